/*
 * Groups the score lists for one innings, each bound by Gson to a capitalized JSON key.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * The lists are declared non-null, but Gson sets fields reflectively, so a missing key can still
 * leave one null at runtime.
 */
data class CommonInnings(
    @SerializedName("BattingCard") val battingCard: List<BattingCard>,
    @SerializedName("BowlingCard") val bowlingCard: List<BowlingCard>,
    @SerializedName("Extras") val extras: List<Extra>,
    @SerializedName("FallOfWickets") val fallOfWickets: List<FallOfWicket>,
    @SerializedName("OverHistory") val overHistory: List<OverHistory>,
    @SerializedName("PartnershipScores") val partnershipScores: List<PartnershipScore>
)
