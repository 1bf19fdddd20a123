// Stand-in for the Brightcove Player SDK's com.brightcove.player.view.BrightcovePlayer (not served):
// only its video view holder, which the app reads before pointing at its layout's view.
package com.brightcove.player.view;

public class BrightcovePlayer {
    protected BaseVideoView brightcoveVideoView;

    public BaseVideoView getBrightcoveVideoView() {
        return brightcoveVideoView;
    }
}
