package tv.cydeno.data.model.mcscorecard

/**
 * Holds exactly eight innings, each non-null and typed separately as Innings1 through Innings8.
 */
data class InningsDataResponse(
    val Innings1: Innings1,
    val Innings2: Innings2,
    val Innings3: Innings3,
    val Innings4: Innings4,
    val Innings5: Innings5,
    val Innings6: Innings6,
    val Innings7: Innings7,
    val Innings8: Innings8
)
