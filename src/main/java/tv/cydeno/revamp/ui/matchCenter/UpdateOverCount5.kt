/*
 * Shows the per-over strip: an OverAdapter built from ball records grouped by overNo replaces the
 * adapter on rvOverCount and in the shared Ref. The view then scrolls to its end and is shown only
 * for the two international feed types.
 */
package tv.cydeno.revamp.ui.matchCenter

import kotlin.jvm.internal.Ref
import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.mcscorecard.OverHistory
import unnamed.gone
import unnamed.visible

fun updateOverCount5(
    overHistoryList: ArrayList<OverHistory>,
    overAdapter: Ref.ObjectRef<OverAdapter?>,
    activity: MatchCenterActivity
) {
    if (overHistoryList.isNotEmpty()) {
        val chunkedOvers = overHistoryList.groupBy { it.overNo }.values.toMutableList()
        overAdapter.element = OverAdapter(activity, chunkedOvers)
        activity.matchCenterBinding.rvOverCount.adapter = overAdapter.element
        activity.matchCenterBinding.rvOverCount.scrollToPosition(chunkedOvers.size - 1)
        if (activity.feedType.equals("international") || activity.feedType.equals("internationalArchive")) {
            activity.matchCenterBinding.rvOverCount.visible()
        } else {
            activity.matchCenterBinding.rvOverCount.gone()
        }
    } else {
        // An empty history hides the strip and leaves the Ref holding whatever adapter it had
        // before.
        activity.matchCenterBinding.rvOverCount.gone()
    }
}
