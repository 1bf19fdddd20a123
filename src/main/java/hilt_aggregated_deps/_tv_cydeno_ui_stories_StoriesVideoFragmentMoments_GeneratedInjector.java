package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Exposes StoriesVideoFragmentMoments' injector entry point on the FragmentComponent.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "tv.cydeno.ui.stories.StoriesVideoFragmentMoments_GeneratedInjector")
public class _tv_cydeno_ui_stories_StoriesVideoFragmentMoments_GeneratedInjector {
}
