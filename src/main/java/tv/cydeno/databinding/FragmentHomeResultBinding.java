/*
 * Exposes the views of the fragment_home_result layout as typed fields: a root LinearLayout, a
 * RecyclerView for results and the binding of an included no-data layout. The static inflate and
 * bind methods are the entry points; each one goes through the AndroidX data binding library with
 * this layout id. The library then builds the concrete subclass, which sets the fields once
 * through the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;

public abstract class FragmentHomeResultBinding extends ViewDataBinding {
  /**
   * Binding of the included no_data_layout, so callers reach that layout's views through it rather
   * than by lookup.
   */
  @NonNull
  public final NoDataLayoutBinding ilResultNoData;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvResult;

  protected FragmentHomeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataLayoutBinding ilResultNoData, LinearLayout llResult, RecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilResultNoData = ilResultNoData;
    this.llResult = llResult;
    this.rvResult = rvResult;
  }

  @NonNull
  public static FragmentHomeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the view is returned
    // detached.
    return ViewDataBinding.<FragmentHomeResultBinding>inflateInternal(inflater, R.layout.fragment_home_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is returned detached and without container layout params.
    return ViewDataBinding.<FragmentHomeResultBinding>inflateInternal(inflater, R.layout.fragment_home_result, null, false, component);
  }

  public static FragmentHomeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the result is cast to this
    // type.
    return (FragmentHomeResultBinding)bind(component, view, R.layout.fragment_home_result);
  }
}
