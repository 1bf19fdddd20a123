/*
 * Hilt entry point installed in the fragment component; its single method fills
 * SeriesStatsFragment's injected members when Hilt attaches the fragment.
 */
package tv.cydeno.ui.seriesStats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SeriesStatsFragment.class
)
public interface SeriesStatsFragment_GeneratedInjector {
  void injectSeriesStatsFragment(SeriesStatsFragment seriesStatsFragment);
}
