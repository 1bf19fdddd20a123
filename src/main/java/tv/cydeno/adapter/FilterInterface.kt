/*
 * Callback that reports a chosen filter string with an integer id.
 */
package tv.cydeno.adapter

interface FilterInterface {
    fun onItemClick(filter: String, id: Int)
}
