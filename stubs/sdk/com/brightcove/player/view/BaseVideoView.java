// Stand-in for the Brightcove Player SDK's com.brightcove.player.view.BaseVideoView (not served):
// a FrameLayout holding a video surface and the media controller's views, a playlist of catalog
// videos, and the EventEmitter its display component reports on. Playback goes through
// ExoPlayerVideoDisplayComponent (the served ExoPlayer 2.14.2).
package com.brightcove.player.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.brightcove.player.display.VideoDisplayComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.List;

/**
 * No controller is attached by default: controls appear only once a BrightcoveMediaController is
 * built for this view. The SDK's video views set up a default controller themselves.
 */
public class BaseVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();
    private final ExoPlayerVideoDisplayComponent videoDisplay;
    private final List<Video> playlist = new ArrayList<>();
    private int currentIndex = -1;
    private BrightcoveMediaController mediaController;
    private boolean closedCaptioningEnabled;
    private String subtitleLocale;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SurfaceView surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoDisplay = new ExoPlayerVideoDisplayComponent(context, surface, eventEmitter);
        videoDisplay.setOnCompleted(() -> {
            if (currentIndex + 1 < playlist.size()) {
                currentIndex++;
                videoDisplay.open(playlist.get(currentIndex));
                videoDisplay.play();
            }
        });
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public VideoDisplayComponent getVideoDisplay() {
        return videoDisplay;
    }

    public void setMediaController(BrightcoveMediaController controller) {
        if (mediaController != null) {
            removeView(mediaController.getView());
        }
        mediaController = controller;
        if (controller != null && controller.getView().getParent() == null) {
            addView(controller.getView());
        }
    }

    /** The platform controller is not used; passing it (or null) removes the current controller. */
    public void setMediaController(MediaController controller) {
        setMediaController((BrightcoveMediaController) null);
    }

    public BrightcoveMediaController getMediaController() {
        return mediaController;
    }

    public void add(Video video) {
        playlist.add(video);
        if (currentIndex < 0) {
            currentIndex = 0;
            videoDisplay.open(video);
        }
    }

    public Video get(int index) {
        return playlist.get(index);
    }

    public void start() {
        videoDisplay.play();
    }

    public void pause() {
        videoDisplay.pause();
    }

    /** Stops playback and empties the playlist. */
    public void clear() {
        videoDisplay.stop();
        playlist.clear();
        currentIndex = -1;
    }

    public void seekTo(int positionMs) {
        videoDisplay.seekTo(positionMs);
    }

    public void seekTo(long positionMs) {
        videoDisplay.seekTo(positionMs);
    }

    public int getCurrentPosition() {
        return (int) videoDisplay.getPlayerCurrentPosition();
    }

    public int getDuration() {
        return videoDisplay.getDuration();
    }

    /**
     * This is fixed at false because the stub has no full-screen mode, while the SDK's view
     * reports whether it is currently full screen.
     */
    public boolean isFullScreen() {
        return false;
    }

    public void setClosedCaptioningEnabled(boolean enabled) {
        closedCaptioningEnabled = enabled;
        videoDisplay.applyTextLanguage(subtitleLocale, closedCaptioningEnabled);
    }

    public void setSubtitleLocale(String locale) {
        subtitleLocale = locale;
        videoDisplay.applyTextLanguage(subtitleLocale, closedCaptioningEnabled);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        eventEmitter.emit(EventType.CONFIGURATION_CHANGED);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        videoDisplay.release();
    }
}
