/*
 * Declares the single injection method that Hilt adds to the fragment component, letting that
 * component fill the injected fields of an MCVideosFragment.
 */
package tv.cydeno.revamp.ui.matchCenter.videos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MCVideosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCVideosFragment_GeneratedInjector {
  void injectMCVideosFragment(MCVideosFragment mCVideosFragment);
}
