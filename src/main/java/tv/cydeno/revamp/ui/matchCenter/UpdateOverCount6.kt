package tv.cydeno.revamp.ui.matchCenter

import kotlin.jvm.internal.Ref
import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.mcscorecard.OverHistory
import unnamed.gone
import unnamed.visible

fun updateOverCount6(
    overHistoryList: ArrayList<OverHistory>,
    overAdapter: Ref.ObjectRef<OverAdapter?>,
    that: MatchCenterActivity
) {
    if (overHistoryList.isNotEmpty()) {
        val chunkedOvers = overHistoryList.groupBy { it.overNo }.values.toMutableList()
        overAdapter.element = OverAdapter(that, chunkedOvers)
        that.matchCenterBinding.rvOverCount.adapter = overAdapter.element
        // Scrolls to the last group; three overs give index 2.
        that.matchCenterBinding.rvOverCount.scrollToPosition(chunkedOvers.size - 1)
        if (that.feedType.equals("international") || that.feedType.equals("internationalArchive")) {
            that.matchCenterBinding.rvOverCount.visible()
        } else {
            that.matchCenterBinding.rvOverCount.gone()
        }
    } else {
        // An empty list is hidden whatever the feed type, and no adapter is built.
        that.matchCenterBinding.rvOverCount.gone()
    }
}
