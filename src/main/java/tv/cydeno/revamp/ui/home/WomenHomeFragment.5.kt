package tv.cydeno.revamp.ui.home

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.RvFragmentWomenHomeBinding
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class WomenHomeFragment : BaseFragment<RvFragmentWomenHomeBinding>(), View.OnFocusChangeListener,
    CommonInterface, onCardClick {

    /**
     * Holds the matches being shown. Each update changes these same objects in place rather than
     * replacing them.
     */
    private var hptoDataList: ArrayList<Matchsummary?>? = null
    /**
     * Holds the latest live response, used only to look up values by match id during a merge.
     */
    private var liveHptoDataList: ArrayList<Matchsummary?>? = null

    // Copies the live score fields onto the stored matches with the same match id, then redraws them.
    private fun updateScoreAfterOneMinute(matchSummaryResponse: MatchSummaryResponse) {
        try {
            // liveHptoDataList is a scratch list. It is emptied and refilled on every call, so
            // nothing from an earlier response is matched.
            if (liveHptoDataList == null) liveHptoDataList = ArrayList()
            liveHptoDataList!!.clear()
            // If matchSummary is null, this throws before the views are touched. The outer catch
            // logs it, and nothing is redrawn.
            liveHptoDataList!!.addAll(matchSummaryResponse.matchSummary!!)
            // Visibility is set before the merge, so if the merge throws, the containers stay
            // visible with the previous data.
            fragmentHomeBinding.rvHpto.visibility = View.VISIBLE
            fragmentHomeBinding.clHptoContainer.visibility = View.VISIBLE

            // Only matches already in hptoDataList are updated. A live match with no matching id
            // is never added. When hptoDataList is null or empty, nothing is merged, but the
            // redraw below still runs.
            if (hptoDataList != null && !hptoDataList!!.isEmpty()) {
                for (i in hptoDataList!!.indices) {
                    // Each live entry with a matching id is applied in turn, so if the live list
                    // repeats an id, the last such entry wins.
                    for (j in liveHptoDataList!!.indices) {
                        // Both ids pass through Utils.returnSplitString before the compare, so two
                        // ids match when their returned strings are equal, even if the raw ids
                        // differ. A null entry in either list throws here. The outer catch then
                        // stops the whole update, so matches earlier in the list stay merged and
                        // setHptoResponse is skipped.
                        if (Utils.returnSplitString(hptoDataList!![i]!!.matchID.toString()) == Utils.returnSplitString(
                                liveHptoDataList!![j]!!.matchID.toString()
                            )
                        ) {
                            // Logos, team IDs and batting-team fields are copied unconditionally,
                            // so a null in the live entry replaces the stored value.
                            hptoDataList!![i]!!.homeTeamLogo = liveHptoDataList!![j]!!.homeTeamLogo
                            hptoDataList!![i]!!.awayTeamLogo = liveHptoDataList!![j]!!.awayTeamLogo

                            hptoDataList!![i]!!.homeTeamID = liveHptoDataList!![j]!!.homeTeamID
                            hptoDataList!![i]!!.awayTeamID = liveHptoDataList!![j]!!.awayTeamID

                            hptoDataList!![i]!!.firstBattingTeamID =
                                liveHptoDataList!![j]!!.firstBattingTeamID
                            hptoDataList!![i]!!.secondBattingTeamID =
                                liveHptoDataList!![j]!!.secondBattingTeamID

                            hptoDataList!![i]!!.firstBattingTeamCode =
                                liveHptoDataList!![j]!!.firstBattingTeamCode
                            hptoDataList!![i]!!.secondBattingTeamCode =
                                liveHptoDataList!![j]!!.secondBattingTeamCode

                            // A failure here is only logged, and the innings, projection and text
                            // copies below still run.
                            try {
                                hptoDataList!![i]!!.isMatchEnd = liveHptoDataList!![j]!!.isMatchEnd
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // The innings block runs only when currentInnings is non-null and its
                            // string form is non-empty. Otherwise every stored innings, fall and
                            // declare value is kept as it was.
                            if (liveHptoDataList!![j]!!.currentInnings != null && liveHptoDataList!![j]!!.currentInnings
                                    .toString().isNotEmpty()
                            ) {
                                hptoDataList!![i]!!.currentInnings = liveHptoDataList!![j]!!
                                    .currentInnings
                                hptoDataList!![i]!!.firstBattingTeam =
                                    liveHptoDataList!![j]!!.firstBattingTeam
                                hptoDataList!![i]!!.first_FallOvers =
                                    liveHptoDataList!![j]!!.first_FallOvers
                                hptoDataList!![i]!!.first_FallScore =
                                    liveHptoDataList!![j]!!.first_FallScore
                                hptoDataList!![i]!!.first_FallWickets =
                                    liveHptoDataList!![j]!!.first_FallWickets
                                hptoDataList!![i]!!.innings1Declare =
                                    liveHptoDataList!![j]!!.innings1Declare

                                hptoDataList!![i]!!.second_RunRate = liveHptoDataList!![j]!!.second_RunRate
                                hptoDataList!![i]!!.second_FallOvers =
                                    liveHptoDataList!![j]!!.second_FallOvers
                                hptoDataList!![i]!!.second_FallScore =
                                    liveHptoDataList!![j]!!.second_FallScore
                                hptoDataList!![i]!!.second_FallWickets =
                                    liveHptoDataList!![j]!!.second_FallWickets
                                hptoDataList!![i]!!.innings2Declare =
                                    liveHptoDataList!![j]!!.innings2Declare


                                hptoDataList!![i]!!.third_FallOvers = liveHptoDataList!![j]!!.third_FallOvers
                                hptoDataList!![i]!!.third_FallScore = liveHptoDataList!![j]!!.third_FallScore
                                hptoDataList!![i]!!.third_FallWickets =
                                    liveHptoDataList!![j]!!.third_FallWickets
                                hptoDataList!![i]!!.secondInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.secondInningsFirstBattingID
                                hptoDataList!![i]!!.innings3Declare =
                                    liveHptoDataList!![j]!!.innings3Declare

                                hptoDataList!![i]!!.fourth_FallOvers =
                                    liveHptoDataList!![j]!!.fourth_FallOvers
                                hptoDataList!![i]!!.fourth_FallScore =
                                    liveHptoDataList!![j]!!.fourth_FallScore
                                hptoDataList!![i]!!.fourth_FallWickets =
                                    liveHptoDataList!![j]!!.fourth_FallWickets
                                // This group repeats ID assignments already made above, copying
                                // the same source values again, so the stored IDs end up unchanged
                                // by the repeat.
                                hptoDataList!![i]!!.secondInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.secondInningsFirstBattingID
                                hptoDataList!![i]!!.secondInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.secondInningsSecondBattingID
                                hptoDataList!![i]!!.innings4Declare =
                                    liveHptoDataList!![j]!!.innings4Declare

                                hptoDataList!![i]!!.fifth_FallOvers = liveHptoDataList!![j]!!.fifth_FallOvers
                                hptoDataList!![i]!!.fifth_FallScore = liveHptoDataList!![j]!!.fifth_FallScore
                                hptoDataList!![i]!!.fifth_FallWickets =
                                    liveHptoDataList!![j]!!.fifth_FallWickets
                                hptoDataList!![i]!!.secondInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.secondInningsFirstBattingID
                                hptoDataList!![i]!!.secondInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.secondInningsSecondBattingID
                                hptoDataList!![i]!!.thirdInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsFirstBattingID
                                hptoDataList!![i]!!.innings5Declare =
                                    liveHptoDataList!![j]!!.innings5Declare

                                hptoDataList!![i]!!.sixth_FallOvers = liveHptoDataList!![j]!!.sixth_FallOvers
                                hptoDataList!![i]!!.sixth_FallScore = liveHptoDataList!![j]!!.sixth_FallScore
                                hptoDataList!![i]!!.sixth_FallWickets =
                                    liveHptoDataList!![j]!!.sixth_FallWickets
                                hptoDataList!![i]!!.secondInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.secondInningsFirstBattingID
                                hptoDataList!![i]!!.secondInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.secondInningsSecondBattingID
                                hptoDataList!![i]!!.thirdInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsFirstBattingID
                                hptoDataList!![i]!!.thirdInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsSecondBattingID
                                hptoDataList!![i]!!.innings6Declare =
                                    liveHptoDataList!![j]!!.innings6Declare

                                hptoDataList!![i]!!.seventh_FallOvers =
                                    liveHptoDataList!![j]!!.seventh_FallOvers
                                hptoDataList!![i]!!.seventh_FallScore =
                                    liveHptoDataList!![j]!!.seventh_FallScore
                                hptoDataList!![i]!!.seventh_FallWickets =
                                    liveHptoDataList!![j]!!.seventh_FallWickets
                                hptoDataList!![i]!!.secondInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.secondInningsFirstBattingID
                                hptoDataList!![i]!!.secondInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.secondInningsSecondBattingID
                                hptoDataList!![i]!!.thirdInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsFirstBattingID
                                hptoDataList!![i]!!.thirdInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsSecondBattingID
                                hptoDataList!![i]!!.fourthInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.fourthInningsFirstBattingID
                                hptoDataList!![i]!!.innings7Declare =
                                    liveHptoDataList!![j]!!.innings7Declare
                                hptoDataList!![i]!!.eighth_FallOvers =
                                    liveHptoDataList!![j]!!.eighth_FallOvers
                                hptoDataList!![i]!!.eighth_FallScore =
                                    liveHptoDataList!![j]!!.eighth_FallScore
                                hptoDataList!![i]!!.eighth_FallWickets =
                                    liveHptoDataList!![j]!!.eighth_FallWickets
                                hptoDataList!![i]!!.secondInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.secondInningsFirstBattingID
                                hptoDataList!![i]!!.secondInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.secondInningsSecondBattingID
                                hptoDataList!![i]!!.thirdInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsFirstBattingID
                                hptoDataList!![i]!!.thirdInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsSecondBattingID
                                hptoDataList!![i]!!.fourthInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.fourthInningsFirstBattingID
                                hptoDataList!![i]!!.fourthInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.fourthInningsSecondBattingID
                                hptoDataList!![i]!!.innings8Declare =
                                    liveHptoDataList!![j]!!.innings8Declare
                            }

                            // These fields are copied whether or not currentInnings is set, so
                            // first_RunRate can update while second_RunRate keeps its old value.
                            // Their own try means a failure here still lets the text fields below
                            // be copied.
                            try {
                                hptoDataList!![i]!!.projectedScore = liveHptoDataList!![j]!!.projectedScore
                                hptoDataList!![i]!!.second_ProjectedScore =
                                    liveHptoDataList!![j]!!.second_ProjectedScore
                                hptoDataList!![i]!!.third_ProjectedScore =
                                    liveHptoDataList!![j]!!.third_ProjectedScore
                                hptoDataList!![i]!!.first_RunRate = liveHptoDataList!![j]!!.first_RunRate
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // A text field is overwritten only when the live value is non-null, so
                            // a field absent from this response keeps the previous text. An empty
                            // string still overwrites it.
                            try {
                                if (liveHptoDataList!![j]!!.comments != null) hptoDataList!![i]!!
                                    .comments =
                                    liveHptoDataList!![j]!!.comments
                                if (liveHptoDataList!![j]!!.breakComments != null) hptoDataList!![i]!!
                                    .breakComments = liveHptoDataList!![j]!!.breakComments
                                if (liveHptoDataList!![j]!!.tossDetails != null) hptoDataList!![i]!!.tossDetails =
                                    liveHptoDataList!![j]!!.tossDetails
                                if (liveHptoDataList!![j]!!.chasingText != null) hptoDataList!![i]!!.chasingText =
                                    liveHptoDataList!![j]!!.chasingText
                                if (liveHptoDataList!![j]!!.remainingBalls != null) hptoDataList!![i]!!
                                    .remainingBalls =
                                    liveHptoDataList!![j]!!.remainingBalls
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            // The redraw runs once, after every stored match has been merged. It does not run if
            // anything above threw.
            setHptoResponse()
        } catch (e: Exception) {
            // Every exception that escapes the steps above ends here and is only logged, so a
            // failed update leaves the screen as it was.
            try {
                e.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
