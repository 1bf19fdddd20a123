/*
 * Suspending extension on the women's home fragment that only invokes the supplied completion
 * callback and does nothing else.
 */
package tv.cydeno.revamp.ui.home

suspend fun WomenHomeFragment.afterStoryRecyclerViewBody(onDone: () -> Unit) {
    onDone()
}
