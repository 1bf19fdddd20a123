/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects the dependencies of an MCTeamFragment.
 */
package tv.cydeno.revamp.ui.matchCenter.matchteams;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MCTeamFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCTeamFragment_GeneratedInjector {
  void injectMCTeamFragment(MCTeamFragment mCTeamFragment);
}
