/*
 * Orders match summaries newest first by parsing their start dates with the fragment's date
 * format.
 */
package tv.cydeno.ui.domestic

import tv.cydeno.data.model.matchSummary.Matchsummary

private class MatchDateDescendingComparator(private val fragment: DomesticLiveFragment) : Comparator<Matchsummary> {
    override fun compare(p0: Matchsummary, p1: Matchsummary): Int {
        val match1 = fragment.sdf.parse(p1.MATCH_COMMENCE_START_DATE.toString())
        val match2 = fragment.sdf.parse(p0.MATCH_COMMENCE_START_DATE.toString())
        // The arguments are swapped, so a later date sorts ahead of an earlier one.
        return compareValues(match1, match2)
    }
}
