package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs WebViewModel's map binding into ViewModelComponent, paired with its key module.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "tv.cydeno.ui.webview.WebViewModel_HiltModules.BindsModule")
public class _tv_cydeno_ui_webview_WebViewModel_HiltModules_BindsModule {
}
