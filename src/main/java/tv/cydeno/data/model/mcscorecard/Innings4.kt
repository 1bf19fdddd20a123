package tv.cydeno.data.model.mcscorecard

/**
 * Every list is non-nullable with no default, so each must be supplied, as an empty list when the
 * innings lacks that data.
 */
data class Innings4(
    val BattingCard: List<BattingCard>,
    val BowlingCard: List<BowlingCard>,
    val Extras: List<Extra>,
    val FallOfWickets: List<FallOfWicket>,
    val ManhattanGraph: List<ManhattanGraph>,
    val ManhattanWickets: List<ManhattanWicket>,
    val OverHistory: List<OverHistory>,
    val PartnershipBreak: List<PartnershipBreak>,
    val PartnershipScores: List<PartnershipScore>,
    val WagonWheel: List<WagonWheel>,
    val WagonWheelSummary: List<WagonWheelSummary>,
    val battingheadtohead: List<Battingheadtohead>,
    val bowlingheadtohead: List<Bowlingheadtohead>
)
