/*
 * Gives typed access to the activity_full_screen_table_view layout: its back button, title, filter
 * dropdown, scrolling table with two header rows, no-data view and filter sheet are exposed as
 * final fields. It also provides static factories that inflate or bind that layout. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the component-taking versions. Those versions call ViewDataBinding with this layout
 * id and cast the result to this type. The fields are assigned once in the constructor and cannot
 * change afterwards.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class ActivityFullScreenTableViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLDropDown;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Bowling header row, held as a nested binding of its own layout rather than as a plain view;
   * the other header row is incTableHeader.
   */
  @NonNull
  public final RowBowlingStatsTableBinding incBowlingTableHeader;

  @NonNull
  public final StatsBottomsheetFilterBinding incFilter;

  @NonNull
  public final NoDataLayoutBinding incNoDataView;

  @NonNull
  public final RowStatsTableBinding incTableHeader;

  @NonNull
  public final RecyclerView pointsRecycler;

  @NonNull
  public final GothicBoldTextView tvSelectedFilter;

  @NonNull
  public final GothicBoldTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to track; a subclass passes
   * the views in the order of these parameters.
   */
  protected ActivityFullScreenTableViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RLDropDown, HorizontalScrollView horizontalScrollView,
      AppCompatImageView imgBack, RowBowlingStatsTableBinding incBowlingTableHeader,
      StatsBottomsheetFilterBinding incFilter, NoDataLayoutBinding incNoDataView,
      RowStatsTableBinding incTableHeader, RecyclerView pointsRecycler,
      GothicBoldTextView tvSelectedFilter, GothicBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLDropDown = RLDropDown;
    this.horizontalScrollView = horizontalScrollView;
    this.imgBack = imgBack;
    this.incBowlingTableHeader = incBowlingTableHeader;
    this.incFilter = incFilter;
    this.incNoDataView = incNoDataView;
    this.incTableHeader = incTableHeader;
    this.pointsRecycler = pointsRecycler;
    this.tvSelectedFilter = tvSelectedFilter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFullScreenTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot false the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullScreenTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of the shared inflation helper, so the layout id must correspond to a
    // subclass of this type.
    return (ActivityFullScreenTableViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_screen_table_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (ActivityFullScreenTableViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_screen_table_view, null, false, component);
  }

  public static ActivityFullScreenTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenTableViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the view must come from this
    // layout, since the result is cast to this type.
    return (ActivityFullScreenTableViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_full_screen_table_view);
  }
}
