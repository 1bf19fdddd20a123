/*
 * Declares the Hilt entry point, installed in the fragment component, that the component uses to
 * inject the dependencies of an MCPhotosFragment.
 */
package tv.cydeno.revamp.ui.matchCenter.photos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MCPhotosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCPhotosFragment_GeneratedInjector {
  void injectMCPhotosFragment(MCPhotosFragment mCPhotosFragment);
}
