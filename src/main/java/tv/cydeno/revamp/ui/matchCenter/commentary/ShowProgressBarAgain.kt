/*
 * Sets the binding's progress view to VISIBLE and changes nothing else.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

import android.view.View

internal suspend fun showProgressBarAgain(fragment: MCCommentaryFragment) {
    fragment.fragmentCommentaryBinding.progress.visibility = View.VISIBLE
}
