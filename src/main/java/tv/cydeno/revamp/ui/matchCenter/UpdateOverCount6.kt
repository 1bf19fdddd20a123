/*
 * Refreshes rvOverCount from the over history: records sharing an overNo become one adapter item,
 * the new OverAdapter is set on the view and written to the Ref, and the last item is scrolled
 * into view. The strip is hidden for feeds other than the international ones.
 */
package tv.cydeno.revamp.ui.matchCenter

import kotlin.jvm.internal.Ref
import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.mcscorecard.OverHistory
import unnamed.gone
import unnamed.visible

fun updateOverCount6(
    overHistoryList: ArrayList<OverHistory>,
    overAdapter: Ref.ObjectRef<OverAdapter?>,
    activity: MatchCenterActivity
) {
    if (overHistoryList.isNotEmpty()) {
        val chunkedOvers = overHistoryList.groupBy { it.overNo }.values.toMutableList()
        // Writing to the Ref lets the caller reach this adapter after the function returns.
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
