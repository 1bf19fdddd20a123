/*
 * Declares a Hilt entry point in the fragment component; its one method has that component inject
 * the members of an MCPhotosFragment.
 */
package tv.cydeno.revamp.ui.matchCenter.matchphotos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MCPhotosFragment.class
)
public interface MCPhotosFragment_GeneratedInjector {
  void injectMCPhotosFragment(MCPhotosFragment mCPhotosFragment);
}
