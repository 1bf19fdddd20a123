/*
 * Holds a nullable slug and, on each invoke, passes it unchanged to fetchDomesticMidPageVideoList,
 * returning the Response as received.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.home.HomeResponse

class BcciAPIFetchDomesticMidPageVideoListSafeApiCall1(
    private val api: BcciAPI,
    private val slug: String?
) {
    suspend operator fun invoke(): Response<HomeResponse> = api.getApi.fetchDomesticMidPageVideoList(slug)
}
