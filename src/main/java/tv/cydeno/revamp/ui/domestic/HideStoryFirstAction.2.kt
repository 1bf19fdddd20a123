/*
 * When invoked, hides the fragment's first-story container through hideView, which sets its
 * visibility to GONE.
 */
package tv.cydeno.revamp.ui.domestic

import androidx.constraintlayout.widget.ConstraintLayout

class HideStoryFirstAction(
    fragment: WomenDomesticFragment
) : () -> Unit {
    private val fragment = fragment
    override fun invoke() {
        val clContainer: ConstraintLayout = fragment.fragmentMenDomesticBinding.incStoryFirst.clContainer
        fragment.hideView(clContainer)
    }
}
