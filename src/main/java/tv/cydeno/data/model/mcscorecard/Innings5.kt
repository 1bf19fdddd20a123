/*
 * Holds another innings of a match scorecard, with the same JSON shape and row types as Innings4,
 * so Gson parses both alike.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * As in Innings4, unannotated properties such as ManhattanGraph or battingheadtohead must keep
 * their names to match the JSON keys Gson looks up.
 */
data class Innings5(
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
