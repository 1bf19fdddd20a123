// Stand-in for the Brightcove Player SDK's com.brightcove.player.mediacontroller.BrightcoveControlBar
// (not served): the row that holds a media controller's buttons.
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BrightcoveControlBar extends LinearLayout {
    public BrightcoveControlBar(Context context) {
        super(context);
    }

    public BrightcoveControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
