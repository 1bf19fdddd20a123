/*
 * Requests the upcoming international match list for matchId through the getApiArchive client.
 */
package tv.cydeno.data.jsreader

import retrofit2.Response

suspend fun JSApi.Companion.fetchInterUpcomingMatchList(api: JSApi, matchId: Int
): Response<String> {
    return api.getApiArchive.fetchInterUpcomingMatchList(matchId)
}
