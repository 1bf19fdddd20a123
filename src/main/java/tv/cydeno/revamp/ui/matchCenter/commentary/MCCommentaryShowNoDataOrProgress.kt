/*
 * Hides the progress spinner in both branches and then decides whether to show the no-data layout.
 * The no-data layout appears only when no inning has started and there is no pre-match text.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

import android.view.View

fun showNoDataOrProgress(commentaryFragment: MCCommentaryFragment)
{
    // Pre-match text counts as missing when it is empty or the literal string "null". A currInns
    // of "" or "0" means no inning.
    if((commentaryFragment.currInns=="" || commentaryFragment.currInns=="0") && (commentaryFragment.preMatchCommentary.isEmpty() || commentaryFragment.preMatchCommentary=="null"))
    {
        commentaryFragment.fragmentCommentaryBinding.progress.visibility = View.GONE

        commentaryFragment.fragmentCommentaryBinding.ilNoData.llNoData.visibility =
            View.VISIBLE
    }
    else
    {
        commentaryFragment.fragmentCommentaryBinding.ilNoData.llNoData.visibility =
            View.GONE

        commentaryFragment.fragmentCommentaryBinding.progress.visibility = View.GONE
    }
}
