/*
 * Hilt entry point, installed in FragmentComponent, through which VideoArchiveParentFragment gets
 * its injected members.
 */
package tv.cydeno.ui.archive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VideoArchiveParentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VideoArchiveParentFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment component.
   */
  void injectVideoArchiveParentFragment(VideoArchiveParentFragment videoArchiveParentFragment);
}
