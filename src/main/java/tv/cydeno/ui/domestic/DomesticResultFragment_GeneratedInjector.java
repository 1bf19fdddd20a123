/*
 * Lets the fragment component inject DomesticResultFragment's fields: Hilt_DomesticResultFragment
 * casts its generated component to this interface and calls it on first attach.
 */
package tv.cydeno.ui.domestic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DomesticResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DomesticResultFragment_GeneratedInjector {
  void injectDomesticResultFragment(DomesticResultFragment domesticResultFragment);
}
