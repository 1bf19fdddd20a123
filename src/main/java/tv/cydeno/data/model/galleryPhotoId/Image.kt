/*
 * Describes one image entry; every field is nullable, so callers must null-check each value.
 */
package tv.cydeno.data.model.galleryPhotoId

data class Image(
    val id: Int?,
    val imageUrl: String?,
    val title: String?,
    val date: String?,
    val titleUrlSegment: String?
)
