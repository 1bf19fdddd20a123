/*
 * Shows a competition's fixtures, results or squads in one RecyclerView, driven by
 * ResultViewModel. The arguments written by newInstance are read in onCreate and handed to the
 * view model in onViewCreated. Two LiveData observers then build either an ArchiveResultAdapter or
 * a SquadsAdapter, or show the no-data view when a list is empty. Raw feed text arrives in
 * onSuccess, where the request URL decides how the callback wrapper is stripped before Gson parses
 * it and passes it to the view model. Tapping a match opens MatchCenterActivity and logs a click
 * event with the time spent on the page.
 */
package tv.cydeno.ui.archive

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.archive.SquadsResponse
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentResultBinding
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.ui.archive.adapter.ArchiveResultAdapter
import tv.cydeno.ui.archive.adapter.SquadsAdapter
import tv.cydeno.ui.archive.enums.CommonTabs
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.archive.viewmodel.ResultViewModel
import tv.cydeno.ui.utils.ResponseUtils
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.notNullBoolean
import unnamed.visible

@AndroidEntryPoint
class ResultFragment :
    Hilt_ResultFragment<FragmentResultBinding>() {

    /**
     * Scoped to this fragment; the observers read its whichTab, callFrom, viewType and
     * screenTitle, and onSuccess builds its URLs from its competitionIds and feedSource.
     */
    override val viewModel: ResultViewModel by viewModels()
    private var callFrom: String = ""
    /**
     * Filled in onCreate from the comma-separated competition_id argument, skipping pieces that
     * fail notNullBoolean.
     */
    private var competitionIds: List<Int> = emptyList()
    private var competitionName: String = ""
    private var tab: CommonTabs? = null
    private var title: String = ""
    private var isFromPulse = false
    private lateinit var fragmentArchiveResultBinding: FragmentResultBinding
    /**
     * Base feed URL taken from the arguments, or empty when none was given; in that case a tapped
     * international match gets the international feed base instead.
     */
    private var feedsource: String = ""
    /**
     * Taken when the fragment object is built; eventClickMatches subtracts it from the current
     * time to report how long the page has been open.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    companion object {
        private const val ARG_CALL_FROM = "call_from"
        private const val ARG_SCREEN_TITLE = "TITLE"
        private const val ARG_FEED_SOURCE = "FEED_SOURCE"
        private const val ARG_FROM_PULSE = "FROM_PULSE"
        private const val ARG_COMPETITION_ID = "competition_id"
        private const val ARG_TAB = "tab"
        private const val ARG_COMPETITION_NAME = "COMPETITION_NAME"
        // The keys written here are the literals that onCreate reads back, so a key must be
        // renamed in both places. competitionIds is a single comma-separated string, e.g. "12,15",
        // and a null feedsource reads back as an empty string.
        fun newInstance(
            callFrom: String,
            competitionIds: String,
            tab: CommonTabs,
            screenTitle: String,
            competitionName: String,
            fromPulseRange: Boolean,
            feedsource: String?
        ): ResultFragment {
            val matchesResultFragment = ResultFragment()
            val bundle = Bundle()
            bundle.putString("call_from", callFrom)
            bundle.putString("COMPETITION_NAME", competitionName)
            bundle.putString("competition_id", competitionIds)
            // onCreate casts this back with as CommonTabs, so every bundle must carry a tab.
            bundle.putSerializable("tab", tab)
            bundle.putString("TITLE", screenTitle)
            bundle.putString("FEED_SOURCE", feedsource)
            bundle.putBoolean("FROM_PULSE", fromPulseRange)
            matchesResultFragment.arguments = bundle
            return matchesResultFragment
        }
    }

    /**
     * The RecyclerView keeps a fixed size, caches up to 20 item views off screen and enables its
     * drawing cache at high quality.
     */
    private fun initRecyclerView() {
        binding.resultsRecycler.setHasFixedSize(true);
        binding.resultsRecycler.setItemViewCacheSize(20);
        binding.resultsRecycler.setDrawingCacheEnabled(true);
        binding.resultsRecycler.setDrawingCacheQuality(
            View.DRAWING_CACHE_QUALITY_HIGH
        );
    }

    /**
     * Both formats serve the results sort in observeOnList: sdf reads a date and time separated by
     * a space, and sdf2 reads the same with a literal T, tried only after sdf has failed.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val sdf2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    private fun observeOnList() {
        // A non-empty match list adds the bottom spacing, stores upcoming fixtures, sorts by start
        // date and installs a fresh adapter; an empty list only shows the no-data view.
        viewModel.getMatchListLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.resultsRecycler.addItemDecoration(
                    AnySpacesItemDecoration(bottomSpacing = Utils.dpToPx(30))
                )

                // Only fixtures are stored on the application object, split by the view model's
                // domestic flag. The unsorted list is what gets stored.
                if (viewModel.whichTab == CommonTabs.FIXTURES) {
                    if (viewModel.isFromDomestic) {
                        (requireActivity().applicationContext as MyApplication).domesticUpcomingMatch =
                            it
                    } else {
                        (requireActivity().applicationContext as MyApplication).internationalUpcomingMatch =
                            it
                    }
                }

                val sortedMatchList =
                    if (viewModel.whichTab == CommonTabs.FIXTURES) {
                        try {
                            // Fixtures run soonest first and results run latest first. A start
                            // date that fails to parse sorts as null, ahead of the dated fixtures.
                            it.sortedBy { runCatching { sdf.parse("${it.MATCH_COMMENCE_START_DATE}") }.getOrNull() }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A fixtures sort that throws yields null, which becomes an empty
                            // adapter list below.
                            null
                        }
                    } else {
                        // sdf.parse throws on the first start date it cannot read, which abandons
                        // this sort. The catch then sorts again with sdf2, where unreadable dates
                        // become null and go to the end of the descending order.
                        try {
                            it.sortedByDescending {
                                sdf.parse("${it.MATCH_COMMENCE_START_DATE}")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            it.sortedByDescending {
                                runCatching { sdf2.parse("${it.MATCH_COMMENCE_START_DATE}") }.getOrNull()
                            }
                        }
                    }


                val list = if (sortedMatchList != null) {
                    ArrayList(sortedMatchList)
                } else {
                    arrayListOf()
                }
                // The click callback receives the match-summary bundle from the adapter. It adds
                // feed_source, opens MatchCenterActivity with that bundle and then logs the click.
                val adapter = ArchiveResultAdapter(
                    list,
                    viewModel.callFrom,
                    competitionName,
                    viewModel.viewType,
                    viewModel.screenTitle,
                    viewModel.whichTab
                ) { navMatchSummaryResult ->
                    navMatchSummaryResult.putString(
                        "feed_source",
                        if (feedsource.isEmpty() && viewModel.isFromInternational) {
                            "https://scores.example/feeds-international/"
                        } else {
                            feedsource
                        }
                    )
                    // The bundle is handed to the activity unchanged apart from the feed_source
                    // added above.
                    openActivity(
                        ActivityStatus.Explicit(
                            MatchCenterActivity::class,
                            navMatchSummaryResult,
                            false,
                            null,
                            null,
                            null
                        )
                    )
                    // The analytics values are read back from the same bundle, and a missing key
                    // gives an empty string. For example, matchNo "5" and cityGroundName "Ground"
                    // give match details of "5 - Ground". This local competitionName comes from
                    // the bundle, not from the fragment field.
                    val matchName = navMatchSummaryResult.getString("matchName", "")
                    val competitionName = navMatchSummaryResult.getString("competitionName", "")
                    val cityGroundName = navMatchSummaryResult.getString("cityGroundName", "")
                    val matchNo = navMatchSummaryResult.getString("matchNo", "")
                    eventClickMatches(
                        competitionName,
                        "$matchNo - $cityGroundName",
                        matchName
                    )

                }
                binding.resultsRecycler.adapter = adapter
            } else {
                showNoDataView()
            }
        }

        // Squads take the same path as matches but are not sorted or stored, and the adapter gets
        // the competition name from the arguments.
        viewModel.getSquadsLiveData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.resultsRecycler.addItemDecoration(
                    AnySpacesItemDecoration(bottomSpacing = Utils.dpToPx(30))
                )
                val adapter = SquadsAdapter(it, competitionName)
                binding.resultsRecycler.adapter = adapter
            } else {
                showNoDataView()
            }
        }
    }

    /**
     * Passes the values parsed in onCreate to the view model, which the observers and onSuccess
     * read back.
     */
    private fun setBundleDataToViewModel() {
        viewModel.setBundleData(
            callFrom,
            competitionIds,
            tab,
            title,
            isFromPulse,
            feedsource
        )
    }

    /**
     * The back text is brought in front of the no-data layout and made visible, so it is not
     * hidden by that layout.
     */
    private fun showNoDataView() {
        binding.incNoDataView.llNoData.visibility = View.VISIBLE
        binding.incBack.tvBack.bringToFront()
        binding.incBack.tvBack.visible()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_result
    }

    /**
     * A failed request is shown the same way as an empty list.
     */
    override fun onResponseError(error: ResponseStatus.Error) {
        showNoDataView()
    }

    override fun onNetworkException(error: ResponseStatus.NetworkException) {

    }

    // Feed responses are wrapped in a JavaScript callback that is stripped before parsing.
    override fun onSuccess(success: ResponseStatus.Success) {
        // The request URL must match one of these strings exactly to pick a parser. Here the text
        // loses its leading "MatchSchedule(" and its last two characters, so
        // "MatchSchedule({...});" becomes "{...}".
        if (success.api == "https://scores.example/feeds-international/${viewModel.competitionIds}-matchschedule.js" ||
            success.api == "https://scores.example/feeds/${viewModel.competitionIds}-matchschedule.js" ||
            success.api == "${viewModel.feedSource}${viewModel.competitionIds}-matchschedule.js"
        ) {
            val sFixtureObject = "${success.serviceResult}".removePrefix(
                "MatchSchedule("
            ).dropLast(
                2
            )
            // A parse failure is printed and shows the no-data view instead of reaching
            // onResultResponse.
            try {
                viewModel.onResultResponse(
                    Gson().fromJson(sFixtureObject, MatchSummaryResponse::class.java) as MatchSummaryResponse
                )
                return
            } catch (e: Exception) {
                e.printStackTrace()
                showNoDataView()

            }
        } else if (success.api == "https://scores.example/feeds-international/scoringfeeds/squads/${viewModel.competitionIds}-competitionsquad.js" ||
            success.api == "https://scores.example/feeds/squads/${viewModel.competitionIds}-competitionsquad.js" ||
            success.api == "${viewModel.feedSource}squads/${viewModel.competitionIds}-competitionsquad.js"
        ) {
            val msg = "${success.serviceResult}"
            // The squads wrapper is cut after the first "(" and loses its last two characters, so
            // "cb({...});" becomes "{...}". With no "(" at all, indexOf gives -1, the substring
            // starts at 0 and only the last two characters are removed.
            val newStr = msg.substring(msg.indexOf("(") + 1)
            val sdf = newStr.dropLast(2)
            try {
                viewModel.onSquadsResponse(Gson().fromJson(sdf, SquadsResponse::class.java) as SquadsResponse)
                return
            } catch (e: Exception) {
                e.printStackTrace()
                showNoDataView()

            }
        } else if (success.api == "https://scores.example/feeds-international/scoringfeeds/${viewModel.competitionIds}-matchschedule.js" ||
            success.api == "https://scores.example/feeds/${viewModel.competitionIds}-matchschedule.js" ||
            success.api == viewModel.archivePulseResult
        ) {
            val sFixtureObject = "${success.serviceResult}"
            // For this group of URLs, which includes the view model's archivePulseResult,
            // unwrapping is left to ResponseUtils.extractResponse before Gson parses the result.
            val responseUtils = ResponseUtils.extractResponse(sFixtureObject)

            try {
                viewModel.onResultResponse(
                    Gson().fromJson(
                        responseUtils,
                        MatchSummaryResponse::class.java
                    ) as MatchSummaryResponse
                )
                return
            } catch (e: Exception) {
                e.printStackTrace()
                showNoDataView()

            }

        } else if (success.api == "https://scores.example/feeds/${viewModel.competitionIds}-matchschedule.js" ||
            success.api == "https://scores.example/feeds-international/scoringfeeds/${viewModel.competitionIds}-matchschedule.js"
        ) {
            val sFixtureObject = "${success.serviceResult}"
            val responseUtils = ResponseUtils.extractResponse(sFixtureObject)

            try {
                viewModel.onResultResponse(
                    Gson().fromJson(
                        responseUtils,
                        MatchSummaryResponse::class.java
                    ) as MatchSummaryResponse
                )
                return
            } catch (e: Exception) {
                e.printStackTrace()

            }


        }
    }

    /**
     * Logs a click_matches event whose parameters are the competition, the match-number-and-ground
     * text, the match name and the time on page.
     */
    fun eventClickMatches(
        eventContext: String,
        matchDetails: String,
        teamDetails: String
    ) {
        val bundle = Bundle()
        bundle.putString(
            "event_context",
            eventContext
        )
        bundle.putString(
            "match_details", matchDetails
        )
        bundle.putString(
            "team_details", teamDetails
        )
        // The elapsed milliseconds since timeOnPageEvent are converted with millisToSeconds before
        // logging.
        bundle.putLong(
            "time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds()
        )
        Utils.logEventFirebase(
            requireContext(), "click_matches", bundle
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // fragmentArchiveResultBinding is lateinit, so onViewReady and onClick need this
        // assignment to have run first.
        fragmentArchiveResultBinding = binding
    }

    override fun handleDialogFragment(value: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun startService(value: Pair<Intent, Boolean>) {

    }

    override fun onViewReady() {
        fragmentArchiveResultBinding.incBack.tvBack.setOnClickListener(this)
    }

    /**
     * The back text pops the fragment stack by the ListingDetailFragment class name.
     */
    override fun onClick(view: View?) {
        when (view) {
            fragmentArchiveResultBinding.incBack.tvBack -> {
                popFragmentStack(ListingDetailFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Reads the arguments written by newInstance. If there are no arguments, every field keeps its
     * default value and tab stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            callFrom = it.getString("call_from") ?: ""
            title = it.getString("TITLE") ?: ""
            it.getString("competition_id", "")?.let { competitionIDs ->
                val ids = ArrayList<Int>()
                // Each comma-separated piece that passes notNullBoolean is converted with toInt,
                // so "12,15" gives [12, 15]. A piece that is not a number makes toInt throw
                // NumberFormatException.
                competitionIDs.split(",").forEach { competitionID ->
                    if (competitionID.notNullBoolean()) {
                        ids.add(competitionID.toInt())
                    }
                }
                competitionIds = ids
            }
            tab = it.getSerializable("tab") as CommonTabs
            competitionName = it.getString("COMPETITION_NAME") ?: ""
            isFromPulse = it.getBoolean("FROM_PULSE")
            feedsource = it.getString("FEED_SOURCE") ?: ""
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The view model gets the arguments before the observers are attached, so the first list they
     * deliver is built with those arguments already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        setBundleDataToViewModel()
        observeOnList()
    }
}
