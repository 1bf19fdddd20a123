/*
 * When invoked as a callback, shows the first story section's container through the fragment's
 * showView.
 */
package tv.cydeno.revamp.ui.home

internal class StoryFirstShowAction(private val fragment: MenHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.showView(fragment.viewDataBinding.incStoryFirst.clContainer)
    }
}
