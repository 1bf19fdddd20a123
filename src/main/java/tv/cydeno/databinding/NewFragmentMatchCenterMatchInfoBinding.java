/*
 * Declares the typed views of the match-info layout and the static entry points that inflate or
 * bind it through the data binding library. The text views mostly come in label and value pairs:
 * each label is a SourceSanBoldTextView and each value a GothicSemiBoldTextView. There are also
 * fifteen constraint Barrier views and one GothicExtraBoldTextView heading. The class is abstract,
 * so its protected constructor is called by a subclass such as
 * NewFragmentMatchCenterMatchInfoBindingImpl, which resolves each view and passes it in. Every
 * inflate and bind overload ends in ViewDataBinding with the layout id
 * new_fragment_match_center_match_info, using the default binding component when none is given.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

public abstract class NewFragmentMatchCenterMatchInfoBinding extends ViewDataBinding {
  /**
   * Barrier fields are declared in name-sorted order, so barrier10 to barrier14 sit between
   * barrier1 and barrier2. The constructor parameters follow the same order, and a subclass must
   * pass its arguments in exactly this sequence, since swapping two Barriers still compiles but
   * puts views in the wrong fields.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier10;

  @NonNull
  public final Barrier barrier11;

  @NonNull
  public final Barrier barrier12;

  @NonNull
  public final Barrier barrier13;

  @NonNull
  public final Barrier barrier14;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  @NonNull
  public final Barrier barrier6;

  @NonNull
  public final Barrier barrier7;

  @NonNull
  public final Barrier barrier8;

  @NonNull
  public final Barrier barrier9;

  @NonNull
  public final Barrier barrierTossWin;

  @NonNull
  public final SourceSanBoldTextView tvBatting;

  @NonNull
  public final GothicSemiBoldTextView tvBattingValue;

  @NonNull
  public final SourceSanBoldTextView tvBonusPoint;

  @NonNull
  public final GothicSemiBoldTextView tvBonusPointValue;

  @NonNull
  public final SourceSanBoldTextView tvBowling;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingValue;

  @NonNull
  public final SourceSanBoldTextView tvMatch;

  /**
   * The only GothicExtraBoldTextView, and the only text view with no matching Value partner.
   */
  @NonNull
  public final GothicExtraBoldTextView tvMatchDetails;

  @NonNull
  public final SourceSanBoldTextView tvMatchPoint;

  @NonNull
  public final GothicSemiBoldTextView tvMatchPointValue;

  @NonNull
  public final GothicSemiBoldTextView tvMatchValue;

  @NonNull
  public final SourceSanBoldTextView tvMom;

  @NonNull
  public final GothicSemiBoldTextView tvMomValue;

  @NonNull
  public final SourceSanBoldTextView tvOnFieldUmpires;

  @NonNull
  public final GothicSemiBoldTextView tvOnFieldUmpiresValue;

  @NonNull
  public final SourceSanBoldTextView tvReferee;

  @NonNull
  public final GothicSemiBoldTextView tvRefereeValue;

  @NonNull
  public final SourceSanBoldTextView tvResult;

  @NonNull
  public final GothicSemiBoldTextView tvResultValue;

  @NonNull
  public final SourceSanBoldTextView tvSom;

  @NonNull
  public final GothicSemiBoldTextView tvSomValue;

  @NonNull
  public final SourceSanBoldTextView tvThirdFieldUmpires;

  @NonNull
  public final GothicSemiBoldTextView tvThirdFieldUmpiresValue;

  @NonNull
  public final SourceSanBoldTextView tvTossWin;

  @NonNull
  public final GothicSemiBoldTextView tvTossWinValue;

  @NonNull
  public final SourceSanBoldTextView tvTotalPoint;

  @NonNull
  public final GothicSemiBoldTextView tvTotalPointValue;

  @NonNull
  public final SourceSanBoldTextView tvTournament;

  @NonNull
  public final GothicSemiBoldTextView tvTournamentValue;

  @NonNull
  public final SourceSanBoldTextView tvVenue;

  @NonNull
  public final GothicSemiBoldTextView tvVenueValue;

  protected NewFragmentMatchCenterMatchInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, Barrier barrier10, Barrier barrier11,
      Barrier barrier12, Barrier barrier13, Barrier barrier14, Barrier barrier2, Barrier barrier3,
      Barrier barrier4, Barrier barrier5, Barrier barrier6, Barrier barrier7, Barrier barrier8,
      Barrier barrier9, Barrier barrierTossWin, SourceSanBoldTextView tvBatting,
      GothicSemiBoldTextView tvBattingValue, SourceSanBoldTextView tvBonusPoint,
      GothicSemiBoldTextView tvBonusPointValue, SourceSanBoldTextView tvBowling,
      GothicSemiBoldTextView tvBowlingValue, SourceSanBoldTextView tvMatch,
      GothicExtraBoldTextView tvMatchDetails, SourceSanBoldTextView tvMatchPoint,
      GothicSemiBoldTextView tvMatchPointValue, GothicSemiBoldTextView tvMatchValue,
      SourceSanBoldTextView tvMom, GothicSemiBoldTextView tvMomValue,
      SourceSanBoldTextView tvOnFieldUmpires, GothicSemiBoldTextView tvOnFieldUmpiresValue,
      SourceSanBoldTextView tvReferee, GothicSemiBoldTextView tvRefereeValue,
      SourceSanBoldTextView tvResult, GothicSemiBoldTextView tvResultValue,
      SourceSanBoldTextView tvSom, GothicSemiBoldTextView tvSomValue,
      SourceSanBoldTextView tvThirdFieldUmpires, GothicSemiBoldTextView tvThirdFieldUmpiresValue,
      SourceSanBoldTextView tvTossWin, GothicSemiBoldTextView tvTossWinValue,
      SourceSanBoldTextView tvTotalPoint, GothicSemiBoldTextView tvTotalPointValue,
      SourceSanBoldTextView tvTournament, GothicSemiBoldTextView tvTournamentValue,
      SourceSanBoldTextView tvVenue, GothicSemiBoldTextView tvVenueValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier10 = barrier10;
    this.barrier11 = barrier11;
    this.barrier12 = barrier12;
    this.barrier13 = barrier13;
    this.barrier14 = barrier14;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.barrier6 = barrier6;
    this.barrier7 = barrier7;
    this.barrier8 = barrier8;
    this.barrier9 = barrier9;
    this.barrierTossWin = barrierTossWin;
    this.tvBatting = tvBatting;
    this.tvBattingValue = tvBattingValue;
    this.tvBonusPoint = tvBonusPoint;
    this.tvBonusPointValue = tvBonusPointValue;
    this.tvBowling = tvBowling;
    this.tvBowlingValue = tvBowlingValue;
    this.tvMatch = tvMatch;
    this.tvMatchDetails = tvMatchDetails;
    this.tvMatchPoint = tvMatchPoint;
    this.tvMatchPointValue = tvMatchPointValue;
    this.tvMatchValue = tvMatchValue;
    this.tvMom = tvMom;
    this.tvMomValue = tvMomValue;
    this.tvOnFieldUmpires = tvOnFieldUmpires;
    this.tvOnFieldUmpiresValue = tvOnFieldUmpiresValue;
    this.tvReferee = tvReferee;
    this.tvRefereeValue = tvRefereeValue;
    this.tvResult = tvResult;
    this.tvResultValue = tvResultValue;
    this.tvSom = tvSom;
    this.tvSomValue = tvSomValue;
    this.tvThirdFieldUmpires = tvThirdFieldUmpires;
    this.tvThirdFieldUmpiresValue = tvThirdFieldUmpiresValue;
    this.tvTossWin = tvTossWin;
    this.tvTossWinValue = tvTossWinValue;
    this.tvTotalPoint = tvTotalPoint;
    this.tvTotalPointValue = tvTotalPointValue;
    this.tvTournament = tvTournament;
    this.tvTournamentValue = tvTournamentValue;
    this.tvVenue = tvVenue;
    this.tvVenueValue = tvVenueValue;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static NewFragmentMatchCenterMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned binding's root view is detached and has no
   * parent layout params.
   */
  @NonNull
  @Deprecated
  public static NewFragmentMatchCenterMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFragmentMatchCenterMatchInfoBinding>inflateInternal(inflater, R.layout.new_fragment_match_center_match_info, null, false, component);
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, also becomes
   * its parent; the value returned is still the binding, not the parent.
   */
  @NonNull
  public static NewFragmentMatchCenterMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentMatchCenterMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentMatchCenterMatchInfoBinding>inflateInternal(inflater, R.layout.new_fragment_match_center_match_info, root, attachToRoot, component);
  }

  /**
   * The view must come from new_fragment_match_center_match_info, because the lookup in
   * ViewDataBinding.bind is keyed by that layout id.
   */
  public static NewFragmentMatchCenterMatchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentMatchCenterMatchInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the cast is needed; an
    // object of any other class for this layout id would throw ClassCastException here.
    return (NewFragmentMatchCenterMatchInfoBinding)bind(component, view, R.layout.new_fragment_match_center_match_info);
  }
}
