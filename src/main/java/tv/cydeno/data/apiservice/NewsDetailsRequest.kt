/*
 * Suspending BcciAPI extension passing the nullable newsId to getApi.newsdetails and returning its
 * Response unchanged.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.videoDetail.VideoDetailResponse

suspend fun BcciAPI.newsDetailsRequest(newsId: String?): Response<VideoDetailResponse> {
    return getApi.newsdetails(newsId)
}
