package tv.cydeno.data.model.mcscorecard

/**
 * Innings1's six lists plus Manhattan, wagon-wheel, partnership-break and head-to-head lists;
 * every one is required and non-null.
 */
data class Innings3(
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
