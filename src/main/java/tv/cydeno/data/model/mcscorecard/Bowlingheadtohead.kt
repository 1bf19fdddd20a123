package tv.cydeno.data.model.mcscorecard

/**
 * Every figure, counts and rates alike, is held as a String, so callers must parse it themselves
 * and handle blank or non-numeric values before doing arithmetic.
 */
data class Bowlingheadtohead(
    val BatsManName: String,
    val Bdry4: String,
    val Bdry6: String,
    val BowledOutsDone: String,
    val BowlerID: String,
    val BowlerName: String,
    val BowlingAverage: String,
    val BowlingBdryFrequency: String,
    val BowlingBdryPercentage: String,
    val BowlingDotBallFrequency: String,
    val BowlingDotBallPercentage: String,
    val BowlingSR: String,
    val DotBallsBowled: String,
    val EconomyRate: String,
    val KPI: String,
    val MatchID: String,
    val NoBalls: String,
    val Ones: String,
    val RunOutsDone: String,
    val ScoringBalls: String,
    val StrikerID: String,
    val StumpingsDone: String,
    val Threes: String,
    val TotalLegalBallsBowled: String,
    val TotalRunsConceded: String,
    val Twoes: String,
    val Wickets: String,
    val Wides: String
)
