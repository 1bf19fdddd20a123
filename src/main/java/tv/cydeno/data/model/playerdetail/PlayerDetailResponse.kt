/*
 * Carries a player's nullable statistics list, read by Gson from the "Stats" key.
 */
package tv.cydeno.data.model.playerdetail

import com.google.gson.annotations.SerializedName
import tv.cydeno.data.model.players.Stat

data class PlayerDetailResponse(
    @SerializedName("Stats") val stats: List<Stat>?
)
