/*
 * Loads an archived match's two squads from an MCSquadResponse into the activity's view model. For
 * each side it takes a display name from the first player entry, then refills that side's playing
 * XI list and all-player list. Team A is handled fully before team B. Any exception, such as a
 * null squad or an empty list, is caught and printed, and whatever was assigned before it stays in
 * place.
 */
package tv.cydeno.revamp.ui.matchCenter

import tv.cydeno.data.model.mcSquadData.MCSquadResponse
import tv.cydeno.data.model.mcSquadData.SquadA
import tv.cydeno.ui.utils.Utils

internal class FetchArchiveSquadDataCoroutine(
    private val response: MCSquadResponse,
    private val activity: MatchCenterActivity,
) {

    fun invokeSuspend() {
        try {
            // A null squad A throws here, and the catch block then leaves every view-model field
            // unchanged.
            val squadA: List<SquadA> = response.squadA!!
            val squadB: List<SquadA>? = response.squadB
            // Index 0 throws on an empty list; the first entry's team code stands for the whole
            // side.
            val teamCodeA = squadA[0].teamCode
            if (!teamCodeA.isNullOrEmpty()) {
                val domTeamCode: String = teamCodeA
                activity.viewModel.teamAName = domTeamCode
            } else {
                // With no team code, the name goes through Utils.fetchDomTeamCode; if that gives
                // an empty string, the raw team name's text is used instead.
                var domTeamCode: String =
                    Utils.fetchDomTeamCode(squadA[0].teamName)
                if (domTeamCode.isEmpty()) {
                    domTeamCode = squadA[0].teamName.toString()
                }
                activity.viewModel.teamAName = domTeamCode
            }
            // Team A is already set when squad B is missing
            val teamCodeB = squadB!![0].teamCode
            if (!teamCodeB.isNullOrEmpty()) {
                val domTeamCode: String = teamCodeB
                activity.viewModel.teamBName = domTeamCode
            } else {
                var domTeamCode: String =
                    Utils.fetchDomTeamCode(squadB[0].teamName)
                if (domTeamCode.isEmpty()) {
                    domTeamCode = squadB[0].teamName.toString()
                }
                activity.viewModel.teamBName = domTeamCode
            }
            // A null or empty list is swapped for a new ArrayList so the !! calls below cannot
            // fail; a non-empty list is kept and cleared in place.
            if (activity.viewModel.playingXITeamAList == null || activity.viewModel
                    .playingXITeamAList!!.isEmpty()
            ) {
                activity.viewModel.playingXITeamAList = ArrayList<SquadA>()
            }
            if (activity.viewModel.playingXITeamBList == null || activity.viewModel
                    .playingXITeamBList!!.isEmpty()
            ) {
                activity.viewModel.playingXITeamBList = ArrayList<SquadA>()
            }
            activity.viewModel.playingXITeamAList!!.clear()
            activity.viewModel.playingXITeamAList!!.addAll(response.squadA!!)
            activity.viewModel.playingXITeamBList!!.clear()
            activity.viewModel.playingXITeamBList!!.addAll(response.squadB!!)
            // Unlike the playing XI lists, these must already be non-null, or the call throws and
            // the later updates are skipped.
            activity.viewModel.allTeamAList!!.clear()
            activity.viewModel.allTeamAList!!.addAll(response.squadA!!)
            activity.viewModel.allTeamBList!!.clear()
            activity.viewModel.allTeamBList!!.addAll(response.squadB!!)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
