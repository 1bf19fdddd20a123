/*
 * Makes the progress spinner visible, with the same body as showSpinnerProgress1.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

import android.view.View

fun showSpinnerProgress4(commentaryFragment: MCCommentaryFragment)
{
    commentaryFragment.fragmentCommentaryBinding.progress.visibility = View.VISIBLE
}
