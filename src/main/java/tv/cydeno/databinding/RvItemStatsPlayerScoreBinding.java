/*
 * Declares the typed view holder for the rv_item_stats_player_score layout. It exposes eighteen of
 * the layout's views as final fields: mostly text views of several custom font classes, plus an
 * ImageView, a LinearLayout and a plain View. The layout's root is not among them. Static
 * factories either inflate the layout through ViewDataBinding.inflateInternal or attach to an
 * existing view through ViewDataBinding.bind, always with R.layout.rv_item_stats_player_score.
 * They cast the result to this abstract type, so the concrete subclass does the view lookup, and
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanBoldTextView;
import tv.cydeno.ui.utils.customview.textview.SourceSanMediumTextView;

public abstract class RvItemStatsPlayerScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final GothicSemiBoldTextView tv100s;

  @NonNull
  public final GothicRegularTextView tv100sTitle;

  @NonNull
  public final GothicSemiBoldTextView tv50s;

  @NonNull
  public final GothicRegularTextView tv50sTitle;

  @NonNull
  public final GothicSemiBoldTextView tvAverage;

  @NonNull
  public final GothicSemiBoldTextView tvHS;

  @NonNull
  public final GothicRegularTextView tvHSTitle;

  @NonNull
  public final GothicSemiBoldTextView tvInngs;

  @NonNull
  public final SourceSanMediumTextView tvPlayerName;

  @NonNull
  public final GothicRegularTextView tvPlayerYear;

  @NonNull
  public final SourceSanBoldTextView tvRank;

  @NonNull
  public final GothicSemiBoldTextView tvRuns;

  @NonNull
  public final GothicRegularTextView tvRunsTitle;

  @NonNull
  public final GothicSemiBoldTextView tvSR;

  @NonNull
  public final GothicSemiBoldTextView tvTotalMatches;

  @NonNull
  public final View vTopView;

  /**
   * Parameter order is fixed, and the subclass must pass each view in exactly this position. Eight
   * parameters are GothicSemiBoldTextView and five are GothicRegularTextView, so two swapped
   * arguments of the same type still compile and silently bind the wrong view.
   */
  protected RvItemStatsPlayerScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llMainContainer,
      GothicSemiBoldTextView tv100s, GothicRegularTextView tv100sTitle, GothicSemiBoldTextView tv50s,
      GothicRegularTextView tv50sTitle, GothicSemiBoldTextView tvAverage,
      GothicSemiBoldTextView tvHS, GothicRegularTextView tvHSTitle, GothicSemiBoldTextView tvInngs,
      SourceSanMediumTextView tvPlayerName, GothicRegularTextView tvPlayerYear,
      SourceSanBoldTextView tvRank, GothicSemiBoldTextView tvRuns,
      GothicRegularTextView tvRunsTitle, GothicSemiBoldTextView tvSR,
      GothicSemiBoldTextView tvTotalMatches, View vTopView) {
    // _localFieldCount goes to the superclass, which uses it as the number of observable fields it
    // may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llMainContainer = llMainContainer;
    this.tv100s = tv100s;
    this.tv100sTitle = tv100sTitle;
    this.tv50s = tv50s;
    this.tv50sTitle = tv50sTitle;
    this.tvAverage = tvAverage;
    this.tvHS = tvHS;
    this.tvHSTitle = tvHSTitle;
    this.tvInngs = tvInngs;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerYear = tvPlayerYear;
    this.tvRank = tvRank;
    this.tvRuns = tvRuns;
    this.tvRunsTitle = tvRunsTitle;
    this.tvSR = tvSR;
    this.tvTotalMatches = tvTotalMatches;
    this.vTopView = vTopView;
  }

  @NonNull
  public static RvItemStatsPlayerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is forwarded for layout parameters; the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemStatsPlayerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RvItemStatsPlayerScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_stats_player_score, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemStatsPlayerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemStatsPlayerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return (RvItemStatsPlayerScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_stats_player_score, null, false, component);
  }

  public static RvItemStatsPlayerScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemStatsPlayerScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, and the result is cast to
    // this type.
    return (RvItemStatsPlayerScoreBinding) ViewDataBinding.bind(component, view, R.layout.rv_item_stats_player_score);
  }
}
