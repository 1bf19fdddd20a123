/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects dependencies into a MenFragment.
 */
package tv.cydeno.revamp.ui.players.men;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MenFragment_GeneratedInjector {
  void injectMenFragment(MenFragment menFragment);
}
