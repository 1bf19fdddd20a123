/*
 * Switches the fragment to its empty state: it hides the progress bar, live layout, domestic list
 * and filter icon, and shows the no-data layout.
 */
package tv.cydeno.ui.home

import android.view.View
import unnamed.gone

internal fun InternationalLiveFragment.showNoData() {
    fragmentInternationalLiveBinding.progress.pbHomepage.visibility = View.GONE
    fragmentInternationalLiveBinding.rlLive.visibility = View.GONE
    fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
    fragmentInternationalLiveBinding.rvDomesticLive.visibility = View.GONE
    fragmentInternationalLiveBinding.incBackFilter.ivFilter.gone()
}
