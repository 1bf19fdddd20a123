/*
 * Groups the over history by overNo, binds a fresh OverAdapter to rvOverCount, hands that adapter
 * back through the Ref holder and scrolls to the last group. The strip is hidden unless the feed
 * is international or its archive.
 */
package tv.cydeno.revamp.ui.matchCenter

import kotlin.jvm.internal.Ref
import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.mcscorecard.OverHistory
import unnamed.gone
import unnamed.visible

fun updateOverCount4(
    overHistoryList: ArrayList<OverHistory>,
    overAdapter: Ref.ObjectRef<OverAdapter?>,
    activity: MatchCenterActivity
) {
    if (overHistoryList.isNotEmpty()) {
        // Groups are ordered by each overNo's first appearance in the list, not sorted by overNo.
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
        activity.matchCenterBinding.rvOverCount.gone()
    }
}
