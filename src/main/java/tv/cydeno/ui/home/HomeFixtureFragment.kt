/*
 * Shows the home screen's upcoming matches, built from two kinds of network response that arrive
 * through onSuccess. On first display, init reads the competition list held on MyApplication. If
 * that list is empty it requests the competition script, and competitionData filters the reply,
 * stores it back on the application and calls init again. With a non-empty list, init asks the
 * view model for fixtures, and each match-schedule reply adds its upcoming matches to
 * upcomingAllArrayList. That list is sorted and bound to the RecyclerView only once the view
 * model's checkSize equals this fragment's checkSize.
 */
package tv.cydeno.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.concurrent.Executors
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.HomeFixtureAdapter
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.CompetitionJsResponse
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentHomeFixtureBinding
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.ui.domestic.DomesticInterface
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.customview.textview.GothicMediumTextView
import tv.cydeno.ui.utils.customview.textview.SourceSanRegularTextView
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty

/**
 * The fragment passes itself to HomeFixtureAdapter as the DomesticInterface, and onResultItemClick
 * is its override of that interface's tap callback.
 */
@AndroidEntryPoint
class HomeFixtureFragment : Hilt_HomeFixtureFragment<FragmentHomeFixtureBinding>(),
    DomesticInterface {
    companion object {

        /**
         * The default empty Bundle means arguments are never null for a fragment made this way.
         */
        fun newInstance(bundle: Bundle = Bundle()) =
            HomeFixtureFragment().apply {
                arguments = bundle
            }
    }

    override val viewModel: HomeFixtureViewModel by viewModels()
    /**
     * Set in init to the size of the cached competition list: 3 competitions give 3, and 1 gives
     * 1. An empty list leaves the earlier value in place. It is the target the view model's
     * checkSize must reach before anything is rendered.
     */
    private var checkSize = 0

    /**
     * Holds entries whose fixtures flag is 1; competitionData assigns this same list object to the
     * application.
     */
    var fixtureCompetitionList: ArrayList<Competition>? = null

    /**
     * Snapshot of the application's fixture competitions, taken in init and scanned in onSuccess.
     */
    private var fixtureDataList: List<Competition>? = null
    lateinit var fragmentHomeFixtureBinding: FragmentHomeFixtureBinding

    var resultCompetitionList: ArrayList<Competition>? = null
    /**
     * Holds entries whose completed flag is 1 and is published to
     * application.resultCompetitionList.
     */
    var resultCompletedCompetitionList: ArrayList<Competition>? = null
    private var isFromSeriesKey = false

    private var homeFixtureAdapter: HomeFixtureAdapter? = null


    /**
     * Runs the filtering on a background thread, then hands the result to init with the
     * application already resolved.
     */
    fun competitionData(competitionJsResponse: CompetitionJsResponse) {
        try {
            // The application is resolved on the calling thread, where requireActivity throws if
            // the fragment is detached. Exceptions thrown inside the executor task are not caught
            // by this try.
            val application = requireActivity().applicationContext as MyApplication
            // Each call creates a new single-thread executor for this one task.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                if (fixtureCompetitionList == null) fixtureCompetitionList =
                    ArrayList()
                if (resultCompetitionList == null) resultCompetitionList =
                    ArrayList()
                if (resultCompletedCompetitionList == null) resultCompletedCompetitionList =
                    ArrayList()
                if (!fixtureCompetitionList.isNullOrEmpty()) {
                    fixtureCompetitionList?.clear()
                }
                if (!resultCompetitionList.isNullOrEmpty()) {
                    resultCompetitionList?.clear()
                }
                resultCompletedCompetitionList?.clear()

                // A non-empty series list takes precedence, and competition is read only when
                // series is null or empty. A competition with both flags set to 1 lands in both
                // lists.
                if (!competitionJsResponse.series.isNullOrEmpty()) {

                    val fixtureCompetitionList1 = competitionJsResponse.series.filter {
                        it.fixtures == 1
                    }
                    val resultCompetition = competitionJsResponse.series.filter {
                        it.completed == 1
                    }
                    fixtureCompetitionList?.addAll(fixtureCompetitionList1)
                    resultCompletedCompetitionList?.addAll(resultCompetition)
                } else if (!competitionJsResponse.competition.isNullOrEmpty()) {
                    val fixtureCompetitionList1 = competitionJsResponse.competition.filter {
                        it.fixtures == 1
                    }
                    val resultCompetition = competitionJsResponse.competition.filter {
                        it.completed == 1
                    }
                    fixtureCompetitionList?.addAll(fixtureCompetitionList1)
                    resultCompletedCompetitionList?.addAll(resultCompetition)
                }
                // The application lists are overwritten only when the new list is non-empty, so an
                // empty result keeps the earlier lists.
                if (!fixtureCompetitionList.isNullOrEmpty()) {
                    application.fixtureCompetitionList =
                        fixtureCompetitionList
                }
                if (!resultCompletedCompetitionList.isNullOrEmpty()) {
                    application.resultCompetitionList =
                        resultCompletedCompetitionList
                }
                // Runs on the background thread and re-reads the list just stored, which leads to
                // fetchFixtureList.
                init(application)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Collects upcoming matches from every schedule reply; nothing in this class clears it, so
     * replies add up.
     */
    private var upcomingAllArrayList: ArrayList<Matchsummary>? = null
    /**
     * Keeps only the reply's upcoming matches, appends them to upcomingAllArrayList, and renders
     * once the checkSize gate passes.
     */
    private fun fetchMatchSummary(it: MatchSummaryResponse) {
        var upcomingArrayList: ArrayList<Matchsummary>? = null
        try {
            if (!it.matchsummary.isNullOrEmpty()) {
                for (i in it.matchsummary) {
                    // Case-sensitive exact match, so any other spelling of the status is dropped.
                    if (i.matchStatus == "UpComing") {
                        if (upcomingArrayList.isNullOrEmpty()) upcomingArrayList = ArrayList()
                        upcomingArrayList?.add(i)
                    }
                }
            }

            if (upcomingAllArrayList == null) upcomingAllArrayList = ArrayList()
            if (!upcomingArrayList.isNullOrEmpty()) {
                upcomingAllArrayList?.addAll(upcomingArrayList)
            }
            // Rendering waits until the view model's checkSize is nonzero and equal to this
            // fragment's checkSize.
            if (viewModel.checkSize != 0) {
                if (viewModel.checkSize == checkSize) {
                    if (!upcomingAllArrayList.isNullOrEmpty()) {
                        try {
                            // Collections.sort is stable, so sorting by time and then by date
                            // yields date order with time breaking ties. For example, A(d2,
                            // 09:00), B(d1, 18:00) and C(d1, 10:00) end up as C, B, A. Both
                            // comparisons are on strings, so "9:00" sorts after "10:00".
                            Collections.sort(
                                upcomingAllArrayList,
                                SortByTime()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            Collections.sort(
                                upcomingAllArrayList,
                                SortByDate()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        (requireActivity().applicationContext as MyApplication).internationalUpcomingMatch =
                            upcomingAllArrayList
                        // A new adapter is built for each render rather than updating the previous
                        // one.
                        homeFixtureAdapter = HomeFixtureAdapter(
                            requireContext(),
                            "domestic",
                            this,
                            upcomingAllArrayList,"international")
                        fragmentHomeFixtureBinding.rvFixtures.adapter =
                            homeFixtureAdapter
                        fragmentHomeFixtureBinding.rvFixtures.visibility = View.VISIBLE
                        fragmentHomeFixtureBinding.ilFixturesNoData.llNoData.visibility = View.GONE
                    } else {
                        // The empty state hides the list, shows the no-data layout with a fixed
                        // title and hides its description.
                        fragmentHomeFixtureBinding.rvFixtures.visibility = View.GONE
                        fragmentHomeFixtureBinding.ilFixturesNoData.llNoData.visibility =
                            View.VISIBLE
                        fragmentHomeFixtureBinding.ilFixturesNoData.llNoData.findViewById<SourceSanRegularTextView>(
                            R.id.tvNodataTitle
                        ).text =
                            "No upcoming matches to display"
                        fragmentHomeFixtureBinding.ilFixturesNoData.llNoData.findViewById<GothicMediumTextView>(
                            R.id.tvDescription
                        ).visibility = View.GONE
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getLayoutResId() = R.layout.fragment_home_fixture


    /**
     * Applies the same checkSize gate as fetchMatchSummary but adds no data. When the counts
     * match, it renders whatever upcomingAllArrayList already holds, or the no-data state if it
     * holds nothing.
     */
    override fun onResponseError(it: ResponseStatus.Error) {
        if (viewModel.checkSize != 0) {
            if (viewModel.checkSize == checkSize) {
                if (upcomingAllArrayList == null) upcomingAllArrayList = ArrayList()
                if (upcomingAllArrayList != null) {
                    if (!upcomingAllArrayList.isNullOrEmpty()) {
                        try {
                            Collections.sort(
                                upcomingAllArrayList,
                                SortByTime()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            Collections.sort(
                                upcomingAllArrayList,
                                SortByDate()
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        (requireActivity().applicationContext as MyApplication).internationalUpcomingMatch =
                            upcomingAllArrayList
                        homeFixtureAdapter = HomeFixtureAdapter(
                            requireContext(),
                            "domestic",
                            this,
                            upcomingAllArrayList,
                            "international"
                        )
                        fragmentHomeFixtureBinding.rvFixtures.adapter =
                            homeFixtureAdapter
                        fragmentHomeFixtureBinding.rvFixtures.visibility = View.VISIBLE
                        fragmentHomeFixtureBinding.ilFixturesNoData.llNoData.visibility = View.GONE
                    } else {
                        fragmentHomeFixtureBinding.rvFixtures.visibility = View.GONE
                        fragmentHomeFixtureBinding.ilFixturesNoData.llNoData.visibility = View.VISIBLE
                        fragmentHomeFixtureBinding.ilFixturesNoData.llNoData.findViewById<SourceSanRegularTextView>(
                            R.id.tvNodataTitle).text =
                            "No upcoming matches to display"
                        fragmentHomeFixtureBinding.ilFixturesNoData.llNoData.findViewById<GothicMediumTextView>(
                            R.id.tvDescription
                        ).visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Network exceptions leave the view unchanged.
     */
    override fun onNetworkException(it: ResponseStatus.NetworkException) {
    }

    /**
     * Routes a reply by its api string: an exact match with the competition-script address goes to
     * competitionData, and any other reply is parsed as a match schedule.
     */
    override fun onSuccess(it: ResponseStatus.Success) {
        var api = ""
        if (!fixtureDataList.isNullOrEmpty()) {
            for (i in 0 until checkSize) {
                if (it.api.contains(
                        "${
                            Utils.returnSplitString2(
                                fixtureDataList!![i].competitionID.toString()
                            )
                        }"
                    )
                ) {
                    api =
                        Utils.returnSplitString2(fixtureDataList!![i].competitionID.toString())
                            .toString()
                    break
                }
            }
        }
        if (it.api == "https://scores.example/matchcentre/mc/competition.js") {
            // The body is wrapped in a callback call, so "oncomptetion({...});" becomes "{...}".
            // If the prefix is absent, removePrefix changes nothing and only the last two
            // characters are dropped.
            val processString =
                it.serviceResult.toString().removePrefix("oncomptetion(").dropLast(2)
            try {
                val competitionJsResponse = Gson().fromJson(
                    processString,
                    CompetitionJsResponse::class.java
                )
                competitionData(competitionJsResponse)
            } catch (e: Exception) {
                // A parse failure here shows the no-data layout instead of the list.
                e.printStackTrace()
                fragmentHomeFixtureBinding.rvFixtures.visibility = View.GONE
                fragmentHomeFixtureBinding.ilFixturesNoData.llNoData.visibility = View.VISIBLE
            }
        } else {
            try {
                // The schedule body is unwrapped the same way from its "MatchSchedule(" wrapper.
                // Parse errors are only logged, so that reply adds nothing and cannot complete the
                // render.
                val processString =
                    it.serviceResult.toString().removePrefix("MatchSchedule(").dropLast(2)
                try {
                    val processString1 =
                        Gson().fromJson(processString, MatchSummaryResponse::class.java)
                    fetchMatchSummary(processString1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {

            }


        }
    }

    /**
     * Sends a "click_tile" event through Utils with the tile text and its context as bundle
     * parameters.
     */
    fun eventClickTile(elementText: String, eventContext: String) {
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), "click_tile", bundle)
    }

    override fun initView(bundle: Bundle?) {
        // The binding is kept in the lateinit field before init, because every later callback
        // reaches the views through this field.
        fragmentHomeFixtureBinding = binding
        // Utils.dpToPx(2) gives the bottom spacing between fixture rows.
        val spaceHeight = Utils.dpToPx(2)
        fragmentHomeFixtureBinding.rvFixtures.addItemDecoration(
            AnySpacesItemDecoration(bottomSpacing = spaceHeight)
        )
        init()
    }

    override fun handleDialogFragment(action: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override val viewDataBinding: ViewDataBinding
        get() = binding

    /**
     * The application argument lets competitionData call this from its worker thread. Other
     * callers fall back to requireActivity, which needs an attached fragment.
     */
    fun init(application: MyApplication? = null) {
        try {
            fixtureDataList =
                (application ?: requireActivity().applicationContext as MyApplication).fixtureCompetitionList
            if (!fixtureDataList.isNullOrEmpty()) {
                // Any non-empty size ends up as checkSize: sizes of 2 or more are used as they
                // are, and a size of 1 gives 1.
                if (fixtureDataList!!.size >= 2) {
                    checkSize = fixtureDataList!!.size
                } else {
                    checkSize = 1
                }
            }
            if (!fixtureDataList.isNullOrEmpty()) {
                // The flag is true when the first competition's name, converted with toString,
                // fails isNotNullOrEmpty, and it goes to fetchFixtureList unchanged.
                if (!fixtureDataList?.get(0)?.competitionName.toString().isNotNullOrEmpty()) {
                    isFromSeriesKey =
                        true
                } else {
                    isFromSeriesKey = false
                }

                // Fixture replies come back through onSuccess, which routes each one to
                // fetchMatchSummary.
                viewModel.fetchFixtureList(
                    fixtureDataList,
                    isFromSeriesKey
                )
            } else {
                try {
                    // With no cached competitions, the competition script is requested, and its
                    // reply reaches competitionData and then init again.
                    viewModel.fetchCompetitionJs()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Compares start dates as text. A null match or field becomes the string "null" and is ordered
     * by its characters.
     */
    class SortByDate : Comparator<Matchsummary> {
        override fun compare(o1: Matchsummary?, o2: Matchsummary?): Int {
            return "${o1?.MATCH_COMMENCE_START_DATE}".compareTo("${o2?.MATCH_COMMENCE_START_DATE}")
        }
    }

    /**
     * Compares match times as text, with the same handling of nulls as SortByDate.
     */
    class SortByTime : Comparator<Matchsummary> {
        override fun compare(o1: Matchsummary?, o2: Matchsummary?): Int {
            return "${o1?.matchTime}".compareTo("${o2?.matchTime}")
        }
    }

    override fun onViewReady() {

    }

    override fun onClick(p0: View?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onResultItemClick(bundle: Bundle) {
        // Opens MatchCenterActivity with the tapped item's bundle, then logs the tap.
        openActivity(activityState = ActivityStatus.Explicit(MatchCenterActivity::class,bundle))
        val matchName = bundle.getString("matchName","")
        // A missing key gives an empty competition name for the logged event.
        val competitionName = bundle.getString("competitionName","")
        eventClickTile(competitionName,
            "matches - fixtures"
            )
    }


    override fun onResume() {
        super.onResume()
        val view = binding.root
        // Requests a fresh layout pass of the root view each time the fragment resumes.
        view.requestLayout()
    }

    /**
     * No service is started from this fragment.
     */
    override fun startService(result: Pair<Intent, Boolean>) {}

}
