package tv.cydeno.data.jsreader

import retrofit2.Response

/**
 * Suspending JSApi extension that passes matchId to getApiEntity's fetchFixtureData and returns
 * its String response.
 */
suspend fun JSApi.fetchFixtureDataById(matchId: Int): Response<String> {
    return this.getApiEntity.fetchFixtureData(matchId)
}
