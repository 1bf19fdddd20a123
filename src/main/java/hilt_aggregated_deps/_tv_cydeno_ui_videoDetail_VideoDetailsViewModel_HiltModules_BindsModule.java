package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs VideoDetailsViewModel's map binding into ViewModelComponent, paired with its key
 * module.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "tv.cydeno.ui.videoDetail.VideoDetailsViewModel_HiltModules.BindsModule")
public class _tv_cydeno_ui_videoDetail_VideoDetailsViewModel_HiltModules_BindsModule {
}
