/*
 * Forwards page, year and format to fetchGalleryPhotos on each invoke; only page may be null,
 * since year and format are typed non-null.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.gallery.GalleriesResponse

class BcciAPIFetchGalleryPhotosSafeApiCall2(
    private val api: BcciAPI,
    private val page: Int?,
    private val year: String,
    private val format: String
) {
    suspend operator fun invoke(): Response<GalleriesResponse> = api.getApi.fetchGalleryPhotos(page, year, format)
}
