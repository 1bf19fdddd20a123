package tv.cydeno.data.model.mcscorecard

/**
 * No field has a default, so all seven values must be supplied.
 */
data class ManhattanWicket(

    val BatsmanBalls: Int,
    val BatsmanRuns: Int,
    val BattingTeamID: Int,
    val InningsNo: Int,
    val OutBatsman: String,
    val OutDesc: String,
    val OverNo: Int
)
