/*
 * Hilt entry point in the fragment component; its single method injects
 * SeriesStatsDetailsFragment's dependencies, and Hilt calls it when the fragment attaches.
 */
package tv.cydeno.ui.seriesStats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SeriesStatsDetailsFragment.class
)
public interface SeriesStatsDetailsFragment_GeneratedInjector {
  void injectSeriesStatsDetailsFragment(SeriesStatsDetailsFragment seriesStatsDetailsFragment);
}
