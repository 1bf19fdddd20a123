/*
 * Links a player and team with batting or bowling stats, each left null when the JSON omits it.
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

/**
 * viewType starts at -1 and can be reassigned.
 */
data class TopPlayer(
    @SerializedName("battingStats")
    val battingStats: BattingStats? = null,
    @SerializedName("bowlingStats")
    val bowlingStats: BowlingStats? = null,
    @SerializedName("player")
    val player: Player,
    @SerializedName("team")
    val team: Teams,
    var viewType: Int = -1
)
