/*
 * Lets the fragment component inject DomesticLiveFragment's fields: Hilt_DomesticLiveFragment
 * casts its generated component to this interface and calls the method on first attach.
 */
package tv.cydeno.ui.domestic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DomesticLiveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DomesticLiveFragment_GeneratedInjector {
  void injectDomesticLiveFragment(DomesticLiveFragment domesticLiveFragment);
}
