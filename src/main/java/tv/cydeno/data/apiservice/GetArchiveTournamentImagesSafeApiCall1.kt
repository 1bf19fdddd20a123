/*
 * Needs only the api; fetch returns the getArchiveTournamentImages Response without inspecting it.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.archive.ArchiveImageResponse

class GetArchiveTournamentImagesSafeApiCall1(
  val api: BcciAPI,
) {
  public suspend fun fetch(): Response<ArchiveImageResponse> = api.getApi.getArchiveTournamentImages()
}
