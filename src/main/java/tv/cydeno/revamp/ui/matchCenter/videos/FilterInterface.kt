/*
 * Interface for a callback that receives a filter string and an integer id when an item is
 * clicked.
 */
package tv.cydeno.revamp.ui.matchCenter.videos

interface FilterInterface {
    fun onItemClick(filter: String, id: Int)
}
