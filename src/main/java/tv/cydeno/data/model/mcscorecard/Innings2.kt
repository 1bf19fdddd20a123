package tv.cydeno.data.model.mcscorecard

/**
 * Same lists as Innings1; generated equals compares every list element by element.
 */
data class Innings2(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>,
    val PartnershipScores: List<PartnershipScore>
)
