/*
 * Holds the two views of the rv_stats_row_filter_item layout: a relative layout root and a radio
 * button. It creates them through static inflate and bind methods. The three-argument inflate and
 * the one-argument inflate fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.rv_stats_row_filter_item. RvStatsRowFilterItemBindingImpl supplies the located views
 * through the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.radioButton.SourceSansRegularRadioButton;

public abstract class RvStatsRowFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final SourceSansRegularRadioButton filterName;

  @NonNull
  public final RelativeLayout llItem;

  /**
   * The radio button comes before the root because the Impl passes its mapped slots in this order:
   * slot 1, then slot 0.
   */
  protected RvStatsRowFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SourceSansRegularRadioButton filterName, RelativeLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.llItem = llItem;
  }

  @NonNull
  public static RvStatsRowFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the parent lets the item take that parent's layout params while attachToRoot controls
    // whether it is added right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvStatsRowFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvStatsRowFilterItemBinding>inflateInternal(inflater, R.layout.rv_stats_row_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvStatsRowFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvStatsRowFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params resolved from a container.
    return ViewDataBinding.<RvStatsRowFilterItemBinding>inflateInternal(inflater, R.layout.rv_stats_row_filter_item, null, false, component);
  }

  public static RvStatsRowFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvStatsRowFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the mapper holds for this layout id, narrowed to this type by the
    // cast.
    return (RvStatsRowFilterItemBinding)bind(component, view, R.layout.rv_stats_row_filter_item);
  }
}
