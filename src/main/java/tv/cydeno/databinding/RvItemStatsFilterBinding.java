/*
 * Declares the typed view holder for the rv_item_stats_filter layout. It keeps final references to
 * four of the layout's views and offers static factories that inflate the layout or bind to a view
 * already inflated from it. Every factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.rv_item_stats_filter and casts the result to this abstract
 * type, so the concrete subclass does the view lookup. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView;

public abstract class RvItemStatsFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSeasonFilter;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SourceSanRegularTextView tvTitle;

  /**
   * Receives views already found in the tree and stores each one once. _localFieldCount is
   * forwarded as the superclass's count of observable fields.
   */
  protected RvItemStatsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSeasonFilter, ImageView ivSelection, LinearLayout llItem,
      SourceSanRegularTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeasonFilter = clSeasonFilter;
    this.ivSelection = ivSelection;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RvItemStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return (RvItemStatsFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_stats_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemStatsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view carries no parent layout parameters and stays
    // detached.
    return (RvItemStatsFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_stats_filter, null, false, component);
  }

  public static RvItemStatsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemStatsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from rv_item_stats_filter; the result is cast
    // to this type.
    return (RvItemStatsFilterBinding) ViewDataBinding.bind(component, view, R.layout.rv_item_stats_filter);
  }
}
