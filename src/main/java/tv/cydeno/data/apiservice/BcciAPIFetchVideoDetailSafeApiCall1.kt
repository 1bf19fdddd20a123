/*
 * Passes videoId alone to getApi.fetchVideoDetail and returns the resulting Response without
 * reading its body.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.videoDetail.VideoDetailResponse

suspend fun BcciAPI.fetchVideoDetailSafeApiCall1(
    videoId: String
): Response<VideoDetailResponse> = getApi.fetchVideoDetail(videoId)
