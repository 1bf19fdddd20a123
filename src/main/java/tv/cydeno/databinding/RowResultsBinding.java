/*
 * Binds the row_results layout to typed fields. inflate builds the tree from R.layout.row_results,
 * optionally attaches it, and passes the root to bind. bind resolves each child view by ID in a
 * fixed order and stores them in one holder whose fields cannot be reassigned. The root serves
 * twice: as the private rootView returned by getRoot and as the public clContainer. If any child
 * is absent, bind throws before an instance exists, so a caller never sees a partly filled
 * binding.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public final class RowResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout object as rootView. bind casts the root for this field instead
   * of searching for a child, so clContainer and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A ConstraintLayout Group applies visibility to every view it references, so callers can show
   * or hide each referenced set through one of these three fields rather than view by view.
   */
  @NonNull
  public final Group grSuperOverOne;

  @NonNull
  public final Group grSuperOverThree;

  @NonNull
  public final Group grSuperOverTwo;

  @NonNull
  public final AppCompatImageView ivTeamLogo1;

  @NonNull
  public final AppCompatImageView ivTeamLogo2;

  @NonNull
  public final RelativeLayout rlayout;

  @NonNull
  public final GothicBoldTextView tvCompetitionName;

  @NonNull
  public final GothicBoldTextView tvMatchResult;

  @NonNull
  public final GothicBoldTextView tvMatchTime;

  @NonNull
  public final GothicBoldTextView tvScore1;

  @NonNull
  public final GothicBoldTextView tvScore2;

  @NonNull
  public final GothicBoldTextView tvSuOvScoreA;

  @NonNull
  public final GothicBoldTextView tvSuOvScoreA1;

  @NonNull
  public final GothicBoldTextView tvSuOvScoreA2;

  @NonNull
  public final GothicBoldTextView tvSuOvScoreB;

  @NonNull
  public final GothicBoldTextView tvSuOvScoreB1;

  @NonNull
  public final GothicBoldTextView tvSuOvScoreB2;

  /**
   * Typed as ImageView although its name begins like the text-view fields. TextView methods will
   * not compile on tvSuVs, tvSuVs1 or tvSuVs2 without a cast.
   */
  @NonNull
  public final ImageView tvSuVs;

  @NonNull
  public final ImageView tvSuVs1;

  @NonNull
  public final ImageView tvSuVs2;

  @NonNull
  public final GothicSemiBoldTextView tvTeam1Abbrevation;

  @NonNull
  public final GothicSemiBoldTextView tvTeam2Abbrevation;

  @NonNull
  public final GothicSemiBoldTextView tvVS;

  @NonNull
  public final GothicMediumTextView tvVenue;

  @NonNull
  public final GothicSemiBoldTextView txtResultMatchStatus;

  @NonNull
  public final GothicSemiBoldTextView txtResultMatchTime;

  /**
   * vBottomLine and vTopLine are plain View fields, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Private, so instances come only from bind, which passes a view found under the given root for
   * every argument.
   */
  private RowResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull Group grSuperOverOne,
      @NonNull Group grSuperOverThree, @NonNull Group grSuperOverTwo,
      @NonNull AppCompatImageView ivTeamLogo1, @NonNull AppCompatImageView ivTeamLogo2,
      @NonNull RelativeLayout rlayout, @NonNull GothicBoldTextView tvCompetitionName,
      @NonNull GothicBoldTextView tvMatchResult, @NonNull GothicBoldTextView tvMatchTime,
      @NonNull GothicBoldTextView tvScore1, @NonNull GothicBoldTextView tvScore2,
      @NonNull GothicBoldTextView tvSuOvScoreA, @NonNull GothicBoldTextView tvSuOvScoreA1,
      @NonNull GothicBoldTextView tvSuOvScoreA2, @NonNull GothicBoldTextView tvSuOvScoreB,
      @NonNull GothicBoldTextView tvSuOvScoreB1, @NonNull GothicBoldTextView tvSuOvScoreB2,
      @NonNull ImageView tvSuVs, @NonNull ImageView tvSuVs1, @NonNull ImageView tvSuVs2,
      @NonNull GothicSemiBoldTextView tvTeam1Abbrevation,
      @NonNull GothicSemiBoldTextView tvTeam2Abbrevation, @NonNull GothicSemiBoldTextView tvVS,
      @NonNull GothicMediumTextView tvVenue, @NonNull GothicSemiBoldTextView txtResultMatchStatus,
      @NonNull GothicSemiBoldTextView txtResultMatchTime, @NonNull View vBottomLine,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.grSuperOverOne = grSuperOverOne;
    this.grSuperOverThree = grSuperOverThree;
    this.grSuperOverTwo = grSuperOverTwo;
    this.ivTeamLogo1 = ivTeamLogo1;
    this.ivTeamLogo2 = ivTeamLogo2;
    this.rlayout = rlayout;
    this.tvCompetitionName = tvCompetitionName;
    this.tvMatchResult = tvMatchResult;
    this.tvMatchTime = tvMatchTime;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvSuOvScoreA = tvSuOvScoreA;
    this.tvSuOvScoreA1 = tvSuOvScoreA1;
    this.tvSuOvScoreA2 = tvSuOvScoreA2;
    this.tvSuOvScoreB = tvSuOvScoreB;
    this.tvSuOvScoreB1 = tvSuOvScoreB1;
    this.tvSuOvScoreB2 = tvSuOvScoreB2;
    this.tvSuVs = tvSuVs;
    this.tvSuVs1 = tvSuVs1;
    this.tvSuVs2 = tvSuVs2;
    this.tvTeam1Abbrevation = tvTeam1Abbrevation;
    this.tvTeam2Abbrevation = tvTeam2Abbrevation;
    this.tvVS = tvVS;
    this.tvVenue = tvVenue;
    this.txtResultMatchStatus = txtResultMatchStatus;
    this.txtResultMatchTime = txtResultMatchTime;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent contributes layout params only; a true attachToParent then
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.row_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResultsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so when a break leaves this labelled block, id holds
    // the resource ID of the view that was not found.
    missingId: {
      // Taken from the root by cast, not by lookup, so it can never trigger the missing-view path;
      // a root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // searched.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first absence, so when several views are missing
      // only the earliest in this sequence is reported.
      id = R.id.grSuperOverOne;
      Group grSuperOverOne = ViewBindings.findChildViewById(rootView, id);
      if (grSuperOverOne == null) {
        break missingId;
      }

      id = R.id.grSuperOverThree;
      Group grSuperOverThree = ViewBindings.findChildViewById(rootView, id);
      if (grSuperOverThree == null) {
        break missingId;
      }

      id = R.id.grSuperOverTwo;
      Group grSuperOverTwo = ViewBindings.findChildViewById(rootView, id);
      if (grSuperOverTwo == null) {
        break missingId;
      }

      // R.id constants use the layout's IDs as written, snake_case or camelCase, while the fields
      // are camelCase, so a field and its ID can differ in spelling.
      id = R.id.iv_team_logo1;
      AppCompatImageView ivTeamLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_team_logo2;
      AppCompatImageView ivTeamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamLogo2 == null) {
        break missingId;
      }

      id = R.id.rlayout;
      RelativeLayout rlayout = ViewBindings.findChildViewById(rootView, id);
      if (rlayout == null) {
        break missingId;
      }

      id = R.id.tvCompetitionName;
      GothicBoldTextView tvCompetitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionName == null) {
        break missingId;
      }

      id = R.id.tv_match_result;
      GothicBoldTextView tvMatchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchResult == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      GothicBoldTextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      GothicBoldTextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      GothicBoldTextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreA;
      GothicBoldTextView tvSuOvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreA == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreA1;
      GothicBoldTextView tvSuOvScoreA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreA1 == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreA2;
      GothicBoldTextView tvSuOvScoreA2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreA2 == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreB;
      GothicBoldTextView tvSuOvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreB == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreB1;
      GothicBoldTextView tvSuOvScoreB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreB1 == null) {
        break missingId;
      }

      id = R.id.tvSuOvScoreB2;
      GothicBoldTextView tvSuOvScoreB2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuOvScoreB2 == null) {
        break missingId;
      }

      id = R.id.tvSuVs;
      ImageView tvSuVs = ViewBindings.findChildViewById(rootView, id);
      if (tvSuVs == null) {
        break missingId;
      }

      id = R.id.tvSuVs1;
      ImageView tvSuVs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuVs1 == null) {
        break missingId;
      }

      id = R.id.tvSuVs2;
      ImageView tvSuVs2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuVs2 == null) {
        break missingId;
      }

      // The constant must match the layout ID exactly, spelling included, or this line no longer
      // compiles.
      id = R.id.tv_team1_abbrevation;
      GothicSemiBoldTextView tvTeam1Abbrevation = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Abbrevation == null) {
        break missingId;
      }

      id = R.id.tv_team2_abbrevation;
      GothicSemiBoldTextView tvTeam2Abbrevation = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Abbrevation == null) {
        break missingId;
      }

      id = R.id.tvVS;
      GothicSemiBoldTextView tvVS = ViewBindings.findChildViewById(rootView, id);
      if (tvVS == null) {
        break missingId;
      }

      id = R.id.tv_venue;
      GothicMediumTextView tvVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvVenue == null) {
        break missingId;
      }

      id = R.id.txt_result_match_status;
      GothicSemiBoldTextView txtResultMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtResultMatchStatus == null) {
        break missingId;
      }

      id = R.id.txt_result_match_time;
      GothicSemiBoldTextView txtResultMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (txtResultMatchTime == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list: many neighbours share a type, so a swap would still compile but bind the
      // wrong view.
      return new RowResultsBinding((ConstraintLayout) rootView, clContainer, grSuperOverOne,
          grSuperOverThree, grSuperOverTwo, ivTeamLogo1, ivTeamLogo2, rlayout, tvCompetitionName,
          tvMatchResult, tvMatchTime, tvScore1, tvScore2, tvSuOvScoreA, tvSuOvScoreA1,
          tvSuOvScoreA2, tvSuOvScoreB, tvSuOvScoreB1, tvSuOvScoreB2, tvSuVs, tvSuVs1, tvSuVs2,
          tvTeam1Abbrevation, tvTeam2Abbrevation, tvVS, tvVenue, txtResultMatchStatus,
          txtResultMatchTime, vBottomLine, vTopLine);
    }
    // getResourceName turns the saved int ID into its full package:type/entry name, so the message
    // names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
