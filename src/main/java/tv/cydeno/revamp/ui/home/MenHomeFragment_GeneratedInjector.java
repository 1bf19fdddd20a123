/*
 * Entry point that Hilt_MenHomeFragment.inject() reaches by casting its fragment component to this
 * interface; the injected flag limits the call to the first attach.
 */
package tv.cydeno.revamp.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The FragmentComponent install makes the component implement this interface, which the cast
 * needs.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MenHomeFragment.class
)
public interface MenHomeFragment_GeneratedInjector {
  /**
   * Populates MenHomeFragment's injected members from the fragment component's bindings.
   */
  void injectMenHomeFragment(MenHomeFragment menHomeFragment);
}
