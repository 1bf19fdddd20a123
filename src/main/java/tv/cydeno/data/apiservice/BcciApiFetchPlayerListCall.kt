/*
 * Wraps the argument-free player-list request so callers can run it by invoking the object.
 */
package tv.cydeno.data.apiservice

import retrofit2.Response
import tv.cydeno.data.model.playerlist.PlayerListResponse

class BcciApiFetchPlayerListCall(
    private val api: BcciAPI,
) {
    suspend operator fun invoke(): Response<PlayerListResponse> {
        return api.getApi.fetchPlayerList(
        )
    }
}
