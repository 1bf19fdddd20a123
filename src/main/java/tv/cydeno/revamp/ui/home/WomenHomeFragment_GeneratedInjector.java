/*
 * Entry point that Hilt_WomenHomeFragment.inject() calls through a cast of its fragment component,
 * once, guarded by the injected flag set on the first onAttach.
 */
package tv.cydeno.revamp.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Because this is installed in FragmentComponent, that component implements the interface and the
 * cast holds.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WomenHomeFragment.class
)
public interface WomenHomeFragment_GeneratedInjector {
  /**
   * Populates WomenHomeFragment's injected members from the fragment component's bindings.
   */
  void injectWomenHomeFragment(WomenHomeFragment womenHomeFragment);
}
