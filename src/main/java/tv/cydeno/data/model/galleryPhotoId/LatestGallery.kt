/*
 * Describes one latest-gallery entry, optionally linking to a References value; all fields are
 * nullable.
 */
package tv.cydeno.data.model.galleryPhotoId

data class LatestGallery(
    val _id: Int?,
    val date: String?,
    val imageUrl: String?,
    val mycount: Int?,
    val references: References?,
    val title: String?
)
