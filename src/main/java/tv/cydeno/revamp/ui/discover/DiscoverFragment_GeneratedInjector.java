/*
 * Declares a Hilt entry point installed in the fragment component, through which the component
 * injects dependencies into a DiscoverFragment instance.
 */
package tv.cydeno.revamp.ui.discover;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DiscoverFragment.class
)
public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
