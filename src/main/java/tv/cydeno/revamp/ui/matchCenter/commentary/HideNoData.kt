/*
 * Hides the no-data state by passing false to setNoDataVisibility.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

internal suspend fun hideNoData(fragment: MCCommentaryFragment) {
    fragment.setNoDataVisibility(false)
}
