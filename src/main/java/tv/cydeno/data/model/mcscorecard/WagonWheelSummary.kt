/*
 * Holds one innings' wagon wheel summary for a match and batting team, parsed from JSON by Gson.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * Ones, Twos, Threes, Fours and Sixes are typed as Double. Ones, Twos and Threes have no
 * annotation, so they use their own names as JSON keys.
 */
data class WagonWheelSummary(
    val BattingTeamID: Int,
    @SerializedName("Fours") val fours: Double,
    val InningsNo: Int,
    @SerializedName("MatchID") val matchID: Int,
    val Ones: Double,
    @SerializedName("Sixes") val sixes: Double,
    val Threes: Double,
    val Twos: Double
)
