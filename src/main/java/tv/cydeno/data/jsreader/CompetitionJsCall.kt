/*
 * Delegates to getApiEntity.fetchCompetitionJs, the non-archive counterpart of
 * archiveCompetitionJsCall.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.competitionJsCall(
): Response<String> {
    return this.getApiEntity.fetchCompetitionJs()
}
