/*
 * Hilt entry point installed in the fragment component; its one method injects CompletedFragment's
 * dependencies, and Hilt calls it when the fragment attaches.
 */
package tv.cydeno.ui.series;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CompletedFragment.class
)
public interface CompletedFragment_GeneratedInjector {
  void injectCompletedFragment(CompletedFragment completedFragment);
}
