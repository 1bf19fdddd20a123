/*
 * Declares the abstract data binding for the video detail screen. It exposes every view with an
 * id, plus the close-navigation and no-data includes, as public final fields that the constructor
 * fills once from the concrete subclass. The static inflate and bind overloads all resolve against
 * R.layout.activity_videoview; the short forms use DataBindingUtil's default component, while the
 * deprecated forms take an explicit one. Callers reach the screen's views only through these
 * fields after inflation or binding.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

import tv.cydeno.R;
import tv.cydeno.ui.utils.customview.textview.GothicBoldTextView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;
import tv.cydeno.ui.utils.customview.textview.GothicSemiBoldTextView;

/**
 * This class holds all views from activity_videoview.xml.
 */
public abstract class ActivityVideoviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetailContainer;

  @NonNull
  public final LinearLayout cvDetailContainer;

  @NonNull
  public final View dividerShortDesc;

  @NonNull
  public final FrameLayout exoFrame;

  @NonNull
  public final FrameLayout exoPlayerOverlay;

  @NonNull
  public final ImageView icShareVDP;

  /**
   * Child binding for the included close-navigation layout; its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutBottomNavCloseBinding incClose;

  /**
   * Child binding for the included no-data layout, which sits inside mainContent.
   */
  @NonNull
  public final NoDataLayoutBinding incNoData;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeadline;

  @NonNull
  public final LinearLayout llHeadlineDate;

  @NonNull
  public final LinearLayout llShortdesc;

  /**
   * Filled from slot 1, the parent group of the no-data include, rather than through an id lookup.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final GothicBoldTextView tvHeadlines;

  @NonNull
  public final GothicRegularTextView tvHeadlinesDate;

  @NonNull
  public final GothicRegularTextView tvHeadlinesView;

  @NonNull
  public final GothicSemiBoldTextView tvShortDesc;

  @NonNull
  public final GothicRegularTextView tvVideoDuration;

  /**
   * Brightcove's ExoPlayer-based video view, filled from the slot mapped to R.id.videoView.
   */
  @NonNull
  public final BrightcoveExoPlayerVideoView videoView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass passes its
   * casts in exactly this order. If both sides shift while keeping the same types, views land in
   * the wrong fields with no error.
   */
  protected ActivityVideoviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetailContainer, LinearLayout cvDetailContainer,
      View dividerShortDesc, FrameLayout exoFrame, FrameLayout exoPlayerOverlay,
      ImageView icShareVDP, LayoutBottomNavCloseBinding incClose, NoDataLayoutBinding incNoData,
      ImageView ivBack, LinearLayout llHeadline, LinearLayout llHeadlineDate,
      LinearLayout llShortdesc, LinearLayout mainContent, NestedScrollView nsvMain,
      RecyclerView rvVideos, GothicBoldTextView tvHeadlines,
      GothicRegularTextView tvHeadlinesDate, GothicRegularTextView tvHeadlinesView,
      GothicSemiBoldTextView tvShortDesc, GothicRegularTextView tvVideoDuration,
      BrightcoveExoPlayerVideoView videoView, View view1, View view2) {
    // The subclass passes 2 here, one local field per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailContainer = clDetailContainer;
    this.cvDetailContainer = cvDetailContainer;
    this.dividerShortDesc = dividerShortDesc;
    this.exoFrame = exoFrame;
    this.exoPlayerOverlay = exoPlayerOverlay;
    this.icShareVDP = icShareVDP;
    this.incClose = incClose;
    this.incNoData = incNoData;
    this.ivBack = ivBack;
    this.llHeadline = llHeadline;
    this.llHeadlineDate = llHeadlineDate;
    this.llShortdesc = llShortdesc;
    this.mainContent = mainContent;
    this.nsvMain = nsvMain;
    this.rvVideos = rvVideos;
    this.tvHeadlines = tvHeadlines;
    this.tvHeadlinesDate = tvHeadlinesDate;
    this.tvHeadlinesView = tvHeadlinesView;
    this.tvShortDesc = tvShortDesc;
    this.tvVideoDuration = tvVideoDuration;
    this.videoView = videoView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_videoview and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVideoviewBinding>inflateInternal(inflater, R.layout.activity_videoview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller owns placing the returned root view.
    return ViewDataBinding.<ActivityVideoviewBinding>inflateInternal(inflater, R.layout.activity_videoview, null, false, component);
  }

  public static ActivityVideoviewBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * <p>
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityVideoviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_videoview, since the binding is chosen by
    // that layout id.
    return (ActivityVideoviewBinding)bind(component, view, R.layout.activity_videoview);
  }
}
