package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.home.HomeResponse

class FetchWomenHomeDetailsSafeApiCall1(
  val api: BcciAPI,
  val type: String?,
) {
  /**
   * A null type is forwarded as is, with no check here.
   */
  public suspend fun fetch(): Response<HomeResponse> = api.getApi.fetchWomenHomeDetails(type)
}
