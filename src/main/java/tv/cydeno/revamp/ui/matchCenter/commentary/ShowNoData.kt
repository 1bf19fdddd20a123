/*
 * Shows the no-data state by passing true to setNoDataVisibility.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

internal suspend fun showNoData(fragment: MCCommentaryFragment) {
    fragment.setNoDataVisibility(true)
}
