/*
 * Lists live matches for a set of competitions, lets the user narrow them through a bottom-sheet
 * filter, and reloads them on a timer. Each load clears the shared lists and hands the competition
 * list to the view model. When the view model's getInterApiFinished signal arrives, each stored
 * response is parsed in its own IO coroutine, and the coroutine that handles the last one builds
 * the filter lists and passes the live matches to toPerformUiOperation on the main thread. Filter
 * choices are written to the default SharedPreferences by the click callbacks and read back only
 * when Apply is pressed or the list is redrawn after a return from the match centre. These paths
 * share fields and preference keys rather than arguments, so clearAllList must run before
 * responses are parsed, because the parse adds into the lists that clearAllList creates.
 */
package tv.cydeno.ui.domestic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.FilterAdapter
import tv.cydeno.adapter.LiveAdapter
import tv.cydeno.adapter.revamp.TypeAdapter
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.filterListData.FilterData
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentDomesticLiveBinding
import tv.cydeno.revamp.ui.archive.ListingFragmentActivity
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.filterFragments.PlayerFragment
import tv.cydeno.ui.filterFragments.SeasonFragment
import tv.cydeno.ui.filterFragments.StatsTeamFragment
import tv.cydeno.ui.filterFragments.TournamentFragment
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.ResponseUtils
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.convertIntArrayToCommaSeparated
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.millisToSeconds
import unnamed.gone
import unnamed.visible

/**
 * Hilt supplies the fragment's dependencies, and the view model comes from viewModels(). Result
 * clicks arrive in onResultItemClick, tournament, team and venue picks in onItemClick, category
 * taps in onTypeClickFormat, and view clicks in onClick. The match list, the filter panel and the
 * refresh timer all live in this one class and share its fields.
 */
@AndroidEntryPoint
class DomesticLiveFragment : Hilt_DomesticLiveFragment<FragmentDomesticLiveBinding>(),
    DomesticInterface, FilterAdapter.Companion.FilterAdapterInterface,
    TypeAdapter.Companion.TypeFilterInterface {
    /**
     * Alias of the base class binding, assigned at the start of initView; any method that touches
     * views before that assignment throws UninitializedPropertyAccessException, as lateinit
     * properties do.
     */
    lateinit var fragmentDomesticLiveBinding: FragmentDomesticLiveBinding
    /**
     * Controls the filter panel. initView creates it hidden and draggable, the filter icon expands
     * it, and close, Apply and Clear hide it again.
     */
    lateinit var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>
    /**
     * Comma-separated competition ids that narrow the displayed list in toPerformUiOperation; null
     * or empty means no narrowing. It starts from the tournament_id argument, clearFilterList
     * resets it to that argument, Apply overwrites it whenever a tournamentId is saved, and
     * clearing the tournament pick in onItemClick empties it.
     */
    private var tournamentID: String? = ""
    /**
     * When true, the filter icon and Clear are hidden every time the list is drawn, so the list
     * stays limited to the tournament it was opened with.
     */
    private var isFromSeriesTournament: Boolean? = false
    /**
     * Last key chosen in the category row (all, men, women or junior). It matters only while
     * categoryByGender is empty: then any value other than empty or "all" makes the result empty.
     * For example, "women" with no saved categoryByGender ids leads to the no-data view.
     */
    private var categories: String = ""
    /**
     * The four cleaned collections feed the filter adapters and the filter pages. Each is rebuilt
     * from its post* source by checkAndSetLiveMatches or onResponseError.
     */
    var venueCollection: ArrayList<String>? = null
    var teamNameCollection: ArrayList<String>? = null
    var competitionNameCollection: ArrayList<String>? = null
    var formatCollection: ArrayList<String>? = null
    /**
     * Default preferences, created lazily by whichever handler needs them first. Several
     * background executors and the main thread may each be the first to create them.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * Holds the adapter built most recently by a show*Filter method; after setFilterData it is the
     * venue adapter.
     */
    private lateinit var filterAdapter: FilterAdapter

    /**
     * Competition names appended by initView's background task; toString stores a null name as the
     * text "null".
     */
    var domesticCompetitionName: ArrayList<String>? = null
    /**
     * Competitions whose schedules are requested on each load and whose ids onSuccess matches
     * against. initView takes them from the application, but onTypeClickFormat and the tournament
     * branch of onItemClick replace them with the application's upcoming or fixture list for the
     * feed.
     */
    private var domesticLiveCompetitionList: List<Competition>? = null

    /**
     * Created on the first non-empty draw and reused afterwards. Later draws swap its data through
     * updateMatchDataList, so the RecyclerView keeps one adapter instance.
     */
    private var domesticLiveAdapter: LiveAdapter? = null
    /**
     * Set by the match-centre back broadcast and cleared only in initView. While it is true,
     * toPerformUiOperation takes its return path, which re-applies the saved filter when one was
     * applied.
     */
    private var isFromBackPressed: Boolean = false

    /**
     * Makes the first setFilterData call clear the saved filter before it builds the filter views;
     * later calls keep the selection.
     */
    private var isFirstOpenFilter: Boolean = false
    private var isPrefCleared: Boolean = false

    private var appSharedPrefs: SharedPreferences? = null

    /**
     * The post* lists hold raw values with duplicates, a missing name as "null"; the *Collection
     * lists are the cleaned versions shown in the filter.
     */
    private var liveAllArrayList: ArrayList<Matchsummary>? = null
    /**
     * clearAllList replaces these lists on every load. fetchMatchSummary adds to them with ?., so
     * any entry added while a list is still null is silently dropped.
     */
    private var postAllCompetition: ArrayList<String>? = null
    private var postAllTeamName: ArrayList<String>? = null
    private var postAllVenue: ArrayList<String>? = null
    private var postAllFormat: ArrayList<String>? = null

    /**
     * Read from the arguments through toString, so a missing title becomes the text "null".
     */
    private var pageTitle: String = ""
    /**
     * "domestic" or "domesticArchive" selects the domestic-flavoured filter adapters and the
     * application's upcoming competition list; any other value, null included, selects the
     * international adapters and the fixture list.
     */
    private var feedType: String? = ""
    private val titles =
        arrayOf("Tournaments", "Formats", "Teams", "Venue")

    /**
     * One entry per response handled in the current batch, compared with
     * viewModel.responseList.size to find the coroutine that handles the last response. Each batch
     * replaces it with a new list, and entries are added only under the fragment's lock.
     */
    private var trackList: ArrayList<String> = ArrayList()
    /**
     * Fixed when the fragment is constructed. eventClickMatches reports the time since then as
     * time_on_page, so the value keeps growing across pauses and resumes.
     */
    var timeOnPageEvent: Long = System.currentTimeMillis()

    /**
     * Parses MATCH_COMMENCE_START_DATE text for the newest-first sort; text in another layout,
     * including "null" from a missing date, makes parse throw. Every sort that uses it runs on the
     * main thread, which matters because SimpleDateFormat keeps mutable state between calls.
     */
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    override fun getLayoutResId(): Int {
        return R.layout.fragment_domestic_live
    }

    /**
     * Scoped to this fragment by viewModels(), so responseList and checkSize belong to this
     * fragment instance alone.
     */
    override val viewModel: DomesticLiveViewModel by viewModels()

    /**
     * Handler() binds to the looper of the thread that constructs the fragment, normally the main
     * thread, so the refresh runnable and the loads it starts run there.
     */
    var liveHandler: Handler = Handler()
    /**
     * Refresh interval in milliseconds; aMinCallForLiveMatch recomputes it from the FEED_REFRESH
     * preference on every resume.
     */
    var liveDelay = 45000
    /**
     * Kept so that onPause and the next aMinCallForLiveMatch can remove the pending post before
     * another is scheduled.
     */
    var liveRunnable: Runnable? = null

    /**
     * When checkSize is non-zero and equals the number of listed competitions, the collections are
     * rebuilt from whatever responses were already added and the list is drawn. Unlike
     * checkAndSetLiveMatches, no "All ..." first entries are added. The progress bar is hidden in
     * every case.
     */
    override fun onResponseError(errorStatus: ResponseStatus.Error) {
        if (viewModel.checkSize != 0 && domesticLiveCompetitionList != null && domesticLiveCompetitionList!!.size == viewModel.checkSize) {
            if (postAllCompetition != null && postAllCompetition!!.isNotEmpty()) {
                competitionNameCollection = Utils.getDistinctList(postAllCompetition)
            }

            if (postAllTeamName != null && postAllTeamName!!.isNotEmpty()) {
                teamNameCollection = Utils.getDistinctList(postAllTeamName)
            }

            if (postAllVenue != null && postAllVenue!!.isNotEmpty()) {
                venueCollection = Utils.getDistinctList(postAllVenue)
            }

            if (postAllFormat != null && postAllFormat!!.isNotEmpty()) {
                formatCollection = Utils.getDistinctList(postAllFormat)
            }
            // setTabLayout and toPerformUiOperation touch views, so both are posted to the main
            // thread.
            requireActivity().runOnUiThread {
                setTabLayout()
                toPerformUiOperation(liveAllArrayList)
            }

        }
        fragmentDomesticLiveBinding.progress.pbHomepage.visibility = View.GONE
    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
    }

    override fun onSuccess(successStatus: ResponseStatus.Success) {
        var id = ""
        // The loop stops at the first competition whose schedule feed address equals
        // successStatus.api, and id takes that competition's id.
        if (!domesticLiveCompetitionList.isNullOrEmpty()) {
            for (i in 0 until domesticLiveCompetitionList!!.size) {
                if (successStatus.api == "https://scores.example/feeds/${domesticLiveCompetitionList!![i].competitionID}-matchschedule.js") {
                    id = domesticLiveCompetitionList!![i].competitionID.toString()
                    break
                }
            }
        }

        // Only a response whose URL is exactly the schedule feed of a listed competition is
        // handled. When none matches, id stays empty and only the feed name with an empty id would
        // match.
        if (successStatus.api == "https://scores.example/feeds/$id-matchschedule.js") {
            // The result text is unwrapped before parsing: removePrefix strips "MatchSchedule("
            // and dropLast(2) removes the last two characters. For example,
            // MatchSchedule({"a":1}); becomes {"a":1}. Text without the prefix only loses its last
            // two characters.
            val newString = successStatus.serviceResult.toString().removePrefix("MatchSchedule(").dropLast(2)
            try {
                val fixture = Gson().fromJson(newString, MatchSummaryResponse::class.java)

                // Parsed with isFromVieModel false, so the match feeds liveAllArrayList and the
                // filter sources but is never counted in trackList and never triggers
                // checkAndSetLiveMatches by itself.
                lifecycleScope.launch(Dispatchers.IO) {
                    fetchMatchSummary(fixture, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun handleDialogFragment(entry: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * With no responses, the current list is shown as it stands (an empty list gives the no-data
     * view). Otherwise each response is parsed, and the coroutine of each successful parse adds an
     * entry to trackList when it has handled the response.
     */
    private fun fetchInternationalMatchSummary() {
        // Parsing runs on IO; only the empty case switches to the Main dispatcher, because it
        // touches views directly.
        lifecycleScope.launch(Dispatchers.IO) {
            if (viewModel.responseList.isEmpty()) {
                withContext(Dispatchers.Main) {
                    setTabLayout()
                    toPerformUiOperation(liveAllArrayList)
                }
            } else {
                // Reset before any response is handled, so counting for this batch starts at zero;
                // a later batch gets a new list instead of sharing this one.
                trackList = ArrayList()
                // Responses are handed to fetchMatchSummary in order, but each launches its own
                // coroutine, so they can finish in any order. Whichever finishes last triggers the
                // aggregation.
                viewModel.responseList.forEachIndexed { index, s ->
                    val response = ResponseUtils.extractResponse(s)
                    try {
                        val matchDetail =
                            Gson().fromJson(response, MatchSummaryResponse::class.java)

                        Utils.print("Calling matchSummary for index $index")
                        fetchMatchSummary(matchDetail, true)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Only the first match summary of a response is read, and only while its competitionStatus is
     * "Live". Each of the four logo strings is cut at its last ':', and one without a ':' is kept
     * whole; a null logo becomes "null". The surrounding try covers only the launch, so an
     * exception inside the launched coroutine is not caught by it.
     */
    private suspend fun fetchMatchSummary(
        matchSummaryResponse: MatchSummaryResponse, isFromVieModel: Boolean
    ) {
        // Returns as soon as the coroutine is launched, so callers do not wait for the match to be
        // stored.
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                // Responses are handled by parallel coroutines on IO threads, so the shared lists
                // and trackList are changed under the fragment's lock.
                val isLastResponse = synchronized(this@DomesticLiveFragment) {
                /* All Matches */
                if (matchSummaryResponse.matchsummary?.getOrNull(0)?.competitionStatus == "Live") {
                    // A match whose matchOrder is "Completed" and whose resultType is "Result" is
                    // left out of liveAllArrayList. Its teams, venue, format and competition still
                    // feed the filter lists, so a finished match with a result adds both team
                    // names to postAllTeamName but nothing to the list shown.
                    if (!(matchSummaryResponse.matchsummary?.getOrNull(0)?.matchOrder.equals("Completed") && matchSummaryResponse.matchsummary?.get(
                            0
                        )?.resultType.equals("Result"))
                    ) {
                        // Index 0 exists here, because competitionStatus read through getOrNull(0)
                        // was "Live".
                        matchSummaryResponse.matchsummary?.let { liveAllArrayList?.add(it[0]) }
                    }
                    // The match's teams, venue and format feed the filter lists; a missing name
                    // becomes "null", which checkAndSetLiveMatches strips from venues.
                    postAllTeamName?.add(matchSummaryResponse.matchsummary?.get(0)?.homeTeamName.toString())
                    postAllTeamName?.add(matchSummaryResponse.matchsummary?.get(0)?.awayTeamName.toString())
                    postAllVenue?.add(matchSummaryResponse.matchsummary?.get(0)?.groundName.toString())
                    postAllFormat?.add(matchSummaryResponse.matchsummary?.get(0)?.matchTypeName.toString())
                    val jerseyTeam1GroupLogo =
                        matchSummaryResponse.matchsummary?.get(0)?.jerseyTeam1GroupLogo.toString()
                    // Keeps the text before the last ':', or the whole text without one. For
                    // example "logo.png:7" becomes "logo.png".
                    matchSummaryResponse.matchsummary?.get(0)?.jerseyTeam1GroupLogo =
                        jerseyTeam1GroupLogo.substringBeforeLast(":")

                    val jerseyTeam2GroupLogo =
                        matchSummaryResponse.matchsummary?.get(0)?.jerseyTeam2GroupLogo.toString()
                    matchSummaryResponse.matchsummary?.get(0)?.jerseyTeam2GroupLogo =
                        jerseyTeam2GroupLogo.substringBeforeLast(":")

                    val jerseyTeam1TeamLogo =
                        matchSummaryResponse.matchsummary?.get(0)?.jerseyTeam1TeamLogo.toString()
                    matchSummaryResponse.matchsummary?.get(0)?.jerseyTeam1TeamLogo =
                        jerseyTeam1TeamLogo.substringBeforeLast(":")

                    val jerseyTeam2TeamLogo =
                        matchSummaryResponse.matchsummary?.get(0)?.jerseyTeam2TeamLogo.toString()
                    matchSummaryResponse.matchsummary?.get(0)?.jerseyTeam2TeamLogo =
                        jerseyTeam2TeamLogo.substringBeforeLast(":")

                    // A competition name is added only when present: toString of a null name gives
                    // "null", which is skipped, so no "null" entry reaches postAllCompetition from
                    // here.
                    if (matchSummaryResponse.matchsummary?.get(0)?.competitionName.toString() != "null") {
                        matchSummaryResponse.matchsummary?.get(0)?.competitionName?.let {
                            postAllCompetition?.add(
                                it
                            )
                        }
                    }
                }

                // Only the view-model path runs the final aggregation, and only in the coroutine
                // that brings the count of handled responses to the count received. A response
                // that fails to parse is never counted, so one bad response keeps this path from
                // ever running for that batch.
                isFromVieModel && trackList.add("response") && isTrackListSame()
                }
                // Runs after the lock is released, because checkAndSetLiveMatches suspends in
                // withContext, and Kotlin does not allow a suspension point inside a synchronized
                // block.
                if (isLastResponse) {
                    checkAndSetLiveMatches()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True when every received response has been counted. With three responses, only the coroutine
     * whose add makes the size 3 sees true. An empty responseList never gets here, because
     * fetchInternationalMatchSummary handles that case itself.
     */
    private fun isTrackListSame() = trackList.size == viewModel.responseList.size

    /**
     * Builds the filter panel's content. checkAndSetLiveMatches calls it only while rvCategories
     * has no adapter, and this method installs one, so it runs once per view.
     */
    private fun setFilterData() {
        if (!isFirstOpenFilter) {
            isFirstOpenFilter = true
            clearFilterList()
        }

        val categoryList: MutableList<FilterData> = mutableListOf<FilterData>()

        // onTypeClickFormat treats "all" as clearing the saved category ids and any other
        // non-empty key as a category to look up.
        categoryList.add(0, FilterData("All Categories", "all"))
        categoryList.add(1, FilterData("Men", "men"))
        categoryList.add(2, FilterData("Women", "women"))
        categoryList.add(3, FilterData("Junior", "junior"))

        // Row direction with flex-end alignment lets the category chips sit in a row and wrap onto
        // further lines, aligned to the end of each line's cross axis.
        val flexLayoutManager = FlexboxLayoutManager(context)
        flexLayoutManager.flexDirection = FlexDirection.ROW
        flexLayoutManager.alignItems = AlignItems.FLEX_END

        val typeAdapter = TypeAdapter(this@DomesticLiveFragment, baseActivity, categoryList)
        fragmentDomesticLiveBinding.incFilter.rvCategories.apply {
            layoutManager = flexLayoutManager
            adapter = typeAdapter
        }

        // Each show*Filter builds a new FilterAdapter and stores it in filterAdapter, so this
        // order decides which adapter that field holds at the end. The string passed to each does
        // not change what it builds.
        showTournamentsFilter("player")
        showFormatFilter("season")
        showTeamFilter("team")
        showVenueFilter("player")
    }

    private fun setTabLayout() {
    }

    private fun showBottomSheetFilterDialog(filterType: String) {
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun showFormatFilter(season: String) {
        filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive") {
            FilterAdapter(
                this@DomesticLiveFragment,
                formatCollection,
                requireActivity(),
                "format",
                "stats",
                "domestic"
            )
        } else {
            FilterAdapter(
                this@DomesticLiveFragment,
                formatCollection,
                requireActivity(),
                "format",
                "stats",
                "international"
            )
        }
    }

    /**
     * Team names are laid out in a two-column grid. The adapter gets the "domestic" flavour only
     * for the domestic and domesticArchive feeds and "international" for every other value, null
     * included.
     */
    private fun showTeamFilter(team: String) {
        filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive") {
            FilterAdapter(
                this@DomesticLiveFragment,
                teamNameCollection,
                requireActivity(),
                "team",
                "stats",
                "domestic"
            )
        } else {
            FilterAdapter(
                this@DomesticLiveFragment,
                teamNameCollection,
                requireActivity(),
                "team",
                "stats",
                "international"
            )
        }

        fragmentDomesticLiveBinding.incFilter.rvTeams.layoutManager = GridLayoutManager(context, 2)
        fragmentDomesticLiveBinding.incFilter.rvTeams.adapter = filterAdapter
    }

    /**
     * Only the adapter of rvTournaments is set here; its layout manager is not set by this method.
     */
    private fun showTournamentsFilter(stats: String) {
        filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive") {
            FilterAdapter(
                this@DomesticLiveFragment, competitionNameCollection,
                requireActivity(), "tournament", "stats", "domestic"
            )
        } else {
            FilterAdapter(
                this@DomesticLiveFragment, competitionNameCollection,
                requireActivity(), "tournament", "stats", "international"
            )
        }

        fragmentDomesticLiveBinding.incFilter.rvTournaments.apply {
            adapter = filterAdapter
        }
    }

    /**
     * As with tournaments, only the adapter of rvVenue is replaced, and the list comes from
     * venueCollection as it stands at this moment.
     */
    private fun showVenueFilter(players: String) {
        filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive") {
            FilterAdapter(
                this@DomesticLiveFragment,
                venueCollection,
                requireActivity(),
                "venue",
                "stats",
                "domestic"
            )
        } else {
            FilterAdapter(
                this@DomesticLiveFragment,
                venueCollection,
                requireActivity(),
                "venue",
                "stats",
                "international"
            )
        }

        fragmentDomesticLiveBinding.incFilter.rvVenue.apply {
            adapter = filterAdapter
        }
    }

    /**
     * Opens the match centre with the clicked item's bundle, then logs the click with the match
     * number and ground joined. For example, matchNo "12" and cityGroundName "Ground A" give "12 -
     * Ground A"; missing keys read as empty strings, giving " - ".
     */
    override fun onResultItemClick(bundle: Bundle) {
        openActivity(ActivityStatus.Explicit(MatchCenterActivity::class, bundle, false, null, null, null))
        val matchName = bundle.getString("matchName", "")
        val competitionName = bundle.getString("competitionName", "")
        val cityGroundName = bundle.getString("cityGroundName", "")
        val matchNo = bundle.getString("matchNo", "")
        val matchNoGroundName = "$matchNo - $cityGroundName"
        eventClickMatches(competitionName, matchNoGroundName, matchName)
    }

    /**
     * Timer-driven reload: it does nothing when there are no competitions. Otherwise it clears the
     * lists and starts the same fetch that onResume starts, so the list is rebuilt from scratch at
     * each interval.
     */
    private fun toCallMatchSummaryApiAgain() {
        try {
            if (!domesticLiveCompetitionList.isNullOrEmpty()) {
                clearAllList()
                viewModel.fetchDomesticLiveMatch(domesticLiveCompetitionList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Supplies four filter pages in the order of titles: tournaments, formats, teams, venues. Each
     * page receives a copy of its collection and the feedType. At any position whose collection is
     * still null, a TournamentFragment with no arguments is returned instead.
     */
    inner class FilterListAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    if (competitionNameCollection != null) {
                        // ArrayList(it) copies the collection, so later rebuilds of
                        // competitionNameCollection do not change a page that was already created.
                        val statistic = competitionNameCollection?.let { ArrayList(it) }
                        val bundle = Bundle()
                        bundle.putSerializable("statistic", statistic)
                        bundle.putString("feedType", feedType)
                        return TournamentFragment.newInstance(bundle)
                    }
                    return TournamentFragment()
                }
                1 -> {
                    if (formatCollection != null) {
                        val seasonList = formatCollection?.let { ArrayList(it) }
                        val bundle = Bundle()
                        bundle.putSerializable("seasonList", seasonList)
                        bundle.putString("feedType", feedType)
                        return SeasonFragment.newInstance(bundle)
                    }
                }
                2 -> {
                    if (teamNameCollection != null) {
                        val teamList = teamNameCollection?.let { ArrayList(it) }
                        val bundle = Bundle()
                        bundle.putSerializable("teamList", teamList)
                        bundle.putString("feedType", feedType)
                        return StatsTeamFragment.newInstance(bundle)
                    }
                }
                3 -> {
                    if (venueCollection != null) {
                        val player = venueCollection?.let { ArrayList(it) }
                        val bundle = Bundle()
                        bundle.putSerializable("player", player)
                        bundle.putString("feedType", feedType)
                        return PlayerFragment.newInstance(bundle)
                    }
                }
            }
            return TournamentFragment()
        }
    }

    /**
     * Sets up the static parts of the filter panel: the Apply label, the click listeners routed to
     * onClick, and which format buttons are shown.
     */
    override fun onViewReady() {
        fragmentDomesticLiveBinding.incFilter.tvCategoryListA.visible()
        fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.visible()
        fragmentDomesticLiveBinding.incFilter.incApply.tvClose.text = "Apply"

        fragmentDomesticLiveBinding.incBackFilter.ivFilter.visible()
        fragmentDomesticLiveBinding.incBackFilter.ivFilter.visible()
        // From a series or tournament page the filter icon and Clear are hidden;
        // toPerformUiOperation repeats this on every draw because it makes the icon visible first.
        if (isFromSeriesTournament == true) {
            fragmentDomesticLiveBinding.incBackFilter.ivFilter.gone()
            fragmentDomesticLiveBinding.incFilter.incApply.tvClearFilter.gone()
        }

        fragmentDomesticLiveBinding.incBackFilter.tvBack.setOnClickListener(this)
        fragmentDomesticLiveBinding.incBackFilter.ivFilter.setOnClickListener(this)
        fragmentDomesticLiveBinding.incFilter.incApply.tvClearFilter.setOnClickListener(this)
        fragmentDomesticLiveBinding.incFilter.incApply.ivClose.setOnClickListener(this)
        fragmentDomesticLiveBinding.incFilter.incApply.tvClose.setOnClickListener(this)
        fragmentDomesticLiveBinding.incFilter.tvCategoryTest.setOnClickListener(this)
        fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.setOnClickListener(this)
        fragmentDomesticLiveBinding.incFilter.tvCategoryT20.setOnClickListener(this)
        fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.setOnClickListener(this)
        fragmentDomesticLiveBinding.incFilter.tvCategoryListA.setOnClickListener(this)
        fragmentDomesticLiveBinding.incFilter.tvAllFormat.setOnClickListener(this)
        // All formats starts selected, which matches the empty categoryFormatName that
        // clearFilterList writes.
        fragmentDomesticLiveBinding.incFilter.tvAllFormat.isSelected = true

        // Only three format buttons and All stay visible. The first-class and List A buttons are
        // hidden, and the Test and ODI buttons take their labels. The button labelled "First
        // class" still saves "test", and "List A" saves "odi", which Apply compares with
        // matchTypeName ignoring case.
        fragmentDomesticLiveBinding.incFilter.tvCategoryListA.gone()
        fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.gone()
        fragmentDomesticLiveBinding.incFilter.tvCategoryTest.text = "First class"
        fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.text = "List A"
    }


    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    /**
     * Format buttons only record the choice and recolour the buttons; nothing is filtered until
     * the Apply button (tv_close) runs.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            // Every format case follows the same pattern: save categoryFormatName, mark its own
            // button selected with white text, and set every other button, All included, to
            // unselected with black text.
            R.id.tv_category_test -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "test")?.apply()
                fragmentDomesticLiveBinding.incFilter.tvCategoryTest.isSelected = true
                fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvAllFormat.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvAllFormat.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryTest.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.white
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryT20.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryListA.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
            }
            R.id.tv_category_odi -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "odi")?.apply()
                fragmentDomesticLiveBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.isSelected = true
                fragmentDomesticLiveBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvAllFormat.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvAllFormat.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryTest.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.white
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryT20.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryListA.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
            }
            // "t20" matches a matchTypeName of "T20", because Apply compares the two ignoring
            // case.
            R.id.tv_category_t20 -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "t20")?.apply()
                fragmentDomesticLiveBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryT20.isSelected = true
                fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvAllFormat.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvAllFormat.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryTest.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryT20.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.white
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryListA.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
            }
            // The hidden first-class button saves the same "test" key as the Test button.
            R.id.tv_category_first_class -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "test")?.apply()
                fragmentDomesticLiveBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.isSelected = true
                fragmentDomesticLiveBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvAllFormat.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvAllFormat.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryTest.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryT20.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.white
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryListA.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
            }
            // The hidden List A button saves the same "odi" key as the ODI button.
            R.id.tv_category_list_A -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "odi")?.apply()
                fragmentDomesticLiveBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryListA.isSelected = true
                fragmentDomesticLiveBinding.incFilter.tvAllFormat.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvAllFormat.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryTest.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryT20.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryListA.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.white
                    )
                )
            }
            // An empty categoryFormatName turns the format step off in Apply.
            R.id.tv_all_format -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "")?.apply()
                fragmentDomesticLiveBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentDomesticLiveBinding.incFilter.tvAllFormat.isSelected = true
                fragmentDomesticLiveBinding.incFilter.tvAllFormat.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.white
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryTest.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryT20.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
                fragmentDomesticLiveBinding.incFilter.tvCategoryListA.setTextColor(
                    ContextCompat.getColor(
                        baseActivity,
                        R.color.black
                    )
                )
            }
            // Clears the saved keys, then runs Apply through performClick so the list is redrawn
            // without a filter. The tournament_id argument still narrows the list, because
            // clearFilterList restores it into tournamentID and Apply leaves it when no
            // tournamentId is saved.
            R.id.tv_clear_filter -> {
                clearFilterList()
                fragmentDomesticLiveBinding.incFilter.incApply.tvClose.performClick()
                framelayoutBottomsheetBehavior.apply {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
            R.id.iv_filter -> {
                showBottomSheetFilterDialog("tournaments")
            }
            // Hides the panel without applying. Choices already saved by the clicks stay saved and
            // take effect on the next Apply.
            R.id.iv_close, R.id.ivFilterCancel -> {
                Utils.isDoubleClick(v)
                framelayoutBottomsheetBehavior.apply {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            R.id.tv_close -> {
                try {
                    Utils.isDoubleClick(v)
                    framelayoutBottomsheetBehavior.apply {
                        state = BottomSheetBehavior.STATE_COLLAPSED
                        state = BottomSheetBehavior.STATE_HIDDEN
                    }
                    // The list is hidden and the progress bar shown until the background filter
                    // posts its result.
                    fragmentDomesticLiveBinding.rvDomesticLive.visibility = View.GONE
                    fragmentDomesticLiveBinding.rlLive.visibility = View.GONE
                    fragmentDomesticLiveBinding.progress.pbHomepage.visibility = View.VISIBLE

                    // Apply the saved filter selection off the main thread, then show the result.
                    // The activity is taken here, as the fragment may be detached by the time the
                    // background task runs.
                    val hostActivity = requireActivity()
                    Executors.newSingleThreadExecutor().execute {
                        if (sharedPreferences == null) sharedPreferences =
                            PreferenceManager.getDefaultSharedPreferences(hostActivity)

                        val competitionId = sharedPreferences?.getString("tournamentId", "")
                        val formatName = sharedPreferences?.getString("categoryFormatName", "")
                        val teamName = sharedPreferences?.getString("teamName", "")
                        val venueName = sharedPreferences?.getString("venueName", "")
                        val categoriesBy = sharedPreferences?.getString("categoryByGender", "")

                        // Starts from the full live list, and the steps below narrow it in this
                        // order: gender category ids, tournament ids, format, team, venue. Each
                        // narrowing step builds a new list, so liveAllArrayList itself is not
                        // modified; with nothing saved, that same list object is passed on.
                        var postFilterArrayList: ArrayList<Matchsummary>? = liveAllArrayList
                        try {
                            if (!categoriesBy.isNullOrEmpty()) {
                                val categoryList = ArrayList<Matchsummary>()
                                // Each id from categoryByGender adds the matches of that
                                // competition. Ids are compared as numbers through
                                // Utils.convertToInt, and a repeated id adds its matches twice.
                                for (id in categoriesBy.convertIntArrayToCommaSeparated().split(",")) {
                                    categoryList.addAll(postFilterArrayList!!.filter { item ->
                                        Utils.convertToInt(item.competitionID) == Utils.convertToInt(id)
                                    })
                                }
                                postFilterArrayList = categoryList
                            } else if (categories.isNotEmpty()) {
                                if (!categories.lowercase(Locale.ROOT).equals("all", true)) {
                                    postFilterArrayList = ArrayList()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        if (!competitionId.isNullOrEmpty()) {
                            val tournamentList = ArrayList<Matchsummary>()
                            // Holds every saved id, which toPerformUiOperation later uses to
                            // narrow the list.
                            tournamentID = competitionId
                            for (id in competitionId.convertIntArrayToCommaSeparated().split(",")) {
                                tournamentList.addAll(postFilterArrayList!!.filter { item ->
                                    item != null && Utils.convertToInt(item.competitionID) == Utils.convertToInt(id)
                                })
                            }
                            // An id list that matches nothing is ignored and the result is left as
                            // it was, whereas the category step above can empty it.
                            if (tournamentList.isNotEmpty()) postFilterArrayList = tournamentList
                        }

                        if (!formatName.isNullOrEmpty()) {
                            // Exact match ignoring case: "t20" keeps "T20" but not "T20I".
                            postFilterArrayList = postFilterArrayList?.filterTo(ArrayList()) { item ->
                                item != null && item.matchTypeName.toString().equals(formatName, true)
                            }
                        }

                        if (!teamName.isNullOrEmpty()) {
                            // A match is kept if the chosen team plays on either side.
                            postFilterArrayList = postFilterArrayList?.filterTo(ArrayList()) { item ->
                                item != null && (item.homeTeamName.toString().equals(teamName, true) ||
                                        item.awayTeamName.toString().equals(teamName, true))
                            }
                        }

                        if (!venueName.isNullOrEmpty()) {
                            // The venue is a substring match ignoring case, so "oval" keeps a
                            // ground named "The Oval".
                            postFilterArrayList = postFilterArrayList?.filterTo(ArrayList()) { item ->
                                item != null && item.groundName.toString().contains(venueName, true)
                            }
                        }

                        if (sharedPreferences == null) sharedPreferences =
                            PreferenceManager.getDefaultSharedPreferences(hostActivity)
                        // Records that a filter was applied, so toPerformUiOperation re-applies
                        // the saved keys after a return from the match centre.
                        sharedPreferences!!.edit().putBoolean("isFromFilter", true).apply()
                        sharedPreferences!!.edit().commit()

                        hostActivity.runOnUiThread {
                            // An empty result shows the no-data view directly. The filter icon and
                            // Clear are left as they were, whereas toPerformUiOperation's empty
                            // branch would hide them.
                            if (!postFilterArrayList.isNullOrEmpty()) toPerformUiOperation(postFilterArrayList)
                            else {
                                fragmentDomesticLiveBinding.progress.pbHomepage.visibility = View.GONE
                                fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                                fragmentDomesticLiveBinding.rlLive.visibility = View.GONE
                                fragmentDomesticLiveBinding.rvDomesticLive.visibility = View.GONE
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Inside ListingFragmentActivity or MainActivity the fragment steps back through
            // goBack; in any other host the activity finishes.
            R.id.tv_back -> {
                Utils.isDoubleClick(v)
                if (activity is ListingFragmentActivity || activity is MainActivity) {
                    goBack()
                } else {
                    activity?.finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Records the chosen category at once; the rest runs on a background thread. "all" clears the
     * saved categoryByGender ids. Any other non-empty key loads the application's competition list
     * for this feed and passes it, with the key, to Utils.getCompetitionIdByCategories. That load
     * also replaces domesticLiveCompetitionList, so later loads and onSuccess use that list.
     */
    override fun onTypeClickFormat(filter: String) {
        categories = filter
        try {
            Executors.newSingleThreadExecutor().execute {
                if (sharedPreferences == null) sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(requireContext())
                if (filter.lowercase(Locale.ROOT).equals("all", true)) {
                    sharedPreferences!!.edit().putString("categoryByGender", "").apply()
                } else if (filter.isNotEmpty()) {
                    if (domesticCompetitionName == null) domesticCompetitionName = ArrayList()
                    domesticLiveCompetitionList =
                        (if (feedType == "domestic" || feedType == "domesticArchive") (requireActivity().applicationContext as MyApplication).domesticUpcomingCompetitionList else (requireActivity().applicationContext as MyApplication).fixtureCompetitionList)!!

                    if (!domesticLiveCompetitionList.isNullOrEmpty()) Utils.getCompetitionIdByCategories(
                        domesticLiveCompetitionList,
                        filter,
                        requireContext()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Unregisters the receiver registered in initView; any exception is printed and otherwise
     * ignored.
     */
    override fun onDetach() {
        super.onDetach()
        try {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(matchCenterBroadcastReceiver)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves a tournament, team or venue pick for the next Apply, and an id of 0 clears the saved
     * value instead. Teams and venues are stored as the picked text, while a tournament name is
     * handed, with the competition list, to Utils.getCompetitionIdByName. Any other type does
     * nothing.
     */
    override fun onItemClick(filter: String, id: Int, type: String) {
        try {
            when (type) {
                "tournament" -> {
                    Executors.newSingleThreadExecutor().execute {
                        if (sharedPreferences == null) sharedPreferences =
                            PreferenceManager.getDefaultSharedPreferences(requireContext())

                        // Clearing also empties tournamentID, so narrowing by the tournament_id
                        // argument stops until clearFilterList restores it.
                        if (id == 0) {
                            tournamentID = ""
                            sharedPreferences!!.edit().putString("tournamentId", "").apply()
                        } else if (filter.isNotEmpty()) {
                            if (domesticCompetitionName == null) domesticCompetitionName =
                                ArrayList()
                            // As in onTypeClickFormat, this replaces domesticLiveCompetitionList
                            // with the application's list for the feed.
                            domesticLiveCompetitionList =
                                (if (feedType == "domestic" || feedType == "domesticArchive") (requireActivity().applicationContext as MyApplication).domesticUpcomingCompetitionList else (requireActivity().applicationContext as MyApplication).fixtureCompetitionList)!!

                            if (!domesticLiveCompetitionList.isNullOrEmpty()) Utils.getCompetitionIdByName(
                                domesticLiveCompetitionList,
                                filter,
                                requireContext()
                            )
                        }
                    }
                }
                "team" -> {
                    Executors.newSingleThreadExecutor().execute {
                        if (sharedPreferences == null) sharedPreferences =
                            PreferenceManager.getDefaultSharedPreferences(requireContext())
                        sharedPreferences!!.edit()
                            .putString("teamName", if (id == 0) "" else filter).apply()
                    }
                }
                "venue" -> {
                    Executors.newSingleThreadExecutor().execute {
                        if (sharedPreferences == null) sharedPreferences =
                            PreferenceManager.getDefaultSharedPreferences(requireContext())
                        sharedPreferences!!.edit()
                            .putString("venueName", if (id == 0) "" else filter).apply()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun startService(data: Pair<Intent, Boolean>) {
    }

    companion object {
        /**
         * initView reads pageTitle, feedType, tournament_id and isFromSeriesTournament from this
         * bundle; a missing key leaves the field null, or "null" in the case of pageTitle.
         */
        fun newInstance(bundle: Bundle = Bundle()) = DomesticLiveFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Every resume starts a full reload. With competitions present the fetch starts; with none,
     * the no-data view shows and filtering is hidden. The periodic refresh is rescheduled
     * afterwards in both cases.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Domestic Live Matches Listing")
        try {
            // Must come before the fetch, so this load's matches land in fresh lists and trackList
            // is compared with a fresh responseList.
            clearAllList()

            if (!domesticLiveCompetitionList.isNullOrEmpty()) {
                viewModel.fetchDomesticLiveMatch(domesticLiveCompetitionList)
            } else {
                fragmentDomesticLiveBinding.progress.pbHomepage.visibility = View.GONE
                fragmentDomesticLiveBinding.rlLive.visibility = View.GONE
                fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentDomesticLiveBinding.rvDomesticLive.visibility = View.GONE
                fragmentDomesticLiveBinding.incBackFilter.ivFilter.gone()
                fragmentDomesticLiveBinding.incFilter.incApply.tvClearFilter.gone()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            aMinCallForLiveMatch()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets the view model's batch state and every source list. Of the cleaned collections only
     * formatCollection is emptied; the others keep their old contents until checkAndSetLiveMatches
     * or onResponseError rebuilds them.
     */
    private fun clearAllList() {
        viewModel.initApiFinished()
        viewModel.responseList = ArrayList()
        liveAllArrayList = ArrayList()
        postAllTeamName = ArrayList()
        postAllVenue = ArrayList()
        postAllFormat = ArrayList()
        formatCollection = ArrayList()
        postAllCompetition = ArrayList()
    }

    private fun clearFilterFromPref() {
        Utils.eventClickMenu(baseActivity, timeOnPageEvent, "domestic - live matches", "header")

        try {
            if (Utils.sharedPreferences == null) {
                Utils.sharedPreferences = (PreferenceManager.getDefaultSharedPreferences(baseActivity))
            }

            Utils.sharedPreferences!!.edit().putString("tournamentId", "").apply()
            Utils.sharedPreferences!!.edit().putString("venueName", "").apply()
            Utils.sharedPreferences!!.edit().putString("teamName", "").apply()
            Utils.sharedPreferences!!.edit().putString("formatName", "").apply()
            sharedPreferences!!.edit().putString("categoryName", "").apply()
            sharedPreferences!!.edit().putString("categoryFormatName", "").apply()
            sharedPreferences!!.edit().putString("categoryByGender", "").apply()
            Utils.sharedPreferences!!.edit().putInt("tournamentPosition", -1).apply()
            Utils.sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
            Utils.sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
            Utils.sharedPreferences!!.edit().putInt("venuePosition", -1).apply()
            Utils.sharedPreferences!!.edit().putBoolean("isFromFilter", false).apply()
            Utils.sharedPreferences!!.edit().putInt("typePosition", -1).apply()
            Utils.sharedPreferences!!.edit().apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets every filter key; -1 marks "no selected position", and the tournament goes back to the
     * one passed in. It also clears categories, so a stale gender category cannot empty the next
     * result.
     */
    private fun clearFilterList() {
        try {
            // Created here when absent, because this can be the first preference access made after
            // the view is built.
            if (sharedPreferences == null) sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireActivity())
            fragmentDomesticLiveBinding.incFilter.tvAllFormat.isSelected = true
            tournamentID = arguments?.getString("tournament_id")

            sharedPreferences!!.edit().putString("tournamentId", "").apply()
            sharedPreferences!!.edit().putString("venueName", "").apply()
            sharedPreferences!!.edit().putString("teamName", "").apply()
            sharedPreferences!!.edit().putString("formatName", "").apply()
            sharedPreferences!!.edit().putString("categoryName", "").apply()
            sharedPreferences!!.edit()
                .putString("categoryFormatName", "").apply()
            sharedPreferences!!.edit()
                .putString("categoryByGender", "").apply()

            sharedPreferences!!.edit().putInt("tournamentPosition", -1).apply()
            sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
            sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
            sharedPreferences!!.edit().putInt("venuePosition", -1).apply()
            sharedPreferences!!.edit().putInt("typePosition", -1).apply()

            /**************************** update UI  */
            fragmentDomesticLiveBinding.incFilter.tvAllFormat.isSelected = true
            // Only the three visible format buttons are reset; the hidden first-class and List A
            // buttons keep their state.
            fragmentDomesticLiveBinding.incFilter.tvCategoryTest.isSelected = false
            fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.isSelected = false
            fragmentDomesticLiveBinding.incFilter.tvCategoryT20.isSelected = false
            fragmentDomesticLiveBinding.incFilter.tvCategoryTest.setTextColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.black
                )
            )
            fragmentDomesticLiveBinding.incFilter.tvCategoryOdi.setTextColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.black
                )
            )
            fragmentDomesticLiveBinding.incFilter.tvCategoryT20.setTextColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.black
                )
            )
            fragmentDomesticLiveBinding.incFilter.tvAllFormat.setTextColor(
                ContextCompat.getColor(
                    baseActivity,
                    R.color.white
                )
            )
            categories = ""
            sharedPreferences!!.edit().apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stops the periodic refresh while the fragment is paused; onResume schedules it again.
     */
    override fun onPause() {
        super.onPause()
        try {
            liveRunnable?.let { liveHandler.removeCallbacks(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registered in initView for the local broadcast "DomesticLiveMatchCenterBack". It only sets
     * the flag, and the list is redrawn with the saved filter the next time toPerformUiOperation
     * runs.
     */
    private val matchCenterBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                try {
                    when (it.action) {
                        "DomesticLiveMatchCenterBack" -> {
                            try {
                                isFromBackPressed = true
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The binding must be assigned before clearFilterList, because clearFilterList updates views.
     * clearFilterList, here and on later calls, returns the tournament to the tournament_id passed
     * in.
     */
    override fun initView(instance: Bundle?) {
        fragmentDomesticLiveBinding = binding
        isFromBackPressed = false
        clearFilterList()
        try {
            // Only a non-empty list is cleared, and clearAllList below replaces both lists anyway.
            formatCollection?.let {
                if (it.isNotEmpty()) {
                    it.clear()
                }
            }

            postAllFormat?.let {
                if (it.isNotEmpty()) {
                    it.clear()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                matchCenterBroadcastReceiver,
                IntentFilter("DomesticLiveMatchCenterBack")
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Taken from the application each time the view is created, which undoes any replacement
        // made by the filter callbacks.
        domesticLiveCompetitionList =
            (requireActivity().applicationContext as MyApplication).domesticLiveCompetitionList

        Utils.setProgressBar(requireActivity(), fragmentDomesticLiveBinding.progress.pbHomepage)


        // Must run before any response is parsed, because fetchMatchSummary drops entries while
        // the source lists are null.
        clearAllList()
        val spacingInPixels = Utils.dpToPx(2)
        fragmentDomesticLiveBinding.rvDomesticLive.addItemDecoration(AnySpacesItemDecoration(bottomSpacing = spacingInPixels))
        pageTitle = arguments?.getString("pageTitle").toString()
        feedType = arguments?.getString("feedType")
        tournamentID = arguments?.getString("tournament_id")
        // Null when there is no argument bundle, and false when the key is missing; only true
        // hides the filter.
        isFromSeriesTournament = arguments?.getBoolean("isFromSeriesTournament")

        framelayoutBottomsheetBehavior =
            BottomSheetBehavior.from(fragmentDomesticLiveBinding.incFilter.framelayoutBottomsheet)
        // Starts hidden, so the panel appears only through the filter icon; it can still be
        // dragged once open.
        framelayoutBottomsheetBehavior.apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            isDraggable = true
        }
        framelayoutBottomsheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        try {
            // Collect the competition names of the live competitions in the background
            Executors.newSingleThreadExecutor().execute {
                // Names are appended to whatever the list already holds; nothing here clears it.
                if (domesticCompetitionName == null) domesticCompetitionName = ArrayList()
                if (!domesticLiveCompetitionList.isNullOrEmpty()) {
                    for (i in 0 until domesticLiveCompetitionList!!.size) {
                        domesticCompetitionName?.add(domesticLiveCompetitionList?.get(i)?.competitionName.toString())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Bound to the view's lifecycle, so no parse starts after the view is destroyed. Each true
        // emission starts a full parse of responseList.
        viewModel.getInterApiFinished.observe(viewLifecycleOwner) { finish ->
            if (finish) fetchInternationalMatchSummary()
        }

    }

    /**
     * Builds the four filter collections from the source lists and draws the list. It runs on the
     * IO coroutine that handled the last response and switches to Main only for view work. With no
     * live match it shows the no-data view and hides filtering.
     */
    private suspend fun checkAndSetLiveMatches() {
        if (!liveAllArrayList.isNullOrEmpty()) {
            // Only the exact text "null" is removed, because equals with ignoreCase false is
            // case-sensitive; the All entry is then put first.
            competitionNameCollection =
                postAllCompetition?.filterNot { it.equals("null", false) }
                    ?.let { ArrayList(it) }

            /**************************** Insert all tournaments to first position    */
            competitionNameCollection?.add(0, "All Tournaments & Series")

            /**************************** Distinct team name from postAllTeamName array list    */
            teamNameCollection = Utils.getDistinctList(postAllTeamName)
            teamNameCollection?.add(0, "All Teams")

            /**************************** Distinct venue name from postAllVenue array list    */
            venueCollection = Utils.getDistinctList(postAllVenue)
            // Venues drop the "null" text stored for a missing ground, so ["Lord's", "null"]
            // becomes ["All Venues", "Lord's"].
            venueCollection = venueCollection?.filterNot { it.equals("null", false) }
                ?.let { ArrayList(it) }
            venueCollection?.add(0, "All Venues")

            /**************************** Distinct formats from postAllFormat array list    */
            formatCollection = Utils.getDistinctList(postAllFormat)

            withContext(Dispatchers.Main) {
                try {
                    setTabLayout()
                    // setFilterData installs the rvCategories adapter, so this check lets it run
                    // only for the first completed batch of each view.
                    if (fragmentDomesticLiveBinding.incFilter.rvCategories.adapter == null) {
                        setFilterData()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Drawn after setFilterData, whose first run clears the saved filter keys, so the
                // first draw sees no saved selection.
                toPerformUiOperation(liveAllArrayList)
            }
        } else {
            withContext(Dispatchers.Main) {
                fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentDomesticLiveBinding.progress.pbHomepage.visibility = View.GONE
                fragmentDomesticLiveBinding.rvDomesticLive.visibility = View.GONE
                fragmentDomesticLiveBinding.incBackFilter.ivFilter.gone()
                fragmentDomesticLiveBinding.incFilter.incApply.tvClearFilter.gone()
            }
        }
    }


    /**************************** Filter Functionality   */
    private fun toPerformUiOperation(
        liveArrayList: ArrayList<Matchsummary>?
    ) {
        // Draws a list of matches by one of three paths. After a return from the match centre with
        // a filter applied, the saved filter is re-applied to liveAllArrayList in the background
        // and the argument is not used. After such a return without a filter, the argument is
        // sorted and narrowed by tournamentID. Otherwise the gender category and tournamentID
        // decide what is shown. The early return keeps views untouched once the fragment is no
        // longer added.
        if (activity == null || !isAdded) return

        try {
            if (!liveArrayList.isNullOrEmpty()) {
                // The scroll position is saved before the adapter's data changes and restored
                // after it, so a timed refresh keeps the user's place in the list.
                val recyclerViewState =
                    fragmentDomesticLiveBinding.rvDomesticLive.layoutManager?.onSaveInstanceState()

                // isFromBackPressed stays true until initView runs again, so every later load of
                // this view takes this path.
                if (isFromBackPressed) {
                    if (sharedPreferences == null) sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(requireActivity())

                    if (sharedPreferences?.getBoolean("isFromFilter", false) == true) {
                        // Re-apply the saved filter selection off the main thread, then show the result
                        val hostActivity = requireActivity()
                        // Same steps, order and keys as Apply in onClick, except that tournamentID
                        // is left as it is.
                        Executors.newSingleThreadExecutor().execute {
                            if (sharedPreferences == null) sharedPreferences =
                                PreferenceManager.getDefaultSharedPreferences(hostActivity)

                            val competitionId = sharedPreferences?.getString("tournamentId", "")
                            val formatName = sharedPreferences?.getString("categoryFormatName", "")
                            val teamName = sharedPreferences?.getString("teamName", "")
                            val venueName = sharedPreferences?.getString("venueName", "")
                            val categoriesBy = sharedPreferences?.getString("categoryByGender", "")

                            var postFilterArrayList: ArrayList<Matchsummary>? = liveAllArrayList
                            try {
                                if (!categoriesBy.isNullOrEmpty()) {
                                    val categoryList = ArrayList<Matchsummary>()
                                    for (id in categoriesBy.convertIntArrayToCommaSeparated().split(",")) {
                                        categoryList.addAll(postFilterArrayList!!.filter { item ->
                                            item != null && Utils.convertToInt(item.competitionID) == Utils.convertToInt(id)
                                        })
                                    }
                                    postFilterArrayList = categoryList
                                } else if (categories.isNotEmpty()) {
                                    if (!categories.lowercase(Locale.ROOT).equals("all", true)) {
                                        postFilterArrayList = ArrayList()
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            if (!competitionId.isNullOrEmpty()) {
                                val tournamentList = ArrayList<Matchsummary>()
                                for (id in competitionId.convertIntArrayToCommaSeparated().split(",")) {
                                    tournamentList.addAll(postFilterArrayList!!.filter { item ->
                                        item != null && Utils.convertToInt(item.competitionID) == Utils.convertToInt(id)
                                    })
                                }
                                if (tournamentList.isNotEmpty()) postFilterArrayList = tournamentList
                            }

                            if (!formatName.isNullOrEmpty()) {
                                postFilterArrayList = postFilterArrayList?.filterTo(ArrayList()) { item ->
                                    item != null && item.matchTypeName.toString().equals(formatName, true)
                                }
                            }

                            if (!teamName.isNullOrEmpty()) {
                                postFilterArrayList = postFilterArrayList?.filterTo(ArrayList()) { item ->
                                    item != null && (item.homeTeamName.toString().equals(teamName, true) ||
                                            item.awayTeamName.toString().equals(teamName, true))
                                }
                            }

                            if (!venueName.isNullOrEmpty()) {
                                postFilterArrayList = postFilterArrayList?.filterTo(ArrayList()) { item ->
                                    item != null && item.groundName.toString().contains(venueName, true)
                                }
                            }

                            hostActivity.runOnUiThread {
                                val filteredList = postFilterArrayList
                                if (!filteredList.isNullOrEmpty()) {
                                    fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.GONE

                                    // Sorts newest commence time first, in place, on the filtered
                                    // list, which is liveAllArrayList itself when no saved key
                                    // narrowed it.
                                    if (filteredList.size > 1) filteredList.sortByDescending { sdf.parse(it.MATCH_COMMENCE_START_DATE.toString()) }

                                    // Only the saved tournamentID ids narrow the list here.
                                    // When no match remains, the no-data view is shown but the
                                    // list keeps its previous adapter contents.
                                    if (tournamentID.isNotNullOrEmpty()) {
                                        val mainList = filteredList.filter { item -> item != null && tournamentID.toString().convertIntArrayToCommaSeparated().split(",").any { id -> Utils.convertToInt(item.competitionID) == Utils.convertToInt(id) } }
                                        if (mainList.isEmpty()) {
                                            fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                                        } else {
                                            if (domesticLiveAdapter == null) {
                                                domesticLiveAdapter = LiveAdapter(requireContext(), "domestic", this, ArrayList(mainList),"domestic")
                                            } else {
                                                domesticLiveAdapter?.updateMatchDataList(ArrayList(mainList))
                                                domesticLiveAdapter?.notifyDataSetChanged()
                                                fragmentDomesticLiveBinding.rvDomesticLive.layoutManager?.onRestoreInstanceState(recyclerViewState)
                                            }
                                        }
                                    } else {
                                        if (domesticLiveAdapter == null) {
                                            domesticLiveAdapter = LiveAdapter(requireContext(), "domestic", this, ArrayList(filteredList),"domestic")
                                        } else {
                                            domesticLiveAdapter?.updateMatchDataList(ArrayList(filteredList))
                                            domesticLiveAdapter?.notifyDataSetChanged()
                                            fragmentDomesticLiveBinding.rvDomesticLive.layoutManager?.onRestoreInstanceState(recyclerViewState)
                                        }
                                    }
                                    fragmentDomesticLiveBinding.rlLive.visibility = View.VISIBLE
                                    fragmentDomesticLiveBinding.progress.pbHomepage.visibility = View.GONE
                                    fragmentDomesticLiveBinding.rvDomesticLive.adapter = domesticLiveAdapter
                                    fragmentDomesticLiveBinding.rvDomesticLive.visibility = View.VISIBLE
                                    fragmentDomesticLiveBinding.incBackFilter.ivFilter.visible()
                                    if (isFromSeriesTournament == true) {
                                        fragmentDomesticLiveBinding.incBackFilter.ivFilter.gone()
                                        fragmentDomesticLiveBinding.incFilter.incApply.tvClearFilter.gone()
                                    }
                                } else {
                                    fragmentDomesticLiveBinding.progress.pbHomepage.visibility = View.GONE
                                    fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                                    fragmentDomesticLiveBinding.rlLive.visibility = View.GONE
                                    fragmentDomesticLiveBinding.rvDomesticLive.visibility = View.GONE
                                }
                            }
                        }
                        // Returns before anything is drawn; the background task draws the list
                        // when it finishes.
                        return
                    }

                    fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.GONE

                    // Sorts the argument in place, so when it is liveAllArrayList the stored order
                    // changes too.
                    if (liveArrayList.size > 1) liveArrayList.sortByDescending { sdf.parse(it.MATCH_COMMENCE_START_DATE.toString()) }

                    // Only matches whose competitionID converts to one of the ids in tournamentID
                    // are kept.
                    if (tournamentID.isNotNullOrEmpty()) {
                        val mainList: ArrayList<Matchsummary> = liveArrayList.filter { item -> item != null && tournamentID.toString().convertIntArrayToCommaSeparated().split(",").any { id -> Utils.convertToInt(item.competitionID) == Utils.convertToInt(id) } }.let { ArrayList(it) }
                        if (mainList.isEmpty()) {
                            fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                        } else {
                            if (domesticLiveAdapter == null) {
                                domesticLiveAdapter = LiveAdapter(requireContext(), "domestic", this, ArrayList(mainList),"domestic")
                            } else {
                                domesticLiveAdapter?.updateMatchDataList(ArrayList(mainList))
                                domesticLiveAdapter?.notifyDataSetChanged()
                                fragmentDomesticLiveBinding.rvDomesticLive.layoutManager?.onRestoreInstanceState(recyclerViewState)
                            }
                        }
                    } else {
                        if (domesticLiveAdapter == null) {
                            domesticLiveAdapter = LiveAdapter(requireContext(), "domestic", this, ArrayList(liveArrayList),"domestic")
                        } else {
                            domesticLiveAdapter?.updateMatchDataList(ArrayList(liveArrayList))
                            domesticLiveAdapter?.notifyDataSetChanged()
                            fragmentDomesticLiveBinding.rvDomesticLive.layoutManager?.onRestoreInstanceState(recyclerViewState)
                        }
                    }
                    fragmentDomesticLiveBinding.rlLive.visibility = View.VISIBLE
                    fragmentDomesticLiveBinding.progress.pbHomepage.visibility = View.GONE
                    fragmentDomesticLiveBinding.rvDomesticLive.adapter = domesticLiveAdapter
                    fragmentDomesticLiveBinding.rvDomesticLive.visibility = View.VISIBLE
                    fragmentDomesticLiveBinding.incBackFilter.ivFilter.visible()
                    fragmentDomesticLiveBinding.incFilter.incApply.tvClearFilter.visible()
                    if (isFromSeriesTournament == true) {
                        fragmentDomesticLiveBinding.incBackFilter.ivFilter.gone()
                        fragmentDomesticLiveBinding.incFilter.incApply.tvClearFilter.gone()
                    }
                    return
                }

                fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.GONE
                // sharedPreferences may still be null here; categoriesBy is then null and no
                // category narrowing happens.
                val categoriesBy = sharedPreferences?.getString("categoryByGender", "")
                var filteredList: ArrayList<Matchsummary> = liveArrayList
                try {
                    if (!categoriesBy.isNullOrEmpty()) {
                        val categoryList = ArrayList<Matchsummary>()
                        for (id in categoriesBy.convertIntArrayToCommaSeparated().split(",")) {
                            categoryList.addAll(liveArrayList.filter { item ->
                                item != null && Utils.convertToInt(item.competitionID) == Utils.convertToInt(id)
                            })
                        }
                        // No match in the chosen categories: the no-data view shows and the method
                        // returns before anything else is drawn.
                        if (categoryList.isEmpty()) {
                            fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                            return
                        }
                        filteredList = categoryList
                    } else if (categories.isNotEmpty() && !categories.lowercase(Locale.ROOT).equals("all", true)) {
                        filteredList = ArrayList()
                        fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The tournament narrowing reads liveArrayList rather than filteredList, and this
                // branch does not sort; the newest-first sort runs only when tournamentID is
                // empty.
                if (tournamentID.isNotNullOrEmpty()) {
                    val mainList = ArrayList(liveArrayList.filter { item -> item != null && tournamentID.toString().convertIntArrayToCommaSeparated().split(",").any { id -> Utils.convertToInt(item.competitionID) == Utils.convertToInt(id) } })
                    if (mainList.isEmpty()) {
                        fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    } else {
                        if (domesticLiveAdapter == null) {
                            domesticLiveAdapter = LiveAdapter(requireContext(), "domestic", this, ArrayList(mainList),"domestic")
                        } else {
                            domesticLiveAdapter?.updateMatchDataList(ArrayList(mainList))
                            domesticLiveAdapter?.notifyDataSetChanged()
                            fragmentDomesticLiveBinding.rvDomesticLive.layoutManager?.onRestoreInstanceState(recyclerViewState)
                        }
                    }
                } else {
                    if (filteredList.size > 1) filteredList.sortByDescending { sdf.parse(it.MATCH_COMMENCE_START_DATE.toString()) }

                    if (domesticLiveAdapter == null) {
                        domesticLiveAdapter = LiveAdapter(requireContext(), "domestic", this, ArrayList(filteredList),"domestic")
                    } else {
                        domesticLiveAdapter?.updateMatchDataList(ArrayList(filteredList))
                        domesticLiveAdapter?.notifyDataSetChanged()
                        fragmentDomesticLiveBinding.rvDomesticLive.layoutManager?.onRestoreInstanceState(recyclerViewState)
                    }
                }
                fragmentDomesticLiveBinding.rlLive.visibility = View.VISIBLE
                fragmentDomesticLiveBinding.incBackFilter.ivFilter.visible()
                fragmentDomesticLiveBinding.incFilter.incApply.tvClearFilter.visible()
                if (isFromSeriesTournament == true) {
                    fragmentDomesticLiveBinding.incBackFilter.ivFilter.gone()
                    fragmentDomesticLiveBinding.incFilter.incApply.tvClearFilter.gone()
                }

                fragmentDomesticLiveBinding.progress.pbHomepage.visibility = View.GONE
                fragmentDomesticLiveBinding.rvDomesticLive.adapter = domesticLiveAdapter
                fragmentDomesticLiveBinding.rvDomesticLive.visibility = View.VISIBLE

            } else {
                // An empty or null list shows the no-data view and hides the filter icon and
                // Clear, so an empty load offers no filter.
                fragmentDomesticLiveBinding.progress.pbHomepage.visibility = View.GONE
                fragmentDomesticLiveBinding.rlLive.visibility = View.GONE
                fragmentDomesticLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentDomesticLiveBinding.rvDomesticLive.visibility = View.GONE
                fragmentDomesticLiveBinding.incBackFilter.ivFilter.gone()
                fragmentDomesticLiveBinding.incFilter.incApply.tvClearFilter.gone()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs a click_matches event with the three texts and the time since timeOnPageEvent,
     * converted from milliseconds by millisToSeconds.
     */
    fun eventClickMatches(
        eventContext: String,
        matchDetails: String,
        teamDetails: String
    ) {
        val bundle = Bundle()
        bundle.putString("event_context", eventContext)
        bundle.putString("match_details", matchDetails)
        bundle.putString("team_details", teamDetails)
        bundle.putLong(
            "time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds(
            )
        )
        Utils.logEventFirebase(requireContext(), "click_matches", bundle)
    }

    /**
     * Schedules the periodic reload. For example, FEED_REFRESH "30" gives 30000 ms. Text that is
     * not a number makes toInt throw, which the outer catch prints, and then no refresh is
     * scheduled.
     */
    fun aMinCallForLiveMatch() {
        try {
            if (appSharedPrefs == null) appSharedPrefs =
                PreferenceManager.getDefaultSharedPreferences(requireContext())

            // The refresh interval preference is in seconds; 45 seconds when unset
            liveDelay =
                if (appSharedPrefs?.getString(Constants.FEED_REFRESH, "")
                        .isNullOrEmpty()
                ) 45000 else (appSharedPrefs?.getString(
                    Constants.FEED_REFRESH, ""
                )?.toInt()
                    ?.times(1)?.times(1000))!!
            try {
                // Any pending run is removed first, so repeated resumes keep a single refresh
                // chain.
                liveRunnable?.let { liveHandler.removeCallbacks(it) }
                // Each run posts its next run before reloading, so the chain continues until
                // onPause removes it. liveDelay is read at each post, so a new interval takes
                // effect from the next run.
                liveRunnable = Runnable {
                    liveHandler.postDelayed(liveRunnable!!, liveDelay.toLong())
                    toCallMatchSummaryApiAgain()
                }
                liveHandler.postDelayed(liveRunnable!!, liveDelay.toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
