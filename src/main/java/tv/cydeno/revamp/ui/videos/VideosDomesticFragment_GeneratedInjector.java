/*
 * Hilt entry point, installed in FragmentComponent, through which VideosDomesticFragment gets its
 * injected members.
 */
package tv.cydeno.revamp.ui.videos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideosDomesticFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideosDomesticFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component.
   */
  void injectVideosDomesticFragment(VideosDomesticFragment videosDomesticFragment);
}
