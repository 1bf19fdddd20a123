/*
 * Routes a fetched match list into the domestic result screen: a non-empty list goes to the
 * fragment's UI handler, otherwise the empty state appears.
 */
package tv.cydeno.ui.domestic

import android.view.View
import kotlin.jvm.internal.Ref
import tv.cydeno.data.model.matchSummary.Matchsummary

internal fun DomesticResultFragment.applyMatches(matches: Ref.ObjectRef<ArrayList<Matchsummary>>) {
    val responseMatchesList = matches.element
    if (!responseMatchesList.isNullOrEmpty()) {
        toPerformUiOperation(responseMatchesList, true)
    } else {
        // Null and empty lists both land here, hiding the spinner and result views and showing the
        // no-data layout.
        fragmentDomesticResultBinding.progress.pbHomepage.visibility = View.GONE
        fragmentDomesticResultBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentDomesticResultBinding.rlResult.visibility = View.GONE
        fragmentDomesticResultBinding.rvDomesticResult.visibility = View.GONE
    }
}
