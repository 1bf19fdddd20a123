/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects dependencies into a WomenFragment instance.
 */
package tv.cydeno.revamp.ui.players.women;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WomenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WomenFragment_GeneratedInjector {
  void injectWomenFragment(WomenFragment womenFragment);
}
