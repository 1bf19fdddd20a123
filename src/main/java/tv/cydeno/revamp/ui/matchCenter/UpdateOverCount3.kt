/*
 * Rebuilds the over strip: records are grouped by overNo, a new OverAdapter is shown in
 * rvOverCount and stored in the caller's Ref, and the list scrolls to its last group. The strip is
 * shown only for international feeds.
 */
package tv.cydeno.revamp.ui.matchCenter

import kotlin.jvm.internal.Ref
import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.mcscorecard.OverHistory
import unnamed.gone
import unnamed.visible

fun updateOverCount3(
    overHistoryList: ArrayList<OverHistory>,
    overAdapter: Ref.ObjectRef<OverAdapter?>,
    activity: MatchCenterActivity
) {
    if (overHistoryList.isNotEmpty()) {
        // groupBy keeps first-seen order, so overNo values 1,1,2 give two groups and scrolling
        // targets position 1.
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
