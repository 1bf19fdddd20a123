/*
 * Wraps a list of search results alongside whatever BaseResponse carries.
 */
package tv.cydeno.data.model.search

import tv.cydeno.data.model.base.BaseResponse

data class SearchResponse(
    val data: ArrayList<SearchData>?=ArrayList()
) : BaseResponse()
