package tv.cydeno.data.model.mcscorecard

/**
 * Fields are typed Any, so callers must cast before doing arithmetic.
 */
data class BattingCard(
    val Balls: Any,
    val Fours: Any,
    val PlayerName: Any,
    val Runs: Any,
    val ShortOutDesc: Any?,
    val OutDesc: Any?,
    val Sixes: Any,
    val StrikeRate: Any,
    val PlayingOrder: Any?,
    val PlayerImage: Any?,
)
