/*
 * Suspending BcciAPI extension returning the Response of getApi.fetchHomeDetails() without
 * inspecting it.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.home.HomeResponse

suspend fun BcciAPI.homeDetailsRequest(): Response<HomeResponse> {
    return getApi.fetchHomeDetails()
}
