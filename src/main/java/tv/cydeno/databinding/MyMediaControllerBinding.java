/*
 * Wraps an inflated media controller layout whose root is a BrightcoveControlBar, and exposes its
 * child controls as typed final fields. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass the root to bind. bind looks up each required child by
 * id and throws if one is absent. A finished binding never changes, and getRoot returns the
 * control bar itself, the same object held in brightcoveControlBar.
 */
package tv.cydeno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brightcove.player.mediacontroller.BrightcoveControlBar;
import com.brightcove.player.mediacontroller.BrightcoveSeekBar;

import tv.cydeno.R;

public final class MyMediaControllerBinding implements ViewBinding {
  /**
   * The layout root; bind passes the same object for this field and for brightcoveControlBar, so
   * both refer to one view.
   */
  @NonNull
  private final BrightcoveControlBar rootView;

  @NonNull
  public final Button audioTracks;

  @NonNull
  public final BrightcoveControlBar brightcoveControlBar;

  @NonNull
  public final Button captions;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final Button forward;

  @NonNull
  public final Button fullScreen;

  @NonNull
  public final Button live;

  /**
   * Typed as plain View, so any widget class under the one_line_spacer id satisfies bind.
   */
  @NonNull
  public final View oneLineSpacer;

  @NonNull
  public final Button play;

  @NonNull
  public final Button rewind;

  @NonNull
  public final BrightcoveSeekBar seekBar;

  @NonNull
  public final TextView timeSeparator;

  @NonNull
  public final TextView tvSettings;

  private MyMediaControllerBinding(@NonNull BrightcoveControlBar rootView,
      @NonNull Button audioTracks, @NonNull BrightcoveControlBar brightcoveControlBar,
      @NonNull Button captions, @NonNull TextView currentTime, @NonNull TextView endTime,
      @NonNull Button forward, @NonNull Button fullScreen, @NonNull Button live,
      @NonNull View oneLineSpacer, @NonNull Button play, @NonNull Button rewind,
      @NonNull BrightcoveSeekBar seekBar, @NonNull TextView timeSeparator,
      @NonNull TextView tvSettings) {
    this.rootView = rootView;
    this.audioTracks = audioTracks;
    this.brightcoveControlBar = brightcoveControlBar;
    this.captions = captions;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.forward = forward;
    this.fullScreen = fullScreen;
    this.live = live;
    this.oneLineSpacer = oneLineSpacer;
    this.play = play;
    this.rewind = rewind;
    this.seekBar = seekBar;
    this.timeSeparator = timeSeparator;
    this.tvSettings = tvSettings;
  }

  @Override
  @NonNull
  public BrightcoveControlBar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until the caller adds it to
   * a container.
   */
  @NonNull
  public static MyMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which bind needs so it can cast it to BrightcoveControlBar; the parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.my_media_controller, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMediaControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, and only the return
    // inside the block skips it. The lookups run in a fixed order, so if several views are missing
    // the message names the first one checked: with captions and play both absent, it reports
    // captions.
    missingId: {
      id = R.id.audio_tracks;
      // The found view is cast to the declared type at this assignment, so a view with this id but
      // the wrong class throws ClassCastException rather than the missing-view error.
      Button audioTracks = ViewBindings.findChildViewById(rootView, id);
      if (audioTracks == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another class throws ClassCastException
      // here, before the remaining children are checked.
      BrightcoveControlBar brightcoveControlBar = (BrightcoveControlBar) rootView;

      id = R.id.captions;
      Button captions = ViewBindings.findChildViewById(rootView, id);
      if (captions == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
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

      id = R.id.time_separator;
      TextView timeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (timeSeparator == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      TextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      return new MyMediaControllerBinding((BrightcoveControlBar) rootView, audioTracks,
          brightcoveControlBar, captions, currentTime, endTime, forward, fullScreen, live,
          oneLineSpacer, play, rewind, seekBar, timeSeparator, tvSettings);
    }
    // id still holds the last id assigned before the break, which belongs to the view that was not
    // found; getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
