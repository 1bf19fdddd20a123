package tv.cydeno.data.model.mcscorecard

/**
 * Every value, counts and run rate alike, is a non-null String with no default.
 */
data class Extra(
    val Byes: String,
    val FallOvers: String,
    val FallScore: String,
    val FallWickets: String,
    val LegByes: String,
    val NoBalls: String,
    val Penalty: String,
    val TotalExtras: String,
    val CurrentRunRate: String,
    val MaxPartnerShipRuns: String,
    val Wides: String
)
