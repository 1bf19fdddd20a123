/*
 * Entry point installed in the fragment component, through which Hilt fills the injected fields of
 * the InternationalLiveFragment it receives.
 */
package tv.cydeno.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternationalLiveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternationalLiveFragment_GeneratedInjector {
  void injectInternationalLiveFragment(InternationalLiveFragment internationalLiveFragment);
}
