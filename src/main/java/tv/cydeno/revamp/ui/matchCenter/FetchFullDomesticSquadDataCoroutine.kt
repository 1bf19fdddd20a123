/*
 * Splits a SquadsResponse's flat player list into home and away squads by matching each player's
 * teamID against the activity's fixture team ids. It then sets both team names in the view model
 * and publishes the squads in two places: the lists held on MCTeamsBottomSheet, which any code
 * using that class reads, and the view model's all-team lists. Failures are caught and printed,
 * and any updates made before the failure are kept.
 */
package tv.cydeno.revamp.ui.matchCenter

import tv.cydeno.data.model.archive.SquadsResponse
import tv.cydeno.data.model.mcSquadData.SquadA
import tv.cydeno.revamp.ui.matchCenter.teams.MCTeamsBottomSheet
import tv.cydeno.ui.utils.Utils

internal class FetchFullDomesticSquadDataCoroutine(
    private val response: SquadsResponse,
    private val activity: MatchCenterActivity,
) {

    fun invokeSuspend() {
        try {
            val squadA: MutableList<SquadA> = mutableListOf()
            val squadB: MutableList<SquadA> = mutableListOf()
            // A null or empty shared list is replaced with a new ArrayList; a non-empty one is
            // reused and cleared further down.
            if (MCTeamsBottomSheet.fullSquadAList == null || MCTeamsBottomSheet.fullSquadAList!!.isEmpty()) {
                MCTeamsBottomSheet.fullSquadAList = ArrayList<SquadA>()
            }
            if (MCTeamsBottomSheet.fullSquadBList == null || MCTeamsBottomSheet.fullSquadBList!!.isEmpty()) {
                MCTeamsBottomSheet.fullSquadBList = ArrayList<SquadA>()
            }
            // The id is compared as text, so a teamID of 42 matches a fixture id of "42". Players
            // of any other team are dropped.
            response.squads.filter { it.teamID.toString() == activity.homeTeamIdFixture }.forEach {
                squadA.add(it)
            }
            response.squads.filter { it.teamID.toString() == activity.awayTeamIdFixture }.forEach {
                squadB.add(it)
            }

            // An empty list throws here and skips the list updates below
            val teamA = squadA[0]
            val teamAId = teamA.teamID
            // When the team id is present, the name comes from Utils.fetchBattingTeamCode using
            // the activity and its feed type; otherwise the team name's text is used.
            activity.viewModel.teamAName =
                if (teamAId != null) {
                    Utils.fetchBattingTeamCode(
                        teamAId,
                        activity,
                        activity.feedType
                    )
                } else {
                    teamA.teamName.toString()
                }

            val teamB = squadB[0]
            val teamBId = teamB.teamID
            activity.viewModel.teamBName =
                if (teamBId != null) {
                    Utils.fetchBattingTeamCode(
                        teamBId,
                        activity,
                        activity.feedType
                    )
                } else {
                    teamB.teamName.toString()
                }
            // These updates run only after both squads have a first entry, so an unmatched fixture
            // id leaves the shared lists as they were.
            MCTeamsBottomSheet.fullSquadAList!!.clear()
            MCTeamsBottomSheet.fullSquadAList!!.addAll(squadA)
            MCTeamsBottomSheet.fullSquadBList!!.clear()
            MCTeamsBottomSheet.fullSquadBList!!.addAll(squadB)

            // These lists must already be non-null here.
            activity.viewModel.allTeamAList!!.clear()
            activity.viewModel.allTeamAList!!.addAll(squadA)
            activity.viewModel.allTeamBList!!.clear()
            activity.viewModel.allTeamBList!!.addAll(squadB)

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
