/*
 * Exposes the eight views of the stories video layout as public final fields, typed as the player,
 * progress-bar and text view classes the layout uses. The constructor only stores the views it is
 * given. The static inflate and bind overloads all reach the fragment_stories_video layout and use
 * the default component when none is passed.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

import tv.cydeno.R;
import tv.cydeno.ui.stories.storiesprogressview.StoriesProgressView;
import tv.cydeno.ui.utils.customview.textview.GothicRegularTextView;

public abstract class FragmentStoriesVideoBinding extends ViewDataBinding {
  @NonNull
  public final BrightcoveExoPlayerVideoView brightcoveVideoView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final ContentLoadingProgressBar progressCircular;

  /**
   * Typed as plain View, so only base View methods are available on reverse and skip without a
   * cast.
   */
  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final StoriesProgressView stories;

  @NonNull
  public final GothicRegularTextView tvMatchTitle;

  /**
   * _localFieldCount goes to the base class unchanged; the concrete subclass passes 0 because it
   * observes no fields.
   */
  protected FragmentStoriesVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrightcoveExoPlayerVideoView brightcoveVideoView, ConstraintLayout container,
      AppCompatImageView imgClose, ContentLoadingProgressBar progressCircular, View reverse, View skip,
      StoriesProgressView stories, GothicRegularTextView tvMatchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightcoveVideoView = brightcoveVideoView;
    this.container = container;
    this.imgClose = imgClose;
    this.progressCircular = progressCircular;
    this.reverse = reverse;
    this.skip = skip;
    this.stories = stories;
    this.tvMatchTitle = tvMatchTitle;
  }

  @NonNull
  public static FragmentStoriesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoriesVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached through the overload that passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoriesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag only takes effect when root is not null, as with a plain
    // LayoutInflater call.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stories_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoriesVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stories_video, null, false, component);
  }

  public static FragmentStoriesVideoBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of a fragment_stories_video
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoriesVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return the binding class tied to fragment_stories_video.
    return (FragmentStoriesVideoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_stories_video);
  }
}
