/*
 * Holds one batsman-against-bowler matchup read from JSON by Gson, with every statistic kept as a
 * String. Properties with @SerializedName take their JSON key from the annotation, and the rest
 * match keys spelled exactly like the property.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * Numbers arrive as text, so callers must parse them before doing arithmetic.
 */
data class Battingheadtohead(
    val BallsFaced: String,
    val BatsManID: String,
    val BatsManName: String,
    val BdryFreq: String,
    val BdryPercent: String,
    val BowlerID: String,
    val BowlerName: String,
    val DBPercent: String,
    val DotBallFrequency: String,
    @SerializedName("DotBalls") val dotBalls: String,
    @SerializedName("Fours") val fours: String,
    val KPI: String,
    val Ones: String,
    val RPSS: String,
    @SerializedName("Runs") val runs: String,
    val RunsThroughExtras: String,
    val ScoringBalls: String,
    @SerializedName("Sixes") val sixes: String,
    @SerializedName("StrikeRate") val strikeRate: String,
    val Threes: String,
    @SerializedName("TotalRuns") val totalRuns: String,
    val Twos: String,
    val WicketLost: String
)
