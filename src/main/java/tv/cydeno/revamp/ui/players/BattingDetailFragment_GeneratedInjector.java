/*
 * Declares a Hilt entry point on the fragment component, through which that component injects the
 * fields of a BattingDetailFragment instance.
 */
package tv.cydeno.revamp.ui.players;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BattingDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BattingDetailFragment_GeneratedInjector {
  void injectBattingDetailFragment(BattingDetailFragment battingDetailFragment);
}
