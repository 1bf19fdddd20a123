/*
 * Exposes the views of the fragment_stats layout as typed final fields. Four of the fields are
 * nested bindings for included layouts, so their child views are reached through those bindings
 * rather than directly. Static factories inflate the layout or wrap a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default component, and all paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind, keyed by the layout id.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class FragmentStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRotate;

  /**
   * This field holds the binding of an included layout, not a plain view. Its own fields give
   * access to the bottom navigation controls inside that layout.
   */
  @NonNull
  public final LayoutBottomNavBackFilterSearchBinding incBackFilter;

  /**
   * A nested binding for the included filter sheet layout, whose views are reached through this
   * object.
   */
  @NonNull
  public final BottomsheetFilterBinding incFilter;

  /**
   * A nested binding for the included no-data layout.
   */
  @NonNull
  public final NoDataLayoutBinding incNoDataView;

  /**
   * A nested binding for a single row layout used as the table header. It is separate from the
   * rows that statsRecycler shows.
   */
  @NonNull
  public final RowStatsTableBinding incTableHeader;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView statsRecycler;

  @NonNull
  public final GothicBoldTextView tvBattingStats;

  @NonNull
  public final GothicSemiBoldTextView tvSelectedBattingStats;

  /**
   * Stores each argument in the field of the same name. _localFieldCount is passed to
   * ViewDataBinding so it knows how many observable fields to track.
   */
  protected FragmentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRotate, LayoutBottomNavBackFilterSearchBinding incBackFilter,
      BottomsheetFilterBinding incFilter, NoDataLayoutBinding incNoDataView,
      RowStatsTableBinding incTableHeader, LinearLayout llContainer, RecyclerView statsRecycler,
      GothicBoldTextView tvBattingStats, GothicSemiBoldTextView tvSelectedBattingStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRotate = imgRotate;
    this.incBackFilter = incBackFilter;
    this.incFilter = incFilter;
    this.incNoDataView = incNoDataView;
    this.incTableHeader = incTableHeader;
    this.llContainer = llContainer;
    this.statsRecycler = statsRecycler;
    this.tvBattingStats = tvBattingStats;
    this.tvSelectedBattingStats = tvSelectedBattingStats;
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that inflateInternal builds. With attachToRoot false,
    // root only shapes the layout parameters.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentStatsBinding>inflateInternal(inflater, R.layout.fragment_stats, null, false, component);
  }

  public static FragmentStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the given view having been inflated from fragment_stats, so that the
    // layout id picks this binding type.
    return (FragmentStatsBinding)bind(component, view, R.layout.fragment_stats);
  }
}
