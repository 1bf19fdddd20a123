/*
 * Passes the nullable id, type and filter straight to getApi.fetchStories and returns its Retrofit
 * Response unchanged.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.stories.HomeStoriesResponse

suspend fun BcciAPI.fetchStoriesSafeApiCall1(
    id: String?,
    type: String?,
    filter: String?
): Response<HomeStoriesResponse> = getApi.fetchStories(id,type,filter)
