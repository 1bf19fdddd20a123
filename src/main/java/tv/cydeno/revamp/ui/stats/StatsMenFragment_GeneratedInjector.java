/*
 * Entry point in the fragment component. The component is cast to this type to inject a
 * StatsMenFragment's members.
 */
package tv.cydeno.revamp.ui.stats;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = StatsMenFragment.class
)
@dagger.hilt.InstallIn({dagger.hilt.android.components.FragmentComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface StatsMenFragment_GeneratedInjector {
  void injectStatsMenFragment(StatsMenFragment statsMenFragment);
}
