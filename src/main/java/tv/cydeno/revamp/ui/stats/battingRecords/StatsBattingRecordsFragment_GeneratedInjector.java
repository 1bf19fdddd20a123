/*
 * Hilt entry point, installed in FragmentComponent, that injects StatsBattingRecordsFragment.
 */
package tv.cydeno.revamp.ui.stats.battingRecords;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatsBattingRecordsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatsBattingRecordsFragment_GeneratedInjector {
  /**
   * Casting the fragment component to this type and calling this method fills the fragment's
   * injected fields.
   */
  void injectStatsBattingRecordsFragment(StatsBattingRecordsFragment statsBattingRecordsFragment);
}
