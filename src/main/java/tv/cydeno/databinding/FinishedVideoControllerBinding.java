/*
 * Wraps the views of the finished_video_controller layout so callers reach its buttons and seek
 * bar through typed fields instead of repeated id lookups. Both inflate overloads inflate the
 * layout and hand the root to bind, and bind can also be called directly on a view that is already
 * inflated. bind resolves every child by id and throws a NullPointerException naming the first id
 * it cannot find. The root must itself be a BrightcoveControlBar, because bind casts it for both
 * rootView and brightcoveControlBar.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;

import tv.cydeno.R;

public final class FinishedVideoControllerBinding implements ViewBinding {
  @NonNull
  private final BrightcoveControlBar rootView;

  @NonNull
  public final Button audioTracks;

  /**
   * Same object as rootView, since bind casts the root view once for each of the two fields.
   */
  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final Button captions;

  @NonNull
  public final Button forward;

  @NonNull
  public final Button fullScreen;

  @NonNull
  public final Button live;

  @NonNull
  public final View oneLineSpacer;

  @NonNull
  public final Button play;

  @NonNull
  public final Button rewind;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  /**
   * Private, so instances come only from bind, which checks every view before calling it.
   */
  private FinishedVideoControllerBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull Button audioTracks, @NonNull BrightcoveControlBar brightcoveControlBar,
      @NonNull Button captions, @NonNull Button forward, @NonNull Button fullScreen,
      @NonNull Button live, @NonNull View oneLineSpacer, @NonNull Button play,
      @NonNull Button rewind, @NonNull BrightcoveSeekBar seekBar) {
    this.rootView = rootView;
    this.audioTracks = audioTracks;
    this.brightcoveControlBar = brightcoveControlBar;
    this.captions = captions;
    this.forward = forward;
    this.fullScreen = fullScreen;
    this.live = live;
    this.oneLineSpacer = oneLineSpacer;
    this.play = play;
    this.rewind = rewind;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public BrightcoveControlBar getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishedVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishedVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and attaching is left
    // to the next step. When attachToParent is true the parent must therefore be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.finished_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishedVideoControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id it tried, and the
    // code after the block turns that id into an error. Reaching the return means all nine lookups
    // succeeded.
    missingId: {
      id = R.id.audio_tracks;
      Button audioTracks = ViewBindings.findChildViewById(rootView, id);
      if (audioTracks == null) {
        break missingId;
      }

      // Not looked up, because the root itself is the control bar. This cast throws
      // ClassCastException if bind is given any other view type.
      BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;

      id = R.id.captions;
      Button captions = ViewBindings.findChildViewById(rootView, id);
      if (captions == null) {
        break missingId;
      }

      id = R.id.forward;
      Button forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.full_screen;
      Button fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.live;
      Button live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.one_line_spacer;
      View oneLineSpacer = ViewBindings.findChildViewById(rootView, id);
      if (oneLineSpacer == null) {
        break missingId;
      }

      id = R.id.play;
      Button play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.rewind;
      Button rewind = ViewBindings.findChildViewById(rootView, id);
      if (rewind == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      BrightcoveSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new FinishedVideoControllerBinding((BrightcoveControlBar) rootView, audioTracks,
          brightcoveControlBar, captions, forward, fullScreen, live, oneLineSpacer, play, rewind,
          seekBar);
    }
    // Lookups stop at the first missing view, so if both captions and play are absent, only the
    // captions id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
