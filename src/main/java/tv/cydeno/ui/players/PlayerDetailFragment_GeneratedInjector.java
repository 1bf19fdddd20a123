/*
 * Declares the entry point the fragment component implements to inject a PlayerDetailFragment. It
 * is installed in FragmentComponent, so the fragment's dependencies come from that component.
 */
package tv.cydeno.ui.players;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayerDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayerDetailFragment_GeneratedInjector {
  /**
   * A PlayerDetailFragment instance passed here receives its injected members.
   */
  void injectPlayerDetailFragment(PlayerDetailFragment playerDetailFragment);
}
