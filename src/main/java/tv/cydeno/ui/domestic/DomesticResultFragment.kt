package tv.cydeno.ui.domestic

import android.view.View

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.ui.utils.Utils

import unnamed.gone

public class DomesticResultFragment {

    // Collects the finished ("Post") matches of the response and builds the filter collections.
    fun fetchMatchSummary(
        response: MatchSummaryResponse,
        forceRefresh: Boolean,
        showTabLayout: Boolean,
        showResults: Boolean,
    ) {
        // Parsing and sorting run on the IO dispatcher; every view change switches to Main through
        // withContext.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val matchsummary = response.matchsummary
                var postResultList: ArrayList<Matchsummary>? = null
                var postResultTeamName: ArrayList<String>? = null
                var postResultFormat: ArrayList<String>? = null
                if (!matchsummary.isNullOrEmpty()) {
                    for (i in matchsummary.indices) {
                        // Only matches whose status is exactly "Post" are kept, and the comparison
                        // is case-sensitive.
                        if (matchsummary[i].matchStatus == "Post") {
                            if (postResultList.isNullOrEmpty()) {
                                postResultList = ArrayList()
                            }
                            postResultList.add(matchsummary[i])
                            if (postResultTeamName.isNullOrEmpty()) {
                                postResultTeamName = ArrayList()
                            }
                            // Each match adds two names, so teams repeat here; duplicates are
                            // removed when teamNameCollection is built.
                            postResultTeamName.add(matchsummary[i].homeTeamName.toString())
                            postResultTeamName.add(matchsummary[i].awayTeamName.toString())
                            // resultVenue is a field rather than a local, so venues from earlier
                            // calls stay unless it was empty.
                            if (resultVenue.isNullOrEmpty()) {
                                resultVenue = ArrayList()
                            }
                            // toString() turns a null groundName into "null", so this check skips
                            // matches without a ground.
                            if (matchsummary[i].groundName.toString() != "null") {
                                resultVenue?.add(matchsummary[i].groundName.toString())
                            }
                            if (postResultFormat.isNullOrEmpty()) {
                                postResultFormat = ArrayList()
                            }
                            postResultFormat.add(matchsummary[i].matchTypeName.toString())
                        }
                    }
                }

                if (postAllArrayList == null) {
                    postAllArrayList = ArrayList()
                }

                if (!postResultList.isNullOrEmpty()) {
                    postAllArrayList?.addAll(postResultList)
                }

                if (postAllTeamName == null) {
                    postAllTeamName = ArrayList()
                }

                if (!postResultTeamName.isNullOrEmpty()) {
                    // "TBD" entries are dropped in any letter case, so they never appear in the
                    // team filter.
                    postAllTeamName?.addAll(postResultTeamName.filter { it.uppercase() != "TBD" })
                }

                if (postAllVenue == null) {
                    postAllVenue = ArrayList()
                }

                if (!resultVenue.isNullOrEmpty()) {
                    postAllVenue?.addAll(resultVenue ?: ArrayList())
                }

                if (postAllFormat == null) {
                    postAllFormat = ArrayList()
                }

                if (!postResultFormat.isNullOrEmpty()) {
                    postAllFormat?.addAll(postResultFormat)
                }

                if (postAllCompetition == null) {
                    postAllCompetition = ArrayList()
                }

                if (!matchCompetitionName.isNullOrEmpty()) {
                    // Competitions replace the previous contents, while the other postAll lists
                    // keep growing across calls.
                    postAllCompetition?.clear()
                    postAllCompetition?.addAll(matchCompetitionName!!)
                }

                // When checkSize is zero the method returns here and leaves the views untouched.
                if (viewModel.checkSize == 0) {
                    return@launch
                }

                // Results are drawn only once resultCompetitionList reaches checkSize, unless
                // forceRefresh is set.
                if (resultCompetitionList?.size == viewModel.checkSize || forceRefresh) {
                    if (postAllArrayList.isNullOrEmpty()) {
                        withContext(Dispatchers.Main) {
                            fragmentDomesticResultBinding.progress.pbHomepage.visibility = View.GONE
                            fragmentDomesticResultBinding.ilNoData.llNoData.visibility = View.VISIBLE
                            fragmentDomesticResultBinding.rlResult.visibility = View.GONE
                            fragmentDomesticResultBinding.rvDomesticResult.visibility = View.GONE
                            fragmentDomesticResultBinding.incBackFilter.ivFilter.visibility = View.INVISIBLE
                            fragmentDomesticResultBinding.incFilter.incApply.tvClearFilter.gone()
                        }
                    } else {
                        try {
                            // If sorting fails, the error is logged and the list keeps its arrival
                            // order.
                            Collections.sort(postAllArrayList, SortByDate())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // This assigns the same list object, so the label added next also lands in
                        // postAllCompetition.
                        competitionNameCollection = postAllCompetition
                        competitionNameCollection?.add(0, "All Tournaments & Series")
                        teamNameCollection = ArrayList(Utils.getDistinctList(postAllTeamName))

                        try {
                            teamNameCollection?.sortWith { p0, p1 -> p0.compareTo(p1, true) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // The label is inserted after sorting so that it stays in position 0.
                        teamNameCollection?.add(0, "All Teams")
                        venueCollection = ArrayList(Utils.getDistinctList(postAllVenue))

                        try {
                            venueCollection?.sortWith { p0, p1 -> p0.compareTo(p1, true) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        venueCollection?.add(0, "All Venues")
                        // Formats are deduplicated but not sorted, and they get no leading "All"
                        // entry.
                        formatCollection = ArrayList(Utils.getDistinctList(postAllFormat))
                        if (showTabLayout) {
                            withContext(Dispatchers.Main) {
                                setTabLayout()
                                setResultAdapter(postAllArrayList)
                                setFilterData()
                            }
                        }

                        if (showResults) {
                            withContext(Dispatchers.Main) {
                                setTabLayout()
                                setResultAdapter(postAllArrayList)
                            }
                            if (!isFilterSet) {
                                // This call sits outside withContext(Main), so it runs on the IO
                                // dispatcher, and only when isFilterSet is false.
                                setFilterData()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // On any failure only the progress bar is hidden, and the other views keep their
                // state.
                withContext(Dispatchers.Main) {
                    fragmentDomesticResultBinding.progress.pbHomepage.visibility = View.GONE
                }
                e.printStackTrace()
            }
        }
    }
}
