// Stand-in for the Brightcove Player SDK's com.brightcove.player.display.VideoDisplayComponent (not
// served): the part of a video view that renders and reports the playhead.
package com.brightcove.player.display;

public abstract class VideoDisplayComponent {
    public abstract long getPlayerCurrentPosition();
}
