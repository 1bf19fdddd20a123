package tv.cydeno.revamp.ui.matchCenter

import kotlin.jvm.internal.Ref
import tv.cydeno.adapter.OverAdapter
import tv.cydeno.data.model.mcscorecard.OverHistory
import unnamed.gone
import unnamed.visible

fun updateOverCount5(
    overHistoryList: ArrayList<OverHistory>,
    overAdapter: Ref.ObjectRef<OverAdapter?>,
    that: MatchCenterActivity
) {
    if (overHistoryList.isNotEmpty()) {
        // Entries sharing an overNo form one group.
        val chunkedOvers = overHistoryList.groupBy { it.overNo }.values.toMutableList()
        overAdapter.element = OverAdapter(that, chunkedOvers)
        that.matchCenterBinding.rvOverCount.adapter = overAdapter.element
        that.matchCenterBinding.rvOverCount.scrollToPosition(chunkedOvers.size - 1)
        // Only these two feed types show the over list; any other feed type hides it even when
        // there is history.
        if (that.feedType.equals("international") || that.feedType.equals("internationalArchive")) {
            that.matchCenterBinding.rvOverCount.visible()
        } else {
            that.matchCenterBinding.rvOverCount.gone()
        }
    } else {
        that.matchCenterBinding.rvOverCount.gone()
    }
}
