/*
 * Suspending BcciAPI extension forwarding the nullable type and platform unchanged to
 * getApi.fetchMenDomesticHome and returning its Response.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.home.HomeResponse

suspend fun BcciAPI.menDomesticHomeRequest(type: String?, platform: String?): Response<HomeResponse> {
    return getApi.fetchMenDomesticHome(type, platform)
}
