/*
 * Holds one match's photo-request arguments from construction and passes them unchanged to
 * fetchPhotosByMatch on each invoke.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.photosByMatch.PhotosResponse

class BcciApiFetchPhotosByMatchCall1(
    private val api: BcciAPI,
    private val matchId: String,
    private val type: String?,
    private val page: Int?,
) {
    /**
     * Each invoke resends the same arguments, and a null type or page is passed through as null.
     */
    suspend operator fun invoke(): Response<PhotosResponse> {
        return api.getApi.fetchPhotosByMatch(
            matchId,
            type,
            page,
        )
    }
}
