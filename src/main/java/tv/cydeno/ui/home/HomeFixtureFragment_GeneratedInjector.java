/*
 * Entry point installed in the fragment component, through which Hilt fills the injected fields of
 * the HomeFixtureFragment passed to it.
 */
package tv.cydeno.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeFixtureFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeFixtureFragment_GeneratedInjector {
  void injectHomeFixtureFragment(HomeFixtureFragment homeFixtureFragment);
}
