/*
 * Base binding type for the fragment_women layout, exposing its RecyclerView as rvPlayerList. Each
 * inflate overload ends in inflateInternal with that layout id. The bind overloads cast the result
 * of ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component before delegating.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWomenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlayerList;

  /**
   * Subclasses pass a view already found in the inflated tree; it is stored once and never
   * reassigned.
   */
  protected FragmentWomenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPlayerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayerList = rvPlayerList;
  }

  @NonNull
  public static FragmentWomenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWomenBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_women, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWomenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWomenBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_women, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to be the root of a fragment_women
   * layout.
   */
  public static FragmentWomenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWomenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWomenBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.fragment_women);
  }
}
