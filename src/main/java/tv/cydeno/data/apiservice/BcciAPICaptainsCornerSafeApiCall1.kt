/*
 * Binds a type and gender once, then each suspend invoke forwards them to captainsCorner and
 * returns its Response without inspecting it.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.captainsCorner.CaptainsCornerResponse

class BcciAPICaptainsCornerSafeApiCall1(
    private val api: BcciAPI,
    private val type: String,
    private val gender: String
) {
    suspend operator fun invoke(): Response<CaptainsCornerResponse> = api.getApi.captainsCorner(type, gender)
}
