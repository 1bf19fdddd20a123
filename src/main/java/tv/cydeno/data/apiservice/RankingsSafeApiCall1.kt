package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.rankings.RankingsResponse

class RankingsSafeApiCall1(
  val api: BcciAPI,
  val `first`: String,
  val `second`: String,
  val `third`: String,
  val `fourth`: String,
) {
  /**
   * Four same-typed strings are forwarded by position, so the call order must match the
   * constructor.
   */
  public suspend fun fetch(): Response<RankingsResponse> = api.getApi.rankings(first, second, third,
      fourth)
}
