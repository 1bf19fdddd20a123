package tv.cydeno.data.model.mcscorecard

/**
 * Same fields as Innings4 but a distinct type, so a field change in one class does not carry over
 * to the other.
 */
data class Innings5(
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
