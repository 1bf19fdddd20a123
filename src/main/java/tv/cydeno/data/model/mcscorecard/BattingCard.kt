/*
 * Carries one batter's scorecard row as Gson reads it from the JSON keys named in the annotations.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any keep whatever JSON value arrives; just four are declared nullable.
 */
data class BattingCard(
    @SerializedName("Balls") val balls: Any,
    @SerializedName("Fours") val fours: Any,
    @SerializedName("PlayerName") val playerName: Any,
    @SerializedName("Runs") val runs: Any,
    @SerializedName("ShortOutDesc") val shortOutDesc: Any?,
    @SerializedName("OutDesc") val outDesc: Any?,
    @SerializedName("Sixes") val sixes: Any,
    @SerializedName("StrikeRate") val strikeRate: Any,
    @SerializedName("PlayingOrder") val playingOrder: Any?,
    @SerializedName("PlayerImage") val playerImage: Any?,
)
