package tv.cydeno.revamp.ui.matchCenter

import kotlin.jvm.internal.Ref
import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.mcscorecard.OverHistory
import unnamed.gone
import unnamed.visible

fun updateOverCount3(
    overHistoryList: ArrayList<OverHistory>,
    overAdapter: Ref.ObjectRef<OverAdapter?>,
    that: MatchCenterActivity
) {
    if (overHistoryList.isNotEmpty()) {
        // groupBy keeps overs in first-seen order and entries in input order, so overNo 1,1,2
        // gives [[1,1],[2]].
        val chunkedOvers = overHistoryList.groupBy { it.overNo }.values.toMutableList()
        overAdapter.element = OverAdapter(that, chunkedOvers)
        that.matchCenterBinding.rvOverCount.adapter = overAdapter.element
        // Non-empty input keeps this index at least zero; two overs scroll to 1.
        that.matchCenterBinding.rvOverCount.scrollToPosition(chunkedOvers.size - 1)
        if (that.feedType.equals("international") || that.feedType.equals("internationalArchive")) {
            that.matchCenterBinding.rvOverCount.visible()
        } else {
            that.matchCenterBinding.rvOverCount.gone()
        }
    } else {
        that.matchCenterBinding.rvOverCount.gone()
    }
}
