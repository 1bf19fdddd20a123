package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.gallery.GalleriesResponse

class BcciAPIFetchGalleryPhotosSafeApiCall1(
    private val api: BcciAPI,
    private val id: Int?,
    private val first: String?,
    private val second: String?
) {
    /**
     * A null id is forwarded as is, because nothing here checks it.
     */
    suspend operator fun invoke(): Response<GalleriesResponse> = api.getApi.fetchGalleryPhotos(id, first, second)
}
