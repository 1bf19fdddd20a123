/*
 * Declares the typed handle for the row_points_table_header layout. Nine final semi-bold text view
 * fields are set once by the constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated through ViewDataBinding.bind. Either way, a concrete subclass fills the fields.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView;

public abstract class RowPointsTableHeaderBinding extends ViewDataBinding {
  /**
   * Uses the prefix trPos, unlike the tv prefix on every other field. The subclass maps it to
   * index 1 like any other text view.
   */
  @NonNull
  public final SourceSanSemiBoldTextView trPos;

  @NonNull
  public final SourceSanSemiBoldTextView tvBatHeader;

  @NonNull
  public final SourceSanSemiBoldTextView tvBonusHeader;

  @NonNull
  public final SourceSanSemiBoldTextView tvBowlHeader;

  @NonNull
  public final SourceSanSemiBoldTextView tvDrawn;

  @NonNull
  public final SourceSanSemiBoldTextView tvMatchHeader;

  @NonNull
  public final SourceSanSemiBoldTextView tvNrr;

  @NonNull
  public final SourceSanSemiBoldTextView tvTeam;

  @NonNull
  public final SourceSanSemiBoldTextView tvTotalPoints;

  /**
   * All nine views share one type and arrive in alphabetical order. A swapped argument still
   * compiles and fills the wrong header cell.
   */
  protected RowPointsTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SourceSanSemiBoldTextView trPos, SourceSanSemiBoldTextView tvBatHeader,
      SourceSanSemiBoldTextView tvBonusHeader, SourceSanSemiBoldTextView tvBowlHeader,
      SourceSanSemiBoldTextView tvDrawn, SourceSanSemiBoldTextView tvMatchHeader,
      SourceSanSemiBoldTextView tvNrr, SourceSanSemiBoldTextView tvTeam,
      SourceSanSemiBoldTextView tvTotalPoints) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.trPos = trPos;
    this.tvBatHeader = tvBatHeader;
    this.tvBonusHeader = tvBonusHeader;
    this.tvBowlHeader = tvBowlHeader;
    this.tvDrawn = tvDrawn;
    this.tvMatchHeader = tvMatchHeader;
    this.tvNrr = tvNrr;
    this.tvTeam = tvTeam;
    this.tvTotalPoints = tvTotalPoints;
  }

  @NonNull
  public static RowPointsTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPointsTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given with attachToRoot false lets LayoutInflater build the layout params from it,
    // while adding the row is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointsTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPointsTableHeaderBinding>inflateInternal(inflater, R.layout.row_points_table_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPointsTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout width and height attributes are not applied as
    // layout params.
    return ViewDataBinding.<RowPointsTableHeaderBinding>inflateInternal(inflater, R.layout.row_points_table_header, null, false, component);
  }

  public static RowPointsTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointsTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates. The cast depends on that class
    // being this type's subclass.
    return (RowPointsTableHeaderBinding)bind(component, view, R.layout.row_points_table_header);
  }
}
