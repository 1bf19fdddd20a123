/*
 * Declares a Hilt entry point in the fragment component whose one method has that component inject
 * the members of an MCHawkEye.
 */
package tv.cydeno.revamp.ui.matchCenter.hawkeye;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MCHawkEye.class
)
public interface MCHawkEye_GeneratedInjector {
  void injectMCHawkEye(MCHawkEye mCHawkEye);
}
