package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds NotificationViewModel's key to the set held by ActivityRetainedComponent.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "tv.cydeno.ui.settings.NotificationViewModel_HiltModules.KeyModule")
public class _tv_cydeno_ui_settings_NotificationViewModel_HiltModules_KeyModule {
}
