/*
 * Declares the Hilt entry point, installed in the fragment component, that lets that component
 * inject the dependencies of an MCTeamsBottomSheet.
 */
package tv.cydeno.revamp.ui.matchCenter.teams;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MCTeamsBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MCTeamsBottomSheet_GeneratedInjector {
  void injectMCTeamsBottomSheet(MCTeamsBottomSheet mCTeamsBottomSheet);
}
