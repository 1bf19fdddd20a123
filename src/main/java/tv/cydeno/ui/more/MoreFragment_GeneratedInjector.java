/*
 * Declares the entry point the fragment component implements, so a MoreFragment can have its
 * injected members filled once that component exists. The interface is installed in
 * FragmentComponent.
 */
package tv.cydeno.ui.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MoreFragment_GeneratedInjector {
  /**
   * Dagger implements this method on the component, and a MoreFragment instance passed to it
   * receives its dependencies.
   */
  void injectMoreFragment(MoreFragment moreFragment);
}
