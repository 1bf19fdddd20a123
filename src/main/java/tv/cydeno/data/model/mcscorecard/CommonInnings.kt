package tv.cydeno.data.model.mcscorecard

/**
 * Each property is a non-null list named after its element type, e.g. BattingCard:
 * List<BattingCard>.
 */
data class CommonInnings(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val OverHistory: List<OverHistory>,
    val PartnershipScores: List<PartnershipScore>
)
