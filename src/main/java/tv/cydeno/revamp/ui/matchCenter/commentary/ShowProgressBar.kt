/*
 * Makes the fragment's progress view visible through its view binding.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

import android.view.View

internal suspend fun showProgressBar(fragment: MCCommentaryFragment) {
    fragment.fragmentCommentaryBinding.progress.visibility = View.VISIBLE
}
