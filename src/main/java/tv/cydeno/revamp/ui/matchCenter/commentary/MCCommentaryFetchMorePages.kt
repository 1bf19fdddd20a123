/*
 * Appends paginationList to the commentary adapter, and does nothing while the adapter is null.
 */
package tv.cydeno.revamp.ui.matchCenter.commentary

fun fetchMorePages(commentaryFragment: MCCommentaryFragment)
{
    commentaryFragment.commentaryAdapter?.addItems(commentaryFragment.paginationList)
}
