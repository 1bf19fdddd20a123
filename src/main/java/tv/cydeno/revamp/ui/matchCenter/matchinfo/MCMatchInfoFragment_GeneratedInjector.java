/*
 * Declares a Hilt entry point in the fragment component; its single method has that component
 * inject the members of an MCMatchInfoFragment.
 */
package tv.cydeno.revamp.ui.matchCenter.matchinfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MCMatchInfoFragment.class
)
public interface MCMatchInfoFragment_GeneratedInjector {
  void injectMCMatchInfoFragment(MCMatchInfoFragment mCMatchInfoFragment);
}
