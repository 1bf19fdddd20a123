/*
 * Declares a Hilt entry point in the fragment component, through which that component performs
 * member injection on an MCFixturesTeamsFragment passed to its single method.
 */
package tv.cydeno.revamp.ui.matchCenter.fixturesTeams;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MCFixturesTeamsFragment.class
)
public interface MCFixturesTeamsFragment_GeneratedInjector {
  void injectMCFixturesTeamsFragment(MCFixturesTeamsFragment mCFixturesTeamsFragment);
}
