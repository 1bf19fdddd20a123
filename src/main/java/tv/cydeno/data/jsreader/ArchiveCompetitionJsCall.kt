/*
 * Delegates to getApiEntity.fetchArchiveCompetitionJs and returns Retrofit's response with the
 * body left as a String.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.archiveCompetitionJsCall(
): Response<String> {
    return this.getApiEntity.fetchArchiveCompetitionJs()
}
