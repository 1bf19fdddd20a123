/*
 * Declares a Hilt entry point on the fragment component, through which that component injects the
 * fields of an AwardsFragment instance.
 */
package tv.cydeno.revamp.ui.players;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AwardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AwardsFragment_GeneratedInjector {
  void injectAwardsFragment(AwardsFragment awardsFragment);
}
