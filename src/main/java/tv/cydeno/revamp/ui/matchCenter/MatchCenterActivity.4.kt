/*
 * Merges an innings update into the cached entry for one innings number, on an IO coroutine tied
 * to the activity's lifecycle. First it derives a scoring method for each squad from the last
 * player in that squad's playing list. It then copies the response's values onto the cached
 * InningsList in place, so anyone holding that same reference sees the new values. All of this
 * runs under one mutex, so two responses never interleave their writes.
 */
package tv.cydeno.revamp.ui.matchCenter

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.cydeno.data.model.mcscorecard.InningsDataResponse
import tv.cydeno.databinding.ActivityMatchcenterBinding

@AndroidEntryPoint
class MatchCenterActivity :
    Hilt_MatchCenterActivity<ActivityMatchcenterBinding>(), View.OnClickListener,
    ToolTipsManager.TipListener {

    /**
     * Keyed by innings number; values may be null, and a null or absent entry means an update for
     * that innings is dropped.
     */
    private val innDataMap = HashMap<Int, InningsList?>()
    /**
     * Guards innDataMap and the objects it holds, since each call writes them from an
     * IO-dispatcher coroutine.
     */
    private val innDataMutex = Mutex()

    private fun inningDataHandler(
        inningsDataResponse: InningsDataResponse,
        inns: Int
    ) {
        // The coroutine is cancelled with the activity's lifecycle, so an update still queued on
        // the lock can be lost when the screen is destroyed.
        lifecycleScope.launch(Dispatchers.IO){ innDataMutex.withLock {
            val currentInningObj = innDataMap[inns]

            // Stays empty unless the check below matches, so every update resets the method rather
            // than keeping an earlier value.
            var scoringMethodSourceA = ""
            val inningsSquadA = inningsDataResponse.I.nn
            // An empty playing list or a missing pid both give "", which skips the name lookup.
            val batsmanId1 = inningsSquadA.squadA.playingXIA.lastOrNull()?.pid ?: ""
            if (batsmanId1 != "") {
                val batsmanName = getNameFromID(batsmanId1)
                // Only an exact match on "Not Required" sets "ball-by-ball"; any other name leaves
                // the value "".
                if (batsmanName == "Not Required") scoringMethodSourceA = "ball-by-ball"
            }

            var scoringMethodSourceH = ""
            val batsmanId2 = inningsSquadA.squadH.playingXIH.lastOrNull()?.pid ?: ""
            if (batsmanId2 != "") {
                val batsmanName2 = getNameFromID(batsmanId2)
                if (batsmanName2 == "Not Required") scoringMethodSourceH = "ball-by-ball"
            }

            // The response is applied only onto an existing entry; this method never creates one.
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
                // These two come from the response's squadA, unlike the three totals below.
                currentInningObj.squadARS = inningsDataResponse.I.nn.squadA.totalIScore
                currentInningObj.squadAWKS = inningsDataResponse.I.nn.squadA.totalIWickets
                currentInningObj.scoringMethodA = scoringMethodSourceA
                currentInningObj.scoringMethodH = scoringMethodSourceH
                // The three totals are read inside squadA of the cached entry, not the response,
                // and nothing is changed when that squadA is null.
                currentInningObj.squadA?.apply {
                    currentInningObj.totalIOverRuns = totalIOverRunsA
                    currentInningObj.totalIScoreMyTeam = totalIScore
                    currentInningObj.totalIWickets = totalIWickets
                }

                // Stores the same reference again under the same key.
                innDataMap[inns] = currentInningObj
            }
        } }
    }
}
