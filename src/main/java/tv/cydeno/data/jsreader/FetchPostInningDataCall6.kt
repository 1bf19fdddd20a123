/*
 * Wraps a single fetchPostInningData request, passing both nullable ids unchanged through
 * getApiArchive.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

class FetchPostInningDataCall6(private val api: JSApi, private val firstId : Int?, private val secondId: Int?) {

    suspend fun fetch(): Response<String> {
        return api.getApiArchive.fetchPostInningData(firstId,secondId)
    }
}
