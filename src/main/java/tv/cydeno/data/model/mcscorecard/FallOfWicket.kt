package tv.cydeno.data.model.mcscorecard

/**
 * FallWickets is a Double, while FallOvers and FallScore are Strings.
 */
data class FallOfWicket(
    val FallOvers: String,
    val FallScore: String,
    val FallWickets: Double,
    val PlayerName: String
)
