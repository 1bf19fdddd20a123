/*
 * Gives typed access to the views with ids in the rv_fragment_discover layout, plus inflate and
 * bind entry points that all pass through ViewDataBinding with R.layout.rv_fragment_discover. The
 * protected constructor only stores the views a subclass hands in. Callers use the final fields
 * after inflation, because nothing here puts data into the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;

public abstract class RvFragmentDiscoverBinding extends ViewDataBinding {
  /**
   * cvShopDescription is a RelativeLayout and ivDiscoverShirt an AppCompatImageView, while the
   * other images are plain ImageView. Each field type must match the view class in the layout, or
   * the subclass's cast of that view fails.
   */
  @NonNull
  public final RelativeLayout cvShopDescription;

  @NonNull
  public final ImageView ivDiscoverProfile;

  @NonNull
  public final AppCompatImageView ivDiscoverShirt;

  @NonNull
  public final ImageView ivFb;

  @NonNull
  public final ImageView ivInsta;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivThreads;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llArchive;

  @NonNull
  public final LinearLayout llCareers;

  @NonNull
  public final LinearLayout llCwc;

  @NonNull
  public final LinearLayout llDocs;

  @NonNull
  public final LinearLayout llGalleries;

  @NonNull
  public final LinearLayout llIntegrityInitiatives;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final LinearLayout llRankings;

  @NonNull
  public final LinearLayout llRfp;

  @NonNull
  public final LinearLayout llSeriesAndTournaments;

  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final LinearLayout llVenues;

  @NonNull
  public final LinearLayout llVideos;

  @NonNull
  public final GothicBoldTextView tvDiscover;

  /**
   * The view parameters follow the field declaration order, and a subclass passes views by
   * position. Any change here must be made in its super call as well, or views end up in the wrong
   * fields.
   */
  protected RvFragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cvShopDescription, ImageView ivDiscoverProfile, AppCompatImageView ivDiscoverShirt,
      ImageView ivFb, ImageView ivInsta, ImageView ivSetting, ImageView ivThreads, ImageView ivTwitter,
      LinearLayout llAbout, LinearLayout llArchive, LinearLayout llCareers, LinearLayout llCwc,
      LinearLayout llDocs, LinearLayout llGalleries, LinearLayout llIntegrityInitiatives,
      LinearLayout llNews, LinearLayout llPlayers, LinearLayout llRankings, LinearLayout llRfp,
      LinearLayout llSeriesAndTournaments, LinearLayout llStats, LinearLayout llVenues,
      LinearLayout llVideos, GothicBoldTextView tvDiscover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvShopDescription = cvShopDescription;
    this.ivDiscoverProfile = ivDiscoverProfile;
    this.ivDiscoverShirt = ivDiscoverShirt;
    this.ivFb = ivFb;
    this.ivInsta = ivInsta;
    this.ivSetting = ivSetting;
    this.ivThreads = ivThreads;
    this.ivTwitter = ivTwitter;
    this.llAbout = llAbout;
    this.llArchive = llArchive;
    this.llCareers = llCareers;
    this.llCwc = llCwc;
    this.llDocs = llDocs;
    this.llGalleries = llGalleries;
    this.llIntegrityInitiatives = llIntegrityInitiatives;
    this.llNews = llNews;
    this.llPlayers = llPlayers;
    this.llRankings = llRankings;
    this.llRfp = llRfp;
    this.llSeriesAndTournaments = llSeriesAndTournaments;
    this.llStats = llStats;
    this.llVenues = llVenues;
    this.llVideos = llVideos;
    this.tvDiscover = tvDiscover;
  }

  /**
   * Inflates with no parent through the two-argument overload and the default component, so the
   * caller attaches the returned root view.
   */
  @NonNull
  public static RvFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and attachToRoot true adds the view to it at once. This must stay
   * false when a fragment or RecyclerView adds the view itself.
   */
  @NonNull
  public static RvFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given component and returns the binding built
    // for it; the cast holds because that binding is a subclass of this type.
    return (RvFragmentDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_discover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvFragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the view
    // has no parent.
    return (RvFragmentDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_fragment_discover, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of an rv_fragment_discover layout,
   * using the default component.
   */
  public static RvFragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvFragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or builds the binding for the view against this layout id, so the
    // cast only succeeds for views from this layout.
    return (RvFragmentDiscoverBinding)ViewDataBinding.bind(component, view, R.layout.rv_fragment_discover);
  }
}
