/*
 * Holds a nullable type and platform that fetch forwards unchanged to fetchWomenDomesticHome,
 * returning the Response without unwrapping it.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.home.HomeResponse

class FetchWomenDomesticHomeSafeApiCall1(
  val api: BcciAPI,
  val type: String?,
  val platform: String?,
) {
  public suspend fun fetch(): Response<HomeResponse> =
      api.getApi.fetchWomenDomesticHome(type, platform)
}
