/*
 * Declares the entry point through which FragmentComponent injects a YouthFragment. It is
 * installed in FragmentComponent, so the component implements the method.
 */
package tv.cydeno.ui.players.youth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = YouthFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface YouthFragment_GeneratedInjector {
  /**
   * The YouthFragment instance passed here receives its dependencies.
   */
  void injectYouthFragment(YouthFragment youthFragment);
}
