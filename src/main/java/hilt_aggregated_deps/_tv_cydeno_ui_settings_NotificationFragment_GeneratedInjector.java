package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Exposes NotificationFragment's injector entry point on the FragmentComponent.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "tv.cydeno.ui.settings.NotificationFragment_GeneratedInjector")
public class _tv_cydeno_ui_settings_NotificationFragment_GeneratedInjector {
}
