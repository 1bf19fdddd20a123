package tv.cydeno.data.model.matchSummary

/**
 * Two properties differ only in capitalisation; each list, and each element in it, may be null.
 */
data class MatchSummaryResponse(
    val Matchsummary: List<Matchsummary?>?,
    val MatchSummary: List<Matchsummary?>?
)
