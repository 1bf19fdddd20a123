/*
 * Holds one tag's numeric id and text label, both nullable.
 */
package tv.cydeno.data.model.viewAllResponse.newsResponse

data class Tag(
    val id: Int?,
    val label: String?
)
