/*
 * Reference attached to a LatestGallery entry; label is typed Any, so callers must check its type
 * before use.
 */
package tv.cydeno.data.model.galleryPhotoId

data class References(
    val id: Int?,
    val label: Any?,
    val sid: String?,
    val type: String?
)
