/*
 * Stores the arguments for one fetchVideosByPlayers request and forwards them in the same order
 * from a coroutine.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.playersByVideos.PlayerByVideosResponse

class FetchVideosByPlayersSafeApiCall2(
  val api: BcciAPI,
  val playerId: Int?,
  val platform: String?,
  val page: Int?,
) {
  public suspend fun fetch(): Response<PlayerByVideosResponse> =
      api.getApi.fetchVideosByPlayers(playerId, platform, page)
}
