/*
 * Suspending extension on the women's home fragment that performs no work and returns at once.
 */
package tv.cydeno.revamp.ui.home

suspend fun WomenHomeFragment.galleryDataBody() {
}
