package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs VideosViewModel's map binding into ViewModelComponent, paired with its key module.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "tv.cydeno.ui.videos.VideosViewModel_HiltModules.BindsModule")
public class _tv_cydeno_ui_videos_VideosViewModel_HiltModules_BindsModule {
}
