package tv.cydeno.data.model.matchSummary

import com.google.gson.annotations.SerializedName

/**
 * The feeds name the list "Matchsummary" (or "MatchSummary"); callers read it as matchsummary.
 */
data class MatchSummaryResponse(
    @SerializedName(value = "Matchsummary", alternate = ["MatchSummary"])
    val matchsummary: List<Matchsummary>
)
