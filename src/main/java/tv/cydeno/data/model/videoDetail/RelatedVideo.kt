/*
 * Holds a related video's nine nullable fields; unlike PlayerRelatedVideo it carries mediaId and
 * short_description.
 */
package tv.cydeno.data.model.videoDetail

data class RelatedVideo(
    val date: String?,
    val duration: Int?,
    val id: Int?,
    val imageUrl: String?,
    val mediaId: String?,
    val title: String?,
    val short_description: String?,
    val type: String?,
    val views: Int?
)
