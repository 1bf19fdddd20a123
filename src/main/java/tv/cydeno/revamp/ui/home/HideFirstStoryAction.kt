/*
 * Callable action that hides the fragment's first story container through the fragment's hideView,
 * which sets it to GONE.
 */
package tv.cydeno.revamp.ui.home

class HideFirstStoryAction(private val fragment: WomenHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.hideView(
            fragment.fragmentHomeBinding.incStoryFirst.clContainer
        )
    }
}
