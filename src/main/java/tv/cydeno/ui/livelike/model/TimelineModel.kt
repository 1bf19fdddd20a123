/*
 * Pairs a count with a list of Results; the count is stored on its own and is not computed from
 * the list's size.
 */
package tv.cydeno.ui.livelike.model

data class TimelineModel(val count: Int, val results: List<Results>)
