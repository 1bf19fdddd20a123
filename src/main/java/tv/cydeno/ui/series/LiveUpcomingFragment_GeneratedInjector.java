/*
 * Hilt entry point in the fragment component whose single method fills LiveUpcomingFragment's
 * injected members, and Hilt invokes it when the fragment is attached.
 */
package tv.cydeno.ui.series;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LiveUpcomingFragment.class
)
public interface LiveUpcomingFragment_GeneratedInjector {
  void injectLiveUpcomingFragment(LiveUpcomingFragment liveUpcomingFragment);
}
