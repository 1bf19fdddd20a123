/*
 * When invoked, shows the fragment's first-story container through showView, which sets its
 * visibility to VISIBLE.
 */
package tv.cydeno.revamp.ui.domestic

import androidx.constraintlayout.widget.ConstraintLayout

class ShowStoryFirstAction(
    fragment: WomenDomesticFragment
) : () -> Unit {
    private val fragment = fragment
    override fun invoke() {
        val clContainer: ConstraintLayout = fragment.fragmentMenDomesticBinding.incStoryFirst.clContainer
        fragment.showView(clContainer)
    }
}
