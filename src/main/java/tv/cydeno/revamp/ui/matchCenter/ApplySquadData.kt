/*
 * Copies a squad response into the match center view model. It takes a display code for each team
 * from its first player's team ID, or from its name, and then replaces the playing XI and
 * full-team lists with both squads. Everything runs in one try block, so a failure stops partway
 * and earlier writes stay in place.
 */
package tv.cydeno.revamp.ui.matchCenter

import tv.cydeno.data.model.mcSquadData.MCSquadResponse
import tv.cydeno.ui.utils.Utils

fun applySquadData(response: MCSquadResponse, activity: MatchCenterActivity) {
    try {
        val teamAData = response.squadA
        val teamBData = response.squadB
        // A null or empty squad throws here, and the catch below handles it. A non-null team ID is
        // turned into a code through `fetchBattingTeamCode`; otherwise the raw team name is used.
        var teamA: String =
            if (teamAData!![0].teamID != null) Utils.fetchBattingTeamCode(
                teamAData[0].teamID,
                activity,
                activity.feedType
            ) else teamAData[0].teamName.toString()
        activity.viewModel.teamAName = teamA

        var teamB: String =
            if (teamBData!![0].teamID != null) Utils.fetchBattingTeamCode(
                teamBData[0].teamID,
                activity,
                activity.feedType
            ) else teamBData[0].teamName.toString()

        activity.viewModel.teamBName = teamB
        // An empty code falls back to `fetchDomTeamCode` on the team name. The local `teamA` keeps
        // the empty value.
        if (teamA.isEmpty()) {
            activity.viewModel.teamAName = Utils.fetchDomTeamCode(teamAData[0].teamName)
        }
        if (teamB.isEmpty()) {
            activity.viewModel.teamBName = Utils.fetchDomTeamCode(teamBData[0].teamName)
        }

        // initial check as viewmodel list might be store initial null values for the two team lists
        if (activity.viewModel.playingXITeamAList.isNullOrEmpty()) {
            activity.viewModel.playingXITeamAList = ArrayList()
        }
        if (activity.viewModel.playingXITeamBList.isNullOrEmpty()) {
            activity.viewModel.playingXITeamBList = ArrayList()
        }
        // The contents are replaced in place, so any holder of this list instance sees the new
        // squad.
        activity.viewModel.playingXITeamAList!!.clear()
        activity.viewModel.playingXITeamAList!!.addAll(response.squadA)
        activity.viewModel.playingXITeamBList!!.clear()
        activity.viewModel.playingXITeamBList!!.addAll(response.squadB)

        val teamATemp = response.squadA
        val teamBTemp = response.squadB

        // These lists are not created here and must already be non-null.
        activity.viewModel.allTeamAList!!.clear()
        activity.viewModel.allTeamAList!!.addAll(
            teamATemp
        )
        activity.viewModel.allTeamBList!!.clear()
        activity.viewModel.allTeamBList!!.addAll(
            teamBTemp
        )
    } catch (e: Exception) {
        // Any exception is printed and then ignored.
        e.printStackTrace()
    }
}
