/*
 * Gson maps the JSON "Stats" array onto a nullable list of possibly-null Stat entries.
 */
package tv.cydeno.data.model.playerlist

import com.google.gson.annotations.SerializedName

data class PlayerListResponse(
    @SerializedName("Stats") val stats: List<Stat?>?
)
