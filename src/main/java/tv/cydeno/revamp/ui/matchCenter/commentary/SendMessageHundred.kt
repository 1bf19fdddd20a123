/*
 * Suspending wrapper that passes message code 100 to the fragment's handleMessage.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

internal suspend fun sendMessageHundred(fragment: MCCommentaryFragment) {
    fragment.handleMessage(100)
}
