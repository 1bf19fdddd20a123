/*
 * Exposes the six views of the fragment_series_stats layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or to ViewDataBinding's bind. FragmentSeriesStatsBindingImpl
 * finds the views and passes them to the protected constructor, so callers read them from the
 * fields without calling findViewById.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class FragmentSeriesStatsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appBarLayout;

  @NonNull
  public final ConstraintLayout clStats;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tlPlayerStats;

  @NonNull
  public final GothicBoldTextView tvStats;

  @NonNull
  public final ViewPager2 vpPlayerStats;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and FragmentSeriesStatsBindingImpl passes
   * 0.
   */
  protected FragmentSeriesStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appBarLayout, ConstraintLayout clStats, ImageView ivBack, TabLayout tlPlayerStats,
      GothicBoldTextView tvStats, ViewPager2 vpPlayerStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clStats = clStats;
    this.ivBack = ivBack;
    this.tlPlayerStats = tlPlayerStats;
    this.tvStats = tvStats;
    this.vpPlayerStats = vpPlayerStats;
  }

  @NonNull
  public static FragmentSeriesStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSeriesStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component, so the result
    // is the same as calling the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeriesStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree is not added to root. root then only shapes
    // the layout parameters of the returned view.
    return ViewDataBinding.<FragmentSeriesStatsBinding>inflateInternal(inflater, R.layout.fragment_series_stats, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSeriesStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root belongs to no view group. The
    // caller must add it to one, for example by returning it from a fragment's view callback.
    return ViewDataBinding.<FragmentSeriesStatsBinding>inflateInternal(inflater, R.layout.fragment_series_stats, null, false, component);
  }

  public static FragmentSeriesStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding class is built for the view. The cast depends
    // on that view having been inflated from fragment_series_stats.
    return (FragmentSeriesStatsBinding)bind(component, view, R.layout.fragment_series_stats);
  }
}
