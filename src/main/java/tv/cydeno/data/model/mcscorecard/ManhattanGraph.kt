package tv.cydeno.data.model.mcscorecard

/**
 * Runs and wickets are Doubles, whereas BattingTeamID, InningsNo and OverNo are Ints and BowlerID
 * is a String.
 */
data class ManhattanGraph(
    val BattingTeamID: Int,
    val Bowler: String,
    val BowlerID: String,
    val BowlerRuns: Double,
    val InningsNo: Int,
    val OverNo: Int,
    val OverRuns: Double,
    val Wickets: Double
)
