package tv.cydeno.data.model.mcscorecard

/**
 * PartnershipTotal is stored as given and not computed here from StrikerRuns, NonStrikerRuns and
 * Extras.
 */
data class PartnershipScore(
    val BattingTeamID: Int,
    val Extras: Int,
    val InningsNo: Int,
    val MatchID: Int,
    val MatchMaxOver: Double,
    val MatchMinOver: Double,
    val NonStriker: String,
    val NonStrikerBalls: Int,
    val NonStrikerID: String,
    val NonStrikerRuns: Int,
    val PartnershipTotal: Int,
    val RowNumber: Int,
    val Striker: String,
    val StrikerBalls: Int,
    val StrikerID: String,
    val StrikerRuns: Int
)
