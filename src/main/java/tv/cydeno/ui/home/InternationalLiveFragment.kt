/*
 * Shows the live international matches as a list, with a bottom-sheet filter for tournament,
 * format, team, venue and category. Each onResume clears the gathered data and asks
 * InternationalLiveViewModel to fetch schedules for the competitions held in the application's
 * liveResultCompetitionList. When getInterApiFinished emits true, fetchInternationalMatchSummary
 * parses every stored response and fetchMatchSummary merges it on the main thread; the last
 * response triggers checkAndSetLiveMatches, which builds the filter lists and hands the matches to
 * toPerformUiOperation. Filter choices live in default SharedPreferences keys, and Apply filters
 * liveAllArrayList again from those keys. A Handler repeats the fetch every FEED_REFRESH seconds,
 * or 45 seconds, until onPause removes it.
 */
package tv.cydeno.ui.home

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
import tv.cydeno.databinding.FragmentInternationalLiveBinding
import tv.cydeno.revamp.ui.archive.ListingFragmentActivity
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.ui.domestic.DomesticInterface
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
 * Acts as the click listener for its own views, as the item listener for every FilterAdapter
 * (onItemClick) and as the category listener for TypeAdapter (onTypeClickFormat); LiveAdapter is
 * also given this fragment, and a tapped match comes back through onResultItemClick.
 */
@AndroidEntryPoint
class InternationalLiveFragment : Hilt_InternationalLiveFragment<FragmentInternationalLiveBinding>(), DomesticInterface
    , FilterAdapter.Companion.FilterAdapterInterface, TypeAdapter.Companion.TypeFilterInterface {
    // Competitions whose schedules are fetched. Read from MyApplication in initView and replaced
    // in onItemClick and onTypeClickFormat by the domestic or live list according to feedType.
    // When it is null or empty, onResume shows the no-data view and fetches nothing.
    private var internationalLiveCompetitionList: List<Competition>? = null
    // Every match gathered in the current fetch round. clearAllList replaces it with an empty list
    // before each round, and fetchMatchSummary appends each response's matches, so it is the
    // starting list for every filter pass.
    var liveAllArrayList: ArrayList<Matchsummary> ?= null
    // When non-empty, toPerformUiOperation keeps only matches whose competitionID equals it as an
    // int. It comes from the tournament_id argument, and Apply overwrites it with each ID stored
    // under tournamentId in turn, so the last ID remains.
    private var tournamentID :String? = ""
    private lateinit var filterAdapter: FilterAdapter
    private var internationalLiveAdapter: LiveAdapter? = null
    // The last category tapped in the TypeAdapter row; empty means none was tapped. A value other
    // than "all" combined with an empty categoryByGender preference makes every filter pass end
    // with no matches.
    private var categories = ""
    lateinit var fragmentInternationalLiveBinding: FragmentInternationalLiveBinding
    // Limits clearFilterFromPref to one run per fragment instance, even though initView calls it
    // each time the view is built.
    private var isPrefCleared = false
    // Filled lazily with the default preferences wherever it is first needed. The filter state is
    // kept here and read both on the main thread and on executor threads.
    var sharedPreferences: SharedPreferences? = null


    // Empties the stored filter names and writes -1 to each position key through the preferences
    // held in Utils, and logs a header menu click. Unlike clearFilterList, it leaves categoryName,
    // categoryFormatName and categoryByGender untouched.
    private fun clearFilterFromPref() {
        if (!isPrefCleared) {
            isPrefCleared = true
            // time_on_page is measured from timeOnPageEvent, which is set when the fragment object
            // is created.
            Utils.eventClickMenu(baseActivity, timeOnPageEvent, "international - live matches", "header")
            try {
                if (Utils.sharedPreferences == null)
                    Utils.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(baseActivity)
                // Every key gets its own editor and apply(). Empty strings count as "no filter",
                // because the Apply path skips a key whose value is empty.
                Utils.sharedPreferences!!.edit().putString("tournamentId", "").apply()
                Utils.sharedPreferences!!.edit().putString("venueName", "").apply()
                Utils.sharedPreferences!!.edit().putString("teamName", "").apply()
                Utils.sharedPreferences!!.edit().putString("formatName", "").apply()
                Utils.sharedPreferences!!.edit().putInt("tournamentPosition", -1).apply()
                Utils.sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
                Utils.sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
                Utils.sharedPreferences!!.edit().putInt("venuePosition", -1).apply()
                Utils.sharedPreferences!!.edit().putBoolean("isFromFilter", false).apply()
                Utils.sharedPreferences!!.edit().putInt("typePosition", -1).apply()
                // This commit() runs on a fresh editor with no changes of its own; each value
                // above has already been queued by its apply().
                Utils.sharedPreferences!!.edit().commit()
            } catch (e: Exception) {
                try {
                    e.printStackTrace()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }

    // "domestic" and "domesticArchive" choose the domestic flavour of FilterAdapter and the
    // domestic competition list in the click handlers; any other value, null included, gives
    // "international".
    private var feedType: String? = ""
    private val titles = arrayOf("Tournaments", "Formats", "Teams", "Venue")
     // The postAll lists gather raw per-match values during a fetch round. The Collection lists
     // are the distinct, headed lists that checkAndSetLiveMatches builds from them and the filter
     // adapters show; they stay null until that first build.
     var teamNameCollection: ArrayList<String>?=null
     var venueCollection: ArrayList<String>?=null
     var formatCollection: ArrayList<String>?=null
     var competitionNameCollection: ArrayList<String>?=null
    // Filled on a background thread in initView with the series name of each competition, or its
    // competition name when no series name exists.
    var internationalCompetitionName: ArrayList<String>?=null
    var postAllTeamName: ArrayList<String>?=null
    var postAllVenue: ArrayList<String>?=null
    var postAllFormat: ArrayList<String>?=null
    var postAllCompetition: ArrayList<String>?=null
    private var pageTitle: String = ""
    // Makes the first setFilterData call also reset every stored filter through clearFilterList.
    private var isFirstOpenFilter = false
    // Read from the isFromSeriesTournament argument. When true, the filter icon and the
    // clear-filter button are hidden; a null value acts as false, because every check compares it
    // with true.
    private var isFromSeriesTournament: Boolean? = false
    lateinit var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>
    private var upcomingCompetitionListForSeries: MutableList<Competition> = ArrayList()
    // Holds one "response" entry for each response parsed in the current round. isTrackListSame
    // compares its size with viewModel.responseList to find the last response. A response that
    // fails to parse adds no entry, so the sizes do not match in that round.
    var trackList: ArrayList<String> = ArrayList()
    // Set by matchCenterBroadcastReceiver and reset in initView. When true and the isFromFilter
    // preference is true, toPerformUiOperation applies the stored filters again instead of showing
    // the raw list.
    private var isFromBackPressed: Boolean = false
    // Used only to read the refresh interval stored under Constants.FEED_REFRESH.
    private var appSharedPrefs: SharedPreferences?= null
    // The pending refresh task. It is removed before a new one is posted and in onPause, so at
    // most one stays queued.
    var liveRunnable: Runnable?= null
    // Start time for the time_on_page values logged with menu and match events.
    var timeOnPageEvent: Long= System.currentTimeMillis()

    // Parses MATCH_COMMENCE_START_DATE for the newest-first sorts. A string that does not match
    // the pattern makes parse throw a ParseException, which interrupts that render.
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())




    // Builds the filter sheet: the four category chips in a wrapping Flexbox row, then the
    // tournament, format, team and venue lists. checkAndSetLiveMatches calls it only while
    // rvCategories has no adapter, so it runs once per view and uses the collections as they stood
    // on the first completed round.
    private fun setFilterData() {
        // On the first call only, every stored filter and format chip is reset before the sheet is
        // shown.
        if (!isFirstOpenFilter) {
            isFirstOpenFilter = true
            clearFilterList()
        }

        val categories: MutableList<FilterData> = ArrayList()
        // "All Categories" sits at index 0. onTypeClickFormat treats "all", in any case, as
        // clearing the stored gender competition IDs.
        categories.add(0, FilterData("All Categories", "all"))
        categories.add(1, FilterData("Men", "men"))
        categories.add(2, FilterData("Women", "women"))
        categories.add(3, FilterData("Junior", "junior"))

        // A row Flexbox wraps the chips onto further lines when they overflow and aligns each chip
        // to the end of its line's cross axis.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.FLEX_END
        // The TypeAdapter reports each tap back to this fragment through onTypeClickFormat.
        val packageAdapter = TypeAdapter(this@InternationalLiveFragment, baseActivity, categories)

        fragmentInternationalLiveBinding.incFilter.rvCategories.layoutManager = layoutManager
        fragmentInternationalLiveBinding.incFilter.rvCategories.adapter = packageAdapter



        // Each show call stores a new adapter in the shared filterAdapter field, so after this
        // sequence the field holds the venue adapter.
        showTournamentsFilter("player")
        showFormatFilter("season")
        showTeamFilter("team")
        showVenueFilter("player")

    }

    // Puts every filter preference and the format buttons back to "All formats", empties the
    // category selections and returns the tournament to the one the screen was opened for.
    private fun clearFilterList() {
        try {
            if (this@InternationalLiveFragment.sharedPreferences == null)
                this@InternationalLiveFragment.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())

            tournamentID = arguments?.getString("tournament_id")
            fragmentInternationalLiveBinding.incFilter.tvAllFormat.isSelected = true
            // Clears all three category keys as well, unlike clearFilterFromPref, so Apply
            // afterwards runs without a format or gender filter.
            this@InternationalLiveFragment.sharedPreferences!!.edit().putString("tournamentId", "").apply()
            this@InternationalLiveFragment.sharedPreferences!!.edit().putString("venueName", "").apply()
            this@InternationalLiveFragment.sharedPreferences!!.edit().putString("teamName", "").apply()
            this@InternationalLiveFragment.sharedPreferences!!.edit().putString("formatName", "").apply()
            this@InternationalLiveFragment.sharedPreferences!!.edit().putString("categoryName", "").apply()
            this@InternationalLiveFragment.sharedPreferences!!.edit().putString("categoryFormatName", "").apply()
            this@InternationalLiveFragment.sharedPreferences!!.edit().putString("categoryByGender", "").apply()
            this@InternationalLiveFragment.sharedPreferences!!.edit().putInt("tournamentPosition", -1).apply()
            this@InternationalLiveFragment.sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
            this@InternationalLiveFragment.sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
            this@InternationalLiveFragment.sharedPreferences!!.edit().putInt("venuePosition", -1).apply()
            this@InternationalLiveFragment.sharedPreferences!!.edit().putInt("typePosition", -1).apply()
            fragmentInternationalLiveBinding.incFilter.tvAllFormat.isSelected = true
            fragmentInternationalLiveBinding.incFilter.tvCategoryTest.isSelected = false
            fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.isSelected = false
            fragmentInternationalLiveBinding.incFilter.tvCategoryT20.isSelected = false
            fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.isSelected = false
            fragmentInternationalLiveBinding.incFilter.tvCategoryListA.isSelected = false
            // The selected chip uses white text and the others black, the same scheme onClick
            // uses, so All formats ends up as the only highlighted chip.
            fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(ContextCompat.getColor(baseActivity, R.color.black))
            fragmentInternationalLiveBinding.incFilter.tvCategoryListA.setTextColor(ContextCompat.getColor(baseActivity, R.color.black))
            fragmentInternationalLiveBinding.incFilter.tvCategoryTest.setTextColor(ContextCompat.getColor(baseActivity, R.color.black))
            fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.setTextColor(ContextCompat.getColor(baseActivity, R.color.black))
            fragmentInternationalLiveBinding.incFilter.tvCategoryT20.setTextColor(ContextCompat.getColor(baseActivity, R.color.black))
            fragmentInternationalLiveBinding.incFilter.tvAllFormat.setTextColor(ContextCompat.getColor(baseActivity, R.color.white))
            // Resets the in-memory category too; otherwise a chosen category with no stored gender
            // IDs would keep emptying the list.
            categories = ""
            this@InternationalLiveFragment.sharedPreferences!!.edit().apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion  object{
        /**
         * The arguments bundle supplies pageTitle, feedType, tournament_id and
         * isFromSeriesTournament, all read in initView.
         */
        fun newInstance(bundle: Bundle = Bundle()) = InternationalLiveFragment().apply { arguments = bundle }
    }
    private val viewModelDelegate = viewModels<InternationalLiveViewModel>()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_international_live
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }
    // Runs in this order: it stores the binding, which every helper reads through
    // fragmentInternationalLiveBinding; clears the stored filters; registers the back receiver;
    // takes the competition list; resets the round data; and starts observing the view model's
    // completion flag.
    override fun initView(instance: Bundle?) {
        fragmentInternationalLiveBinding = binding
        isFromBackPressed = false
        // Runs before anything is fetched, so a newly opened screen does not begin filtered by
        // choices left from an earlier visit.
        clearFilterFromPref()
        try {
            if(!formatCollection.isNullOrEmpty())
                formatCollection?.clear()
            if(!postAllFormat.isNullOrEmpty())
                postAllFormat?.clear()
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }


        try {
            // Listens only for in-process broadcasts with this action through
            // LocalBroadcastManager. onDetach undoes the registration.
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(matchCenterBroadcastReceiver, IntentFilter("InternationalLiveMatchCenterBack"))
        }catch (e:Exception){
            e.printStackTrace()
        }

        // Takes the list from the application object. The same list object is used here, so any
        // change made to it elsewhere is seen here.
        internationalLiveCompetitionList = (requireActivity().applicationContext as MyApplication).liveResultCompetitionList

        Utils.setProgressBar(requireActivity(), fragmentInternationalLiveBinding.progress.pbHomepage)
        // Also calls viewModel.initApiFinished and empties viewModel.responseList before any round
        // starts.
        clearAllList()


        val spaceInDp = Utils.dpToPx(2)
        // Adds 2 dp of spacing below each match row.
        fragmentInternationalLiveBinding.rvDomesticLive.addItemDecoration(AnySpacesItemDecoration(bottomSpacing = spaceInDp))
        // When the argument is missing, calling toString() on the null gives the literal text
        // "null".
        pageTitle = arguments?.getString("pageTitle").toString()
        feedType = arguments?.getString("feedType")
        tournamentID = arguments?.getString("tournament_id")
        // Null when no arguments were given. Every later check compares the value with true, so
        // null acts as false.
        isFromSeriesTournament = arguments?.getBoolean("isFromSeriesTournament")


        // The sheet starts hidden. The filter icon expands it, and close, cancel, clear and Apply
        // collapse and then hide it.
        framelayoutBottomsheetBehavior = BottomSheetBehavior.from(fragmentInternationalLiveBinding.incFilter.framelayoutBottomsheet)
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        framelayoutBottomsheetBehavior.isDraggable = true
        framelayoutBottomsheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        try {
            // Builds the display names: the series name when present, otherwise the competition name
            Executors.newSingleThreadExecutor().execute {
                if (internationalCompetitionName == null)
                    internationalCompetitionName = ArrayList()

                // A fresh single-thread executor runs this loop off the main thread and appends to
                // the shared list from there. A SERIES_NAME that reads "null" in any case falls
                // back to competitionName, the same as a missing one.
                if (internationalLiveCompetitionList != null && internationalLiveCompetitionList!!.isNotEmpty()) {
                    for (i in 0 until internationalLiveCompetitionList!!.size) {
                        if (internationalLiveCompetitionList?.get(i)?.SERIES_NAME != null && !internationalLiveCompetitionList?.get(i)?.SERIES_NAME.toString()
                                .equals("null", true)
                        ) {
                            internationalCompetitionName.apply {
                                this?.add(internationalLiveCompetitionList?.get(i)?.SERIES_NAME.toString())
                            }
                        } else {
                            internationalCompetitionName?.add(
                                internationalLiveCompetitionList?.get(i)?.competitionName.toString()
                            )
                        }

                    }
                }


            }

        }catch (e:Exception)
        {
            e.printStackTrace()
        }


        // Tied to viewLifecycleOwner, so nothing arrives after the view is destroyed. Each true
        // emission starts parsing one round of responses.
        viewModel.getInterApiFinished.observe(viewLifecycleOwner) {
            if (it) {
                fetchInternationalMatchSummary()

            }

        }

    }

    // Labels the sheet's close button "Apply", shows the filter icon and clear button unless this
    // is a series tournament, and routes all of these clicks to onClick. All formats starts
    // selected.
    override fun onViewReady() {
        fragmentInternationalLiveBinding.incFilter.incApply.tvClose.text="Apply"
        fragmentInternationalLiveBinding.incBackFilter.ivFilter.visible()
        fragmentInternationalLiveBinding.incFilter.incApply.tvClearFilter.visible()
        if(isFromSeriesTournament==true)
        {
            fragmentInternationalLiveBinding.incBackFilter.ivFilter.gone()
            fragmentInternationalLiveBinding.incFilter.incApply.tvClearFilter.gone()
        }

        fragmentInternationalLiveBinding.incBackFilter.tvBack.setOnClickListener(this)
        fragmentInternationalLiveBinding.incBackFilter.ivFilter.setOnClickListener(this)
        fragmentInternationalLiveBinding.incFilter.incApply.tvClearFilter.setOnClickListener(this)
        fragmentInternationalLiveBinding.incFilter.incApply.ivClose.setOnClickListener(this)
        fragmentInternationalLiveBinding.incFilter.incApply.tvClose.setOnClickListener(this)
        fragmentInternationalLiveBinding.incFilter.tvCategoryTest.setOnClickListener(this)
        fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.setOnClickListener(this)
        fragmentInternationalLiveBinding.incFilter.tvCategoryT20.setOnClickListener(this)
        fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.setOnClickListener(this)
        fragmentInternationalLiveBinding.incFilter.tvCategoryListA.setOnClickListener(this)
        fragmentInternationalLiveBinding.incFilter.tvAllFormat.setOnClickListener(this)
        fragmentInternationalLiveBinding.incFilter.tvAllFormat.isSelected = true

    }
    // The format chips only save categoryFormatName and move the highlight; the list changes only
    // when tv_close (Apply) runs. Each chip branch marks one chip selected with white text and all
    // the others black.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_category_test -> {
                Utils.isDoubleClick(v)
                // The ?. chain skips the write while sharedPreferences is still null.
                // clearFilterList sets it the first time setFilterData builds the sheet.
                sharedPreferences?.edit()?.putString("categoryFormatName", "test")?.apply()
                fragmentInternationalLiveBinding.incFilter.tvCategoryTest.isSelected = true
                fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvAllFormat.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvAllFormat.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryTest.setTextColor(ContextCompat.getColor(baseActivity,R.color.white))
                fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryT20.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryListA.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
            }
            R.id.tv_category_odi -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "odi")?.apply()
                fragmentInternationalLiveBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.isSelected = true
                fragmentInternationalLiveBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvAllFormat.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvAllFormat.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryTest.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.setTextColor(ContextCompat.getColor(baseActivity,R.color.white))
                fragmentInternationalLiveBinding.incFilter.tvCategoryT20.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryListA.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
            }
            R.id.tv_category_t20 -> {
                Utils.isDoubleClick(v)
                sharedPreferences?.edit()?.putString("categoryFormatName", "t20")?.apply()
                fragmentInternationalLiveBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryT20.isSelected = true
                fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvAllFormat.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvAllFormat.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryTest.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryT20.setTextColor(ContextCompat.getColor(baseActivity,R.color.white))
                fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryListA.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
            }
            R.id.tv_category_first_class -> {
                Utils.isDoubleClick(v)
                // First-class stores the same value as Test, so on Apply it keeps matches whose
                // matchTypeName is "test".
                sharedPreferences?.edit()?.putString("categoryFormatName", "test")?.apply()
                fragmentInternationalLiveBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.isSelected = true
                fragmentInternationalLiveBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvAllFormat.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvAllFormat.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryTest.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryT20.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(ContextCompat.getColor(baseActivity,R.color.white))
                fragmentInternationalLiveBinding.incFilter.tvCategoryListA.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))

            }
            R.id.tv_category_list_A -> {
                Utils.isDoubleClick(v)
                // List A stores the same value as ODI, so on Apply it keeps matches whose
                // matchTypeName is "odi".
                sharedPreferences?.edit()?.putString("categoryFormatName", "odi")?.apply()
                fragmentInternationalLiveBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryListA.isSelected = true
                fragmentInternationalLiveBinding.incFilter.tvAllFormat.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvAllFormat.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryTest.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryT20.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryListA.setTextColor(ContextCompat.getColor(baseActivity,R.color.white))

            }
            R.id.tv_all_format -> {
                Utils.isDoubleClick(v)
                // An empty value makes Apply skip the format filter.
                sharedPreferences?.edit()?.putString("categoryFormatName", "")?.apply()
                fragmentInternationalLiveBinding.incFilter.tvCategoryTest.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryT20.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvCategoryListA.isSelected = false
                fragmentInternationalLiveBinding.incFilter.tvAllFormat.isSelected = true
                fragmentInternationalLiveBinding.incFilter.tvAllFormat.setTextColor(ContextCompat.getColor(baseActivity,R.color.white))
                fragmentInternationalLiveBinding.incFilter.tvCategoryTest.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryOdi.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryT20.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryFirstClass.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))
                fragmentInternationalLiveBinding.incFilter.tvCategoryListA.setTextColor(ContextCompat.getColor(baseActivity,R.color.black))


            }
            R.id.iv_filter -> {
                showBottomSheetFilterDialog("tournaments")
            }
            R.id.iv_close -> {
                Utils.isDoubleClick(v)
                // Collapses and then hides the sheet; the same pair of state changes appears in
                // every branch that closes it.
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            R.id.tv_back ->{
                Utils.isDoubleClick(v)
                // Inside ListingFragmentActivity or MainActivity the base class's goBack handles
                // the back press; any other host activity is finished.
                if(activity is ListingFragmentActivity || activity is MainActivity){
                    goBack()
                }else{
                    activity?.finish()
                }
            }

            R.id.tv_clear_filter->{
                // Clears the stored filters and then runs Apply, so the list is filtered again
                // with empty keys. The tournament_id argument restored by clearFilterList still
                // narrows the list in toPerformUiOperation.
                clearFilterList()
                fragmentInternationalLiveBinding.incFilter.incApply.tvClose.performClick()
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            R.id.ivFilterCancel -> {
                Utils.isDoubleClick(v)
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            // Apply hides the sheet, shows the progress bar, filters on a new background thread
            // and posts the result back to the UI thread.
            R.id.tv_close -> {
                try {
                    Utils.isDoubleClick(v)
                    framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    fragmentInternationalLiveBinding.rvDomesticLive.visibility=View.GONE
                    fragmentInternationalLiveBinding.rlLive.visibility=View.GONE
                    fragmentInternationalLiveBinding.progress.pbHomepage.visibility=View.VISIBLE
                    Executors.newSingleThreadExecutor().execute {
                        if (sharedPreferences == null)
                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
                        val tournamentIdString = sharedPreferences?.getString("tournamentId", "")
                        val formatString = sharedPreferences?.getString("categoryFormatName", "")
                        val teamString = sharedPreferences?.getString("teamName", "")
                        val venueString = sharedPreferences?.getString("venueName", "")
                        val genderString = sharedPreferences?.getString("categoryByGender", "")
                        // Each filter below builds a new list, so liveAllArrayList itself is not
                        // changed by filtering.
                        var postFilterArrayList: ArrayList<Matchsummary>? = liveAllArrayList

                        try {
                            // categoryByGender holds competition IDs. After
                            // convertIntArrayToCommaSeparated the value is split on commas and
                            // each piece is compared as an int with each match's competitionID.
                            // The matches are joined in piece order: for pieces "5" and "7", all
                            // matches of 5 come before all matches of 7.
                            if (!genderString.isNullOrEmpty()) {
                                val listNew = ArrayList<Matchsummary>()
                                genderString.convertIntArrayToCommaSeparated().split(",").forEach {
                                    val filterMatches = postFilterArrayList!!.filter { matchSummary ->
                                        Utils.convertToInt(matchSummary.competitionID) == Utils.convertToInt(it)
                                    }
                                    listNew.addAll(filterMatches)
                                }
                                postFilterArrayList = listNew
                            } else if (categories.isNotEmpty()) {
                                if (!categories.lowercase(Locale.ROOT).equals("all", true))
                                    postFilterArrayList = ArrayList()
                            }
                        }
                        catch (e:Exception)
                        {
                            e.printStackTrace()
                        }

                        // Same union by competition ID as the gender step. The list is replaced
                        // only when some match was found, so a tournament with no live match
                        // leaves the list unchanged. tournamentID ends as the last piece, and
                        // toPerformUiOperation narrows by it again.
                        if (!tournamentIdString.isNullOrEmpty()) {
                            val listNew = ArrayList<Matchsummary>()
                            tournamentIdString.convertIntArrayToCommaSeparated().split(",").forEach {
                                tournamentID = it
                                val filterMatches = postFilterArrayList!!.filter { matchSummary ->
                                    matchSummary != null && Utils.convertToInt(matchSummary.competitionID) == Utils.convertToInt(it)
                                }
                                listNew.addAll(filterMatches)
                            }
                            if (listNew.isNotEmpty()) {
                                postFilterArrayList = listNew
                            }
                        }
                        // Whole-name match ignoring case: a stored "t20" keeps "T20" matches. A
                        // null matchTypeName becomes the text "null" and matches no chip.
                        if (!formatString.isNullOrEmpty()) {
                            postFilterArrayList = postFilterArrayList?.filterTo(ArrayList()) { matchSummary ->
                                matchSummary != null && matchSummary.matchTypeName.toString().equals(formatString, true)
                            }
                        }
                        // Keeps a match when either the home or the away team name equals the
                        // stored name, ignoring case.
                        if (!teamString.isNullOrEmpty()) {
                            postFilterArrayList = postFilterArrayList?.filterTo(ArrayList()) { matchSummary ->
                                matchSummary != null && (matchSummary.homeTeamName.toString().equals(teamString, true) || matchSummary.awayTeamName.toString().equals(teamString, true))
                            }
                        }
                        // Uses contains rather than equals, so a stored venue also matches ground
                        // names that include it as part.
                        if (!venueString.isNullOrEmpty()) {
                            postFilterArrayList = postFilterArrayList?.filterTo(ArrayList()) { matchSummary ->
                                matchSummary != null && matchSummary.groundName.toString().contains(venueString, true)
                            }
                        }
                        if (sharedPreferences == null)
                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())

                        // Marks that a filter was applied, so a later render after returning from
                        // match center applies these keys again.
                        sharedPreferences!!.edit().putBoolean("isFromFilter", true).apply()
                        sharedPreferences!!.edit().commit()
                        // A non-empty result goes through the normal render; an empty or null one
                        // shows only the no-data view.
                        requireActivity().runOnUiThread {
                            val filteredList = postFilterArrayList
                            if (!filteredList.isNullOrEmpty()) {
                                toPerformUiOperation(filteredList)
                            } else {
                                fragmentInternationalLiveBinding.progress.pbHomepage.visibility = View.GONE
                                fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                                fragmentInternationalLiveBinding.rlLive.visibility = View.GONE
                                fragmentInternationalLiveBinding.rvDomesticLive.visibility = View.GONE
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }
    // Logs "click_matches" with the given context and details, plus the whole seconds since
    // timeOnPageEvent.
    fun eventClickMatches(eventContext: String, matchDetails: String, teamDetails: String){
        val bundle = Bundle()
        bundle.putString("event_context", eventContext)
        bundle.putString("match_details", matchDetails)
        bundle.putString("team_details", teamDetails)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(),"click_matches", bundle)
    }


    private fun showBottomSheetFilterDialog(allFormat: String) {
        // Only expands the filter sheet.
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    private fun showTournamentsFilter(stats: String) {
        // The adapter's domestic or international flavour follows feedType. The tournament list is
        // null until checkAndSetLiveMatches first builds it, and taps come back to onItemClick
        // with type "tournament".
        filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive")
            FilterAdapter(
                this,
                competitionNameCollection,
                requireActivity(),
                "tournament",
                "stats",
                "domestic"
            )
        else
            FilterAdapter(
                this,
                competitionNameCollection,
                requireActivity(),
                "tournament",
                "stats",
                "international"
            )
        fragmentInternationalLiveBinding.incFilter.rvTournaments.adapter = filterAdapter
    }

    private fun showFormatFilter(season: String) {
        filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive") {
            FilterAdapter(
                this,
                formatCollection,
                requireActivity(),
                "format",
                "stats",
                "domestic"
            )
        } else {
            FilterAdapter(
                this,
                formatCollection,
                requireActivity(),
                "format",
                "stats",
                "international"
            )
        }

    }


    private fun showTeamFilter(team: String) {
        filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive")
            FilterAdapter(
                this,
                teamNameCollection,
                requireActivity(),
                "team",
                "stats",
                "domestic"
            )
        else
            FilterAdapter(
                this,
                teamNameCollection,
                requireActivity(),
                "team",
                "stats",
                "international"
            )
        // Team names are laid out two per row.
        fragmentInternationalLiveBinding.incFilter.rvTeams.layoutManager =
            GridLayoutManager(context, 2)
        fragmentInternationalLiveBinding.incFilter.rvTeams.adapter = filterAdapter
    }

    private fun showVenueFilter(players: String) {
        // Taps come back to onItemClick with type "venue", where the chosen name is stored for
        // Apply's contains match.
        filterAdapter = if (feedType == "domestic" || feedType == "domesticArchive")
            FilterAdapter(
                this,
                venueCollection,
                requireActivity(),
                "venue",
                "stats",
                "domestic"
            )
        else
            FilterAdapter(
                this,
                venueCollection,
                requireActivity(),
                "venue",
                "stats",
                "international"
            )
        fragmentInternationalLiveBinding.incFilter.rvVenue.adapter = filterAdapter

    }


    private fun setTabLayout() {
    }

    // Handles a single schedule response: it matches the request address against the competitions'
    // feed addresses and merges the parsed matches. The merge passes false, so this path never
    // builds the filter lists or renders.
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        var cmIndex = ""
        // Stops at the first competition whose feed address equals the request address.
        if (internationalLiveCompetitionList != null && internationalLiveCompetitionList!!.isNotEmpty()) {
            for (i in 0 until internationalLiveCompetitionList!!.size) {
                if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/${internationalLiveCompetitionList!![i].competitionID}-matchschedule.js") {
                    cmIndex = internationalLiveCompetitionList!![i].competitionID.toString()
                    break
                }
            }
        }
        // cmIndex is the ID of the first competition whose schedule feed address equals the
        // request address, and it stays empty if none does. Only a schedule feed built from that ID is
        // parsed here.
        if(responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/$cmIndex-matchschedule.js"){
            // Removes the leading "MatchSchedule(" and the last two characters to leave the JSON
            // body: "MatchSchedule({…});" becomes "{…}".
            val requiredResponse= responseStatus.serviceResult.toString().removePrefix("MatchSchedule(").dropLast(2)

            try {
                val matchSummaryResponse = Gson().fromJson(requiredResponse, MatchSummaryResponse::class.java)
                // The merge itself moves onto the main thread inside fetchMatchSummary; this
                // coroutine only starts it from the IO dispatcher.
                lifecycleScope.launch(Dispatchers.IO) {
                    fetchMatchSummary(matchSummaryResponse, false)
                }
            }
            catch (e:Exception)
            {
                e.printStackTrace()
            }

        }
    }


    // After an error, when the view model's checkSize is non-zero and equals the number of
    // competitions, it builds distinct filter lists from the values gathered so far and renders
    // liveAllArrayList. No "All …" entries are added here. The progress bar is hidden in every
    // case.
    override fun onResponseError(e: ResponseStatus.Error) {

        if (viewModel.checkSize != 0) {
            if (internationalLiveCompetitionList != null && internationalLiveCompetitionList!!.size == viewModel.checkSize) {
                        if (postAllCompetition != null && postAllCompetition!!.isNotEmpty()){
                            competitionNameCollection = Utils.getDistinctList(postAllCompetition)
                        }
                       if (postAllTeamName != null && postAllTeamName!!.isNotEmpty()) {
                            teamNameCollection = Utils.getDistinctList(postAllTeamName)
                        }
                        if (postAllVenue != null && postAllVenue!!.isNotEmpty()) {
                            venueCollection =  Utils.getDistinctList(postAllVenue)
                        }
                        if (postAllFormat != null && postAllFormat!!.isNotEmpty()) {
                            formatCollection = Utils.getDistinctList(postAllFormat)
                        }
                            requireActivity().runOnUiThread {
                                setTabLayout()
                                toPerformUiOperation(liveAllArrayList)
                            }

                }

        }
        fragmentInternationalLiveBinding.progress.pbHomepage.visibility = View.GONE
    }

    // A network failure shows the no-data view and hides the list, the progress bar and the filter
    // icon.
    override fun onNetworkException(e: ResponseStatus.NetworkException) {
        fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentInternationalLiveBinding.progress.pbHomepage.visibility = View.GONE
        fragmentInternationalLiveBinding.rvDomesticLive.visibility=View.GONE
        fragmentInternationalLiveBinding.incBackFilter.ivFilter.gone()
    }

    override val viewModel: InternationalLiveViewModel get() {
        return viewModelDelegate.value
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    // Each tap is handled on a new background thread. For every type an id of 0 clears the stored
    // value; the collections built in checkAndSetLiveMatches put their "All …" entry at index 0.
    override fun onItemClick(filter: String, id: Int, type: String) {
        when (type) {
            "tournament" -> {
                try {
                    Executors.newSingleThreadExecutor().execute {
                        if (sharedPreferences == null)
                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
                        if (id == 0) {
                            // Clears both the in-memory tournament and the stored one, so Apply
                            // and the render skip tournament narrowing.
                            tournamentID = ""
                            sharedPreferences!!.edit().putString("tournamentId", "").apply()
                        } else {
                            if (filter.isNotEmpty()) {
                                if (internationalCompetitionName == null)
                                    internationalCompetitionName = ArrayList()
                                    // Reloads the competition list from the application according
                                    // to feedType, then passes the tapped name to
                                    // Utils.getCompetitionIdByName. Nothing in this method writes
                                    // tournamentId for a non-zero id.
                                    if(feedType == "domestic" || feedType == "domesticArchive")
                                       internationalLiveCompetitionList =
                                        (requireActivity().applicationContext as MyApplication).domesticUpcomingCompetitionList
                                    else
                                       internationalLiveCompetitionList =
                                        (requireActivity().applicationContext as MyApplication).liveResultCompetitionList

                                if (internationalLiveCompetitionList != null && internationalLiveCompetitionList!!.isNotEmpty()) {
                                    Utils.getCompetitionIdByName(internationalLiveCompetitionList,filter,requireContext())
                                }

                            }
                        }

                    }
                }
                catch (e:Exception)
                {
                    e.printStackTrace()
                }

            }
            "team" -> {
                try {
                    Executors.newSingleThreadExecutor().execute {
                        if (sharedPreferences == null)
                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())

                        // The stored team name is compared on Apply with the home and away names,
                        // ignoring case.
                        if (id == 0)
                            sharedPreferences!!.edit().putString("teamName", "").apply()
                        else
                            sharedPreferences!!.edit().putString("teamName", filter).apply()

                    }
                }
                catch (e:Exception)
                {
                    e.printStackTrace()
                }

            }
            "venue"->{
                try {
                    Executors.newSingleThreadExecutor().execute {
                        if (sharedPreferences == null)
                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())

                        // The stored venue is matched on Apply with contains, ignoring case.
                        if (id == 0)
                            sharedPreferences!!.edit().putString("venueName", "").apply()
                        else
                            sharedPreferences!!.edit().putString("venueName", filter).apply()

                    }
                }
                catch (e:Exception)
                {
                    e.printStackTrace()
                }
            }
        }


    }

    // A four-page adapter: tournaments, formats, teams and venues, each page given its own
    // collection under a different bundle key. A page whose collection is still null gets a plain
    // TournamentFragment with no arguments.
    inner class FilterListAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    if (competitionNameCollection != null) {

                        val bundle = Bundle()
                        // The page gets a shallow copy, so later reassignments of, or inserts
                        // into, the field's list do not change what the page holds.
                        val listNew = ArrayList(competitionNameCollection)
                        bundle.putSerializable("statistic", listNew)
                        bundle.putString("feedType", feedType)
                        return TournamentFragment.newInstance(bundle)
                    }
                }
                1 -> {
                    if (formatCollection != null) {

                        val bundle = Bundle()
                        val listNew = ArrayList(formatCollection)
                        bundle.putSerializable("seasonList", listNew)
                        bundle.putString("feedType", feedType)
                        return SeasonFragment.newInstance(bundle)
                    }

                }

                2 -> {
                    if (teamNameCollection != null) {

                        val bundle = Bundle()
                        val listNew = ArrayList(teamNameCollection)
                        bundle.putSerializable("teamList", listNew)
                        bundle.putString("feedType", feedType)
                        return StatsTeamFragment.newInstance(bundle)
                    }

                }

                3 -> {
                    if (venueCollection != null) {

                        val bundle = Bundle()
                        val listNew = ArrayList(venueCollection)
                        bundle.putSerializable("player", listNew)
                        bundle.putString("feedType", feedType)
                        return PlayerFragment.newInstance(bundle)
                    }
                }

            }
            // Also reached for any position outside 0 to 3.
            return TournamentFragment()
        }

        override fun getItemCount(): Int {
            return 4
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // On the match-center back action it only sets isFromBackPressed. The next render after that,
    // normally the one that follows onResume's refetch, applies the stored filters again when
    // isFromFilter is true.
    private val matchCenterBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            try {
                when (intent?.action) {
                    "InternationalLiveMatchCenterBack" -> {
                        if (intent != null) {
                            try {
                                isFromBackPressed = true

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        try {
            // Undoes the registration from initView; any failure is only printed.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(matchCenterBroadcastReceiver)
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    // Parses the responses the view model gathered, in order, on the IO dispatcher. trackList
    // starts empty each round, and every response is parsed, recorded and merged before the next
    // one. With no responses it records one entry and renders nothing.
    private fun fetchInternationalMatchSummary() {
        lifecycleScope.launch(Dispatchers.IO) {
            if (viewModel.responseList.isNotEmpty()) {

                trackList = ArrayList()
                viewModel.responseList.forEachIndexed { index, response ->
                    val responseExtracted= ResponseUtils.extractResponse(response)
                    try {
                        val matchDetail = Gson().fromJson(responseExtracted, MatchSummaryResponse::class.java)
                        Utils.print("Calling matchSummary for index $index")
                        // Recording before the merge makes the merge for the last response see
                        // equal counts. With 3 responses, the third add brings trackList to 3,
                        // which equals responseList's 3, so that merge builds and renders.
                        trackList.add("response")
                        fetchMatchSummary(matchDetail, true)
                    }
                    catch (e:Exception)
                    {
                        e.printStackTrace()
                    }

                }

            } else {

                withContext(Dispatchers.Main) {
                    trackList.add("response")

                }
            }

        }

    }

    // Opens match center for a tapped match. It finds competitions whose ID equals, or contains,
    // the bundle's competitionID and passes the first one's feedsource. With contains, an ID of
    // "12" also matches "112", and the first in list order wins.
    override fun onResultItemClick(bundle: Bundle) {
        val competitionId = bundle.getString("competitionID")
        val selectedCompetition = internationalLiveCompetitionList?.filter { competition ->
            competition.competitionID == competitionId || competition.competitionID!!.contains(competitionId!!)
        }
        Utils.print("selectedCompetition is $selectedCompetition")
        bundle.putString("feed_source", selectedCompetition?.get(0)?.feedsource)
        openActivity(ActivityStatus.Explicit(MatchCenterActivity::class, bundle = bundle))

        val matchNameEvent=bundle.getString("matchName","")
        val competitionNameEvent=bundle.getString("competitionName","")
        val cityGroundNameEvent=bundle.getString("cityGroundName","")
        val matchNoEvent=bundle.getString("matchNo","")
        // Joins the match number and ground, for example "5" and "Eden" give "5 - Eden".
        val match_details=matchNoEvent+" - "+cityGroundNameEvent

        eventClickMatches(competitionNameEvent,match_details,matchNameEvent)




    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    // Every resume logs the screen view, starts a fresh fetch round or shows no-data, and restarts
    // the periodic refresh. Returning from match center therefore also fetches the matches again.
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("International Live Matches Listing")

        try {
            clearAllList()
            if(internationalLiveCompetitionList?.isNotEmpty() == true)
              viewModel.fetchIntlLiveMatchList(internationalLiveCompetitionList)
            else
            {
                fragmentInternationalLiveBinding.progress.pbHomepage.visibility = View.GONE
                fragmentInternationalLiveBinding.rlLive.visibility = View.GONE
                fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentInternationalLiveBinding.rvDomesticLive.visibility = View.GONE
                fragmentInternationalLiveBinding.incBackFilter.ivFilter.gone()
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

        try {
            aMinCallForLiveMatch()
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }



    // Each round starts from new empty lists, so fetchMatchSummary never adds to an earlier
    // round's data. The team, venue and competition collections keep their old values until
    // checkAndSetLiveMatches builds them again.
    private fun clearAllList() {
        viewModel.initApiFinished()
        viewModel.responseList = ArrayList()
        liveAllArrayList = ArrayList<Matchsummary>()
        postAllTeamName = ArrayList<String>()
        postAllVenue = ArrayList<String>()
        postAllFormat = ArrayList<String>()
        formatCollection = ArrayList<String>()
        postAllCompetition = ArrayList<String>()
    }
    // Merges one parsed response on the main thread. Only the first match of a response adds its
    // format, teams, ground and competition name to the filter values, while all of its matches go
    // into liveAllArrayList. A competition name is added once, found by exact ID equality.
    private suspend fun fetchMatchSummary(matchSummaryResponse: MatchSummaryResponse,isFromVieModel: Boolean) {
        try {
        withContext(Dispatchers.Main){

                if (matchSummaryResponse.matchsummary.isNotEmpty()) {
                    val firstMatch = matchSummaryResponse.matchsummary[0]
                    firstMatch?.matchTypeName?.let { postAllFormat?.add(it) }
                    firstMatch?.homeTeamName?.let { postAllTeamName?.add(it) }
                    firstMatch?.awayTeamName?.let { postAllTeamName?.add(it) }
                    firstMatch?.groundName?.let { postAllVenue?.add(it) }

                    val competitionName = internationalLiveCompetitionList?.firstOrNull { competition ->
                        competition.competitionID == firstMatch?.competitionID
                    }?.competitionName
                    if(!competitionName.isNullOrEmpty() && postAllCompetition?.contains(competitionName) == false){
                        postAllCompetition?.add(competitionName)
                    }

                    val listNew = ArrayList<Matchsummary>()
                    listNew.addAll(matchSummaryResponse.matchsummary)
                    liveAllArrayList?.addAll(listNew)
                }
                // Once every queued response has been handled, the filters and list are built
                if (isFromVieModel && isTrackListSame()) {
                    checkAndSetLiveMatches()
                }
        }
    }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

    }
    internal fun isTrackListSame(): Boolean {
        // True once every response in viewModel.responseList has been recorded in this round.
        return (trackList.size == viewModel.responseList.size)
    }
    // Renders a match list once the fragment is attached, in one of three ways. After a
    // match-center return with a filter applied, it re-runs the stored filters in the background.
    // After a return with no filter, it sorts and shows the list. Otherwise it sorts, applies the
    // category and gender rule, narrows by tournamentID and shows the list. A null or empty input
    // shows no-data.
    private fun toPerformUiOperation(liveArrayList: ArrayList<Matchsummary>?) {
        if(activity != null && isAdded){
            try {
                if (liveArrayList != null && liveArrayList.isNotEmpty()) {

                    // The scroll state is saved before the data changes and restored only when an
                    // existing adapter is updated.
                    val rvState = fragmentInternationalLiveBinding.rvDomesticLive.layoutManager?.onSaveInstanceState() // save RecyclerView state
                    if (isFromBackPressed) {

                        if (sharedPreferences == null)
                            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())

                        if (sharedPreferences?.getBoolean("isFromFilter", false) == true) {

                            val thisFragment = this
                            val hostActivity = requireActivity()
                            // Runs the same filter chain as Apply but leaves tournamentID as it
                            // is; tournamentID is applied afterwards on the UI thread.
                            Executors.newSingleThreadExecutor().execute {
                                if (sharedPreferences == null)
                                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(hostActivity)

                                val tournamentIdString = sharedPreferences?.getString("tournamentId", "")
                                val formatString = sharedPreferences?.getString("categoryFormatName", "")
                                val teamString = sharedPreferences?.getString("teamName", "")
                                val venueString = sharedPreferences?.getString("venueName", "")
                                val genderString = sharedPreferences?.getString("categoryByGender", "")
                                var postFilterArrayList: ArrayList<Matchsummary>? = thisFragment.liveAllArrayList

                                try {
                                    if (!genderString.isNullOrEmpty()) {
                                        val listNew = ArrayList<Matchsummary>()
                                        genderString.convertIntArrayToCommaSeparated().split(",").forEach {
                                            val filterMatches = postFilterArrayList!!.filter { matchSummary ->
                                                matchSummary != null && Utils.convertToInt(matchSummary.competitionID) == Utils.convertToInt(it)
                                            }
                                            listNew.addAll(filterMatches)
                                        }
                                        postFilterArrayList = listNew
                                    } else if (categories.isNotEmpty()) {
                                        if (!categories.lowercase(Locale.ROOT).equals("all", true))
                                            postFilterArrayList = ArrayList()
                                    }
                                }
                                catch (e:Exception)
                                {
                                    e.printStackTrace()
                                }


                                if (!tournamentIdString.isNullOrEmpty()) {
                                    val listNew = ArrayList<Matchsummary>()
                                    tournamentIdString.convertIntArrayToCommaSeparated().split(",").forEach {
                                        val filterMatches = postFilterArrayList!!.filter { matchSummary ->
                                            matchSummary != null && Utils.convertToInt(matchSummary.competitionID) == Utils.convertToInt(it)
                                        }
                                        listNew.addAll(filterMatches)
                                    }
                                    if (listNew.isNotEmpty()) {
                                        postFilterArrayList = listNew
                                    }
                                }
                                if (!formatString.isNullOrEmpty()) {
                                    postFilterArrayList = postFilterArrayList?.filterTo(ArrayList()) { matchSummary ->
                                        matchSummary != null && matchSummary.matchTypeName.toString().equals(formatString, true)
                                    }
                                }
                                if (!teamString.isNullOrEmpty()) {
                                    postFilterArrayList = postFilterArrayList?.filterTo(ArrayList()) { matchSummary ->
                                        matchSummary != null && (matchSummary.homeTeamName.toString().equals(teamString, true) || matchSummary.awayTeamName.toString().equals(teamString, true))
                                    }
                                }
                                if (!venueString.isNullOrEmpty()) {
                                    postFilterArrayList = postFilterArrayList?.filterTo(ArrayList()) { matchSummary ->
                                        matchSummary != null && matchSummary.groundName.toString().contains(venueString, true)
                                    }
                                }

                                hostActivity.runOnUiThread {
                                    val filteredList = postFilterArrayList
                                    if (!filteredList.isNullOrEmpty()) {

                                        fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.GONE
                                        // The comparator compares p1 with p0, so later start times
                                        // come first: a match at 14:00 sorts above one at 10:00 on
                                        // the same day.
                                        filteredList.sortWith { p0, p1 ->
                                            val secondDate = sdf.parse(p1.MATCH_COMMENCE_START_DATE.toString())
                                            secondDate.compareTo(sdf.parse(p0.MATCH_COMMENCE_START_DATE.toString()))
                                        }
                                        // Narrows again to tournamentID after the stored filters.
                                        // When nothing remains, the no-data view is shown and the
                                        // previous adapter, if any, stays attached while the list
                                        // is still made visible below.
                                        if(tournamentID.isNotNullOrEmpty()){

                                            val newFilteredList = filteredList.filter { matchSummary ->
                                                matchSummary != null && Utils.convertToInt(matchSummary.competitionID) == Utils.convertToInt(tournamentID)
                                            }
                                            if(newFilteredList.isEmpty()){
                                                fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                                            } else if(internationalLiveAdapter == null){
                                                // The first render creates the adapter from a copy
                                                // of the list; later renders reuse it through
                                                // updateMatchDataList and notifyDataSetChanged.
                                                internationalLiveAdapter = LiveAdapter(requireContext(), "domestic", this, ArrayList(newFilteredList),"international")
                                            }else{
                                                internationalLiveAdapter?.updateMatchDataList(ArrayList(newFilteredList))
                                                internationalLiveAdapter?.notifyDataSetChanged()
                                                fragmentInternationalLiveBinding.rvDomesticLive.layoutManager?.onRestoreInstanceState(rvState)
                                            }
                                        }else{
                                            if(internationalLiveAdapter == null){
                                                internationalLiveAdapter = LiveAdapter(requireContext(), "domestic", this, ArrayList(filteredList),"international")
                                            }else{
                                                internationalLiveAdapter?.updateMatchDataList(ArrayList(filteredList))
                                                internationalLiveAdapter?.notifyDataSetChanged()
                                                fragmentInternationalLiveBinding.rvDomesticLive.layoutManager?.onRestoreInstanceState(rvState)
                                            }

                                        }

                                        fragmentInternationalLiveBinding.rlLive.visibility = View.VISIBLE
                                        fragmentInternationalLiveBinding.progress.pbHomepage.visibility = View.GONE
                                        fragmentInternationalLiveBinding.rvDomesticLive.adapter = internationalLiveAdapter
                                        fragmentInternationalLiveBinding.rvDomesticLive.visibility = View.VISIBLE
                                        fragmentInternationalLiveBinding.incBackFilter.ivFilter.visible()
                                        if(isFromSeriesTournament==true)
                                            fragmentInternationalLiveBinding.incBackFilter.ivFilter.gone()

                                    } else {
                                        fragmentInternationalLiveBinding.progress.pbHomepage.visibility = View.GONE
                                        fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                                        fragmentInternationalLiveBinding.rlLive.visibility = View.GONE
                                        fragmentInternationalLiveBinding.rvDomesticLive.visibility = View.GONE
                                    }
                                }

                            }
                        } else {
                            fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.GONE
                            // Sorting is skipped for a single match.
                            if(liveArrayList.size>1) {
                                liveArrayList.sortWith { p0, p1 ->
                                    val secondDate = sdf.parse(p1.MATCH_COMMENCE_START_DATE.toString())
                                    secondDate.compareTo(sdf.parse(p0.MATCH_COMMENCE_START_DATE.toString()))
                                }
                            }

                            // Matches are compared with tournamentID as ints, the same rule the
                            // filter paths use.
                            if(tournamentID.isNotNullOrEmpty()){

                                val newFilteredList1 = liveArrayList.filter { matchSummary ->
                                    matchSummary != null && Utils.convertToInt(matchSummary.competitionID) == Utils.convertToInt(tournamentID)
                                }

                                if(newFilteredList1.isEmpty()){
                                    fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                                } else if(internationalLiveAdapter == null){
                                    internationalLiveAdapter = LiveAdapter(requireContext(), "domestic", this, ArrayList(newFilteredList1),"international")
                                }else{
                                    internationalLiveAdapter?.updateMatchDataList(ArrayList(newFilteredList1))
                                    internationalLiveAdapter?.notifyDataSetChanged()
                                    fragmentInternationalLiveBinding.rvDomesticLive.layoutManager?.onRestoreInstanceState(rvState)
                                }
                            }else{
                                if(internationalLiveAdapter == null){
                                    internationalLiveAdapter = LiveAdapter(requireContext(), "domestic", this, ArrayList(liveArrayList),"international")
                                }else{
                                    internationalLiveAdapter?.updateMatchDataList(ArrayList(liveArrayList))
                                    internationalLiveAdapter?.notifyDataSetChanged()
                                    fragmentInternationalLiveBinding.rvDomesticLive.layoutManager?.onRestoreInstanceState(rvState)
                                }
                            }


                            fragmentInternationalLiveBinding.rlLive.visibility = View.VISIBLE
                            fragmentInternationalLiveBinding.progress.pbHomepage.visibility = View.GONE
                            fragmentInternationalLiveBinding.rvDomesticLive.adapter = internationalLiveAdapter
                            fragmentInternationalLiveBinding.rvDomesticLive.visibility = View.VISIBLE
                            fragmentInternationalLiveBinding.incBackFilter.ivFilter.visible()
                            if(isFromSeriesTournament==true)
                                fragmentInternationalLiveBinding.incBackFilter.ivFilter.gone()
                        }
                    } else {

                        fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.GONE
                        if(liveArrayList.size>1) {
                            liveArrayList.sortWith { p0, p1 ->
                                val secondDate = sdf.parse(p1.MATCH_COMMENCE_START_DATE.toString())
                                secondDate.compareTo(sdf.parse(p0.MATCH_COMMENCE_START_DATE.toString()))
                            }
                        }

                        // When sharedPreferences is still null, the ?. gives null and the gender
                        // step is skipped.
                        val genderString = sharedPreferences?.getString("categoryByGender", "")
                        var newFilteredList: ArrayList<Matchsummary> = liveArrayList
                        try {
                            if (!genderString.isNullOrEmpty()) {


                                val newFilteredListArray = ArrayList<Matchsummary>()
                                // The stored IDs are split the same way as on Apply, and matches
                                // are appended one ID at a time.
                                val competitionIdGenderArray = genderString.convertIntArrayToCommaSeparated().split(",")

                                competitionIdGenderArray.forEach {
                                    val filterMatches = liveArrayList.filter { matchSummary ->
                                        matchSummary != null && Utils.convertToInt(matchSummary.competitionID) == Utils.convertToInt(it)
                                    }
                                    newFilteredListArray.addAll(filterMatches)
                                }
                                if (newFilteredListArray.isEmpty()) {
                                    fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                                    // Returns after showing no-data, before the progress bar and
                                    // list visibility changes further down.
                                    return
                                }
                                newFilteredList = newFilteredListArray
                            } else if (categories.isNotEmpty() && !categories.lowercase(Locale.ROOT).equals("all", true)) {
                                fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                                return
                            }
                        }
                        catch (e:Exception)
                        {
                            e.printStackTrace()
                        }

                        if(tournamentID.isNotNullOrEmpty()){

                            // Filters liveArrayList rather than newFilteredList, so when a
                            // tournament is set, the gender step does not limit the result.
                            val newFilteredList1 = liveArrayList.filter { matchSummary ->
                                matchSummary != null && Utils.convertToInt(matchSummary.competitionID) == Utils.convertToInt(tournamentID)
                            }

                            if(newFilteredList1.isEmpty()){
                                fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                            } else if(internationalLiveAdapter == null){
                                internationalLiveAdapter = LiveAdapter(requireContext(), "domestic", this, ArrayList(newFilteredList1),"international")
                            }else{
                                internationalLiveAdapter?.updateMatchDataList(ArrayList(newFilteredList1))
                                internationalLiveAdapter?.notifyDataSetChanged()
                                fragmentInternationalLiveBinding.rvDomesticLive.layoutManager?.onRestoreInstanceState(rvState)
                            }
                        }else{
                            // Sorts newest first again, the same order as the earlier sort, but on
                            // the list that the gender step produced.
                            newFilteredList.sortByDescending{p0 ->
                                sdf.parse(p0.MATCH_COMMENCE_START_DATE.toString())
                            }
                            if(internationalLiveAdapter == null){
                                internationalLiveAdapter = LiveAdapter(requireContext(), "domestic", this, ArrayList(newFilteredList),"international")
                            }else{
                                internationalLiveAdapter?.updateMatchDataList(ArrayList(newFilteredList))
                                internationalLiveAdapter?.notifyDataSetChanged()
                                fragmentInternationalLiveBinding.rvDomesticLive.layoutManager?.onRestoreInstanceState(rvState)
                            }
                        }

                        fragmentInternationalLiveBinding.rlLive.visibility = View.VISIBLE
                        fragmentInternationalLiveBinding.incBackFilter.ivFilter.visible()
                        if(isFromSeriesTournament==true)
                            fragmentInternationalLiveBinding.incBackFilter.ivFilter.gone()

                        fragmentInternationalLiveBinding.progress.pbHomepage.visibility = View.GONE


                        fragmentInternationalLiveBinding.rvDomesticLive.adapter = internationalLiveAdapter
                        fragmentInternationalLiveBinding.rvDomesticLive.visibility = View.VISIBLE

                    }

                } else {
                    fragmentInternationalLiveBinding.progress.pbHomepage.visibility = View.GONE
                    fragmentInternationalLiveBinding.rlLive.visibility = View.GONE
                    fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    fragmentInternationalLiveBinding.rvDomesticLive.visibility = View.GONE
                    fragmentInternationalLiveBinding.incBackFilter.ivFilter.gone()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    // Sets the refresh interval from the FEED_REFRESH preference in seconds, times 1000: "30"
    // gives 30000 ms, and an empty or missing value gives 45000. A value that is not a number
    // makes toInt throw; the catch then skips rescheduling and leaves liveDelay as it was. Any
    // pending task is removed first, so only one stays queued.
    fun aMinCallForLiveMatch() {
        try {



            if (appSharedPrefs == null)
                appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())

            liveDelay = if (!appSharedPrefs?.getString(Constants.FEED_REFRESH, "").isNullOrEmpty()) {
                appSharedPrefs?.getString(Constants.FEED_REFRESH, "")?.toInt()!! * 1 * 1000
            } else {
                45000
            }
            try {
                if (liveRunnable != null)
                    liveHandler.removeCallbacks(liveRunnable!!)


                liveRunnable = Runnable { aMinCallForLiveMatchLambda() }


                liveHandler.postDelayed(liveRunnable!!, liveDelay.toLong())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

    }
    private fun aMinCallForLiveMatchLambda() {
        // Queues the next run before fetching, so the refresh repeats every liveDelay until
        // onPause or the next aMinCallForLiveMatch removes it.
        liveHandler.postDelayed(liveRunnable!!, liveDelay.toLong())
        toCallMatchSummaryApiAgain()
    }
    // Starts a new fetch round only when there are competitions, clearing the round data first so
    // the results replace the previous ones.
    private fun toCallMatchSummaryApiAgain(){
        try {
            if(internationalLiveCompetitionList!=null && internationalLiveCompetitionList!!.isNotEmpty()){
                clearAllList()
                viewModel.fetchIntlLiveMatchList(internationalLiveCompetitionList)
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()
        try {
            // Stops the periodic refresh while the fragment is not resumed; onResume schedules it
            // again.
            if (liveRunnable != null)
                liveHandler.removeCallbacks(liveRunnable!!)
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }

    }
    // The no-argument Handler uses the Looper of the thread that creates the fragment, so the
    // refresh runs on that thread.
    var liveHandler : Handler = Handler()
    // Interval in milliseconds; aMinCallForLiveMatch replaces it before each schedule.
    var liveDelay = 45000

    // Builds the filter lists from the values gathered in the round. Competition names lose
    // literal "null" entries and get "All Tournaments & Series" at index 0. Teams are made
    // distinct and get "All Teams". Venues are made distinct, lose "null" and get "All Venues".
    // Formats are only made distinct. It then builds the sheet once and renders. With no matches,
    // it shows no-data and hides the filter icon.
    internal suspend fun checkAndSetLiveMatches(){
        if(liveAllArrayList!= null && liveAllArrayList!!.isNotEmpty()) {
            competitionNameCollection = postAllCompetition
            if (competitionNameCollection != null) {
                // The filtered copy replaces competitionNameCollection, so the insert below does
                // not reach postAllCompetition. When postAllCompetition is null, the collection
                // stays null and gets no head entry.
                competitionNameCollection = ArrayList(competitionNameCollection!!.filter{ competitionId ->
                    !competitionId.equals("null",false)
                })

            }
            competitionNameCollection?.add(0, "All Tournaments & Series")
            teamNameCollection = Utils.getDistinctList(postAllTeamName)
            teamNameCollection?.add(0, "All Teams")
            venueCollection = Utils.getDistinctList(postAllVenue)
            if (venueCollection != null){
                venueCollection= ArrayList(venueCollection!!.filter{ venueName ->
                    !venueName.equals("null",false)
                })
            }
            venueCollection?.add(0, "All Venues")
            formatCollection = Utils.getDistinctList(postAllFormat)
            // The filter sheet is built only while rvCategories has no adapter, so later rounds
            // refresh the list but leave the filter sheet's lists as first built.
            withContext(Dispatchers.Main) {
                try {
                    setTabLayout()
                    if(fragmentInternationalLiveBinding.incFilter.rvCategories.adapter == null)
                        setFilterData()
                }
                catch (e:Exception)
                {
                    e.printStackTrace()
                }

                toPerformUiOperation(liveAllArrayList)

            }
        } else {
            withContext(Dispatchers.Main){
                fragmentInternationalLiveBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentInternationalLiveBinding.progress.pbHomepage.visibility = View.GONE
                fragmentInternationalLiveBinding.rvDomesticLive.visibility = View.GONE
                fragmentInternationalLiveBinding.incBackFilter.ivFilter.gone()
            }
        }
    }

    // Stores the tapped category at once on the calling thread, then works on a new background
    // thread. "all", in any case, clears categoryByGender. Any other non-empty value reloads the
    // competition list according to feedType and passes the category to
    // Utils.getCompetitionIdByCategories. Nothing here writes categoryByGender for those values,
    // and an empty value changes nothing beyond categories.
    override fun onTypeClickFormat(filter: String) {
        categories = filter
        try {
            Executors.newSingleThreadExecutor().execute {
                if (sharedPreferences == null)
                    sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())

                if (filter.lowercase(Locale.ROOT).equals("all", true))
                    sharedPreferences!!.edit().putString("categoryByGender", "").apply()
                else {
                    if (filter.isNotEmpty()) {
                        if (internationalCompetitionName == null)
                            internationalCompetitionName = ArrayList()

                        internationalLiveCompetitionList  =
                            if (feedType == "domestic" || feedType == "domesticArchive")
                                (requireActivity().applicationContext as MyApplication).domesticUpcomingCompetitionList!!
                             else
                                (requireActivity().applicationContext as MyApplication).liveResultCompetitionList


                        if (internationalLiveCompetitionList != null && internationalLiveCompetitionList!!.isNotEmpty()) {
                            Utils.getCompetitionIdByCategories(internationalLiveCompetitionList,filter,requireContext())
                        }
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
