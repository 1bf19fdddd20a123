/*
 * Wraps fetchMCFullSquadDataByArchive for a nullable id through getApiArchive and returns the
 * unparsed Response.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class FetchPostMCSquadDataArchiveCall1(private val api: JSApi, private val id: Int?) {

    suspend fun fetch(): Response<String> {
        return api.getApiArchive.fetchMCFullSquadDataByArchive(id)
    }
}
