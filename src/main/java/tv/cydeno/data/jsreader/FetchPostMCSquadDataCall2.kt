/*
 * Wraps fetchPostSquadDataByInterArchive, routed through getApiForNewUrl(url) rather than
 * getApiArchive on every fetch.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class FetchPostMCSquadDataCall2(private val api: JSApi, private val url : String, private val id: Int?) {

    suspend fun fetch(): Response<String> {
        return api.getApiForNewUrl(url).fetchPostSquadDataByInterArchive(id)
    }
}
