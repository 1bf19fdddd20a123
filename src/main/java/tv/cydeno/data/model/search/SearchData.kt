/*
 * Describes one search result entry, mostly as nullable strings with empty defaults.
 */
package tv.cydeno.data.model.search

data class SearchData(
    val imageUrl: String? = "",
    val date: String? = "",
    val title: String? = "",
    val views: Int?,
    val short_code: String?,
    val content_type: String? = "",
    val type: String? = "",
    val duration: String? = "",
    val titleUrlSegment: String? = "",
    val slug: String? = "",
    val id: Int?
)
