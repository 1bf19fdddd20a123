/*
 * Holds four non-null strings and passes them to rankings in declared order: detail, type, slug,
 * format.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.rankings.RankingsResponse

class RankingsSafeApiCall1(
  val api: BcciAPI,
  val detail: String,
  val type: String,
  val slug: String,
  val format: String,
) {
  public suspend fun fetch(): Response<RankingsResponse> = api.getApi.rankings(detail, type, slug,
      format)
}
