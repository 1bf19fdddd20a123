/*
 * Captures one player id at construction and requests that player's detail on each invoke.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.videoDetail.VideoDetailResponse

class BcciApiFetchPlayerDetailCall(
    private val api: BcciAPI,
    private val playerId: String,
) {
    /**
     * The result is typed as a video-detail response and is returned as received.
     */
    suspend operator fun invoke(): Response<VideoDetailResponse> {
        return api.getApi.fetchPlayerDetail(
            playerId
        )
    }
}
