/*
 * Hilt entry point installed in the fragment component; its single method fills
 * MatchTypeStatsFragment's injected members when Hilt attaches the fragment.
 */
package tv.cydeno.ui.seriesStats;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MatchTypeStatsFragment.class
)
public interface MatchTypeStatsFragment_GeneratedInjector {
  void injectMatchTypeStatsFragment(MatchTypeStatsFragment matchTypeStatsFragment);
}
