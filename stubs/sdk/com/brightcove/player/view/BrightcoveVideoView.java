// Stand-in for the Brightcove Player SDK's com.brightcove.player.view.BrightcoveVideoView (not
// served).
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plays via ExoPlayer here; the SDK's uses MediaPlayer.
 */
public class BrightcoveVideoView extends BaseVideoView {
    public BrightcoveVideoView(Context context) {
        super(context);
    }

    public BrightcoveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrightcoveVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
