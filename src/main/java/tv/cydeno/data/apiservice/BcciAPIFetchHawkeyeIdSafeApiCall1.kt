/*
 * Wraps one nullable id; each invoke sends it to fetchHawkeyeId and returns the Response
 * unchanged.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.hawkeyeDataResponse.HawkeyeResponse

class BcciAPIFetchHawkeyeIdSafeApiCall1(
    private val api: BcciAPI,
    private val id: Int?
) {
    suspend operator fun invoke(): Response<HawkeyeResponse> = api.getApi.fetchHawkeyeId(id)
}
