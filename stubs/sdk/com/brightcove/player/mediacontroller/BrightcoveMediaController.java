// Stand-in for the Brightcove Player SDK's
// com.brightcove.player.mediacontroller.BrightcoveMediaController (not served): inflates the given
// controller layout over the video view; its "play" button toggles playback and its "seek_bar",
// "current_time" and "end_time" follow the progress events.
package com.brightcove.player.mediacontroller;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BaseVideoView;

import java.util.Locale;

/**
 * Once built, the controller bar stays on screen and never hides itself, unlike the SDK's
 * controller, which hides after a period without interaction. Missing button, seek bar or time
 * views are skipped without error. Times show as minutes and seconds only, so 3,725,000 ms reads
 * 62:05.
 */
public class BrightcoveMediaController {
    private final View view;
    private boolean playing;

    public BrightcoveMediaController(final BaseVideoView videoView, int layoutRes) {
        view = LayoutInflater.from(videoView.getContext()).inflate(layoutRes, videoView, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        view.setLayoutParams(params);
        videoView.setMediaController(this);
        View play = find("play");
        if (play != null) {
            play.setOnClickListener(v -> {
                if (playing) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            });
        }
        final SeekBar seekBar = (SeekBar) find("seek_bar");
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser) {
                        videoView.seekTo(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
        videoView.getEventEmitter().on(EventType.DID_PLAY, event -> playing = true);
        videoView.getEventEmitter().on(EventType.DID_PAUSE, event -> playing = false);
        videoView.getEventEmitter().on(EventType.COMPLETED, event -> playing = false);
        videoView.getEventEmitter().on(EventType.PROGRESS, event -> {
            int position = videoView.getCurrentPosition();
            int duration = videoView.getDuration();
            if (seekBar != null && duration > 0) {
                seekBar.setMax(duration);
                seekBar.setProgress(position);
            }
            setText("current_time", position);
            setText("end_time", duration);
        });
    }

    public View getView() {
        return view;
    }

    private View find(String idName) {
        int id = view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName());
        return id == 0 ? null : view.findViewById(id);
    }

    private void setText(String idName, int ms) {
        View text = find(idName);
        if (text instanceof TextView && ms >= 0) {
            int seconds = ms / 1000;
            ((TextView) text).setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        }
    }
}
