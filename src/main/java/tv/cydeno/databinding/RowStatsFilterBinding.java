/*
 * Exposes the four views of the row_stats_filter layout, a ConstraintLayout, an image, a
 * LinearLayout and a text view, as final public fields. It also offers factories that inflate the
 * layout or wrap an existing view of it. Every factory resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.row_stats_filter, falling back to DataBindingUtil's
 * default component when none is given.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class RowStatsFilterBinding extends ViewDataBinding {
  /**
   * The subclass fills clSeasonFilter from slot 0, the root, so this field is the row's outermost
   * view.
   */
  @NonNull
  public final ConstraintLayout clSeasonFilter;

  @NonNull
  public final AppCompatImageView ivTeamLogo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final GothicBoldTextView nameItem;

  /**
   * Stores the four views as passed; the subclass decides which found view goes to each parameter.
   */
  protected RowStatsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSeasonFilter, AppCompatImageView ivTeamLogo, LinearLayout llItem,
      GothicBoldTextView nameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSeasonFilter = clSeasonFilter;
    this.ivTeamLogo = ivTeamLogo;
    this.llItem = llItem;
    this.nameItem = nameItem;
  }

  @NonNull
  public static RowStatsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root lends layout parameters and, with attachToRoot true, also receives the inflated view.
   */
  @NonNull
  public static RowStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_stats_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowStatsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_stats_filter, null, false, component);
  }

  public static RowStatsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from R.layout.row_stats_filter; the result is cast to this type.
   */
  @Deprecated
  public static RowStatsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStatsFilterBinding)ViewDataBinding.bind(component, view, R.layout.row_stats_filter);
  }
}
