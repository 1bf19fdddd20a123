/*
 * Holds one row of bowler-against-batsman head-to-head figures, filled from JSON by Gson; every
 * value, counts and rates alike, is a String, so callers must parse numbers themselves.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

data class Bowlingheadtohead(
    val BatsManName: String,
    val Bdry4: String,
    val Bdry6: String,
    val BowledOutsDone: String,
    val BowlerID: String,
    val BowlerName: String,
    val BowlingAverage: String,
    val BowlingBdryFrequency: String,
    val BowlingBdryPercentage: String,
    val BowlingDotBallFrequency: String,
    val BowlingDotBallPercentage: String,
    @SerializedName("BowlingSR") val bowlingSR: String,
    val DotBallsBowled: String,
    val EconomyRate: String,
    val KPI: String,
    @SerializedName("MatchID") val matchID: String,
    @SerializedName("NoBalls") val noBalls: String,
    val Ones: String,
    val RunOutsDone: String,
    val ScoringBalls: String,
    val StrikerID: String,
    val StumpingsDone: String,
    val Threes: String,
    val TotalLegalBallsBowled: String,
    val TotalRunsConceded: String,
    val Twoes: String,
    @SerializedName("Wickets") val wickets: String,
    @SerializedName("Wides") val wides: String
)
