/*
 * Declares the typed handle for the row_points_table_content layout. It holds sixteen final view
 * fields, filled once by the constructor, plus static entry points that either inflate the layout
 * or wrap a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Both bind overloads go through
 * ViewDataBinding.bind with that same id. In both cases the caller gets an instance of a concrete
 * subclass that fills the fields; the abstract type never builds them itself. The fields cannot be
 * reassigned once the constructor returns.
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
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView;

public abstract class RowPointsTableContentBinding extends ViewDataBinding {
  @NonNull
  public final SourceSanSemiBoldTextView tvAgainst;

  @NonNull
  public final SourceSanSemiBoldTextView tvBatPoints;

  @NonNull
  public final SourceSanSemiBoldTextView tvBonusPoints;

  @NonNull
  public final SourceSanSemiBoldTextView tvBowlPoints;

  @NonNull
  public final SourceSanSemiBoldTextView tvDrawn;

  @NonNull
  public final SourceSanSemiBoldTextView tvFor;

  @NonNull
  public final SourceSanSemiBoldTextView tvLost;

  @NonNull
  public final SourceSanSemiBoldTextView tvMat;

  @NonNull
  public final SourceSanSemiBoldTextView tvMatchPoints;

  @NonNull
  public final SourceSanSemiBoldTextView tvNr;

  @NonNull
  public final SourceSanSemiBoldTextView tvNrr;

  /**
   * tvPoints and tvTeam are the only fields typed as the bold text view. The other fourteen use
   * the semi-bold type.
   */
  @NonNull
  public final SourceSanBoldTextView tvPoints;

  @NonNull
  public final SourceSanSemiBoldTextView tvPos;

  @NonNull
  public final SourceSanBoldTextView tvTeam;

  @NonNull
  public final SourceSanSemiBoldTextView tvTied;

  @NonNull
  public final SourceSanSemiBoldTextView tvWon;

  /**
   * Views arrive in alphabetical field order, not layout order. Fourteen parameters share one
   * type, so a subclass that swaps two of them still compiles but fills the wrong cells.
   */
  protected RowPointsTableContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SourceSanSemiBoldTextView tvAgainst, SourceSanSemiBoldTextView tvBatPoints,
      SourceSanSemiBoldTextView tvBonusPoints, SourceSanSemiBoldTextView tvBowlPoints,
      SourceSanSemiBoldTextView tvDrawn, SourceSanSemiBoldTextView tvFor,
      SourceSanSemiBoldTextView tvLost, SourceSanSemiBoldTextView tvMat,
      SourceSanSemiBoldTextView tvMatchPoints, SourceSanSemiBoldTextView tvNr,
      SourceSanSemiBoldTextView tvNrr, SourceSanBoldTextView tvPoints,
      SourceSanSemiBoldTextView tvPos, SourceSanBoldTextView tvTeam,
      SourceSanSemiBoldTextView tvTied, SourceSanSemiBoldTextView tvWon) {
    // This is the number of observable fields the base class tracks. The shown subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgainst = tvAgainst;
    this.tvBatPoints = tvBatPoints;
    this.tvBonusPoints = tvBonusPoints;
    this.tvBowlPoints = tvBowlPoints;
    this.tvDrawn = tvDrawn;
    this.tvFor = tvFor;
    this.tvLost = tvLost;
    this.tvMat = tvMat;
    this.tvMatchPoints = tvMatchPoints;
    this.tvNr = tvNr;
    this.tvNrr = tvNrr;
    this.tvPoints = tvPoints;
    this.tvPos = tvPos;
    this.tvTeam = tvTeam;
    this.tvTied = tvTied;
    this.tvWon = tvWon;
  }

  @NonNull
  public static RowPointsTableContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, so the row is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPointsTableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent with attachToRoot false lets LayoutInflater build layout params from that
    // parent without adding the row to it. Adding the row stays with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPointsTableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed to inflateInternal unchanged.
    return ViewDataBinding.<RowPointsTableContentBinding>inflateInternal(inflater, R.layout.row_points_table_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPointsTableContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout width and height attributes are not turned
    // into layout params.
    return ViewDataBinding.<RowPointsTableContentBinding>inflateInternal(inflater, R.layout.row_points_table_content, null, false, component);
  }

  public static RowPointsTableContentBinding bind(@NonNull View view) {
    // Uses the default component, exactly as the no-component inflate overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPointsTableContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for the view. The cast relies
    // on that class being this type's subclass.
    return (RowPointsTableContentBinding)bind(component, view, R.layout.row_points_table_content);
  }
}
