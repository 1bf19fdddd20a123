package tv.cydeno.data.model.scorecard

/**
 * Every field is non-null Any, so values of any type are allowed but null is not.
 */
data class BattingScorecardData(
    val batting: Any,
    val ShortOutDesc: Any,
    val OutDesc: Any,
    val run: Any,
    val ball: Any,
    val strikeRate: Any,
    val four: Any,
    val six: Any
)
