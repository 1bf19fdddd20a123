/*
 * Builds the men's home screen: a column list of home trays, a story strip, a gallery tray, a
 * fixtures/results tab pager and a horizontal carousel of live and upcoming match cards. init asks
 * HomeRevampViewModel for data, and the fragment's onSuccess and onResponseError receive the
 * replies. Those two methods choose a handler by comparing the request URL exactly against known
 * endpoint strings, several of them built from the match or competition ids kept in fields.
 * Match-card data flows from fetchHptoData through setViewPagerData into per-match summary
 * requests. A successful summary updates scores in place through updateScoreAfterOneMinute, while
 * a 404 adds an upcoming match through updateHptoDataFromNetwork. Schedule replies are split into
 * live and upcoming lists that are merged under a lock and published on MyApplication, and click
 * callbacks from the adapters log analytics events and navigate.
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
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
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
import tv.cydeno.data.model.home.FragmentType
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.stories.HomeStoriesResponse
import tv.cydeno.data.model.stories.StoryList
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentMenHomeBinding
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
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.utils.extensions.isNumeric
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.showtoast
import tv.cydeno.ui.webview.WebViewFragment
import unnamed.gone
import unnamed.visible

/**
 * Hilt injects this fragment. It is bound to RvFragmentMenHomeBinding and acts as the callback
 * target for ColumnAdapter and the other adapters through CommonInterface and onCardClick, so tray
 * clicks, share, view-all and banner events all arrive in its override methods.
 */
@AndroidEntryPoint
class MenHomeFragment : Hilt_MenHomeFragment<RvFragmentMenHomeBinding>(), View.OnFocusChangeListener,
    CommonInterface, onCardClick {


    /**
     * Rebuilt on every successful home response around homeDataList. It stays null until then, so
     * onResume skips its refresh before the first load.
     */
    private var columnAdapter: ColumnAdapter? = null
    /**
     * Created lazily in onResume and used only to read the feed refresh interval.
     */
    private var appSharedPrefs: SharedPreferences? = null
    /**
     * Set in onAttach by casting the host context and cleared in onDetach. init notifies it only
     * while MyApplication reports no page blocker.
     */
    private var stateCall: FragmentStateCall? = null
    /**
     * The same list instance is handed to ColumnAdapter. fetchHomeDetails clears and refills it,
     * and setGallaryDataToRecyclerView appends the gallery tray at its end.
     */
    private var homeDataList: ArrayList<HomeListData>? = ArrayList()
    /**
     * Filled from MyApplication.fixtureCompetitionList two seconds after init. Until then it is
     * null, and onSuccess cannot derive resultCompetitionId from it.
     */
    private var resultDataList: List<Competition>? = null
    /**
     * Copied from the last home response. WebAppInterface.AppHptoCallback animates only when this
     * is true.
     */
    private var hpto: Boolean? = false
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Taken once when the fragment object is created. Every analytics event that carries
     * time_on_page reports seconds elapsed since this instant.
     */
    private var timeOnPageEvent: Long = System.currentTimeMillis()
    /**
     * destroyHandler clears refreshHandler only when this is non-null.
     */
    private var runnable: Runnable? = null
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private val refreshHandler = Handler()
    /**
     * Holds -1 until a tab is selected, then 0 for fixtures or 1 for results. onSeeAllClicked
     * treats any value other than 1 as fixtures.
     */
    private var savePosition: Int? = -1

    /**
     * These two lists accumulate live and upcoming international matches across schedule
     * responses. They are only modified inside synchronized(this) in
     * fetchInternationalMatchSummary, because each call runs on its own executor thread.
     */
    private var interLiveAllArrayList: ArrayList<Matchsummary>? = null
    private var interupcomingAllArrayList: ArrayList<Matchsummary>? = null

    /**
     * The tab titles, in the same order as the two pages added in init, so index 0 is the fixtures
     * page and index 1 is the results page.
     */
    private val titles = arrayOf("FIXTURES", "RESULTS")

    /**
     * Holds the most recent parsed match summary. It is assigned before the scores are merged into
     * the cards.
     */
    private var hptoMatchSummaryResponse: MatchSummaryResponse? = null
    /**
     * hptoRunnable is posted on this handler after hptoDelay milliseconds, and onPause removes it.
     */
    private var hptoHandler = Handler()
    private var hptoRunnable: Runnable? = null
    private var hptoLiveAdapter: HpToLiveAdapterNew? = null
    private var hptoCallAfterOneMin: Boolean = false
    /**
     * The refresh delay in milliseconds. It is computed in onResume from the stored value in
     * seconds, or 45000 when nothing is stored.
     */
    private var hptoDelay = 0
    /**
     * Backing list of the match-card carousel. fetchHptoData rebuilds it from the live matches,
     * updateHptoDataFromNetwork inserts upcoming matches into it, and updateScoreAfterOneMinute
     * edits its entries in place.
     */
    private var hptoDataList: ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = ArrayList()
    private var hpToAdapter: HpToAdapter? = null
    private var hptocurrentPage: Int = 0
    /**
     * fetchHptoData appends the id of each live match here. onSuccess and onResponseError scan
     * this list in order and take the first id that appears in the request URL, which identifies
     * which match a summary reply belongs to.
     */
    private var matchIdList = ArrayList<String>()
    /**
     * Match ids that updateHptoDataFromNetwork has already handled. fetchHptoData empties it
     * whenever it rebuilds the card list.
     */
    private val upcomingHptoMatchIds = HashSet<String>()
    /**
     * Scratch copy of the latest summary's matches. It is cleared and refilled on every score
     * update.
     */
    private var liveHptoDataList: ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = ArrayList()
    /**
     * Each call to updateHptoDataFromNetwork empties this list and refills it with at most one
     * match, the one found in the schedule.
     */
    private var upComingDataList: ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = null
    private var upComingDataObject: tv.cydeno.data.model.matchSummary.Matchsummary? = null
    /**
     * Accumulates upcoming domestic matches across schedule responses. It is guarded by the same
     * lock as the international lists.
     */
    private var upcomingAllArrayList: ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = null
    /**
     * Read from MyApplication in init. It decides whether domestic upcoming matches are requested
     * and lets onSuccess recognise the domestic schedule URL.
     */
    private var domesticUpcomingCompetitionList: List<Competition>? = null
    private var fixtureDataList: List<Competition>? = null

    override val viewModel: HomeRevampViewModel by viewModels()

    /**
     * Passing null to removeCallbacksAndMessages drops every pending callback and message on
     * refreshHandler. This runs only when runnable is set, and any exception is logged rather than
     * thrown.
     */
    private fun destroyHandler() {
        try {
            if (runnable != null) refreshHandler?.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles the home page reply. A success triggers the story and gallery requests, refills
     * homeDataList, binds a new ColumnAdapter and sets the card area's visibility. A failure only
     * shows the server message. Any other state reported by getStates is ignored.
     */
    private fun fetchHomeDetails(homeResponse: HomeResponse) {
        when (homeResponse.status.getStates()) {
            is ResponseStates.success -> {
                try {
                    // The stories and gallery are requested only after the home page succeeds. The
                    // gallery tray is appended only if homeDataList already holds rows when its
                    // reply arrives, because setGallaryDataToRecyclerView skips an empty list.
                    viewModel.fetchStories("men", "storybcci-home", "international")
                    viewModel.fetchHomeGallery()

                    // The list is refilled in place rather than replaced, so the adapter, the
                    // gallery append and the onResume refresh all keep working on one shared
                    // instance. A null page list leaves it empty.
                    homeDataList?.let { liveList ->
                        if (liveList.isNotEmpty()) liveList.clear()
                        homeResponse.pageData?.let {
                            hpto = it.hpto
                            it.fanpoll?.let { fanpoll -> MyApplication.setFanpoll(fanpoll) }
                            it.list?.let { newList ->
                                for (x in newList.indices) liveList.add(newList[x])
                            }
                            columnAdapter = ColumnAdapter(baseActivity, liveList, this, "home")
                            // The web scorecard and its container are hidden in every branch. Only
                            // when both hpto and is_native are true do the live matches feed the
                            // native carousel; otherwise rvHpto is hidden as well. When the flag
                            // is false or null, for example, all three views are gone and
                            // fetchHptoData is not called.
                            if (it.hpto == true) {
                                if (it.is_native == true) {
                                    viewDataBinding.wvLiveScorecard.visibility = View.GONE
                                    viewDataBinding.rlContainer.visibility = View.GONE
                                    fetchHptoData(homeResponse.pageData?.live_matches)
                                } else {
                                    viewDataBinding.rvHpto.gone()
                                    viewDataBinding.wvLiveScorecard.gone()
                                    viewDataBinding.rlContainer.gone()
                                }
                            } else {
                                viewDataBinding.rvHpto.gone()
                                viewDataBinding.wvLiveScorecard.gone()
                                viewDataBinding.rlContainer.gone()
                            }
                            // The list gets a fresh vertical layout manager on each success.
                            // Nested scrolling is turned off so that an enclosing scroll container
                            // handles the scrolling.
                            viewDataBinding.rvMainPage.layoutManager = LinearLayoutManager(baseActivity)
                            viewDataBinding.rvMainPage.adapter = columnAdapter
                            viewDataBinding.rvMainPage.setHasFixedSize(true)
                            viewDataBinding.rvMainPage.isNestedScrollingEnabled = false
                            viewDataBinding.rvMainPage.visible()
                            // The loader is swapped for the content only on this success path. On
                            // the failure branch the visibility is left to onResponseError.
                            viewDataBinding.pbHomepage.pbHomepage.gone()
                            viewDataBinding.llHomepage.visible()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            is ResponseStates.failure -> {
                homeResponse.message?.let { baseActivity.showtoast(it, 0) }
            }
        }
    }

    /**
     * Called on an IO coroutine from onSuccess. A gallery reply whose status is not true is
     * dropped without any view change.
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

    /**
     * The coroutine belongs to the view lifecycle, so it is cancelled when the view is destroyed.
     * handleStoriesData switches to the main dispatcher before it touches views. A reply with null
     * data does nothing.
     */
    private fun fetchHomeStories(storiesResponse: HomeStoriesResponse) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val storyList = storiesResponse.data
            if (storyList != null) {
                handleStoriesData(storyList.list)
            }
        }
    }

    // Splits the summary into upcoming and live matches off the main thread and stores them in the application.
    private fun fetchInternationalMatchSummary(matchSummaryResponse: tv.cydeno.data.model.matchSummary.MatchSummaryResponse) {
        // Each call creates its own single-thread executor, so two schedule replies can be
        // processed at the same time. Only the merge into the shared fields below is serialised.
        Executors.newSingleThreadExecutor().execute {
            try {
                var tempArraylistDataUpcoming: java.util.ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = null
                var tempArraylistDataLive: java.util.ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = null
                if (!matchSummaryResponse.matchsummary.isNullOrEmpty()) {
                    for (x in matchSummaryResponse.matchsummary!!.indices) {
                        // Status values are compared exactly and case-sensitively against the
                        // literals, so any other status, or different casing, leaves a match out
                        // of both lists.
                        if (matchSummaryResponse.matchsummary != null && matchSummaryResponse.matchsummary!![x].matchStatus == "UpComing") {
                            if (tempArraylistDataUpcoming.isNullOrEmpty()) tempArraylistDataUpcoming = java.util.ArrayList()
                            tempArraylistDataUpcoming.add(matchSummaryResponse.matchsummary!![x])
                        } else if (matchSummaryResponse.matchsummary!![x].matchStatus == "Live") {
                            if (tempArraylistDataLive.isNullOrEmpty()) tempArraylistDataLive = java.util.ArrayList()
                            tempArraylistDataLive.add(matchSummaryResponse.matchsummary!![x])
                        }
                    }
                }
                // Locks on the fragment instance, which is the same monitor fetchMatchSummary
                // uses, so the domestic and international merges never interleave.
                synchronized(this@MenHomeFragment) {
                    if (interupcomingAllArrayList == null) interupcomingAllArrayList = java.util.ArrayList()
                    if (interLiveAllArrayList == null) interLiveAllArrayList = java.util.ArrayList()
                    // Entries are appended to lists that survive across calls, and nothing here clears
                    // them. A match already listed by an earlier response is skipped.
                    if (!tempArraylistDataUpcoming.isNullOrEmpty()) interupcomingAllArrayList?.addAll(tempArraylistDataUpcoming.filter { m -> interupcomingAllArrayList?.none { it.matchID == m.matchID } == true })
                    // Live matches follow the same rule. With match 12 already stored and a reply
                    // listing 12 and 15, only 15 is appended.
                    if (!tempArraylistDataLive.isNullOrEmpty()) interLiveAllArrayList?.addAll(tempArraylistDataLive.filter { m -> interLiveAllArrayList?.none { it.matchID == m.matchID } == true })
                    // The application receives the same list object, not a copy, so matches
                    // appended later are visible through it. An empty list is never assigned, so
                    // an empty merge leaves the application's previous value in place.
                    if (!interupcomingAllArrayList.isNullOrEmpty()) (baseActivity.applicationContext as MyApplication).internationalUpcomingMatch = interupcomingAllArrayList
                    if (!interLiveAllArrayList.isNullOrEmpty()) (baseActivity.applicationContext as MyApplication).internationalLiveMatch = interLiveAllArrayList
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    // Collects the upcoming domestic matches off the main thread and stores them in the application.
    private fun fetchMatchSummary(matchSummaryResponse: tv.cydeno.data.model.matchSummary.MatchSummaryResponse) {
        // Only matches marked UpComing are kept. Live and any other statuses in the domestic
        // schedule are dropped.
        Executors.newSingleThreadExecutor().execute {
            try {
                var tempArraylistDataUpcoming: java.util.ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = null
                if (!matchSummaryResponse.matchsummary.isNullOrEmpty()) {
                    for (x in matchSummaryResponse.matchsummary!!.indices) {
                        if (matchSummaryResponse.matchsummary != null && matchSummaryResponse.matchsummary!![x].matchStatus == "UpComing") {
                            if (tempArraylistDataUpcoming.isNullOrEmpty()) tempArraylistDataUpcoming = java.util.ArrayList()
                            tempArraylistDataUpcoming.add(matchSummaryResponse.matchsummary!![x])
                        }
                    }
                }
                synchronized(this@MenHomeFragment) {
                    if (upcomingAllArrayList == null) upcomingAllArrayList = java.util.ArrayList()
                    // Duplicates are skipped by matchID. If the stored list holds 3 and 4 and the
                    // reply lists 4 and 5, it ends up as 3, 4, 5.
                    if (!tempArraylistDataUpcoming.isNullOrEmpty()) upcomingAllArrayList?.addAll(tempArraylistDataUpcoming.filter { m -> upcomingAllArrayList?.none { it.matchID == m.matchID } == true })
                    if (!upcomingAllArrayList.isNullOrEmpty()) (baseActivity.applicationContext as MyApplication).domesticUpcomingMatch = upcomingAllArrayList
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Runs on the UI thread. hptoDataList is created once and never cleared here; each call
     * removes entries with the same match id as this call's upcoming match and then appends it
     * before the list goes to the view pager. A match already handled since fetchHptoData last
     * rebuilt the list is skipped, as the pager's refetch answers 404 again.
     */
    private fun updateHptoDataFromNetwork(aToPassMatchId: Ref.ObjectRef<String>) {
        baseActivity.runOnUiThread {
            // HashSet.add returns false for an id already present, which ends this call before any
            // list is touched.
            if (!upcomingHptoMatchIds.add(aToPassMatchId.element)) {
                return@runOnUiThread
            }
            if (this.hptoDataList == null) {
                this.hptoDataList = ArrayList()
            }
               // Converts the id with toInt and looks it up in the domestic schedule. When nothing
               // is found, upComingDataObject is null and no entry is added, but the list is still
               // published and rebound below.
               this.upComingDataObject = Utils.getUpComingDomesticMatchesFromSchedule(
                baseActivity, aToPassMatchId.element.toInt(), "domestic"
            )
            if (upComingDataList == null) {
                upComingDataList = ArrayList()
            }
            // The list is emptied so that it carries only this call's match and never one from an
            // earlier call.
            if (upComingDataList != null && !upComingDataList.isNullOrEmpty()) {
                upComingDataList?.clear()
            }
            if (upComingDataObject != null) {
                upComingDataList!!.add(upComingDataObject!!)
            }

            if (upComingDataList != null) {
                if (this.hptoDataList != null) {
                    // The stale copy is removed before the fresh one is added. For example, cards
                    // for matches 10 and 20 plus a schedule entry for 20 give 10 followed by the
                    // new 20, so the replaced card moves to the end.
                    this.hptoDataList!!.removeAll { old -> upComingDataList!!.any { it.matchID == old.matchID } }
                    this.hptoDataList!!.addAll(upComingDataList!!)
                }
                (baseActivity.applicationContext as MyApplication).setInternationalHptoUpcomingMatch(
                    this.hptoDataList
                )
                // setViewPagerData creates a new adapter and requests live data for the whole list
                // again.
                setViewPagerData(hptoDataList!!)
            }
        }
    }


    /**
     * Runs on the IO dispatcher. Only story groups whose slug is "men" are bound, and any other
     * groups are ignored. If groups arrive but none is "men", the container keeps its current
     * visibility; only an empty list hides it.
     */
    private suspend fun handleStoriesData(dataList: List<StoryList>){
        if (dataList.isNotEmpty()){
            dataList.forEach {
                if (it.slug=="men"){
                    // The first callback runs when the group has no stories and hides the
                    // container. The second runs after the stories are bound and shows it.
                    setDataToStoryRecyclerView(it, viewDataBinding.incStoryFirst.homeStories, {
                        viewDataBinding.incStoryFirst.clContainer.hideView()
                    }, {
                        viewDataBinding.incStoryFirst.clContainer.visibility = View.VISIBLE
                    })
                }
            }
        }else{
            withContext(Dispatchers.Main) {
                viewDataBinding.incStoryFirst.clContainer.gone()
            }
        }
    }


    private fun View.hideView() {
        visibility = View.GONE
    }



    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        if (!MyApplication.isPageBlockerVisible()){
            stateCall?.onFragmentStart(FragmentType.HOME)
        }

        (activity as MainActivity).fanpollVisibility(true)
        try {
            Utils.setProgressBar(baseActivity,
                viewDataBinding.pbHomepage.pbHomepage
            )
            //Reading playerList Json here
            try {
                // This uses the fragment's lifecycleScope, not the view's. The three player files
                // are read one after another on IO, in the order shown.
                lifecycleScope.launch(Dispatchers.IO) {
                    CommonData.instance.readMenPlayerJson(requireContext())
                    CommonData.instance.readWomenPlayerJson(requireContext())
                    CommonData.instance.readMenWomenPlayerJson(requireContext())
                }
            } catch (ee: Exception) {
                ee.printStackTrace()
            }
            // Caching is turned off and clearCache(true) also clears disk files, so the scorecard
            // page is fetched fresh each time.
            viewDataBinding.wvLiveScorecard.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            viewDataBinding.wvLiveScorecard.clearCache(true)

            // Page JavaScript can reach WebAppInterface under the name AndroidBridge. Only its
            // @JavascriptInterface methods are exposed.
            viewDataBinding.wvLiveScorecard.addJavascriptInterface(
                WebAppInterface(baseActivity),
                "AndroidBridge"
            )
            // Clicks on the see-all-matches label go to onClick, whose tv_hpto_see_all_matches
            // branch opens the fixtures screen.
            viewDataBinding.tvHptoSeeAllMatches.setOnClickListener(this)
            viewDataBinding.wvLiveScorecard.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        /**
         * Fetching remote config values
         * */
        try {
            // Remote config is fetched only when a network is available. Otherwise the user sees a
            // no-connection toast and nothing is fetched.
            if (Utils.isNetworkAvailable(requireContext())) {
                (baseActivity.applicationContext as MyApplication).fetchRemoteConfig()

            } else {
                baseActivity.showtoast("No Internet Connection")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The fixture competitions are read 2000 ms later, not now. Until this runs,
        // resultDataList is null and international schedule replies cannot be matched in
        // onSuccess.
        Handler().postDelayed({
            loadFixtureCompetitions(this)
        }, 2000)


        viewModel.fetchMenHomeDetails()
        // The domestic competition list is read from MyApplication once per init, and domestic
        // upcoming matches are requested only if it has entries.
        domesticUpcomingCompetitionList = (baseActivity.applicationContext as MyApplication).domesticUpcomingCompetitionList
        if (!domesticUpcomingCompetitionList.isNullOrEmpty())
            viewModel.fetchdomesticUpcomingMatch(domesticUpcomingCompetitionList)

        try {
            val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            val bundle=Bundle()
            adapter.add(HomeFixtureFragment.newInstance(bundle), titles[0])
            adapter.add(HomeResultFragment.newInstance(bundle), titles[1])

            viewDataBinding.vpMatchDetails.adapter = adapter
            // The off-screen limit equals the page count, which is two here, so both pages stay
            // created while the user switches tabs.
            viewDataBinding.vpMatchDetails.offscreenPageLimit = adapter.itemCount
            // The mediator takes each tab's title from the adapter by position, so the tab text
            // follows the titles array.
            TabLayoutMediator(viewDataBinding.tlMatchdetails, viewDataBinding.vpMatchDetails)  { tab, position ->
               configureViewPagerTab(adapter,tab,position)
            }.attach()

            // Walks the tab strip's child views and requests a fresh layout for each one.
            val tabCount = viewDataBinding.tlMatchdetails.tabCount
            for (i in 0 until tabCount) {
                val vgTab =
                    (viewDataBinding.tlMatchdetails.getChildAt(0) as ViewGroup).getChildAt(i)
                val p = vgTab.layoutParams as ViewGroup.MarginLayoutParams
                vgTab.requestLayout()
            }

            // Swiping is turned off, so the page changes only when a tab is tapped.
            viewDataBinding.vpMatchDetails.isUserInputEnabled = false

            // Selecting a tab records its index for the see-all action: position 0 stores 0 and
            // any other position stores 1.
            viewDataBinding.tlMatchdetails.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val args = Bundle()
                    args.putString("isfrom","home")
                    if (tab?.position == 0) {
                        savePosition = 0
                        HomeFixtureFragment.newInstance(args)
                    } else {
                        savePosition = 1
                        HomeResultFragment.newInstance(args)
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
        // The see-all button reads savePosition when tapped, so it follows whichever tab was last
        // selected.
        viewDataBinding.viewAllMatches.setOnClickListener { view -> onSeeAllClicked(this) }


    }

    companion object {
        /**
         * Returns a new fragment with the given arguments attached, or an empty Bundle by default.
         */
        fun newInstance(bundle: Bundle = Bundle()): MenHomeFragment {
            return MenHomeFragment().apply {
                arguments = bundle
            }
        }

        private fun configureViewPagerTab(viewPagerAdapter : ViewPagerAdapter , tab: TabLayout.Tab , i : Int){
            tab.text = viewPagerAdapter.getTabTitle(i)
        }

        /**
         * Picks the list screen to open from the current tab. 0 opens the upcoming list, 1 opens
         * results, and the initial -1 falls through to upcoming. For example, tapping see all
         * before any tab is selected logs "matches - fixtures" and opens the upcoming list with
         * feedType international.
         */
        private fun onSeeAllClicked(fragment: MenHomeFragment) {
            val seeAllPair = when (fragment.savePosition) {
                0 -> {
                    // Fixtures
                    fragment.eventClickCTA("see all", "matches - fixtures")
                    val bundle = Bundle().apply {
                        putString("feedType",  "international")
                        putString(
                            "pageTitle",
                            fragment.resources.getString(tv.cydeno.R.string.fixtures)
                        )
                    }
                    Pair(
                        DomesticUpcomingFragment.newInstance(
                            bundle
                        ), true
                    )
                }
                1 -> {
                    // Results
                    fragment.eventClickCTA("see all", "matches - results")
                    val bundle = Bundle().apply {
                        putString("feedType",  "international")
                        putString(
                            "pageTitle",
                            fragment.resources.getString(tv.cydeno.R.string.results)
                        )
                    }
                    Pair(
                        DomesticResultFragment.newInstance(
                            bundle
                        ), true
                    )
                }
                else -> {
                    // Default to Upcoming
                    fragment.eventClickCTA("see all", "matches - fixtures")
                    val bundle = Bundle().apply {
                        putString("feedType",  "international")
                        putString(
                            "pageTitle",
                            fragment.resources.getString(tv.cydeno.R.string.fixtures)
                        )
                    }
                    Pair(
                        DomesticUpcomingFragment.newInstance(
                            bundle
                        ), true
                    )
                }
            }

            fragment.navigateToFragment(seeAllPair, 1)
        }

        /**
         * Copies MyApplication.fixtureCompetitionList into resultDataList and asks for
         * international upcoming matches only when the list has entries. The schedule replies come
         * back through onSuccess.
         */
        private fun loadFixtureCompetitions(fragment: MenHomeFragment) {
            fragment.resultDataList =
                (fragment.baseActivity.applicationContext as MyApplication).fixtureCompetitionList
            if (!fragment.resultDataList.isNullOrEmpty()) {
                fragment.viewModel.fetchinternationalUpcomingMatch(fragment.resultDataList)
            }
        }

        /**
         * hptoRunnable must be set before this is called, because the !! throws otherwise. After
         * posting it, the method requests live data again for the current cards.
         */
        private fun postHptoRunnable(fragment: MenHomeFragment){
            fragment.hptoHandler.postDelayed(fragment.hptoRunnable!!, fragment.hptoDelay.toLong())
            fragment.toCallMatchSummerApiAgain("2")
        }
    }




    /**
     * The stories are copied into a new ArrayList. SetDataStoryRecyclerTask is then run
     * synchronously on the main dispatcher, so the binding finishes before this suspend function
     * returns.
     */
    private suspend  fun setDataToStoryRecyclerView(storyList: StoryList, rvStories: RecyclerView, dataEmpty: () -> Unit, dataNotEmpty: () -> Unit) {
        val storyListArray = ArrayList(storyList.stories)
        if (storyListArray.isNotEmpty()) {
            withContext(Main) {
                SetDataStoryRecyclerTask(dataNotEmpty, storyListArray, rvStories, this@MenHomeFragment).run()
            }
        } else {
            withContext(Main) {
                dataEmpty()
            }
        }
    }

    /**
     * Appends the gallery tray as the last row, at index size. With six rows, for example, it
     * lands at index 6. Nothing is added while homeDataList is empty or the tray has no contents.
     */
    private suspend fun setGallaryDataToRecyclerView(homeMainBannerData: HomeListData) {
        if (!homeMainBannerData.contents.isNullOrEmpty()) {
            withContext(Main) {
                if (!homeDataList.isNullOrEmpty()) {
                    homeDataList?.add(homeDataList?.size ?: 0, homeMainBannerData)
                    homeDataList?.let { columnAdapter?.setHomeInternationalDataList(it) }
                }
            }
        } else {
            withContext(Main) {
            }
        }
    }



    /**
     * Hands the current card list to the existing adapter and redraws all items. Nothing happens
     * until setViewPagerData has created an adapter.
     */
    private fun setHptoResponse(){
        if (hptoDataList != null && hpToAdapter != null) {
            hpToAdapter!!.setHpToDataList(hptoDataList!!)
            hpToAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds a new carousel adapter for the list on each call, using a layout manager that scales
     * the centre item, and shows the carousel. It then requests live data for every card, and
     * those replies come back through onSuccess or onResponseError.
     */
    private fun setViewPagerData(aHptoDataList: ArrayList<Matchsummary>) {
        try {
            if (aHptoDataList.isNotEmpty()) {

                viewDataBinding.rvHpto.layoutManager =
                    ScaleCenterItemLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false)
                hpToAdapter = HpToAdapter(baseActivity, aHptoDataList) { data ->
                    val matchName = data.getString("matchName", "")
                    val team1Name = data.getString("competitionName", "")
                    val cityGroundName = data.getString("cityGroundName", "")
                    val matchNo = data.getString("matchNo", "")
                    val matchDetails = "$matchNo - $cityGroundName"
                    // The event_context argument receives the competition name and team_details
                    // receives the match name. The same bundle is then passed unchanged to
                    // MatchCenterActivity.
                    eventClickMatches(team1Name,matchDetails , matchName)
                    openActivity(
                        ActivityStatus.Explicit(MatchCenterActivity::class, data, false, null, null, null)
                    )
                }
                viewDataBinding.rvHpto.adapter = hpToAdapter
                viewDataBinding.rvHpto.visible()
                viewDataBinding.clHptoContainer.visible()
                if (aHptoDataList.isNotEmpty()) viewModel.fetchHptoLiveDataMatchList(aHptoDataList)
            }
        } catch (e : Exception){
            e.printStackTrace()
        }
    }


    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Requests live data again only when the card list has entries. The argument is not read.
     */
    private fun toCallMatchSummerApiAgain(isFrom: String) {
        if (hptoDataList != null && hptoDataList!!.isNotEmpty()) viewModel.fetchHptoLiveDataMatchList(hptoDataList!!)
    }


    // Copies the latest live scores into the matching entries of the HPTO list and redraws it.
    private fun updateScoreAfterOneMinute(matchSummaryResponse: MatchSummaryResponse) {
        try {
            if (liveHptoDataList == null) {
                liveHptoDataList = ArrayList<Matchsummary>()
            }
            liveHptoDataList?.clear()
            // A summary with null matchsummary throws here. The outer catch logs it, leaving the
            // live copy cleared and the cards unchanged.
            liveHptoDataList?.addAll(matchSummaryResponse.matchsummary!!)
            // The carousel is shown even when no live entry matches a card.
            viewDataBinding.rvHpto.visibility = View.VISIBLE
            viewDataBinding.clHptoContainer.visibility = View.VISIBLE
            if (!hptoDataList.isNullOrEmpty()) {
                for (i in hptoDataList!!.indices) {
                    if (liveHptoDataList != null && liveHptoDataList!!.size > 0) {
                        for (j in liveHptoDataList!!.indices) {
                            // Every card is compared with every live entry, and they pair up when
                            // Utils.returnSplitString gives equal strings for both ids. If two
                            // live entries match one card, the later one's values win.
                            if (Utils.returnSplitString(hptoDataList!![i].matchID.toString()) == Utils.returnSplitString(
                                    liveHptoDataList!![j].matchID.toString()
                                )
                            ) {
                                // Logos, team ids and batting-order fields are copied as they are,
                                // so a null in the live entry overwrites the card's value.
                                hptoDataList!![i].homeTeamLogo = liveHptoDataList!![j].homeTeamLogo
                                hptoDataList!![i].awayTeamLogo = liveHptoDataList!![j].awayTeamLogo
                                hptoDataList!![i].homeTeamID = liveHptoDataList!![j].homeTeamID
                                hptoDataList!![i].awayTeamID = liveHptoDataList!![j].awayTeamID
                                hptoDataList!![i].firstBattingTeamID = liveHptoDataList!![j].firstBattingTeamID
                                hptoDataList!![i].secondBattingTeamID = liveHptoDataList!![j].secondBattingTeamID
                                hptoDataList!![i].firstBattingTeamCode = liveHptoDataList!![j].firstBattingTeamCode
                                hptoDataList!![i].secondBattingTeamCode = liveHptoDataList!![j].secondBattingTeamCode
                                try {
                                    hptoDataList!![i].isMatchEnd = liveHptoDataList!![j].isMatchEnd
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Innings scores are copied only when currentInnings is non-null
                                // and its text is non-empty. An entry with an empty currentInnings
                                // leaves every innings field on the card as it was.
                                if (liveHptoDataList!![j].currentInnings != null && liveHptoDataList!![j].currentInnings.toString().length > 0) {
                                    hptoDataList!![i].currentInnings = liveHptoDataList!![j].currentInnings
                                    hptoDataList!![i].firstBattingTeam = liveHptoDataList!![j].firstBattingTeam
                                    hptoDataList!![i].first_FallOvers = liveHptoDataList!![j].first_FallOvers
                                    hptoDataList!![i].first_FallScore = liveHptoDataList!![j].first_FallScore
                                    hptoDataList!![i].first_FallWickets = liveHptoDataList!![j].first_FallWickets
                                    hptoDataList!![i].innings1Declare = liveHptoDataList!![j].innings1Declare
                                    hptoDataList!![i].second_RunRate = liveHptoDataList!![j].second_RunRate
                                    hptoDataList!![i].second_FallOvers = liveHptoDataList!![j].second_FallOvers
                                    hptoDataList!![i].second_FallScore = liveHptoDataList!![j].second_FallScore
                                    hptoDataList!![i].second_FallWickets = liveHptoDataList!![j].second_FallWickets
                                    hptoDataList!![i].innings2Declare = liveHptoDataList!![j].innings2Declare
                                    hptoDataList!![i].third_FallOvers = liveHptoDataList!![j].third_FallOvers
                                    hptoDataList!![i].third_FallScore = liveHptoDataList!![j].third_FallScore
                                    hptoDataList!![i].third_FallWickets = liveHptoDataList!![j].third_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID = liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].innings3Declare = liveHptoDataList!![j].innings3Declare
                                    hptoDataList!![i].fourth_FallOvers = liveHptoDataList!![j].fourth_FallOvers
                                    hptoDataList!![i].fourth_FallScore = liveHptoDataList!![j].fourth_FallScore
                                    hptoDataList!![i].fourth_FallWickets = liveHptoDataList!![j].fourth_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID = liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID = liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].innings4Declare = liveHptoDataList!![j].innings4Declare
                                    hptoDataList!![i].fifth_FallOvers = liveHptoDataList!![j].fifth_FallOvers
                                    hptoDataList!![i].fifth_FallScore = liveHptoDataList!![j].fifth_FallScore
                                    hptoDataList!![i].fifth_FallWickets = liveHptoDataList!![j].fifth_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID = liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID = liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].thirdInningsFirstBattingID = liveHptoDataList!![j].thirdInningsFirstBattingID
                                    hptoDataList!![i].innings5Declare = liveHptoDataList!![j].innings5Declare
                                    hptoDataList!![i].sixth_FallOvers = liveHptoDataList!![j].sixth_FallOvers
                                    hptoDataList!![i].sixth_FallScore = liveHptoDataList!![j].sixth_FallScore
                                    hptoDataList!![i].sixth_FallWickets = liveHptoDataList!![j].sixth_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID = liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID = liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].thirdInningsFirstBattingID = liveHptoDataList!![j].thirdInningsFirstBattingID
                                    hptoDataList!![i].thirdInningsSecondBattingID = liveHptoDataList!![j].thirdInningsSecondBattingID
                                    hptoDataList!![i].innings6Declare = liveHptoDataList!![j].innings6Declare
                                    hptoDataList!![i].seventh_FallOvers = liveHptoDataList!![j].seventh_FallOvers
                                    hptoDataList!![i].seventh_FallScore = liveHptoDataList!![j].seventh_FallScore
                                    hptoDataList!![i].seventh_FallWickets = liveHptoDataList!![j].seventh_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID = liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID = liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].thirdInningsFirstBattingID = liveHptoDataList!![j].thirdInningsFirstBattingID
                                    hptoDataList!![i].thirdInningsSecondBattingID = liveHptoDataList!![j].thirdInningsSecondBattingID
                                    hptoDataList!![i].fourthInningsFirstBattingID = liveHptoDataList!![j].fourthInningsFirstBattingID
                                    hptoDataList!![i].innings7Declare = liveHptoDataList!![j].innings7Declare
                                    hptoDataList!![i].eighth_FallOvers = liveHptoDataList!![j].eighth_FallOvers
                                    hptoDataList!![i].eighth_FallScore = liveHptoDataList!![j].eighth_FallScore
                                    hptoDataList!![i].eighth_FallWickets = liveHptoDataList!![j].eighth_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID = liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID = liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].thirdInningsFirstBattingID = liveHptoDataList!![j].thirdInningsFirstBattingID
                                    hptoDataList!![i].thirdInningsSecondBattingID = liveHptoDataList!![j].thirdInningsSecondBattingID
                                    hptoDataList!![i].fourthInningsFirstBattingID = liveHptoDataList!![j].fourthInningsFirstBattingID
                                    hptoDataList!![i].fourthInningsSecondBattingID = liveHptoDataList!![j].fourthInningsSecondBattingID
                                    hptoDataList!![i].innings8Declare = liveHptoDataList!![j].innings8Declare
                                }
                                // Projected scores and the first run rate are overwritten on every
                                // match, whatever their value.
                                try {
                                    hptoDataList!![i].projectedScore = liveHptoDataList!![j].projectedScore
                                    hptoDataList!![i].second_ProjectedScore = liveHptoDataList!![j].second_ProjectedScore
                                    hptoDataList!![i].third_ProjectedScore = liveHptoDataList!![j].third_ProjectedScore
                                    hptoDataList!![i].first_RunRate = liveHptoDataList!![j].first_RunRate
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // These text fields are copied only when the live value is
                                // non-null, so a reply without toss details keeps the earlier
                                // text.
                                try {
                                    if (liveHptoDataList!![j].comments != null) {
                                        hptoDataList!![i].comments = liveHptoDataList!![j].comments
                                    }
                                    if (liveHptoDataList!![j].breakComments != null) {
                                        hptoDataList!![i].breakComments = liveHptoDataList!![j].breakComments
                                    }
                                    if (liveHptoDataList!![j].tossDetails != null) {
                                        hptoDataList!![i].tossDetails = liveHptoDataList!![j].tossDetails
                                    }
                                    if (liveHptoDataList!![j].chasingText != null) {
                                        hptoDataList!![i].chasingText = liveHptoDataList!![j].chasingText
                                    }
                                    if (liveHptoDataList!![j].remainingBalls != null) {
                                        hptoDataList!![i].remainingBalls = liveHptoDataList!![j].remainingBalls
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
            // Redraws the carousel from the edited list, whether or not any card changed.
            setHptoResponse()
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (innerException: Exception) {
                innerException.printStackTrace()
            }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.rv_fragment_men_home
    }

    /**
     * Handles request failures while the fragment is attached. Only an error that is exactly
     * numeric 404, and not one of the known message texts, is traced to a card match id. If the
     * failing URL equals one of the two match-summary feed URLs built from that id, an upcoming
     * entry is looked up for the match.
     */
    override fun onResponseError(responseStatus: ResponseStatus.Error) {
        if (activity != null && isAdded && !baseActivity.isFinishing) {
            viewDataBinding.pbHomepage.pbHomepage.visibility = View.GONE
            if (!responseStatus.error.contains("Response is null") && !responseStatus.error.contains("Oops! Looks like something went wrong. Please try again.") && !responseStatus.error.contains(
                    "Internet Connection Error") && responseStatus.error.isNumeric() &&
                responseStatus.error.toInt() == 404
            ) {
                val aToPassMatchId = Ref.ObjectRef<String>()
                aToPassMatchId.element = ""
                try {
                    try {
                        if (matchIdList.size > 0) {
                            for (i in matchIdList.indices) {
                                // Uses the first stored id that appears anywhere in the URL. With
                                // matchIdList holding "77" and a failing URL that names 77, the id
                                // becomes "77".
                                if (responseStatus.api.contains("" + matchIdList[i])) {
                                    aToPassMatchId.element = matchIdList[i]
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + aToPassMatchId.element + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.example/feeds/" + aToPassMatchId.element + "-matchsummary.js") {
                        val executor = Executors.newSingleThreadExecutor()
                        // A background executor is used here, but updateHptoDataFromNetwork moves
                        // its work to the UI thread itself.
                        executor.execute {
                            updateHptoDataFromNetwork(aToPassMatchId)
                        }

                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
        // This check sits outside the attachment guard. A failed home page request hides both the
        // loader and the page content.
        if (responseStatus.api == "https://api.sportsboard.example/api/v1/pages/app/homev2?type=men") {
            viewDataBinding.pbHomepage.pbHomepage.visibility = View.GONE
            viewDataBinding.llHomepage.visibility = View.GONE
        }
    }

    /**
     * A network exception only hides the loader, and the content views keep their current
     * visibility.
     */
    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
        viewDataBinding.pbHomepage.pbHomepage.visibility = View.GONE
    }

    /**
     * Derives three ids by scanning matchIdList, domesticUpcomingCompetitionList and
     * resultDataList for the first entry contained in the URL. It then compares the URL exactly
     * against each endpoint, in order, and the first equal URL selects the handler. A URL that
     * equals none of them is ignored.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        var matchID: String? = ""
        var competitionID: String? = ""
        var resultCompetitionId: String? = ""
        try {
            if (matchIdList.size > 0) {
                for(i in matchIdList.indices){
                    // Match ids pass through Utils.returnSplitString both for the contains test
                    // and for the id that is stored.
                    if (responseStatus.api.contains("" + Utils.returnSplitString(matchIdList[i].toString()))) {
                        matchID = Utils.returnSplitString(matchIdList[i].toString()).toString()
                        break
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Competition ids from both lists pass through Utils.returnSplitString2 before they are
        // matched against the URL.
        if (domesticUpcomingCompetitionList != null && domesticUpcomingCompetitionList!!.isNotEmpty()) {
            for(i in domesticUpcomingCompetitionList!!.indices){
                if (responseStatus.api.contains("" + Utils.returnSplitString2(
                        domesticUpcomingCompetitionList!![i].competitionID.toString()))) {
                    competitionID = Utils.returnSplitString2(
                        domesticUpcomingCompetitionList!![i].competitionID.toString()).toString()
                    break
                }
            }
        }
        if (resultDataList!= null && resultDataList!!.isNotEmpty()) {
            for(i in resultDataList!!.indices){
                if (responseStatus.api.contains("" + Utils.returnSplitString2(
                        resultDataList!![i].competitionID.toString()))
                ) {
                    resultCompetitionId = Utils.returnSplitString2(
                        resultDataList!![i].competitionID.toString()).toString()
                    break
                }
            }
        }
        if (responseStatus.api == "https://api.sportsboard.example/api/v1/pages/app/homev2?type=men") {
            val homeResponse = responseStatus.serviceResult as HomeResponse
            fetchHomeDetails(homeResponse)
        } else if (responseStatus.api == "https://api.sportsboard.example/api/v1/photos/HomepageGalleryTray") {
            val getHomeGalleryDataResponse = responseStatus.serviceResult as HomeListData
            // The gallery reply is processed on IO within the view lifecycle, and the method
            // switches to Main only to add the row.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                fetchHomeGalleryDetails(getHomeGalleryDataResponse)
            }
        } else if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + matchID + "-matchsummary.js" ||
            responseStatus.api == "https://scores.example/feeds/" + matchID + "-matchsummary.js") {
            try {
                // The feed is wrapped in a JSONP callback; strip it before parsing.
                var str = responseStatus.serviceResult as String
                // Only a payload that starts with the callback prefix (case-insensitive) and ends
                // with ");" is parsed. Anything else is dropped without an error.
                if (str.isNotEmpty() && str.startsWith("onScoringMatchsummary(", true)) {
                    str = str.replace("onScoringMatchsummary(", "")
                    if (str.endsWith(");", true)) {
                        str = str.replace(");", "")
                        val matchSummaryResponse =
                            Gson().fromJson(str, MatchSummaryResponse::class.java)

                        // The parsed summary is stored and then merged into the carousel cards.
                        hptoMatchSummaryResponse = matchSummaryResponse
                        updateScoreAfterOneMinute(matchSummaryResponse)


                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (responseStatus.api == "https://scores.example/feeds/" + competitionID + "-matchschedule.js") {
            val newString = responseStatus.serviceResult.toString()
            // The wrapper prefix is removed only if present, and dropLast(2) removes the last two
            // characters. For example, MatchSchedule({...}); becomes {...}.
            val responseStringSub = newString.removePrefix("MatchSchedule(")
            val finalResponseString = responseStringSub.dropLast(2)

            try {
                val getMatchSummaryResponse: MatchSummaryResponse =
                    Gson().fromJson(finalResponseString, MatchSummaryResponse::class.java)
                fetchMatchSummary(getMatchSummaryResponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + resultCompetitionId + "-matchschedule.js") {

            val newString = responseStatus.serviceResult.toString()
            val responseStringSub = newString.removePrefix("MatchSchedule(")
            val finalResponseString = responseStringSub.dropLast(2)

            try {
                val getMatchSummaryResponse: MatchSummaryResponse =
                    Gson().fromJson(finalResponseString, MatchSummaryResponse::class.java)

                fetchInternationalMatchSummary(getMatchSummaryResponse)


            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (responseStatus.api == "https://api.sportsboard.example/api/v1/pages/storyhomepage?type=men&slug=storybcci-home&platform=international") {
            // A stories reply is cast directly, so any other result type throws ClassCastException
            // here.
            val storiesResponse = responseStatus.serviceResult as HomeStoriesResponse
            fetchHomeStories(storiesResponse)
        }
    }


    /**
     * Both texts are lowercased with Locale.ROOT, so the result does not depend on the device
     * language. time_on_page is the number of seconds since timeOnPageEvent.
     */
    fun eventClickCTA(elementText: String, eventContext: String) {
        val event = "click_cta"
        val bundle = Bundle()
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        bundle.putString("element_text", elementText.lowercase(Locale.ROOT))
        bundle.putString("event_context", eventContext.lowercase(Locale.ROOT))
        Utils.logEventFirebase(requireContext(), event, bundle)
    }

    /**
     * Unlike eventClickCTA, the element text is sent with its original casing.
     */
    fun eventClickCarousel(elementText: String) {
        val event = "click_carousel"
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), event, bundle)
    }

    fun eventClickMatches(eventContext: String, matchDetails: String, teamDetails: String) {
        val event = "click_matches"
        val bundle = Bundle()
        bundle.putString("event_context", eventContext)
        bundle.putString("match_details", matchDetails)
        bundle.putString("team_details", teamDetails)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), event, bundle)
    }


    fun eventClickMenu(elementText: String, eventContext: String,menu_level:String) {
        val event = "click_menu"
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        bundle.putString("event_context", eventContext)
        bundle.putString("menu_level", menu_level)
        Utils.logEventFirebase(requireContext(), event, bundle)
    }

    /**
     * This is the only event helper that sends no time_on_page.
     */
    fun eventClickTile(elementText: String, eventContext: String) {
        val event = "click_tile"
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), event, bundle)
    }

    fun eventShare(contentType: String, contentName: String) {
        val event = "share"
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        bundle.putString("content_name", contentName)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), event, bundle)
    }

    /**
     * The base class's view setup callback hands off to init, which performs all the setup and the
     * first requests.
     */
    override fun initView(savedInstanceState: Bundle?) {
        init()
    }

    override val viewDataBinding: RvFragmentMenHomeBinding
        get() = binding


    /**
     * Rebuilds the card list from the home response's live matches and empties the handled-id set,
     * so 404 lookups can run again. A null list leaves the cards empty without changing the views.
     * An empty list hides the carousel. Otherwise the list is published on MyApplication and
     * bound.
     */
    fun fetchHptoData(liveMatches: List<Matchsummary>?) {
        try {
            if (hptoDataList.isNullOrEmpty())
                hptoDataList = ArrayList()
            else
                hptoDataList?.clear()
            upcomingHptoMatchIds.clear()

            if (liveMatches != null) {
                for (i in 0 until liveMatches.size) {
                    hptoDataList?.add(liveMatches[i])
                    // Ids are appended to matchIdList on each rebuild without clearing it first.
                    matchIdList.add(liveMatches[i].matchID.toString())
                }
                if (hptoDataList.isNullOrEmpty()) {
                    with(viewDataBinding) {
                        rvHpto.gone()
                    }
                } else {
                    (baseActivity.applicationContext as MyApplication).setInternationalHptoUpcomingMatch(hptoDataList)
                    setViewPagerData(hptoDataList!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun onViewReady() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebUrl(
        webView: WebView,
        progress: ImageView,
        weburl: String,
        loading: String,
        redirect: Boolean
    ) {
        webView.let {
            it.settings.javaScriptEnabled = true
            it.settings.loadWithOverviewMode = true
            it.settings.useWideViewPort = true // use wide viewport if true
            it.settings.builtInZoomControls = false // turns off the built-in zoom controls
            it.canScrollVertically(-1)
            it.webViewClient = object: WebViewClient (){
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Only the request's path is compared with weburl. When they are equal the
                    // method returns true and the WebView does not load that request; every other
                    // URL goes to the default handling.
                    var parsedUrl = request?.url?.path
                    return if (parsedUrl.equals(weburl)) {
                        true
                    } else
                        super.shouldOverrideUrlLoading(view, request)
                }

                // Finishing on weburl hides the progress unless redirect is set. Each listed news
                // page keeps the progress visible only when loading names that page. On the
                // international page, another tag hides it after 100 ms. Any other URL hides it at
                // once.
                override fun onPageFinished(view: WebView?, placeUrl: String) {
                    when (placeUrl) {
                        weburl -> {
                            if (!redirect)
                            progress.gone()
                        }

                        "https://www.board.example/news/domestic" -> {
                            if (loading == "domesticNews") {
                                progress.visible()
                            } else
                                progress.gone()
                        }

                        "https://www.board.example/news/international" -> {
                            if (loading == "internationalNews") {
                                progress.visible()
                            } else {
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed({
                                    progress.gone()
                                }, 100)
                            }
                        }

                        "https://www.board.example/news/interviews" -> {
                            if (loading == "internationalInterviews") {
                                progress.visible()
                            } else
                                progress.gone()
                        }

                        else -> progress.gone()
                    }
                    super.onPageFinished(view, placeUrl)
                }
            }
            it.loadUrl(weburl)
        }
    }

    override fun onAttach(context: Context) {
        // The cast runs before super.onAttach, so a host that does not implement FragmentStateCall
        // throws here.
        stateCall = context as FragmentStateCall
        super.onAttach(context)
    }

    /**
     * The type is lowercased before matching, so "Video" and "video" both open the player. Every
     * other type opens the news detail with the id as newsid.
     */
    override fun onBannerItemClick(id: Int, type: String, title: String) {
        eventClickCarousel(title)
        val bundle = Bundle()
        when (type.lowercase()) {
            "video" -> {
                // The static contentIDDiff is set to the same id that is passed in the intent
                // extra.
                VideoViewActivity.contentIDDiff = id.toString()
                val intent = Intent(activity, VideoViewActivity::class.java)
                intent.putExtra("contentId", id.toString())
                startActivity(intent)
            }

            // news, article and any other type open the news detail
            else -> {
                bundle.putString("newsid", id.toString())
                startActivity(
                    NewsDetailFragment.openNewsDetail(
                        bundle,requireContext()
                    )
                )
                (activity as MainActivity).fanpollVisibility(false)
            }
        }
    }

    /**
     * Routes taps from the views that use this fragment as their click listener. Ids not listed
     * here are ignored.
     */
    override fun onClick(v: View?) {

        v?.let {
            when (it.id) {

                R.id.tv_hpto_see_all_matches -> {
                    try {
                        val bundle = Bundle()
                        bundle.putString("isFrom", "international")
                        openActivity(
                            ActivityStatus.Explicit(
                                FixtureHomeFragment::class,
                                bundle,
                                false,
                                null,
                                null,
                                null
                            )
                        )
                        eventClickMenu("international - see all matches", "header", "main")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    (activity as MainActivity).fanpollVisibility(false)
                }

                R.id.tvPlayers -> {
                    eventClickCTA("news", "home menu")
                    navigateToFragment(Pair(
                        NewsInternationalFragment(),
                        true))
                    (activity as MainActivity).fanpollVisibility(false)

                }

                R.id.tvDomesticLive -> {
                    eventClickCTA("domestic live matches", "home menu")
                    val bundle = Bundle()
                    bundle.putString("slug", "domesticlive")
                    bundle.putString("feedType", "domestic")
                    bundle.putString(
                        "pageTitle",
                        resources.getString(R.string.domestic_live_matches)
                    )
                    // Resets the saved filter state before opening domestic live: the four names
                    // become empty strings, the four positions become -1 and isFromFilter becomes
                    // false. Each put is applied through its own editor.
                    try {
                        if (sharedPreferences == null)
                            sharedPreferences =
                                PreferenceManager.getDefaultSharedPreferences(baseActivity)
                        sharedPreferences!!.edit().putString("tournamentId", "").apply()
                        sharedPreferences!!.edit().putString("venueName", "").apply()
                        sharedPreferences!!.edit().putString("teamName", "").apply()
                        sharedPreferences!!.edit().putString("formatName", "").apply()
                        sharedPreferences!!.edit().putInt("tournamentPosition", -1).apply()
                        sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
                        sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
                        sharedPreferences!!.edit().putInt("venuePosition", -1).apply()
                        sharedPreferences!!.edit().putBoolean("isFromFilter", false).apply()
                        sharedPreferences!!.edit().commit()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                    navigateToFragment(Pair(DomesticLiveFragment.newInstance(bundle), true), 1)
                    (activity as MainActivity).fanpollVisibility(false)

                }

                R.id.tvSeriesTournaments -> {
                    eventClickCTA("international tournaments", "home menu")
                    navigateToFragment(
                        Pair(
                            ListingFragment.newInstance(
                                "international",
                                Screen.InternationalTournament.title
                            ),
                            true
                        )
                    )
                }

                R.id.tvBCCIDocumentation -> {
                    eventClickCTA("bcci documentation", "home menu")
                    val bundle = Bundle()
                    bundle.putString("web_url", Constants.BCCI_DOCUMENTATION)
                    navigateToFragment(Pair(WebViewFragment.newInstance(bundle), true))
                    (activity as MainActivity).fanpollVisibility(false)
                }

                R.id.tvRfp -> {
                    eventClickCTA("rfp and tender", "home menu")
                    val bundle = Bundle()
                    bundle.putString("web_url", Constants.RFP_TENDER)
                    navigateToFragment(Pair(WebViewFragment.newInstance(bundle), true))
                    (activity as MainActivity).fanpollVisibility(false)
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pending refreshHandler callbacks are removed after the view is torn down.
        destroyHandler()

    }

    override fun onDetach() {
        // Clearing this drops the host reference, so nothing notifies it after detach.
        stateCall = null
        super.onDetach()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    /**
     * Opens the gallery listing with the photo id, count, title and date from the tapped item.
     */
    override fun onGalleryItemClick(
        id: Int,
        title: String,
        count: Int,
        date: String,
        type: String
    ) {
        val bundle = Bundle()
        bundle.putInt("photoId", id)
        bundle.putInt("photoCount", count)
        bundle.putString("title", title)
        bundle.putString("date", date)
        navigateToFragment(Pair(GalleryListingFragment.newInstance(bundle), true))
    }

    /**
     * Opens the match centre with the adapter's bundle as it is.
     */
    override fun onItemClickListener(bundle: Bundle) {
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
    }

    override fun onPause() {
        super.onPause()
        // Only the runnable currently stored is removed, so the one posted by the latest onResume
        // is the one cancelled.
        val runnable = hptoRunnable
        if(runnable!= null)
            hptoHandler.removeCallbacks(runnable)
    }





    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Home Men")

        if (appSharedPrefs == null) {
            appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        // Stored refresh interval is in seconds; fall back to 45 seconds
        hptoDelay = if (appSharedPrefs?.getString(Constants.FEED_REFRESH, "")
                ?.isNotEmpty() == true
        ) {
            // The stored refresh value is in seconds and must be an integer string, because toInt
            // throws otherwise. For example, "30" gives 30 * 1 * 1000 = 30000 ms.
            appSharedPrefs?.getString(Constants.FEED_REFRESH, "")?.toInt()!! * 1 * 1000
        } else {
            45000
        }
        try {
            // A new runnable replaces the previous one on each resume before it is posted, and
            // onPause removes it again.
            hptoRunnable = Runnable {
            }
            hptoHandler.postDelayed(hptoRunnable!!, hptoDelay.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            hptoCallAfterOneMin = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Rows loaded earlier are redrawn on resume. Before the first home reply, the adapter is
        // null and nothing happens.
        if (columnAdapter != null) {
            if (columnAdapter != null && homeDataList != null && homeDataList?.size != 0) {
                columnAdapter!!.setHomeDataList(homeDataList!!)
                columnAdapter!!.notifyDataSetChanged()
            }
        }

    }


    /**
     * Logs the tap first: shortcuts are logged as sub-menu clicks and every other type as tile
     * clicks. It then picks the destination from the type. Shortcut titles match
     * case-insensitively, while the type strings match exactly, so an unknown type or title
     * navigates nowhere.
     */
    override fun onRecyclerItemClick(
        id: Int,
        type: String,
        title: String,
        header: String,
    ) {

        if (type == "shortcut") {
            eventClickMenu(header, "header", "sub")
        } else {
            eventClickTile(title, header.lowercase())
        }

        val bundle = Bundle()
        when (type) {

            "article","news" -> {

                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))

            }

            "videos" -> {

                VideoViewActivity.contentIDDiff = id.toString()

                val intent = Intent(activity, VideoViewActivity::class.java)
                intent.putExtra("contentId", id.toString())
                startActivity(intent)

            }
            "images", "photos","photo" -> {



                bundle.putInt("photoId", id)
                navigateToFragment(
                    Pair(
                        GalleryListingFragment.newInstance(bundle),
                        true
                    )
                )

                (activity as MainActivity).fanpollVisibility(false)

            }

             "shortcut"->{


                if (title.equals("players", true)) {
                    try {

                        // This local bundle hides the outer one and is used only for the players
                        // screen.
                        val bundle = Bundle()
                        bundle.putString("type", "men")

                        navigateToFragment(
                            Pair(
                            PlayersFragment.newInstance(bundle),
                            true
                        )
                        )
                        (activity as MainActivity).fanpollVisibility(false)

                        eventClickMenu("international - players", "header", "sub")

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("stats", true)) {

                    openActivity(
                        ActivityStatus.Explicit(
                            StatsCategoryActivity::class,
                            Bundle(),
                            false,
                            null,
                            null,
                            null
                        )
                    )
                }
                else if (title.equals("matches", true)) {
                    val bundles = Bundle()
                    bundles.putString("isFrom", "international")

                    openActivity(
                        ActivityStatus.Explicit(
                            FixtureHomeFragment::class,
                            bundles,
                            false,
                            null,
                            null,
                            null
                        )
                    )
                }
                else if (title.equals("gallery", true)) {

                    try {
                        startActivity(
                            GalleryFragment.openGalleryFragment(requireContext())
                        )

                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("galleries", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                else if (title.equals("archive", true)) {

                    try {
                        val bundles = Bundle()
                        bundles.putString("isFrom", "international")

                        openActivity(
                            ActivityStatus.Explicit(
                                ArchiveHomeFragment::class,
                                bundles,
                                false,
                                null,
                                null,
                                null
                            )
                        )
                        eventClickMenu("international - archive", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                else if (title.equals("shop", true)) {

                    try {
                        var shop = Constants.shop
                        if (!shop.startsWith("http://") && !shop.startsWith("https://")) shop =
                            "http://" + shop
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(shop)))
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("shop", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("wc2023", true)) {
                    try {
                        val bundles = Bundle()
                        // This shortcut opens the Constants.CWC page but logs the menu event as
                        // "venues".
                        bundles.putString("web_url", Constants.CWC)
                        navigateToFragment(
                            Pair(
                            WebViewFragment.newInstance(bundles),
                            true
                        )
                        )
                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("venues", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("fixtures", true)) {
                    try {
                        var bundles = Bundle()
                        bundles.putString("isFrom", "international")
                        // The fixtures and results shortcuts open the same screen and differ only
                        // in the selection extra.
                        bundles.putString("selection", "fixtures")
                        openActivity(
                            ActivityStatus.Explicit(
                                FixtureHomeFragment::class,
                                bundles,
                                false,
                                null,
                                null,
                                null
                            )
                        )

                        eventClickMenu("domestic - upcoming fixture", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("results", true)) {
                    try {
                        var bundles = Bundle()
                        bundles.putString("isFrom", "international")
                        bundles.putString("selection", "results")
                        openActivity(
                            ActivityStatus.Explicit(
                                FixtureHomeFragment::class,
                                bundles,
                                false,
                                null,
                                null,
                                null
                            )
                        )

                        eventClickMenu("domestic - latest results", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("points-table", true)) {
                    try {
                        navigateToFragment(
                            Pair(
                            ListingFragment.newInstance(
                                "domestic",
                                Screen.SeriesAndTournament.title,
                                ListingDetailFragment.PRE_SELECT_POINTS
                            ),
                            true
                        )
                        )

                        eventClickMenu("domestic - points table", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("international-tournaments", true)) {
                    try {

                        startActivity(
                            ListingFragmentActivity.openListingFragmentActivity(
                                requireContext(), "international",
                                Screen.InternationalTournament.title
                            )
                        )
                        eventClickMenu("international tournaments", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("rfp-and-tender", true)) {
                    try {
                        val bundles = Bundle()
                        bundles.putString("web_url", Constants.RFP_TENDER)
                        navigateToFragment(
                            Pair(
                            WebViewFragment.newInstance(bundles),
                            true
                        )
                        )

                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("rfp and tender", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("bcci-documentation", true)) {
                    try {
                        val bundles = Bundle()
                        bundles.putString("web_url", Constants.BCCI_DOCUMENTATION)
                        navigateToFragment(
                            Pair(
                            WebViewFragment.newInstance(bundles),
                            true
                        )
                        )

                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("acme cricket documentation", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else if (title.equals("documents", true)) {
                    try {
                        val bundles = Bundle()
                        bundles.putString("web_url", Constants.BCCI_DOCUMENTATION)
                        navigateToFragment(
                            Pair(
                            WebViewFragment.newInstance(bundles),
                            true
                        )
                        )

                        (activity as MainActivity).fanpollVisibility(false)
                        eventClickMenu("acme cricket documentation", "header", "sub")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }

            "Promotions" -> {
                try {
                    val bundle = Bundle()
                    bundle.putString( "web_url",Constants.CWC)
                    navigateToFragment(
                        Pair(
                            WebViewFragment.newInstance(bundle),
                            true
                        )
                    )
                    (activity as MainActivity).fanpollVisibility(false)
                    (activity as MainActivity).selectTab("webviewfragment",false)

                    eventClickMenu("promotions", "header","main")
                }catch (e: Exception){
                    e.printStackTrace()
                }

            }

        }

    }

    /**
     * Shares a text link through the system chooser. Article and news links are built from the
     * news share base, the year, the id and the slug. Every other type uses the video share base
     * plus shortCode, and the matching share event is logged.
     */
    override fun onShareClicked(slug: String, id: Int, type1: String, title: String,header: String,toShareYear:String,shortCode:String) {

        if (type1 == "article" || type1 == "news"){

            try {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"ACME Cricket")
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, """Check out $title on ACME Cricket: ${Constants.SHARE_URL_NEWS}${toShareYear}/news/$id/$slug?utm_source=share&utm_medium=member_android""".trimMargin()
                )
                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, null))

                eventShare("news",title)


            }catch (e: Exception){
                e.printStackTrace()
            }

        }
        else {
            try {

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"ACME Cricket")
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT, """Check out $title on ACME Cricket: ${Constants.SHARE_URL_VIDEOS}${shortCode}?utm_source=share&utm_medium=member_android
                                       """.trimMargin()
                )
                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, null))

                eventShare("videos",title)


            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }


    override fun onVideoByPlayerClick(playerId: Int, platform: String, display_type: String, name: String) {

    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {
    }

    /**
     * Page JavaScript calls these methods through the AndroidBridge name on a thread other than
     * the UI thread, which is why each one posts its work with runOnUiThread.
     */
    inner class WebAppInterface(private val mContext: Context) {

        @JavascriptInterface
        fun AppHptoCallback(toast: String) {

            baseActivity.runOnUiThread {

                if (hpto == true) {
                    val transition: Transition = Fade()
                    transition.duration = 600
                    TransitionManager.beginDelayedTransition(
                        viewDataBinding.rlContainer,
                        transition
                    )
                }
            }
        }

        @JavascriptInterface
        fun Appfrcallback(toast: String) {

            baseActivity.runOnUiThread {}
        }
    }

    /**
     * Logs a see-all event with the lowercased title, then opens a screen chosen by display_type.
     * Photo types open the gallery, the listed video and news types open the view-all screen with
     * slug, title, display_type and platform, and rankings and captain_corner open men's screens.
     * Any other type only hides the fan poll.
     */
    override fun onViewAllClick(
        slug: String,
        name: String,
        display_type: String,
        title: String,
        type: String,
        platform: String

    ) {
        eventClickCTA("see all", title.lowercase(Locale.ROOT))
        when (display_type) {

            "photos", "images", "photo" -> {
                val bundle = Bundle().apply {
                    putString("source", "home")
                }
                startActivity(GalleryFragment.openGalleryFragment(requireContext()))
                (activity as MainActivity).fanpollVisibility(false)
            }
            "videos", "videos_carousel", "featuresInterviews", "videosSeries", "topNews", "pressReleases", "article", "news" -> {
                startActivity(ViewAllFragment.openViewAllFragment(Bundle().also {
                    it.putString("slug", slug)
                    it.putString("name", title)
                    it.putString("display_type", display_type)
                    it.putString("platform", platform)
                    it.putString("type", "men")
                }, requireContext()))
                (activity as MainActivity).fanpollVisibility(false)

            }

            "rankings" -> {
                navigateToFragment(
                    NewRankingFragment.newInstance(Bundle().also {
                        it.putString(
                            "type", "men"
                        )
                    }) to true
                )
                (activity as MainActivity).fanpollVisibility(false)
            }

            "captain_corner" -> {
                openActivity(
                    ActivityStatus.Explicit(
                        CaptainCornerActivity::class, Bundle().also {
                            it.putString("gender", "men")
                        }, false, null, null, null
                    )
                )
                (activity as MainActivity).fanpollVisibility(false)
            }

            else -> {
                (activity as MainActivity).fanpollVisibility(false)
            }
        }
    }


    override fun onWebViewItemClick(url: String?) {
        // The WebView screen receives the URL as given, including null.
        navigateToFragment(WebViewFragment.newInstance(Bundle().apply {
            putString("web_url", url)
        }) to true)
        (activity as MainActivity).fanpollVisibility(false)
    }


}
