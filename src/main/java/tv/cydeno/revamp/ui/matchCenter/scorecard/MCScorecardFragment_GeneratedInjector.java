/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of an MCScorecardFragment.
 */
package tv.cydeno.revamp.ui.matchCenter.scorecard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MCScorecardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCScorecardFragment_GeneratedInjector {
  void injectMCScorecardFragment(MCScorecardFragment mCScorecardFragment);
}
