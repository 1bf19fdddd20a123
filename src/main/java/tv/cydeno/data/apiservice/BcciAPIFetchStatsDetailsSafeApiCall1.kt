/*
 * Suspends on getApi.fetchStatsDetails, passing id, type, season and filter unchanged and in that
 * order, and returns its Retrofit Response without reading it.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.stats.StatsDetailResponse

suspend fun BcciAPI.fetchStatsDetailsSafeApiCall1(
    id: String,
    type: String,
    season: String,
    filter: String
): Response<StatsDetailResponse> = getApi.fetchStatsDetails(id,type,season,filter)
