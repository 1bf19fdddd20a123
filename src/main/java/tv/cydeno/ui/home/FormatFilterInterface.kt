/*
 * Defines a single callback for reporting which format filter string was clicked.
 */
package tv.cydeno.ui.home

interface FormatFilterInterface {
    fun onItemClickFormat(filter: String)
}
