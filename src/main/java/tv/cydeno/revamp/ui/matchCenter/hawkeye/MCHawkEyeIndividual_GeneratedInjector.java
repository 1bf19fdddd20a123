/*
 * Declares a Hilt entry point in the fragment component whose single method has that component
 * inject the members of an MCHawkEyeIndividual fragment.
 */
package tv.cydeno.revamp.ui.matchCenter.hawkeye;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MCHawkEyeIndividual.class
)
public interface MCHawkEyeIndividual_GeneratedInjector {
  void injectMCHawkEyeIndividual(MCHawkEyeIndividual mCHawkEyeIndividual);
}
