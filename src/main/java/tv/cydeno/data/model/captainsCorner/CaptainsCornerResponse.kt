/*
 * Response carrying a nullable list of Data entries; its generated equality compares only that
 * list, not the inherited status or message.
 */
package tv.cydeno.data.model.captainsCorner

import tv.cydeno.data.model.base.BaseResponse

data class CaptainsCornerResponse(
        val `data`: List<Data>?
) : BaseResponse()
