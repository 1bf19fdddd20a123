/*
 * Declares a Hilt entry point in the fragment component; the component implements it so that a
 * MenDomesticFragment can have its dependencies injected.
 */
package tv.cydeno.revamp.ui.domestic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MenDomesticFragment.class
)
public interface MenDomesticFragment_GeneratedInjector {
  void injectMenDomesticFragment(MenDomesticFragment menDomesticFragment);
}
