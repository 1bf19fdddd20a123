package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs NotificationViewModel's map binding into ViewModelComponent, paired with its key
 * module.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "tv.cydeno.ui.settings.NotificationViewModel_HiltModules.BindsModule")
public class _tv_cydeno_ui_settings_NotificationViewModel_HiltModules_BindsModule {
}
