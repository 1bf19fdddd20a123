/*
 * Abstract data-binding type for the loader_item layout, exposing its circular progress indicator.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for R.layout.loader_item and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so they behave like the deprecated forms
 * called with the default component.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoaderItemBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator circularProgress;

  protected LoaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator circularProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
  }

  @NonNull
  public static LoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root it stays
    // detached.
    return (LoaderItemBinding) ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.loader_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return (LoaderItemBinding) ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.loader_item, null, false, component);
  }

  public static LoaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the view must come from loader_item for the cast
    // to hold.
    return (LoaderItemBinding) ViewDataBinding.bind(component, view, tv.cydeno.R.layout.loader_item);
  }
}
