/*
 * Holds one related video's ten nullable fields; equality compares all of them, both _id and id
 * included.
 */
package tv.cydeno.data.model.videoDetail

data class PlayerRelatedVideo(
    val _id: String?,
    val date: String?,
    val duration: Int?,
    val id: Int?,
    val imageUrl: String?,
    val titleUrlSegment: String?,
    val title: String?,
    val type: String?,
    val short_code: String?,
    val views: Int?
)
