package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.gallery.GalleriesResponse

class BcciAPIFetchGalleryPhotosSafeApiCall1(
    private val api: BcciAPI,
    private val page: Int?,
    private val year: String?,
    private val format: String?
) {
    /**
     * A null page is forwarded as is, because nothing here checks it.
     */
    suspend operator fun invoke(): Response<GalleriesResponse> = api.getApi.fetchGalleryPhotos(page, year, format)
}
