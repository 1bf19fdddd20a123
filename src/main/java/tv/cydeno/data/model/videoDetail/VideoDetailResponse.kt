/*
 * Extends BaseResponse with one nullable data payload that callers must null-check.
 */
package tv.cydeno.data.model.videoDetail

import tv.cydeno.data.model.base.BaseResponse

data class VideoDetailResponse(
    val `data`: Data?
) : BaseResponse()
