/*
 * Gson model of one partnership row in an innings, giving each batter's runs and balls plus the
 * partnership total and extras.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties get camelCase names while their JSON keys stay capitalized; unannotated
 * ones such as StrikerID are read under their own names.
 */
data class PartnershipScore(
    val BattingTeamID: Int,
    @SerializedName("Extras") val extras: Int,
    val InningsNo: Int,
    @SerializedName("MatchID") val matchID: Int,
    val MatchMaxOver: Double,
    val MatchMinOver: Double,
    @SerializedName("NonStriker") val nonStriker: String,
    @SerializedName("NonStrikerBalls") val nonStrikerBalls: Int,
    val NonStrikerID: String,
    @SerializedName("NonStrikerRuns") val nonStrikerRuns: Int,
    @SerializedName("PartnershipTotal") val partnershipTotal: Int,
    val RowNumber: Int,
    @SerializedName("Striker") val striker: String,
    @SerializedName("StrikerBalls") val strikerBalls: Int,
    val StrikerID: String,
    @SerializedName("StrikerRuns") val strikerRuns: Int
)
