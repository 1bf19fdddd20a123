/*
 * Captures two nullable ids at construction; invoke passes both, id first and photoId second, to
 * fetchGalleryPhotosById and returns its Response.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.galleryPhotoId.GalleryPhotosByIdResponse

class BcciAPIFetchGalleryPhotosByIdSafeApiCall1(
    private val api: BcciAPI,
    private val id: Int?,
    private val photoId: Int?
) {
    suspend operator fun invoke(): Response<GalleryPhotosByIdResponse> = api.getApi.fetchGalleryPhotosById(id, photoId)
}
