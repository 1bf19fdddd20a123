/*
 * Makes the same fetchPostMCSquadData request as FetchPostMCSquadDataCall1, passing the nullable
 * id unchanged.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class FetchPostMCSquadDataCall6(private val api: JSApi, private val id: Int?) {

    suspend fun fetch(): Response<String> {
        return api.getApiArchive.fetchPostMCSquadData(id)
    }
}
