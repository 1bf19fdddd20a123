/*
 * Holds one over's Manhattan chart entry.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * Runs and wickets are Double, so integer and fractional JSON numbers both parse.
 */
data class ManhattanGraph(
    val BattingTeamID: Int,
    val Bowler: String,
    val BowlerID: String,
    val BowlerRuns: Double,
    val InningsNo: Int,
    @SerializedName("OverNo") val overNo: Int,
    val OverRuns: Double,
    @SerializedName("Wickets") val wickets: Double
)
