/*
 * Holds references to two image views of the app-blocker dialog layout and provides static
 * factories that inflate that layout or wrap a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component. The inflate paths end in
 * ViewDataBinding.inflateInternal and the bind paths in ViewDataBinding.bind, both keyed by this
 * layout id.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;

public abstract class DialogAppBlockerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgPoster;

  protected DialogAppBlockerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCancel, AppCompatImageView imgPoster) {
    // Stores the view references once; the concrete subclass supplies them together with its local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgPoster = imgPoster;
  }

  @NonNull
  public static DialogAppBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result, which throws ClassCastException if the binding made for this layout id has
    // another type.
    return (DialogAppBlockerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_blocker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAppBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAppBlockerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_blocker, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static DialogAppBlockerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppBlockerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppBlockerBinding)ViewDataBinding.bind(component, view, R.layout.dialog_app_blocker);
  }
}
