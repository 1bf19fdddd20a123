/*
 * Gives callers typed, final references to the views of the match-center layout, plus the nested
 * binding of an included layout, so no view lookups are needed. The static bind and inflate
 * methods all end in ViewDataBinding's bind or inflateInternal with R.layout.activity_matchcenter;
 * the non-deprecated overloads pass DataBindingUtil's default component. The class only holds
 * references: a subclass supplies every view through the protected constructor, which stores each
 * one once. Nothing here sets listeners, adapters or text.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import pl.droidsonroids.gif.GifImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;

/**
 * Abstract, so bind and inflate return a subclass instance cast to this type; the cast fails if
 * the layout id resolves to another binding class.
 */
public abstract class ActivityMatchcenterBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout cdlRoot;

  @NonNull
  public final ConstraintLayout clMatchCenterHeaderNew;

  /**
   * Typed ConstraintLayout despite the cv prefix, while cvTabLayout below is a LinearLayout; go by
   * the declared type when casting layout params.
   */
  @NonNull
  public final ConstraintLayout cvDetails;

  @NonNull
  public final LinearLayout cvTabLayout;

  /**
   * Shares its name with a field of ActivityMainBinding, but each binding holds a view from its
   * own inflation, so the two never refer to the same view.
   */
  @NonNull
  public final FrameLayout flFragment;

  /**
   * A GifImageView from the android-gif-drawable library; it extends ImageView, so ImageView calls
   * work on it too.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final LinearLayout grSuperOverOne;

  @NonNull
  public final LinearLayout grSuperOverTwo;

  /**
   * Not a view but the binding of an included layout; its root view is reached through
   * ilEntireNoData.getRoot().
   */
  @NonNull
  public final NoDataLayoutBinding ilEntireNoData;

  @NonNull
  public final ImageView ivShare;

  /**
   * The tab images from here to ivTabWagonWheel are plain ImageViews with no click handling set up
   * in this class, so listeners are attached by the caller.
   */
  @NonNull
  public final ImageView ivTabBack;

  @NonNull
  public final ImageView ivTabCommentary;

  @NonNull
  public final ImageView ivTabHawkeye;

  @NonNull
  public final ImageView ivTabManhattan;

  @NonNull
  public final ImageView ivTabMatchDetails;

  @NonNull
  public final ImageView ivTabPhotos;

  @NonNull
  public final ImageView ivTabScoreCard;

  @NonNull
  public final ImageView ivTabVDomSquads;

  @NonNull
  public final ImageView ivTabVSquads;

  @NonNull
  public final ImageView ivTabVideos;

  @NonNull
  public final ImageView ivTabWagonWheel;

  @NonNull
  public final ImageView ivTeamA;

  @NonNull
  public final ImageView ivTeamB;

  /**
   * Despite the ll prefix this is a ConstraintLayout, as is llTeamNames; use ConstraintLayout
   * params for its children.
   */
  @NonNull
  public final ConstraintLayout llDates;

  @NonNull
  public final LinearLayout llFixturesTime;

  @NonNull
  public final LinearLayout llGroundNameAndCity;

  @NonNull
  public final LinearLayout llOversBRunRate;

  @NonNull
  public final LinearLayout llRevisedOvers;

  @NonNull
  public final LinearLayout llTeamAOversRunRate;

  @NonNull
  public final ConstraintLayout llTeamNames;

  @NonNull
  public final LinearLayout llTeamStatus;

  /**
   * This binding only holds the MotionLayout; transitions and their progress are driven by
   * callers.
   */
  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Typed LinearLayout, so it offers only ViewGroup methods and no ProgressBar API.
   */
  @NonNull
  public final LinearLayout progress;

  /**
   * The only RelativeLayout field; children need RelativeLayout params.
   */
  @NonNull
  public final RelativeLayout rlRunrate;

  /**
   * No adapter or layout manager is set on it here; those come from the caller or the layout.
   */
  @NonNull
  public final RecyclerView rvOverCount;

  /**
   * The Gothic and SourceSan text fields keep their exact custom classes from
   * tv.cydeno.ui.utils.customview.textview, so changing a view's class in the layout changes the
   * field type and breaks callers that use it.
   */
  @NonNull
  public final GothicSemiBoldTextView tvCrr;

  @NonNull
  public final GothicBoldTextView tvDayFirst;

  @NonNull
  public final GothicBoldTextView tvDayThree;

  @NonNull
  public final GothicBoldTextView tvDayTwo;

  @NonNull
  public final SourceSanBoldTextView tvDaysAndSessionDetails;

  @NonNull
  public final GothicBoldTextView tvHoursFirst;

  @NonNull
  public final GothicBoldTextView tvHoursTwo;

  @NonNull
  public final SourceSanBoldTextView tvMAtchDate;

  @NonNull
  public final GothicBoldTextView tvMatchCenter;

  /**
   * The only GothicExtraBoldTextView field; the other text fields use the bold, semi-bold, medium,
   * regular or SourceSan classes.
   */
  @NonNull
  public final GothicExtraBoldTextView tvMatchStart;

  @NonNull
  public final GothicBoldTextView tvMinFirst;

  @NonNull
  public final GothicBoldTextView tvMinTwo;

  @NonNull
  public final SourceSanBoldTextView tvRevisedOvers;

  @NonNull
  public final GothicSemiBoldTextView tvRrperten;

  @NonNull
  public final GothicSemiBoldTextView tvRrpertwelve;

  @NonNull
  public final GothicMediumTextView tvSuOvScoreA;

  /**
   * Fields ending in 1 are separate views, not aliases of the unsuffixed ones; the constructor
   * receives and stores each on its own.
   */
  @NonNull
  public final GothicMediumTextView tvSuOvScoreA1;

  @NonNull
  public final GothicMediumTextView tvSuOvScoreB;

  @NonNull
  public final GothicMediumTextView tvSuOvScoreB1;

  @NonNull
  public final GothicMediumTextView tvSuOverA;

  @NonNull
  public final GothicMediumTextView tvSuOverA1;

  @NonNull
  public final GothicMediumTextView tvSuOverB;

  @NonNull
  public final GothicMediumTextView tvSuOverB1;

  @NonNull
  public final SourceSanBoldTextView tvSuperOverOne;

  @NonNull
  public final SourceSanBoldTextView tvTarget;

  @NonNull
  public final GothicRegularTextView tvTeam1RR;

  @NonNull
  public final GothicRegularTextView tvTeam2RR;

  @NonNull
  public final GothicBoldTextView tvTeamA;

  @NonNull
  public final GothicRegularTextView tvTeamAOvers;

  @NonNull
  public final GothicSemiBoldTextView tvTeamAScoreCard;

  @NonNull
  public final GothicBoldTextView tvTeamB;

  @NonNull
  public final GothicRegularTextView tvTeamBOvers;

  @NonNull
  public final GothicSemiBoldTextView tvTeamBScoreCard;

  @NonNull
  public final SourceSanBoldTextView tvTeamNames;

  @NonNull
  public final SourceSanBoldTextView tvTeamStatus;

  @NonNull
  public final SourceSanBoldTextView txtMatchNo;

  @NonNull
  public final SourceSanBoldTextView txtMatchTime;

  @NonNull
  public final SourceSanBoldTextView txtStadium;

  /**
   * Declared as plain View, so only View methods are available; the dividers are listed
   * alphabetically (Five, Four, One, Three, Two), which is also their order in the constructor.
   */
  @NonNull
  public final View vDividerFive;

  @NonNull
  public final View vDividerFour;

  @NonNull
  public final View vDividerOne;

  @NonNull
  public final View vDividerThree;

  @NonNull
  public final View vDividerTwo;

  @NonNull
  public final View vDone;

  @NonNull
  public final View vDtwo;

  @NonNull
  public final View vTeamsDivider;

  /**
   * A ConstraintLayout held apart from vpMatchDetails, which is a separate field.
   */
  @NonNull
  public final ConstraintLayout viewPageLay;

  /**
   * This class sets no adapter on the ViewPager2, and it shows no pages until one is set.
   */
  @NonNull
  public final ViewPager2 vpMatchDetails;

  /**
   * Takes every view positionally in the same alphabetical order as the fields; many neighbours
   * share a type (runs of ImageView, LinearLayout and GothicMediumTextView), so swapping two
   * arguments still compiles and wires the wrong view to a field.
   */
  protected ActivityMatchcenterBinding(Object component, View view, int localFieldCount,
      CoordinatorLayout cdlRoot,
      ConstraintLayout clMatchCenterHeaderNew,
      ConstraintLayout cvDetails,
      LinearLayout cvTabLayout,
      FrameLayout flFragment,
      GifImageView gifImageView,
      LinearLayout grSuperOverOne,
      LinearLayout grSuperOverTwo,
      NoDataLayoutBinding ilEntireNoData,
      ImageView ivShare, ImageView ivTabBack,
      ImageView ivTabCommentary, ImageView ivTabHawkeye,
      ImageView ivTabManhattan, ImageView ivTabMatchDetails,
      ImageView ivTabPhotos, ImageView ivTabScoreCard,
      ImageView ivTabVDomSquads, ImageView ivTabVSquads,
      ImageView ivTabVideos, ImageView ivTabWagonWheel,
      ImageView ivTeamA, ImageView ivTeamB,
      ConstraintLayout llDates,
      LinearLayout llFixturesTime,
      LinearLayout llGroundNameAndCity,
      LinearLayout llOversBRunRate,
      LinearLayout llRevisedOvers,
      LinearLayout llTeamAOversRunRate,
      ConstraintLayout llTeamNames,
      LinearLayout llTeamStatus,
      MotionLayout motionLayout, LinearLayout progress,
      RelativeLayout rlRunrate, RecyclerView rvOverCount,
      GothicSemiBoldTextView tvCrr, GothicBoldTextView tvDayFirst,
      GothicBoldTextView tvDayThree, GothicBoldTextView tvDayTwo,
      SourceSanBoldTextView tvDaysAndSessionDetails,
      GothicBoldTextView tvHoursFirst,
      GothicBoldTextView tvHoursTwo,
      SourceSanBoldTextView tvMAtchDate,
      GothicBoldTextView tvMatchCenter,
      GothicExtraBoldTextView tvMatchStart,
      GothicBoldTextView tvMinFirst, GothicBoldTextView tvMinTwo,
      SourceSanBoldTextView tvRevisedOvers,
      GothicSemiBoldTextView tvRrperten,
      GothicSemiBoldTextView tvRrpertwelve,
      GothicMediumTextView tvSuOvScoreA,
      GothicMediumTextView tvSuOvScoreA1,
      GothicMediumTextView tvSuOvScoreB,
      GothicMediumTextView tvSuOvScoreB1,
      GothicMediumTextView tvSuOverA,
      GothicMediumTextView tvSuOverA1,
      GothicMediumTextView tvSuOverB,
      GothicMediumTextView tvSuOverB1,
      SourceSanBoldTextView tvSuperOverOne,
      SourceSanBoldTextView tvTarget, GothicRegularTextView tvTeam1RR,
      GothicRegularTextView tvTeam2RR, GothicBoldTextView tvTeamA,
      GothicRegularTextView tvTeamAOvers,
      GothicSemiBoldTextView tvTeamAScoreCard,
      GothicBoldTextView tvTeamB, GothicRegularTextView tvTeamBOvers,
      GothicSemiBoldTextView tvTeamBScoreCard,
      SourceSanBoldTextView tvTeamNames,
      SourceSanBoldTextView tvTeamStatus,
      SourceSanBoldTextView txtMatchNo,
      SourceSanBoldTextView txtMatchTime,
      SourceSanBoldTextView txtStadium, View vDividerFive,
      View vDividerFour, View vDividerOne,
      View vDividerThree, View vDividerTwo,
      View vDone, View vDtwo,
      View vTeamsDivider,
      ConstraintLayout viewPageLay, ViewPager2 vpMatchDetails) {
    // ViewDataBinding keeps the root view and component, and sizes its table of observed local
    // fields from localFieldCount; the assignments below only copy references, with no lookup or
    // inflation.
    super(component, view, localFieldCount);
    this.cdlRoot = cdlRoot;
    this.clMatchCenterHeaderNew = clMatchCenterHeaderNew;
    this.cvDetails = cvDetails;
    this.cvTabLayout = cvTabLayout;
    this.flFragment = flFragment;
    this.gifImageView = gifImageView;
    this.grSuperOverOne = grSuperOverOne;
    this.grSuperOverTwo = grSuperOverTwo;
    // Stores the nested binding object itself, not its root view.
    this.ilEntireNoData = ilEntireNoData;
    this.ivShare = ivShare;
    this.ivTabBack = ivTabBack;
    this.ivTabCommentary = ivTabCommentary;
    this.ivTabHawkeye = ivTabHawkeye;
    this.ivTabManhattan = ivTabManhattan;
    this.ivTabMatchDetails = ivTabMatchDetails;
    this.ivTabPhotos = ivTabPhotos;
    this.ivTabScoreCard = ivTabScoreCard;
    this.ivTabVDomSquads = ivTabVDomSquads;
    this.ivTabVSquads = ivTabVSquads;
    this.ivTabVideos = ivTabVideos;
    this.ivTabWagonWheel = ivTabWagonWheel;
    this.ivTeamA = ivTeamA;
    this.ivTeamB = ivTeamB;
    this.llDates = llDates;
    this.llFixturesTime = llFixturesTime;
    this.llGroundNameAndCity = llGroundNameAndCity;
    this.llOversBRunRate = llOversBRunRate;
    this.llRevisedOvers = llRevisedOvers;
    this.llTeamAOversRunRate = llTeamAOversRunRate;
    this.llTeamNames = llTeamNames;
    this.llTeamStatus = llTeamStatus;
    this.motionLayout = motionLayout;
    this.progress = progress;
    this.rlRunrate = rlRunrate;
    this.rvOverCount = rvOverCount;
    this.tvCrr = tvCrr;
    this.tvDayFirst = tvDayFirst;
    this.tvDayThree = tvDayThree;
    this.tvDayTwo = tvDayTwo;
    this.tvDaysAndSessionDetails = tvDaysAndSessionDetails;
    this.tvHoursFirst = tvHoursFirst;
    this.tvHoursTwo = tvHoursTwo;
    this.tvMAtchDate = tvMAtchDate;
    this.tvMatchCenter = tvMatchCenter;
    this.tvMatchStart = tvMatchStart;
    this.tvMinFirst = tvMinFirst;
    this.tvMinTwo = tvMinTwo;
    this.tvRevisedOvers = tvRevisedOvers;
    this.tvRrperten = tvRrperten;
    this.tvRrpertwelve = tvRrpertwelve;
    this.tvSuOvScoreA = tvSuOvScoreA;
    this.tvSuOvScoreA1 = tvSuOvScoreA1;
    this.tvSuOvScoreB = tvSuOvScoreB;
    this.tvSuOvScoreB1 = tvSuOvScoreB1;
    this.tvSuOverA = tvSuOverA;
    this.tvSuOverA1 = tvSuOverA1;
    this.tvSuOverB = tvSuOverB;
    this.tvSuOverB1 = tvSuOverB1;
    this.tvSuperOverOne = tvSuperOverOne;
    this.tvTarget = tvTarget;
    this.tvTeam1RR = tvTeam1RR;
    this.tvTeam2RR = tvTeam2RR;
    this.tvTeamA = tvTeamA;
    this.tvTeamAOvers = tvTeamAOvers;
    this.tvTeamAScoreCard = tvTeamAScoreCard;
    this.tvTeamB = tvTeamB;
    this.tvTeamBOvers = tvTeamBOvers;
    this.tvTeamBScoreCard = tvTeamBScoreCard;
    this.tvTeamNames = tvTeamNames;
    this.tvTeamStatus = tvTeamStatus;
    this.txtMatchNo = txtMatchNo;
    this.txtMatchTime = txtMatchTime;
    this.txtStadium = txtStadium;
    this.vDividerFive = vDividerFive;
    this.vDividerFour = vDividerFour;
    this.vDividerOne = vDividerOne;
    this.vDividerThree = vDividerThree;
    this.vDividerTwo = vDividerTwo;
    this.vDone = vDone;
    this.vDtwo = vDtwo;
    this.vTeamsDivider = vTeamsDivider;
    this.viewPageLay = viewPageLay;
    this.vpMatchDetails = vpMatchDetails;
  }

  /**
   * ActivityMatchcenter binding
   */
  public static ActivityMatchcenterBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The root view of inflated layout.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ActivityMatchcenterBinding for this root view.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityMatchcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved from the layout id, so the view must be the root of an
    // activity_matchcenter inflation; the cast narrows the general ViewDataBinding result to this
    // type.
    return (ActivityMatchcenterBinding) bind(component, view, R.layout.activity_matchcenter);
  }

  @NonNull
  public static ActivityMatchcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // params for the inflated root. The binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ActivityMatchcenterBinding
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes on the XML root have no parent to resolve against
    // until the view is added somewhere.
    return (ActivityMatchcenterBinding)inflateInternal(inflater, R.layout.activity_matchcenter, null, false, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view to which the new child generated. Pass null if you don't
   *     want to attach the generated views to it.
   * @param attachToRoot Whether you want to connect the generated views to root.
   * @param component The DataBindingComponent to use for this binding.
   * @return The ActivityMatchcenterBinding
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityMatchcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_matchcenter through DataBindingUtil and returns a
    // general ViewDataBinding, hence the cast; every inflate overload ends here or in the call
    // above.
    return (ActivityMatchcenterBinding)inflateInternal(inflater, R.layout.activity_matchcenter, root, attachToRoot, component);
  }
}
