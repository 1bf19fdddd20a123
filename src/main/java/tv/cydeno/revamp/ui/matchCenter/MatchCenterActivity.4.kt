package tv.cydeno.revamp.ui.matchCenter

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.cydeno.data.model.mcscorecard.InningsDataResponse
import tv.cydeno.databinding.ActivityMatchcenterBinding
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class MatchCenterActivity :
    Hilt_MatchCenterActivity<ActivityMatchcenterBinding>(), View.OnClickListener,
    ToolTipsManager.TipListener {

    /**
     * Keyed by innings number; each value is updated in place by inningDataHandler.
     */
    private val innDataMap = HashMap<Int, InningsList?>()

    lateinit var matchCenterBinding: ActivityMatchcenterBinding

    private var isFrom: String? = ""

    private var isMatchAbandon = false

    private var resultsTabTitle = arrayOf(
        "Commentary",
        "Scorecard",
        "Videos",
        "Photos",
        "Match Info",
        "Wagon Wheel",
        "Manhattan & Worm"
    )

    /**
     * A position of -1 means the tab is not present in resultsTabTitle.
     */
    private var commentaryPosition = -1
    private var scorecardPosition = -1
    private var videosPosition = -1
    private var photosPosition = -1
    private var wagonWheelPosition = -1
    private var manhattanPosition = -1
    private var hawkeyePosition = -1
    private var matchInfoPosition = -1
    private var matchSquadPosition = -1

    private fun handleTabVisibility() {
        // Any isFrom other than "result" or "fixture", including null, leaves every tab as laid
        // out.
        if (isFrom.equals("result")) {
            commentaryPosition = resultsTabTitle.indexOf("Commentary")
            scorecardPosition = resultsTabTitle.indexOf("Scorecard")
            videosPosition = resultsTabTitle.indexOf("Videos")
            photosPosition = resultsTabTitle.indexOf("Photos")
            wagonWheelPosition = resultsTabTitle.indexOf("Wagon Wheel")
            manhattanPosition = resultsTabTitle.indexOf("Manhattan & Worm")
            // "Hawkeye" and "Squads" are absent from resultsTabTitle, so these positions stay -1
            // and the Hawkeye icon is hidden below.
            hawkeyePosition = resultsTabTitle.indexOf("Hawkeye")
            matchInfoPosition = resultsTabTitle.indexOf("Match Info")
            matchSquadPosition = resultsTabTitle.indexOf("Squads")

            if (resultsTabTitle.contains("Commentary")) {
                matchCenterBinding.ivTabCommentary.visible()
            } else {
                matchCenterBinding.ivTabCommentary.gone()
            }

            if (resultsTabTitle.contains("Scorecard")) {
                matchCenterBinding.ivTabScoreCard.visible()
            } else {
                matchCenterBinding.ivTabScoreCard.gone()
            }

            if (resultsTabTitle.contains("Videos")) {
                matchCenterBinding.ivTabVideos.visible()
            } else {
                matchCenterBinding.ivTabVideos.gone()
            }

            if (resultsTabTitle.contains("Photos")) {
                matchCenterBinding.ivTabPhotos.visible()
            } else {
                matchCenterBinding.ivTabPhotos.gone()
            }

            if (resultsTabTitle.contains("Wagon Wheel")) {
                matchCenterBinding.ivTabWagonWheel.visible()
            } else {
                matchCenterBinding.ivTabWagonWheel.gone()
            }

            if (resultsTabTitle.contains("Manhattan & Worm")) {
                matchCenterBinding.ivTabManhattan.visible()
            } else {
                matchCenterBinding.ivTabManhattan.gone()
            }

            if (resultsTabTitle.contains("Hawkeye")) {
                matchCenterBinding.ivTabHawkeye.visible()
            } else {
                matchCenterBinding.ivTabHawkeye.gone()
            }

            if (resultsTabTitle.contains("Match Info")) {
                matchCenterBinding.ivTabMatchDetails.visible()
            } else {
                matchCenterBinding.ivTabMatchDetails.gone()
            }

            // The current titles include "Commentary", so this return always runs before any
            // selection change.
            if (commentaryPosition != -1)
                return
            else if (scorecardPosition != -1) {
                // Scorecard is selected only when its icon is actually visible.
                if (matchCenterBinding.ivTabScoreCard.visibility == View.VISIBLE) {
                    matchCenterBinding.ivTabMatchDetails.isSelected = false
                    matchCenterBinding.ivTabScoreCard.isSelected = true
                }
            } else {
                if (matchCenterBinding.ivTabMatchDetails.visibility == View.VISIBLE) {
                    // For an abandoned match, Match Info is shown but left unselected.
                    if (!isMatchAbandon)
                        matchCenterBinding.ivTabMatchDetails.isSelected = true
                }
            }
        } else if (isFrom.equals("fixture")) {
            // Fixtures show only Match Info, and it is preselected.
            matchCenterBinding.ivTabCommentary.gone()
            matchCenterBinding.ivTabVSquads.gone()
            matchCenterBinding.ivTabVDomSquads.gone()
            matchCenterBinding.ivTabScoreCard.gone()
            matchCenterBinding.ivTabVideos.gone()
            matchCenterBinding.ivTabPhotos.gone()
            matchCenterBinding.ivTabWagonWheel.gone()
            matchCenterBinding.ivTabManhattan.gone()
            matchCenterBinding.ivTabHawkeye.gone()
            matchCenterBinding.ivTabMatchDetails.visible()
            matchCenterBinding.ivTabMatchDetails.isSelected = true
        }
    }

    private fun hideSuperOverTwoLayout() {
        try {
            // A null group throws at !!, and the catch only logs it, so this call never fails
            // outward.
            matchCenterBinding.grSuperOverTwo!!.visibility = View.GONE
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun inningDataHandler(
        inningsDataResponse: InningsDataResponse,
        inns: Int
    ) {
        // The map update runs on the IO dispatcher, not the main thread.
        lifecycleScope.launch(Dispatchers.IO){
            // Only innings already held in innDataMap are updated; a response for an absent or
            // null entry is discarded.
            val currentInningObj = innDataMap[inns]

            var scoringMethodSourceA = ""
            val inningsSquadA = inningsDataResponse.I.nn
            // Uses the last player of the playing XI; an empty list gives "", and
            // scoringMethodSourceA then stays "".
            val batsmanId1 = inningsSquadA.squadA.playingXIA.lastOrNull()?.pid ?: ""
            if (batsmanId1 != "") {
                val batsmanName = getNameFromID(batsmanId1)
                // A last player named "Not Required" marks side A as "ball-by-ball".
                if (batsmanName == "Not Required") scoringMethodSourceA = "ball-by-ball"
            }

            var scoringMethodSourceH = ""
            val batsmanId2 = inningsSquadA.squadH.playingXIH.lastOrNull()?.pid ?: ""
            if (batsmanId2 != "") {
                val batsmanName2 = getNameFromID(batsmanId2)
                if (batsmanName2 == "Not Required") scoringMethodSourceH = "ball-by-ball"
            }

            if (currentInningObj != null) {
                currentInningObj.iScore = inningsDataResponse.I.nn.iScore
                currentInningObj.iOver = inningsDataResponse.I.nn.iOver
                currentInningObj.iMOver = inningsDataResponse.I.nn.iMOver
                currentInningObj.iWickets = inningsDataResponse.I.nn.iWickets
                currentInningObj.iRR = inningsDataResponse.I.nn.iRR
                currentInningObj.iACTION1 = inningsDataResponse.I.nn.iACTION1
                currentInningObj.iACTION2 = inningsDataResponse.I.nn.iACTION2
                currentInningObj.iRRR = inningsDataResponse.I.nn.iRRR
                currentInningObj.iDeclaredScore = inningsDataResponse.I.nn.iDeclaredScore
                currentInningObj.totalScoreFB = inningsDataResponse.I.nn.totalScoreFB
                currentInningObj.totalWKFB = inningsDataResponse.I.nn.totalWKFB
                currentInningObj.totalOverFB = inningsDataResponse.I.nn.totalOverFB
                currentInningObj.totalRRFB = inningsDataResponse.I.nn.totalRRFB
                currentInningObj.iWinner = inningsDataResponse.I.nn.iWinner
                currentInningObj.iNAMotivator = inningsDataResponse.I.nn.iNAMotivator
                currentInningObj.iDown = inningsDataResponse.I.nn.iDown
                currentInningObj.iSS1L1 = inningsDataResponse.I.nn.iSS1L1
                currentInningObj.iSS1L2 = inningsDataResponse.I.nn.iSS1L2
                currentInningObj.iSS2L1 = inningsDataResponse.I.nn.iSS2L1
                currentInningObj.iSS2L2 = inningsDataResponse.I.nn.iSS2L2
                currentInningObj.result_text_1 = inningsDataResponse.I.nn.result_text_1
                currentInningObj.result_text_2 = inningsDataResponse.I.nn.result_text_2
                currentInningObj.result_text_3 = inningsDataResponse.I.nn.result_text_3
                currentInningObj.iRRRV = inningsDataResponse.I.nn.iRRRV
                currentInningObj.iWDL1L1 = inningsDataResponse.I.nn.iWDL1L1
                currentInningObj.iWDL1L2 = inningsDataResponse.I.nn.iWDL1L2
                currentInningObj.iWDL2L1 = inningsDataResponse.I.nn.iWDL2L1
                currentInningObj.iWDL2L2 = inningsDataResponse.I.nn.iWDL2L2
                currentInningObj.iSyncUpSeconds = inningsDataResponse.I.nn.iSyncUpSeconds
                currentInningObj.squadARS = inningsDataResponse.I.nn.squadA.totalIScore
                currentInningObj.squadAWKS = inningsDataResponse.I.nn.squadA.totalIWickets
                currentInningObj.scoringMethodA = scoringMethodSourceA
                currentInningObj.scoringMethodH = scoringMethodSourceH
                // These three fields are copied only when squadA is non-null. Otherwise they keep
                // their previous values.
                currentInningObj.squadA?.apply {
                    currentInningObj.totalIOverRuns = totalIOverRunsA
                    currentInningObj.totalIScoreMyTeam = totalIScore
                    currentInningObj.totalIWickets = totalIWickets
                }

                // This puts back the same instance that was read from the map.
                innDataMap[inns] = currentInningObj
            }
        }
    }

    // Unwraps the "onScoring(...);" callback wrapper before parsing the JSON payload.
    private fun inningsResponse(
        inningData: String,
        inningNumber: Int
    ) {
        // Gson parse errors land in this catch and are only printed; the innings data stays
        // unchanged.
        try {
            when {
                inningData.startsWith("onScoring(") -> {
                    // replace removes every occurrence of the text, not only the leading one. For
                    // example, "onScoring({...});" becomes "{...});".
                    val responseString = inningData.replace("onScoring(", "")
                    when {
                        // A payload without a trailing ");" is dropped without any parse or
                        // update.
                        responseString.endsWith(");") -> {
                            val string = responseString.replace(");", "")
                            val response = Gson().fromJson(string, InningsDataResponse::class.java)
                            inningDataHandler(response, inningNumber)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
