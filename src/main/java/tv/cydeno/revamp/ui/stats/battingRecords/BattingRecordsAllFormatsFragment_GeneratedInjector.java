/*
 * Hilt entry point, installed in FragmentComponent, through which the fragment component injects
 * the fields of BattingRecordsAllFormatsFragment.
 */
package tv.cydeno.revamp.ui.stats.battingRecords;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BattingRecordsAllFormatsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BattingRecordsAllFormatsFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the FragmentComponent this interface is
   * installed in.
   */
  void injectBattingRecordsAllFormatsFragment(BattingRecordsAllFormatsFragment battingRecordsAllFormatsFragment);
}
