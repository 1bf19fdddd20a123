/*
 * Gathers the matches whose status is "Live" from a summary response and appends them to the
 * fragment's shared lists of live matches, team names, venues and formats. It then may call
 * checkAndSetLiveMatches. Each fragment list is created on first use and grows across calls,
 * except the competition list, which is replaced each time.
 */
package tv.cydeno.ui.home

import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.ui.utils.Utils

internal suspend fun InternationalLiveFragment.applyMatchSummary(it: MatchSummaryResponse, isFromVieModel: Boolean) {
    var liveMatches: ArrayList<Matchsummary>? = null
    var allTeamName: ArrayList<String>? = null
    var allVenue: ArrayList<String>? = null
    var allMatchFormat: ArrayList<String>? = null

    it.matchsummary?.let { itList ->
        for (matches in itList) {
            // The comparison is case-sensitive, so a status of "live" or "LIVE" is skipped.
            if (matches.matchStatus == "Live") {
                if (liveMatches.isNullOrEmpty()) {
                    liveMatches = arrayListOf()
                }
                liveMatches.add(matches)
                if (allTeamName.isNullOrEmpty()) {
                    allTeamName = arrayListOf()
                }
                // String concatenation turns a null name into the text "null". Each live match
                // adds two entries, home then away.
                allTeamName.add("" + matches.homeTeamName)
                allTeamName.add("" + matches.awayTeamName)
                if (allVenue.isNullOrEmpty()) {
                    allVenue = arrayListOf()
                }
                allVenue.add("" + matches.groundName)
                if (allMatchFormat.isNullOrEmpty()) {
                    allMatchFormat = arrayListOf()
                }
                allMatchFormat.add("" + matches.matchTypeName)
            }
        }
    }
    if (liveAllArrayList == null) {
        liveAllArrayList = arrayListOf()
    }
    if (!liveMatches.isNullOrEmpty()) {
        liveAllArrayList?.addAll(liveMatches)
    }
    if (postAllTeamName == null) {
        postAllTeamName = arrayListOf()
    }
    if (!allTeamName.isNullOrEmpty()) {
        // The filter ignores case, so "TBD" and "tbd" are both dropped: ["India", "TBD"] adds only
        // "India".
        val sortedTeamNames: List<String> = allTeamName.filter { it.uppercase() != "TBD" }
        postAllTeamName?.addAll(sortedTeamNames)
    }
    if (postAllVenue == null) {
        postAllVenue = arrayListOf()
    }
    if (!allVenue.isNullOrEmpty()) {
        postAllVenue?.addAll(allVenue)
    }
    if (postAllFormat == null) {
        postAllFormat = arrayListOf()
    }
    if (!allMatchFormat.isNullOrEmpty()) {
        postAllFormat?.addAll(allMatchFormat)
    }
    if (postAllCompetition == null) {
        postAllCompetition = arrayListOf()
    }
    if (!internationalCompetitionName.isNullOrEmpty()) {
        // The list is cleared and refilled, so it mirrors the latest internationalCompetitionName.
        // If that is null or empty, the previous contents stay.
        postAllCompetition?.clear()
        postAllCompetition?.addAll(internationalCompetitionName!!)
    }
    Utils.print("Live match size ${liveMatches?.size}")
    Utils.print("checking isFromVieModel")
    // When isFromVieModel is false and isTrackListSame() is also true, checkAndSetLiveMatches runs
    // twice in one call.
    if (!isFromVieModel){
        checkAndSetLiveMatches()
    }
    if (isTrackListSame()) {
        Utils.print("calling onLoopComplete trackList size ${trackList.size} and responseListSize ${viewModel.responseList.size}")
        checkAndSetLiveMatches()
    }
}
