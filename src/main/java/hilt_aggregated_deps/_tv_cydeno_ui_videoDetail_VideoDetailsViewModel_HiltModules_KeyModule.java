package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds VideoDetailsViewModel's key to the set held by ActivityRetainedComponent.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "tv.cydeno.ui.videoDetail.VideoDetailsViewModel_HiltModules.KeyModule")
public class _tv_cydeno_ui_videoDetail_VideoDetailsViewModel_HiltModules_KeyModule {
}
