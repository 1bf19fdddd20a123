// Stand-in for the Brightcove Player SDK's com.brightcove.player.config.AllocatorConfig (not served):
// settings of ExoPlayer's DefaultAllocator.
package com.brightcove.player.config;

import com.google.android.exoplayer2.C;

public class AllocatorConfig {
    final boolean trimOnReset;
    final int individualAllocationSize;

    AllocatorConfig(Builder builder) {
        trimOnReset = builder.trimOnReset;
        individualAllocationSize = builder.individualAllocationSize;
    }

    public boolean isTrimOnReset() {
        return trimOnReset;
    }

    public int getIndividualAllocationSize() {
        return individualAllocationSize;
    }

    public static class Builder {
        private boolean trimOnReset = true;
        private int individualAllocationSize = C.DEFAULT_BUFFER_SEGMENT_SIZE;

        public AllocatorConfig build() {
            return new AllocatorConfig(this);
        }
    }
}
