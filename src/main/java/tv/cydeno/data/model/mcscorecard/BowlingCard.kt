package tv.cydeno.data.model.mcscorecard

/**
 * Every field is non-null Any, so callers must check types before use.
 */
data class BowlingCard(
    val DotBalls: Any,
    val Economy: Any,
    val Maidens: Any,
    val NoBalls: Any,
    val Overs: Any,
    val PlayerName: Any,
    val PlayerShortName: Any,
    val Runs: Any,
    val Wickets: Any,
    val Wides: Any
)
