/*
 * Nullable value holder for one related news item, compared field by field.
 */
package tv.cydeno.data.model.videoDetail

data class PlayerRelatedNews(
    val date: String?,
    val id: Int?,
    val imageUrl: String?,
    val title: String?
)
