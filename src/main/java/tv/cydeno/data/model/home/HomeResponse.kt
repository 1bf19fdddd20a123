/*
 * Wraps a nullable Data payload as pageData in a BaseResponse subclass.
 */
package tv.cydeno.data.model.home

import tv.cydeno.data.model.base.BaseResponse
import tv.cydeno.data.model.videoDetail.Data

data class HomeResponse(
    val pageData: Data?
): BaseResponse()
