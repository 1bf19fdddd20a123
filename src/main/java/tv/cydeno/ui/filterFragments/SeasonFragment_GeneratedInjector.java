/*
 * An entry point in the fragment component. Casting that component to this type lets the caller
 * fill SeasonFragment's injected fields.
 */
package tv.cydeno.ui.filterFragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeasonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SeasonFragment_GeneratedInjector {
  void injectSeasonFragment(SeasonFragment seasonFragment);
}
