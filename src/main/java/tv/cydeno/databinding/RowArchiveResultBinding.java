/*
 * Holds typed references to every view of the row_archive_result layout. That layout is a card row
 * with two teams, their scores and overs, match details and three nested over rows for later
 * innings. Each static inflate and bind overload passes that layout id to the data binding base
 * class, with either the default binding component or one the caller supplies. The library's
 * mapper then returns the implementing subclass it pairs with that layout. The constructor only
 * stores the views it is handed; finding them in the view tree is left to the subclass.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanSemiBoldTextView;

public abstract class RowArchiveResultBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipInningOne;

  /**
   * The guideline and the barrier below are ConstraintLayout helpers that place other views and
   * draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgTeamA;

  @NonNull
  public final AppCompatImageView imgTeamB;

  /**
   * Nested bindings for the repeated over rows; each wraps one included row view and exposes that
   * row's own views. The implementing subclass passes null here when its slot for the row is
   * empty.
   */
  @NonNull
  public final RowOverBinding incInningFour;

  @NonNull
  public final RowOverBinding incInningThree;

  @NonNull
  public final RowOverBinding incInningTwo;

  @NonNull
  public final Barrier inningOneBarrier;

  @NonNull
  public final AppCompatImageView ivVS;

  /**
   * Root of the row: the subclass fills it from slot 0 of its bindings array, the same view it
   * passes up as _root.
   */
  @NonNull
  public final CardView mainContainer;

  @NonNull
  public final SourceSanBoldTextView tvCategory;

  @NonNull
  public final SourceSanBoldTextView tvClassMatchAndTime;

  @NonNull
  public final SourceSanSemiBoldTextView tvCompetitionName;

  @NonNull
  public final SourceSanMediumTextView tvFormat;

  @NonNull
  public final SourceSanBoldTextView tvHeaderSuperOver;

  @NonNull
  public final GothicSemiBoldTextView tvMatchCenter;

  @NonNull
  public final SourceSanRegularTextView tvMatchLive;

  @NonNull
  public final SourceSanRegularTextView tvMatchLocation;

  @NonNull
  public final SourceSanBoldTextView tvMatchWonBy;

  @NonNull
  public final SourceSanBoldTextView tvTeamA;

  @NonNull
  public final GothicSemiBoldTextView tvTeamAOvers;

  @NonNull
  public final GothicExtraBoldTextView tvTeamAScoreCard;

  @NonNull
  public final SourceSanBoldTextView tvTeamB;

  @NonNull
  public final GothicSemiBoldTextView tvTeamBOvers;

  @NonNull
  public final GothicExtraBoldTextView tvTeamBScoreCard;

  /**
   * Untyped View references, so only plain View methods such as visibility or background are
   * available on them.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewSide;

  @NonNull
  public final View viewTeams;

  /**
   * Takes every view already located by the subclass. The parameter order must match the argument
   * order in the subclass constructor: many parameters share a type, for example tvCategory and
   * tvClassMatchAndTime, so a swap would compile but bind the wrong widget.
   */
  protected RowArchiveResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipInningOne, Guideline guideline, AppCompatImageView imgTeamA,
      AppCompatImageView imgTeamB, RowOverBinding incInningFour, RowOverBinding incInningThree,
      RowOverBinding incInningTwo, Barrier inningOneBarrier, AppCompatImageView ivVS,
      CardView mainContainer, SourceSanBoldTextView tvCategory,
      SourceSanBoldTextView tvClassMatchAndTime, SourceSanSemiBoldTextView tvCompetitionName,
      SourceSanMediumTextView tvFormat, SourceSanBoldTextView tvHeaderSuperOver,
      GothicSemiBoldTextView tvMatchCenter, SourceSanRegularTextView tvMatchLive,
      SourceSanRegularTextView tvMatchLocation, SourceSanBoldTextView tvMatchWonBy,
      SourceSanBoldTextView tvTeamA, GothicSemiBoldTextView tvTeamAOvers,
      GothicExtraBoldTextView tvTeamAScoreCard, SourceSanBoldTextView tvTeamB,
      GothicSemiBoldTextView tvTeamBOvers, GothicExtraBoldTextView tvTeamBScoreCard, View view10,
      View view11, View viewBottom, View viewSide, View viewTeams) {
    // _localFieldCount sizes the base class's table of observed fields; the implementing subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipInningOne = chipInningOne;
    this.guideline = guideline;
    this.imgTeamA = imgTeamA;
    this.imgTeamB = imgTeamB;
    this.incInningFour = incInningFour;
    this.incInningThree = incInningThree;
    this.incInningTwo = incInningTwo;
    this.inningOneBarrier = inningOneBarrier;
    this.ivVS = ivVS;
    this.mainContainer = mainContainer;
    this.tvCategory = tvCategory;
    this.tvClassMatchAndTime = tvClassMatchAndTime;
    this.tvCompetitionName = tvCompetitionName;
    this.tvFormat = tvFormat;
    this.tvHeaderSuperOver = tvHeaderSuperOver;
    this.tvMatchCenter = tvMatchCenter;
    this.tvMatchLive = tvMatchLive;
    this.tvMatchLocation = tvMatchLocation;
    this.tvMatchWonBy = tvMatchWonBy;
    this.tvTeamA = tvTeamA;
    this.tvTeamAOvers = tvTeamAOvers;
    this.tvTeamAScoreCard = tvTeamAScoreCard;
    this.tvTeamB = tvTeamB;
    this.tvTeamBOvers = tvTeamBOvers;
    this.tvTeamBScoreCard = tvTeamBScoreCard;
    this.view10 = view10;
    this.view11 = view11;
    this.viewBottom = viewBottom;
    this.viewSide = viewSide;
    this.viewTeams = viewTeams;
  }

  /**
   * Uses the default component and a null parent, so the root is inflated without layout params
   * from any container and is left unattached.
   */
  @NonNull
  public static RowArchiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the root take layout params from it; attachToParent then decides
   * whether it is also added to that parent.
   */
  @NonNull
  public static RowArchiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate variants end here or in the next overload. inflateInternal inflates
   * R.layout.row_archive_result and returns the binding the library creates for that layout, using
   * the given component for any binding adapters.
   */
  @NonNull
  @Deprecated
  public static RowArchiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowArchiveResultBinding>inflateInternal(inflater, R.layout.row_archive_result, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RowArchiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowArchiveResultBinding>inflateInternal(inflater, R.layout.row_archive_result, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from row_archive_result instead of inflating a new one.
   */
  public static RowArchiveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowArchiveResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for row_archive_result.
    return (RowArchiveResultBinding)ViewDataBinding.bind(component, view, R.layout.row_archive_result);
  }
}
