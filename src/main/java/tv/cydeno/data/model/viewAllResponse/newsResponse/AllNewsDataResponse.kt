/*
 * Holds a page of Content items with its page number and total_results, extending BaseResponse.
 */
package tv.cydeno.data.model.viewAllResponse.newsResponse

import tv.cydeno.data.model.base.BaseResponse
import tv.cydeno.data.model.home.Content

data class AllNewsDataResponse(
    val `data`: List<Content>?,
    val page: Int?,
    val total_results: Int?
) : BaseResponse()
