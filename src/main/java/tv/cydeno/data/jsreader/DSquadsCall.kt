/*
 * Points an API at the given url through getApiForNewUrl and fetches squads by feed source for
 * compId.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.dSquadsCall(
    url: String,
    compId: Int
): Response<String> {
    return this.getApiForNewUrl(url).fetchSquadsByFeedSource(compId)
}
