/*
 * Declares typed references to the views of the player profile layout. Each public final field
 * holds one view, or the nested career statistics binding, and is set once by the protected
 * constructor after a concrete subclass has located the views. The static factories either inflate
 * R.layout.fragment_player_profile or bind a view tree that already exists, both through
 * ViewDataBinding. They use a binding component passed by the caller or, by default,
 * DataBindingUtil's default, and return the result typed as this class.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

/**
 * Fields are final and set only in the constructor, so a subclass must supply every view when it
 * is built; none can be swapped later.
 */
public abstract class FragmentPlayerProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPlayerDetailContainer;

  @NonNull
  public final ConstraintLayout clPlayerListContainer;

  /**
   * This is a binding, not a view. It owns the views of the included layout, which are reached
   * through its own fields rather than through this class.
   */
  @NonNull
  public final FragmentCareerStatisticsBinding iCareerStatistics;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivPlayerIcon;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final LinearLayout llBattingStyle;

  @NonNull
  public final LinearLayout llBowlingStyle;

  @NonNull
  public final LinearLayout llDOB;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final RecyclerView rvLatestPlayerNewsList;

  @NonNull
  public final RecyclerView rvLatestPlayerVideosList;

  @NonNull
  public final RecyclerView rvPlayerList;

  @NonNull
  public final GothicSemiBoldTextView tvBattingStyleValue;

  @NonNull
  public final GothicSemiBoldTextView tvBowlingStyleValue;

  @NonNull
  public final GothicSemiBoldTextView tvDOBValue;

  @NonNull
  public final GothicRegularTextView tvDescription;

  @NonNull
  public final GothicBoldTextView tvFirstName;

  @NonNull
  public final GothicBoldTextView tvLastName;

  @NonNull
  public final GothicBoldTextView tvLatestPlayerNews;

  @NonNull
  public final GothicBoldTextView tvLatestPlayerVideos;

  @NonNull
  public final GothicSemiBoldTextView tvPlayerNo;

  @NonNull
  public final GothicBoldTextView tvPlayerProfile;

  @NonNull
  public final GothicRegularTextView tvReadMore;

  @NonNull
  public final GothicSemiBoldTextView tvRoleValue;

  /**
   * Receives every view already resolved by the subclass, in the same order as the field
   * declarations. _localFieldCount goes to ViewDataBinding, which sizes its table of observed
   * fields with it; that table is what the onFieldChange ids index into.
   */
  protected FragmentPlayerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayerDetailContainer, ConstraintLayout clPlayerListContainer,
      FragmentCareerStatisticsBinding iCareerStatistics, ImageView ivBack, ImageView ivFacebook,
      ImageView ivInstagram, ImageView ivPlayerIcon, ImageView ivTwitter, LinearLayout llBattingStyle,
      LinearLayout llBowlingStyle, LinearLayout llDOB, LinearLayout llRole,
      RecyclerView rvLatestPlayerNewsList, RecyclerView rvLatestPlayerVideosList,
      RecyclerView rvPlayerList, GothicSemiBoldTextView tvBattingStyleValue,
      GothicSemiBoldTextView tvBowlingStyleValue, GothicSemiBoldTextView tvDOBValue,
      GothicRegularTextView tvDescription, GothicBoldTextView tvFirstName, GothicBoldTextView tvLastName,
      GothicBoldTextView tvLatestPlayerNews, GothicBoldTextView tvLatestPlayerVideos,
      GothicSemiBoldTextView tvPlayerNo, GothicBoldTextView tvPlayerProfile,
      GothicRegularTextView tvReadMore, GothicSemiBoldTextView tvRoleValue) {
    // The base constructor has to run before the final fields below can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayerDetailContainer = clPlayerDetailContainer;
    this.clPlayerListContainer = clPlayerListContainer;
    this.iCareerStatistics = iCareerStatistics;
    this.ivBack = ivBack;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivPlayerIcon = ivPlayerIcon;
    this.ivTwitter = ivTwitter;
    this.llBattingStyle = llBattingStyle;
    this.llBowlingStyle = llBowlingStyle;
    this.llDOB = llDOB;
    this.llRole = llRole;
    this.rvLatestPlayerNewsList = rvLatestPlayerNewsList;
    this.rvLatestPlayerVideosList = rvLatestPlayerVideosList;
    this.rvPlayerList = rvPlayerList;
    this.tvBattingStyleValue = tvBattingStyleValue;
    this.tvBowlingStyleValue = tvBowlingStyleValue;
    this.tvDOBValue = tvDOBValue;
    this.tvDescription = tvDescription;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvLatestPlayerNews = tvLatestPlayerNews;
    this.tvLatestPlayerVideos = tvLatestPlayerVideos;
    this.tvPlayerNo = tvPlayerNo;
    this.tvPlayerProfile = tvPlayerProfile;
    this.tvReadMore = tvReadMore;
    this.tvRoleValue = tvRoleValue;
  }

  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so layout parameters on the root element
    // are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the returned view; with
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The fixed layout id decides what is inflated, and component,
    // which may be null, is passed through unchanged.
    return ViewDataBinding.<FragmentPlayerProfileBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_player_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give the same result as inflating with no parent, using the
    // given component.
    return ViewDataBinding.<FragmentPlayerProfileBinding>inflateInternal(inflater, tv.cydeno.R.layout.fragment_player_profile, null, false, component);
  }

  public static FragmentPlayerProfileBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id through ViewDataBinding and casts the result, so the view
    // must come from fragment_player_profile for the cast to hold.
    return (FragmentPlayerProfileBinding)bind(component, view, tv.cydeno.R.layout.fragment_player_profile);
  }
}
