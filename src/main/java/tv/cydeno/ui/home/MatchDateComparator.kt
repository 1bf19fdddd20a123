/*
 * Sorts matches newest first by parsing each MATCH_COMMENCE_START_DATE with the fragment's sdf.
 * Comparing second against first reverses the ascending order.
 */
package tv.cydeno.ui.home

import tv.cydeno.data.model.matchSummary.Matchsummary

/** Orders matches by their commence start date, latest first. */
class MatchDateComparator(private val fragment: InternationalLiveFragment) : Comparator<Matchsummary> {
    override fun compare(first: Matchsummary, second: Matchsummary): Int {
        val output = fragment.sdf.parse("${second.MATCH_COMMENCE_START_DATE}")
        val output1 = fragment.sdf.parse("${first.MATCH_COMMENCE_START_DATE}")
        return compareValues(output, output1)
    }

}
