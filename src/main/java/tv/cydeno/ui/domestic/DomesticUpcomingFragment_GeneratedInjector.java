/*
 * Lets the fragment component inject DomesticUpcomingFragment's fields:
 * Hilt_DomesticUpcomingFragment casts its generated component to this interface and calls the
 * method on first attach.
 */
package tv.cydeno.ui.domestic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DomesticUpcomingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DomesticUpcomingFragment_GeneratedInjector {
  void injectDomesticUpcomingFragment(DomesticUpcomingFragment domesticUpcomingFragment);
}
