/*
 * Holds one bowler's scorecard figures, which Gson fills from the JSON keys named in each
 * SerializedName annotation.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * All fields are typed Any, so Gson keeps whatever JSON type arrives, and callers must convert
 * values before doing arithmetic.
 */
data class BowlingCard(
    @SerializedName("DotBalls") val dotBalls: Any,
    @SerializedName("Economy") val economy: Any,
    @SerializedName("Maidens") val maidens: Any,
    @SerializedName("NoBalls") val noBalls: Any,
    @SerializedName("Overs") val overs: Any,
    @SerializedName("PlayerName") val playerName: Any,
    @SerializedName("PlayerShortName") val playerShortName: Any,
    @SerializedName("Runs") val runs: Any,
    @SerializedName("Wickets") val wickets: Any,
    @SerializedName("Wides") val wides: Any
)
