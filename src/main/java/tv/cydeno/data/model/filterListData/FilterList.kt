/*
 * Groups FilterData options under a title and type; only data is declared non-null.
 */
package tv.cydeno.data.model.filterListData

data class FilterList(
val title: String?,
val data: List<FilterData>,
val type: String?


)
