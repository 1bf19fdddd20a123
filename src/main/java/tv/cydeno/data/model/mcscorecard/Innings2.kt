/*
 * Gson reads one innings of a scorecard into these six lists, using the same keys as Innings1.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its list null at runtime, despite the non-null type.
 */
data class Innings2(
    @SerializedName("BattingCard") val battingCard: List<BattingCard>,
    @SerializedName("BowlingCard") val bowlingCard: List<BowlingCard>,
    @SerializedName("Extras") val extras: List<Extra>,
    @SerializedName("FallOfWickets") val fallOfWickets: List<FallOfWicket>,
    @SerializedName("OverHistory") val overHistory: List<OverHistory>,
    @SerializedName("PartnershipScores") val partnershipScores: List<PartnershipScore>
)
