/*
 * Invoking an instance passes feedUrl unchanged to getApiForNewUrl, without an added slash, then
 * calls fetchSquadsByFeedSource(id).
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class JSApiFetchISquads1 constructor(
    private val api: JSApi, private val feedUrl: String, private val id: Int) {
    suspend operator fun invoke() : Response<String> = api.getApiForNewUrl(feedUrl).fetchSquadsByFeedSource(id)
}
