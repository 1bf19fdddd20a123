package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Registers SeriesStatsViewModel's key module with ActivityRetainedComponent.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "tv.cydeno.ui.seriesStats.SeriesStatsViewModel_HiltModules.KeyModule")
public class _tv_cydeno_ui_seriesStats_SeriesStatsViewModel_HiltModules_KeyModule {
}
