/*
 * Holds one match's summary as Gson decodes it from the feed. Every property is a var with a
 * default, so a key missing from the JSON leaves that property at its default. Keys that begin
 * with a digit, such as 1FallScore or 8FallWickets, can't be Kotlin names, so @SerializedName maps
 * them to ordinal-prefixed properties like first_FallScore and eighth_FallWickets. Properties
 * without the annotation are matched by their own name, so renaming GMTMatchDate or
 * MATCH_COMMENCE_START_DATE would break their decoding. Scores, overs, rates and counts all arrive
 * as strings.
 */
package tv.cydeno.data.model.matchSummary

import com.google.gson.annotations.SerializedName

/**
 * Only first_RunRate and second_RunRate are non-null and default to an empty string; every other
 * property defaults to null. Gson writes fields reflectively, so an explicit JSON null for a run
 * rate can still be stored despite the non-null type. Team ids are of mixed types: homeTeamID and
 * awayTeamID are Int?, while winningTeamID, firstBattingTeamID and secondBattingTeamID are
 * String?. Comparing homeTeamID 12 with winningTeamID "12" therefore needs a conversion first.
 * isMatchEnd is an Int?, not a Boolean.
 */
data class Matchsummary(
    @SerializedName("AwayTeamID")
    var awayTeamID: Int? = null,
    @SerializedName("AwayTeamLogo")
    var awayTeamLogo: String? = null,
    @SerializedName("AwayTeamName")
    var awayTeamName: String? = null,
    @SerializedName("BowlerEconomy")
    var bowlerEconomy: String? = null,
    @SerializedName("BowlerMaidens")
    var bowlerMaidens: String? = null,
    @SerializedName("BowlerOvers")
    var bowlerOvers: String? = null,
    @SerializedName("BowlerRuns")
    var bowlerRuns: String? = null,
    @SerializedName("BowlerWickets")
    var bowlerWickets: String? = null,
    @SerializedName("BreakComments")
    var breakComments: String? = null,
    @SerializedName("ChasingText")
    var chasingText: String? = null,
    @SerializedName("City")
    var city: String? = null,
    @SerializedName("Comments")
    var comments: String? = null,
    @SerializedName("CompetitionID")
    var competitionID: String? = null,
    @SerializedName("CompetitionName")
    var competitionName: String? = null,
    @SerializedName("CompetitionStatus")
    var competitionStatus: String? = null,
    var currentDay: String? = null,
    @SerializedName("CurrentInnings")
    var currentInnings: String? = null,
    @SerializedName("CurrentBowlerName")
    var currentBowlerName: String? = null,
    @SerializedName("CurrentNonStrikerName")
    var currentNonStrikerName: String? = null,
    var currentSession: String? = null,
    @SerializedName("CurrentStrikerName")
    var currentStrikerName: String? = null,
    @SerializedName("8FallOvers")
    var eighth_FallOvers: String? = null,
    @SerializedName("8FallScore")
    var eighth_FallScore: String? = null,
    @SerializedName("8FallWickets")
    var eighth_FallWickets: String? = null,
    @SerializedName("FeedType")
    var feedType: String? = null,
    var feedsource: String? = null,
    @SerializedName("5FallOvers")
    var fifth_FallOvers: String? = null,
    @SerializedName("5FallScore")
    var fifth_FallScore: String? = null,
    @SerializedName("5FallWickets")
    var fifth_FallWickets: String? = null,
    @SerializedName("5Summary")
    var fifth_Summary: String? = null,
    var firstBattingTeam: String? = null,
    var firstBattingTeamCode: String? = null,
    @SerializedName("FirstBattingTeamID")
    var firstBattingTeamID: String? = null,
    @SerializedName("FirstBattingTeamLogo")
    var firstBattingTeamLogo: String? = null,
    @SerializedName("FirstBattingTeamName")
    var firstBattingTeamName: String? = null,
    @SerializedName("1FallOvers")
    var first_FallOvers: String? = null,
    @SerializedName("1FallScore")
    var first_FallScore: String? = null,
    @SerializedName("1FallWickets")
    var first_FallWickets: String? = null,
    @SerializedName("1RunRate")
    var first_RunRate: String = "",
    @SerializedName("1Summary")
    var first_Summary: String? = null,
    var fourthInningsFirstBattingID: String? = null,
    var fourthInningsSecondBattingID: String? = null,
    @SerializedName("4FallOvers")
    var fourth_FallOvers: String? = null,
    @SerializedName("4FallScore")
    var fourth_FallScore: String? = null,
    @SerializedName("4FallWickets")
    var fourth_FallWickets: String? = null,
    @SerializedName("4Summary")
    var fourth_Summary: String? = null,
    var GMTMatchDate: String? = null,
    var GMTMatchEndDate: String? = null,
    var GMTMatchEndTime: String? = null,
    var GMTMatchTime: String? = null,
    @SerializedName("GroundName")
    var groundName: String? = null,
    var groundUmpire1: String? = null,
    var groundUmpire2: String? = null,
    @SerializedName("HomeTeamID")
    var homeTeamID: Int? = null,
    @SerializedName("HomeTeamLogo")
    var homeTeamLogo: String? = null,
    @SerializedName("HomeTeamName")
    var homeTeamName: String? = null,
    var innings1Declare: String? = null,
    var innings2Declare: String? = null,
    var innings3Declare: String? = null,
    var innings4Declare: String? = null,
    var innings5Declare: String? = null,
    var innings6Declare: String? = null,
    var innings7Declare: String? = null,
    var innings8Declare: String? = null,
    @SerializedName("IsMatchEnd")
    var isMatchEnd: Int? = null,
    var jerseyTeam1GroupLogo: String? = null,
    var jerseyTeam1TeamLogo: String? = null,
    var jerseyTeam2GroupLogo: String? = null,
    var jerseyTeam2TeamLogo: String? = null,
    var MATCH_COMMENCE_START_DATE: String? = null,
    @SerializedName("MatchAwayTeamLogo")
    var matchAwayTeamLogo: String? = null,
    var matchDate: String? = null,
    var matchDateTime: String? = null,
    @SerializedName("MatchHomeTeamLogo")
    var matchHomeTeamLogo: String? = null,
    @SerializedName("MatchID")
    var matchID: String? = null,
    @SerializedName("MatchName")
    var matchName: String? = null,
    @SerializedName("MatchOrder")
    var matchOrder: String? = null,
    var matchResult: String? = null,
    var matchRow: String? = null,
    @SerializedName("MatchStatus")
    var matchStatus: String? = null,
    @SerializedName("MatchTime")
    var matchTime: String? = null,
    @SerializedName("MatchType")
    var matchType: String? = null,
    @SerializedName("MatchTypeName")
    var matchTypeName: String? = null,
    @SerializedName("NonStrikerBalls")
    var nonStrikerBalls: String? = null,
    @SerializedName("NonStrikerFours")
    var nonStrikerFours: String? = null,
    @SerializedName("NonStrikerRuns")
    var nonStrikerRuns: String? = null,
    @SerializedName("NonStrikerSR")
    var nonStrikerSR: String? = null,
    @SerializedName("NonStrikerSixes")
    var nonStrikerSixes: String? = null,
    var mom: String? = null,
    var postMatchCommentary: String? = null,
    var pots: String? = null,
    var preMatchCommentary: String? = null,
    var projectedScore: String? = null,
    var referee: String? = null,
    @SerializedName("RemainingBalls")
    var remainingBalls: String? = null,
    var resultType: String? = null,
    var secondBattingTeam: String? = null,
    var secondBattingTeamCode: String? = null,
    @SerializedName("SecondBattingTeamID")
    var secondBattingTeamID: String? = null,
    @SerializedName("SecondBattingTeamLogo")
    var secondBattingTeamLogo: String? = null,
    @SerializedName("SecondBattingTeamName")
    var secondBattingTeamName: String? = null,
    var secondInningsFirstBattingID: String? = null,
    var secondInningsSecondBattingID: String? = null,
    var secondInningsFirstBattingName: String? = null,
    var secondInningsSecondBattingName: String? = null,
    @SerializedName("2FallOvers")
    var second_FallOvers: String? = null,
    @SerializedName("2FallScore")
    var second_FallScore: String? = null,
    @SerializedName("2FallWickets")
    var second_FallWickets: String? = null,
    @SerializedName("2ProjectedScore")
    var second_ProjectedScore: String? = null,
    @SerializedName("2RunRate")
    var second_RunRate: String = "",
    @SerializedName("2Summary")
    var second_Summary: String? = null,
    @SerializedName("7FallOvers")
    var seventh_FallOvers: String? = null,
    @SerializedName("7FallScore")
    var seventh_FallScore: String? = null,
    @SerializedName("7FallWickets")
    var seventh_FallWickets: String? = null,
    @SerializedName("6FallOvers")
    var sixth_FallOvers: String? = null,
    @SerializedName("6FallScore")
    var sixth_FallScore: String? = null,
    @SerializedName("6FallWickets")
    var sixth_FallWickets: String? = null,
    @SerializedName("6Summary")
    var sixth_Summary: String? = null,
    @SerializedName("StrikerBalls")
    var strikerBalls: String? = null,
    @SerializedName("StrikerFours")
    var strikerFours: String? = null,
    @SerializedName("StrikerRuns")
    var strikerRuns: String? = null,
    @SerializedName("StrikerSR")
    var strikerSR: String? = null,
    @SerializedName("StrikerSixes")
    var strikerSixes: String? = null,
    var t1BOP: String? = null,
    var t1BP: String? = null,
    var t1BTP: String? = null,
    var t1MP: String? = null,
    var t1TP: String? = null,
    var t2BOP: String? = null,
    var t2BP: String? = null,
    var t2BTP: String? = null,
    var t2MP: String? = null,
    var t2TP: String? = null,
    var team1: String? = null,
    var team2: String? = null,
    var thirdInningsFirstBattingID: String? = null,
    var thirdInningsSecondBattingID: String? = null,
    @SerializedName("3FallOvers")
    var third_FallOvers: String? = null,
    @SerializedName("3FallScore")
    var third_FallScore: String? = null,
    @SerializedName("3FallWickets")
    var third_FallWickets: String? = null,
    @SerializedName("3ProjectedScore")
    var third_ProjectedScore: String? = null,
    @SerializedName("3Summary")
    var third_Summary: String? = null,
    var timezone1: String? = null,
    @SerializedName("TossDetails")
    var tossDetails: String? = null,
    var umpire1Name: String? = null,
    var umpire2Name: String? = null,
    var umpire3Name: String? = null,
    @SerializedName("WinningTeamID")
    var winningTeamID: String? = null
)
