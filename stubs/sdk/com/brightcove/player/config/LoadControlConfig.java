// Stand-in for the Brightcove Player SDK's com.brightcove.player.config.LoadControlConfig (not
// served): settings of ExoPlayer's DefaultLoadControl.
package com.brightcove.player.config;

public class LoadControlConfig {
    private final AllocatorConfig allocatorConfig;
    private final boolean prioritizeTimeOverSizeThresholds;

    LoadControlConfig(Builder builder) {
        allocatorConfig = builder.allocatorConfig;
        prioritizeTimeOverSizeThresholds = builder.prioritizeTimeOverSizeThresholds;
    }

    public AllocatorConfig getAllocatorConfig() {
        return allocatorConfig;
    }

    public boolean isPrioritizeTimeOverSizeThresholds() {
        return prioritizeTimeOverSizeThresholds;
    }

    public static class Builder {
        private AllocatorConfig allocatorConfig = new AllocatorConfig.Builder().build();
        private boolean prioritizeTimeOverSizeThresholds;

        public Builder setAllocatorConfig(AllocatorConfig allocatorConfig) {
            this.allocatorConfig = allocatorConfig;
            return this;
        }

        public Builder setPrioritizeTimeOverSizeThresholds(boolean prioritize) {
            this.prioritizeTimeOverSizeThresholds = prioritize;
            return this;
        }

        public LoadControlConfig build() {
            return new LoadControlConfig(this);
        }
    }
}
