/*
 * Abstract data-binding holder for the row_hpto_live_new layout: it exposes a final, non-null
 * reference to each view, barrier, guideline and included binding of that layout, so callers reach
 * them without looking views up by id. Instances are obtained through the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding and cast the result to this type. The
 * subclass RowHptoLiveNewBindingImpl resolves every view from the inflated tree and hands them all
 * to the protected constructor in one fixed order. The six score rows and the live block are
 * nested bindings, so their inner views are reached through those fields rather than directly.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class RowHptoLiveNewBinding extends ViewDataBinding {
  /**
   * Barriers and the guideline below only shape the constraint layout; they are held here so code
   * can read or adjust their positions, not to show content.
   */
  @NonNull
  public final Barrier barrierFirstRowInn;

  @NonNull
  public final Barrier barrierNames;

  @NonNull
  public final Barrier barrierSecondRowInn;

  @NonNull
  public final Barrier barrierThirdRowInn;

  @NonNull
  public final Barrier barrierTwo;

  @NonNull
  public final Guideline centerGuideLine;

  /**
   * Container in slot 1 of the subclass's bindings array; the item_live_view layout is included
   * inside it, and its binding is incLive.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clFixturesContainer;

  /**
   * Container in slot 2; all six item_hpto_scores rows are included inside it, so hiding it hides
   * every innings row at once.
   */
  @NonNull
  public final ConstraintLayout clResultsContainer;

  /**
   * Despite its prefix this field is typed as a GothicBoldTextView, so it takes text, not an
   * image.
   */
  @NonNull
  public final GothicBoldTextView imgInning;

  @NonNull
  public final AppCompatImageView imgLeftArrow;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final ShapeableImageView imgTeamA;

  @NonNull
  public final ImageView imgTeamAF;

  @NonNull
  public final ShapeableImageView imgTeamB;

  @NonNull
  public final ImageView imgTeamBF;

  @NonNull
  public final AppCompatImageView imgVs;

  /**
   * Each incInnings field is a separate ItemHptoScoresBinding over its own copy of the same score
   * layout; One through Six map to the subclass's slots 4 through 9 in that order.
   */
  @NonNull
  public final ItemHptoScoresBinding incInningsFive;

  @NonNull
  public final ItemHptoScoresBinding incInningsFour;

  @NonNull
  public final ItemHptoScoresBinding incInningsOne;

  @NonNull
  public final ItemHptoScoresBinding incInningsSix;

  @NonNull
  public final ItemHptoScoresBinding incInningsThree;

  @NonNull
  public final ItemHptoScoresBinding incInningsTwo;

  /**
   * Binding for the included live-view block, held as a nested binding so its own views are
   * reached through it.
   */
  @NonNull
  public final ItemLiveViewBinding incLive;

  /**
   * Root card of the row; the subclass fills it from slot 0, the view passed in as root.
   */
  @NonNull
  public final MaterialCardView mcvContainer;

  @NonNull
  public final RelativeLayout midLayout;

  @NonNull
  public final RelativeLayout rlComments;

  @NonNull
  public final RelativeLayout rlRunRate;

  @NonNull
  public final ImageView textMoon;

  @NonNull
  public final GothicBoldTextView tvComments;

  @NonNull
  public final GothicBoldTextView tvCompetitionName;

  @NonNull
  public final GothicBoldTextView tvCrr;

  @NonNull
  public final GothicSemiBoldTextView tvDate;

  @NonNull
  public final GothicSemiBoldTextView tvLocation;

  @NonNull
  public final GothicBoldTextView tvMatchCenter;

  @NonNull
  public final GothicBoldTextView tvMatchOrder;

  @NonNull
  public final GothicBoldTextView tvProjectedScore;

  @NonNull
  public final GothicBoldTextView tvRrperten;

  @NonNull
  public final GothicBoldTextView tvRrpertwelve;

  /**
   * Typed as ImageView, as is tvSuVsOne below, despite the text-style prefix.
   */
  @NonNull
  public final ImageView tvSuVs;

  @NonNull
  public final ImageView tvSuVsOne;

  @NonNull
  public final GothicSemiBoldTextView tvSuper;

  @NonNull
  public final GothicBoldTextView tvTeamA;

  @NonNull
  public final GothicBoldTextView tvTeamAF;

  @NonNull
  public final GothicBoldTextView tvTeamB;

  @NonNull
  public final GothicBoldTextView tvTeamBF;

  @NonNull
  public final GothicSemiBoldTextView tvTimeF;

  @NonNull
  public final GothicBoldTextView tvinning2;

  @NonNull
  public final View vDone;

  @NonNull
  public final View vDtwo;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSeparator;

  /**
   * Only stores each reference; the argument order must match the subclass's super call exactly,
   * since every parameter of the same type is interchangeable and a swap would compile but bind
   * the wrong view.
   */
  protected RowHptoLiveNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierFirstRowInn, Barrier barrierNames, Barrier barrierSecondRowInn,
      Barrier barrierThirdRowInn, Barrier barrierTwo, Guideline centerGuideLine,
      ConstraintLayout clContainer, ConstraintLayout clFixturesContainer,
      ConstraintLayout clResultsContainer, GothicBoldTextView imgInning,
      AppCompatImageView imgLeftArrow, AppCompatImageView imgRightArrow,
      ShapeableImageView imgTeamA, ImageView imgTeamAF, ShapeableImageView imgTeamB,
      ImageView imgTeamBF, AppCompatImageView imgVs, ItemHptoScoresBinding incInningsFive,
      ItemHptoScoresBinding incInningsFour, ItemHptoScoresBinding incInningsOne,
      ItemHptoScoresBinding incInningsSix, ItemHptoScoresBinding incInningsThree,
      ItemHptoScoresBinding incInningsTwo, ItemLiveViewBinding incLive,
      MaterialCardView mcvContainer, RelativeLayout midLayout, RelativeLayout rlComments,
      RelativeLayout rlRunRate, ImageView textMoon, GothicBoldTextView tvComments,
      GothicBoldTextView tvCompetitionName, GothicBoldTextView tvCrr, GothicSemiBoldTextView tvDate,
      GothicSemiBoldTextView tvLocation, GothicBoldTextView tvMatchCenter,
      GothicBoldTextView tvMatchOrder, GothicBoldTextView tvProjectedScore,
      GothicBoldTextView tvRrperten, GothicBoldTextView tvRrpertwelve, ImageView tvSuVs,
      ImageView tvSuVsOne, GothicSemiBoldTextView tvSuper, GothicBoldTextView tvTeamA,
      GothicBoldTextView tvTeamAF, GothicBoldTextView tvTeamB, GothicBoldTextView tvTeamBF,
      GothicSemiBoldTextView tvTimeF, GothicBoldTextView tvinning2, View vDone, View vDtwo,
      View viewLine, View viewSeparator) {
    // The local field count sets how many observed fields the base class tracks; the subclass
    // passes 7, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierFirstRowInn = barrierFirstRowInn;
    this.barrierNames = barrierNames;
    this.barrierSecondRowInn = barrierSecondRowInn;
    this.barrierThirdRowInn = barrierThirdRowInn;
    this.barrierTwo = barrierTwo;
    this.centerGuideLine = centerGuideLine;
    this.clContainer = clContainer;
    this.clFixturesContainer = clFixturesContainer;
    this.clResultsContainer = clResultsContainer;
    this.imgInning = imgInning;
    this.imgLeftArrow = imgLeftArrow;
    this.imgRightArrow = imgRightArrow;
    this.imgTeamA = imgTeamA;
    this.imgTeamAF = imgTeamAF;
    this.imgTeamB = imgTeamB;
    this.imgTeamBF = imgTeamBF;
    this.imgVs = imgVs;
    this.incInningsFive = incInningsFive;
    this.incInningsFour = incInningsFour;
    this.incInningsOne = incInningsOne;
    this.incInningsSix = incInningsSix;
    this.incInningsThree = incInningsThree;
    this.incInningsTwo = incInningsTwo;
    this.incLive = incLive;
    this.mcvContainer = mcvContainer;
    this.midLayout = midLayout;
    this.rlComments = rlComments;
    this.rlRunRate = rlRunRate;
    this.textMoon = textMoon;
    this.tvComments = tvComments;
    this.tvCompetitionName = tvCompetitionName;
    this.tvCrr = tvCrr;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvMatchCenter = tvMatchCenter;
    this.tvMatchOrder = tvMatchOrder;
    this.tvProjectedScore = tvProjectedScore;
    this.tvRrperten = tvRrperten;
    this.tvRrpertwelve = tvRrpertwelve;
    this.tvSuVs = tvSuVs;
    this.tvSuVsOne = tvSuVsOne;
    this.tvSuper = tvSuper;
    this.tvTeamA = tvTeamA;
    this.tvTeamAF = tvTeamAF;
    this.tvTeamB = tvTeamB;
    this.tvTeamBF = tvTeamBF;
    this.tvTimeF = tvTimeF;
    this.tvinning2 = tvinning2;
    this.vDone = vDone;
    this.vDtwo = vDtwo;
    this.viewLine = viewLine;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Inflates a detached row using the default binding component, so the caller must add the root
   * to a parent itself.
   */
  @NonNull
  public static RowHptoLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets layout params come from the parent even when attachToRoot is false, which
   * matters for list rows.
   */
  @NonNull
  public static RowHptoLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant; all inflate overloads end here or in the two-argument component
   * form, both naming row_hpto_live_new so ViewDataBinding builds the matching binding.
   */
  @Deprecated
  @NonNull
  public static RowHptoLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowHptoLiveNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_hpto_live_new, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static RowHptoLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowHptoLiveNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_hpto_live_new, null, false, component);
  }

  /**
   * Wraps an already inflated row_hpto_live_new view instead of inflating a new one.
   */
  public static RowHptoLiveNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHptoLiveNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed alongside the view so the returned binding matches this layout
    // before the cast.
    return (RowHptoLiveNewBinding)bind(component, view, R.layout.row_hpto_live_new);
  }
}
