/*
 * Declares the entry point through which the fragment-scoped Hilt component injects dependencies
 * into a DomesticInterestFragment; Hilt's generated component implements it.
 */
package tv.cydeno.ui.interest;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DomesticInterestFragment.class)
public interface DomesticInterestFragment_GeneratedInjector {
  void injectDomesticInterestFragment(DomesticInterestFragment domesticInterestFragment);
}
