/*
 * Hides progress, shows the no-data layout only when pre-match commentary is absent, then sends
 * message 10.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

import android.view.View

internal suspend fun showNoDataOrProgress(fragment: MCCommentaryFragment) {
    // The literal string "null" counts as absent, just like an empty string.
    if (fragment.preMatchCommentary.isNotEmpty() && fragment.preMatchCommentary != "null") {
        fragment.fragmentCommentaryBinding.ilNoData.llNoData.visibility = View.GONE
        fragment.fragmentCommentaryBinding.progress.visibility = View.GONE
    } else {
        fragment.fragmentCommentaryBinding.progress.visibility = View.GONE
        fragment.fragmentCommentaryBinding.ilNoData.llNoData.visibility = View.VISIBLE
    }
    fragment.handleMessage(10)
}
