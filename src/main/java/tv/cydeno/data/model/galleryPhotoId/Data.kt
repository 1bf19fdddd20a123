/*
 * Carries the response payload as two lists, images and latest-gallery entries, either possibly
 * null.
 */
package tv.cydeno.data.model.galleryPhotoId

data class Data(
    val images: List<Image>?,
    val latestGallery: List<LatestGallery>?
)
