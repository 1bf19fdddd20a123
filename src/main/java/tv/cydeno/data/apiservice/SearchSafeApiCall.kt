/*
 * Forwards a search to the search endpoint obtained from api.getApi, passing every argument by
 * name unchanged and returning its raw Response.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.search.SearchResponse

suspend fun searchSafeApiCall(
    api: BcciAPI,
    searchContent: String,
    contentType: String,
    page: String,
    limit: String
): Response<SearchResponse> {
    return api.getApi.search(
        searchContent = searchContent,
        contentType = contentType,
        page = page,
        limit = limit
    )
}
