/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects dependencies into the RankingsFilterBottomSheetDialogFragment instance passed
 * to injectRankingsFilterBottomSheetDialogFragment.
 */
package tv.cydeno.revamp.ui.ranking.dialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RankingsFilterBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RankingsFilterBottomSheetDialogFragment_GeneratedInjector {
  void injectRankingsFilterBottomSheetDialogFragment(
      RankingsFilterBottomSheetDialogFragment rankingsFilterBottomSheetDialogFragment);
}
