/*
 * Callable action that makes the fragment's first story container visible through the fragment's
 * showView.
 */
package tv.cydeno.revamp.ui.home

class ShowFirstStoryAction(private val fragment: WomenHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.showView(
            fragment.fragmentHomeBinding.incStoryFirst.clContainer
        )
    }
}
