/*
 * Defines a single callback for reporting which filter string was clicked.
 */
package tv.cydeno.ui.home

interface FilterInterface {
    fun onItemClick(filter: String)
}
