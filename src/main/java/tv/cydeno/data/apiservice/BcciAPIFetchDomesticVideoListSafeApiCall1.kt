package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.home.HomeResponse

class BcciAPIFetchDomesticVideoListSafeApiCall1(
    private val api: BcciAPI,
    private val type: String
) {
    /**
     * type is fixed at construction, so every invoke repeats the same request.
     */
    suspend operator fun invoke(): Response<HomeResponse> = api.getApi.fetchDomesticVideoList(type)
}
