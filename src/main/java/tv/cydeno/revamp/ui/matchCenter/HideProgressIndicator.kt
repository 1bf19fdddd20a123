/*
 * Sets the progress view to GONE, so no space is left reserved.
 */
package tv.cydeno.revamp.ui.matchCenter

import android.view.View

fun hideProgressIndicator(activity: MatchCenterActivity) {
    activity.matchCenterBinding.progress.visibility = View.GONE

}
