package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Exposes WebViewFragment's injector entry point on the FragmentComponent.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "tv.cydeno.ui.webview.WebViewFragment_GeneratedInjector")
public class _tv_cydeno_ui_webview_WebViewFragment_GeneratedInjector {
}
