/*
 * Holds one super over's scorecard as lists parsed from JSON by Gson, each list being its own
 * section, such as batting, bowling, extras, wickets, partnerships and chart data.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

data class SuperOverData(
    @SerializedName("BattingCard") val battingCard: List<BattingCard>,
    @SerializedName("BowlingCard") val bowlingCard: List<BowlingCard>,
    @SerializedName("Extras") val extras: List<Extra>,
    @SerializedName("FallOfWickets") val fallOfWickets: List<FallOfWicket>,
    val ManhattanGraph: List<ManhattanGraph>,
    val ManhattanWickets: List<ManhattanWicket>,
    @SerializedName("OverHistory") val overHistory: List<OverHistory>,
    val PartnershipBreak: List<PartnershipBreak>,
    @SerializedName("PartnershipScores") val partnershipScores: List<PartnershipScore>,
    val WagonWheel: List<WagonWheel>,
    val WagonWheelSummary: List<WagonWheelSummary>,
    val battingheadtohead: List<Battingheadtohead>,
    val bowlingheadtohead: List<Bowlingheadtohead>
)
