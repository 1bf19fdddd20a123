/*
 * Gives typed access to the activity_live_streaming layout. It exposes the frame exoFrame, the
 * nested binding incLive for the included live button layout, and the video view videoView. The
 * overloads without a component fill in DataBindingUtil's default component. The remaining
 * overloads call ViewDataBinding with this layout id and cast the result to this type.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

import tv.cydeno.R;

public abstract class ActivityLiveStreamingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout exoFrame;

  /**
   * This field is a binding, not a view: the included layout's own views are reached through its
   * fields, and the subclass tracks its pending state.
   */
  @NonNull
  public final ItemLivetvBtnBinding incLive;

  @NonNull
  public final BrightcoveExoPlayerVideoView videoView;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the subclass passes
   * 1, for incLive.
   */
  protected ActivityLiveStreamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout exoFrame, ItemLivetvBtnBinding incLive,
      BrightcoveExoPlayerVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoFrame = exoFrame;
    this.incLive = incLive;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting relies on the layout id matching a subclass of this type.
    return (ActivityLiveStreamingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_streaming, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return (ActivityLiveStreamingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_streaming, null, false, component);
  }

  public static ActivityLiveStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast to this type fails.
    return (ActivityLiveStreamingBinding) ViewDataBinding.bind(component, view, R.layout.activity_live_streaming);
  }
}
