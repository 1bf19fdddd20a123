/*
 * Detaches the adapter from the fragment's sInnings view through its binding.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

internal suspend fun clearInningsAdapter(fragment: MCCommentaryFragment) {
    fragment.fragmentCommentaryBinding.sInnings.adapter = null
}
