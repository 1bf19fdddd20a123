/*
 * An entry point in the fragment component. Casting that component to this type lets the caller
 * fill StatisticFragment's injected fields.
 */
package tv.cydeno.ui.filterFragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatisticFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatisticFragment_GeneratedInjector {
  void injectStatisticFragment(StatisticFragment statisticFragment);
}
