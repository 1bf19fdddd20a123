/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of an MCTeamsFragment.
 */
package tv.cydeno.revamp.ui.matchCenter.teams;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MCTeamsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCTeamsFragment_GeneratedInjector {
  void injectMCTeamsFragment(MCTeamsFragment mCTeamsFragment);
}
