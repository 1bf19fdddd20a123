package tv.cydeno.data.model.mcscorecard

/**
 * All six lists are required and non-null; pass empty lists when absent.
 */
data class Innings1(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>,
    val PartnershipScores: List<PartnershipScore>
)
