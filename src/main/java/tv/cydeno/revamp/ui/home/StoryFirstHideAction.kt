/*
 * When invoked as a callback, hides the first story section's container through the fragment's
 * hideView.
 */
package tv.cydeno.revamp.ui.home

internal class StoryFirstHideAction(private val fragment: MenHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.hideView(fragment.viewDataBinding.incStoryFirst.clContainer)
    }
}
