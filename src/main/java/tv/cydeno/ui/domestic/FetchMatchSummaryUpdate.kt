/*
 * Suspending step that picks the matches with status "Live" from a match summary response. It
 * appends those matches, their team names, grounds and match type names to the fragment's shared
 * filter lists. Null fragment lists are created first, so later code can rely on them existing.
 * Competition names are replaced rather than appended. It then asks the fragment to check and set
 * live matches, depending on the caller and on whether the fragment reports its track list as
 * complete.
 */
package tv.cydeno.ui.domestic

import kotlinx.coroutines.CoroutineScope

import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.ui.utils.Utils

private class FetchMatchSummaryUpdate(
    private val response: MatchSummaryResponse,
    private val fragment: DomesticLiveFragment,
    private val isFromViewModel: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Local lists stay null until the first live match. A response with no live matches adds
        // nothing, but the fragment lists below are still initialised.
        var liveMatches: ArrayList<Matchsummary>? = null
        var liveTeamNames: ArrayList<String>? = null
        var liveVenues: ArrayList<String>? = null
        var liveFormats: ArrayList<String>? = null

        val matchsummary = response.matchsummary
        if (!matchsummary.isNullOrEmpty()) {
            for (match in matchsummary) {
                // Only an exact, case-sensitive "Live" status counts. Each live match adds two
                // team names, one venue and one format.
                if (match.matchStatus == "Live") {
                    if (liveMatches == null) liveMatches = arrayListOf()
                    liveMatches.add(match)
                    if (liveTeamNames == null) liveTeamNames = arrayListOf()
                    liveTeamNames.add(match.homeTeamName.toString())
                    liveTeamNames.add(match.awayTeamName.toString())
                    if (liveVenues == null) liveVenues = arrayListOf()
                    liveVenues.add(match.groundName.toString())
                    if (liveFormats == null) liveFormats = arrayListOf()
                    liveFormats.add(match.matchTypeName.toString())
                }
            }
        }

        if (fragment.liveAllArrayList == null) fragment.liveAllArrayList = arrayListOf()
        if (!liveMatches.isNullOrEmpty())  fragment.liveAllArrayList?.addAll(liveMatches)

        if (fragment.postAllTeamName == null) fragment.postAllTeamName = arrayListOf()
        if (!liveTeamNames.isNullOrEmpty()) {
            // Team names equal to TBD in any letter case are dropped; for example, [India, tbd]
            // adds only India.
            val cleanedTeamNames = liveTeamNames.filter { it.uppercase() != "TBD" }
            fragment.postAllTeamName?.addAll(cleanedTeamNames)
        }
        if (fragment.postAllVenue == null) fragment.postAllVenue = arrayListOf()
        if (!liveVenues.isNullOrEmpty()) fragment.postAllVenue?.addAll(liveVenues)
        if (fragment.postAllFormat == null) fragment.postAllFormat = arrayListOf()
        if (!liveFormats.isNullOrEmpty()) fragment.postAllFormat?.addAll(liveFormats)
        if (fragment.postAllCompetition == null) fragment.postAllCompetition = arrayListOf()
        if (!fragment.domesticCompetitionName.isNullOrEmpty()) {
            // Competitions are cleared before copying, so repeated runs keep one copy. The other
            // lists grow on every call.
            fragment.postAllCompetition?.clear()
            fragment.postAllCompetition?.addAll(fragment.domesticCompetitionName!!)
        }
        Utils.print("Live match size ${liveMatches?.size}")

        Utils.print("checking isFromVieModel")
        // Calls from outside the view model refresh at once. The track-list check below can
        // trigger a second refresh in the same run.
        if(!isFromViewModel){
            fragment.checkAndSetLiveMatches()
        }

        if (fragment.isTrackListSame()) {
            Utils.print("calling onLoopComplete trackList size ${fragment.trackList.size} and responseListSize ${fragment.viewModel.responseList.size}")
            fragment.checkAndSetLiveMatches()
        }
    }
}
