/*
 * Declares the typed views of the row_super_over_innings layout and the static factories that
 * inflate that layout or attach to an existing tree. Each factory returns a concrete subclass as
 * this type. The fields cover header and row containers, two logos and two names, a
 * competition-name text, column labels, six score text views, a nested projected-score binding and
 * a set of plain View fields. The constructor only stores what the subclass looked up. The
 * factories resolve the layout id through ViewDataBinding, using the default component unless one
 * is passed.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

public abstract class RowSuperOverInningsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInningsHeader;

  @NonNull
  public final ConstraintLayout clTeamAInnings;

  @NonNull
  public final ConstraintLayout clTeamBInnings;

  /**
   * A nested binding rather than a view: its own views are reached through its fields, and the
   * subclass forwards invalidation, pending checks, execution and the lifecycle owner to it.
   */
  @NonNull
  public final RowProjectedScoreBinding incProjectedScore;

  @NonNull
  public final AppCompatImageView ivTeamALogo;

  @NonNull
  public final AppCompatImageView ivTeamBLogo;

  @NonNull
  public final SourceSanMediumTextView tvCompetitionName;

  /**
   * tvInnings1, tvSuperOver1 and tvSuperOver2 pair by name with the three score fields of each
   * team, and the team-A and team-B fields repeat the same three-column pattern.
   */
  @NonNull
  public final GothicBoldTextView tvInnings1;

  @NonNull
  public final GothicBoldTextView tvSuperOver1;

  @NonNull
  public final GothicBoldTextView tvSuperOver2;

  /**
   * Team-A score cells; the team-B score fields that follow mirror them one for one.
   */
  @NonNull
  public final GothicBoldTextView tvTeamAInnings1Score;

  @NonNull
  public final GothicExtraBoldTextView tvTeamAName;

  @NonNull
  public final GothicBoldTextView tvTeamASuperOver1Score;

  @NonNull
  public final GothicBoldTextView tvTeamASuperOver2Score;

  @NonNull
  public final GothicBoldTextView tvTeamBInnings1Score;

  @NonNull
  public final GothicExtraBoldTextView tvTeamBName;

  @NonNull
  public final GothicBoldTextView tvTeamBSuperOver1Score;

  @NonNull
  public final GothicBoldTextView tvTeamBSuperOver2Score;

  /**
   * These fields are typed only as View, so callers can change visibility, background or size but
   * cannot set text or images through them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewInnings1;

  @NonNull
  public final View viewSuperOver1;

  @NonNull
  public final View viewSuperOver2;

  @NonNull
  public final View viewTeamA;

  @NonNull
  public final View viewTeamAInnings1;

  @NonNull
  public final View viewTeamASuperOver1;

  @NonNull
  public final View viewTeamASuperOver2;

  @NonNull
  public final View viewTeamB;

  @NonNull
  public final View viewTeamBInnings1;

  @NonNull
  public final View viewTeamBSuperOver1;

  @NonNull
  public final View viewTeamBSuperOver2;

  /**
   * Arguments arrive in alphabetical field order, not layout order. The subclass's casts from the
   * bindings array must follow this same order, because two swapped View or GothicBoldTextView
   * arguments would still compile and silently bind the wrong views.
   */
  protected RowSuperOverInningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInningsHeader, ConstraintLayout clTeamAInnings,
      ConstraintLayout clTeamBInnings, RowProjectedScoreBinding incProjectedScore,
      AppCompatImageView ivTeamALogo, AppCompatImageView ivTeamBLogo,
      SourceSanMediumTextView tvCompetitionName, GothicBoldTextView tvInnings1,
      GothicBoldTextView tvSuperOver1, GothicBoldTextView tvSuperOver2,
      GothicBoldTextView tvTeamAInnings1Score, GothicExtraBoldTextView tvTeamAName,
      GothicBoldTextView tvTeamASuperOver1Score, GothicBoldTextView tvTeamASuperOver2Score,
      GothicBoldTextView tvTeamBInnings1Score, GothicExtraBoldTextView tvTeamBName,
      GothicBoldTextView tvTeamBSuperOver1Score, GothicBoldTextView tvTeamBSuperOver2Score,
      View view1, View viewInnings1, View viewSuperOver1, View viewSuperOver2, View viewTeamA,
      View viewTeamAInnings1, View viewTeamASuperOver1, View viewTeamASuperOver2, View viewTeamB,
      View viewTeamBInnings1, View viewTeamBSuperOver1, View viewTeamBSuperOver2) {
    // _localFieldCount is how many observed fields the base class tracks; the subclass passes 1,
    // for the nested projected-score binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInningsHeader = clInningsHeader;
    this.clTeamAInnings = clTeamAInnings;
    this.clTeamBInnings = clTeamBInnings;
    this.incProjectedScore = incProjectedScore;
    this.ivTeamALogo = ivTeamALogo;
    this.ivTeamBLogo = ivTeamBLogo;
    this.tvCompetitionName = tvCompetitionName;
    this.tvInnings1 = tvInnings1;
    this.tvSuperOver1 = tvSuperOver1;
    this.tvSuperOver2 = tvSuperOver2;
    this.tvTeamAInnings1Score = tvTeamAInnings1Score;
    this.tvTeamAName = tvTeamAName;
    this.tvTeamASuperOver1Score = tvTeamASuperOver1Score;
    this.tvTeamASuperOver2Score = tvTeamASuperOver2Score;
    this.tvTeamBInnings1Score = tvTeamBInnings1Score;
    this.tvTeamBName = tvTeamBName;
    this.tvTeamBSuperOver1Score = tvTeamBSuperOver1Score;
    this.tvTeamBSuperOver2Score = tvTeamBSuperOver2Score;
    this.view1 = view1;
    this.viewInnings1 = viewInnings1;
    this.viewSuperOver1 = viewSuperOver1;
    this.viewSuperOver2 = viewSuperOver2;
    this.viewTeamA = viewTeamA;
    this.viewTeamAInnings1 = viewTeamAInnings1;
    this.viewTeamASuperOver1 = viewTeamASuperOver1;
    this.viewTeamASuperOver2 = viewTeamASuperOver2;
    this.viewTeamB = viewTeamB;
    this.viewTeamBInnings1 = viewTeamBInnings1;
    this.viewTeamBSuperOver1 = viewTeamBSuperOver1;
    this.viewTeamBSuperOver2 = viewTeamBSuperOver2;
  }

  @NonNull
  public static RowSuperOverInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSuperOverInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.row_super_over_innings, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuperOverInningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSuperOverInningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.row_super_over_innings, null, false, component);
  }

  public static RowSuperOverInningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuperOverInningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from row_super_over_innings.
    return (RowSuperOverInningsBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.row_super_over_innings);
  }
}
