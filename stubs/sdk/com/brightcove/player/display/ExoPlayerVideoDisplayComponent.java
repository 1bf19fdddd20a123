// Stand-in for the Brightcove Player SDK's
// com.brightcove.player.display.ExoPlayerVideoDisplayComponent (not served): plays a video's source
// with the served ExoPlayer 2.14.2 (SimpleExoPlayer) on the view's surface and reports the player's
// states on the view's EventEmitter (didPlay, didPause, progress, completed, buffering, captions
// languages, error).
package com.brightcove.player.display;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.brightcove.player.config.AllocatorConfig;
import com.brightcove.player.config.LoadControlConfig;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.model.Video;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ExoPlayerVideoDisplayComponent extends VideoDisplayComponent {
    private static final long PROGRESS_INTERVAL_MS = 500;

    private final Context context;
    private final SurfaceView surfaceView;
    private final EventEmitter eventEmitter;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SimpleExoPlayer exoPlayer;
    private DefaultTrackSelector trackSelector;
    private LoadControlConfig loadControlConfig;
    private DataSource.Factory dataSourceFactory;
    private Video currentVideo;
    private boolean buffering;
    private Runnable onCompleted;

    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer != null && exoPlayer.isPlaying()) {
                eventEmitter.emit(EventType.PROGRESS, properties("playheadPosition", (int) getPlayerCurrentPosition()));
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    /**
     * The constructor adds no listeners to the emitter, so this stub plays, pauses, seeks and
     * stops only through its direct methods. The Brightcove SDK's display component also acts on
     * play, pause, seek and stop events emitted on the view's EventEmitter.
     */
    public ExoPlayerVideoDisplayComponent(Context context, SurfaceView surfaceView, EventEmitter eventEmitter) {
        this.context = context;
        this.surfaceView = surfaceView;
        this.eventEmitter = eventEmitter;
    }

    public SimpleExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    public DefaultTrackSelector getTrackSelector() {
        return trackSelector;
    }

    public void setTrackSelector(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    public void setLoadControlConfig(LoadControlConfig loadControlConfig) {
        this.loadControlConfig = loadControlConfig;
    }

    public void setDataSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public long getPlayerCurrentPosition() {
        return exoPlayer == null ? 0 : exoPlayer.getCurrentPosition();
    }

    /** Runs when the current video plays to its end, after the completed event. */
    public void setOnCompleted(Runnable onCompleted) {
        this.onCompleted = onCompleted;
    }

    /** Loads the video's source into the player (built on first use) without starting it. */
    public void open(Video video) {
        if (exoPlayer == null) {
            exoPlayer = buildPlayer();
        }
        currentVideo = video;
        exoPlayer.setMediaItem(MediaItem.fromUri(video.getSource().getUrl()));
        exoPlayer.prepare();
    }

    public void play() {
        if (exoPlayer != null) {
            exoPlayer.play();
        }
    }

    public void pause() {
        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
            exoPlayer.pause();
            eventEmitter.emit(EventType.DID_PAUSE, properties("playheadPosition", (int) getPlayerCurrentPosition()));
        }
    }

    public void seekTo(long positionMs) {
        if (exoPlayer != null) {
            exoPlayer.seekTo(Math.max(0, positionMs));
        }
    }

    /** Duration in ms, or the catalog's duration before the player knows it. */
    public int getDuration() {
        if (exoPlayer != null && exoPlayer.getDuration() != C.TIME_UNSET) {
            return (int) exoPlayer.getDuration();
        }
        return currentVideo == null ? -1 : currentVideo.getDuration();
    }

    public void stop() {
        handler.removeCallbacks(progress);
        currentVideo = null;
        if (exoPlayer != null) {
            exoPlayer.stop();
            exoPlayer.clearMediaItems();
        }
    }

    public void applyTextLanguage(String language, boolean enabled) {
        if (trackSelector != null) {
            trackSelector.setParameters(trackSelector.buildUponParameters()
                    .setPreferredTextLanguage(enabled ? language : null));
        }
    }

    private SimpleExoPlayer buildPlayer() {
        if (trackSelector == null) {
            trackSelector = new DefaultTrackSelector(context);
        }
        DefaultLoadControl.Builder loadControl = new DefaultLoadControl.Builder();
        if (loadControlConfig != null) {
            AllocatorConfig allocator = loadControlConfig.getAllocatorConfig();
            loadControl.setAllocator(new DefaultAllocator(allocator.isTrimOnReset(), allocator.getIndividualAllocationSize()))
                    .setPrioritizeTimeOverSizeThresholds(loadControlConfig.isPrioritizeTimeOverSizeThresholds());
        }
        DataSource.Factory sources = dataSourceFactory != null ? dataSourceFactory : new DefaultDataSourceFactory(context);
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl.build())
                .setMediaSourceFactory(new DefaultMediaSourceFactory(sources))
                .build();
        player.setVideoSurfaceView(surfaceView);
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    eventEmitter.emit(EventType.DID_PLAY, properties("playheadPosition", (int) getPlayerCurrentPosition()));
                    handler.removeCallbacks(progress);
                    handler.post(progress);
                }
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_BUFFERING && !buffering) {
                    buffering = true;
                    eventEmitter.emit(EventType.BUFFERING_STARTED);
                } else if (state != Player.STATE_BUFFERING && buffering) {
                    buffering = false;
                    eventEmitter.emit(EventType.BUFFERING_COMPLETED);
                }
                if (state == Player.STATE_ENDED) {
                    handler.removeCallbacks(progress);
                    eventEmitter.emit(EventType.COMPLETED, properties("video", currentVideo));
                    if (onCompleted != null) {
                        onCompleted.run();
                    }
                }
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                ArrayList<String> languages = new ArrayList<>();
                for (int i = 0; i < trackGroups.length; i++) {
                    String mime = trackGroups.get(i).getFormat(0).sampleMimeType;
                    String language = trackGroups.get(i).getFormat(0).language;
                    if (MimeTypes.isText(mime) && language != null) {
                        languages.add(language);
                    }
                }
                if (!languages.isEmpty()) {
                    eventEmitter.emit(EventType.CAPTIONS_LANGUAGES, properties("languages", languages));
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                handler.removeCallbacks(progress);
                Map<String, Object> props = properties("error", error);
                props.put("errorMessage", String.valueOf(error.getMessage()));
                props.put("video", currentVideo);
                props.put("source", currentVideo == null ? null : currentVideo.getSource());
                eventEmitter.emit(EventType.ERROR, props);
            }
        });
        return player;
    }

    private static Map<String, Object> properties(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public void release() {
        handler.removeCallbacks(progress);
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
