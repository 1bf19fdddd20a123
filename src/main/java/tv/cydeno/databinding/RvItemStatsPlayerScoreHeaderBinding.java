/*
 * Gives typed, final references to the views of the rv_item_stats_player_score_header layout, plus
 * static factories that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id, so the layout id is what ties this class to its views.
 * The protected constructor only stores views that a subclass has already found, which fixes an
 * order: its nineteen view arguments must line up one to one with the fields.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

/**
 * Abstract because finding the views is left to a subclass, which is
 * RvItemStatsPlayerScoreHeaderBindingImpl below; this class holds only the shared fields and the
 * factories.
 */
public abstract class RvItemStatsPlayerScoreHeaderBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped view array.
   */
  @NonNull
  public final ConstraintLayout clPlayerDetails;

  /**
   * The three Guideline fields only anchor ConstraintLayout constraints and draw nothing, so they
   * are here for code that moves those anchors.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView ivPlayerPic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final GothicRegularTextView tvAvg;

  @NonNull
  public final GothicSemiBoldTextView tvAvgTitle;

  @NonNull
  public final GothicRegularTextView tvCareer;

  @NonNull
  public final GothicRegularTextView tvHS;

  @NonNull
  public final GothicSemiBoldTextView tvHSTitle;

  @NonNull
  public final GothicRegularTextView tvInns;

  @NonNull
  public final GothicRegularTextView tvMts;

  @NonNull
  public final GothicBoldTextView tvPlayerNameHeader;

  @NonNull
  public final GothicBoldTextView tvRank;

  @NonNull
  public final GothicRegularTextView tvRunsHeaderTitle;

  @NonNull
  public final GothicSemiBoldTextView tvRunsHeaderValue;

  @NonNull
  public final View vBackgroundShape;

  @NonNull
  public final View vDivider;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * nothing.
   */
  protected RvItemStatsPlayerScoreHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlayerDetails, Guideline guideline,
      Guideline guidelineBottom, Guideline guidelineVertical, ImageView ivPlayerPic,
      ImageView ivShare, GothicRegularTextView tvAvg, GothicSemiBoldTextView tvAvgTitle,
      GothicRegularTextView tvCareer, GothicRegularTextView tvHS, GothicSemiBoldTextView tvHSTitle,
      GothicRegularTextView tvInns, GothicRegularTextView tvMts,
      GothicBoldTextView tvPlayerNameHeader, GothicBoldTextView tvRank,
      GothicRegularTextView tvRunsHeaderTitle, GothicSemiBoldTextView tvRunsHeaderValue,
      View vBackgroundShape, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayerDetails = clPlayerDetails;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.guidelineVertical = guidelineVertical;
    this.ivPlayerPic = ivPlayerPic;
    this.ivShare = ivShare;
    this.tvAvg = tvAvg;
    this.tvAvgTitle = tvAvgTitle;
    this.tvCareer = tvCareer;
    this.tvHS = tvHS;
    this.tvHSTitle = tvHSTitle;
    this.tvInns = tvInns;
    this.tvMts = tvMts;
    this.tvPlayerNameHeader = tvPlayerNameHeader;
    this.tvRank = tvRank;
    this.tvRunsHeaderTitle = tvRunsHeaderTitle;
    this.tvRunsHeaderValue = tvRunsHeaderValue;
    this.vBackgroundShape = vBackgroundShape;
    this.vDivider = vDivider;
  }

  /**
   * Inflates with no parent and the default component, so it does the same as inflate(inflater,
   * null, false).
   */
  @NonNull
  public static RvItemStatsPlayerScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false lets LayoutInflater build layout params from root
   * without adding the view to it.
   */
  @NonNull
  public static RvItemStatsPlayerScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each non-deprecated inflate reaches the layout id through this overload or the next one, with
   * the default component filled in.
   */
  @NonNull
  @Deprecated
  public static RvItemStatsPlayerScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemStatsPlayerScoreHeaderBinding>inflateInternal(inflater, R.layout.rv_item_stats_player_score_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemStatsPlayerScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemStatsPlayerScoreHeaderBinding>inflateInternal(inflater, R.layout.rv_item_stats_player_score_header, null, false, component);
  }

  public static RvItemStatsPlayerScoreHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemStatsPlayerScoreHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (RvItemStatsPlayerScoreHeaderBinding)bind(component, view, R.layout.rv_item_stats_player_score_header);
  }
}
