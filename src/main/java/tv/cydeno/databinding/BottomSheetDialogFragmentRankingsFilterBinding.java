/*
 * Gives typed access to the rankings filter bottom sheet: a header image and title, a category
 * label, a radio group with four ranking radio buttons, two plain Views and an included bottom bar
 * held as its own binding. The inflate overloads inflate
 * R.layout.bottom_sheet_dialog_fragment_rankings_filter through ViewDataBinding and cast the
 * result, while the bind overloads attach to a view that already holds that layout. Overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated forms, so all of them end in the same two library calls.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.radioButton.SourceSansRegularRadioButton;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public abstract class BottomSheetDialogFragmentRankingsFilterBinding extends ViewDataBinding {
  /**
   * incApply is a nested binding for the included close bar, not a View; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final LayoutBottomNavCloseBinding incApply;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final SourceSansRegularRadioButton rbAllRounderRankings;

  @NonNull
  public final SourceSansRegularRadioButton rbBattingRankings;

  @NonNull
  public final SourceSansRegularRadioButton rbBowlingRankings;

  @NonNull
  public final SourceSansRegularRadioButton rbTeamRankings;

  @NonNull
  public final RadioGroup rgCategories;

  @NonNull
  public final SourceSanBoldTextView tvCategories;

  @NonNull
  public final GothicBoldTextView tvHeader;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow field-name order, not the order the views occupy in the binding array, so a
   * subclass must pass each cast view in exactly this position; swapping two of the same-typed
   * radio buttons would still compile and silently mislabel them.
   */
  protected BottomSheetDialogFragmentRankingsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomNavCloseBinding incApply, AppCompatImageView ivHeader,
      SourceSansRegularRadioButton rbAllRounderRankings, SourceSansRegularRadioButton rbBattingRankings,
      SourceSansRegularRadioButton rbBowlingRankings, SourceSansRegularRadioButton rbTeamRankings,
      RadioGroup rgCategories, SourceSanBoldTextView tvCategories, GothicBoldTextView tvHeader,
      View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incApply = incApply;
    this.ivHeader = ivHeader;
    this.rbAllRounderRankings = rbAllRounderRankings;
    this.rbBattingRankings = rbBattingRankings;
    this.rbBowlingRankings = rbBowlingRankings;
    this.rbTeamRankings = rbTeamRankings;
    this.rgCategories = rgCategories;
    this.tvCategories = tvCategories;
    this.tvHeader = tvHeader;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static BottomSheetDialogFragmentRankingsFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogFragmentRankingsFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentRankingsFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (BottomSheetDialogFragmentRankingsFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_rankings_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFragmentRankingsFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form always passes a null parent and false for attachToRoot, so the returned root is
    // detached and gets no layout parameters from a parent.
    return (BottomSheetDialogFragmentRankingsFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_rankings_filter, null, false, component);
  }

  public static BottomSheetDialogFragmentRankingsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFragmentRankingsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogFragmentRankingsFilterBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_dialog_fragment_rankings_filter);
  }
}
