/*
 * Turns the fragment's no-data state on with setNoDataVisibility(true).
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

internal suspend fun showNoDataFromViewAlt(fragment: MCCommentaryFragment) {
    fragment.setNoDataVisibility(true)
}
