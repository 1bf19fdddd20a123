/*
 * Entry point installed in the fragment component, through which Hilt fills the injected fields of
 * the HomeResultFragment passed to it.
 */
package tv.cydeno.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeResultFragment_GeneratedInjector {
  void injectHomeResultFragment(HomeResultFragment homeResultFragment);
}
