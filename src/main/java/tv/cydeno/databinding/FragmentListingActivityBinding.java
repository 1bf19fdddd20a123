/*
 * Declares typed references to the views of fragment_listing_activity, along with the factories
 * that inflate or bind that layout. The four-argument inflate and the two-argument bind both pass
 * R.layout.fragment_listing_activity to ViewDataBinding, then cast what it returns to this type.
 * The shorter overloads fill the missing component with DataBindingUtil.getDefaultComponent().
 * Each field is final and is set once in the constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

/**
 * Abstract holder; the concrete FragmentListingActivityBindingImpl builds it from the mapped slots
 * of the inflated tree.
 */
public abstract class FragmentListingActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView archiveRecyclerView;

  /**
   * A plain frame container found by the layout id fl_layout.
   */
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * The three include fields below are child bindings, so the views inside them are accessed
   * through their own fields.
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
   * _localFieldCount tells the base class how many child objects it may observe;
   * FragmentListingActivityBindingImpl passes 3.
   */
  protected FragmentListingActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView archiveRecyclerView, FrameLayout flLayout,
      AppCompatImageView imgBack, LayoutBottomNavBackFilterSearchBinding incBackFilter,
      FixtureArchiveFilterBottomsheetBinding incFilterView, NoDataLayoutBinding incNoDataView,
      GothicBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveRecyclerView = archiveRecyclerView;
    this.flLayout = flLayout;
    this.imgBack = imgBack;
    this.incBackFilter = incBackFilter;
    this.incFilterView = incFilterView;
    this.incNoDataView = incNoDataView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentListingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the returned object castable to this type; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return (FragmentListingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_listing_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root.
    return (FragmentListingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_listing_activity, null, false, component);
  }

  public static FragmentListingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_listing_activity layout, otherwise the cast cannot
    // succeed.
    return (FragmentListingActivityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_listing_activity);
  }
}
