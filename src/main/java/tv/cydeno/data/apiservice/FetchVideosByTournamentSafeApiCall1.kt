/*
 * Captures three arguments and hands them, in declared order, to fetchVideosByTournament.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.videosbymatch.VideosByMatchResponse

class FetchVideosByTournamentSafeApiCall1(
  val api: BcciAPI,
  val type: String?,
  val tournamentId: String,
  val tournamentType: String,
) {
  /**
   * Of the three arguments, only type may be null.
   */
  public suspend fun fetch(): Response<VideosByMatchResponse> =
      api.getApi.fetchVideosByTournament(type, tournamentId, tournamentType)
}
