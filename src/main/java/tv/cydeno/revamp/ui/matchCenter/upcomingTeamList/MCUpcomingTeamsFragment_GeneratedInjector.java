/*
 * Declares the single injection method that Hilt adds to the fragment component, letting that
 * component fill the injected fields of an MCUpcomingTeamsFragment.
 */
package tv.cydeno.revamp.ui.matchCenter.upcomingTeamList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MCUpcomingTeamsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCUpcomingTeamsFragment_GeneratedInjector {
  void injectMCUpcomingTeamsFragment(MCUpcomingTeamsFragment mCUpcomingTeamsFragment);
}
