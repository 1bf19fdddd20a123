/*
 * Declares typed handles to the views and included layouts of fragment_listing, with static
 * helpers to inflate the layout or wrap an existing view tree. The inflate paths end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_listing. The bind paths end in
 * ViewDataBinding.bind with that same id, and every result is cast to this type. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

/**
 * Abstract type whose fields are filled by a concrete subclass that the library chooses from the
 * fragment_listing layout id.
 */
public abstract class FragmentListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView archiveRecyclerView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * The include fields are child bindings, so their inner views are reached through these objects.
   */
  @NonNull
  public final LayoutBottomNavBackFilterSearchBinding incBackFilter;

  @NonNull
  public final FixtureArchiveFilterBottomsheetBinding incFilterView;

  @NonNull
  public final NoDataLayoutBinding incNoDataView;

  @NonNull
  public final GothicBoldTextView tvTitle;

  /**
   * _localFieldCount sizes the base class's observed-field table, one entry per child object the
   * subclass watches.
   */
  protected FragmentListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView archiveRecyclerView, AppCompatImageView imgBack,
      LayoutBottomNavBackFilterSearchBinding incBackFilter,
      FixtureArchiveFilterBottomsheetBinding incFilterView, NoDataLayoutBinding incNoDataView,
      GothicBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveRecyclerView = archiveRecyclerView;
    this.imgBack = imgBack;
    this.incBackFilter = incBackFilter;
    this.incFilterView = incFilterView;
    this.incNoDataView = incNoDataView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only matters for layout parameters and, when attachToRoot is true, as the parent that
    // receives the inflated view.
    return (FragmentListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the result is a detached root.
    return (FragmentListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_listing, null, false, component);
  }

  public static FragmentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of a fragment_listing layout can be cast to this type.
    return (FragmentListingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_listing);
  }
}
