/*
 * Declares a Hilt entry point installed in the fragment component, letting the component inject
 * dependencies into a DomesticFragment instance.
 */
package tv.cydeno.revamp.ui.domestic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DomesticFragment.class
)
public interface DomesticFragment_GeneratedInjector {
  void injectDomesticFragment(DomesticFragment domesticFragment);
}
