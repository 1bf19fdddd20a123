/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects dependencies into the TeamRankingFragment instance passed to it.
 */
package tv.cydeno.revamp.ui.ranking.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamRankingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamRankingFragment_GeneratedInjector {
  void injectTeamRankingFragment(TeamRankingFragment teamRankingFragment);
}
