/*
 * Pairs a filter option's display title with its value; both may be null.
 */
package tv.cydeno.data.model.filterListData

data class FilterData(
val display_title: String?,
val value: String?
)
