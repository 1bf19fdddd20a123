/*
 * Switches the live screen to its empty state. It hides the progress bar, live header, list,
 * filter icon and clear-filter text, and shows the no-data layout.
 */
package tv.cydeno.ui.domestic

import android.view.View

import kotlinx.coroutines.CoroutineScope

import unnamed.gone

private class NoDataVisibilityUpdate(private val fragment: DomesticLiveFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // These calls touch views, so this must run on the main thread.
        fragment.fragmentDomesticLiveBinding.progress.pbHomepage.visibility = View.GONE
        fragment.fragmentDomesticLiveBinding.rlLive.visibility = View.GONE
        fragment.fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragment.fragmentDomesticLiveBinding.rvDomesticLive.visibility = View.GONE
        fragment.fragmentDomesticLiveBinding.incBackFilter.ivFilter.gone()
        fragment.fragmentDomesticLiveBinding.incFilter.incApply.tvClearFilter.gone()
    }
}
