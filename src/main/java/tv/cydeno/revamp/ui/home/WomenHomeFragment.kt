/*
 * Drives the women's home screen: a sectioned feed built from the home page response, a horizontal
 * strip of live and upcoming match cards, a stories row, a fixtures and results pager, and a live
 * scorecard WebView. Every network answer comes back through onSuccess or onResponseError. Both
 * tell the feeds apart by request URL and pass the payload to the matching fetch or update method.
 * The card list hptoDataList is shared state: fetchHptoData resets it from the home response,
 * handleNetworkErrorLambda merges in schedule matches when a match feed returns 404, and
 * updateScoreAfterOneMinute copies live scores onto it. init must run after initView assigns the
 * binding, and onResume schedules a delayed home reload that onPause cancels. Schedule parsing
 * runs on single-thread executors, and stories and gallery trays run on IO coroutines, with view
 * work moved back to the main thread.
 */
package tv.cydeno.revamp.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.HpToLiveAdapterNew
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.adapter.revamp.HpToAdapter
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.home.FragmentStateCall
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.stories.HomeStoriesResponse
import tv.cydeno.data.model.stories.StoryList
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentWomenHomeBinding
import tv.cydeno.revamp.ui.archive.ArchiveHomeFragment
import tv.cydeno.revamp.ui.archive.ListingFragmentActivity
import tv.cydeno.revamp.ui.captainCorner.CaptainCornerActivity
import tv.cydeno.revamp.ui.fixtures.FixtureHomeFragment
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.news.NewsInternationalFragment
import tv.cydeno.revamp.ui.players.PlayersFragment
import tv.cydeno.revamp.ui.ranking.fragment.NewRankingFragment
import tv.cydeno.revamp.ui.stats.StatsCategoryActivity
import tv.cydeno.revamp.ui.utils.custom_views.layoutManager.ScaleCenterItemLayoutManager
import tv.cydeno.ui.archive.ListingDetailFragment
import tv.cydeno.ui.archive.ListingFragment
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.domestic.DomesticLiveFragment
import tv.cydeno.ui.domestic.DomesticResultFragment
import tv.cydeno.ui.domestic.DomesticUpcomingFragment
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.listing.GalleryListingFragment
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.home.HomeFixtureFragment
import tv.cydeno.ui.home.HomeResultFragment
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.ViewPagerAdapter
import tv.cydeno.ui.utils.extensions.isNumeric
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.showtoast
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.webview.WebViewFragment
import unnamed.gone
import unnamed.visible

/**
 * Package-level slug value naming the women's story feed.
 */
const val STORY_WOMEN = "women"

/**
 * Hilt entry point, so members of this fragment can be injected once it is attached; the base
 * class is parameterised with the binding type of the women home layout.
 */
@AndroidEntryPoint
class WomenHomeFragment : Hilt_WomenHomeFragment<RvFragmentWomenHomeBinding>(),
    View.OnFocusChangeListener, CommonInterface, onCardClick {

    companion object{
        /**
         * Attaches the given bundle as arguments; called with no argument it uses a new empty
         * Bundle, so arguments is non-null after this factory.
         */
        fun newInstance(bundle: Bundle = Bundle()): WomenHomeFragment {
            val fragment = WomenHomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scratch copy of the latest live match feed. It is refilled on every score update and read
     * only to match cards by match id.
     */
    private var liveHptoDataList: ArrayList<Matchsummary>? = ArrayList()


    private var runnable: Runnable? = null
    /**
     * Holds at most one match: the schedule entry looked up for a match whose live feed returned
     * 404.
     */
    private var upComingDataList: ArrayList<Matchsummary>? = null
    private var fixtureDataList: List<Competition>? = null
    /**
     * International competitions read from the application in init; onSuccess uses their
     * competition ids to recognise international schedule feeds.
     */
    private var resultDataList: List<Competition>? = null
    private var upComingDataObject: Matchsummary? = null
    /**
     * Tab labels in pager order: index 0 is fixtures and index 1 is results.
     */
    private val titles = arrayOf("FIXTURES", "RESULTS")

    /**
     * Assigned in initView from the base binding. The story actions and the web view client reach
     * into it from outside, so nothing may read it before initView, or the lateinit access throws.
     */
    lateinit var fragmentHomeBinding: RvFragmentWomenHomeBinding
    /**
     * The hpto flag from the last successful home response; Apphptocallback animates the container
     * only when this is true.
     */
    private var hpto: Boolean? = false

    /**
     * A new adapter is made on every successful home response; the reload and onResume paths push
     * rows into whichever adapter is current.
     */
    private var columnAdapter: ColumnAdapter? = null
    /**
     * Default preferences, loaded on first use in onResume to read the feed refresh interval.
     */
    private var appSharedPrefs: SharedPreferences? = null

    /**
     * Selected match tab: -1 until the user selects a tab, then 0 for fixtures or 1 for results.
     * onSeeAllClick routes by this value.
     */
    private var savePosition: Int? = -1
    /**
     * Host activity seen as FragmentStateCall, set in onAttach and cleared in onDetach.
     */
    private var stateCall: FragmentStateCall? = null

    /**
     * Scoped to this fragment by viewModels(), so it lives until the fragment itself is destroyed,
     * not only its view.
     */
    override val viewModel: HomeRevampViewModel by viewModels()
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * builds the fragment; destroyHandler clears it.
     */
    private val refreshHandler = Handler()
    /**
     * Default preferences, loaded on first use when the domestic live link is tapped, to reset its
     * stored filters.
     */
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Domestic upcoming matches gathered across schedule responses; executor threads write it
     * while holding the fragment's monitor.
     */
    private var upcomingAllArrayList: ArrayList<Matchsummary>? = null
    /**
     * International upcoming matches gathered across schedule responses, under the same monitor as
     * the domestic list.
     */
    private var interupcomingAllArrayList: ArrayList<Matchsummary>? = null

    /**
     * Domestic competitions read from the application in init; onSuccess uses their ids to
     * recognise domestic schedule feeds.
     */
    private var domesticUpcomingCompetitionList: List<Competition>? = null
    private var hpToAdapter: HpToAdapter? = null
    private var hptoCallAfterOneMin = false
    /**
     * Delay in milliseconds before the home reload; onResume sets it from preferences.
     */
    private var hptoDelay = 0
    private var hptoLiveAdapter: HpToLiveAdapterNew? = null
    /**
     * The most recent parsed live match feed, stored by onSuccess before the scores are merged.
     */
    private var hptoMatchSummaryResponse: MatchSummaryResponse? = null
    /**
     * The delayed reload posted in onResume, kept so that onPause can remove it.
     */
    private var hptoRunnable: Runnable? = null
    private var hptocurrentPage = 0
    /**
     * Handler for the delayed reload, bound to the looper of the thread that creates the fragment.
     */
    private var hptoHandler = Handler()
    /**
     * Match ids appended by each fetchHptoData call; onSuccess and onResponseError search it to
     * learn which match a feed URL belongs to.
     */
    private var matchIdList: ArrayList<String> = ArrayList()
    /**
     * Match cards shown in the horizontal strip, rebuilt by fetchHptoData and extended by
     * handleNetworkErrorLambda.
     */
    private var hptoDataList: ArrayList<Matchsummary>? = ArrayList()
    /**
     * Ids whose 404 fallback has already run. fetchHptoData empties it, so each match gets at most
     * one fallback per rebuild of the cards.
     */
    private val upcomingHptoMatchIds = HashSet<String>()

    /**
     * Inflates with the fragment's own layoutInflater, not the inflater passed in, and does not
     * attach the view to container.
     */
    fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RvFragmentWomenHomeBinding {
        fragmentHomeBinding =
            RvFragmentWomenHomeBinding.inflate(layoutInflater)
        return fragmentHomeBinding
    }

    /**
     * Reads the lateinit binding, so it throws unless getFragmentBinding or initView has assigned
     * it first.
     */
    fun getFragmentView(): View = fragmentHomeBinding.root

    /**
     * Rows fed to ColumnAdapter. It is filled from the home response, the gallery tray is appended
     * later, and the delayed reload empties it.
     */
    private var homeDataList: ArrayList<HomeListData>? = ArrayList()
    /**
     * Set once when the fragment object is created; every event helper that sends time_on_page
     * reports the seconds elapsed since this moment.
     */
    private var timeOnPageEvent: Long = System.currentTimeMillis()

    /**
     * Removes every pending callback and message from refreshHandler, but only when runnable is
     * non-null; any exception is printed.
     */
    private fun destroyHandler() {
        try {
            if (refreshHandler != null && runnable != null) {
                refreshHandler.removeCallbacksAndMessages(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the home page response. On success it first requests stories and the gallery tray,
     * then rebuilds homeDataList from pageData.list and creates a new ColumnAdapter. It then
     * decides whether the live strip is shown and swaps the loader for the feed. On failure it
     * toasts the message, and other states do nothing.
     */
    private fun fetchHomeDetails(homeResponse: HomeResponse) {
        when (homeResponse.status.getStates()) {
            is ResponseStates.success -> {
                try {

                    // Requested before the feed is built. Their answers arrive later through
                    // onSuccess, which adds the stories row and appends the gallery tray to the
                    // list built below.
                    viewModel.fetchStories("women", "storybcci-home", "international")
                    viewModel.fetchHomeGallery()

                    // When homeDataList is null, the whole rebuild is skipped, including hiding
                    // the loader.
                    homeDataList?.let { dataList ->
                        if (dataList.isNotEmpty())
                            // Cleared in place, so the field keeps the same list object from one
                            // response to the next.
                            dataList.clear()
                        // With null pageData nothing below runs, and the loader stays on screen.
                        homeResponse.pageData?.let {
                            // Stored so that Apphptocallback, called from page script, knows
                            // whether to fade the container.
                            hpto = homeResponse.pageData.hpto

                            homeResponse.pageData.fanpoll?.let {
                                MyApplication.setFanpoll(it)
                            }

                            // Entries are copied one at a time into the existing list, in the
                            // order of the response.
                            homeResponse.pageData.list?.let { list ->
                                for (i2 in list.indices) {
                                    dataList.add(list[i2])
                                }
                            }
                            // The adapter receives the list just built and this fragment as its
                            // third argument, and it replaces any earlier adapter.
                            columnAdapter = ColumnAdapter(baseActivity, dataList, this, "home")


                            // The native card strip is used only when both hpto and is_native are
                            // true. Every other combination hides the strip, the web scorecard and
                            // its container.
                            if (homeResponse.pageData.hpto == true) {
                                if (homeResponse.pageData.is_native == true) {
                                    fragmentHomeBinding.wvLiveScorecard.visibility = View.GONE
                                    fragmentHomeBinding.rlContainer.visibility = View.GONE
                                    // In the native case, fetchHptoData shows the strip when
                                    // live_matches has entries. With null it only empties the card
                                    // list and the fallback set, and leaves the strip's views as
                                    // they were.
                                    fetchHptoData(homeResponse.pageData.live_matches)
                                }  else {
                                    fragmentHomeBinding.rvHpto.gone()
                                    fragmentHomeBinding.wvLiveScorecard.gone()
                                    fragmentHomeBinding.rlContainer.gone()
                                }
                            } else {
                                fragmentHomeBinding.rvHpto.gone()
                                fragmentHomeBinding.wvLiveScorecard.gone()
                                fragmentHomeBinding.rlContainer.gone()
                            }

                            // A new LinearLayoutManager is set on every success, together with the
                            // new adapter.
                            fragmentHomeBinding.rvMainPage.layoutManager = LinearLayoutManager(baseActivity)
                            fragmentHomeBinding.rvMainPage.adapter = columnAdapter
                            fragmentHomeBinding.rvMainPage.setHasFixedSize(true)
                            fragmentHomeBinding.rvMainPage.isNestedScrollingEnabled = false
                            fragmentHomeBinding.rvMainPage.visible()
                            // Besides the error handlers, this is the only place that hides the
                            // loader, and it runs only on success with non-null pageData and list.
                            fragmentHomeBinding.pbHomepage.pbHomepage.gone()
                            fragmentHomeBinding.llHomepage.visible()

                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception during the rebuild is printed. Steps already done stay done,
                    // and steps after the failing one are skipped.
                    e.printStackTrace()
                }
            }

            is ResponseStates.failure -> {
                // A toast appears only when the failure carries a message.
                homeResponse.message?.let { baseActivity.showtoast(it, 0) }
            }
            else -> {
            }
        }
    }

    /**
     * Runs on an IO coroutine launched from onSuccess. Only a tray with status true reaches
     * setGallaryDataToRecyclerView, which switches to Main itself before touching the list.
     */
    private suspend fun fetchHomeGalleryDetails(getHomeGalleryDataResponse: HomeListData) {

        if (getHomeGalleryDataResponse.status == true) {
            try {
                setGallaryDataToRecyclerView(getHomeGalleryDataResponse)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun fetchHomeStories(storiesResponse: HomeStoriesResponse) {
        // Launched on the view lifecycle scope, so the work is cancelled if the view is destroyed;
        // handleStoriesData moves view work to Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                handleStoriesData(storiesResponse.data.list)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    // Collects the upcoming matches off the main thread and hands them to the application.
    private fun fetchInternationalMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        // Filtering runs on a background thread, which is why the merge below is synchronized on
        // the fragment against the domestic variant and against later calls.
        Executors.newSingleThreadExecutor().execute {
            var upcomingDataList: ArrayList<Matchsummary>? = null
            try {
                // Only entries whose matchStatus equals "UpComing" exactly, with that casing, are
                // kept. A null or empty summary leaves upcomingDataList null.
                if (matchSummaryResponse.matchsummary!=null && matchSummaryResponse.matchsummary.size > 0) {
                    for (i1 in matchSummaryResponse.matchsummary.indices) {
                        if (matchSummaryResponse.matchsummary[i1].matchStatus == ("UpComing")) {
                            // The list is created when it is null or empty, and that holds only
                            // before the first add.
                            if (upcomingDataList.isNullOrEmpty()) {
                                upcomingDataList = ArrayList()
                            }
                            upcomingDataList?.add(matchSummaryResponse.matchsummary[i1])
                        }
                    }
                }
                // This list is only ever added to here, so each response appends its upcoming
                // matches to those from earlier calls. Matches whose id is already listed are skipped.
                synchronized(this@WomenHomeFragment) {
                if (interupcomingAllArrayList == null) {
                    interupcomingAllArrayList = ArrayList()
                }
                if (!upcomingDataList.isNullOrEmpty()) {
                    // Matches whose matchID is already stored are dropped. Stored [A,B] and
                    // response [B,C] give [A,B,C]. The filter finishes before addAll, so two
                    // entries with the same id inside one response are both added.
                    interupcomingAllArrayList?.addAll(upcomingDataList!!.filter { m -> interupcomingAllArrayList?.none { it.matchID == m.matchID } == true })
                }
                if (!interupcomingAllArrayList.isNullOrEmpty()) {
                    // requireActivity throws if the fragment has detached by the time the executor
                    // runs. The catch below prints it, and the list is not handed over.
                    val myApplication = requireActivity().applicationContext as MyApplication
                    // The whole accumulated list is handed over each time, not only this
                    // response's matches.
                    myApplication.setInternationalUpcomingMatch(interupcomingAllArrayList)
                }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Collects the upcoming matches off the main thread and hands them to the application.
    private fun fetchMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        // Same flow as the international variant, but it fills the domestic list and hands it to
        // the domestic setter.
        Executors.newSingleThreadExecutor().execute {
            var upcomingDataList: ArrayList<Matchsummary>? = null
            try {
                if (matchSummaryResponse.matchsummary!=null && matchSummaryResponse.matchsummary.size > 0) {
                    for (i1 in matchSummaryResponse.matchsummary.indices) {
                        // The same exact-text "UpComing" test as the international variant.
                        if (matchSummaryResponse.matchsummary[i1].matchStatus == ("UpComing")) {
                            if (upcomingDataList.isNullOrEmpty()) {
                                upcomingDataList = ArrayList()
                            }
                            upcomingDataList?.add(matchSummaryResponse.matchsummary[i1])
                        }
                    }
                }
                // As with the international list, matches from every call are kept and never
                // cleared here; a match already listed is skipped.
                synchronized(this@WomenHomeFragment) {
                if (upcomingAllArrayList == null) {
                    upcomingAllArrayList = ArrayList()
                }
                if (!upcomingDataList.isNullOrEmpty()) {
                    // The same matchID merge as the international list: already stored ids are
                    // skipped, and duplicates within one response are both added.
                    upcomingAllArrayList?.addAll(upcomingDataList!!.filter { m -> upcomingAllArrayList?.none { it.matchID == m.matchID } == true })
                }
                if (!upcomingAllArrayList.isNullOrEmpty()) {
                    val myApplication = requireActivity().applicationContext as MyApplication
                    // The accumulated domestic list is handed over whole, and only when it has at
                    // least one match.
                    myApplication.setDomesticUpcomingMatch(upcomingAllArrayList)
                }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called from a background coroutine. An empty list hides the first story container on Main
     * and returns. Otherwise each entry whose slug is "women" is bound to the first story row, and
     * entries with other slugs are skipped.
     */
    private suspend fun handleStoriesData(dataList: List<StoryList>) {
        if (dataList.isEmpty()) {
            withContext(Dispatchers.Main) {
                fragmentHomeBinding.incStoryFirst.clContainer.gone()
            }
            return
        }
        // If several entries carry the women slug, each binds the same RecyclerView in turn, and
        // the last one's adapter is the one left showing.
        dataList.forEach { data ->
            when (data.slug) {
                "women" -> setDataToStoryRecyclerView(
                    data,
                    fragmentHomeBinding.incStoryFirst.homeStories,
                    {},
                    {}
                )

            }
        }

    }

    /**
     * Called by HideFirstStoryAction. GONE also removes the view from layout, unlike INVISIBLE.
     */
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    /**
     * Each call clears upComingDataList; hptoDataList is not cleared, but an entry with the same
     * match id as this call's match is replaced rather than listed twice.
     */
    private fun handleNetworkErrorLambda() = { matchId: String ->
        // Loads the upcoming domestic match for the given id and shows it in the pager
        if (hptoDataList == null) {
            // Created on first use, so the removal and merge below always have a list to work on.
            hptoDataList = ArrayList()
        }
        upComingDataObject =
            Utils.getUpComingDomesticMatchesFromSchedule(
                requireActivity(),
                matchId.toInt(),
                "domestic"
            )

        if (upComingDataList == null) {
            upComingDataList = ArrayList()
        }
        if (upComingDataList?.isNotEmpty() == true) {
            // Emptied so that the list only ever holds this call's match.
            upComingDataList!!.clear()
        }
        if (upComingDataObject != null) {
            // When the schedule has no match for the id, nothing is added. The merge below then
            // changes nothing, but the application and the strip are still refreshed with the
            // current cards.
            upComingDataList!!.add(upComingDataObject!!)
        }
        if (upComingDataList != null) {
            // Replaces by id. Cards [A,B] with schedule match B' give [A,B'], so the replaced card
            // moves to the end.
            hptoDataList?.removeAll { old -> upComingDataList!!.any { it.matchID == old.matchID } }
            hptoDataList?.addAll(upComingDataList!!)
            (requireActivity().applicationContext as MyApplication).setInternationalHptoUpcomingMatch(
                hptoDataList
            )
            // setViewPagerData builds a new adapter and asks the ViewModel again for live data of
            // every card; a repeat 404 for this id is then stopped by upcomingHptoMatchIds.
            setViewPagerData(hptoDataList!!)
        }
    }

    /**
     * Called from initView once the binding is set. It starts loading the player JSON on IO,
     * prepares and loads the live scorecard WebView, and fetches remote config when online. It
     * then requests the women's home page and, when the application already holds competition
     * lists, the domestic and international schedules. Last, it builds the fixtures and results
     * tabs and the see-all click.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        (activity as MainActivity).fanpollVisibility(true)

        try {
            // The homepage loader is set up here and stays visible until fetchHomeDetails or an
            // error handler hides it.
            Utils.setProgressBar(requireActivity(), fragmentHomeBinding.pbHomepage.pbHomepage)
            try {
                // Uses the fragment's lifecycleScope rather than the view's, so the reads follow
                // the fragment's lifecycle. The three files are read one after another in this
                // order.
                lifecycleScope.launch(Dispatchers.IO) {
                    CommonData.instance.readMenPlayerJson(requireContext())
                    CommonData.instance.readWomenPlayerJson(requireContext())
                    CommonData.instance.readMenWomenPlayerJson(requireContext())

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // No-cache mode together with clearCache makes each scorecard load come from the
            // network instead of stored copies.
            fragmentHomeBinding.wvLiveScorecard.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            fragmentHomeBinding.wvLiveScorecard.clearCache(true) // Clear the cache
            // Exposes WebAppInterface to page script under the name AndroidBridge; only its
            // methods marked @JavascriptInterface can be called from the page.
            fragmentHomeBinding.wvLiveScorecard.addJavascriptInterface(WebAppInterface(baseActivity), "AndroidBridge")
            // Hardware layer rendering for the scorecard WebView.
            fragmentHomeBinding.wvLiveScorecard.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Passes loading "upcoming" and redirect true. In loadWebUrl a finished page whose URL
        // contains "upcoming" therefore goes through the in-view handling and is also opened
        // outside the app.
        loadWebUrl(fragmentHomeBinding.wvLiveScorecard,fragmentHomeBinding.progress.pbHomepage,Constants.HOME_LIVE_MATCHES,"upcoming",true)
        try {

            // Remote config is fetched only when a network is available; offline, a toast is shown
            // and the rest of init still runs.
            if (Utils.isNetworkAvailable(requireContext())) {
                (requireActivity().applicationContext as MyApplication).fetchRemoteConfig()
            } else {
                baseActivity.showtoast("No Internet Connection")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The answer returns through onSuccess, which matches the women home URL and calls
        // fetchHomeDetails.
        viewModel.fetchWomenHomeDetails()
        // If the application's domestic competition list is null or empty, no domestic schedule is
        // requested. The list is kept so that onSuccess can recognise the response URL.
        domesticUpcomingCompetitionList =
            (requireActivity().applicationContext as MyApplication).domesticUpcomingCompetitionList
        if (!domesticUpcomingCompetitionList.isNullOrEmpty()) {
            viewModel.fetchdomesticUpcomingMatch(
               domesticUpcomingCompetitionList
            )
        }
        // Filled from the application's fixture competitions; onSuccess uses their ids to spot
        // international schedule feeds.
        resultDataList =
            (requireActivity().applicationContext as MyApplication).fixtureCompetitionList
        if (!resultDataList.isNullOrEmpty()) {
            viewModel.fetchinternationalUpcomingMatch(resultDataList)
        }
        try {
            // The pager adapter is tied to the view lifecycle, and both pages get the same empty
            // Bundle.
            val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            val bundle = Bundle()
            viewPagerAdapter.add(HomeFixtureFragment.newInstance(bundle), titles[0])
            viewPagerAdapter.add(HomeResultFragment.newInstance(bundle), titles[1])
            fragmentHomeBinding.vpMatchDetails.adapter = viewPagerAdapter
            // offscreenPageLimit equals the page count, 2, so both tab fragments stay created
            // while the other tab is shown.
            fragmentHomeBinding.vpMatchDetails.offscreenPageLimit = viewPagerAdapter.itemCount

            // attach() creates the tabs and asks setTabTitle for each label, so the loop below
            // finds both tabs.
            TabLayoutMediator(
                fragmentHomeBinding.tlMatchdetails,
                fragmentHomeBinding.vpMatchDetails,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    setTabTitle(viewPagerAdapter, tab, position)
                }).attach()

            // Requests a new layout for each tab view under the TabLayout's first child; tabCount
            // is 2 here.
            for (i in 0 until fragmentHomeBinding.tlMatchdetails.tabCount) {
                val tab: View = (fragmentHomeBinding.tlMatchdetails.getChildAt(0) as ViewGroup).getChildAt(i)
                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams;
                tab.requestLayout()
            }

            // Swiping is off, so pages change only through tab taps.
            fragmentHomeBinding.vpMatchDetails.isUserInputEnabled = false
            // The listener records the selected tab in savePosition, which the see-all click
            // reads. Tabs are selected before this listener is added, so savePosition stays -1
            // until the user taps a tab.
            fragmentHomeBinding.tlMatchdetails.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val bundle = Bundle()
                    bundle.putString("isfrom", "home")
                    if (tab?.position == 0) {
                        savePosition = 0
                        HomeFixtureFragment.newInstance(bundle)

                    } else {
                        savePosition = 1
                        HomeResultFragment.newInstance(bundle)
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Routes by savePosition; before any tab tap it is -1 and falls into the fixtures branch.
        binding.viewAllMatches.setOnClickListener { view ->
           onSeeAllClick(this)
        }



    }

    /**
     * Labels each tab with the title the pager adapter stored for that position.
     */
    private fun setTabTitle(adapter: ViewPagerAdapter, tab: TabLayout.Tab, position: Int) {
        tab.text = adapter.getTabTitle(position)
    }


    /**
     * Position 1 opens the results list. Position 0 and every other value, including the starting
     * -1, open the upcoming fixtures list. All branches pass feedType "international" with a
     * localized page title and log a see-all CTA first.
     */
    private fun onSeeAllClick(fragment: WomenHomeFragment) {
        when (fragment.savePosition) {
            0 -> {
                fragment.eventClickCTA("see all", "matches - fixtures")
                val bundle = Bundle()
                bundle.putString("feedType", "international")
                bundle.putString("pageTitle", fragment.resources.getString(R.string.fixtures))
                // Every branch passes 1 as the second argument of navigateToFragment.
                fragment.navigateToFragment(
                    Pair(
                        DomesticUpcomingFragment.newInstance(bundle),
                        true
                    ), 1
                )

            }
            1 -> {
                fragment.eventClickCTA("see all", "matches - results")
                val bundle = Bundle()
                bundle.putString("feedType", "international")
                bundle.putString("pageTitle", fragment.resources.getString(R.string.results))
                fragment.navigateToFragment(
                    Pair(
                        DomesticResultFragment.newInstance(bundle),
                        true
                    ), 1
                )

            }
            else -> {
                fragment.eventClickCTA("see all", "matches - fixtures")
                val bundle = Bundle()
                bundle.putString("feedType", "international")
                bundle.putString("pageTitle", fragment.resources.getString(R.string.fixtures))
                fragment.navigateToFragment(
                    Pair(
                        DomesticUpcomingFragment.newInstance(bundle),
                        true
                    ), 1
                )

            }
        }
    }


    /**
     * Posts the reload runnable after hptoDelay and at once asks for fresh live data for the
     * current cards. hptoRunnable must already be set by onResume, or the !! throws.
     */
    private fun postHptoRunnable(fragment: WomenHomeFragment) {
        fragment.hptoHandler.postDelayed(fragment.hptoRunnable!!, fragment.hptoDelay.toLong())
        fragment.toCallMatchSummerApiAgain("2")


    }


    /**
     * Copies the stories into a new ArrayList, the type the adapter and the pager intent take.
     * Then, on Main, it either binds them through setStoryRecyclerViewBody or runs
     * storyEmptyBlock.
     */
    private suspend fun setDataToStoryRecyclerView(
        storyList: StoryList,
        recyclerView: RecyclerView,
        storyEmptyBlock: () -> Unit,
        storyNotEmptyBlock: () -> Unit
    ) {

        val storyDataList = ArrayList(storyList.stories)
        if (storyDataList.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                // storyNotEmptyBlock runs inside setStoryRecyclerViewBody before the adapter is
                // attached.
                setStoryRecyclerViewBody(storyNotEmptyBlock, storyDataList, recyclerView)
            }
        } else {
            withContext(Dispatchers.Main) {
                storyEmptyBlock()
            }

        }

    }




    /**
     * Appends the gallery tray as the last feed row, but only when the tray has contents and
     * homeDataList already has rows; if the home list is still empty, the tray is dropped. The
     * list edit and the adapter update run on Main.
     */
    private suspend fun setGallaryDataToRecyclerView(dataObj: HomeListData) {
        val gallaryDataList = dataObj.contents
        if (!gallaryDataList.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                if (!homeDataList.isNullOrEmpty()) {
                    // The index equals the size, so add puts the tray at the end: with 5 rows it
                    // becomes row index 5.
                    homeDataList?.add(homeDataList?.size ?: 0, dataObj)
                    homeDataList?.let {
                        columnAdapter?.setHomeInternationalDataList(
                            it
                        )
                    }
                }
            }
        } else {
            withContext(Dispatchers.Main) {
            }
        }
    }



    /**
     * Pushes the current cards into the existing adapter and redraws every item; nothing happens
     * before the first adapter is built.
     */
    private fun setHptoResponse() {
        hptoDataList?.let {
            hpToAdapter?.setHpToDataList(it)
            hpToAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * Builds the horizontal card strip: a ScaleCenterItemLayoutManager and a new HpToAdapter whose
     * click logs the match and opens MatchCenterActivity with the item's bundle. It then shows the
     * strip and requests live data for every card. An empty list changes nothing, and any
     * exception is printed.
     */
    private fun setViewPagerData(hptoDataList: ArrayList<Matchsummary>) {
        try {
            if (hptoDataList.isNotEmpty()) {
                val layoutManager = ScaleCenterItemLayoutManager(
                    baseActivity,
                    RecyclerView.HORIZONTAL, false
                )
                fragmentHomeBinding.rvHpto.layoutManager = layoutManager
                
                // The click bundle supplies matchName, competitionName, matchNo and
                // cityGroundName, and missing keys read as empty strings. So matchNo "12" with no
                // ground name gives the group text "12 - ".
                hpToAdapter = HpToAdapter(baseActivity, hptoDataList, { dataItems ->
                    val matchname = dataItems.getString("matchName", "")
                    val competitionName = dataItems.getString("competitionName", "")
                    val grouName = dataItems.getString("matchNo", "") + " - " +
                            dataItems.getString("cityGroundName", "")
                    // Arguments go in as event context, match details and team details, in that
                    // order.
                    eventClickMatches(competitionName, grouName, matchname)
                    // The tapped card's whole bundle is forwarded to MatchCenterActivity, and the
                    // current activity is not finished.
                    openActivity(
                        ActivityStatus.Explicit(
                            MatchCenterActivity::class,
                            dataItems,
                            false,
                            null,
                            null,
                            null
                        )
                    )
                })
                fragmentHomeBinding.rvHpto.adapter = hpToAdapter
                fragmentHomeBinding.rvHpto.visible()
                fragmentHomeBinding.clHptoContainer.visible()

                if (hptoDataList.isNotEmpty()) {

                    // Live feed answers come back to onSuccess and are merged by
                    // updateScoreAfterOneMinute; a 404 on a match feed goes to onResponseError's
                    // fallback.
                    viewModel.fetchHptoLiveDataMatchList(hptoDataList)
                }

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Called by ShowFirstStoryAction.
     */
    internal fun showView(item: View) {
        item.visibility = View.VISIBLE
        }

    // Copies the live score fields onto the stored matches with the same match id, then redraws them.
    private fun updateScoreAfterOneMinute(matchSummaryResponse: MatchSummaryResponse) {
        try {
            // liveHptoDataList is replaced with this response's matches. A null matchsummary
            // throws at the !!, and the outer catch then skips the whole update, redraw included.
            if (liveHptoDataList == null) liveHptoDataList = ArrayList()
            liveHptoDataList!!.clear()
            liveHptoDataList!!.addAll(matchSummaryResponse.matchsummary!!)
            // The strip and its container are made visible on every live update, even if they were
            // hidden before.
            fragmentHomeBinding.rvHpto.visibility = View.VISIBLE
            fragmentHomeBinding.clHptoContainer.visibility = View.VISIBLE

            if (hptoDataList != null && !hptoDataList!!.isEmpty()) {
                for (i in hptoDataList!!.indices) {
                    for (j in liveHptoDataList!!.indices) {
                        // Both ids pass through Utils.returnSplitString before comparison. Every
                        // card is checked against every live entry, so 4 cards and 10 entries make
                        // 40 comparisons.
                        if (Utils.returnSplitString(hptoDataList!![i]!!.matchID.toString()) == Utils.returnSplitString(
                                liveHptoDataList!![j]!!.matchID.toString()
                            )
                        ) {
                            // Logos, team ids and batting-order ids and codes are always
                            // overwritten, with null too if the live entry has null.
                            hptoDataList!![i]!!.homeTeamLogo = liveHptoDataList!![j]!!.homeTeamLogo
                            hptoDataList!![i]!!.awayTeamLogo = liveHptoDataList!![j]!!.awayTeamLogo

                            hptoDataList!![i]!!.homeTeamID = liveHptoDataList!![j]!!.homeTeamID
                            hptoDataList!![i]!!.awayTeamID = liveHptoDataList!![j]!!.awayTeamID

                            hptoDataList!![i]!!.firstBattingTeamID =
                                liveHptoDataList!![j]!!.firstBattingTeamID
                            hptoDataList!![i]!!.secondBattingTeamID =
                                liveHptoDataList!![j]!!.secondBattingTeamID

                            hptoDataList!![i]!!.firstBattingTeamCode =
                                liveHptoDataList!![j]!!.firstBattingTeamCode
                            hptoDataList!![i]!!.secondBattingTeamCode =
                                liveHptoDataList!![j]!!.secondBattingTeamCode

                            try {
                                // Each try block isolates its group of fields: an exception is
                                // printed and copying continues with the next group.
                                hptoDataList!![i]!!.isMatchEnd = liveHptoDataList!![j]!!.isMatchEnd
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // Innings fields are copied only when currentInnings is non-null and
                            // its text is not empty; otherwise the card keeps its earlier innings
                            // figures.
                            if (liveHptoDataList!![j]!!.currentInnings != null && liveHptoDataList!![j]!!.currentInnings
                                    .toString().isNotEmpty()
                            ) {
                                // The blocks below copy the over, score, wicket and declaration
                                // fields for innings one through eight, plus the batting-order ids
                                // of each innings, all from the same live entry.
                                hptoDataList!![i]!!.currentInnings = liveHptoDataList!![j]!!
                                    .currentInnings
                                hptoDataList!![i]!!.firstBattingTeam =
                                    liveHptoDataList!![j]!!.firstBattingTeam
                                hptoDataList!![i]!!.first_FallOvers =
                                    liveHptoDataList!![j]!!.first_FallOvers
                                hptoDataList!![i]!!.first_FallScore =
                                    liveHptoDataList!![j]!!.first_FallScore
                                hptoDataList!![i]!!.first_FallWickets =
                                    liveHptoDataList!![j]!!.first_FallWickets
                                hptoDataList!![i]!!.innings1Declare =
                                    liveHptoDataList!![j]!!.innings1Declare

                                hptoDataList!![i]!!.second_RunRate = liveHptoDataList!![j]!!.second_RunRate
                                hptoDataList!![i]!!.second_FallOvers =
                                    liveHptoDataList!![j]!!.second_FallOvers
                                hptoDataList!![i]!!.second_FallScore =
                                    liveHptoDataList!![j]!!.second_FallScore
                                hptoDataList!![i]!!.second_FallWickets =
                                    liveHptoDataList!![j]!!.second_FallWickets
                                hptoDataList!![i]!!.innings2Declare =
                                    liveHptoDataList!![j]!!.innings2Declare


                                hptoDataList!![i]!!.third_FallOvers = liveHptoDataList!![j]!!.third_FallOvers
                                hptoDataList!![i]!!.third_FallScore = liveHptoDataList!![j]!!.third_FallScore
                                hptoDataList!![i]!!.third_FallWickets =
                                    liveHptoDataList!![j]!!.third_FallWickets
                                hptoDataList!![i]!!.secondInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.secondInningsFirstBattingID
                                hptoDataList!![i]!!.innings3Declare =
                                    liveHptoDataList!![j]!!.innings3Declare

                                hptoDataList!![i]!!.fourth_FallOvers =
                                    liveHptoDataList!![j]!!.fourth_FallOvers
                                hptoDataList!![i]!!.fourth_FallScore =
                                    liveHptoDataList!![j]!!.fourth_FallScore
                                hptoDataList!![i]!!.fourth_FallWickets =
                                    liveHptoDataList!![j]!!.fourth_FallWickets
                                hptoDataList!![i]!!.secondInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.secondInningsFirstBattingID
                                hptoDataList!![i]!!.secondInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.secondInningsSecondBattingID
                                hptoDataList!![i]!!.innings4Declare =
                                    liveHptoDataList!![j]!!.innings4Declare

                                hptoDataList!![i]!!.fifth_FallOvers = liveHptoDataList!![j]!!.fifth_FallOvers
                                hptoDataList!![i]!!.fifth_FallScore = liveHptoDataList!![j]!!.fifth_FallScore
                                hptoDataList!![i]!!.fifth_FallWickets =
                                    liveHptoDataList!![j]!!.fifth_FallWickets
                                hptoDataList!![i]!!.secondInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.secondInningsFirstBattingID
                                hptoDataList!![i]!!.secondInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.secondInningsSecondBattingID
                                hptoDataList!![i]!!.thirdInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsFirstBattingID
                                hptoDataList!![i]!!.innings5Declare =
                                    liveHptoDataList!![j]!!.innings5Declare

                                hptoDataList!![i]!!.sixth_FallOvers = liveHptoDataList!![j]!!.sixth_FallOvers
                                hptoDataList!![i]!!.sixth_FallScore = liveHptoDataList!![j]!!.sixth_FallScore
                                hptoDataList!![i]!!.sixth_FallWickets =
                                    liveHptoDataList!![j]!!.sixth_FallWickets
                                hptoDataList!![i]!!.secondInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.secondInningsFirstBattingID
                                hptoDataList!![i]!!.secondInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.secondInningsSecondBattingID
                                hptoDataList!![i]!!.thirdInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsFirstBattingID
                                hptoDataList!![i]!!.thirdInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsSecondBattingID
                                hptoDataList!![i]!!.innings6Declare =
                                    liveHptoDataList!![j]!!.innings6Declare

                                hptoDataList!![i]!!.seventh_FallOvers =
                                    liveHptoDataList!![j]!!.seventh_FallOvers
                                hptoDataList!![i]!!.seventh_FallScore =
                                    liveHptoDataList!![j]!!.seventh_FallScore
                                hptoDataList!![i]!!.seventh_FallWickets =
                                    liveHptoDataList!![j]!!.seventh_FallWickets
                                hptoDataList!![i]!!.secondInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.secondInningsFirstBattingID
                                hptoDataList!![i]!!.secondInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.secondInningsSecondBattingID
                                hptoDataList!![i]!!.thirdInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsFirstBattingID
                                hptoDataList!![i]!!.thirdInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsSecondBattingID
                                hptoDataList!![i]!!.fourthInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.fourthInningsFirstBattingID
                                hptoDataList!![i]!!.innings7Declare =
                                    liveHptoDataList!![j]!!.innings7Declare
                                hptoDataList!![i]!!.eighth_FallOvers =
                                    liveHptoDataList!![j]!!.eighth_FallOvers
                                hptoDataList!![i]!!.eighth_FallScore =
                                    liveHptoDataList!![j]!!.eighth_FallScore
                                hptoDataList!![i]!!.eighth_FallWickets =
                                    liveHptoDataList!![j]!!.eighth_FallWickets
                                hptoDataList!![i]!!.secondInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.secondInningsFirstBattingID
                                hptoDataList!![i]!!.secondInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.secondInningsSecondBattingID
                                hptoDataList!![i]!!.thirdInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsFirstBattingID
                                hptoDataList!![i]!!.thirdInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.thirdInningsSecondBattingID
                                hptoDataList!![i]!!.fourthInningsFirstBattingID =
                                    liveHptoDataList!![j]!!.fourthInningsFirstBattingID
                                hptoDataList!![i]!!.fourthInningsSecondBattingID =
                                    liveHptoDataList!![j]!!.fourthInningsSecondBattingID
                                hptoDataList!![i]!!.innings8Declare =
                                    liveHptoDataList!![j]!!.innings8Declare
                            }

                            try {
                                // Projected scores and the first run rate are copied without a
                                // null check.
                                hptoDataList!![i]!!.projectedScore = liveHptoDataList!![j]!!.projectedScore
                                hptoDataList!![i]!!.second_ProjectedScore =
                                    liveHptoDataList!![j]!!.second_ProjectedScore
                                hptoDataList!![i]!!.third_ProjectedScore =
                                    liveHptoDataList!![j]!!.third_ProjectedScore
                                hptoDataList!![i]!!.first_RunRate = liveHptoDataList!![j]!!.first_RunRate
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            try {
                                // These text fields are copied only when the live value is
                                // non-null, so a card keeps its last comment, toss text or chase
                                // line until a new one arrives.
                                if (liveHptoDataList!![j]!!.comments != null) hptoDataList!![i]!!
                                    .comments =
                                    liveHptoDataList!![j]!!.comments
                                if (liveHptoDataList!![j]!!.breakComments != null) hptoDataList!![i]!!
                                    .breakComments = liveHptoDataList!![j]!!.breakComments
                                if (liveHptoDataList!![j]!!.tossDetails != null) hptoDataList!![i]!!.tossDetails =
                                    liveHptoDataList!![j]!!.tossDetails
                                if (liveHptoDataList!![j]!!.chasingText != null) hptoDataList!![i]!!.chasingText =
                                    liveHptoDataList!![j]!!.chasingText
                                if (liveHptoDataList!![j]!!.remainingBalls != null) hptoDataList!![i]!!
                                    .remainingBalls =
                                    liveHptoDataList!![j]!!.remainingBalls
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            // Redraws once, after all cards have been merged.
            setHptoResponse()
        } catch (e: Exception) {
            // Any failure in the merge is only printed, and the cards keep whatever fields were
            // already copied.
            try {
                e.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


    /**
     * Layout resource the base class inflates for this fragment.
     */
    override fun getLayoutResId(): Int = R.layout.rv_fragment_women_home

    /**
     * Entry point from the base class. The binding must be assigned before init, which uses
     * fragmentHomeBinding throughout, and the see-all header link is handled by onClick below.
     */
    override fun initView(instance: Bundle?) {
        fragmentHomeBinding = binding

        fragmentHomeBinding.tvHptoSeeAllMatches.setOnClickListener(this)
        init()
    }

    /**
     * The match part runs only while the fragment is attached to an activity that is not
     * finishing. It looks for a 404 on a card's match summary feed and, for that match, runs the
     * schedule fallback once. The home page check at the end runs whether or not the fragment is
     * attached.
     */
    override fun onResponseError(responseStatus: ResponseStatus.Error) {
        if (activity != null && isAdded && !requireActivity().isFinishing) {
            fragmentHomeBinding.pbHomepage.pbHomepage.visibility = View.GONE
            // The error text must be a number equal to 404: "404" passes, while "500", "Internet
            // Connection Error" or any non-numeric text skip this block.
            if (!responseStatus.error.contains("Response is null") &&
                !responseStatus.error.contains("Oops! Looks like something went wrong. Please try again.") &&
                !responseStatus.error.contains("Internet Connection Error") &&
                isNumeric(responseStatus.error) && responseStatus.error
                    .toInt() == 404
            ) {
                // matchId stays empty when no stored id occurs in the failed URL.
                var matchId = ""
                try {
                    if (matchIdList.size > 0) {
                        for (i in matchIdList.indices) {
                            // Matching is by substring, in the order ids were stored, and the
                            // first stored id found in the URL is used.
                            if (responseStatus.api.contains("${matchIdList[i]}")) {
                                matchId = matchIdList[i]
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // Retry only for the match summary feed of the failed match, once per match
                    // until fetchHptoData rebuilds the list, as the pager's refetch answers 404 again
                    if (responseStatus.api == "https://scores.example/feeds/${matchId}-matchsummary.js" || responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/${matchId}-matchsummary.js") {
                        // add returns false for an id already in the set, so the lambda runs only
                        // on the first 404 per match. Inside it matchId is parsed with toInt; an
                        // empty or non-numeric id throws there, the catch below prints it, and the
                        // id stays recorded.
                        if (upcomingHptoMatchIds.add(matchId)) handleNetworkErrorLambda()(matchId)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A failed women home request hides both the loader and the feed layout.
        when (responseStatus.api) {
            "https://api.sportsboard.example/api/v1/pages/app/homev2?type=women" -> {
                fragmentHomeBinding.pbHomepage.pbHomepage.visibility = View.GONE
                fragmentHomeBinding.llHomepage.visibility = View.GONE
            }
        }
    }

    /**
     * Only the loader is hidden; no retry or message is triggered here.
     */
    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentHomeBinding.pbHomepage.pbHomepage.visibility = View.GONE
    }

    /**
     * First works out which stored match id and which domestic and international competition id
     * the URL contains, so that the when below can compare against URLs built from them. It then
     * dispatches by exact URL, and a URL that matches no case has no effect.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        var matchId = ""
        try {
            if (matchIdList.size > 0) {
                for (i in matchIdList.indices) {
                    // Stored ids are normalised with Utils.returnSplitString before the substring
                    // test, and the normalised form becomes matchId.
                    if (responseStatus.api.contains("${Utils.returnSplitString(matchIdList[i])}")) {
                        matchId = Utils.returnSplitString(matchIdList[i]).toString()
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // upcomingSeasonID stays empty when no domestic competition id, normalised with
        // Utils.returnSplitString2, occurs in the URL.
        var upcomingSeasonID = ""
        if (!domesticUpcomingCompetitionList.isNullOrEmpty()) {
            for (i in domesticUpcomingCompetitionList?.indices!!) {
                if (responseStatus.api.contains("${Utils.returnSplitString2(domesticUpcomingCompetitionList!![i].competitionID.toString())}")) {
                    upcomingSeasonID =
                        Utils.returnSplitString2(domesticUpcomingCompetitionList!![i].competitionID.toString()).toString()
                    break
                }
            }
        }

        // Same search over the international competitions; resultSeasonID stays empty when none
        // matches.
        var resultSeasonID = ""
        if (!resultDataList.isNullOrEmpty()) {
            for (i in resultDataList?.indices!!) {
                if (responseStatus.api.contains("${Utils.returnSplitString2(resultDataList!![i].competitionID.toString())}")) {
                    resultSeasonID =
                        Utils.returnSplitString2(resultDataList!![i].competitionID.toString()).toString()
                    break
                }
            }
        }

        when (responseStatus.api) {
            "https://api.sportsboard.example/api/v1/pages/app/homev2?type=women" -> {
                Utils.print("Home Api " + responseStatus.api)
                // The home page payload arrives already parsed as a HomeResponse.
                val homeResponse = responseStatus.serviceResult as HomeResponse
                fetchHomeDetails(homeResponse)
            }
            "https://api.sportsboard.example/api/v1/photos/HomepageGalleryTray" -> {
                val getHomeGalleryDataResponse = responseStatus.serviceResult as HomeListData
                // Gallery handling moves to IO on the view scope, and setGallaryDataToRecyclerView
                // goes back to Main for the list edit.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        fetchHomeGalleryDetails(getHomeGalleryDataResponse)
                }
            }
            "https://scores.example/feeds/${matchId}-matchsummary.js",
            "https://scores.example/feeds-international/scoringfeeds/${matchId}-matchsummary.js" -> {
                try {
                    // The feed is JSONP: strip the callback wrapper before parsing
                    var callbackScoring = "onScoringMatchsummary("
                    // The live feed arrives as a raw string. For example,
                    // onScoringMatchsummary({...}); becomes {...} once the callback prefix and the
                    // closing ); are removed.
                    val res = responseStatus.serviceResult as String
                    // Strings that do not start with the callback name, compared without regard to
                    // case, are ignored.
                    if (res.isNotEmpty() && res.startsWith(
                            callbackScoring,
                            true
                        )
                    ) {
                        callbackScoring = res.replace(callbackScoring, "")
                        // When the remaining text does not end with ");", the response is dropped
                        // unparsed.
                        if (callbackScoring.endsWith(");", true)) {
                            callbackScoring = callbackScoring.replace(");", "")
                            val matchSummaryResponse: MatchSummaryResponse? =
                                Gson().fromJson(
                                    callbackScoring,
                                    MatchSummaryResponse::class.java
                                )
                            // Kept in hptoMatchSummaryResponse before merging; if Gson yields
                            // null, the cast below throws and the catch prints it.
                            hptoMatchSummaryResponse = matchSummaryResponse

                            updateScoreAfterOneMinute(matchSummaryResponse as MatchSummaryResponse)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://scores.example/feeds/${upcomingSeasonID}-matchschedule.js" -> {
                try {
                    // Schedule feeds are wrapped as MatchSchedule(...). removePrefix strips the
                    // opening, and dropLast(2) removes the final two characters, so
                    // MatchSchedule({..}); becomes {..}. Without the prefix, only the last two
                    // characters are dropped.
                    val matchSummaryResponse: MatchSummaryResponse? =
                        Gson().fromJson(
                            responseStatus.serviceResult.toString()
                                .removePrefix("MatchSchedule(").dropLast(2),
                            MatchSummaryResponse::class.java
                        )
                    // The domestic schedule goes to fetchMatchSummary, which publishes its
                    // upcoming matches to the application off the main thread.
                    fetchMatchSummary(matchSummaryResponse as MatchSummaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://scores.example/feeds-international/scoringfeeds/${resultSeasonID}-matchschedule.js" -> {
                try {
                    val matchSummaryResponse: MatchSummaryResponse? =
                        Gson().fromJson(
                            responseStatus.serviceResult.toString()
                                .removePrefix("MatchSchedule(").dropLast(2),
                            MatchSummaryResponse::class.java
                        )
                    // The international schedule is handled the same way, but merged into the
                    // international list.
                    fetchInternationalMatchSummary(matchSummaryResponse as MatchSummaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://api.sportsboard.example/api/v1/pages/storyhomepage?type=women&slug=storybcci-home&platform=international" -> {
                // The stories payload arrives already parsed and is bound on an IO coroutine.
                fetchHomeStories(responseStatus.serviceResult as HomeStoriesResponse)
            }
        }
    }

    /**
     * Logs a "click_cta" event through Utils.logEventFirebase with both strings lowercased in the
     * root locale and the seconds since timeOnPageEvent.
     */
    fun eventClickCTA(elementText: String, eventContext: String){
        var b = Bundle()
        b.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        b.putString("element_text", elementText.lowercase(Locale.ROOT))
        b.putString("event_context", eventContext.lowercase(Locale.ROOT))
        Utils.logEventFirebase(requireContext(), "click_cta", b)
    }

    /**
     * element_text is logged exactly as given, not lowercased.
     */
    fun eventClickCarousel(elementText: String){
        var b = Bundle()
        b.putString("element_text", elementText)
        b.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        Utils.logEventFirebase(requireContext(), "click_carousel", b)
    }

    /**
     * Sends the competition, match and team text as given, together with the time on page.
     */
    fun eventClickMatches(eventContext: String,matchDetails:String, teamDetails:String){
        var b = Bundle()
        b.putString("event_context", eventContext)
        b.putString("match_details", matchDetails)
        b.putString("team_details", teamDetails)
        b.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        Utils.logEventFirebase(requireContext(), "click_matches", b)
    }

    /**
     * The menu_level values passed here are "main" or "sub".
     */
    fun eventClickMenu(elementText: String, eventContext: String, menu_level: String){
        var b = Bundle()
        b.putString("element_text", elementText)
        b.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        b.putString("event_context", eventContext)
        b.putString("menu_level", menu_level)
        Utils.logEventFirebase(requireContext(), "click_menu", b)
    }

    /**
     * Unlike the other event helpers, this one attaches no time_on_page.
     */
    fun eventClickTile(elementText: String, eventContext: String){
        var b = Bundle()
        b.putString("element_text", elementText)
        b.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), "click_tile", b)
    }

    /**
     * Used for news shares; the video share path in onShareClicked logs no event.
     */
    fun eventShare(contentType: String, contentName: String){
        var b = Bundle()
        b.putString("content_type", contentType)
        b.putString("content_name", contentName)
        b.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        Utils.logEventFirebase(requireContext(), "share", b)
    }

    /**
     * Exposes the base class binding under the ViewDataBinding type the interface expects.
     */
    override val viewDataBinding: ViewDataBinding get() = binding

    /**
     * Resets the cards from the home response's live matches. The card list and the fallback id
     * set are emptied, each match is added in order and its id is appended to matchIdList. The
     * cards are then published to the application and the strip is built. An empty list hides the
     * strip, and null skips everything after the reset.
     */
    fun fetchHptoData(liveMatches: List<Matchsummary>?) {
        try {
            // A null or empty list is replaced with a new ArrayList, and a non-empty one is
            // cleared in place.
            if (hptoDataList.isNullOrEmpty()) hptoDataList =
                ArrayList() else hptoDataList?.clear()
            // Emptied so that a match rebuilt here can use its 404 fallback again.
            upcomingHptoMatchIds.clear()
            if (liveMatches != null) {
                for (homeDetail in liveMatches.indices) {
                    hptoDataList?.add(liveMatches[homeDetail])
                    matchIdList.add(liveMatches[homeDetail].matchID.toString())
                }
                if (!hptoDataList.isNullOrEmpty()) {
                    (baseActivity.applicationContext as MyApplication).setInternationalHptoUpcomingMatch(
                        hptoDataList
                    )
                    setViewPagerData(hptoDataList!!)
                } else {
                    fragmentHomeBinding.rvHpto.gone()
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * The host context must implement FragmentStateCall; any other host throws ClassCastException
     * before super.onAttach runs.
     */
    override fun onAttach(context: Context) {
        stateCall = context as FragmentStateCall
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Pending refreshHandler work is dropped through destroyHandler once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        destroyHandler()
    }

    /**
     * Releases the host reference so that the detached fragment no longer holds the activity.
     */
    override fun onDetach() {
        stateCall = null
        super.onDetach()
    }

    /**
     * The banner type is compared in lowercase. "video" in any casing opens the player with the id
     * as contentId; every other type opens the news detail with the id as newsid and hides the fan
     * poll.
     */
    override fun onBannerItemClick(id: Int, type: String, title: String) {
        eventClickCarousel(title)
        val bundle = Bundle()
        when (type.lowercase(Locale.getDefault())) {
            "video" -> {
                // The id is also stored in VideoViewActivity's shared contentIDDiff field before
                // the activity starts.
                VideoViewActivity.contentIDDiff = id.toString()
                val intent = Intent(activity, VideoViewActivity::class.java)
                intent.putExtra("contentId", id.toString())
                startActivity(intent)
            }
            else -> {
                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))
                (activity as MainActivity).fanpollVisibility(false)
            }
        }
    }

    /**
     * Handles the header and menu links by view id. Most branches log a CTA and navigate, and the
     * fan poll is hidden afterwards. The series link returns early without hiding it, and unknown
     * ids return without doing anything.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvDomesticLive -> {
                eventClickCTA("domestic live matches",
                    eventContext = "home menu")
                val bundle = Bundle()
                bundle.putString("slug", "domesticlive")
                bundle.putString("feedType", "domestic")
                bundle.putString("pageTitle",
                    resources.getString(R.string.domestic_live_matches))
                try {
                    // Before domestic live matches open, the stored filter selections are reset:
                    // text filters become empty strings, positions become -1 and isFromFilter
                    // becomes false.
                    if (sharedPreferences == null) {
                        sharedPreferences = PreferenceManager.
                        getDefaultSharedPreferences(requireActivity()
                            )
                    }
                    sharedPreferences!!.edit().putString("tournamentId", "")
                        .apply()
                    sharedPreferences!!.edit().putString("venueName", "").apply()
                    sharedPreferences!!.edit().putString("teamName", "").apply()
                    sharedPreferences!!.edit().putString("formatName", "").apply()
                    sharedPreferences!!.edit().putInt("tournamentPosition", -1)
                        .apply()
                    sharedPreferences!!.edit().putInt("formatPosition", -1)
                        .apply()
                    sharedPreferences!!.edit().putInt("teamPosition", -1)
                        .apply()
                    sharedPreferences!!.edit().putInt("venuePosition", -1)
                        .apply()
                    sharedPreferences!!.edit().putBoolean("isFromFilter", false)
                        .apply()
                    sharedPreferences!!.edit().commit()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Domestic live matches open with slug "domesticlive", feedType "domestic" and 1
                // as the second argument of navigateToFragment.
                navigateToFragment(Pair(DomesticLiveFragment.newInstance(bundle), true), 1)
            }
            R.id.tvBCCIDocumentation -> {
                eventClickCTA("bcci documentation",
                    eventContext = "home menu")
                val bundle = Bundle()
                bundle.putString("web_url", Constants.BCCI_DOCUMENTATION)
                navigateToFragment(Pair(WebViewFragment.newInstance(bundle), true))
            }
            R.id.tvRfp -> {
                eventClickCTA("rfp and tender",
                    eventContext = "home menu")
                val bundle = Bundle()
                bundle.putString("web_url", Constants.RFP_TENDER)
                navigateToFragment(Pair(WebViewFragment.newInstance(bundle), true))
            }
            R.id.tvPlayers -> {
                // This link opens the international news list and logs its CTA as "news".
                eventClickCTA("news", eventContext = "home menu")
                navigateToFragment(Pair(NewsInternationalFragment(), true))
            }
            R.id.tv_hpto_see_all_matches -> {
                try {
                    val bundle = Bundle()
                    bundle.putString("isFrom", "international")
                    // The fixtures screen opens through openActivity with isFrom "international",
                    // and the menu event is logged after the open.
                    openActivity(ActivityStatus.Explicit(FixtureHomeFragment::class, bundle, false, null, null, null))
                    eventClickMenu("international - see all matches",
                        "header", "main")
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            R.id.tvSeriesTournaments -> {
                eventClickCTA("international tournaments",
                    eventContext = "home menu")
                navigateToFragment(Pair(ListingFragment.newInstance("international",
                    Screen.InternationalTournament.title), true))
                return
            }
            else -> return
        }
        (activity as MainActivity).fanpollVisibility(false)
    }

    override fun onViewReady() {

    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    // for photo gallery
    override fun onGalleryItemClick(
        id: Int,
        title: String,
        count: Int,
        date: String,
        type: String,
    ) {
        // Opens the photo listing with the item's id, count, title and date; the date is passed on
        // as received.
        val bundle = Bundle()
        bundle.putInt("photoId", id)
        bundle.putInt("photoCount", count)
        bundle.putString("title", title)
        bundle.putString("date", date)
        navigateToFragment(Pair(GalleryListingFragment.newInstance(bundle), true))
    }

    /**
     * Cancels the pending home reload so that it does not fire while the screen is paused;
     * onResume posts a new one.
     */
    override fun onPause() {
        super.onPause()
        hptoRunnable?.let { hptoHandler.removeCallbacks(it) }
    }

    /**
     * Opens url outside the app, in whatever the system picks for it (a browser, or the Facebook
     * or Twitter app for their links).
     */
    private fun openBrowser(url: String, context: Context) {
        // If no installed app can handle the URL, startActivity throws ActivityNotFoundException
        // to the caller.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun openFacebookUrl(context: Context, url: String) = openBrowser(url, context)

    private fun openTwitterUrl(context: Context, url: String) = openBrowser(url, context)

    /**
     * Enables JavaScript and wide-viewport layout, installs a client that decides after each page
     * load whether to reload, show error HTML or open the URL outside the app, then loads weburl.
     * The client keeps progress, loading and redirect for every later page this WebView loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebUrl(webView: WebView, progress: ImageView, weburl: String, loading: String, redirect: Boolean) {
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.builtInZoomControls = false
        webView.canScrollVertically(-1)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                url?.replace("m.", "www.")?.let {
                    // URLs containing the fixed host string skip all handling except hiding the
                    // progress image.
                    if (!url.contains("cricketboard.example")) {
                        // With redirect false, a URL containing loading goes straight outside the
                        // app, in its rewritten form.
                        if (url.contains(loading) && !redirect) {
                            openBrowser(it, baseActivity)
                        } else {
                            // Feed URLs are reloaded in place only when the rewrite changed them;
                            // any other page except the error HTML itself is replaced by the error
                            // HTML and the WebView and progress image are hidden.
                            if (it.contains("api/feeds")) { if (it != url) view.loadUrl(it) } else if (!url.startsWith("data:")) {
                                // Error HTML from Utils.jsonError is loaded as data; its own
                                // finish reports a URL starting with "data:", so it is not
                                // replaced again.
                                view.loadData(Utils.jsonError(), "text/html; charset=utf-8", "UTF-8")
                                webView.gone()
                                progress.gone()
                            }
                            // All three branches end in openBrowser with the original url, because
                            // openFacebookUrl and openTwitterUrl both delegate to it.
                            if (url.contains(loading) && redirect) {
                                if (loading == Constants.fb)
                                    openFacebookUrl(baseActivity, url)
                                else if (loading == Constants.twitter)
                                    openTwitterUrl(baseActivity, url)
                                else openBrowser(url, baseActivity)
                            }
                            progress.gone()
                        }
                    } else {
                        progress.gone()
                    }
                }
            }
        }
        // Starts the first load; every later page finish passes through the client above.
        webView.loadUrl(weburl)
    }

    /**
     * Opens the match centre with the bundle the caller built, without finishing the current
     * activity.
     */
    override fun onItemClickListener(bundle: Bundle) {
        openActivity(ActivityStatus.Explicit(MatchCenterActivity::class, bundle, false, null, null, null))
    }


    /**
     * Logs first: shortcut taps as a sub-menu event keyed by header, and everything else as a tile
     * event with the header lowercased. It then dispatches by exact, case-sensitive type, and any
     * other type only logs.
     */
    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        if (type.equals("shortcut")) {
            eventClickMenu(header, "header", "sub")
        } else {
            eventClickTile(title, header.lowercase())
        }

        val args = Bundle()
        when (type) {
            "article", "news" -> {
                args.putString("newsid", id.toString())
                startActivity(
                    NewsDetailFragment.openNewsDetail(args, requireContext())
                )
            }

            "videos" -> {
                // As with banners, the id is stored in the shared contentIDDiff field and passed
                // as contentId.
                VideoViewActivity.contentIDDiff = id.toString()
                val intent = Intent(activity, VideoViewActivity::class.java)
                intent.putExtra("contentId", id.toString())
                startActivity(intent)
            }

            "images", "photos", "photo" -> {

                // Only the photo id is passed; count, title and date are not available on this
                // path.
                args.putInt("photoId", id)
                navigateToFragment(
                    Pair(
                        GalleryListingFragment.newInstance(args),
                        true
                    )
                )
                (activity as MainActivity).fanpollVisibility(false)

            }

            "shortcut" -> {
                // Shortcut titles are compared without regard to case, and a title matching none
                // of them does nothing beyond the log above.
                if (title.equals("players", true)) {
                    try {
                        val args = Bundle()
                        args.putString("type", "women")
                        navigateToFragment(
                            Pair(
                                PlayersFragment.newInstance(args),
                                true
                            )
                        )
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("international - players", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("stats", true)) {
                    // Stats opens with an empty bundle and logs no menu event.
                    openActivity(
                        ActivityStatus.Explicit(StatsCategoryActivity::class, Bundle(), false, null, null, null)
                    )
                } else if (title.equals("matches", true)) {
                    val args = Bundle()
                    args.putString("isFrom", "international")
                    openActivity(
                        ActivityStatus.Explicit(FixtureHomeFragment::class, args, false, null, null, null)
                    )
                } else if (title.equals("gallery", true)) {
                    try {
                        startActivity(GalleryFragment.openGalleryFragment(requireContext()))
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("galleries", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else if (title.equals("archive", true)) {
                    try {
                        val args = Bundle()
                        args.putString("isFrom", "international")
                        openActivity(
                            ActivityStatus.Explicit(ArchiveHomeFragment::class, args, false, null, null, null)
                        )
                        eventClickMenu("international - archive", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("shop", true)) {
                    try {
                        var ivUrl: String? = Constants.shop
                        if (!ivUrl?.startsWith("http://")!! && !ivUrl?.startsWith("https://")!!)
                            ivUrl = "http://" + ivUrl
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(ivUrl)
                        startActivity(i)
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("shop", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("wc2023", true)) {
                    try {
                        val args = Bundle()
                        args.putString("web_url", Constants.CWC)
                        // The wc2023 shortcut opens Constants.CWC in a web view and logs it as
                        // "venues".
                        navigateToFragment(
                            Pair(
                                WebViewFragment.newInstance(args),
                                true
                            )
                        )
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("venues", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("fixtures", true)) {
                    try {
                        val args = Bundle()
                        args.putString("isFrom", "international")
                        // The fixtures and results shortcuts open the international fixture screen
                        // with a "selection" value naming the tab, while logging domestic event
                        // labels.
                        args.putString("selection", "fixtures")
                        openActivity(
                            ActivityStatus.Explicit(FixtureHomeFragment::class, args, false, null, null, null)
                        )
                        eventClickMenu("domestic - upcoming fixture", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("results", true)) {
                    try {
                        val args = Bundle()
                        args.putString("isFrom", "international")
                        args.putString("selection", "results")
                        openActivity(
                            ActivityStatus.Explicit(FixtureHomeFragment::class, args, false, null, null, null)
                        )
                        eventClickMenu("domestic - latest results", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("points-table", true)) {
                    try {
                        // Opens the domestic series listing with the points view preselected.
                        val fragment: Fragment = ListingFragment.newInstance(
                            "domestic",
                            Screen.SeriesAndTournament.title,
                            ListingDetailFragment.PRE_SELECT_POINTS
                        )
                        navigateToFragment(Pair(fragment, true))

                        eventClickMenu("domestic - points table", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("international-tournaments", true)) {
                    try {
                        // International tournaments open in their own activity instead of a
                        // fragment, and the fan poll is left as it is.
                        startActivity(
                            ListingFragmentActivity.openListingFragmentActivity(
                                requireContext(),
                                "international",
                                Screen.InternationalTournament.title
                            )
                        )

                        eventClickMenu("international tournaments", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("rfp-and-tender", true)) {
                    try {
                        val args = Bundle()
                        args.putString("web_url", Constants.RFP_TENDER)
                        navigateToFragment(
                            Pair(
                                WebViewFragment.newInstance(args),
                                true
                            )
                        )
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("rfp and tender", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("bcci-documentation", true)) {
                    try {
                        val args = Bundle()
                        args.putString("web_url", Constants.BCCI_DOCUMENTATION)
                        navigateToFragment(
                            Pair(
                                WebViewFragment.newInstance(args),
                                true
                            )
                        )
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("bcci documentation", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (title.equals("documents", true)) {
                    try {
                        // This title opens the same documentation page and logs the same event as
                        // the previous title.
                        val args = Bundle()
                        args.putString("web_url", Constants.BCCI_DOCUMENTATION)
                        navigateToFragment(
                            Pair(
                                WebViewFragment.newInstance(args),
                                true
                            )
                        )
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("bcci documentation", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            "Promotions" -> {
                // The "Promotions" type opens Constants.CWC in a web view, then switches
                // MainActivity's selected tab to "webviewfragment".
                try {
                    val args = Bundle()
                    args.putString("web_url", Constants.CWC)
                    navigateToFragment(
                        Pair(
                            WebViewFragment.newInstance(args),
                            true
                        )
                    )
                    (activity as MainActivity).fanpollVisibility(false)
                    (activity as MainActivity).selectTab("webviewfragment", false)
                    eventClickMenu("promotions", "header", "main")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }


    /**
     * Tracks the screen view, reads the refresh interval, schedules one delayed reload, resets
     * hptoCallAfterOneMin and redraws the existing feed if it has rows. The reload is posted once
     * per resume and does not repeat after it fires.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Home Women")

        if (appSharedPrefs == null) appSharedPrefs =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Refresh interval comes from preferences in seconds, defaulting to 45 seconds
        hptoDelay = if (!appSharedPrefs?.getString(Constants.FEED_REFRESH, "").isNullOrEmpty()) {
            (appSharedPrefs?.getString(Constants.FEED_REFRESH, "")?.toInt()) !! * 1 * 1000
        } else {
            // The preference holds seconds: "30" gives 30 000 ms, and a missing or empty value
            // gives 45 000 ms. A non-numeric value makes toInt throw out of onResume before the
            // reload is scheduled.
            45 * 1000
        }
        try {
            hptoHandler.postDelayed(
                Runnable {
                    // The reload empties the feed, redraws the now empty adapter and requests the
                    // home page again; fetchHomeDetails then builds a new adapter from the answer.
                    if (homeDataList != null) {
                        homeDataList?.clear()
                        columnAdapter?.setHomeDataList(homeDataList!!)
                        columnAdapter?.notifyDataSetChanged()
                        viewModel.fetchWomenHomeDetails()
                    }
                }.also {
                    // Kept so that onPause can remove exactly this callback.
                    hptoRunnable = it
                }, hptoDelay.toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }



        try {
            hptoCallAfterOneMin = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // On return to the screen, the adapter receives the current rows again, unless the list is
        // null or empty.
        if (columnAdapter != null) {
            if (homeDataList != null && homeDataList?.size != 0) {
                columnAdapter!!.setHomeDataList(homeDataList!!)
                columnAdapter!!.notifyDataSetChanged()
            }

        }

    }

    override fun onVideoByPlayerClick(
        playerId: Int,
        platform: String,
        display_type: String,
        name: String
    ) {
    }

    /**
     * "article" and "news" (exact match) share a news link built from year, id and slug, and log a
     * share event. Any other type shares a video link built from shortCode and logs nothing.
     */
    override fun onShareClicked(
        slug: String,
        id: Int,
        type1: String,
        title: String,
        header: String,
        toShareYear: String,
        shortCode: String
    ) {
        if (type1.equals("article") || type1.equals("news")) {
            try {

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "BCCI")
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Check out $title on BCCI: ${Constants.SHARE_URL_NEWS}$toShareYear/news/$id/$slug?utm_source=share&utm_medium=member_android".trimMargin()
                )
                sendIntent.type = "text/plain"
                // With a null title, the chooser shows the system's default heading.
                startActivity(Intent.createChooser(sendIntent, null))

                eventShare("news", title)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "BCCI")
                // trimMargin removes the blank line of spaces after the newline, so the shared
                // text ends with the query string followed by one trailing space.
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Check out $title on BCCI: ${Constants.SHARE_URL_VIDEOS}$shortCode?utm_source=share&utm_medium=member_android \n                                       ".trimMargin()
                )
                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, null))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The url is passed to the web view fragment as received, null included.
     */
    override fun onWebViewItemClick(url: String?) {
        val bundle = Bundle().apply {
            putString("web_url", url)
        }
        navigateToFragment(Pair(WebViewFragment.newInstance(bundle),true))
        (activity as MainActivity).fanpollVisibility(false)
    }

    /**
     * Logs the see-all with the title lowercased, then routes by display_type. Listing types open
     * ViewAllFragment with type "women". Photo types open the gallery. "captain_corner" opens with
     * gender "women", "rankings" opens with type "women", and any other type only hides the fan
     * poll.
     */
    override fun onViewAllClick(slug: String, name: String, display_type: String, title:String,type:String,platform:String) {
    eventClickCTA("see all", title.lowercase())
          when (display_type) {
                    "videos_carousel","featuresInterviews","videos","videosSeries","topNews","pressReleases","article","news" -> {
                     val bundle = Bundle().apply {
                       putString("slug", slug)
                       putString("name", title)
                       putString("display_type",display_type)
                       putString("platform",platform)
                       putString("type","women")
                     }

                  // The listing receives slug, title as name, display type, platform and the fixed
                  // type "women".
                  val intent = ViewAllFragment.openViewAllFragment(bundle,requireContext())

                   startActivity(intent)
                   (activity as MainActivity).fanpollVisibility(false)

                  }
              "photos","photo","images"->{
                val bundle:Bundle = Bundle().apply { putString("source", "home") }
                val intentOpenGallery:Intent = GalleryFragment.openGalleryFragment(requireContext())
                startActivity(intentOpenGallery)
                (activity as MainActivity).fanpollVisibility(false)
              }

                  "captain_corner" -> {
                      openActivity(
                          ActivityStatus.Explicit(
                              CaptainCornerActivity::class,
                              bundle = Bundle().apply {
                                  putString("gender", "women")
                              },
                              finish = false
                          )
                      )

                      (activity as MainActivity).fanpollVisibility(false)

                  }

                  "rankings" -> {
                      val bundle = Bundle().apply {
                          putString("type", "women")
                      }

                      navigateToFragment(
                          Pair(
                              NewRankingFragment.newInstance(bundle),
                              true
                          )
                      )
                      (activity as MainActivity).fanpollVisibility(false)

                  }


                  else -> {
                      (activity as MainActivity).fanpollVisibility(false)

                  }
              }

    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {
    }


    /**
     * Page script calls these methods on a WebView background thread, so each one moves to the UI
     * thread through runOnUiThread; requireActivity throws if the fragment has detached by then.
     */
    inner class WebAppInterface(private val mContext: Context) {

        @JavascriptInterface
        fun Appfrcallback(toast: String) {
            requireActivity().runOnUiThread {
            }
        }

        @JavascriptInterface
        fun Apphptocallback(toast: String) {
            // Fade the container in when the HPTO banner is shown
            requireActivity().runOnUiThread {
                // Animates any visibility change made in rlContainer before the next layout pass
                // as a 600 ms fade, but only when the last home response had hpto true.
                if (hpto == true) {
                    val fade = Fade().apply {
                        duration = 600
                    }
                    TransitionManager.beginDelayedTransition(
                        fragmentHomeBinding.rlContainer,
                        fade
                    )
                }
            }
        }

    }

    /**
     * Copies the field into a local so that the non-null check and the call see the same list;
     * with no cards nothing is requested.
     */
    fun toCallMatchSummerApiAgain(isFrom: String){
        val hptoDataList = this.hptoDataList
        if (!hptoDataList.isNullOrEmpty()) {
            viewModel.fetchHptoLiveDataMatchList(hptoDataList)
        }
    }
}
