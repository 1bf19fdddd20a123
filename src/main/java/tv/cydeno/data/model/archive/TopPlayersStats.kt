/*
 * Groups the top players Gson parses for one match type.
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

/**
 * topPlayers keeps the order of the JSON array.
 */
data class TopPlayersStats(
    @SerializedName("matchType")
    val matchType: String,
    @SerializedName("topPlayers")
    val topPlayers: List<TopPlayer>
)
