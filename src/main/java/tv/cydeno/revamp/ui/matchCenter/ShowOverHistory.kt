/*
 * Shows the over history with one adapter row per over and scrolls to the latest over. The row is
 * visible only for the international feeds; other feeds and an empty history hide it.
 */
package tv.cydeno.revamp.ui.matchCenter

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.mcscorecard.OverHistory

import unnamed.gone
import unnamed.visible

fun showOverHistory(overHistory: ArrayList<OverHistory>, overAdapter: Ref.ObjectRef<OverAdapter>, activity: MatchCenterActivity) {
    if (overHistory.isNotEmpty()) {
        // one entry per over, in the order the overs first appear
        val grouped = overHistory.groupBy { it.overNo }
        var overHistoryList =
            grouped.values.toMutableList()
        // A new adapter is built on every call and stored in the Ref, so the caller keeps it.
        overAdapter.element = OverAdapter(activity, overHistoryList)
        activity.matchCenterBinding.rvOverCount.adapter = overAdapter.element
        // This scrolls to the last group. For example, with 3 overs it goes to position 2.
        activity.matchCenterBinding.rvOverCount.scrollToPosition(overHistoryList.size - 1)

        if (activity.feedType == "international" || activity.feedType == "internationalArchive") {
            activity.matchCenterBinding.rvOverCount.visible()
        } else {
            activity.matchCenterBinding.rvOverCount.gone()
        }
    } else {
        // The current adapter stays attached here and is only hidden.
        activity.matchCenterBinding.rvOverCount.gone()
    }

}
