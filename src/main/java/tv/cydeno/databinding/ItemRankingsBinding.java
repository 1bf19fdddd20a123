/*
 * Exposes twenty-five views of the item_rankings layout as final fields. Static factories inflate
 * that layout or bind a view already inflated from it. Four parallel groups, named all-rounder,
 * batter, bowler and team, each hold a ShapeableImageView, a GothicRegularTextView label, a
 * GothicSemiBoldTextView name, a GothicBoldTextView rank and a plain View. Alongside these sit a
 * container, a title, a share image and two more plain Views. Every factory resolves to
 * ViewDataBinding with R.layout.item_rankings and uses DataBindingUtil's default component unless
 * one is passed. A subclass supplies the views through the constructor, which sets each field
 * exactly once.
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

import com.google.android.material.imageview.ShapeableImageView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

public abstract class ItemRankingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivAllRounderImage;

  @NonNull
  public final ShapeableImageView ivBatterImage;

  @NonNull
  public final ShapeableImageView ivBowlerImage;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final ShapeableImageView ivTeamImage;

  /**
   * Each category repeats this trio with the same type pattern of regular label, semibold name and
   * bold rank, so code filling one category mirrors the others by changing the prefix.
   */
  @NonNull
  public final GothicRegularTextView tvAllRounder;

  @NonNull
  public final GothicSemiBoldTextView tvAllRounderName;

  @NonNull
  public final GothicBoldTextView tvAllRounderRank;

  @NonNull
  public final GothicRegularTextView tvBatter;

  @NonNull
  public final GothicSemiBoldTextView tvBatterName;

  @NonNull
  public final GothicBoldTextView tvBatterRank;

  @NonNull
  public final GothicRegularTextView tvBowler;

  @NonNull
  public final GothicSemiBoldTextView tvBowlerName;

  @NonNull
  public final GothicBoldTextView tvBowlerRank;

  @NonNull
  public final GothicRegularTextView tvTeam;

  @NonNull
  public final GothicSemiBoldTextView tvTeamName;

  @NonNull
  public final GothicBoldTextView tvTeamRank;

  @NonNull
  public final GothicExtraBoldTextView tvTitle;

  /**
   * view1 and the five view-prefixed fields are typed as plain View, so only View methods are
   * available through them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View viewAllRounder;

  @NonNull
  public final View viewBatter;

  @NonNull
  public final View viewBowler;

  @NonNull
  public final View viewTeam;

  @NonNull
  public final View viewTitle;

  /**
   * The twenty-five views arrive in alphabetical order of their field names, matching the
   * assignments below. Several arguments share a type, so swapping two of those still compiles but
   * binds the wrong view.
   */
  protected ItemRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ShapeableImageView ivAllRounderImage,
      ShapeableImageView ivBatterImage, ShapeableImageView ivBowlerImage,
      AppCompatImageView ivShare, ShapeableImageView ivTeamImage, GothicRegularTextView tvAllRounder,
      GothicSemiBoldTextView tvAllRounderName, GothicBoldTextView tvAllRounderRank,
      GothicRegularTextView tvBatter, GothicSemiBoldTextView tvBatterName,
      GothicBoldTextView tvBatterRank, GothicRegularTextView tvBowler,
      GothicSemiBoldTextView tvBowlerName, GothicBoldTextView tvBowlerRank,
      GothicRegularTextView tvTeam, GothicSemiBoldTextView tvTeamName, GothicBoldTextView tvTeamRank,
      GothicExtraBoldTextView tvTitle, View view1, View viewAllRounder, View viewBatter,
      View viewBowler, View viewTeam, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAllRounderImage = ivAllRounderImage;
    this.ivBatterImage = ivBatterImage;
    this.ivBowlerImage = ivBowlerImage;
    this.ivShare = ivShare;
    this.ivTeamImage = ivTeamImage;
    this.tvAllRounder = tvAllRounder;
    this.tvAllRounderName = tvAllRounderName;
    this.tvAllRounderRank = tvAllRounderRank;
    this.tvBatter = tvBatter;
    this.tvBatterName = tvBatterName;
    this.tvBatterRank = tvBatterRank;
    this.tvBowler = tvBowler;
    this.tvBowlerName = tvBowlerName;
    this.tvBowlerRank = tvBowlerRank;
    this.tvTeam = tvTeam;
    this.tvTeamName = tvTeamName;
    this.tvTeamRank = tvTeamRank;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewAllRounder = viewAllRounder;
    this.viewBatter = viewBatter;
    this.viewBowler = viewBowler;
    this.viewTeam = viewTeam;
    this.viewTitle = viewTitle;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root before the binding is
   * returned.
   */
  @NonNull
  public static ItemRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rankings, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, leaving the caller to add the returned root to a container.
   */
  @NonNull
  public static ItemRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rankings, null, false, component);
  }

  /**
   * Looks up the binding for an existing view keyed on item_rankings, so the view must come from
   * that layout for the cast to hold.
   */
  public static ItemRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingsBinding) ViewDataBinding.bind(component, view, R.layout.item_rankings);
  }
}
