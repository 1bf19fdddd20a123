package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.playersByVideos.PlayerByVideosResponse

class FetchVideosByPlayersSafeApiCall2(
  val api: BcciAPI,
  val `first`: Int?,
  val `name`: String?,
  val `second`: Int?,
) {
  /**
   * Same forwarding as FetchVideosByPlayersSafeApiCall1; fields go in declared order.
   */
  public suspend fun fetch(): Response<PlayerByVideosResponse> =
      api.getApi.fetchVideosByPlayers(first, name, second)
}
