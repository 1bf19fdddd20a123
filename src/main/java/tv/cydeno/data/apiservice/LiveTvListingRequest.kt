/*
 * Suspending BcciAPI extension returning the unexamined Response of getApi.fetchLiveTvListing().
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.liveTvResponse.LiveTvResponse

suspend fun BcciAPI.liveTvListingRequest(): Response<LiveTvResponse> {
    return getApi.fetchLiveTvListing()
}
