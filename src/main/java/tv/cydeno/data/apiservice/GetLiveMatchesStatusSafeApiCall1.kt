/*
 * With no arguments, fetch returns the getLiveMatchesStatus Response, leaving status and body
 * checks to callers.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.stats.StatsDetailResponse

class GetLiveMatchesStatusSafeApiCall1(
  val api: BcciAPI,
) {
  public suspend fun fetch(): Response<StatsDetailResponse> = api.getApi.getLiveMatchesStatus()
}
