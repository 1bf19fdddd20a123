package tv.cydeno.data.model.mcscorecard

/**
 * All thirteen lists are non-null without defaults, so each must be supplied; equals compares
 * every list element by element.
 */
data class SuperOverData(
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
