/*
 * Rebuilds the over-history list from a flat list of entries, one row per over number, and shows
 * it only for international feeds.
 */
package tv.cydeno.revamp.ui.matchCenter

import kotlin.jvm.internal.Ref
import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.mcscorecard.OverHistory
import unnamed.gone
import unnamed.visible

internal suspend fun MatchCenterActivity.updateOvers7(
    overs: ArrayList<OverHistory>, adapterRef: Ref.ObjectRef<OverAdapter>,
) {
    // With no entries, the adapter and adapterRef are left as they were and only the list is
    // hidden.
    if (overs.isNotEmpty()) {
        // Group overs by overNo
        val groupedOvers = overs.groupBy { it.overNo }

        // Convert grouped data into a list
        val list = groupedOvers.values.toMutableList()

        // Set up the adapter
        adapterRef.element = OverAdapter(this@updateOvers7, list)
        // The new adapter is stored in adapterRef so the caller keeps a handle on it.
        matchCenterBinding.rvOverCount.adapter = adapterRef.element
        // groupBy keeps first-seen order and the list is non-empty here, so for overNo values 1,
        // 1, 2 this scrolls to index 1, the group for over 2.
        matchCenterBinding.rvOverCount.scrollToPosition(list.size - 1)

        // Apply RecyclerView visibility based on feedType
        if (feedType == "international" || feedType == "internationalArchive") {
            matchCenterBinding.rvOverCount.visible()
        } else {
            matchCenterBinding.rvOverCount.gone()
        }
    } else {
        matchCenterBinding.rvOverCount.gone()
    }
}
