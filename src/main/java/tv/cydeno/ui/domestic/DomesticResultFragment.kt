/*
 * Shows the finished matches of a set of competitions and lets the user narrow them with a
 * bottom-sheet filter. initView picks a competition list from the application object by the
 * feedType argument and asks the view model to fetch schedules. Responses come back two ways:
 * onSuccess parses one matching feed, and the getInterApiFinished observer re-parses every stored
 * response string; both end in fetchMatchSummary. fetchMatchSummary appends finished matches and
 * their team, venue and format names to the postAll lists under summaryMutex, then builds the
 * collections that setFilterData hands to the filter adapters. Click handlers write filter choices
 * to default SharedPreferences, and the Apply handler reads them back, filters postAllArrayList
 * off the main thread and passes the result to applyMatches.
 */
package tv.cydeno.ui.domestic

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.FilterAdapter
import tv.cydeno.adapter.ResultAdapter
import tv.cydeno.adapter.revamp.TypeAdapter
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.filterListData.FilterData
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentDomesticResultBinding
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.ui.filterFragments.PlayerFragment
import tv.cydeno.ui.filterFragments.SeasonFragment
import tv.cydeno.ui.filterFragments.StatsTeamFragment
import tv.cydeno.ui.filterFragments.TournamentFragment
import tv.cydeno.ui.utils.ResponseUtils
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.convertIntArrayToCommaSeparated
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.millisToSeconds
import unnamed.gone
import unnamed.visible

/**
 * The fragment takes callbacks from result rows (onResultItemClick), filter rows (onItemClick) and
 * gender category chips (onTypeClickFormat) through the three interfaces it implements, and it
 * also serves as the click listener for the filter sheet controls.
 */
@AndroidEntryPoint
class DomesticResultFragment : DomesticInterface, FilterAdapter.Companion.FilterAdapterInterface,
    Hilt_DomesticResultFragment<FragmentDomesticResultBinding>(),
    TypeAdapter.Companion.TypeFilterInterface {

    /**
     * Assigned from binding at the start of initView. Any method that touches it before initView
     * runs fails, because the property is lateinit.
     */
    lateinit var fragmentDomesticResultBinding: FragmentDomesticResultBinding
    /**
     * Replaced with a new ResultAdapter each time toPerformUiOperation is given a non-empty list.
     * No adapter is reused between updates.
     */
    private var domesticResultAdapter: ResultAdapter? = null
    /**
     * Shared by the four show*Filter methods, so it holds whichever adapter was built last.
     */
    private var filterAdapter: FilterAdapter? = null
    /**
     * This and the two adapters below are rebuilt by every setFilterData call from the collections
     * as they are at that moment.
     */
    private var filterTournamentAdapter: FilterAdapter? = null
    private var filterVenueAdapter: FilterAdapter? = null
    private var filterTeamsAdapter: FilterAdapter? = null

    private var finalFilterArrayList: ArrayList<Matchsummary>? = null
    /**
     * Formats in first-seen order from the accumulated finished matches. Unlike the team and venue
     * lists, it gets no "All" header and is not sorted.
     */
    var formatCollection: ArrayList<String>? = null
    /**
     * After fetchMatchSummary this is the same list object as postAllCompetition, with "All
     * Tournaments & Series" inserted at index 0.
     */
    var competitionNameCollection: ArrayList<String>? = null
    /**
     * Built as a copy of the accumulated team names, sorted ignoring case, with "All Teams" at
     * index 0.
     */
    var teamNameCollection: ArrayList<String>? = null
    /**
     * Built as a copy of the accumulated venues, sorted ignoring case, with "All Venues" at index
     * 0.
     */
    var venueCollection: ArrayList<String>? = null
    private var postsortArray: ArrayList<Matchsummary>? = null
    /**
     * Bound to the filter sheet in initView. Methods that set its state must not run before
     * initView.
     */
    lateinit var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * Read from the "feedType" argument. "domestic" and "domesticArchive" select the domestic
     * filter adapters; any other value, null included, selects the international ones.
     */
    private var feedType: String? = ""
    /**
     * Read from arguments with toString, so a missing argument is stored as the text "null".
     */
    private var pageTitle: String = ""
    /**
     * Set once when the fragment object is created. eventClickMatches reports the time elapsed
     * since then.
     */
    var timeOnPageEvent: Long = System.currentTimeMillis()

    private val titles =
        arrayOf("Tournaments", "Formats", "Teams", "Venue")

    /**
     * Set by setFilterData. After that, fetchMatchSummary calls with showResults no longer rebuild
     * the filter adapters.
     */
    private var isFilterSet = false
    /**
     * Holds the last gender category passed to onTypeClickFormat. clearFilterList resets it to
     * empty.
     */
    private var categories: String = ""
    /**
     * The competitions of the current feed. Its size is compared with viewModel.checkSize to
     * decide when accumulated results are shown, and onSuccess uses it to match feed addresses.
     * onItemClick and onTypeClickFormat may replace it.
     */
    private var resultCompetitionList: List<Competition>? = null
    /**
     * Read only for the "international" feed, where its series or competition names fill
     * matchCompetitionName.
     */
    private var resultCompetitionListForSeries: List<Competition>? = null

    /**
     * This and the next four lists grow with every fetchMatchSummary call and are emptied only by
     * clearAllList.
     */
    private var postAllTeamName: ArrayList<String>? = null
    private var postAllFormat: ArrayList<String>? = null
    private var postAllVenue: ArrayList<String>? = null
    private var postAllArrayList: ArrayList<Matchsummary>? = null
    private var postAllCompetition: ArrayList<String>? = null
    val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Unlike the per-call lists in fetchMatchSummary, this field keeps its entries between calls.
     * Each call appends its whole content to postAllVenue.
     */
    var resultVenue: ArrayList<String>? = null
    /**
     * Makes onResume reset the stored filter only on the first resume of this fragment instance.
     */
    private var isFirstOpenFilter: Boolean = false

    /**
     * Set in initView for the "international" feed from the first competition's name. When true,
     * onSuccess accepts any API address that contains viewModel.currentApiCompetitionIds.
     */
    private var isFromSeriesKey: Boolean = false
    /**
     * Built in initView from competition or series names. fetchMatchSummary copies it into
     * postAllCompetition on each call.
     */
    var matchCompetitionName: ArrayList<String>? = null
    /**
     * Default preferences, fetched on first use. They store the filter selection between the chip
     * and list clicks and the Apply handler.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * Lets only one fetchMatchSummary body at a time read and write the shared postAll lists and
     * the filter collections.
     */
    private val summaryMutex = Mutex()

    /**
     * Empties the view model's stored responses and every accumulator, then calls initApiFinished
     * on the view model. initView calls it before any fetch starts, so the lists exist and are
     * empty when the first response arrives.
     */
    private fun clearAllList() {
        viewModel.responseList = ArrayList()
        postAllArrayList = ArrayList()
        postsortArray = ArrayList()
        postAllTeamName = ArrayList()
        postAllVenue = ArrayList()
        postAllFormat = ArrayList()
        postAllCompetition = ArrayList()
        viewModel.initApiFinished()
    }

    /**
     * Sets every stored filter key to an empty string or -1, including categoryByGender, and puts
     * the format chips back to "All" selected with white text and the others black. Any failure,
     * such as requireActivity on a detached fragment, is only printed.
     */
    private fun clearFilterList() {
        try {
            if (sharedPreferences == null) {
                sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(requireActivity())
            }
            fragmentDomesticResultBinding.incFilter.tvAllFormat.isSelected = true
            sharedPreferences!!.edit().putString("tournamentId", "").apply()
            sharedPreferences!!.edit().putString("venueName", "").apply()
            sharedPreferences!!.edit().putString("teamName", "").apply()
            sharedPreferences!!.edit().putString("formatName", "").apply()
            sharedPreferences!!.edit().putString("categoryName", "").apply()
            sharedPreferences!!.edit().putString("categoryFormatName", "").apply()
            sharedPreferences!!.edit().putString("categoryByGender", "").apply()
            sharedPreferences!!.edit().putInt("tournamentPosition", -1).apply()
            sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
            sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
            sharedPreferences!!.edit().putInt("venuePosition", -1).apply()
            sharedPreferences!!.edit().putInt("typePosition", -1).apply()
            fragmentDomesticResultBinding.incFilter.tvAllFormat.isSelected = true
            fragmentDomesticResultBinding.incFilter.tvCategoryTest.isSelected = false
            fragmentDomesticResultBinding.incFilter.tvCategoryOdi.isSelected = false
            fragmentDomesticResultBinding.incFilter.tvCategoryT20.isSelected = false
            fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.isSelected = false
            fragmentDomesticResultBinding.incFilter.tvCategoryListA.isSelected = false
            fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.setTextColor(
                ContextCompat.getColor(baseActivity!!, R.color.black)
            )
            fragmentDomesticResultBinding.incFilter.tvCategoryListA.setTextColor(
                ContextCompat.getColor(baseActivity!!, R.color.black)
            )
            fragmentDomesticResultBinding.incFilter.tvCategoryTest.setTextColor(
                ContextCompat.getColor(
                    baseActivity!!,
                    R.color.black
                )
            )
            fragmentDomesticResultBinding.incFilter.tvCategoryOdi.setTextColor(
                ContextCompat.getColor(
                    baseActivity!!,
                    R.color.black
                )
            )
            fragmentDomesticResultBinding.incFilter.tvCategoryT20.setTextColor(
                ContextCompat.getColor(
                    baseActivity!!,
                    R.color.black
                )
            )
            fragmentDomesticResultBinding.incFilter.tvAllFormat.setTextColor(
                ContextCompat.getColor(
                    baseActivity!!,
                    R.color.white
                )
            )
            // Clears the in-memory gender category so it matches the emptied categoryByGender
            // preference.
            categories = ""
            sharedPreferences!!.edit().apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments, which initView reads for "feedType" and
         * "pageTitle".
         */
        fun newInstance(bundle: Bundle = Bundle()): DomesticResultFragment =
            DomesticResultFragment().apply {
                arguments = bundle
            }
    }

    /**
     * Called by the getInterApiFinished observer. It re-parses every stored response string on an
     * IO coroutine and sends each one to fetchMatchSummary with forceRefresh on, so the check that
     * the competition count equals checkSize is skipped. showResults is off, so the UI is updated
     * only by the entry that carries showTabLayout.
     */
    private fun fetchInternationalMatchSummary() {
        lifecycleScope.launch(Dispatchers.IO) {
            // An empty response list leaves the accumulated data and the screen unchanged.
            if (viewModel.responseList.isNotEmpty()) {
                // showTabLayout is true only for the last index, e.g. index 2 of 3 responses. If that
                // last entry fails to parse, the catch skips it and no call is made with it set.
                for ((index, responseString) in viewModel.responseList.withIndex()) {
                    // Each response string is passed through ResponseUtils.extractResponse before
                    // Gson parses it into a MatchSummaryResponse.
                    val extractedJson = ResponseUtils.extractResponse(responseString)
                    try {
                        val matchSummaryResponse =
                            Gson().fromJson(extractedJson, MatchSummaryResponse::class.java)
                        fetchMatchSummary(
                            matchSummaryResponse,
                            forceRefresh = true,
                            showTabLayout = (viewModel.responseList.size - 1 == index),
                            showResults = false
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Each call starts its own IO coroutine; the coroutines take turns on one lock, so calls made
     * in a loop run one at a time but can finish in any order. showTabLayout marks the last list
     * index, not the last job to complete.
     */
    // Collects the finished ("Post") matches of the response and builds the filter collections.
    fun fetchMatchSummary(
        response: MatchSummaryResponse,
        forceRefresh: Boolean,
        showTabLayout: Boolean,
        showResults: Boolean,
    ) {
        // The body runs on IO. Every view change inside is wrapped in
        // withContext(Dispatchers.Main), because views may only be touched on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // withLock releases the lock in a finally block, so both the early return@launch and a
            // caught exception free it for the next waiting call.
            summaryMutex.withLock {
            try {
                // A null or empty matchsummary skips the loop. The later steps still run on the
                // data gathered by earlier calls, so the screen can refresh even when this
                // response adds nothing.
                val matchsummary = response.matchsummary
                // These per-call lists are created on the first finished match and stay null when
                // the response has none.
                var postResultList: ArrayList<Matchsummary>? = null
                var postResultTeamName: ArrayList<String>? = null
                var postResultFormat: ArrayList<String>? = null
                if (!matchsummary.isNullOrEmpty()) {
                    for (i in matchsummary.indices) {
                        // Only an exact, case-sensitive status of "Post" counts as finished. Other
                        // statuses add no match, team, venue or format.
                        if (matchsummary[i].matchStatus == "Post") {
                            if (postResultList.isNullOrEmpty()) {
                                postResultList = ArrayList()
                            }
                            postResultList.add(matchsummary[i])
                            if (postResultTeamName.isNullOrEmpty()) {
                                postResultTeamName = ArrayList()
                            }
                            // Both sides are added for every finished match. toString turns a
                            // missing name into the text "null", which stays in the list.
                            postResultTeamName.add(matchsummary[i].homeTeamName.toString())
                            postResultTeamName.add(matchsummary[i].awayTeamName.toString())
                            if (resultVenue.isNullOrEmpty()) {
                                resultVenue = ArrayList()
                            }
                            // A null groundName becomes "null" through toString, so this test
                            // keeps missing grounds out of the venue list.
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
                    // Placeholder teams are dropped ignoring case; for example, "tbd" and "TBD"
                    // are both removed before the names reach postAllTeamName.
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

                // The competition filter lists every competition name prepared in initView, not
                // only the competitions that have finished matches. Clearing first keeps this list
                // from growing on each call.
                if (!matchCompetitionName.isNullOrEmpty()) {
                    postAllCompetition?.clear()
                    postAllCompetition?.addAll(matchCompetitionName!!)
                }

                // While viewModel.checkSize is 0, the call only adds to the lists and changes
                // nothing on screen. initView sets checkSize to 0 before each fetch.
                if (viewModel.checkSize == 0) {
                    return@launch
                }

                // Results are shown once the number of competitions equals checkSize, or at once
                // when forceRefresh is on. For example, with 3 competitions and checkSize 2, a
                // call from setMatchSummary only adds data. A null resultCompetitionList never
                // equals checkSize, so only forceRefresh gets through.
                if (resultCompetitionList?.size == viewModel.checkSize || forceRefresh) {
                    // With no finished match gathered so far, the no-data view replaces the list,
                    // and the filter icon and clear action are hidden.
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
                            // Sorts postAllArrayList in place, newest first. A comparator failure
                            // is printed and leaves the list as it was.
                            Collections.sort(postAllArrayList, SortByDate())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Because the two names point to the same list, the header inserted below
                        // also lands in postAllCompetition. The clear-and-refill above keeps one
                        // header per call when matchCompetitionName has entries.
                        competitionNameCollection = postAllCompetition
                        competitionNameCollection?.add(0, "All Tournaments & Series")
                        // The copy is sorted before the header is inserted, so "All Teams" stays
                        // at index 0 no matter how names compare.
                        teamNameCollection = ArrayList(Utils.getDistinctList(postAllTeamName))

                        try {
                            teamNameCollection?.sortWith { p0, p1 -> p0.compareTo(p1, true) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        teamNameCollection?.add(0, "All Teams")
                        venueCollection = ArrayList(Utils.getDistinctList(postAllVenue))

                        try {
                            venueCollection?.sortWith { p0, p1 -> p0.compareTo(p1, true) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        venueCollection?.add(0, "All Venues")
                        formatCollection = ArrayList(Utils.getDistinctList(postAllFormat))
                        // The response marked last by fetchInternationalMatchSummary refreshes the
                        // list and always rebuilds the filter adapters, whatever isFilterSet is.
                        if (showTabLayout) {
                            withContext(Dispatchers.Main) {
                                setTabLayout()
                                toPerformUiOperation(postAllArrayList)
                                setFilterData()
                            }
                        }

                        // Calls from setMatchSummary refresh the list each time but build the
                        // filter adapters only once, guarded by isFilterSet below.
                        if (showResults) {
                            withContext(Dispatchers.Main) {
                                setTabLayout()
                                toPerformUiOperation(postAllArrayList)
                            }
                            if (!isFilterSet) {
                                // This call switches to Main like the block above, and runs only
                                // when isFilterSet is false.
                                withContext(Dispatchers.Main) { setFilterData() }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while building or showing the results still hides the progress bar,
                // so the screen does not keep spinning.
                withContext(Dispatchers.Main) {
                    fragmentDomesticResultBinding.progress.pbHomepage.visibility = View.GONE
                }
                e.printStackTrace()
            }
            }
        }
    }

    /**
     * Binds the behavior to the filter sheet, hides it and turns dragging off. The state callbacks
     * do nothing.
     */
    private fun initBottomSheet() {
        framelayoutBottomsheetBehavior =
            BottomSheetBehavior.from(fragmentDomesticResultBinding.incFilter.framelayoutBottomsheet)
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        framelayoutBottomsheetBehavior.isDraggable = false
        framelayoutBottomsheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun initRecyclerView() {
        // Each addItemDecoration call adds another decoration, so this must run only once per
        // view, as initView does, or the bottom spacing would add up.
        val spacing = Utils.dpToPx(2)
        fragmentDomesticResultBinding.rvDomesticResult.addItemDecoration(AnySpacesItemDecoration(bottomSpacing = spacing))
    }


    /**
     * Resets the same preference keys as clearFilterList except categoryByGender, and leaves the
     * chips alone.
     */
    private fun resetFilter() {
        try {
            if (sharedPreferences == null) {
                sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(requireActivity())
            }
            sharedPreferences!!.edit().putString("tournamentId", "").apply()
            sharedPreferences!!.edit().putString("venueName", "").apply()
            sharedPreferences!!.edit().putString("teamName", "").apply()
            sharedPreferences!!.edit().putString("formatName", "").apply()
            sharedPreferences!!.edit().putString("categoryName", "").apply()
            sharedPreferences!!.edit().putString("categoryFormatName", "").apply()
            sharedPreferences!!.edit().putInt("tournamentPosition", -1).apply()
            sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
            sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
            sharedPreferences!!.edit().putInt("venuePosition", -1).apply()
            sharedPreferences!!.edit().putInt("typePosition", -1).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var typeAdapter: TypeAdapter? = null

    /**
     * Must run on the main thread because it sets RecyclerView adapters and managers;
     * fetchMatchSummary calls it inside withContext(Dispatchers.Main). The adapters take the
     * collections as they are now, so calling it before any summary passes null collections.
     */
    internal fun setFilterData() {
        val filterTypes: MutableList<FilterData> = ArrayList()
        // The second values are what TypeAdapter works with. onTypeClickFormat treats a filter
        // equal to "all", ignoring case, as clearing the gender category.
        filterTypes.add(0, FilterData("All Categories", "all"))
        filterTypes.add(1, FilterData("Men", "men"))
        filterTypes.add(2, FilterData("Women", "women"))
        filterTypes.add(3, FilterData("Junior", "junior"))

        // Flexbox lays the category chips out in rows and wraps them across lines as space runs
        // out.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.FLEX_END

        typeAdapter = TypeAdapter(this, baseActivity, filterTypes)
        fragmentDomesticResultBinding.incFilter.rvCategories.layoutManager = layoutManager
        fragmentDomesticResultBinding.incFilter.rvCategories.adapter = typeAdapter


        // Both branches build the same three adapters; only the last argument differs, "domestic"
        // or "international".
        if (feedType == "domestic" || feedType == "domesticArchive") {
            filterTournamentAdapter = FilterAdapter(
                this, competitionNameCollection,
                requireActivity(), "tournament", "stats", "domestic"
            )
            filterTeamsAdapter = FilterAdapter(
                this, teamNameCollection,
                requireActivity(), "team", "stats", "domestic"
            )
            filterVenueAdapter =
                FilterAdapter(
                    this, venueCollection,
                    requireActivity(), "venue", "stats", "domestic"
                )

        } else {
            filterTournamentAdapter = FilterAdapter(
                this, competitionNameCollection,
                requireActivity(), "tournament", "stats", "international"
            )
            filterTeamsAdapter = FilterAdapter(
                this, teamNameCollection,
                requireActivity(), "team", "stats", "international"
            )
            filterVenueAdapter =
                FilterAdapter(
                    this, venueCollection,
                    requireActivity(), "venue", "stats", "international"
                )
        }

        // From here on, fetchMatchSummary calls with showResults skip rebuilding these adapters.
        isFilterSet = true
        // Teams show in two columns. Tournaments and venues keep the layout managers they already
        // have.
        val layoutManager1 = GridLayoutManager(context, 2)
        fragmentDomesticResultBinding.incFilter.rvTeams.layoutManager = layoutManager1

        if (filterTournamentAdapter != null) {
            fragmentDomesticResultBinding.incFilter.rvTournaments.adapter =
                filterTournamentAdapter
        }
        if (filterTeamsAdapter != null) {
            fragmentDomesticResultBinding.incFilter.rvTeams.adapter =
                filterTeamsAdapter
        }
        if (filterVenueAdapter != null) {
            fragmentDomesticResultBinding.incFilter.rvVenue.adapter =
                filterVenueAdapter
        }
        // Hides the spinner once the filter lists are ready. On the showTabLayout path this
        // happens right after the result list is shown.
        fragmentDomesticResultBinding.progress.pbHomepage.visibility = View.GONE
    }

    /**
     * Turns a successful service result into a MatchSummaryResponse by trimming its toString text.
     * removePrefix leaves the text unchanged when it does not start with "MatchSchedule(", and
     * dropLast(2) always removes the last two characters. A Gson failure is printed and nothing is
     * shown. forceRefresh is off, so results appear only once the competition count equals
     * checkSize.
     */
    private fun setMatchSummary(responseStatus: ResponseStatus.Success) {
        val strSchedule =
            responseStatus.serviceResult.toString().removePrefix("MatchSchedule(").dropLast(2)
        try {
            val matchSummaryResponse: MatchSummaryResponse =
                Gson().fromJson(strSchedule, MatchSummaryResponse::class.java)
            fetchMatchSummary(matchSummaryResponse, false,
                showTabLayout = false,
                showResults = true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun setTabLayout() {

    }


    /**
     * Opens the same sheet through showFilter for any filterType value.
     */
    private fun showBottomSheetFilterDialog(filterType: String) {
        showFilter()

    }

    /**
     * Resets the team list to a two-column grid before expanding, because setFilterData or
     * showTeamFilter may have left a different manager there.
     */
    private fun showFilter() {
        fragmentDomesticResultBinding.incFilter.rvTeams.layoutManager = GridLayoutManager(context, 2)
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Builds a format adapter from formatCollection, which has no "All" header, and expands the
     * sheet.
     */
    private fun showFormatFilter(season: String) {

        filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive") {
            FilterAdapter(
                this, formatCollection,
                requireActivity(), "format", "stats", "domestic"
            )
        } else {
            FilterAdapter(
                this, formatCollection,
                requireActivity(), "format", "stats", "international"
            )
        }
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Rebuilds the team adapter from the current teamNameCollection, shows it in a two-column grid
     * and expands the sheet.
     */
    private fun showTeamFilter(team: String) {

        filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive") {
            FilterAdapter(
                this, teamNameCollection,
                requireActivity(), "team", "stats", "domestic"
            )
        } else {
            FilterAdapter(
                this, teamNameCollection,
                requireActivity(), "team", "stats", "international"
            )
        }
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.FLEX_START

        fragmentDomesticResultBinding.incFilter.rvTeams.layoutManager = GridLayoutManager(context, 2)
        fragmentDomesticResultBinding.incFilter.rvTeams.adapter = filterAdapter
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Rebuilds the tournament adapter from the current competition names and attaches it before
     * expanding the sheet.
     */
    private fun showTournamentsFilter(stats: String) {

        filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive") {
            FilterAdapter(
                this, competitionNameCollection,
                requireActivity(), "tournament", "stats", "domestic"
            )
        } else {
            FilterAdapter(
                this, competitionNameCollection,
                requireActivity(), "tournament", "stats", "international"
            )
        }
        fragmentDomesticResultBinding.incFilter.rvTournaments.adapter = filterAdapter
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Rebuilds the venue adapter from the current venueCollection and attaches it before expanding
     * the sheet.
     */
    private fun showVenueFilter(players: String) {

        filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive") {
            FilterAdapter(
                this, venueCollection,
                requireActivity(), "venue", "stats", "domestic"
            )
        } else {
            FilterAdapter(
                this, venueCollection,
                requireActivity(), "venue", "stats", "international"
            )
        }
        fragmentDomesticResultBinding.incFilter.rvVenue.adapter = filterAdapter
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Shows the given matches or the no-data state. When isFromApply is false and the list is not
     * empty, hiding the progress bar is left to the caller; setFilterData or the error path does
     * it.
     */
    internal fun toPerformUiOperation(
        resultArrayList: ArrayList<Matchsummary>?, isFromApply: Boolean = false
    ) {
        try {
            if (resultArrayList != null && resultArrayList.isNotEmpty()) {
                fragmentDomesticResultBinding.ilNoData.llNoData.visibility = View.GONE
                // Sorts the caller's list in place, so passing postAllArrayList reorders the
                // stored list as well.
                Collections.sort(resultArrayList, SortByDate())
                // The adapter gets the same list object, not a copy, so later changes to that list
                // reach the adapter's data.
                domesticResultAdapter = ResultAdapter(
                    requireContext(),
                    "domestic",
                    this,
                    resultArrayList,
                    feedType
                )
                if (isFromApply) {
                    fragmentDomesticResultBinding.progress.pbHomepage.visibility = View.GONE
                }
                fragmentDomesticResultBinding.rvDomesticResult.adapter = domesticResultAdapter
                fragmentDomesticResultBinding.rlResult.visibility = View.VISIBLE
                fragmentDomesticResultBinding.rvDomesticResult.visibility = View.VISIBLE
                // Turning nested scrolling off lets the surrounding layout scroll the results.
                // setHasFixedSize tells RecyclerView that content changes do not resize it.
                fragmentDomesticResultBinding.rvDomesticResult.isNestedScrollingEnabled = false
                fragmentDomesticResultBinding.rvDomesticResult.setHasFixedSize(true)
            } else {
                fragmentDomesticResultBinding.progress.pbHomepage.visibility = View.GONE
                fragmentDomesticResultBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentDomesticResultBinding.rlResult.visibility = View.GONE
                fragmentDomesticResultBinding.rvDomesticResult.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scoped to this fragment, so responseList, checkSize and the finished flag live as long as
     * the fragment and not the activity.
     */
    override val viewModel by viewModels<DomesticResultViewModel>()

    override fun getLayoutResId(): Int = R.layout.fragment_domestic_result

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    /**
     * When a response fails, results are still shown once checkSize is set and equals the
     * competition count. The collections are rebuilt from what was gathered so far; this path adds
     * no "All" headers and does not sort the venues. The progress bar is hidden in every case.
     */
    override fun onResponseError(e: ResponseStatus.Error) {

        lifecycleScope.launch(Dispatchers.Main) {

            if (viewModel.checkSize != 0 &&
                resultCompetitionList?.size == viewModel.checkSize
            ) {
                // Each collection is replaced only when its source list has entries, so an empty
                // source keeps the previous collection.
                if (postAllCompetition != null && postAllCompetition!!.isNotEmpty())
                    competitionNameCollection = ArrayList(Utils.getDistinctList(postAllCompetition))

                if (postAllTeamName != null && postAllTeamName!!.isNotEmpty())
                    teamNameCollection = ArrayList(Utils.getDistinctList(postAllTeamName))

                try {
                    teamNameCollection?.sortWith { o1, o2 ->
                        o1.compareTo(
                            o2, ignoreCase = true
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (postAllVenue != null && postAllVenue!!.isNotEmpty())
                    venueCollection = ArrayList(Utils.getDistinctList(postAllVenue))

                if (postAllFormat != null && postAllFormat!!.isNotEmpty())
                    formatCollection = ArrayList(Utils.getDistinctList(postAllFormat))

                try {
                    Collections.sort(postAllArrayList, SortByDate())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The coroutine already runs on Dispatchers.Main, so runOnUiThread runs this block
                // at once, not later.
                requireActivity().runOnUiThread {
                    setTabLayout()
                    toPerformUiOperation(postAllArrayList, true)
                }
            }
            fragmentDomesticResultBinding.progress.pbHomepage.visibility = View.GONE
        }
    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {

    }

    /**
     * Finds the first competition whose split id appears anywhere in the API address. Because
     * contains is a substring test, a shorter id that occurs inside a longer one can win. With no
     * match, compId stays empty and the address comparisons below use an empty id.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        var compId = ""
        if (!resultCompetitionList.isNullOrEmpty()) {
            for (i in resultCompetitionList!!.indices) {

                if (responseStatus.api.contains("" + Utils.returnSplitString2(
                        resultCompetitionList!![i].competitionID.toString())
                    )) {
                    compId = Utils.returnSplitString2(
                        resultCompetitionList!![i].competitionID.toString())
                        .toString()
                    break
                }
            }
        }
        // Only schedule feeds of the loaded competitions are parsed
        if ((isFromSeriesKey && responseStatus.api.contains(viewModel.currentApiCompetitionIds))
            || responseStatus.api == "https://scores.example/feeds/$compId-matchschedule.js"
            || responseStatus.api == "https://scores.example/feeds-international/$compId-matchschedule.js"
            || responseStatus.api == "https://scores.example/feeds/$compId-matchschedule.js"
        ) {
            // Only schedule-feed addresses built from compId, or in series mode any address
            // containing the view model's current competition ids, are parsed. Other successful
            // responses are ignored.
            setMatchSummary(responseStatus)
        } else if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/$compId-matchschedule.js") {
            setMatchSummary(responseStatus)
        }
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    /**
     * Order matters: the binding is set first, clearAllList empties the accumulators before any
     * fetch is started, and the stored filter is reset before the feed branch asks the view model
     * for data. The getInterApiFinished observer is registered last.
     */
    override fun initView(instance: Bundle?) {
        fragmentDomesticResultBinding = binding

        initRecyclerView()
        clearAllList()

        pageTitle = arguments?.getString("pageTitle").toString()
        // Passes the activity and the progress bar to Utils.setProgressBar before any fetch is
        // started.
        Utils.setProgressBar(requireActivity(), fragmentDomesticResultBinding.progress.pbHomepage)
        framelayoutBottomsheetBehavior =
            BottomSheetBehavior.from(fragmentDomesticResultBinding.incFilter.framelayoutBottomsheet)
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // This sheet can be dragged, unlike the one set up by initBottomSheet.
        framelayoutBottomsheetBehavior.isDraggable = true
        framelayoutBottomsheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Clears the stored filter keys other than categoryByGender, so a new screen does not
        // start with earlier tournament, team, venue or format choices. Chip state here is limited
        // to selecting the "All" format chip.
        try {
            if (sharedPreferences == null) {
                sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(requireActivity())
            }
            fragmentDomesticResultBinding.incFilter.tvAllFormat.isSelected = true
            sharedPreferences!!.edit().putString("tournamentId", "").apply()
            sharedPreferences!!.edit().putString("venueName", "").apply()
            sharedPreferences!!.edit().putString("teamName", "").apply()
            sharedPreferences!!.edit().putString("formatName", "").apply()
            sharedPreferences!!.edit().putString("categoryName", "").apply()
            sharedPreferences!!.edit().putString("categoryFormatName", "").apply()
            sharedPreferences!!.edit().putInt("tournamentPosition", -1).apply()
            sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
            sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
            sharedPreferences!!.edit().putInt("venuePosition", -1).apply()
            sharedPreferences!!.edit().putInt("typePosition", -1).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        feedType = arguments?.getString("feedType")
        Utils.print("Feed Type $feedType")
        when {
            // The international feed loads both the results list and the series list, empties
            // stored responses, and uses series-key mode when the first competition has no name.
            feedType == "international" -> {
                resultCompetitionList =
                    (requireActivity().applicationContext as MyApplication).resultCompetitionList
                resultCompetitionListForSeries =
                    (requireActivity().applicationContext as MyApplication).resultCompetitionListSeries

                viewModel.checkSize = 0
                viewModel.responseList = ArrayList()
                val compName = resultCompetitionList?.firstOrNull()?.competitionName
                isFromSeriesKey = !compName.toString().isNotNullOrEmpty()
                viewModel.fetchInternationalResultMatch(resultCompetitionList, isFromSeriesKey)
            }

            // The archive feeds rely on clearAllList, called above, to empty the stored responses.
            feedType == "internationalArchive" -> {
                resultCompetitionList =
                    (requireActivity().applicationContext as MyApplication).archiveResultCompetitionList

                viewModel.checkSize = 0
                viewModel.fetchInternationalArchiveMatchList(resultCompetitionList)
            }

            feedType == "domesticArchive" -> {
                resultCompetitionList =
                    (requireActivity().applicationContext as MyApplication).domesticArchiveResultCompetitionList

                viewModel.checkSize = 0
                viewModel.fetchDomesticArchiveMatchList(resultCompetitionList)
            }

            else -> {
                // For the domestic feed, only three format chips stay visible: "First class" and
                // "List A" reuse the Test and ODI chips, so their clicks store "test" and "odi".
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.gone()
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.gone()
                fragmentDomesticResultBinding.incFilter.tvCategoryTest.text = "First class"
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.text = "List A"

                resultCompetitionList =
                    (requireActivity().applicationContext as MyApplication).domesticResultCompetitionList

                viewModel.checkSize = 0

                // With no domestic competitions, no fetch is made and the no-data view shows at
                // once, with the filter icon and clear action hidden.
                if (resultCompetitionList.isNullOrEmpty().not()) {
                    viewModel.fetchDomesticResultMatch(resultCompetitionList)

                } else {
                    fragmentDomesticResultBinding.progress.pbHomepage.visibility = View.GONE
                    fragmentDomesticResultBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    fragmentDomesticResultBinding.rlResult.visibility = View.GONE
                    fragmentDomesticResultBinding.rvDomesticResult.visibility = View.GONE
                    fragmentDomesticResultBinding.incBackFilter.ivFilter.gone()
                    fragmentDomesticResultBinding.incFilter.incApply.tvClearFilter.gone()
                }
            }
        }

        // The filter icon and clear action are shown whenever the chosen competition list has
        // entries, even before any results arrive.
        if (resultCompetitionList?.isNotEmpty() == true) {
            fragmentDomesticResultBinding.incBackFilter.ivFilter.visible()
            fragmentDomesticResultBinding.incFilter.incApply.tvClearFilter.visible()
        }
        try {
            // The international feed names come from the series list and prefer SERIES_NAME; other
            // feeds prefer competitionName and fall back to SERIES_NAME. The names are appended,
            // not replacing earlier ones.
            if (matchCompetitionName == null) {
                matchCompetitionName = ArrayList()
            }
            if (feedType == "international") {
                if (resultCompetitionListForSeries.isNullOrEmpty()
                        .not()
                ) {
                    for (i in resultCompetitionListForSeries!!.indices) {
                        if (resultCompetitionListForSeries?.get(i)?.SERIES_NAME
                                .toString().isNotNullOrEmpty()
                        ) {
                            matchCompetitionName?.add(
                                resultCompetitionListForSeries?.get(i)?.SERIES_NAME.toString()
                            )
                        } else {
                            matchCompetitionName?.add(
                                resultCompetitionListForSeries?.get(i)?.competitionName.toString()
                            )
                        }
                    }
                }
            } else {
                if (resultCompetitionList.isNullOrEmpty()
                        .not()
                ) {
                    for (i in resultCompetitionList!!.indices) {
                        if (resultCompetitionList?.get(i)?.competitionName
                                .toString().isNotNullOrEmpty()
                        ) {
                            matchCompetitionName?.add(
                                resultCompetitionList?.get(i)?.competitionName.toString()
                            )
                        } else {
                            matchCompetitionName?.add(
                                resultCompetitionList?.get(i)?.SERIES_NAME.toString()
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each true value re-parses every stored response through fetchInternationalMatchSummary.
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.getInterApiFinished.observe(viewLifecycleOwner) {
            if (it) {
                fetchInternationalMatchSummary()
            }
        }
        val animator = fragmentDomesticResultBinding.rvDomesticResult.itemAnimator

        // Turning change animations off stops rows from cross-fading when the list is refreshed.
        if (animator is SimpleItemAnimator)
            (animator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Relabels the sheet action "Apply" and sends clicks from the back button, filter icon, sheet
     * actions and format chips to onClick.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewReady() {
        fragmentDomesticResultBinding.incFilter.incApply.tvClose.text = "Apply"
        fragmentDomesticResultBinding.incFilter.incApply.tvClearFilter.visible()

        fragmentDomesticResultBinding.incBackFilter.tvBack.setOnClickListener(this)
        fragmentDomesticResultBinding.incBackFilter.ivFilter.setOnClickListener(this)

        fragmentDomesticResultBinding.incFilter.incApply.tvClearFilter.setOnClickListener(this)
        fragmentDomesticResultBinding.incFilter.incApply.ivClose.setOnClickListener(this)
        fragmentDomesticResultBinding.incFilter.incApply.tvClose.setOnClickListener(this)
        fragmentDomesticResultBinding.incFilter.tvCategoryTest.setOnClickListener(this)
        fragmentDomesticResultBinding.incFilter.tvCategoryOdi.setOnClickListener(this)
        fragmentDomesticResultBinding.incFilter.tvCategoryT20.setOnClickListener(this)
        fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.setOnClickListener(this)
        fragmentDomesticResultBinding.incFilter.tvCategoryListA.setOnClickListener(this)
        fragmentDomesticResultBinding.incFilter.tvAllFormat.setOnClickListener(this)
    }

    @SuppressLint("DefaultLocale")
    override fun onClick(v: View?) {

        when (v?.id) {
            // The filter icon opens the sheet and does not touch the stored filter or the results.
            R.id.iv_filter -> {
                showBottomSheetFilterDialog("tournaments")
            }

            // Closing the sheet only hides it. Choices already stored stay and are applied on the
            // next Apply.
            R.id.iv_close -> {
                Utils.isDoubleClick(v)
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            // Apply hides the sheet, shows the spinner and filters on an IO coroutine. Every
            // filter starts from the full postAllArrayList and the filters are combined: gender
            // category ids, tournament ids, format, team, then venue. An empty stored value skips
            // its step.
            R.id.tv_close -> {
                try {
                    Utils.isDoubleClick(v)
                    framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    fragmentDomesticResultBinding.rlResult.visibility = View.GONE
                    fragmentDomesticResultBinding.rvDomesticResult.visibility = View.GONE
                    fragmentDomesticResultBinding.progress.pbHomepage.visibility = View.VISIBLE

                    lifecycleScope.launch(Dispatchers.IO) {
                        if (sharedPreferences == null) {
                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                                requireActivity()
                            )
                        }
                        val matchTournamentId =
                            sharedPreferences?.getString("tournamentId", "")
                        val formatName =
                            sharedPreferences?.getString("categoryFormatName", "")
                        val matchTeamName =
                            sharedPreferences?.getString("teamName", "")
                        val matchVenueName =
                            sharedPreferences?.getString("venueName", "")

                        // Starts from the stored list itself. Each active step builds a new list,
                        // so postAllArrayList is never filtered in place. A null postAllArrayList
                        // makes the id steps throw; the error is caught and the list stays null.
                        var finalArrayOfSchedule: ArrayList<Matchsummary>? = postAllArrayList

                        val categoryByGender =
                            sharedPreferences?.getString("categoryByGender", "")

                        try {
                            // Matches are grouped in the order of the stored ids; for example, ids
                            // "5,9" give every competition-5 match and then every competition-9
                            // match. An id listed twice adds its matches twice.
                            if (!categoryByGender.isNullOrEmpty()) {
                                val finalArray1 = ArrayList<Matchsummary>()

                                val categoryIds = categoryByGender.convertIntArrayToCommaSeparated()
                                val categoryArray = categoryIds.split(",").toTypedArray()

                                for (j in categoryArray.indices) {
                                    val temp = ArrayList<Matchsummary>()
                                    for (s in finalArrayOfSchedule!!) {
                                        if (s != null && Utils.convertToInt(s.competitionID) == Utils.convertToInt(
                                                categoryArray[j]
                                            )
                                        ) {
                                            temp.add(s)
                                        }
                                    }
                                    finalArray1.addAll(temp)
                                }
                                finalArrayOfSchedule = finalArray1
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        try {
                            // Same grouping as the category step, applied to the stored tournament
                            // ids and run on the result of that step.
                            if (!matchTournamentId.isNullOrEmpty()) {
                                val finalArray1 = ArrayList<Matchsummary>()
                                val competitionIds = matchTournamentId.convertIntArrayToCommaSeparated()
                                val competitionArray = competitionIds.split(",").toTypedArray()

                                for (j in competitionArray.indices) {
                                    val temp = ArrayList<Matchsummary>()
                                    for (s in finalArrayOfSchedule!!) {
                                        if (s != null && Utils.convertToInt(s.competitionID) == Utils.convertToInt(
                                                competitionArray[j]
                                            )
                                        ) {
                                            temp.add(s)
                                        }
                                    }
                                    finalArray1.addAll(temp)
                                }
                                finalArrayOfSchedule = finalArray1
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // The format must equal the match type ignoring case; for example, the
                        // stored "t20" keeps matches typed "T20".
                        if (formatName.isNullOrEmpty().not()) {
                            finalArrayOfSchedule = finalArrayOfSchedule?.filter {
                                it != null && it.matchTypeName.toString().equals(formatName, true)
                            } as ArrayList<Matchsummary>?
                        }
                        // A team filter keeps a match when either the home or the away name equals
                        // it, ignoring case.
                        if (matchTeamName.isNullOrEmpty().not()) {
                            finalArrayOfSchedule = finalArrayOfSchedule?.filter {
                                it != null && (it.homeTeamName.toString().equals(matchTeamName, true)
                                        || it.awayTeamName.toString().equals(matchTeamName, true))
                            } as ArrayList<Matchsummary>?
                        }
                        // The venue test is a substring test ignoring case, so a stored name keeps
                        // every ground whose name contains it.
                        if (!matchVenueName.isNullOrEmpty()) {
                            finalArrayOfSchedule = finalArrayOfSchedule?.filter {
                                it != null && it.groundName.toString().contains(matchVenueName, true)
                            } as ArrayList<Matchsummary>?
                        }

                        // applyMatches runs on the main thread and receives the filtered list
                        // wrapped in a Ref.ObjectRef.
                        withContext(Dispatchers.Main) {
                            applyMatches(Ref.ObjectRef<ArrayList<Matchsummary>>().apply { element = finalArrayOfSchedule })
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            R.id.tv_back -> {
                Utils.isDoubleClick(v)
                activity?.finish()
            }
            // The selected chip gets white text and the others black. Every format chip branch
            // below follows the same pattern and stores the format that the Apply handler compares
            // with the match type.
            R.id.tv_all_format -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "")?.apply()
                fragmentDomesticResultBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvAllFormat.isSelected = true
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryTest.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryT20.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvAllFormat.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.white)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
            }
            R.id.tv_category_test -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "test")
                    ?.apply()
                fragmentDomesticResultBinding.incFilter.tvCategoryTest.isSelected = true
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryTest.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.white)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryT20.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvAllFormat.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvAllFormat.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
            }
            R.id.tv_category_odi -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "odi")
                    ?.apply()
                fragmentDomesticResultBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.isSelected = true
                fragmentDomesticResultBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryTest.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.white)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryT20.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvAllFormat.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvAllFormat.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
            }
            R.id.tv_category_t20 -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "t20")
                    ?.apply()
                fragmentDomesticResultBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryT20.isSelected = true
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryTest.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryT20.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.white)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvAllFormat.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvAllFormat.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
            }

            // The First class chip stores the same "test" value as the Test chip.
            R.id.tv_category_first_class -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "test")
                    ?.apply()
                fragmentDomesticResultBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.isSelected = true
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.isSelected = false

                fragmentDomesticResultBinding.incFilter.tvCategoryTest.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryT20.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.white)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvAllFormat.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvAllFormat.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
            }

            // The List A chip stores the same "odi" value as the ODI chip.
            R.id.tv_category_list_A -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "odi")
                    ?.apply()
                fragmentDomesticResultBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.isSelected = true

                fragmentDomesticResultBinding.incFilter.tvCategoryTest.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryOdi.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryT20.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryFirstClass.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
                fragmentDomesticResultBinding.incFilter.tvCategoryListA.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.white)
                )
                fragmentDomesticResultBinding.incFilter.tvAllFormat.isSelected = false
                fragmentDomesticResultBinding.incFilter.tvAllFormat.setTextColor(
                    ContextCompat.getColor(baseActivity!!, R.color.black)
                )
            }

            // Clears the stored filter and chips, rebuilds the filter adapters, then triggers
            // Apply. With every key empty, that shows all gathered finished matches again.
            R.id.tv_clear_filter -> {
                clearFilterList()
                setFilterData()
                fragmentDomesticResultBinding.incFilter.incApply.tvClose.performClick()
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each call writes on a new single-thread executor, off the main thread. Position 0, the "All"
     * header, clears the stored value, and types other than tournament, team and venue are
     * ignored.
     */
    override fun onItemClick(filter: String, id: Int, type: String) {

        when (type) {
            "tournament" -> {

                try {
                    val executor: ExecutorService = Executors.newSingleThreadExecutor()
                    executor.execute {
                        if (id == 0) {
                            if (sharedPreferences == null) {
                                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                                    requireContext()
                                )
                            }
                            sharedPreferences!!.edit().putString("tournamentId", "").apply()

                        } else {
                            if (filter.isNotEmpty()) {
                                if (matchCompetitionName == null) {
                                    matchCompetitionName = ArrayList()
                                }
                                // Replaces resultCompetitionList with the domestic list or the
                                // series list before the tournament name is passed to
                                // Utils.getCompetitionIdByName. This also changes the size that
                                // later calls compare with checkSize and the list onSuccess
                                // searches.
                                resultCompetitionList =
                                    if (feedType == "domestic" ||
                                        feedType == "domesticArchive"
                                    ) {
                                        (requireActivity().applicationContext as MyApplication).domesticResultCompetitionList
                                    } else {
                                        (requireActivity().applicationContext as MyApplication).resultCompetitionListSeries
                                    }
                                if (resultCompetitionList.isNullOrEmpty().not()) {
                                    Utils.getCompetitionIdByName(
                                        resultCompetitionList, filter, requireContext()
                                    )
                                }

                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "team" -> {
                try {
                    val executor: ExecutorService = Executors.newSingleThreadExecutor()
                    executor.execute {
                        if (id == 0) {
                            if (sharedPreferences == null) {
                                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                                    requireContext()
                                )
                            }
                            sharedPreferences!!.edit().putString("teamName", "").apply()
                        } else {
                            // The team name is stored as shown; Apply later compares it ignoring
                            // case with both sides of each match.
                            sharedPreferences!!.edit().putString("teamName", filter)
                                .apply()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "venue" -> {
                try {
                    val executor: ExecutorService = Executors.newSingleThreadExecutor()
                    executor.execute {
                        if (id == 0) {
                            if (sharedPreferences == null) {
                                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                                    requireContext()
                                )
                            }
                            sharedPreferences!!.edit().putString("venueName", "").apply()
                        } else {
                            // The venue name is stored as shown; Apply later keeps grounds that
                            // contain it, ignoring case.
                            sharedPreferences!!.edit().putString("venueName", filter)
                                .apply()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Newest match first
    class SortByDate : Comparator<Matchsummary> {

        /**
         * Compares the date text of p1 with that of p0, giving a descending string order. It is
         * chronological only when every date has the same fixed-width, most-significant-first
         * layout. A null match or date turns into the text "null" and is sorted with the rest.
         */
        override fun compare(p0: Matchsummary?, p1: Matchsummary?): Int {
            return (p1?.MATCH_COMMENCE_START_DATE).toString()
                .compareTo((p0?.MATCH_COMMENCE_START_DATE).toString())
        }
    }

    override fun onResultItemClick(bundle: Bundle) {

        // The tapped row's bundle carries the competition id that selects the feed source.
        val competitionId = bundle.getString("competitionID")
        Utils.print("onResultItemClick compId is $competitionId")
        var selectedCompetition: ArrayList<Competition>? = null
        // Picks the competitions whose id equals the passed id or contains it. If
        // resultCompetitionList is null, selectedCompetition stays null and feed_source is stored
        // as null. Otherwise feed_source is taken from the first match, and is null when none
        // matches.
        resultCompetitionList?.let {
            selectedCompetition =
                ArrayList(it.filter { competition ->
                    competition.competitionID == competitionId
                            || competition.competitionID!!.contains(competitionId!!)
                })
        }
        Utils.print("selectedCompetition is $selectedCompetition")
        // The feed source is added to the bundle before it is passed to MatchCenterActivity.
        bundle.putString("feed_source", selectedCompetition?.firstOrNull()?.feedsource)
        openActivity(
            ActivityStatus.Explicit(
                MatchCenterActivity::class,
                bundle,
                false,
                null,
                null,
                null
            )
        )

        // Missing keys default to empty strings, so the analytics event always gets non-null
        // values.
        val matchName = bundle.getString("matchName", "")
        val competitionName = bundle.getString("competitionName", "")
        val cityGroundName = bundle.getString("cityGroundName", "")
        val matchNo = bundle.getString("matchNo", "")

        // Joins the number and the ground; for example, "3" and "Central Oval" give "3 - Central
        // Oval", and two empty values give " - ".
        val gr = "$matchNo - $cityGroundName"

        eventClickMatches(competitionName, gr, matchName)
    }

    override fun onResume() {
        // A screen view is recorded on every resume, while the filter reset runs only once per
        // fragment instance.
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Results Listing")

        if (isFirstOpenFilter.not()) {
            isFirstOpenFilter = true
            clearFilterList()
        }
    }

    /**
     * time_on_page is measured from timeOnPageEvent, which is set when the fragment object is
     * created and not reset anywhere in this class, so it counts time since creation and not since
     * the last resume.
     */
    fun eventClickMatches(eventContext: String, matchDetails: String, teamDetails: String) {
        val bundleMatches = Bundle()
        bundleMatches.putString("event_context", eventContext)
        bundleMatches.putString("match_details", matchDetails)
        bundleMatches.putString("team_details", teamDetails)
        bundleMatches.putLong(
            "time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds()
        )
        Utils.logEventFirebase(requireContext(), "click_matches", bundleMatches)
    }

    /**
     * Four filter pages: tournaments, formats, teams and venues. Each page gets a copy of its
     * collection, so later changes to the fragment's lists do not reach pages already created.
     */
    inner class FilterListAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {

                    // The tournament page also gets "isFrom" set to "results". A null collection
                    // gives a TournamentFragment with no arguments.
                    return if (competitionNameCollection != null) {
                        val tournament = ArrayList(competitionNameCollection!!)
                        val bundle = Bundle()
                        bundle.putSerializable("statistic", tournament)
                        bundle.putString("feedType", feedType)
                        bundle.putString("isFrom", "results")
                        TournamentFragment.newInstance(bundle)
                    } else
                        TournamentFragment()
                }

                1 -> {

                    // The format, team and venue pages use the bundle keys "seasonList",
                    // "teamList" and "player". Each falls back to an empty TournamentFragment when
                    // its collection is null.
                    return if (formatCollection != null) {
                        val formatList = ArrayList(formatCollection!!)
                        val bundle = Bundle()
                        bundle.putSerializable("seasonList", formatList)
                        bundle.putString("feedType", feedType)
                        SeasonFragment.newInstance(bundle)
                    } else
                        TournamentFragment()
                }

                2 -> {
                    return if (teamNameCollection != null) {
                        val teamNames = ArrayList(teamNameCollection!!)
                        val bundle = Bundle()
                        bundle.putSerializable("teamList", teamNames)
                        bundle.putString("feedType", feedType)
                        StatsTeamFragment.newInstance(bundle)
                    } else
                        TournamentFragment()
                }

                3 -> {
                    return if (venueCollection != null) {
                        val venueList = ArrayList(venueCollection!!)
                        val bundle = Bundle()
                        bundle.putSerializable("player", venueList)
                        bundle.putString("feedType", feedType)
                        PlayerFragment.newInstance(bundle)
                    } else
                        TournamentFragment()
                }
            }

            // Positions outside 0 to 3 get a TournamentFragment with no arguments.
            return TournamentFragment()
        }
    }

    /**
     * Stores the chip value in categories at once, then works on a new single-thread executor.
     * "all", in any case, clears categoryByGender. Any other non-empty value replaces
     * resultCompetitionList and passes the value to Utils.getCompetitionIdByCategories. An empty
     * value changes only categories.
     */
    override fun onTypeClickFormat(filter: String) {
        categories = filter
        try {
            val executor: ExecutorService = Executors.newSingleThreadExecutor()
            executor.execute {
                if (filter.lowercase()
                        .equals(
                            other = "all", ignoreCase = true
                        )
                ) {
                    if (sharedPreferences == null) {
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                            requireContext()
                        )
                    }
                    sharedPreferences!!.edit().putString("categoryByGender", "").apply()
                } else {
                    if (filter.isNotEmpty()) {
                        if (matchCompetitionName == null) {
                            matchCompetitionName = ArrayList()
                        }
                        resultCompetitionList =
                            if (feedType == "domestic" ||
                                feedType == "domesticArchive"
                            ) {
                                (requireActivity().applicationContext as MyApplication).domesticResultCompetitionList
                            } else {
                                (requireActivity().applicationContext as MyApplication).resultCompetitionListSeries
                            }
                        if (resultCompetitionList.isNullOrEmpty().not()) {
                            Utils.getCompetitionIdByCategories(
                                resultCompetitionList, filter, requireContext()
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
