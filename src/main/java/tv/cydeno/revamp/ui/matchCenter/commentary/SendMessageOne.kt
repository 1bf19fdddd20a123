/*
 * Suspending wrapper that passes message code 1 to the fragment's handleMessage.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

internal suspend fun sendMessageOne(fragment: MCCommentaryFragment) {
    fragment.handleMessage(1)
}
