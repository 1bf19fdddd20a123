/*
 * Hides the match center progress view, and GONE also frees its space.
 */
package tv.cydeno.revamp.ui.matchCenter

import android.view.View

fun hideProgress(activity: MatchCenterActivity) {
    activity.matchCenterBinding.progress.visibility = View.GONE

}
