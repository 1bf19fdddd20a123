package tv.cydeno.data.model.mcscorecard

/**
 * Every section is a non-null List, so an innings with nothing recorded for a section is expected
 * to carry an empty list.
 */
data class Innings8(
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
