/*
 * Holds typed references to the views of the match-centre scorecard bottom sheet, so callers reach
 * them as fields instead of looking them up by id. The static inflate overloads build the view
 * tree from R.layout.bottomsheet_matchcenter_scorecard, and the bind overloads wrap a tree that is
 * already inflated. All of them end in ViewDataBinding, passing either a caller-supplied component
 * or DataBindingUtil.getDefaultComponent(). The protected constructor receives each view and
 * stores it in a public final field, so no reference can be swapped later. Many scorecard widgets
 * appear twice, once plain and once with a 2 suffix, giving two parallel sets of fields.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

/**
 * The class is abstract, so instances come from the inflate and bind factories below, which return
 * whatever ViewDataBinding builds for this layout id. The constructor is the only place the fields
 * are set.
 */
public abstract class BottomsheetMatchcenterScorecardBinding extends ViewDataBinding {
  /**
   * btnTeamAInnings1 through btnTeamAInnings6 are six same-typed text views for team A. The class
   * exposes no array of them, so code that treats them as a group has to name all six fields.
   */
  @NonNull
  public final GothicBoldTextView btnTeamAInnings1;

  @NonNull
  public final GothicBoldTextView btnTeamAInnings2;

  @NonNull
  public final GothicBoldTextView btnTeamAInnings3;

  @NonNull
  public final GothicBoldTextView btnTeamAInnings4;

  @NonNull
  public final GothicBoldTextView btnTeamAInnings5;

  @NonNull
  public final GothicBoldTextView btnTeamAInnings6;

  /**
   * btnTeamBInnings1 through btnTeamBInnings6 mirror the team A row one for one. Code that updates
   * one team's row usually needs the matching change on the other.
   */
  @NonNull
  public final GothicBoldTextView btnTeamBInnings1;

  @NonNull
  public final GothicBoldTextView btnTeamBInnings2;

  @NonNull
  public final GothicBoldTextView btnTeamBInnings3;

  @NonNull
  public final GothicBoldTextView btnTeamBInnings4;

  @NonNull
  public final GothicBoldTextView btnTeamBInnings5;

  @NonNull
  public final GothicBoldTextView btnTeamBInnings6;

  /**
   * These four containers are declared as LinearLayout, so code using them gets LinearLayout's API
   * and layout parameters.
   */
  @NonNull
  public final LinearLayout cvNote;

  @NonNull
  public final LinearLayout cvNote2;

  @NonNull
  public final LinearLayout cvPartnership;

  @NonNull
  public final LinearLayout cvPartnership2;

  /**
   * Each of these three fields is a separate NoDataLayoutBinding object for an included layout.
   * The views inside it are reached through that nested binding, not through fields on this class.
   */
  @NonNull
  public final NoDataLayoutBinding ilNoData;

  @NonNull
  public final NoDataLayoutBinding ilNoDataMain;

  @NonNull
  public final NoDataLayoutBinding ilNoDataMain2;

  /**
   * Five plain ImageViews. Images and click handling on them are set by whoever holds the binding;
   * nothing in this class touches them.
   */
  @NonNull
  public final ImageView ivARightArrow;

  @NonNull
  public final ImageView ivBRightArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTeamALogo;

  @NonNull
  public final ImageView ivTeamBLogo;

  /**
   * Each plain and 2-suffixed pair, such as llExtras and llExtras2, holds two distinct views.
   * Changing one leaves the other as it was, so an update meant for both sets must address both
   * fields.
   */
  @NonNull
  public final LinearLayout llExtras;

  @NonNull
  public final LinearLayout llExtras2;

  @NonNull
  public final LinearLayout llFallOfWickets;

  @NonNull
  public final LinearLayout llFallOfWickets2;

  @NonNull
  public final LinearLayout llMainScorecard;

  @NonNull
  public final LinearLayout llMainScorecard2;

  @NonNull
  public final LinearLayout llNotPlayed;

  @NonNull
  public final LinearLayout llNotPlayed2;

  @NonNull
  public final LinearLayout llScorecard;

  @NonNull
  public final LinearLayout llScorecard2;

  /**
   * These two score-display containers and the teamA and teamB layouts further down have no 2
   * counterparts, so both parallel sets share them.
   */
  @NonNull
  public final LinearLayout llTeamAScoreDisplay;

  @NonNull
  public final LinearLayout llTeamBScoreDisplay;

  /**
   * There is only one progressBar, shared by both parallel sets, so showing or hiding it affects
   * the whole sheet rather than one set.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * rlBottomSheet and rlScoreCard, declared further down, are single RelativeLayouts with no
   * suffixed twin.
   */
  @NonNull
  public final RelativeLayout rlBottomSheet;

  /**
   * These three pairs of RelativeLayouts follow the same plain-and-2 split as the LinearLayout
   * pairs above.
   */
  @NonNull
  public final RelativeLayout rlCRR;

  @NonNull
  public final RelativeLayout rlCRR2;

  @NonNull
  public final RelativeLayout rlPship;

  @NonNull
  public final RelativeLayout rlPship2;

  @NonNull
  public final RelativeLayout rlRRR;

  @NonNull
  public final RelativeLayout rlRRR2;

  @NonNull
  public final RelativeLayout rlScoreCard;

  /**
   * Ten RecyclerViews in five pairs: batting card, bowling card, fall of wicket, partnership and
   * yet to bat. The binding holds only the references, so each list shows nothing until the caller
   * gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvBattingCard;

  @NonNull
  public final RecyclerView rvBattingCard2;

  @NonNull
  public final RecyclerView rvBowlingCard;

  @NonNull
  public final RecyclerView rvBowlingCard2;

  @NonNull
  public final RecyclerView rvFallOfWicket;

  @NonNull
  public final RecyclerView rvFallOfWicket2;

  @NonNull
  public final RecyclerView rvPartnership;

  @NonNull
  public final RecyclerView rvPartnership2;

  @NonNull
  public final RecyclerView rvYetToBat;

  @NonNull
  public final RecyclerView rvYetToBat2;

  /**
   * teamA and teamB are LinearLayouts with no suffixed copies.
   */
  @NonNull
  public final LinearLayout teamA;

  @NonNull
  public final LinearLayout teamB;

  /**
   * teamName has no team letter while teamBName does. Both are GothicBoldTextView, so the same
   * text calls work on either.
   */
  @NonNull
  public final GothicBoldTextView teamBName;

  @NonNull
  public final GothicBoldTextView teamName;

  /**
   * From here the SourceSanBoldTextView and GothicSemiBoldTextView fields come in plain and 2
   * pairs. A header field such as tvHeaderB is a different view from its value field tvB.
   */
  @NonNull
  public final SourceSanBoldTextView tvB;

  @NonNull
  public final SourceSanBoldTextView tvB2;

  @NonNull
  public final SourceSanBoldTextView tvCRR;

  @NonNull
  public final SourceSanBoldTextView tvCRR2;

  @NonNull
  public final SourceSanBoldTextView tvCRRValue;

  @NonNull
  public final SourceSanBoldTextView tvCRRValue2;

  /**
   * tvDNB has its counterpart in tvDNB22, which ends in 22 rather than the single 2 the other
   * pairs use. A search for the usual suffix will miss it.
   */
  @NonNull
  public final GothicBoldTextView tvDNB;

  @NonNull
  public final GothicBoldTextView tvDNB22;

  /**
   * Five header pairs: B, Lb, Nb, P and Wide. Each has a matching value pair declared later (tvB,
   * tvLb, tvNb, tvP, tvWide), so a column change touches four fields.
   */
  @NonNull
  public final GothicSemiBoldTextView tvHeaderB;

  @NonNull
  public final GothicSemiBoldTextView tvHeaderB2;

  @NonNull
  public final GothicSemiBoldTextView tvHeaderLb;

  @NonNull
  public final GothicSemiBoldTextView tvHeaderLb2;

  @NonNull
  public final GothicSemiBoldTextView tvHeaderNb;

  @NonNull
  public final GothicSemiBoldTextView tvHeaderNb2;

  @NonNull
  public final GothicSemiBoldTextView tvHeaderP;

  @NonNull
  public final GothicSemiBoldTextView tvHeaderP2;

  @NonNull
  public final GothicSemiBoldTextView tvHeaderWide;

  @NonNull
  public final GothicSemiBoldTextView tvHeaderWide2;

  /**
   * tvInnings1 and tvInnings2 are declared as LinearLayout, not as text views. They have no
   * setText, and text has to go to their child views.
   */
  @NonNull
  public final LinearLayout tvInnings1;

  @NonNull
  public final LinearLayout tvInnings2;

  @NonNull
  public final SourceSanBoldTextView tvLb;

  @NonNull
  public final SourceSanBoldTextView tvLb2;

  @NonNull
  public final SourceSanBoldTextView tvNb;

  @NonNull
  public final SourceSanBoldTextView tvNb2;

  @NonNull
  public final GothicSemiBoldTextView tvNote;

  @NonNull
  public final GothicSemiBoldTextView tvNote2;

  @NonNull
  public final SourceSanBoldTextView tvP;

  @NonNull
  public final SourceSanBoldTextView tvP2;

  @NonNull
  public final SourceSanBoldTextView tvPartnership;

  @NonNull
  public final SourceSanBoldTextView tvPartnership2;

  @NonNull
  public final SourceSanBoldTextView tvPshipValue;

  @NonNull
  public final SourceSanBoldTextView tvPshipValue2;

  @NonNull
  public final SourceSanBoldTextView tvRRR;

  @NonNull
  public final SourceSanBoldTextView tvRRR2;

  @NonNull
  public final SourceSanBoldTextView tvRRRValue;

  @NonNull
  public final SourceSanBoldTextView tvRRRValue2;

  /**
   * tvTitleScorecard is the only GothicExtraBoldTextView and has no 2 twin.
   */
  @NonNull
  public final GothicExtraBoldTextView tvTitleScorecard;

  @NonNull
  public final SourceSanBoldTextView tvTotalExtras;

  @NonNull
  public final SourceSanBoldTextView tvTotalExtras2;

  @NonNull
  public final SourceSanBoldTextView tvTotalScore;

  @NonNull
  public final SourceSanBoldTextView tvTotalScore2;

  @NonNull
  public final GothicBoldTextView tvTotalWickets;

  @NonNull
  public final GothicBoldTextView tvTotalWickets2;

  @NonNull
  public final SourceSanBoldTextView tvWide;

  @NonNull
  public final SourceSanBoldTextView tvWide2;

  @NonNull
  public final GothicSemiBoldTextView tvWktFall;

  @NonNull
  public final GothicSemiBoldTextView tvWktFall2;

  /**
   * viewDNB1 and viewDNB2 are typed only as View, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View viewDNB1;

  @NonNull
  public final View viewDNB2;

  protected BottomsheetMatchcenterScorecardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GothicBoldTextView btnTeamAInnings1, GothicBoldTextView btnTeamAInnings2,
      GothicBoldTextView btnTeamAInnings3, GothicBoldTextView btnTeamAInnings4,
      GothicBoldTextView btnTeamAInnings5, GothicBoldTextView btnTeamAInnings6,
      GothicBoldTextView btnTeamBInnings1, GothicBoldTextView btnTeamBInnings2,
      GothicBoldTextView btnTeamBInnings3, GothicBoldTextView btnTeamBInnings4,
      GothicBoldTextView btnTeamBInnings5, GothicBoldTextView btnTeamBInnings6, LinearLayout cvNote,
      LinearLayout cvNote2, LinearLayout cvPartnership, LinearLayout cvPartnership2,
      NoDataLayoutBinding ilNoData, NoDataLayoutBinding ilNoDataMain,
      NoDataLayoutBinding ilNoDataMain2, ImageView ivARightArrow, ImageView ivBRightArrow,
      ImageView ivClose, ImageView ivTeamALogo, ImageView ivTeamBLogo, LinearLayout llExtras,
      LinearLayout llExtras2, LinearLayout llFallOfWickets, LinearLayout llFallOfWickets2,
      LinearLayout llMainScorecard, LinearLayout llMainScorecard2, LinearLayout llNotPlayed,
      LinearLayout llNotPlayed2, LinearLayout llScorecard, LinearLayout llScorecard2,
      LinearLayout llTeamAScoreDisplay, LinearLayout llTeamBScoreDisplay,
      ProgressBar progressBar, RelativeLayout rlBottomSheet, RelativeLayout rlCRR,
      RelativeLayout rlCRR2, RelativeLayout rlPship, RelativeLayout rlPship2, RelativeLayout rlRRR,
      RelativeLayout rlRRR2, RelativeLayout rlScoreCard, RecyclerView rvBattingCard,
      RecyclerView rvBattingCard2, RecyclerView rvBowlingCard, RecyclerView rvBowlingCard2,
      RecyclerView rvFallOfWicket, RecyclerView rvFallOfWicket2, RecyclerView rvPartnership,
      RecyclerView rvPartnership2, RecyclerView rvYetToBat, RecyclerView rvYetToBat2,
      LinearLayout teamA, LinearLayout teamB, GothicBoldTextView teamBName,
      GothicBoldTextView teamName, SourceSanBoldTextView tvB, SourceSanBoldTextView tvB2,
      SourceSanBoldTextView tvCRR, SourceSanBoldTextView tvCRR2, SourceSanBoldTextView tvCRRValue,
      SourceSanBoldTextView tvCRRValue2, GothicBoldTextView tvDNB, GothicBoldTextView tvDNB22,
      GothicSemiBoldTextView tvHeaderB, GothicSemiBoldTextView tvHeaderB2,
      GothicSemiBoldTextView tvHeaderLb, GothicSemiBoldTextView tvHeaderLb2,
      GothicSemiBoldTextView tvHeaderNb, GothicSemiBoldTextView tvHeaderNb2,
      GothicSemiBoldTextView tvHeaderP, GothicSemiBoldTextView tvHeaderP2,
      GothicSemiBoldTextView tvHeaderWide, GothicSemiBoldTextView tvHeaderWide2,
      LinearLayout tvInnings1, LinearLayout tvInnings2, SourceSanBoldTextView tvLb,
      SourceSanBoldTextView tvLb2, SourceSanBoldTextView tvNb, SourceSanBoldTextView tvNb2,
      GothicSemiBoldTextView tvNote, GothicSemiBoldTextView tvNote2, SourceSanBoldTextView tvP,
      SourceSanBoldTextView tvP2, SourceSanBoldTextView tvPartnership,
      SourceSanBoldTextView tvPartnership2, SourceSanBoldTextView tvPshipValue,
      SourceSanBoldTextView tvPshipValue2, SourceSanBoldTextView tvRRR,
      SourceSanBoldTextView tvRRR2, SourceSanBoldTextView tvRRRValue,
      SourceSanBoldTextView tvRRRValue2, GothicExtraBoldTextView tvTitleScorecard,
      SourceSanBoldTextView tvTotalExtras, SourceSanBoldTextView tvTotalExtras2,
      SourceSanBoldTextView tvTotalScore, SourceSanBoldTextView tvTotalScore2,
      GothicBoldTextView tvTotalWickets, GothicBoldTextView tvTotalWickets2,
      SourceSanBoldTextView tvWide, SourceSanBoldTextView tvWide2,
      GothicSemiBoldTextView tvWktFall, GothicSemiBoldTextView tvWktFall2, View viewDNB1,
      View viewDNB2) {
    // The super call has to come first, as Java requires, so the base binding exists before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // A parameter added or moved in the signature must also get its assignment here. Otherwise its
    // final field stays unset and the class does not compile.
    this.btnTeamAInnings1 = btnTeamAInnings1;
    this.btnTeamAInnings2 = btnTeamAInnings2;
    this.btnTeamAInnings3 = btnTeamAInnings3;
    this.btnTeamAInnings4 = btnTeamAInnings4;
    this.btnTeamAInnings5 = btnTeamAInnings5;
    this.btnTeamAInnings6 = btnTeamAInnings6;
    this.btnTeamBInnings1 = btnTeamBInnings1;
    this.btnTeamBInnings2 = btnTeamBInnings2;
    this.btnTeamBInnings3 = btnTeamBInnings3;
    this.btnTeamBInnings4 = btnTeamBInnings4;
    this.btnTeamBInnings5 = btnTeamBInnings5;
    this.btnTeamBInnings6 = btnTeamBInnings6;
    this.cvNote = cvNote;
    this.cvNote2 = cvNote2;
    this.cvPartnership = cvPartnership;
    this.cvPartnership2 = cvPartnership2;
    this.ilNoData = ilNoData;
    this.ilNoDataMain = ilNoDataMain;
    this.ilNoDataMain2 = ilNoDataMain2;
    this.ivARightArrow = ivARightArrow;
    this.ivBRightArrow = ivBRightArrow;
    this.ivClose = ivClose;
    this.ivTeamALogo = ivTeamALogo;
    this.ivTeamBLogo = ivTeamBLogo;
    this.llExtras = llExtras;
    this.llExtras2 = llExtras2;
    this.llFallOfWickets = llFallOfWickets;
    this.llFallOfWickets2 = llFallOfWickets2;
    this.llMainScorecard = llMainScorecard;
    this.llMainScorecard2 = llMainScorecard2;
    this.llNotPlayed = llNotPlayed;
    this.llNotPlayed2 = llNotPlayed2;
    this.llScorecard = llScorecard;
    this.llScorecard2 = llScorecard2;
    this.llTeamAScoreDisplay = llTeamAScoreDisplay;
    this.llTeamBScoreDisplay = llTeamBScoreDisplay;
    this.progressBar = progressBar;
    this.rlBottomSheet = rlBottomSheet;
    this.rlCRR = rlCRR;
    this.rlCRR2 = rlCRR2;
    this.rlPship = rlPship;
    this.rlPship2 = rlPship2;
    this.rlRRR = rlRRR;
    this.rlRRR2 = rlRRR2;
    this.rlScoreCard = rlScoreCard;
    this.rvBattingCard = rvBattingCard;
    this.rvBattingCard2 = rvBattingCard2;
    this.rvBowlingCard = rvBowlingCard;
    this.rvBowlingCard2 = rvBowlingCard2;
    this.rvFallOfWicket = rvFallOfWicket;
    this.rvFallOfWicket2 = rvFallOfWicket2;
    this.rvPartnership = rvPartnership;
    this.rvPartnership2 = rvPartnership2;
    this.rvYetToBat = rvYetToBat;
    this.rvYetToBat2 = rvYetToBat2;
    this.teamA = teamA;
    this.teamB = teamB;
    this.teamBName = teamBName;
    this.teamName = teamName;
    this.tvB = tvB;
    this.tvB2 = tvB2;
    this.tvCRR = tvCRR;
    this.tvCRR2 = tvCRR2;
    this.tvCRRValue = tvCRRValue;
    this.tvCRRValue2 = tvCRRValue2;
    this.tvDNB = tvDNB;
    this.tvDNB22 = tvDNB22;
    this.tvHeaderB = tvHeaderB;
    this.tvHeaderB2 = tvHeaderB2;
    this.tvHeaderLb = tvHeaderLb;
    this.tvHeaderLb2 = tvHeaderLb2;
    this.tvHeaderNb = tvHeaderNb;
    this.tvHeaderNb2 = tvHeaderNb2;
    this.tvHeaderP = tvHeaderP;
    this.tvHeaderP2 = tvHeaderP2;
    this.tvHeaderWide = tvHeaderWide;
    this.tvHeaderWide2 = tvHeaderWide2;
    this.tvInnings1 = tvInnings1;
    this.tvInnings2 = tvInnings2;
    this.tvLb = tvLb;
    this.tvLb2 = tvLb2;
    this.tvNb = tvNb;
    this.tvNb2 = tvNb2;
    this.tvNote = tvNote;
    this.tvNote2 = tvNote2;
    this.tvP = tvP;
    this.tvP2 = tvP2;
    this.tvPartnership = tvPartnership;
    this.tvPartnership2 = tvPartnership2;
    this.tvPshipValue = tvPshipValue;
    this.tvPshipValue2 = tvPshipValue2;
    this.tvRRR = tvRRR;
    this.tvRRR2 = tvRRR2;
    this.tvRRRValue = tvRRRValue;
    this.tvRRRValue2 = tvRRRValue2;
    this.tvTitleScorecard = tvTitleScorecard;
    this.tvTotalExtras = tvTotalExtras;
    this.tvTotalExtras2 = tvTotalExtras2;
    this.tvTotalScore = tvTotalScore;
    this.tvTotalScore2 = tvTotalScore2;
    this.tvTotalWickets = tvTotalWickets;
    this.tvTotalWickets2 = tvTotalWickets2;
    this.tvWide = tvWide;
    this.tvWide2 = tvWide2;
    this.tvWktFall = tvWktFall;
    this.tvWktFall2 = tvWktFall2;
    this.viewDNB1 = viewDNB1;
    this.viewDNB2 = viewDNB2;
  }

  /**
   * Simplest factory: no parent and the default component.
   */
  @NonNull
  public static BottomsheetMatchcenterScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload. That overload inflates with a null root and
    // attachToRoot false, so the new tree has no parent until the caller adds getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pick the parent. With attachToRoot true the inflated tree is added to root.
   * With a non-null root and false, LayoutInflater uses root only to build the layout parameters
   * and leaves the tree detached.
   */
  @NonNull
  public static BottomsheetMatchcenterScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() as the component, so this call matches the
    // four-argument form with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it is the overload the three-argument inflate delegates to, so it cannot be
   * removed while that one remains.
   */
  @Deprecated
  @NonNull
  public static BottomsheetMatchcenterScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which XML is inflated. The generic return type is inferred from this
    // method's declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_matchcenter_scorecard, root, attachToRoot, component);
  }

  /**
   * Deprecated form that takes a component but no parent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetMatchcenterScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false. The explicit type argument only names the
    // binding type that inflateInternal returns here.
    return ViewDataBinding.<BottomsheetMatchcenterScorecardBinding>inflateInternal(inflater, R.layout.bottomsheet_matchcenter_scorecard, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static BottomsheetMatchcenterScorecardBinding bind(@NonNull View view) {
    // Passes through to the deprecated two-argument bind with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet it is the path bind(View) takes. The view passed in is expected to be the root
   * of a tree built from this class's layout.
   */
  @Deprecated
  public static BottomsheetMatchcenterScorecardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's protected bind returns the base type. The cast narrows it to this class
    // and succeeds only when the binding built for this layout id is of this type.
    return (BottomsheetMatchcenterScorecardBinding)bind(component, view, R.layout.bottomsheet_matchcenter_scorecard);
  }
}
