/*
 * Binds the rv_item_banner_videos layout, a video banner item with a banner image, play and share
 * icons, and text views for the title, date, views and a watch-video label. The inflate overloads
 * call ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind, so an adapter gets a typed holder for all seven views in one object. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent and call the
 * deprecated component-taking overloads.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemBannerVideosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * A separate view from ivPlay, so clicks on share and clicks on play can be handled
   * independently.
   */
  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvViews;

  /**
   * Kept apart from the other texts so the watch action can have its own listener or visibility.
   */
  @NonNull
  public final TextView tvWatchVideo;

  /**
   * All seven references are final and assigned once, in the same order as the parameters. A
   * recycled item reuses these views, so the title, date and view count must be set again for each
   * bound item.
   */
  protected RvItemBannerVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBanner, AppCompatImageView ivPlay, AppCompatImageView ivShare, TextView tvBannerTitle, TextView tvDate, TextView tvViews, TextView tvWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.tvBannerTitle = tvBannerTitle;
    this.tvDate = tvDate;
    this.tvViews = tvViews;
    this.tvWatchVideo = tvWatchVideo;
  }

  @NonNull
  public static RvItemBannerVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item root's layout_* attributes are not applied. Inside a
    // list, the parent-aware overload keeps them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemBannerVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, parent only supplies layout params and the list attaches the item
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemBannerVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemBannerVideosBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_banner_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvItemBannerVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemBannerVideosBinding>inflateInternal(inflater, tv.cydeno.R.layout.rv_item_banner_videos, null, false, component);
  }

  /**
   * Creates a binding over an already inflated banner view without inflating again.
   */
  public static RvItemBannerVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemBannerVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemBannerVideosBinding)ViewDataBinding.bind(component, view, tv.cydeno.R.layout.rv_item_banner_videos);
  }
}
