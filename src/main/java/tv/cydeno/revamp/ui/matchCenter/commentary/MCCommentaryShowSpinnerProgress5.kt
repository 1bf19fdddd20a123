/*
 * Makes the fragment's progress spinner visible; showNoDataOrProgress hides it again.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

import android.view.View

fun showSpinnerProgress5(commentaryFragment: MCCommentaryFragment)
{
    commentaryFragment.fragmentCommentaryBinding.progress.visibility = View.VISIBLE
}
