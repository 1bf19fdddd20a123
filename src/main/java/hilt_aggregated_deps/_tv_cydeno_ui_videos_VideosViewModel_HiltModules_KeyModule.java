package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds VideosViewModel's key to the set held by ActivityRetainedComponent.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "tv.cydeno.ui.videos.VideosViewModel_HiltModules.KeyModule")
public class _tv_cydeno_ui_videos_VideosViewModel_HiltModules_KeyModule {
}
