/*
 * Suspending BcciAPI extension passing the nullable highlights value to getApi.fetchMenHomeDetails
 * and returning its Response unchanged.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.home.HomeResponse

suspend fun BcciAPI.menHomeDetailsRequest(highlights: String?): Response<HomeResponse> {
    return getApi.fetchMenHomeDetails(highlights)
}
