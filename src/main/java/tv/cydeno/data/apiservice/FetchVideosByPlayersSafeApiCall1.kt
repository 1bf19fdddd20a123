/*
 * Holds the player id, platform and page, then passes them unchanged to fetchVideosByPlayers when
 * fetch runs.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.playersByVideos.PlayerByVideosResponse

class FetchVideosByPlayersSafeApiCall1(
  val api: BcciAPI,
  val playerId: Int?,
  val platform: String?,
  val page: Int?,
) {
  public suspend fun fetch(): Response<PlayerByVideosResponse> =
      api.getApi.fetchVideosByPlayers(playerId, platform, page)
}
