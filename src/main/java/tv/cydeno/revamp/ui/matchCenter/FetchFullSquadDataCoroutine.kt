/*
 * Loads a match's full squads from an MCSquadResponse into two places: the lists held on
 * MCTeamsBottomSheet and the view model's all-team lists. Before that, it sets each team's name
 * from the first entry of its squad. A null squad only skips the name step, but the list step then
 * throws on it, so the lists change only when both squads are present. Exceptions are caught and
 * printed, and any assignments made before the failure remain.
 */
package tv.cydeno.revamp.ui.matchCenter

import tv.cydeno.data.model.mcSquadData.MCSquadResponse
import tv.cydeno.data.model.mcSquadData.SquadA
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsBottomSheet
import tv.cydeno.ui.utils.Utils

internal class FetchFullSquadDataCoroutine(
    private val response: MCSquadResponse,
    private val activity: MatchCenterActivity,
) {

    fun invokeSuspend() {
        try {
            // Null or empty shared lists get a fresh ArrayList so the later clear and addAll calls
            // have a target.
            if (MCTeamsBottomSheet.fullSquadAList == null || MCTeamsBottomSheet.fullSquadAList!!.isEmpty()) {
                MCTeamsBottomSheet.fullSquadAList = ArrayList<SquadA>()
            }
            if (MCTeamsBottomSheet.fullSquadBList == null || MCTeamsBottomSheet.fullSquadBList!!.isEmpty()) {
                MCTeamsBottomSheet.fullSquadBList = ArrayList<SquadA>()
            }


            val squadAList = response.squadA
            if (squadAList != null) {
                // The null check only guards a null element; an empty list throws
                // IndexOutOfBoundsException here instead.
                val squadA: SquadA? = squadAList.get(0)
                if (squadA != null) {
                    val teamId = squadA.teamID
                    // When the team id is present, the name comes from Utils.fetchBattingTeamCode
                    // with the activity's feed type; otherwise the team name's text is used.
                    activity.viewModel.teamAName =
                        if (teamId != null) {
                            Utils.fetchBattingTeamCode(
                                teamId,
                                activity,
                                activity.feedType
                            )
                        } else {
                            squadA.teamName.toString()
                        }
                }
            }

            val squadBList = response.squadB
            if (squadBList != null) {
                // A missing squad B or a null first entry leaves teamBName as it was.
                val squadB: SquadA? = squadBList.get(0)
                if (squadB != null) {
                    val teamId = squadB.teamID
                    activity.viewModel.teamBName =
                        if (teamId != null) {
                            Utils.fetchBattingTeamCode(
                                teamId,
                                activity,
                                activity.feedType
                            )
                        } else {
                            squadB.teamName.toString()
                        }
                }
            }

            // These !! calls throw if either squad is null, so neither bottom-sheet list is
            // touched unless both squads exist. Team names set above are kept.
            val squadAItems = response.squadA!!
            val squadBItems = response.squadB!!
            MCTeamsBottomSheet.fullSquadAList!!.clear()
            MCTeamsBottomSheet.fullSquadAList!!.addAll(squadAItems)
            MCTeamsBottomSheet.fullSquadBList!!.clear()
            MCTeamsBottomSheet.fullSquadBList!!.addAll(squadBItems)

            // The view model's lists must already be non-null; they receive the same players as
            // the bottom-sheet lists.
            activity.viewModel.allTeamAList!!.clear()
            activity.viewModel.allTeamAList!!.addAll(response.squadA!!)
            activity.viewModel.allTeamBList!!.clear()
            activity.viewModel.allTeamBList!!.addAll(response.squadB!!)

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
