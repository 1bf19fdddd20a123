package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Exposes SeriesFixtureResultFragment's injector entry point on the FragmentComponent.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "tv.cydeno.ui.series.SeriesFixtureResultFragment_GeneratedInjector")
public class _tv_cydeno_ui_series_SeriesFixtureResultFragment_GeneratedInjector {
}
