package tv.cydeno.data.model.mcscorecard

/**
 * Every statistic, counts and percentages alike, is a non-null String, so callers must parse
 * values before doing arithmetic or ordering.
 */
data class Battingheadtohead(
    val BallsFaced: String,
    val BatsManID: String,
    val BatsManName: String,
    val BdryFreq: String,
    val BdryPercent: String,
    val BowlerID: String,
    val BowlerName: String,
    val DBPercent: String,
    val DotBallFrequency: String,
    val DotBalls: String,
    val Fours: String,
    val KPI: String,
    val Ones: String,
    val RPSS: String,
    val Runs: String,
    val RunsThroughExtras: String,
    val ScoringBalls: String,
    val Sixes: String,
    val StrikeRate: String,
    val Threes: String,
    val TotalRuns: String,
    val Twos: String,
    val WicketLost: String
)
