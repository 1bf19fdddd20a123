// Stand-in for the Brightcove Player SDK's com.brightcove.player.edge.VideoListener (not served).
package com.brightcove.player.edge;

import android.util.Log;

import com.brightcove.player.model.Video;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(String error) {
        Log.e("Catalog", error);
    }
}
