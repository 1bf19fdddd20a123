/*
 * Response carrying one optional Data item on top of BaseResponse.
 */
package tv.cydeno.data.model.hawkeyeDataResponse

import tv.cydeno.data.model.base.BaseResponse

data class HawkeyeResponse(
    val data: Data?
) : BaseResponse()
