/*
 * Gives typed access to the 24 views of the team rankings stats layout: two ConstraintLayout
 * containers, five Guidelines, two images, eight custom text views and seven plain Views. The
 * inflate overloads create the layout and the bind overloads wrap a view already inflated from it.
 * Short overloads add DataBindingUtil's default component before delegating to the deprecated
 * ones. A subclass constructor passes every view in the declared order.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class LayoutTeamRankingsStatsBinding extends ViewDataBinding {
  /**
   * One of two ConstraintLayout fields; clRankingContainer below shares the type, so their order
   * in the constructor call matters.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clRankingContainer;

  /**
   * Five Guideline fields follow; Guidelines are invisible ConstraintLayout anchors that other
   * views are positioned against, and the class holds references to them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * Two AppCompatImageView fields of the same type, so the constructor cannot tell them apart by
   * type.
   */
  @NonNull
  public final AppCompatImageView ivShareRanking;

  @NonNull
  public final AppCompatImageView ivTeamLogo;

  /**
   * The label fields use the semi-bold custom text view, and each is followed by a regular-weight
   * custom text view for its value: matches, points and ratings.
   */
  @NonNull
  public final GothicSemiBoldTextView tvMatches;

  @NonNull
  public final GothicRegularTextView tvMatchesValue;

  @NonNull
  public final GothicSemiBoldTextView tvPoints;

  @NonNull
  public final GothicRegularTextView tvPointsValue;

  @NonNull
  public final GothicSemiBoldTextView tvRatings;

  @NonNull
  public final GothicRegularTextView tvRatingsValue;

  /**
   * A semi-bold text view like the labels, which makes four fields of that type.
   */
  @NonNull
  public final GothicSemiBoldTextView tvTeamName;

  /**
   * The only field using the bold custom text view.
   */
  @NonNull
  public final GothicBoldTextView tvTeamRank;

  /**
   * Six plain View fields, plus viewIllustration, carry no narrower type, so any view class fits
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewIllustration;

  /**
   * Receives all 24 views positionally. The five Guidelines and the seven View parameters share
   * types, so a reordered call still compiles while assigning the wrong views.
   */
  protected LayoutTeamRankingsStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clRankingContainer, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, AppCompatImageView ivShareRanking, AppCompatImageView ivTeamLogo, GothicSemiBoldTextView tvMatches, GothicRegularTextView tvMatchesValue, GothicSemiBoldTextView tvPoints, GothicRegularTextView tvPointsValue, GothicSemiBoldTextView tvRatings, GothicRegularTextView tvRatingsValue, GothicSemiBoldTextView tvTeamName, GothicBoldTextView tvTeamRank, View view1, View view2, View view3, View view4, View view5, View view6, View viewIllustration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clRankingContainer = clRankingContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivShareRanking = ivShareRanking;
    this.ivTeamLogo = ivTeamLogo;
    this.tvMatches = tvMatches;
    this.tvMatchesValue = tvMatchesValue;
    this.tvPoints = tvPoints;
    this.tvPointsValue = tvPointsValue;
    this.tvRatings = tvRatings;
    this.tvRatingsValue = tvRatingsValue;
    this.tvTeamName = tvTeamName;
    this.tvTeamRank = tvTeamRank;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewIllustration = viewIllustration;
  }

  @NonNull
  public static LayoutTeamRankingsStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTeamRankingsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTeamRankingsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_team_rankings_stats and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutTeamRankingsStatsBinding>inflateInternal(inflater, tv.cydeno.R.layout.layout_team_rankings_stats, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTeamRankingsStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamRankingsStatsBinding>inflateInternal(inflater, tv.cydeno.R.layout.layout_team_rankings_stats, null, false, component);
  }

  public static LayoutTeamRankingsStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamRankingsStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from layout_team_rankings_stats.
    return (LayoutTeamRankingsStatsBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.layout_team_rankings_stats);
  }
}
