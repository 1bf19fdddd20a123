/*
 * Abstract binding for the fragment_listing_filter layout that exposes one RecyclerView. Each
 * static inflate and bind overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result to this type. The shorter overloads fill in the default
 * component from DataBindingUtil.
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

import tv.cydeno.R;

public abstract class FragmentListingFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * A subclass supplies the RecyclerView found in the inflated layout; the field is set once here.
   */
  protected FragmentListingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRecyclerView = filterRecyclerView;
  }

  @NonNull
  public static FragmentListingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return (FragmentListingFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_listing_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentListingFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_listing_filter, null, false, component);
  }

  public static FragmentListingFilterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_listing_filter, since the binding is built from
    // that layout id.
    return (FragmentListingFilterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_listing_filter);
  }
}
