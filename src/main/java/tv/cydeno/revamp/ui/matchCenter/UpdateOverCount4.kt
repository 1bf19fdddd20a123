package tv.cydeno.revamp.ui.matchCenter

import kotlin.jvm.internal.Ref
import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.mcscorecard.OverHistory
import unnamed.gone
import unnamed.visible

fun updateOverCount4(
    overHistoryList: ArrayList<OverHistory>,
    overAdapter: Ref.ObjectRef<OverAdapter?>,
    that: MatchCenterActivity
) {
    if (overHistoryList.isNotEmpty()) {
        val chunkedOvers = overHistoryList.groupBy { it.overNo }.values.toMutableList()
        // Stored in the Ref so the caller holds the new adapter after this returns.
        overAdapter.element = OverAdapter(that, chunkedOvers)
        that.matchCenterBinding.rvOverCount.adapter = overAdapter.element
        that.matchCenterBinding.rvOverCount.scrollToPosition(chunkedOvers.size - 1)
        if (that.feedType.equals("international") || that.feedType.equals("internationalArchive")) {
            that.matchCenterBinding.rvOverCount.visible()
        } else {
            that.matchCenterBinding.rvOverCount.gone()
        }
    } else {
        // An empty list builds no adapter, so any earlier adapter stays in the Ref; only the list
        // is hidden.
        that.matchCenterBinding.rvOverCount.gone()
    }
}
