/*
 * Holds one player's archived cricket statistics as parsed by Gson, which matches each JSON key to
 * a property through its SerializedName annotation, so the Kotlin property names can change freely
 * but the annotation strings must match the server's keys exactly. The same class carries batting
 * keys (runs, boundaries, strike rate) and bowling keys (wickets, economy, maidens). A single
 * response may fill only one group, and any key the JSON omits leaves its property null. Counts,
 * averages and rates all arrive as text, so callers must parse them before doing arithmetic and
 * must allow for null or non-numeric values.
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

/**
 * Every property except nationality is a nullable String that defaults to null. Nationality is
 * typed Any with no default, so Kotlin code that builds this class directly must pass it, while
 * Gson fills it with whatever the JSON value maps to, such as a String, a Double, a list or a map.
 * The batting-side properties from Balls through BowlerName are var and can be changed after
 * parsing, while the bowling-side ones from BBIW onward are val and are fixed once set. Because
 * this is a data class, equals, hashCode and copy cover every one of these constructor properties.
 */
data class StatsResponse(
    @SerializedName("Balls")
    var balls: String? = null,
    @SerializedName("BattingAverage")
    var battingAverage: String? = null,
    @SerializedName("BattingAveragesss")
    var battingAveragesss: String? = null,
    @SerializedName("BdryFreq")
    var bdryFreq: String? = null,
    @SerializedName("BdryPercent")
    var bdryPercent: String? = null,
    @SerializedName("Catches")
    var catches: String? = null,
    @SerializedName("Centuries")
    var centuries: String? = null,
    @SerializedName("ClientPlayerID")
    var clientPlayerID: String? = null,
    @SerializedName("CompetitionID")
    var competitionID: String? = null,
    @SerializedName("DBFreq")
    var dBFreq: String? = null,
    @SerializedName("DBPercent")
    var dBPercent: String? = null,
    @SerializedName("Dotballs")
    var dotballs: String? = null,
    @SerializedName("DoubleCenturies")
    var doubleCenturies: String? = null,
    @SerializedName("Extras")
    var extras: String? = null,
    @SerializedName("FiftyPlusRuns")
    var fiftyPlusRuns: String? = null,
    @SerializedName("Fours")
    var fours: String? = null,
    @SerializedName("HighestScore")
    var highestScore: String? = null,
    @SerializedName("Innings")
    var innings: String? = null,
    @SerializedName("Matches")
    var matches: String? = null,
    @SerializedName("Nationality")
    var nationality: Any,
    @SerializedName("NotOuts")
    var notOuts: String? = null,
    @SerializedName("Ones")
    var ones: String? = null,
    @SerializedName("Outs")
    var outs: String? = null,
    @SerializedName("PlayerDOB")
    var playerDOB: String? = null,
    @SerializedName("PlayerId")
    var playerId: String? = null,
    @SerializedName("RPSS")
    var rPSS: String? = null,
    @SerializedName("RightHandedBat")
    var rightHandedBat: String? = null,
    @SerializedName("ScoringBalls")
    var scoringBalls: String? = null,
    @SerializedName("Sixes")
    var sixes: String? = null,
    @SerializedName("StrikeRate")
    var strikeRate: String? = null,
    @SerializedName("StrikerID")
    var strikerID: String? = null,
    @SerializedName("StrikerName")
    var strikerName: String? = null,
    @SerializedName("Stumpings")
    var stumpings: String? = null,
    @SerializedName("TCompetitionID")
    var tCompetitionID: String? = null,
    @SerializedName("TStrikerID")
    var tStrikerID: String? = null,
    @SerializedName("TTeamID")
    var tTeamID: String? = null,
    @SerializedName("TeamCode")
    var teamCode: String? = null,
    @SerializedName("TeamID")
    var teamID: String? = null,
    @SerializedName("TeamName")
    var teamName: String? = null,
    @SerializedName("Threes")
    var threes: String? = null,
    @SerializedName("TotalRuns")
    var totalRuns: String? = null,
    @SerializedName("Twos")
    var twos: String? = null,
    @SerializedName("BowlerName")
    var bowlerName: String? = null,
    @SerializedName("BBIW")
    val bBIW: String? = null,
    @SerializedName("BBMW")
    val bBMW: String? = null,
    @SerializedName("BoundaryFrequency")
    val boundaryFrequency: String? = null,
    @SerializedName("BoundaryPercentage")
    val boundaryPercentage: String? = null,
    @SerializedName("BowlerID")
    val bowlerID: String? = null,
    @SerializedName("BowlingAverage")
    val bowlingAverage: String? = null,
    @SerializedName("BowlingSR")
    val bowlingSR: String? = null,
    @SerializedName("Byes")
    val byes: String? = null,
    @SerializedName("DotBallPercent")
    val dotBallPercent: String? = null,
    @SerializedName("DotBallsBowled")
    val dotBallsBowled: String? = null,
    @SerializedName("EconomyRate")
    val economyRate: String? = null,
    @SerializedName("FiveWickets")
    val fiveWickets: String? = null,
    @SerializedName("FourWickets")
    val fourWickets: String? = null,
    @SerializedName("InningsRuns")
    val inningsRuns: String? = null,
    @SerializedName("InningsWickets")
    val inningsWickets: String? = null,
    @SerializedName("LegBye")
    val legBye: String? = null,
    @SerializedName("LegalBallsBowled")
    val legalBallsBowled: String? = null,
    @SerializedName("MaidenWickets")
    val maidenWickets: String? = null,
    @SerializedName("Maidens")
    val maidens: String? = null,
    @SerializedName("MatchRuns")
    val matchRuns: String? = null,
    @SerializedName("MatchWickets")
    val matchWickets: String? = null,
    @SerializedName("NoBalls")
    val noBalls: String? = null,
    @SerializedName("OversBowled")
    val oversBowled: String? = null,
    @SerializedName("ScoringBallsBowled")
    val scoringBallsBowled: String? = null,
    @SerializedName("TenWickets")
    val tenWickets: String? = null,
    @SerializedName("TotalRunsConceded")
    val totalRunsConceded: String? = null,
    @SerializedName("Wickets")
    val wickets: String? = null,
    @SerializedName("Wides")
    val wides: String? = null
)
