/*
 * Declares the typed view fields for the row_stats_table layout and the static factories that
 * either inflate that layout or attach to an existing view tree. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the row_stats_table layout id.
 * Those calls pick the concrete binding, so each result is returned as this abstract type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;

public abstract class RowStatsTableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GothicExtraBoldTextView tvStatsTitle;

  @NonNull
  public final GothicExtraBoldTextView tvSubTitle;

  protected RowStatsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, GothicExtraBoldTextView tvStatsTitle,
      GothicExtraBoldTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvStatsTitle = tvStatsTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static RowStatsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStatsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.row_stats_table, root, attachToRoot, component);
  }

  @NonNull
  public static RowStatsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowStatsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.row_stats_table, null, false, component);
  }

  public static RowStatsTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStatsTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from row_stats_table.
    return (RowStatsTableBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.row_stats_table);
  }
}
