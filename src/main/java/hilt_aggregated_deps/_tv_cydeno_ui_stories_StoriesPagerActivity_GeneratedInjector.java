package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Exposes StoriesPagerActivity's injector entry point on the ActivityComponent.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "tv.cydeno.ui.stories.StoriesPagerActivity_GeneratedInjector")
public class _tv_cydeno_ui_stories_StoriesPagerActivity_GeneratedInjector {
}
