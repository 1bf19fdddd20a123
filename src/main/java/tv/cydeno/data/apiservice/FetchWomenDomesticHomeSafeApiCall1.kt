package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.home.HomeResponse

class FetchWomenDomesticHomeSafeApiCall1(
  val api: BcciAPI,
  val `first`: String?,
  val `second`: String?,
) {
  /**
   * Both parameters share one type, so passing them in the wrong order still compiles.
   */
  public suspend fun fetch(): Response<HomeResponse> =
      api.getApi.fetchWomenDomesticHome(first, second)
}
