/*
 * Lists upcoming fixtures for a domestic or international feed and lets the user narrow them by
 * tournament, format, team and venue. initView takes the competition list held on MyApplication,
 * resets viewModel.incrementSize and asks the view model to fetch, and each reply comes back
 * through onSuccess, onResponseError or onNetworkException. onSuccess unwraps and parses the
 * payload, and fetchMatchSummary merges its "UpComing" matches into lists shared across replies.
 * Once viewModel.incrementSize equals the competition count, the merged list is sorted, shown and
 * used to build the distinct filter collections. Filter choices are read from default
 * SharedPreferences keys that initView clears and the apply branch of onClick reads.
 */
package tv.cydeno.ui.domestic

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.concurrent.Executors
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.FilterAdapter
import tv.cydeno.adapter.FixtureAdapter
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentDomesticUpcomingBinding
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.ui.filterFragments.PlayerFragment
import tv.cydeno.ui.filterFragments.SeasonFragment
import tv.cydeno.ui.filterFragments.StatsTeamFragment
import tv.cydeno.ui.filterFragments.TournamentFragment
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.convertIntArrayToCommaSeparated
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.millisToSeconds

/**
 * Acts as the listener for its own fixture list and filter lists: toPerformUiOperation and every
 * show*Filter method pass this fragment into the adapters they build.
 */
@AndroidEntryPoint
class DomesticUpcomingFragment : Hilt_DomesticUpcomingFragment<FragmentDomesticUpcomingBinding>(), DomesticInterface,
    FilterAdapter.Companion.FilterAdapterInterface
{
    // The competitions that requests are made for, taken from MyApplication in initView; its size
    // is the number of replies needed before the merged lists are built.
    private var upcomingCompetitionList: List<Competition>? = null

    // Raw accumulations of formats, venues and team names with duplicates kept; fetchMatchSummary
    // appends to them and Utils.getDistinctList turns them into the *Collection fields.
    private var postAllFormat: java.util.ArrayList<String>? = null
    private var postAllVenue: java.util.ArrayList<String>? = null
    private var postAllTeamName: java.util.ArrayList<String>? = null

    companion object {
        /**
         * Any Bundle passed here becomes the fragment's arguments; initView reads "pageTitle" and
         * "feedType" from it.
         */
        fun newInstance(bundle: Bundle = Bundle()) = DomesticUpcomingFragment().apply {
            arguments = bundle
        }
    }

    // Gets the whole domesticCompetitionName list appended once per reply, so repeats build up
    // until it is passed through Utils.getDistinctList.
    private var postAllCompetition: ArrayList<String>? = null
    // Set to the base binding at the start of initView; every UI method reads views through it, so
    // none of them may run before initView.
    lateinit var fragmentDomesticUpcomingBinding: FragmentDomesticUpcomingBinding

    // Every upcoming match merged so far across replies; sorted in place once all replies are in,
    // and used as the unfiltered source when filters are applied.
    private var upcomingAllArrayList: ArrayList<Matchsummary>? = null

    private var domesticUpcomingAdapter: FixtureAdapter? = null

    // Its incrementSize is reset to 0 in initView and compared with upcomingCompetitionList.size
    // to decide when loading is complete.
    override val viewModel by viewModels<DomesticUpcomingViewModel>()

    lateinit var framelayoutBottomsheetBehavior: BottomSheetBehavior<FrameLayout>
    private var isFromSeriesKey: Boolean = false

    private var pageTitle: String = ""

    private val backgroundExecutor = Executors.newSingleThreadExecutor()

    private lateinit var filterAdapter: FilterAdapter

    // Distinct values shown by the filter tabs and bottom-sheet lists. They stay null until a
    // complete set of replies has been merged, and FilterListAdapter then falls back to a bare
    // TournamentFragment for that page.
    var competitionNameCollection: ArrayList<String>? = null
    var teamNameCollection: ArrayList<String>? = null
    var formatCollection: ArrayList<String>? = null
    var venueCollection: ArrayList<String>? = null

    // Loaded lazily from the default preferences, either in initView or inside the apply task;
    // holds the filter choice keys.
    var sharedPreferences: SharedPreferences? = null

    // Tab labels by position; the order must match the page positions in
    // FilterListAdapter.createFragment (0 tournaments, 1 formats, 2 teams, 3 venue).
    private val titles = arrayOf("Tournaments", "Formats", "Teams", "Venue")
    // Read from arguments in initView. "domestic" and "domesticArchive" select the domestic paths,
    // "international" and "internationalArchive" the international ones, and any value other than
    // "international" loads the domestic competition list.
    private var feedType: String? = ""
    // One display name per competition, filled on a separate thread in initView, using SERIES_NAME
    // when competitionName is missing.
    var domesticCompetitionName:ArrayList<String>? = null
    // Set when the fragment object is created; eventClickMatches reports the time elapsed since
    // then.
    var timeOnPageEvent: Long = System.currentTimeMillis()

    // Replaces the accumulation lists with empty ones so a recreated view does not merge new
    // replies onto old data; the *Collection fields are left unchanged.
    private fun clearAllList() {
        upcomingAllArrayList = arrayListOf()
        postAllTeamName = arrayListOf()
        postAllVenue = arrayListOf()
        postAllFormat = arrayListOf()
        postAllCompetition = arrayListOf()
    }

    // Each response is parsed on the fragment's single background executor, so merges into the
    // shared lists run one at a time.
    private fun fetchMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        // Read when the reply is handled, before the task is queued, so the completion check below
        // uses the count as it stood for this reply rather than a later value.
        val responseCount = viewModel.incrementSize
        backgroundExecutor.execute {
            try {
                val matchSummary = matchSummaryResponse.matchsummary
                val standUpComing: ArrayList<Matchsummary> = arrayListOf()
                val postAllTeamList:ArrayList<String> = arrayListOf()
                val postAllVenueList:ArrayList<String> = arrayListOf()
                val postAllFormatList:ArrayList<String> = arrayListOf()

                // Only matches whose matchStatus is exactly "UpComing" are kept. Each one adds two
                // team names, one venue and one format, so two such matches add four team entries,
                // and toString turns a null name into the text "null".
                if(!matchSummary.isNullOrEmpty()){
                    for(i in matchSummary.indices){
                        if(matchSummary[i].matchStatus == "UpComing") {
                            standUpComing.add(matchSummary[i])
                            postAllTeamList.add(matchSummary[i].homeTeamName.toString())
                            postAllTeamList.add(matchSummary[i].awayTeamName.toString())
                            postAllVenueList.add(matchSummary[i].groundName.toString())
                            postAllFormatList.add(matchSummary[i].matchTypeName.toString())
                        }
                    }
                }

                // Each shared list is created here if it is still null, before anything is
                // appended to it.
                if (upcomingAllArrayList == null){
                    upcomingAllArrayList = arrayListOf()
                }
                if (standUpComing.isNotEmpty()) {
                    upcomingAllArrayList?.addAll(standUpComing)
                }

                if (postAllTeamName == null){
                    postAllTeamName = arrayListOf()
                }
                // Placeholder team names are dropped case-insensitively, so both "TBD" and "tbd"
                // stay out of the team filter.
                val newList = postAllTeamList.filter {
                    it.uppercase() != "TBD"
                }
                if (postAllTeamList.isNotEmpty()) {
                    postAllTeamName?.addAll(newList)
                }

                if (postAllVenue == null){
                    postAllVenue = arrayListOf()
                }
                if (postAllVenueList.isNotEmpty()) {
                    postAllVenue?.addAll(postAllVenueList)
                }

                if (postAllFormat == null){
                    postAllFormat = arrayListOf()
                }
                if (postAllFormatList.isNotEmpty()) {
                    postAllFormat?.addAll(postAllFormatList)
                }

                if (postAllCompetition == null){
                    postAllCompetition = arrayListOf()
                }
                // The whole name list is appended on every reply: 3 competitions answered by 3
                // replies leave 9 entries here.
                if(domesticCompetitionName.isNullOrEmpty().not()){
                    domesticCompetitionName?.let { postAllCompetition?.addAll(it) }
                }

                // Only build the final lists once every competition has responded
                if(responseCount != 0  && upcomingCompetitionList != null && upcomingCompetitionList?.size == responseCount){
                    // With 3 competitions, the replies read as 1 and 2 only merge their data; the
                    // reply read as 3 sorts, publishes and shows the list. If no reply held an
                    // upcoming match, the else branch shows the no-data view instead.
                    if(!upcomingAllArrayList.isNullOrEmpty()){
                        try {
                            // Sorts in place by the start-date text through SortByDate; a failure
                            // here is printed and the unsorted list is still used.
                            Collections.sort(upcomingAllArrayList, SortByDate())
                        }catch (e:Exception){e.printStackTrace()}

                        // The merged list is published on MyApplication under the field for the
                        // current feed; any other feedType publishes nothing.
                        if(feedType=="domestic" || feedType=="domesticArchive"){
                            (requireActivity().applicationContext as MyApplication).domesticUpcomingMatch = upcomingAllArrayList
                        }
                        if(feedType=="international" || feedType=="internationalArchive"){
                            (requireActivity().applicationContext as MyApplication).internationalUpcomingMatch = upcomingAllArrayList
                        }

                        // The collections are built on the background thread, then setTabLayout on
                        // the UI thread creates the filter pages from them.
                        competitionNameCollection = Utils.getDistinctList(postAllCompetition)
                        teamNameCollection = Utils.getDistinctList(postAllTeamName)
                        try {
                            // Case-insensitive order, so "alpha" sorts before "Bravo".
                            teamNameCollection?.sortWith { s1, s2 -> s1.compareTo(s2, true) }
                        }catch (e:Exception){e.printStackTrace()}
                        venueCollection = Utils.getDistinctList(postAllVenue)
                        formatCollection = Utils.getDistinctList(postAllFormat)
                        requireActivity().runOnUiThread {
                            setTabLayout()
                            toPerformUiOperation(upcomingAllArrayList)
                        }
                    }else{
                        requireActivity().runOnUiThread {
                            fragmentDomesticUpcomingBinding.progress.pbHomepage.visibility = View.GONE
                            fragmentDomesticUpcomingBinding.rlFixture.visibility = View.GONE
                            fragmentDomesticUpcomingBinding.ilNoData.llNoData.visibility = View.VISIBLE
                            fragmentDomesticUpcomingBinding.rvDomesticUpcoming.visibility = View.GONE
                            fragmentDomesticUpcomingBinding.tvFilter.visibility = View.INVISIBLE
                        }
                    }
                }
            }catch (e: Exception) {
                // Uses activity? because the task may finish after the fragment is detached; any
                // failure in parsing or merging only hides the progress bar.
                activity?.runOnUiThread {
                    fragmentDomesticUpcomingBinding.progress.pbHomepage.visibility = View.GONE
                }
                e.printStackTrace()
            }
        }

    }

    // Runs on the UI thread after background work, so it returns early once the fragment is no
    // longer added. A new FilterListAdapter is built on each call, so the pages use the current
    // collections, and the tabs take their labels from titles.
    private fun setTabLayout() {
        if(!isAdded) return
        val adapter = FilterListAdapter(this)
        fragmentDomesticUpcomingBinding.incFilter.vpFilter.adapter = adapter
        TabLayoutMediator(fragmentDomesticUpcomingBinding.incFilter.tlFilters, fragmentDomesticUpcomingBinding.incFilter.vpFilter) { tab, position ->
            tab.text = titles[position]
        }.attach()
        val tabCount = fragmentDomesticUpcomingBinding.incFilter.tlFilters.tabCount
        for (i in 0 until tabCount) {
            // The TabLayout's first child is the strip that holds one view per tab; each tab view
            // gets 20px margins on both sides.
            val child: View = (fragmentDomesticUpcomingBinding.incFilter.tlFilters.getChildAt(0) as ViewGroup).getChildAt(i)
            val params = child.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(20, 0, 20, 0)
            child.requestLayout()
        }
    }

    // Maps a filter key to the bottom-sheet list for the matching collection; unknown keys do
    // nothing. onClick passes only "tournaments".
    private fun showBottomSheetFilterDialog(filterType: String) {
        when (filterType){
            "tournaments" -> showTournamentsFilter("player")
            "formats" -> showFormatFilter("season")
            "teams" -> showTeamFilter("team")
            "venue" -> showVenueFilter("player")
        }
    }

    // Each show*Filter method wraps one collection in a FilterAdapter tagged "domestic" for the
    // two domestic feed types and "international" otherwise, puts it in the sheet's list and
    // expands the sheet.
    private fun showFormatFilter(season: String) {
        filterAdapter = if (feedType=="domestic" || feedType=="domesticArchive") {
            FilterAdapter(this, formatCollection, requireActivity(), "format", "stats","domestic")
        } else {
            FilterAdapter(this, formatCollection, requireActivity(), "format", "stats","international")
        }
        fragmentDomesticUpcomingBinding.incFilter.rvFilter.adapter = filterAdapter
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun showTeamFilter(team: String) {
        filterAdapter = if (feedType=="domestic" || feedType=="domesticArchive") {
            FilterAdapter(this, teamNameCollection, requireActivity(), "team", "stats","domestic")
        } else {
            FilterAdapter(this, teamNameCollection, requireActivity(), "team", "stats","international")
        }
        fragmentDomesticUpcomingBinding.incFilter.rvFilter.adapter = filterAdapter
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun showTournamentsFilter(stats: String) {
        filterAdapter = if (feedType=="domestic" || feedType=="domesticArchive") {
            FilterAdapter(this, competitionNameCollection, requireActivity(), "tournament", "stats","domestic")
        } else {
            FilterAdapter(this, competitionNameCollection, requireActivity(), "tournament", "stats","international")
        }
        fragmentDomesticUpcomingBinding.incFilter.rvFilter.adapter = filterAdapter
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun showVenueFilter(players: String) {
        filterAdapter = if (feedType=="domestic" || feedType=="domesticArchive") {
            FilterAdapter(this, venueCollection, requireActivity(), "venue", "stats","domestic")
        } else {
            FilterAdapter(this, venueCollection, requireActivity(), "venue", "stats","international")
        }
        fragmentDomesticUpcomingBinding.incFilter.rvFilter.adapter = filterAdapter
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Orders matches by the string form of MATCH_COMMENCE_START_DATE, so the result is
    // chronological only as far as those strings sort that way; a null match or null date compares
    // as the text "null".
    class SortByDate : Comparator<Matchsummary> {

        override fun compare(p0: Matchsummary?, p1: Matchsummary?): Int {
            return p0?.MATCH_COMMENCE_START_DATE.toString().compareTo(p1?.MATCH_COMMENCE_START_DATE.toString())
        }
    }

    // Shows the given list in a new FixtureAdapter, or the no-data view when the list is null or
    // empty. It is used for both the full merged list and filter results, and an exception is
    // printed and leaves the views as they were.
    private fun toPerformUiOperation(upcomingAllArrayList: ArrayList<Matchsummary>?) {
        try {
            if (!upcomingAllArrayList.isNullOrEmpty()) {
                fragmentDomesticUpcomingBinding.ilNoData.llNoData.visibility = View.GONE
                domesticUpcomingAdapter =
                    FixtureAdapter(requireContext(), "domestic", this, upcomingAllArrayList,feedType)
                fragmentDomesticUpcomingBinding.rlFixture.visibility = View.VISIBLE
                fragmentDomesticUpcomingBinding.progress.pbHomepage.visibility = View.GONE
                fragmentDomesticUpcomingBinding.rvDomesticUpcoming.adapter =
                    domesticUpcomingAdapter
                fragmentDomesticUpcomingBinding.rvDomesticUpcoming.visibility = View.VISIBLE
            }else {
                fragmentDomesticUpcomingBinding.progress.pbHomepage.visibility = View.GONE
                fragmentDomesticUpcomingBinding.rlFixture.visibility = View.GONE
                fragmentDomesticUpcomingBinding.ilNoData.llNoData.visibility = View.VISIBLE
                fragmentDomesticUpcomingBinding.rvDomesticUpcoming.visibility = View.GONE
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_domestic_upcoming
    }

    // A failed reply still counts toward completion. Once the counter equals the competition
    // count, each collection is rebuilt only from a non-empty list, so an empty list keeps the
    // previous collection, and the merged data is then sorted and shown. The progress bar is
    // hidden in every case.
    override fun onResponseError(e: ResponseStatus.Error) {
        if(viewModel.incrementSize != 0  && upcomingCompetitionList != null && upcomingCompetitionList?.size == viewModel.incrementSize){
            if (!postAllCompetition.isNullOrEmpty()) {
                competitionNameCollection = Utils.getDistinctList(postAllCompetition)
            }
            if (!postAllTeamName.isNullOrEmpty()) {
                teamNameCollection = Utils.getDistinctList(postAllTeamName)
            }
            try {
                teamNameCollection?.sortWith { s1, s2 -> s1.compareTo(s2, true) }
            }catch (e:Exception){e.printStackTrace()}
            if (!postAllVenue.isNullOrEmpty()) {
                venueCollection = Utils.getDistinctList(postAllVenue)
            }
            if (!postAllFormat.isNullOrEmpty()) {
                formatCollection = Utils.getDistinctList(postAllFormat)
            }
            try {
                // Collections.sort throws on a null list; the catch prints the error, and
                // toPerformUiOperation then shows the no-data view for null.
                Collections.sort(upcomingAllArrayList, SortByDate())
            }catch (e:Exception){e.printStackTrace()}
            requireActivity().runOnUiThread {
                setTabLayout()
                toPerformUiOperation(upcomingAllArrayList)
            }
        }
        fragmentDomesticUpcomingBinding.progress.pbHomepage.visibility = View.GONE
    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {
        // A request lost to the network counts toward completion like one that ends in an error.
        onResponseError(ResponseStatus.Error(e.error, e.api))
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {

        // Takes the key of the first competition whose returnSplitString2 form appears in the
        // reply's api string; that key decides below whether the reply is parsed.
        var apiFetchedBCCICompkey = ""
        if(!upcomingCompetitionList.isNullOrEmpty()) {
            for (index in upcomingCompetitionList!!.indices) {
                if (responseStatus.api.contains(
                        "" + Utils.returnSplitString2(
                            upcomingCompetitionList!![index].competitionID.toString()
                        )
                    )
                ) {
                    apiFetchedBCCICompkey = Utils.returnSplitString2(
                        upcomingCompetitionList!![
                            index
                        ].competitionID.toString()
                    ).toString()
                    break
                }
            }
        }

        when {
            (isFromSeriesKey && responseStatus.api.contains("${viewModel.currentApiCompetitionIds}")) || (responseStatus.api.contains(apiFetchedBCCICompkey))-> {
                // The payload is wrapped as "MatchSchedule(...);", strip it to get plain JSON
                val fixtureData: String =
                    responseStatus.serviceResult.toString().removePrefix("MatchSchedule(")
                        .dropLast(2)
                // A payload that Gson cannot parse is printed and dropped before
                // fetchMatchSummary, so it adds nothing to the merged lists.
                try {
                    val matchSummaryResponse: MatchSummaryResponse =
                        Gson().fromJson(fixtureData, MatchSummaryResponse::class.java)
                    fetchMatchSummary(matchSummaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    // Four filter pages, one for each entry in titles. Each page gets a copy of its collection in
    // a Bundle together with feedType; a null collection falls through to a bare
    // TournamentFragment with no arguments.
    inner class FilterListAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 4

        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                   competitionNameCollection?.let {
                       // Copied into a new ArrayList, so the Bundle holds a Serializable list
                       // separate from the field.
                       val competitionList: ArrayList<String> = ArrayList(it)
                       val bundle  = Bundle().apply {
                           putSerializable("statistic", competitionList)
                           putString("feedType", feedType)
                           putString("isFrom","fixtures")
                       }
                       return TournamentFragment.newInstance(bundle)
                   }
                }

                1 -> {
                    formatCollection?.let {
                        val seasonList: ArrayList<String> = ArrayList(it)
                        val bundle  = Bundle().apply {
                            putSerializable("seasonList", seasonList)
                            putString("feedType",feedType)
                        }
                        return SeasonFragment.newInstance(bundle)
                    }

                }
                2 -> {
                    teamNameCollection?.let {
                        val teamList: ArrayList<String> = ArrayList(it)
                        val bundle  = Bundle().apply {
                            putSerializable("teamList", teamList)
                            putString("feedType",feedType)
                        }
                        return StatsTeamFragment.newInstance(bundle)
                    }
                }
                3 -> {
                    venueCollection?.let {
                        val venueList: ArrayList<String> = ArrayList(it)
                        val bundle  = Bundle().apply {
                            putSerializable("player", venueList)
                            putString("feedType",feedType)
                        }
                        return PlayerFragment.newInstance(bundle)
                    }
                }
            }
            return TournamentFragment()
        }
    }

    // Sets up the views, clears old filter choices, then starts the requests for the feed's
    // competitions. The binding is assigned first because every step below reads it.
    override fun initView(instance: Bundle?) {
        fragmentDomesticUpcomingBinding = binding
        Utils.setProgressBar(requireActivity(), fragmentDomesticUpcomingBinding.progress.pbHomepage)
        clearAllList()
        val spacingDecoration = AnySpacesItemDecoration(bottomSpacing = Utils.dpToPx(2))
        fragmentDomesticUpcomingBinding.rvDomesticUpcoming.addItemDecoration(spacingDecoration)
        pageTitle = arguments?.getString("pageTitle").toString()
        // The sheet starts hidden and cannot be dragged, so it opens only through show*Filter and
        // closes only through the cancel and apply buttons.
        framelayoutBottomsheetBehavior =
            BottomSheetBehavior.from(fragmentDomesticUpcomingBinding.incFilter.framelayoutBottomsheet)
        fragmentDomesticUpcomingBinding.tvResults.text = pageTitle
        framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        framelayoutBottomsheetBehavior.isDraggable = false

        framelayoutBottomsheetBehavior.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        // Reset any filter selection left over from a previous visit
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            }
            sharedPreferences!!.edit().putString("tournamentId", "").apply()
            sharedPreferences!!.edit().putString("venueName", "").apply()
            sharedPreferences!!.edit().putString("teamName", "").apply()
            sharedPreferences!!.edit().putString("formatName", "").apply()
            sharedPreferences!!.edit().putInt("tournamentPosition", -1).apply()
            sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
            sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
            sharedPreferences!!.edit().putInt("venuePosition", -1).apply()
            sharedPreferences!!.edit().commit()
        }catch (e: Exception) {
            e.printStackTrace()
        }
        // Read after the preferences are reset and before the competition list is chosen, because
        // the list choice depends on it.
        feedType = arguments?.getString("feedType")

        var callApi = false
        if(feedType=="international") {
            upcomingCompetitionList = (requireActivity().applicationContext as MyApplication).fixtureCompetitionList
            if(!upcomingCompetitionList.isNullOrEmpty()) {
                // True when the first competition's name fails isNotNullOrEmpty; onSuccess then
                // also accepts replies that match viewModel.currentApiCompetitionIds.
                isFromSeriesKey = !upcomingCompetitionList?.get(0)?.competitionName.toString().isNotNullOrEmpty()
                // Reset to 0 before the fetch, so the completion check counts only this load's
                // replies.
                viewModel.incrementSize = 0
                viewModel.fetchInternationalUpcomingMatch(upcomingCompetitionList, isFromSeriesKey)
                callApi = true
            }
        }else {
            upcomingCompetitionList = (requireActivity().applicationContext as MyApplication).domesticUpcomingCompetitionList
            if(!upcomingCompetitionList.isNullOrEmpty()) {
                viewModel.incrementSize = 0
                viewModel.fetchdomesticUpcomingMatch(upcomingCompetitionList)
                callApi = true
            }
        }

        // No competitions means no request and so no reply that could update the screen, so the
        // no-data view is shown right away.
        if (!callApi) {
            fragmentDomesticUpcomingBinding.progress.pbHomepage.visibility = View.GONE
            fragmentDomesticUpcomingBinding.rlFixture.visibility = View.GONE
            fragmentDomesticUpcomingBinding.ilNoData.llNoData.visibility = View.VISIBLE
            fragmentDomesticUpcomingBinding.rvDomesticUpcoming.visibility = View.GONE
            fragmentDomesticUpcomingBinding.tvFilter.visibility = View.INVISIBLE
        }
        // Collect competition names, falling back to the series name when missing
        try {
            // Runs on its own new executor, separate from backgroundExecutor; each merge in
            // fetchMatchSummary appends whatever domesticCompetitionName holds at that moment.
            Executors.newSingleThreadExecutor().execute {
                if (domesticCompetitionName == null) {
                    domesticCompetitionName = arrayListOf()
                }
                if(!upcomingCompetitionList.isNullOrEmpty()) {
                    for(i in upcomingCompetitionList!!.indices) {
                        val compName = if(upcomingCompetitionList!![i]?.competitionName.toString().isNotNullOrEmpty()) upcomingCompetitionList!![i]?.competitionName else upcomingCompetitionList!![i]?.SERIES_NAME
                        domesticCompetitionName?.add(compName.toString())
                    }
                }
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    // Sends the back, filter, cancel and apply buttons to onClick.
    override fun onViewReady() {
        fragmentDomesticUpcomingBinding.ivBack.setOnClickListener(this@DomesticUpcomingFragment)
        fragmentDomesticUpcomingBinding.tvFilter.setOnClickListener(this@DomesticUpcomingFragment)
        fragmentDomesticUpcomingBinding.incFilter.ivFilterCancel.setOnClickListener(this@DomesticUpcomingFragment)
        fragmentDomesticUpcomingBinding.incFilter.tvApply.setOnClickListener(this)
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.iv_back -> {
                // Pops the back-stack entry named after this class's simple name.
                Utils.isDoubleClick(p0)
                val fragmentName = DomesticUpcomingFragment::class.java.simpleName
                popFragmentStack(fragmentName)
            }

            R.id.tvFilter -> {
                showBottomSheetFilterDialog("tournaments")
                // Opens the sheet on the tournaments list and selects the first tab to match it.
                fragmentDomesticUpcomingBinding.incFilter.tlFilters.getTabAt(0)?.select()
            }

            R.id.ivFilterCancel -> {
                Utils.isDoubleClick(p0)
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }

            R.id.tvApply -> {
                try {
                    Utils.isDoubleClick(p0)
                    framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    framelayoutBottomsheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    fragmentDomesticUpcomingBinding.rlFixture.visibility = View.GONE
                    fragmentDomesticUpcomingBinding.rvDomesticUpcoming.visibility = View.GONE
                    // Hides the list and shows the progress bar until the filter task posts its
                    // result.
                    fragmentDomesticUpcomingBinding.progress.pbHomepage.visibility = View.VISIBLE

                    // Taken here, as the fragment may be detached by the time the background
                    // task runs.
                    val hostActivity = requireActivity()
                    Executors.newSingleThreadExecutor().execute {
                        if (sharedPreferences == null) {
                            sharedPreferences =
                                PreferenceManager.getDefaultSharedPreferences(hostActivity)
                        }
                        val tournamentType = sharedPreferences?.getString("tournamentId", "")
                        val formatType = sharedPreferences?.getString("formatName", "")
                        val teamType = sharedPreferences?.getString("teamName", "")
                        val venueType = sharedPreferences?.getString("venueName", "")

                        var tempArray: ArrayList<Matchsummary>? = upcomingAllArrayList

                        // Tournament ids come as one string that is converted and split on commas,
                        // and the matches for each id are collected in id order. If the string
                        // becomes "12,15" and only id 12 has matches, those matches remain; if no
                        // id matches, tempArray stays the full list.
                        if (!tournamentType.isNullOrEmpty()) {
                            val newList: ArrayList<Matchsummary> = ArrayList()
                            val tourStr = tournamentType.convertIntArrayToCommaSeparated().split(",")

                            for (i in tourStr) {
                                val newArra = tempArray?.filter {
                                    it != null && Utils.convertToInt(it.competitionID) == Utils.convertToInt(i)
                                }
                                newList.addAll(newArra!!)
                            }
                            if (newList.isNotEmpty()) tempArray = newList
                        }

                        // The remaining filters narrow the list in turn: format and team use
                        // case-insensitive equality, with a team matching as home or away, and
                        // venue uses a case-insensitive substring, so "oval" matches "The Oval".
                        // filter returns new lists, so upcomingAllArrayList itself is never
                        // changed.
                        if (!formatType.isNullOrEmpty()) {
                            tempArray = tempArray?.filter {
                                it != null && it.matchTypeName.toString().equals(formatType, true)
                            } as ArrayList<Matchsummary>?
                        }
                        if (!teamType.isNullOrEmpty()) {
                            tempArray = tempArray?.filter {
                                it != null && (it.homeTeamName.toString().equals(teamType, true) || it.awayTeamName.toString().equals(teamType, true))
                            } as ArrayList<Matchsummary>?
                        }
                        if (!venueType.isNullOrEmpty()) {
                            tempArray = tempArray?.filter {
                                it != null && it.groundName.toString().contains(venueType, true)
                            } as ArrayList<Matchsummary>?
                        }
                        // The result is posted through hostActivity's UI thread; an empty result
                        // shows the no-data view instead of the list.
                        hostActivity.runOnUiThread {
                            if (!tempArray.isNullOrEmpty()) {
                                toPerformUiOperation(tempArray)
                            } else {
                                fragmentDomesticUpcomingBinding.progress.pbHomepage.visibility = View.GONE
                                fragmentDomesticUpcomingBinding.ilNoData.llNoData.visibility = View.VISIBLE
                                fragmentDomesticUpcomingBinding.rlFixture.visibility = View.GONE
                                fragmentDomesticUpcomingBinding.rvDomesticUpcoming.visibility = View.GONE
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(filter: String, id: Int, type: String) {

    }

    // Opens MatchCenterActivity with the tapped item's bundle, then logs the click using values
    // from that same bundle.
    override fun onResultItemClick(bundle: Bundle) {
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
        val matchName = bundle.getString("matchName","")
        val competitionName = bundle.getString("competitionName","")
        val venue = bundle.getString("cityGroundName","")
        val matchNo = bundle.getString("matchNo","")
        // A matchNo of "5" and a cityGroundName of "Park" give "5 - Park"; missing keys become
        // empty strings.
        val matchDetails = "$matchNo - $venue"
        eventClickMatches(competitionName, matchDetails, matchName)
    }
    // Logs "click_matches" to Firebase, passing time_on_page as millisToSeconds of the
    // milliseconds since timeOnPageEvent.
    fun eventClickMatches(eventContext: String, matchDetails: String, teamDetails: String){
        val bundle = Bundle()
        bundle.putString("event_context", eventContext)
        bundle.putString("match_details", matchDetails)
        bundle.putString("team_details", teamDetails)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), "click_matches", bundle)
    }

    // Reports a "Fixtures Listing" screen view each time the fragment resumes.
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Fixtures Listing")

    }
}
