/*
 * Pairs a nullable Data payload with the members inherited from BaseResponse.
 */
package tv.cydeno.data.model.galleryPhotoId

import tv.cydeno.data.model.base.BaseResponse

data class GalleryPhotosByIdResponse(
    val data: Data?
) : BaseResponse()
