/*
 * Abstract binding type for rv_fragment_player_profile_new, exposing its views as final fields.
 * These include two nested bindings (a close bar and a player-info bottom sheet), image views,
 * layouts, a scroll container, two RecyclerViews, a TabLayout with a ViewPager2, and the custom
 * Gothic text views for the player details. The constructor only stores what the concrete subclass
 * passes, so each field is fixed for the life of the binding. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and fill in DataBindingUtil's default component when none is given.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicExtraBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public abstract class RvFragmentPlayerProfileNewBinding extends ViewDataBinding {
  /**
   * Both inc fields hold bindings of included layouts rather than views; their inner views are
   * reached through them.
   */
  @NonNull
  public final LayoutBottomNavCloseBinding incClose;

  @NonNull
  public final PlayerInfoBottomsheetBinding incPlayerInfo;

  @NonNull
  public final ImageView ivBcciBg;

  @NonNull
  public final AppCompatImageView ivPlayerIcon;

  @NonNull
  public final ImageView ivPlayerInfo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llPlayerDetails;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * Despite its prefix, this field is typed as a LinearLayout, as the layout declares it.
   */
  @NonNull
  public final LinearLayout rlVideoContainer;

  /**
   * Nothing in this binding sets an adapter or layout manager on either RecyclerView.
   */
  @NonNull
  public final RecyclerView rvLatestPlayerNewsList;

  @NonNull
  public final RecyclerView rvLatestPlayerVideosList;

  /**
   * The TabLayout and the ViewPager2 are separate fields, and the binding does not connect them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final GothicRegularTextView tvBattingStyleValue;

  @NonNull
  public final GothicRegularTextView tvBowlingStyleValue;

  @NonNull
  public final GothicRegularTextView tvDOBValue;

  @NonNull
  public final GothicBoldTextView tvFirstName;

  @NonNull
  public final GothicBoldTextView tvLastName;

  @NonNull
  public final GothicExtraBoldTextView tvLatestPlayerNews;

  /**
   * Despite its prefix, this field is a RelativeLayout, not a text view.
   */
  @NonNull
  public final RelativeLayout tvLatestPlayerVideos;

  @NonNull
  public final GothicRegularTextView tvPlayerSpan;

  @NonNull
  public final GothicRegularTextView tvRoleValue;

  @NonNull
  public final GothicBoldTextView tvSeeAll;

  @NonNull
  public final GothicBoldTextView tvTitlePlayerProfile;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vSpacing;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters run in ASCII order of field name (for example, vBackground, vSpacing,
   * viewPager), not in slot order. A subclass must match this order exactly, because many
   * neighbouring parameters share a type and a swap would still compile.
   */
  protected RvFragmentPlayerProfileNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomNavCloseBinding incClose,
      PlayerInfoBottomsheetBinding incPlayerInfo, ImageView ivBcciBg, AppCompatImageView ivPlayerIcon,
      ImageView ivPlayerInfo, ImageView ivShare, LinearLayout llPlayerDetails,
      NestedScrollView nsvContainer, LinearLayout rlVideoContainer, RecyclerView rvLatestPlayerNewsList,
      RecyclerView rvLatestPlayerVideosList, TabLayout tabLayout,
      GothicRegularTextView tvBattingStyleValue, GothicRegularTextView tvBowlingStyleValue,
      GothicRegularTextView tvDOBValue, GothicBoldTextView tvFirstName, GothicBoldTextView tvLastName,
      GothicExtraBoldTextView tvLatestPlayerNews, RelativeLayout tvLatestPlayerVideos,
      GothicRegularTextView tvPlayerSpan, GothicRegularTextView tvRoleValue, GothicBoldTextView tvSeeAll,
      GothicBoldTextView tvTitlePlayerProfile, View vBackground, View vSpacing,
      ViewPager2 viewPager) {
    // _localFieldCount is the number of observed fields; the concrete subclass passes 2, for the
    // two inc bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.incClose = incClose;
    this.incPlayerInfo = incPlayerInfo;
    this.ivBcciBg = ivBcciBg;
    this.ivPlayerIcon = ivPlayerIcon;
    this.ivPlayerInfo = ivPlayerInfo;
    this.ivShare = ivShare;
    this.llPlayerDetails = llPlayerDetails;
    this.nsvContainer = nsvContainer;
    this.rlVideoContainer = rlVideoContainer;
    this.rvLatestPlayerNewsList = rvLatestPlayerNewsList;
    this.rvLatestPlayerVideosList = rvLatestPlayerVideosList;
    this.tabLayout = tabLayout;
    this.tvBattingStyleValue = tvBattingStyleValue;
    this.tvBowlingStyleValue = tvBowlingStyleValue;
    this.tvDOBValue = tvDOBValue;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvLatestPlayerNews = tvLatestPlayerNews;
    this.tvLatestPlayerVideos = tvLatestPlayerVideos;
    this.tvPlayerSpan = tvPlayerSpan;
    this.tvRoleValue = tvRoleValue;
    this.tvSeeAll = tvSeeAll;
    this.tvTitlePlayerProfile = tvTitlePlayerProfile;
    this.vBackground = vBackground;
    this.vSpacing = vSpacing;
    this.viewPager = viewPager;
  }

  @NonNull
  public static RvFragmentPlayerProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFragmentPlayerProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout params, and attachToRoot true adds the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvFragmentPlayerProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library building the subclass registered for this layout id.
    return (RvFragmentPlayerProfileNewBinding) ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_player_profile_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvFragmentPlayerProfileNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached view hierarchy.
    return (RvFragmentPlayerProfileNewBinding) ViewDataBinding.inflateInternal(inflater, tv.cydeno.R.layout.rv_fragment_player_profile_new, null, false, component);
  }

  public static RvFragmentPlayerProfileNewBinding bind(@NonNull View view) {
    // Expects a view inflated from rv_fragment_player_profile_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentPlayerProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument may be null, as the annotation allows.
    return (RvFragmentPlayerProfileNewBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_fragment_player_profile_new);
  }
}
