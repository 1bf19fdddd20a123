/*
 * Holds one innings of a scorecard as Gson reads it, with each JSON section becoming a list of row
 * objects.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

data class Innings1(
    @SerializedName("BattingCard") val battingCard: List<BattingCard>,
    @SerializedName("BowlingCard") val bowlingCard: List<BowlingCard>,
    @SerializedName("Extras") val extras: List<Extra>,
    @SerializedName("FallOfWickets") val fallOfWickets: List<FallOfWicket>,
    @SerializedName("OverHistory") val overHistory: List<OverHistory>,
    @SerializedName("PartnershipScores") val partnershipScores: List<PartnershipScore>
)
