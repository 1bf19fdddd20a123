package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.videoDetail.VideoDetailResponse

class GetVideoIdSafeApiCall1(
  val api: BcciAPI,
  val code: String,
) {
  /**
   * A suspend function, so call it from a coroutine; a null code passes straight through.
   */
  public suspend fun fetch(): Response<VideoDetailResponse> = api.getApi.getVideoID(code)
}
