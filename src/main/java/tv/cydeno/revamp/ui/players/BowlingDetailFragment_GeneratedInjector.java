/*
 * Declares a Hilt entry point on the fragment component, through which that component injects the
 * fields of a BowlingDetailFragment instance.
 */
package tv.cydeno.revamp.ui.players;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BowlingDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BowlingDetailFragment_GeneratedInjector {
  void injectBowlingDetailFragment(BowlingDetailFragment bowlingDetailFragment);
}
