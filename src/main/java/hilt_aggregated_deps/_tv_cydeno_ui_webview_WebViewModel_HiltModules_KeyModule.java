package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Adds WebViewModel's key to the set held by ActivityRetainedComponent.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "tv.cydeno.ui.webview.WebViewModel_HiltModules.KeyModule")
public class _tv_cydeno_ui_webview_WebViewModel_HiltModules_KeyModule {
}
