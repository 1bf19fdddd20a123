/*
 * Models one entry of a news item's references list; every field is nullable.
 */
package tv.cydeno.data.model.viewAllResponse.newsResponse

data class Reference(
    val id: Int?,
    val label: Any?,
    val sid: String?,
    val type: String?
)
