/*
 * Holds one team's standings row as Gson reads it from JSON, keeping every statistic as a String
 * except IsQualified, which is typed Any so Gson stores whatever JSON type arrives. Implementing
 * Comparable lets a list of rows be sorted directly by points, with the numeric parsing deferred
 * until each comparison.
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

data class Points(
    @SerializedName("AgainstTeam") val againstTeam: String,
    @SerializedName("Category") val category: String,
    @SerializedName("CompetitionID") val competitionID: String,
    @SerializedName("Deficit") val deficit: String,
    @SerializedName("Draw") val draw: String,
    @SerializedName("ForTeams") val forTeams: String,
    @SerializedName("IsQualified") val isQualified: Any,
    @SerializedName("LeadBy") val leadBy: String,
    @SerializedName("Loss")  val loss: String,
    @SerializedName("Matches")  val matches: String,
    @SerializedName("NetRunRate") val netRunRate: String,
    @SerializedName("NoResult") val noResult: String,
    @SerializedName("OrderNo") val orderNo: String,
    @SerializedName("Performance")  val performance: String,
    @SerializedName("MatchPoints")  val MatchPoints: String,
    @SerializedName("BonusPoints")  val BonusPoints: String,
    @SerializedName("BowlingPoints")  val BowlingPoints: String,
    @SerializedName("BattingPoints")  val BattingPoints: String,
    @SerializedName("Points") val points: String,
    @SerializedName("Quotient") val quotient: String,
    @SerializedName("StandingFlag") val standingFlag: String,
    @SerializedName("TeamCode") val teamCode: String,
    @SerializedName("TeamID") val teamID: String,
    @SerializedName("TeamLogo") val teamLogo: String,
    @SerializedName("TeamName") val teamName: String,
    @SerializedName("Tied") val tied: String,
    @SerializedName("Wins") val wins: String,
) : Comparable<Points> {
    // Orders by the numeric value of the points string
    override fun compareTo(other: Points): Int {
            // Subtracting the parsed values gives ascending order: "12" against "8" returns 4, so
            // the 12-point row sorts after the other. A decimal or empty string makes toInt throw
            // NumberFormatException mid-sort.
            return points.toInt() - other.points.toInt()
    }
}
