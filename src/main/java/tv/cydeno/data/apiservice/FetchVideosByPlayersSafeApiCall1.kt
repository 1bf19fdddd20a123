package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.playersByVideos.PlayerByVideosResponse

/**
 * Arguments are forwarded unchanged, in constructor order, including nulls.
 */
class FetchVideosByPlayersSafeApiCall1(
  val api: BcciAPI,
  val `first`: Int?,
  val `name`: String?,
  val `second`: Int?,
) {
  public suspend fun fetch(): Response<PlayerByVideosResponse> =
      api.getApi.fetchVideosByPlayers(first, name, second)
}
