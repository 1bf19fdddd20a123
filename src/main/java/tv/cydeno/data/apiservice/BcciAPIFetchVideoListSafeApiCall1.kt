/*
 * Sends listId to getApi.fetchVideoList and returns its Response, typed as HomeResponse,
 * unchanged.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.home.HomeResponse

suspend fun BcciAPI.fetchVideoListSafeApiCall1(
    listId: String
): Response<HomeResponse> = getApi.fetchVideoList(listId)
