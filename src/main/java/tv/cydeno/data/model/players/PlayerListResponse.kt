/*
 * Gson fills the list from the "Stats" array, leaving it null when absent.
 */
package tv.cydeno.data.model.players

import com.google.gson.annotations.SerializedName

data class PlayerListResponse(
    @SerializedName("Stats") val stats: List<Stat>?
)
