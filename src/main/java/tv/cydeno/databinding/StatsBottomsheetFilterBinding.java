/*
 * Exposes typed references to the views of the stats_bottomsheet_filter layout, a bottom sheet
 * with a header icon and title, a filter list, an apply button and a cancel icon, and creates them
 * by inflating that layout or binding an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.stats_bottomsheet_filter.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass passes the
 * nine views to the protected constructor.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public abstract class StatsBottomsheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvApply;

  /**
   * The subclass fills this from slot 0, so it is the layout root.
   */
  @NonNull
  public final FrameLayout framelayoutBottomsheet;

  @NonNull
  public final ImageView ivFilterCancel;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final ConstraintLayout llFilter;

  @NonNull
  public final CoordinatorLayout recyclerParent;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SourceSanBoldTextView tvApply;

  @NonNull
  public final GothicBoldTextView tvHeader;

  /**
   * Only assigns the nine references; the subclass looks them up and casts them first.
   */
  protected StatsBottomsheetFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvApply, FrameLayout framelayoutBottomsheet,
      ImageView ivFilterCancel, AppCompatImageView ivHeader, ConstraintLayout llFilter,
      CoordinatorLayout recyclerParent, RecyclerView rvFilter, SourceSanBoldTextView tvApply,
      GothicBoldTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvApply = cvApply;
    this.framelayoutBottomsheet = framelayoutBottomsheet;
    this.ivFilterCancel = ivFilterCancel;
    this.ivHeader = ivHeader;
    this.llFilter = llFilter;
    this.recyclerParent = recyclerParent;
    this.rvFilter = rvFilter;
    this.tvApply = tvApply;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static StatsBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which uses a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatsBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflating this layout yields a binding of this type; otherwise it
    // throws ClassCastException.
    return (StatsBottomsheetFilterBinding)inflateInternal(inflater, R.layout.stats_bottomsheet_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StatsBottomsheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach, so the view starts detached.
    return (StatsBottomsheetFilterBinding)inflateInternal(inflater, R.layout.stats_bottomsheet_filter, null, false, component);
  }

  public static StatsBottomsheetFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from stats_bottomsheet_filter rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsBottomsheetFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for this view.
    return (StatsBottomsheetFilterBinding)bind(component, view, R.layout.stats_bottomsheet_filter);
  }
}
