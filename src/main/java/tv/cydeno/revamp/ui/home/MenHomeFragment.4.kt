package tv.cydeno.revamp.ui.home

import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.RvFragmentMenHomeBinding
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class MenHomeFragment : Hilt_MenHomeFragment<RvFragmentMenHomeBinding>(), View.OnFocusChangeListener, CommonInterface, onCardClick {
    /**
     * Entries are updated in place by the live refresh, so whatever holds this list sees the
     * merged values after the redraw.
     */
    private var hptoDataList: ArrayList<Matchsummary>? = null
    /**
     * Reused buffer for each live response; it only feeds the merge into hptoDataList.
     */
    private var liveHptoDataList: ArrayList<Matchsummary>? = null

    // Copies the latest live scores into the matching entries of the HPTO list and redraws it.
    private fun updateScoreAfterOneMinute(matchSummaryResponse: MatchSummaryResponse) {
        try {
            if (liveHptoDataList == null) {
                liveHptoDataList = ArrayList<Matchsummary>()
            }
            // Cleared first so the buffer holds only the latest response. Matches dropped from the
            // feed are not merged again.
            liveHptoDataList?.clear()
            // If the response carries no match summary, this throws before anything is shown or
            // redrawn. The live list stays empty until the next call.
            liveHptoDataList?.addAll(matchSummaryResponse.matchSummary!!)
            // Both views are shown even when there is nothing to merge, as long as the response
            // had a match list.
            viewDataBinding.rvHpto.visibility = View.VISIBLE
            viewDataBinding.clHptoContainer.visibility = View.VISIBLE
            // With no HPTO entries the merge is skipped, but setHptoResponse still runs.
            if (!hptoDataList.isNullOrEmpty()) {
                for (i in hptoDataList!!.indices) {
                    if (liveHptoDataList != null && liveHptoDataList!!.size > 0) {
                        for (j in liveHptoDataList!!.indices) {
                            // Both IDs go through the same returnSplitString step, so they are
                            // compared in one form. A null matchID becomes "null" before
                            // splitting. If two live entries match, the later one's values win.
                            if (Utils.returnSplitString(hptoDataList!![i].matchID.toString()) == Utils.returnSplitString(
                                    liveHptoDataList!![j].matchID.toString()
                                )
                            ) {
                                // Team, logo and batting order fields are copied even when the
                                // live value is null.
                                hptoDataList!![i].homeTeamLogo = liveHptoDataList!![j].homeTeamLogo
                                hptoDataList!![i].awayTeamLogo = liveHptoDataList!![j].awayTeamLogo
                                hptoDataList!![i].homeTeamID = liveHptoDataList!![j].homeTeamID
                                hptoDataList!![i].awayTeamID = liveHptoDataList!![j].awayTeamID
                                hptoDataList!![i].firstBattingTeamID = liveHptoDataList!![j].firstBattingTeamID
                                hptoDataList!![i].secondBattingTeamID = liveHptoDataList!![j].secondBattingTeamID
                                hptoDataList!![i].firstBattingTeamCode = liveHptoDataList!![j].firstBattingTeamCode
                                hptoDataList!![i].secondBattingTeamCode = liveHptoDataList!![j].secondBattingTeamCode
                                // Wrapped on its own so a failure here does not skip the score
                                // fields that follow.
                                try {
                                    hptoDataList!![i].isMatchEnd = liveHptoDataList!![j].isMatchEnd
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Innings, score, fall-of-wicket and declare fields are copied
                                // only when the live entry names a non-blank current innings.
                                // Otherwise the last known score is kept rather than wiped.
                                // second_RunRate is in this group, but first_RunRate is copied
                                // below regardless.
                                if (liveHptoDataList!![j].currentInnings != null && liveHptoDataList!![j].currentInnings.toString().length > 0) {
                                    hptoDataList!![i].currentInnings = liveHptoDataList!![j].currentInnings
                                    hptoDataList!![i].firstBattingTeam = liveHptoDataList!![j].firstBattingTeam
                                    hptoDataList!![i].first_FallOvers = liveHptoDataList!![j].first_FallOvers
                                    hptoDataList!![i].first_FallScore = liveHptoDataList!![j].first_FallScore
                                    hptoDataList!![i].first_FallWickets = liveHptoDataList!![j].first_FallWickets
                                    hptoDataList!![i].innings1Declare = liveHptoDataList!![j].innings1Declare
                                    hptoDataList!![i].second_RunRate = liveHptoDataList!![j].second_RunRate
                                    hptoDataList!![i].second_FallOvers = liveHptoDataList!![j].second_FallOvers
                                    hptoDataList!![i].second_FallScore = liveHptoDataList!![j].second_FallScore
                                    hptoDataList!![i].second_FallWickets = liveHptoDataList!![j].second_FallWickets
                                    hptoDataList!![i].innings2Declare = liveHptoDataList!![j].innings2Declare
                                    hptoDataList!![i].third_FallOvers = liveHptoDataList!![j].third_FallOvers
                                    hptoDataList!![i].third_FallScore = liveHptoDataList!![j].third_FallScore
                                    hptoDataList!![i].third_FallWickets = liveHptoDataList!![j].third_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID = liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].innings3Declare = liveHptoDataList!![j].innings3Declare
                                    hptoDataList!![i].fourth_FallOvers = liveHptoDataList!![j].fourth_FallOvers
                                    hptoDataList!![i].fourth_FallScore = liveHptoDataList!![j].fourth_FallScore
                                    hptoDataList!![i].fourth_FallWickets = liveHptoDataList!![j].fourth_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID = liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID = liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].innings4Declare = liveHptoDataList!![j].innings4Declare
                                    hptoDataList!![i].fifth_FallOvers = liveHptoDataList!![j].fifth_FallOvers
                                    hptoDataList!![i].fifth_FallScore = liveHptoDataList!![j].fifth_FallScore
                                    hptoDataList!![i].fifth_FallWickets = liveHptoDataList!![j].fifth_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID = liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID = liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].thirdInningsFirstBattingID = liveHptoDataList!![j].thirdInningsFirstBattingID
                                    hptoDataList!![i].innings5Declare = liveHptoDataList!![j].innings5Declare
                                    hptoDataList!![i].sixth_FallOvers = liveHptoDataList!![j].sixth_FallOvers
                                    hptoDataList!![i].sixth_FallScore = liveHptoDataList!![j].sixth_FallScore
                                    hptoDataList!![i].sixth_FallWickets = liveHptoDataList!![j].sixth_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID = liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID = liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].thirdInningsFirstBattingID = liveHptoDataList!![j].thirdInningsFirstBattingID
                                    hptoDataList!![i].thirdInningsSecondBattingID = liveHptoDataList!![j].thirdInningsSecondBattingID
                                    hptoDataList!![i].innings6Declare = liveHptoDataList!![j].innings6Declare
                                    hptoDataList!![i].seventh_FallOvers = liveHptoDataList!![j].seventh_FallOvers
                                    hptoDataList!![i].seventh_FallScore = liveHptoDataList!![j].seventh_FallScore
                                    hptoDataList!![i].seventh_FallWickets = liveHptoDataList!![j].seventh_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID = liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID = liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].thirdInningsFirstBattingID = liveHptoDataList!![j].thirdInningsFirstBattingID
                                    hptoDataList!![i].thirdInningsSecondBattingID = liveHptoDataList!![j].thirdInningsSecondBattingID
                                    hptoDataList!![i].fourthInningsFirstBattingID = liveHptoDataList!![j].fourthInningsFirstBattingID
                                    hptoDataList!![i].innings7Declare = liveHptoDataList!![j].innings7Declare
                                    hptoDataList!![i].eighth_FallOvers = liveHptoDataList!![j].eighth_FallOvers
                                    hptoDataList!![i].eighth_FallScore = liveHptoDataList!![j].eighth_FallScore
                                    hptoDataList!![i].eighth_FallWickets = liveHptoDataList!![j].eighth_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID = liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID = liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].thirdInningsFirstBattingID = liveHptoDataList!![j].thirdInningsFirstBattingID
                                    hptoDataList!![i].thirdInningsSecondBattingID = liveHptoDataList!![j].thirdInningsSecondBattingID
                                    hptoDataList!![i].fourthInningsFirstBattingID = liveHptoDataList!![j].fourthInningsFirstBattingID
                                    hptoDataList!![i].fourthInningsSecondBattingID = liveHptoDataList!![j].fourthInningsSecondBattingID
                                    hptoDataList!![i].innings8Declare = liveHptoDataList!![j].innings8Declare
                                }
                                // Projected scores and the first run rate are copied in their own
                                // block. A failure here leaves the innings values already copied
                                // above and still lets the text fields below be tried.
                                try {
                                    hptoDataList!![i].projectedScore = liveHptoDataList!![j].projectedScore
                                    hptoDataList!![i].second_ProjectedScore = liveHptoDataList!![j].second_ProjectedScore
                                    hptoDataList!![i].third_ProjectedScore = liveHptoDataList!![j].third_ProjectedScore
                                    hptoDataList!![i].first_RunRate = liveHptoDataList!![j].first_RunRate
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                try {
                                    // Text fields are overwritten only by non-null live values, so
                                    // a null in one refresh keeps the previous message on screen.
                                    if (liveHptoDataList!![j].comments != null) {
                                        hptoDataList!![i].comments = liveHptoDataList!![j].comments
                                    }
                                    if (liveHptoDataList!![j].breakComments != null) {
                                        hptoDataList!![i].breakComments = liveHptoDataList!![j].breakComments
                                    }
                                    if (liveHptoDataList!![j].tossDetails != null) {
                                        hptoDataList!![i].tossDetails = liveHptoDataList!![j].tossDetails
                                    }
                                    if (liveHptoDataList!![j].chasingText != null) {
                                        hptoDataList!![i].chasingText = liveHptoDataList!![j].chasingText
                                    }
                                    if (liveHptoDataList!![j].remainingBalls != null) {
                                        hptoDataList!![i].remainingBalls = liveHptoDataList!![j].remainingBalls
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
            // Redraws whether or not any entry matched. Exceptions thrown inside the per-field
            // blocks above are logged and do not prevent this call.
            setHptoResponse()
        } catch (e: Exception) {
            // Any failure before the redraw, such as the missing match list, ends up here. It is
            // only logged, so the HPTO keeps its last drawn state.
            try {
                e.printStackTrace()
            } catch (innerException: Exception) {
                innerException.printStackTrace()
            }
        }
    }
}
