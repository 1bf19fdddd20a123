/*
 * Passes url straight to getApiArchive.fetchData and returns the response with the body left as an
 * unparsed String.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.dataCall(
    url: String
): Response<String> {
    return this.getApiArchive.fetchData(url)
}
