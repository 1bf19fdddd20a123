package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.home.HomeResponse

class FetchWomenHomeDetailsSafeApiCall1(
  val api: BcciAPI,
  val `first`: String?,
) {
  /**
   * A null first is forwarded as is, with no check here.
   */
  public suspend fun fetch(): Response<HomeResponse> = api.getApi.fetchWomenHomeDetails(first)
}
