package tv.cydeno.data.model.mcscorecard

/**
 * The Ones through Sixes counts are typed Double, while the IDs are Int.
 */
data class WagonWheelSummary(
    val BattingTeamID: Int,
    val Fours: Double,
    val InningsNo: Int,
    val MatchID: Int,
    val Ones: Double,
    val Sixes: Double,
    val Threes: Double,
    val Twos: Double
)
