/*
 * Shows a men's domestic home screen. It asks DomesticRevampViewModel for the home page, stories,
 * upcoming match schedules and live match summaries, and each answer returns through onSuccess or
 * onResponseError. Those two pick a handler by comparing the request URL with strings built from
 * the IDs the fragment is tracking. The home response fills a vertical list through ColumnAdapter
 * and, when the page turns the feature on in native mode, fills hptoDataList, the horizontal
 * live-match carousel. A Handler timer started in onResume and removed in onPause re-requests
 * summaries for that carousel, and updateScoreAfterOneMinute merges each result into the same list
 * objects before refreshing the adapter. Schedule feeds are filtered to upcoming matches on a
 * single-thread executor and published on MyApplication, and a 404 on a match summary adds that
 * match from the schedule instead, once per match ID.
 */
package tv.cydeno.revamp.ui.domestic

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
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
import tv.cydeno.databinding.RvFragmentMenDomesticBinding
import tv.cydeno.revamp.ui.archive.ArchiveHomeFragment
import tv.cydeno.revamp.ui.captainCorner.CaptainCornerActivity
import tv.cydeno.revamp.ui.fixtures.FixtureHomeFragment
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.news.NewsInternationalFragment
import tv.cydeno.revamp.ui.players.PlayersFragment
import tv.cydeno.revamp.ui.stats.StatsCategoryActivity
import tv.cydeno.revamp.ui.utils.custom_views.layoutManager.ScaleCenterItemLayoutManager
import tv.cydeno.ui.archive.ListingDetailFragment
import tv.cydeno.ui.archive.ListingFragment
import tv.cydeno.ui.archive.enums.Screen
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
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Gets its binding from the base class and its view model through Hilt. The fragment passes itself
 * to ColumnAdapter as `this`, so list taps come back to the click methods below.
 */
@AndroidEntryPoint
class MenDomesticFragment : Hilt_MenDomesticFragment<RvFragmentMenDomesticBinding>(),
    View.OnFocusChangeListener,
    CommonInterface, onCardClick {

    /**
     * Assigned from binding in initView before init runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentMenDomesticBinding: RvFragmentMenDomesticBinding

    /**
     * Set in onAttach by casting the host context, so the host must implement FragmentStateCall or
     * attaching throws ClassCastException; cleared in onDetach.
     */
    private var stateCall: FragmentStateCall? = null
    private var columnAdapter: ColumnAdapter? = null
    /**
     * The same list instance is handed to ColumnAdapter, so fetchHomeDetails clears and refills it
     * in place, and onResume passes it back to the adapter when it is non-empty.
     */
    var homeDataList: ArrayList<HomeListData>? = arrayListOf()
    private var hpToAdapter: HpToAdapter? = null
    /**
     * Copied from the home response's hpto flag; the JavaScript bridge reads it to decide whether
     * to animate rlContainer, with null and false both meaning off.
     */
    private var hpto: Boolean? = false
    /**
     * Read from MyApplication in init. It decides whether domestic schedules are requested, and it
     * lets onSuccess recognise a domestic schedule URL by finding a competition ID inside it, so
     * it must be set before those responses arrive.
     */
    private var domesticUpcomingCompetitionList: List<Competition>? = null
    /**
     * Filled from MyApplication.fixtureCompetitionList in init and used like the domestic list,
     * but for the international scoring-feed schedule URL.
     */
    private var resultDataList: List<Competition>? = null
    private var fixtureDataList: MutableList<Competition>? = null
    /**
     * Collects upcoming matches from every domestic schedule response. fetchMatchSummary appends
     * to it and does not clear it, so it grows across responses while the fragment lives, and the
     * whole list is what gets published to MyApplication.
     */
    private var upcomingAllArrayList: ArrayList<Matchsummary>? = null
    /**
     * Default shared preferences, fetched lazily in onResume to read the feed refresh interval.
     */
    private var appSharedPrefs: SharedPreferences? = null

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * constructs the fragment; destroyHandler empties it when the view goes away.
     */
    private val refreshHandler = Handler()

    var runnable: Runnable? = null
    /**
     * Milliseconds between carousel refreshes, set in onResume from the stored refresh rate before
     * the first post.
     */
    var hptoDelay = 0
    var hptoCallAfterOneMin = false
    var sharedPreferences: SharedPreferences? = null
    /**
     * Index of the last selected match tab: 0 is fixtures, 1 is results, and -1 means no selection
     * yet. The view-all click treats -1 like 0.
     */
    var savePosition: Int? = -1

    private var upComingDataList: ArrayList<Matchsummary>? = null
    var upComingDataObject: Matchsummary? = null
    /**
     * Taken once when the fragment object is created, so the time_on_page value sent by the
     * analytics helpers counts from construction, not from the latest resume.
     */
    var timeOnPageEvent: Long = System.currentTimeMillis()

    /**
     * Tab labels in the order the pages are added; the index matches savePosition.
     */
    private val titles = arrayOf("FIXTURES", "RESULTS")

    override val viewModel: DomesticRevampViewModel by viewModels()
    override val viewDataBinding: ViewDataBinding get() = binding
    override fun getLayoutResId(): Int = R.layout.rv_fragment_men_domestic
    /**
     * Main-thread timer for the carousel refresh. hptoRunnable is the self-reposting task it runs,
     * and onPause removes it.
     */
    var hptoHandler = Handler()
    var hptoRunnable: Runnable? = null
    /**
     * String IDs of the live carousel matches, appended in fetchHptoData. onSuccess and
     * onResponseError search it to find which match a response URL belongs to and take the first
     * ID found in the URL, so repeated entries do not change the result.
     */
    var matchIdList = ArrayList<String>()
    /**
     * One worker thread, so schedule parsing and the 404 fallback run one at a time in submission
     * order. It is shut down in onDestroy, after which execute throws RejectedExecutionException;
     * the callers in onSuccess and onResponseError catch that.
     */
    private val scheduleExecutor = Executors.newSingleThreadExecutor()
    /**
     * Match IDs already added through the 404 fallback. Set.add returns false for a repeat, which
     * stops the same match being appended twice, and fetchHptoData clears the set whenever a new
     * live list arrives.
     */
    private val upcomingHptoMatchIds = HashSet<String>()
    /**
     * Last parsed live match summary, passed straight to updateScoreAfterOneMinute.
     */
    var hptoMatchSummaryResponse: MatchSummaryResponse? = null
    private var interupcomingAllArrayList: ArrayList<Matchsummary>? = null
    private var hptocurrentPage = 0
    private var hptoLiveAdapter: HpToLiveAdapterNew? = null
    /**
     * Scratch copy of the latest summary's matches, cleared and refilled on each merge.
     */
    var liveHptoDataList: ArrayList<Matchsummary>? = ArrayList()
    /**
     * Backing list of the carousel, shared by reference with HpToAdapter and
     * MyApplication.internationalHptoUpcomingMatch, so the merge in updateScoreAfterOneMinute
     * changes the objects all three holders see.
     */
    var hptoDataList: ArrayList<Matchsummary>? = arrayListOf()
    /**
     * Removes every pending callback and message of refreshHandler, but only once runnable has
     * been assigned; exceptions are printed and swallowed. Called from onDestroyView.
     */
    private fun destroyHandler() {
        try {
            refreshHandler?.let {
                runnable?.let {
                    refreshHandler.removeCallbacksAndMessages(null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchHomeStories(storiesResponse: HomeStoriesResponse) {
        // Runs on the view lifecycle's scope, so the job is cancelled when the view is destroyed.
        // Parsing starts on IO, and handleStoriesData switches to Main for view changes.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            handleStoriesData(storiesResponse.data.list)
        }
    }
    /**
     * Keeps only matches whose matchStatus equals "UpComing" exactly (case-sensitive), appends
     * them to upcomingAllArrayList and publishes that list as MyApplication.domesticUpcomingMatch.
     * Example: statuses [UpComing, Live, UpComing] add two entries, and a second identical
     * response adds the same two again. This runs on scheduleExecutor; requireActivity throws if
     * the fragment has detached by then, and the catch prints it.
     */
    private fun fetchMatchSummary(matchSummaryResponse: MatchSummaryResponse) {

        scheduleExecutor.execute {
            try {
                var aUpcomingArray: ArrayList<Matchsummary>? = null
                if (!matchSummaryResponse.matchsummary.isNullOrEmpty()) {
                    for (i in 0 until matchSummaryResponse.matchsummary.size) {
                        if (matchSummaryResponse.matchsummary[i].matchStatus == "UpComing") {
                            // The array is created on the first upcoming match; after that it is
                            // non-empty, so later matches are added to the same list.
                            if (aUpcomingArray == null || aUpcomingArray.isEmpty()) {
                                aUpcomingArray = ArrayList()
                            }
                            aUpcomingArray.add(matchSummaryResponse.matchsummary[i])
                        }
                    }
                }
                if (upcomingAllArrayList == null) {
                    upcomingAllArrayList = ArrayList()
                }
                if (aUpcomingArray != null && aUpcomingArray.isNotEmpty()) {
                    upcomingAllArrayList?.addAll(aUpcomingArray)
                }
                // Publishes only a non-empty list, so an empty or all-finished schedule leaves the
                // earlier value on MyApplication in place.
                if (upcomingAllArrayList != null && upcomingAllArrayList!!.isNotEmpty()) {
                    (requireActivity().applicationContext as MyApplication).domesticUpcomingMatch =
                        upcomingAllArrayList
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Same filtering as fetchMatchSummary, but for the international schedule. Upcoming matches
     * accumulate in interupcomingAllArrayList and are published as
     * MyApplication.internationalUpcomingMatch when the list is non-empty.
     */
    private fun fetchInternationalMatchSummary(matchSummaryResponse: MatchSummaryResponse) {

        scheduleExecutor.execute {
            try {
                var aUpcomingArray: ArrayList<Matchsummary>? = null
                if (!matchSummaryResponse.matchsummary.isNullOrEmpty()) {
                    for (i in 0 until matchSummaryResponse.matchsummary.size) {
                        if (matchSummaryResponse.matchsummary[i].matchStatus == "UpComing") {
                            if (aUpcomingArray == null || aUpcomingArray.isEmpty()) {
                                aUpcomingArray = ArrayList()
                            }
                            aUpcomingArray.add(matchSummaryResponse.matchsummary[i])
                        }
                    }
                }
                if (interupcomingAllArrayList == null) {
                    interupcomingAllArrayList = ArrayList()
                }
                if (aUpcomingArray != null && aUpcomingArray.isNotEmpty()) {
                    interupcomingAllArrayList?.addAll(aUpcomingArray)
                }
                if (interupcomingAllArrayList != null && interupcomingAllArrayList!!.isNotEmpty()) {
                    (requireActivity().applicationContext as MyApplication).internationalUpcomingMatch =
                        interupcomingAllArrayList
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Handles the home page response. On success it requests stories, refills homeDataList from
     * pageData.list, builds a new ColumnAdapter over it, shows or hides the carousel, web
     * scorecard and container, then attaches the list and swaps the progress bar for the page. On
     * failure, a non-null message becomes a toast, and any other state is ignored. A null
     * homeDataList or pageData skips the whole success path and leaves the progress bar showing.
     */
    private fun fetchHomeDetails(homeResponse: HomeResponse) {
        when (homeResponse.status.getStates()) {
            is ResponseStates.success -> {
                try {
                    // Stories are requested before the list is built; their answer comes back
                    // later through the stories URL in onSuccess.
                    viewModel.fetchStories("men", "storybcci-home", "domestic")
                    this.homeDataList?.let { dataList ->
                        if (dataList.isNotEmpty()) {
                            // Cleared in place because ColumnAdapter and onResume hold this same
                            // instance.
                            dataList.clear()
                        }

                        homeResponse.pageData?.let { data ->
                            hpto = data.hpto
                            data.fanpoll?.let {
                                // Stored on a MyApplication static for other screens; a null
                                // fanpoll leaves the earlier value.
                                MyApplication.fanpoll = it
                            }
                            data.list?.let { list ->
                                for (i in 0 until list.size) {
                                    dataList.add(list[i])
                                }
                            }
                            columnAdapter =
                                ColumnAdapter(baseActivity, dataList, this, "home")
                            // Three cases. If hpto and is_native are both true, the web scorecard
                            // and its container are hidden and live_matches go to fetchHptoData.
                            // If hpto is true but is_native is false or null, the carousel is
                            // hidden as well. If hpto is false or null, all three are hidden.
                            // Comparing with true treats null as false.
                            if (data.hpto == true) {
                                if (data.is_native == true) {
                                    fragmentMenDomesticBinding.wvLiveScorecard.visibility = View.GONE
                                    fragmentMenDomesticBinding.rlContainer.visibility = View.GONE
                                    fetchHptoData(homeResponse.pageData.live_matches)
                                } else {
                                    fragmentMenDomesticBinding.rvHpto.gone()
                                    fragmentMenDomesticBinding.wvLiveScorecard.gone()
                                    fragmentMenDomesticBinding.rlContainer.gone()
                                }
                            } else {
                                fragmentMenDomesticBinding.rvHpto.gone()
                                fragmentMenDomesticBinding.wvLiveScorecard.gone()
                                fragmentMenDomesticBinding.rlContainer.gone()

                            }

                            fragmentMenDomesticBinding.rvMainPage.layoutManager =
                                LinearLayoutManager(baseActivity)
                            fragmentMenDomesticBinding.rvMainPage.adapter = columnAdapter
                            // Fixed size tells RecyclerView that adapter changes do not alter its
                            // own dimensions, and nested scrolling is off so the list moves with
                            // its parent layout instead of scrolling separately.
                            fragmentMenDomesticBinding.rvMainPage.setHasFixedSize(true)
                            fragmentMenDomesticBinding.rvMainPage.isNestedScrollingEnabled = false
                            fragmentMenDomesticBinding.rvMainPage.visible()
                            fragmentMenDomesticBinding.pbHomepage.pbHomepage.gone()
                            fragmentMenDomesticBinding.llHomepage.visible()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            is ResponseStates.failure -> {
                homeResponse.message?.let {
                    baseActivity.showtoast(it, 0)
                }
            }
            else -> {}
        }
    }



    /**
     * Sets up the screen once the binding exists, in this order: progress animation, player JSON
     * loading, web scorecard settings and bridge, the live-matches page, remote config, the home
     * request, upcoming schedule requests, the fixtures/results tabs and the view-all button. The
     * activity is cast to MainActivity with !!, so the fragment must be hosted there.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        (activity as MainActivity?)!!.fanpollVisibility(true)
        try {
            Utils.setProgressBar(
                requireActivity(),
                fragmentMenDomesticBinding.pbHomepage.pbHomepage
            )
            try {
                // Launched on the fragment's own lifecycle scope rather than the view's, so the
                // reads continue across view recreation. The surrounding try only catches failures
                // while launching, not failures inside the coroutine.
                lifecycleScope.launch(Dispatchers.IO) {
                    CommonData.instance.apply {
                        readMenPlayerJson(requireContext())
                        readWomenPlayerJson(requireContext())
                        readMenWomenPlayerJson(requireContext())
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Caching is disabled and the existing cache cleared, so each load of the live-matches
            // page fetches it afresh.
            fragmentMenDomesticBinding.wvLiveScorecard.settings.cacheMode =
                WebSettings.LOAD_NO_CACHE
            fragmentMenDomesticBinding.wvLiveScorecard.clearCache(true)
            // Exposes WebAppInterface to the page's scripts under the name AndroidBridge; only its
            // @JavascriptInterface methods can be called.
            fragmentMenDomesticBinding.wvLiveScorecard.addJavascriptInterface(
                WebAppInterface(baseActivity), "AndroidBridge"
            )
            // The fragment is the listener, so this tap arrives in onClick under
            // R.id.tv_hpto_see_all_matches.
            fragmentMenDomesticBinding.tvHptoSeeAllMatches.setOnClickListener(this)
            // Renders the web view on a hardware layer.
            fragmentMenDomesticBinding.wvLiveScorecard.setLayerType(
                View.LAYER_TYPE_HARDWARE,
                null
            )

        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }
        // Loads Constants.HOME_LIVE_MATCHES into the scorecard web view. The progress image hidden
        // when loading finishes is the one in the progress include, not the page progress bar.
        loadWebUrl(
            fragmentMenDomesticBinding.wvLiveScorecard,
            fragmentMenDomesticBinding.progress.pbHomepage,
            Constants.HOME_LIVE_MATCHES,
            "upcoming",
            true
        )
        try {
            // Remote config is fetched only when a connection exists; otherwise the user sees a
            // toast and the rest of init continues.
            if (Utils.isNetworkAvailable(requireContext())) {
                (requireActivity().applicationContext as MyApplication).fetchRemoteConfig()
            } else baseActivity.showtoast("No Internet Connection")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // The home page answer returns through onSuccess to fetchHomeDetails.
        viewModel.fetchMenDomesticHome()

        //domestic upcoming matches called from here
        domesticUpcomingCompetitionList =
            (requireActivity().applicationContext as MyApplication).domesticUpcomingCompetitionList
        // Schedules are requested only when MyApplication already holds competitions. With an
        // empty list nothing is requested, and onSuccess has no competition ID to match a schedule
        // URL against.
        if (!domesticUpcomingCompetitionList.isNullOrEmpty()) {
            viewModel.fetchdomesticUpcomingMatch(domesticUpcomingCompetitionList)
        }
        //international upcoming matches called from here
        resultDataList =
            (requireActivity().applicationContext as MyApplication).fixtureCompetitionList
        if (!resultDataList.isNullOrEmpty()) {
            viewModel.fetchinternationalUpcomingMatch(resultDataList)
        }
        try {
            // The pages are children of this fragment and tied to its view lifecycle.
            val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            val bundle = Bundle()
            // Both pages get the same empty bundle.
            viewPagerAdapter.add(HomeFixtureFragment.newInstance(bundle), titles[0])
            viewPagerAdapter.add(HomeResultFragment.newInstance(bundle), titles[1])
            fragmentMenDomesticBinding.vpMatchDetails.adapter = viewPagerAdapter
            // Keeping as many pages off screen as there are pages (two) means neither page is
            // destroyed when the tab switches.
            fragmentMenDomesticBinding.vpMatchDetails.offscreenPageLimit =
                viewPagerAdapter.itemCount
            TabLayoutMediator(
                fragmentMenDomesticBinding.tlMatchdetails,
                fragmentMenDomesticBinding.vpMatchDetails
            ) { tab, position ->
                tab.text = viewPagerAdapter.getTabTitle(position)
            }.attach()
            // The TabLayout's first child is the strip that holds the tab views, and each tab view
            // is asked to lay itself out again.
            for (i in 0 until fragmentMenDomesticBinding.tlMatchdetails.tabCount) {
                val vg =
                    fragmentMenDomesticBinding.tlMatchdetails.getChildAt(0) as ViewGroup
                val tab = vg.getChildAt(i)
                val lp = tab.layoutParams as ViewGroup.MarginLayoutParams
                tab.requestLayout()
            }
            //disable swipe in view pager
            fragmentMenDomesticBinding.vpMatchDetails.isUserInputEnabled = false
            fragmentMenDomesticBinding.tlMatchdetails.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                // Records which tab is selected, so the view-all button knows whether to open
                // fixtures or results.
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

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        fragmentMenDomesticBinding.viewAllMatches.setOnClickListener {
            // Picks the destination from savePosition. A value of 1 opens DomesticResultFragment
            // titled with the results string; 0 and anything else, including the initial -1, open
            // DomesticUpcomingFragment titled fixtures. Each branch logs a see-all event with its
            // own context and pairs the fragment with true.
            val viewPager2Object = when (savePosition) {
                0 -> {
                    eventClickCTA("see all", "matches - fixtures")
                    val fragmentBundle = Bundle()
                    fragmentBundle.putString("feedType", "international")
                    fragmentBundle.putString(
                        "pageTitle",
                        resources.getString(R.string.fixtures)
                    )
                    DomesticUpcomingFragment.newInstance(fragmentBundle) to true
                }
                1 -> {
                    eventClickCTA("see all", "matches - results")
                    val fragmentBundle = Bundle()
                    fragmentBundle.putString("feedType", "international")
                    fragmentBundle.putString(
                        "pageTitle",
                        resources.getString(R.string.results)
                    )
                    DomesticResultFragment.newInstance(fragmentBundle) to true
                }
                else -> {
                    eventClickCTA("see all", "matches - fixtures")
                    val fragmentBundle = Bundle()
                    fragmentBundle.putString("feedType", "international")
                    fragmentBundle.putString(
                        "pageTitle",
                        resources.getString(R.string.fixtures)
                    )
                     DomesticUpcomingFragment.newInstance(fragmentBundle) to true
                }
            }
            navigateToFragment(viewPager2Object, 1)
        }

    }

    /**
     * Configures the web view for a script-driven page scaled to the screen width: overview mode
     * with a wide viewport and no zoom controls. It then installs a client that hides progress
     * when a page finishes and starts loading weburl. JavaScript is enabled here, and the page
     * needs it to reach the bridge added in init.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebUrl(
        webView: WebView,
        progress: ImageView,
        weburl: String,
        loading: String,
        redirect: Boolean
    ) {
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.builtInZoomControls = false
        webView.canScrollVertically(-1)
        webView.webViewClient = object : WebViewClient() {
            // Runs on every page finish, including redirects, so progress is hidden after the
            // first completed load.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progress.gone()
            }
        }
        webView.loadUrl(weburl)
    }

    /**
     * Routes taps on the menu views and the carousel's see-all label. Each handled branch logs an
     * event and navigates. The tournaments branch and unlisted ids return early; the others fall
     * through to hide the fan poll on MainActivity.
     */
    override fun onClick(view: View?) {


        when (view?.id) {
            R.id.tvSeriesTournaments -> {
                eventClickCTA("international tournaments", "home menu")
                navigateToFragment(
                    Pair(
                        ListingFragment.newInstance("international",Screen.InternationalTournament.title),
                        true
                    )
                )
                return
            }
            // Clears the saved filters before opening the domestic live list, so the list opens
            // without an earlier tournament, venue, team or format selection.
            R.id.tvDomesticLive -> {

                eventClickCTA("domestic live matches", "home menu")

                val fragmentBundle = Bundle()
                fragmentBundle.putString("slug", "domesticlive")
                fragmentBundle.putString("feedType", "domestic")
                fragmentBundle.putString(
                    "pageTitle",
                    resources.getString(R.string.domestic_live_matches)
                )
                try {
                    // Default preferences are fetched once and kept in sharedPreferences.
                    if (sharedPreferences == null) {
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                            requireActivity()
                        )
                    }
                    sharedPreferences?.apply {
                        // Strings are reset to empty, positions to -1 (nothing picked) and
                        // isFromFilter to false; each edit applies asynchronously on its own.
                        edit().putString("tournamentId", "").apply()
                        edit().putString("venueName", "").apply()
                        edit().putString("teamName", "").apply()
                        edit().putString("formatName", "").apply()
                        edit().putInt("tournamentPosition", -1).apply()
                        edit().putInt("formatPosition", -1).apply()
                        edit().putInt("teamPosition", -1).apply()
                        edit().putInt("venuePosition", -1).apply()
                        edit().putBoolean("isFromFilter", false).apply()
                        edit().commit()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val fragment = DomesticLiveFragment.newInstance(fragmentBundle)
                navigateToFragment(Pair(fragment, true), 1)

            }

            // This menu id opens NewsInternationalFragment and logs the tap as news.
            R.id.tvPlayers -> {
                eventClickCTA("news", "home menu")
                navigateToFragment(Pair(NewsInternationalFragment(), true))
            }
            R.id.tvBCCIDocumentation -> {

                eventClickCTA("sportsboard documentation", "home menu")

                val webBundle = Bundle()
                webBundle.putString("web_url", Constants.BCCI_DOCUMENTATION)
                navigateToFragment(
                    Pair(
                        WebViewFragment.newInstance(webBundle),
                        true
                    )
                )
            }
            R.id.tvRfp -> {

                eventClickCTA("rfp and tender", "home menu")

                val webBundle = Bundle()
                webBundle.putString("web_url", Constants.RFP_TENDER)
                navigateToFragment(
                    Pair(
                        WebViewFragment.newInstance(webBundle),
                        true
                    )
                )
            }
            // Opens FixtureHomeFragment through openActivity with isFrom domestic and selection
            // fixtures. Any exception is printed, and the fan poll is still hidden afterwards.
            R.id.tv_hpto_see_all_matches -> {
                try {
                    val bundle = Bundle()
                    bundle.putString("isFrom", "domestic")
                    bundle.putString("selection", "fixtures")
                    openActivity(
                        ActivityStatus.Explicit(
                            FixtureHomeFragment::class,
                            bundle, false, null, null, null
                        )
                    )
                    eventClickMenu("domestic - see all matches", "header", "main")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> return
        }
        (activity as MainActivity?)!!.fanpollVisibility(false)

    }
    /**
     * Bridge object the web page calls through AndroidBridge. Its methods run on a WebView
     * background thread, so each one hops to the UI thread with runOnUiThread before touching
     * views. requireActivity throws if the fragment has detached by then.
     */
    inner class WebAppInterface(private val mContext: Context) {
        @JavascriptInterface
        fun Appfrcallback(toast: String) {
            this@MenDomesticFragment.requireActivity().runOnUiThread(Runnable {

            })
        }
        @JavascriptInterface
        fun Apphptocallback(toast: String) {
            // When hpto is on, starts a 600 ms fade on rlContainer, so visibility or layout
            // changes inside it in the next frame animate instead of jumping.
            this@MenDomesticFragment.requireActivity().runOnUiThread(Runnable {

                if (hpto == true) {
                    val transition: Transition = Fade()
                    transition.duration = 600L
                    TransitionManager.beginDelayedTransition(
                        fragmentMenDomesticBinding.rlContainer,
                        transition
                    )
                }

            })
        }
    }

    /**
     * Handles failed requests. While the fragment is still attached, it hides the page progress
     * and ignores three generic error texts. A numeric 404 on a live match summary is treated as a
     * match that has not started: the match is looked up in the schedule and added to the
     * carousel. Separately, a failure of the home page URL hides both progress and the home
     * layout, whether or not the attachment check passed.
     */
    override fun onResponseError(responseStatus: ResponseStatus.Error) {
        if (activity != null && isAdded && !requireActivity().isFinishing) {

            fragmentMenDomesticBinding.pbHomepage.pbHomepage.visibility = View.GONE

            if (!responseStatus.error.contains("Response is null") &&
                !responseStatus.error.contains("Oops! Looks like something went wrong. Please try again.") &&
                !responseStatus.error.contains("Internet Connection Error")
            ) {
                // Only numeric error texts reach this branch, and isNumeric keeps toInt from
                // throwing.
                if (responseStatus.error.isNumeric()) {
                    when (responseStatus.error.toInt()) {
                        404 -> {
                            var srtMatchId: String = ""
                            try {
                                // Finds the first tracked match ID contained in the failing URL.
                                // Example: matchIdList ["1234", "5678"] and a URL ending in
                                // 5678-matchsummary.js give srtMatchId "5678"; with no hit it
                                // stays empty.
                                if (matchIdList!!.isNotEmpty()) {
                                    for (i in 0 until matchIdList!!.size) {
                                        if (responseStatus.api.contains(
                                                matchIdList!![i]
                                            )
                                        ) {
                                            srtMatchId = matchIdList!![i]
                                            break
                                        }
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                            //check if url is matchsummary
                            try {
                                // Only exact match-summary URLs for that ID, under either of the
                                // two feed paths, take the fallback; a 404 on any other URL does
                                // nothing here.
                                if (responseStatus.api == "https://scores.example/feeds-international/scoringfeeds/" + srtMatchId + "-matchsummary.js" ||
                                    responseStatus.api == "https://scores.example/feeds/" + srtMatchId + "-matchsummary.js"
                                ) {
                                    // Work is queued on the single worker and then moved to the UI
                                    // thread, so the list changes and the adapter rebuild happen
                                    // on the main thread in the order the errors arrived.
                                    scheduleExecutor.execute {
                                        requireActivity().runOnUiThread(Runnable {
                                            // Set.add returns false for an ID already handled. The
                                            // timer re-requests the summary, so one match can 404
                                            // repeatedly, but it is added only once.
                                            if (!upcomingHptoMatchIds.add(srtMatchId)) {
                                                return@Runnable
                                            }
                                            if (hptoDataList == null) {
                                                hptoDataList = ArrayList()
                                            }
                                            // Looks the match up in the domestic schedule by
                                            // numeric ID; srtMatchId must be digits for toInt to
                                            // succeed.
                                            upComingDataObject =
                                                Utils.getUpComingDomesticMatchesFromSchedule(
                                                    requireActivity(),
                                                    srtMatchId.toInt(),
                                                    "domestic"
                                                )
                                            if (upComingDataList == null) {
                                                upComingDataList = ArrayList()
                                            }
                                            // The temporary list is emptied and then holds at most
                                            // the one looked-up match, so each fallback appends
                                            // zero or one item to hptoDataList.
                                            if (upComingDataList != null && upComingDataList!!.isNotEmpty()) {
                                                upComingDataList!!.clear()
                                            }
                                            if (upComingDataObject != null) {
                                                upComingDataList!!.add(upComingDataObject!!)
                                            }
                                            if (upComingDataList != null) {
                                                // The grown list is republished to MyApplication,
                                                // and the carousel is rebuilt around it.
                                                hptoDataList?.addAll(upComingDataList!!)
                                                (requireActivity().applicationContext as MyApplication).internationalHptoUpcomingMatch =
                                                    hptoDataList
                                                setViewPagerData(hptoDataList!!)
                                            }
                                        })
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
        // Exact comparison with the home page URL; this hides progress and layout even for error
        // texts skipped above.
        if (responseStatus.api == "https://api.sportsapp.example/api/v1/pages/app/home") {
            fragmentMenDomesticBinding.pbHomepage.pbHomepage.visibility = View.GONE
            fragmentMenDomesticBinding.llHomepage.visibility = View.GONE
        }
    }
    /**
     * A network failure only hides the progress bar; the rest of the screen keeps its state.
     */
    override fun onNetworkException(e: ResponseStatus.NetworkException) {
        fragmentMenDomesticBinding.pbHomepage.pbHomepage.visibility = View.GONE
    }

    /**
     * Routes each successful response by exact URL. It first derives three IDs from the URL: a
     * tracked match ID, a domestic competition ID and an international competition ID. Each is the
     * first one whose Utils split form occurs in the URL. The IDs go into URL templates in the
     * when below, so a summary or schedule response is handled only if its ID was being tracked.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {

        var matchIdT = ""
        //match id
        try {
            // Compares against Utils.returnSplitString of each ID and stores that same split
            // value, so matchIdT is in the form the feed URLs use.
            if (matchIdList!!.isNotEmpty()) {
                for (i in 0 until matchIdList!!.size) {
                    if (responseStatus.api.contains("" + Utils.returnSplitString(matchIdList!![i].toString()))) {
                        matchIdT = Utils.returnSplitString(matchIdList!![i]).toString()
                        break
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        //for matchschedule
        var internationalMensCompetitionId = ""
        if (!domesticUpcomingCompetitionList.isNullOrEmpty()) {
            for (i in 0 until domesticUpcomingCompetitionList!!.size) {
                if (responseStatus.api.contains(
                        "" + Utils.returnSplitString2(
                            domesticUpcomingCompetitionList!![i].competitionID.toString()
                        )
                    )
                ) {
                    internationalMensCompetitionId =
                        Utils.returnSplitString2(domesticUpcomingCompetitionList!![i].competitionID.toString()).toString()
                    break
                }
            }
        }
        //for matchschedule
        var internationalWomensCompetitionId = ""
        if (!resultDataList.isNullOrEmpty()) {
            for (i in 0 until resultDataList!!.size) {
                if (responseStatus.api.contains(
                        "" + Utils.returnSplitString2(
                            resultDataList!![i].competitionID.toString()
                        )
                    )
                ) {
                    internationalWomensCompetitionId =
                        Utils.returnSplitString2(resultDataList!![i].competitionID.toString()).toString()
                    break
                }
            }
        }

        // Branches are tested top to bottom and the first equal string wins; a URL matching none,
        // such as one whose ID was not found above, is dropped without any effect.
        when (responseStatus.api) {
            "https://api.sportsboard.example/api/v1/pages/app/homev2?type=men&platform=domestic" -> {
                Utils.print("Home Api ${responseStatus.api}")
                fetchHomeDetails(responseStatus.serviceResult as HomeResponse)
            }
            "https://scores.example/feeds-international/scoringfeeds/$matchIdT-matchsummary.js",
            "https://scores.example/feeds/$matchIdT-matchsummary.js" -> {
                try {
                    // The feed is JSONP. Text like onScoringMatchsummary({...}); loses the
                    // function name and the closing ); before Gson parses the JSON object. Text
                    // without the prefix or the ); ending is ignored, and a cast or parse failure
                    // is printed and swallowed.
                    val strMatchSummer = responseStatus.serviceResult as String
                    if (strMatchSummer.isNotEmpty() && strMatchSummer.startsWith(
                            "onScoringMatchsummary(", true
                        )
                    ) {
                        var strResult = strMatchSummer.replace("onScoringMatchsummary(", "")
                        if (strResult.endsWith(");", true)) {
                            strResult = strResult.replace(");", "")
                            hptoMatchSummaryResponse = Gson().fromJson(
                                strResult,
                                MatchSummaryResponse::class.java
                            )
                            // The parsed summary is merged into the existing carousel entries
                            // rather than replacing them.
                            this.updateScoreAfterOneMinute(
                                hptoMatchSummaryResponse as MatchSummaryResponse
                            )
                        }
                    }
                }
                catch (e: Exception){
                    e.printStackTrace()
                }
            }
            "https://scores.example/feeds/$internationalMensCompetitionId-matchschedule.js" -> {
                // Schedule feeds arrive as MatchSchedule({...});. removePrefix strips the wrapper
                // name, and dropLast(2) removes the final two characters, the closing );. If the
                // prefix is absent, the text is kept but still loses two characters; Gson then
                // fails and the catch prints it.
                val strMatchSchedule = responseStatus.serviceResult.toString()
                    .removePrefix("MatchSchedule(").dropLast(2)
                try {
                    fetchMatchSummary(
                        Gson().fromJson(
                            strMatchSchedule,
                            MatchSummaryResponse::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.example/feeds-international/scoringfeeds/$internationalWomensCompetitionId-matchschedule.js" -> {
                // Same unwrapping for the international scoring-feed schedule, routed to
                // fetchInternationalMatchSummary.
                val strMatchSchedule = responseStatus.serviceResult.toString()
                    .removePrefix("MatchSchedule(").dropLast(2)
                try {
                    fetchInternationalMatchSummary(
                        Gson().fromJson(
                            strMatchSchedule,
                            MatchSummaryResponse::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://api.sportsboard.example/api/v1/pages/storyhomepage?type=men&slug=storybcci-home&platform=domestic" -> {
                // Stories are parsed off the main thread by fetchHomeStories.
                fetchHomeStories(responseStatus.serviceResult as HomeStoriesResponse)
            }

        }
    }


    /**
     * Nothing to do here; setup happens in initView.
     */
    override fun onViewReady() {
    }


    override fun startService(pair: Pair<Intent, Boolean>) {}
    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}
    override fun onFocusChange(view: View?, hasFocus: Boolean) {}
    /**
     * The cast runs before super.onAttach, so a host that is not a FragmentStateCall fails at this
     * point.
     */
    override fun onAttach(context: Context) {
        stateCall = context as FragmentStateCall
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDetach() {
        stateCall = null
        super.onDetach()
    }

    /**
     * The binding is assigned before init, because init and the response callbacks reach views
     * through fragmentMenDomesticBinding.
     */
    override fun initView(instance: Bundle?) {
        this.fragmentMenDomesticBinding = binding
        init()
    }

    /**
     * Logs the screen view, reads the refresh interval and starts the carousel timer. It then
     * re-binds the cached home list to its adapter so the list shows again after returning to the
     * screen. The context cast to MyApplication assumes the fragment is attached.
     */
    override fun onResume() {
        super.onResume()

        (context?.applicationContext as MyApplication).trackScreenView("Domestic Men")

        if (appSharedPrefs == null) {
            appSharedPrefs =
                PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        // The stored value is a count of seconds as text, multiplied by 1000. Example: "30" gives
        // 30 × 1 × 1000 = 30000 ms, and an empty or absent value gives 45000. The text must be an
        // integer, because toInt runs outside any try here.
        val refreshRate: Int = appSharedPrefs?.getString(Constants.FEED_REFRESH, "")?.let {
            if (it.isNotEmpty()) {
                it.toInt() * 1 * 1000
            } else {
                45000
            }
        } ?: 45000

        hptoDelay = refreshRate
        //hpto refresh api start
        try {
            hptoRunnable = onRunnable()
            // The first run waits one interval, and the runnable re-posts itself after that.
            // onPause removes it, so each resume starts one fresh chain.
            hptoHandler.postDelayed(hptoRunnable!!, hptoDelay.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            hptoCallAfterOneMin = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Skipped until the first home response has filled homeDataList and created the adapter.
        if (columnAdapter != null && homeDataList != null && homeDataList!!.size != 0) {
            columnAdapter?.apply {
                setHomeDataList(homeDataList!!)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Cards from the list open MatchCenterActivity with the bundle the adapter built.
     */
    override fun onItemClickListener(bundle: Bundle) {
        openActivity(
            ActivityStatus.Explicit(
                MatchCenterActivity::class,
                bundle, false, null, null, null
            )
        )
    }

    /**
     * Banner taps. A "video" type in any letter case stores the ID on
     * VideoViewActivity.contentIDDiff, opens the player with it as contentId and returns early,
     * leaving the fan poll as it was. Every other type opens the news detail screen and hides the
     * fan poll.
     */
    override fun onBannerItemClick(id: Int, type: String, title: String) {
        eventClickCarousel(title)
        val bundle = Bundle()
        if (type.lowercase(Locale.getDefault()) == "video") {
            VideoViewActivity.contentIDDiff = id.toString()
            val intent = Intent(activity, VideoViewActivity::class.java)
            intent.putExtra("contentId", id.toString())
            startActivity(intent)
            return
        }
        bundle.putString("newsid", id.toString())
        startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))
        (activity as MainActivity).fanpollVisibility(false)
    }

    /**
     * Replaces the carousel contents with the home page's live matches. It empties hptoDataList
     * and the 404 dedupe set, copies each live match in and records its ID in matchIdList.
     * Example: two live matches with IDs 101 and 102 give a two-item list, add "101" and "102" to
     * matchIdList, publish the list to MyApplication and show it. A null input only clears the
     * list, and an empty one also hides rvHpto.
     */
    fun fetchHptoData(liveMatches: List<Matchsummary>?){
        try {
            if (!hptoDataList.isNullOrEmpty()) {
                hptoDataList?.clear()
            } else {
                hptoDataList = ArrayList()
            }
            upcomingHptoMatchIds.clear()
            liveMatches?.let {
                for(i in 0 until liveMatches.size){
                    hptoDataList?.add(liveMatches[i])
                    // matchIdList is appended to, not reset, so IDs from earlier home responses
                    // stay searchable by the URL matching.
                    matchIdList.add(liveMatches[i].matchID.toString())
                }
                if (!hptoDataList.isNullOrEmpty()) {
                    //live hpto
                    (baseActivity.applicationContext as MyApplication).internationalHptoUpcomingMatch =
                        hptoDataList
                    setViewPagerData(hptoDataList!!)
                }
                else fragmentMenDomesticBinding.rvHpto.gone()
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * List taps. Shortcuts are logged as sub-menu clicks and everything else as tile clicks, with
     * the header lower-cased. "article" and "news" both open the news detail screen, "videos"
     * opens the player, the three photo types open the gallery listing, and shortcuts go to
     * shortcutClick. Any other type is only logged.
     */
    override fun onRecyclerItemClick(
        id: Int,
        type: String,
        title: String,
        header: String
    ) {
        if (type == "shortcut") {
            eventClickMenu(header, "header", "sub")
        } else eventClickTile(title, header.lowercase(Locale.ROOT))

        val bundle = Bundle()
        when (type) {
            "article" -> {
                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))
            }
            "news" -> {
                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))
            }
            "videos" -> {
                VideoViewActivity.contentIDDiff = id.toString()
                val intent = Intent(activity, VideoViewActivity::class.java)
                intent.putExtra("contentId", id.toString())
                startActivity(intent)
            }

            "photo", "photos", "images" -> {
                bundle.putInt("photoId", id)
                navigateToFragment(Pair(GalleryListingFragment.newInstance(bundle), true))
                (activity as MainActivity).fanpollVisibility(false)
            }

            "shortcut" -> {
                shortcutClick(title)
            }
        }

    }

    /**
     * See-all taps on a section, chosen by display_type. Video and news types open the view-all
     * screen with slug, title and platform, the photo types open the gallery screen, and
     * captain_corner opens CaptainCornerActivity for men. Types not listed open nothing, but the
     * event is still logged and the fan poll is hidden.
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
            "videos_carousel",
            "featuresInterviews",
            "videos",
            "videosSeries" -> {
                startActivity(viewAllIntent(slug, display_type, title, platform))
            }

            "topNews", "pressReleases", "article", "news" -> {
                startActivity(viewAllIntent(slug, display_type, title, platform))
            }
            "images",
            "photos",
            "photo" -> {
                val galleryBundle = Bundle()
                galleryBundle.putString("source", "home")
                startActivity(
                    GalleryFragment.openGalleryFragment(
                        requireContext()
                    )
                )
            }
            "captain_corner" -> {
                val captainBundle = Bundle()
                captainBundle.putString("gender", "men")
                openActivity(
                    ActivityStatus.Explicit(
                        CaptainCornerActivity::class,
                        captainBundle, false, null, null, null
                    )
                )

            }
        }

        (activity as MainActivity).fanpollVisibility(false)

    }


    /**
     * Builds the view-all launch intent. name carries the section title, and type is fixed to men,
     * so each list opened from here is the men's variant.
     */
    private fun viewAllIntent(
        slug: String,
        display_type: String,
        title: String,
        platform: String
    ): Intent {
        val b = Bundle()
        b.putString("slug", slug)
        b.putString("name", title)
        b.putString("display_type", display_type)
        b.putString("platform", platform)
        b.putString("type", "men")
        return ViewAllFragment.openViewAllFragment(b, requireContext())
    }


    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {
    }

    /**
     * Gallery card taps pass the ID, photo count, title and date to the listing screen.
     */
    override fun onGalleryItemClick(id: Int, title: String, count: Int, date: String, type: String) {
        navigateToFragment(Pair(GalleryListingFragment.newInstance(Bundle().apply {
            putInt("photoId", id)
            putInt("photoCount", count)
            putString("title", title)
            putString("date", date)
        }), true))
    }

    /**
     * Shares a plain-text message through the system chooser. For "article" and "news", the link
     * is built from Constants.SHARE_URL_NEWS, the year, "news", the ID and the slug, and a share
     * event is logged. Any other type links Constants.SHARE_URL_VIDEOS plus shortCode and logs
     * nothing. Both add the same tracking query string, and failures are printed.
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
        if (type1 == "article" || type1 == "news") {
            try {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sportsboard")
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT, ("Check out $title on Sportsboard" + ": " +
                            "${Constants.SHARE_URL_NEWS}$toShareYear/news/$id/$slug?utm_source=share&utm_medium=member_android").trimMargin()
                )
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, null))
                eventShare("news", title)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else  {
            try {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT, "Sportsboard"
                )
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT, ("Check out $title on Sportsboard" + ": " +
                            "${Constants.SHARE_URL_VIDEOS}$shortCode?utm_source=share&utm_medium=member_android").trimMargin()
                )
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, null))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Web items open in WebViewFragment with the given URL, which may be null, and the fan poll is
     * hidden.
     */
    override fun onWebViewItemClick(url: String?) {
        val bundle = Bundle()
        bundle.putString("web_url", url)
        navigateToFragment(
            Pair(
                WebViewFragment.newInstance(bundle),
                true
            )
        )
        (activity as MainActivity?)!!.fanpollVisibility(false)
    }

    override fun onVideoByPlayerClick(playerId: Int, platform: String, display_type: String, name: String) {

    }

    /**
     * Opens the destination named by a shortcut title, compared without regard to case. "stats"
     * opens StatsCategoryActivity and returns; the other titles are tried in order, and a title
     * matching none does nothing. Two different titles open the same documentation page.
     * Exceptions from any branch, such as no app able to open the shop link, are printed and
     * swallowed.
     */
    private fun shortcutClick(title: String) {
        if (title.equals("stats", ignoreCase = true)) {
            openActivity(
                ActivityStatus.Explicit(
                    StatsCategoryActivity::class,
                    Bundle(), false, null, null, null
                )
            )
            return
        }
        try {
            if (title.equals("players", ignoreCase = true)) {
                val playersBundle = Bundle()
                playersBundle.putString("type", "men")
                navigateToFragment(
                    Pair(
                        PlayersFragment.newInstance(playersBundle),
                        true
                    )
                )
                (activity as MainActivity?)!!.fanpollVisibility(false)
                eventClickMenu("international - players", "header", "sub")
            } else if (title.equals("matches", ignoreCase = true)) {
                val matchesBundle = Bundle()
                matchesBundle.putString("isFrom", "domestic")
                openActivity(
                    ActivityStatus.Explicit(
                        FixtureHomeFragment::class,
                        matchesBundle, false, null, null, null
                    )
                )
            } else if (title.equals("gallery", ignoreCase = true)) {
                startActivity(GalleryFragment.openGalleryFragment(requireContext()))
                (activity as MainActivity?)!!.fanpollVisibility(false)
                eventClickMenu("galleries", "header", "sub")
            } else if (title.equals("archive", ignoreCase = true)) {
                val archiveBundle = Bundle()
                archiveBundle.putString("isFrom", "domestic")
                openActivity(
                    ActivityStatus.Explicit(
                        ArchiveHomeFragment::class,
                        archiveBundle, false, null, null, null
                    )
                )
                eventClickMenu("domestic - archive", "header", "sub")
            } else if (title.equals("shop", ignoreCase = true)) {
                val shop = Constants.shop
                val shopUrl = if (!shop.startsWith("http://") && !shop.startsWith("https://")) {
                    "http://$shop"
                } else shop
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(shopUrl)))
                (activity as MainActivity?)!!.fanpollVisibility(false)
                eventClickMenu("shop", "header", "sub")
            } else if (title.equals("wc2023", ignoreCase = true)) {
                val webBundle = Bundle()
                webBundle.putString("web_url", Constants.CWC)
                navigateToFragment(Pair(WebViewFragment.newInstance(webBundle), true))
                (activity as MainActivity?)!!.fanpollVisibility(false)
                eventClickMenu("venues", "header", "sub")
            } else if (title.equals("fixtures", ignoreCase = true)) {
                val fixturesBundle = Bundle()
                fixturesBundle.putString("isFrom", "domestic")
                fixturesBundle.putString("selection", "fixtures")
                openActivity(
                    ActivityStatus.Explicit(
                        FixtureHomeFragment::class,
                        fixturesBundle, false, null, null, null
                    )
                )
                eventClickMenu("domestic - upcoming fixture", "header", "sub")
            } else if (title.equals("results", ignoreCase = true)) {
                val resultsBundle = Bundle()
                resultsBundle.putString("isFrom", "domestic")
                resultsBundle.putString("selection", "results")
                openActivity(
                    ActivityStatus.Explicit(
                        FixtureHomeFragment::class,
                        resultsBundle, false, null, null, null
                    )
                )
                eventClickMenu("domestic - latest results", "header", "sub")
            } else if (title.equals("points-table", ignoreCase = true)) {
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
            } else if (title.equals("international-tournaments", ignoreCase = true)) {
                navigateToFragment(
                    Pair(
                        ListingFragment.newInstance("international", Screen.InternationalTournament.title),
                        true
                    )
                )
                eventClickMenu("international tournaments", "header", "sub")
            } else if (title.equals("rfp-and-tender", ignoreCase = true)) {
                val webBundle = Bundle()
                webBundle.putString("web_url", Constants.RFP_TENDER)
                navigateToFragment(Pair(WebViewFragment.newInstance(webBundle), true))
                (activity as MainActivity?)!!.fanpollVisibility(false)
                eventClickMenu("rfp and tender", "header", "sub")
            } else if (title.equals("bcci-documentation", ignoreCase = true)) {
                val webBundle = Bundle()
                webBundle.putString("web_url", Constants.BCCI_DOCUMENTATION)
                navigateToFragment(Pair(WebViewFragment.newInstance(webBundle), true))
                (activity as MainActivity?)!!.fanpollVisibility(false)
                eventClickMenu("sportsboard documentation", "header", "sub")
            } else if (title.equals("documents", ignoreCase = true)) {
                val webBundle = Bundle()
                webBundle.putString("web_url", Constants.BCCI_DOCUMENTATION)
                navigateToFragment(Pair(WebViewFragment.newInstance(webBundle), true))
                (activity as MainActivity?)!!.fanpollVisibility(false)
                eventClickMenu("sportsboard documentation", "header", "sub")
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Copies the stories into an ArrayList. On the main thread it then either hands them to
     * setStoryAdapter with the show callback or runs the empty callback.
     */
    private suspend fun setDataToStoryRecyclerView(
        storyList: StoryList,
        recyclerView: RecyclerView,
        dataEmpty: () -> Unit,
        dataNotEmpty: () -> Unit
    ) {
        val aStoriesList = ArrayList(storyList.stories)
        if (aStoriesList.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                setStoryAdapter(dataNotEmpty, aStoriesList, recyclerView)
            }
        } else {
            withContext(Dispatchers.Main) {
                dataEmpty()
            }
        }
    }

    /**
     * Called on an IO dispatcher. An empty list hides the story block on the main thread.
     * Otherwise only the entry with slug "men" is bound and other slugs are skipped, so without a
     * "men" entry the block keeps its current visibility.
     */
    suspend fun handleStoriesData(dataList: List<StoryList>) {
        if (dataList.isEmpty()) {
            withContext(Dispatchers.Main) {
                fragmentMenDomesticBinding.incStoryFirst.clContainer.gone()
            }
            return
        }
        for (storyList in dataList) {
            when (storyList.slug) {
                "men" -> {
                    setDataToStoryRecyclerView(
                        storyList,
                        fragmentMenDomesticBinding.incStoryFirst.homeStories,
                        { fragmentMenDomesticBinding.incStoryFirst.clContainer.gone() },
                        { fragmentMenDomesticBinding.incStoryFirst.clContainer.visible() }
                    )
                }
            }
        }
    }

    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Logs click_cta with the seconds since timeOnPageEvent and both texts lower-cased, so the
     * event values do not depend on how a caller capitalised them.
     */
    fun eventClickCTA(elementText: String, eventContext: String) {
        val viewContentBundle = Bundle()
        viewContentBundle.putLong(
            "time_on_page",
            (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds()
        )
        viewContentBundle.putString("element_text", elementText.lowercase())
        viewContentBundle.putString("event_context", eventContext.lowercase())

        Utils.logEventFirebase(requireContext(), "click_cta", viewContentBundle)
    }

    /**
     * Sends the same time_on_page as the other events, but element_text goes out as given.
     */
    fun eventClickCarousel(elementText: String) {
        val viewContentBundle = Bundle()
        viewContentBundle.putString("element_text", elementText)
        viewContentBundle.putLong(
            "time_on_page",
            (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds()
        )

        Utils.logEventFirebase(requireContext(), "click_carousel", viewContentBundle)
    }

    /**
     * menu_level separates header items ("main") from shortcut items ("sub") in the calls above.
     */
    fun eventClickMenu(elementText: String, eventContext: String, menu_level: String) {
        val viewContentBundle = Bundle()
        viewContentBundle.putString("element_text", elementText)
        viewContentBundle.putLong(
            "time_on_page",
            (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds()
        )
        viewContentBundle.putString("event_context", eventContext)
        viewContentBundle.putString("menu_level", menu_level)

        Utils.logEventFirebase(requireContext(), "click_menu", viewContentBundle)

    }

    /**
     * Unlike the other events, this one sends no time_on_page.
     */
    fun eventClickTile(elementText: String, eventContext: String) {
        val viewContentBundle = Bundle()
        viewContentBundle.putString("element_text", elementText)
        viewContentBundle.putString("event_context", eventContext)

        Utils.logEventFirebase(requireContext(), "click_tile", viewContentBundle)

    }

    /**
     * The carousel passes the competition name as context, "matchNo - ground" as match details and
     * the match name as team details.
     */
    fun eventClickMatches(eventContext: String, matchDetails: String, teamDetails: String) {
        val viewContentBundle = Bundle()
        viewContentBundle.putString("event_context", eventContext)
        viewContentBundle.putString("match_details", matchDetails)
        viewContentBundle.putString("team_details", teamDetails)

        viewContentBundle.putLong(
            "time_on_page",
            (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds()
        )

        Utils.logEventFirebase(requireContext(), "click_matches", viewContentBundle)

    }

    /**
     * Logs the content type and name of a share, with time on page.
     */
    fun eventShare(contentType: String, contentName: String) {
        val viewContentBundle = Bundle()
        viewContentBundle.putString("content_type", contentType)
        viewContentBundle.putString("content_name", contentName)
        viewContentBundle.putLong(
            "time_on_page",
            (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds()
        )

        Utils.logEventFirebase(requireContext(), "share", viewContentBundle)
    }

    /*
    HPTO CODE HERE

     */

    fun setHptoResponse() {
        // Pushes the current list into the existing carousel adapter and redraws it; before
        // setViewPagerData has created the adapter, this does nothing.
        hptoDataList?.let { aList ->
            hpToAdapter?.apply {
                setHpToDataList(aList)
                notifyDataSetChanged()
            }
        }

    }

    // Re-posts itself every hptoDelay ms and refreshes the live HPTO scores
    private fun onRunnable(): Runnable = Runnable {
        // The next run is queued before this run's request, so the interval is measured from the
        // start of each run. hptoRunnable must already hold this task, which onResume ensures
        // before the first post.
        hptoHandler.postDelayed(hptoRunnable!!, hptoDelay.toLong())
        // Requests fresh summaries for each carousel match.
        toCallMatchSummerApiAgain("2")
    }


    /**
     * Builds the carousel from scratch: a horizontal ScaleCenterItemLayoutManager, a new
     * HpToAdapter over the given list and visible views. It then requests live summaries for those
     * matches, whose answers reach onSuccess and are merged by updateScoreAfterOneMinute. An empty
     * list changes nothing.
     */
    private fun setViewPagerData(aHptoDataList: ArrayList<Matchsummary>){
        try {
            if (aHptoDataList.isNotEmpty()) {
                val layoutManager = ScaleCenterItemLayoutManager(
                    baseActivity,
                    RecyclerView.HORIZONTAL,
                    false
                )
                fragmentMenDomesticBinding.rvHpto.layoutManager = layoutManager
                // A card tap opens MatchCenterActivity with the card's bundle and logs the match.
                // For example, matchNo "12" and ground "Ground A" give match details "12 - Ground
                // A".
                hpToAdapter = HpToAdapter(baseActivity, aHptoDataList) {
                    openActivity(
                        ActivityStatus.Explicit(
                            MatchCenterActivity::class,
                            it, false, null, null, null
                        )
                    )
                    val matchName = it.getString("matchName", "")
                    val competitionName = it.getString("competitionName", "")
                    val cityGroundName = it.getString("cityGroundName", "")
                    val matchNo = it.getString("matchNo", "")
                    eventClickMatches(competitionName, "$matchNo - $cityGroundName", matchName)

                }
                fragmentMenDomesticBinding.rvHpto.adapter = hpToAdapter
                fragmentMenDomesticBinding.rvHpto.visible()
                fragmentMenDomesticBinding.clHptoContainer.visible()
                if (aHptoDataList.isNotEmpty()) {
                    viewModel.fetchHptoLiveDataMatchList(aHptoDataList)
                }
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Merges a fresh match summary into the carousel. Each carousel match is compared with each
     * summary match by the Utils split form of matchID, so the work is carousel size times summary
     * size. On a hit, team logos, IDs and batting codes are copied unconditionally. Innings
     * figures are copied only when the summary has a non-empty currentInnings, then projected
     * scores and run rate, then text fields only when the summary has them. A null matchsummary
     * throws before any copy and is printed, leaving the list unchanged.
     */
    private fun updateScoreAfterOneMinute(matchSummaryResponse: MatchSummaryResponse) {
        try {
            if (liveHptoDataList == null) {
                liveHptoDataList = ArrayList()
            } else {
                liveHptoDataList!!.clear()
            }
            // The scratch list is refilled with this response only, so matches from earlier
            // responses are not compared again.
            liveHptoDataList!!.addAll(matchSummaryResponse.matchsummary!!)
            // The carousel is made visible even when nothing matched.
            fragmentMenDomesticBinding.rvHpto.visibility = View.VISIBLE
            fragmentMenDomesticBinding.clHptoContainer.visibility = View.VISIBLE
            if (hptoDataList != null && hptoDataList!!.isNotEmpty()) {
                for (i in hptoDataList!!.indices) {
                    if (liveHptoDataList != null && liveHptoDataList!!.size > 0) {
                        for (j in liveHptoDataList!!.indices) {
                            if (Utils.returnSplitString(hptoDataList!![i].matchID.toString()) == Utils.returnSplitString(
                                    liveHptoDataList!![j].matchID.toString()
                                )
                            ) {
                                hptoDataList!![i].homeTeamLogo = liveHptoDataList!![j].homeTeamLogo
                                hptoDataList!![i].awayTeamLogo = liveHptoDataList!![j].awayTeamLogo
                                hptoDataList!![i].homeTeamID = liveHptoDataList!![j].homeTeamID
                                hptoDataList!![i].awayTeamID = liveHptoDataList!![j].awayTeamID
                                hptoDataList!![i].firstBattingTeamID =
                                    liveHptoDataList!![j].firstBattingTeamID
                                hptoDataList!![i].secondBattingTeamID =
                                    liveHptoDataList!![j].secondBattingTeamID
                                hptoDataList!![i].firstBattingTeamCode =
                                    liveHptoDataList!![j].firstBattingTeamCode
                                hptoDataList!![i].secondBattingTeamCode =
                                    liveHptoDataList!![j].secondBattingTeamCode

                                //isMatchEnd
                                try {
                                    // Kept in its own try, so a failure here does not stop the
                                    // innings and score updates below.
                                    hptoDataList!![i].isMatchEnd = liveHptoDataList!![j].isMatchEnd
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                //current innings
                                if (liveHptoDataList!![j].currentInnings != null && liveHptoDataList!![j].currentInnings.toString().isNotEmpty()) {
                                    // Runs only when currentInnings is non-null and non-empty;
                                    // otherwise the previous scores stay, so a summary without
                                    // innings data leaves the card's figures as they were.
                                    hptoDataList!![i].currentInnings =
                                        liveHptoDataList!![j].currentInnings
                                    hptoDataList!![i].firstBattingTeam =
                                        liveHptoDataList!![j].firstBattingTeam
                                    hptoDataList!![i].first_FallOvers =
                                        liveHptoDataList!![j].first_FallOvers
                                    hptoDataList!![i].first_FallScore =
                                        liveHptoDataList!![j].first_FallScore
                                    hptoDataList!![i].first_FallWickets =
                                        liveHptoDataList!![j].first_FallWickets
                                    hptoDataList!![i].second_RunRate =
                                        liveHptoDataList!![j].second_RunRate
                                    hptoDataList!![i].second_FallOvers =
                                        liveHptoDataList!![j].second_FallOvers
                                    hptoDataList!![i].second_FallScore =
                                        liveHptoDataList!![j].second_FallScore
                                    hptoDataList!![i].second_FallWickets =
                                        liveHptoDataList!![j].second_FallWickets
                                    hptoDataList!![i].third_FallOvers =
                                        liveHptoDataList!![j].third_FallOvers
                                    hptoDataList!![i].third_FallScore =
                                        liveHptoDataList!![j].third_FallScore
                                    hptoDataList!![i].third_FallWickets =
                                        liveHptoDataList!![j].third_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID =
                                        liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].fourth_FallOvers =
                                        liveHptoDataList!![j].fourth_FallOvers
                                    hptoDataList!![i].fourth_FallScore =
                                        liveHptoDataList!![j].fourth_FallScore
                                    hptoDataList!![i].fourth_FallWickets =
                                        liveHptoDataList!![j].fourth_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID =
                                        liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID =
                                        liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].fifth_FallOvers =
                                        liveHptoDataList!![j].fifth_FallOvers
                                    hptoDataList!![i].fifth_FallScore =
                                        liveHptoDataList!![j].fifth_FallScore
                                    hptoDataList!![i].fifth_FallWickets =
                                        liveHptoDataList!![j].fifth_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID =
                                        liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID =
                                        liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].thirdInningsFirstBattingID =
                                        liveHptoDataList!![j].thirdInningsFirstBattingID
                                    hptoDataList!![i].sixth_FallOvers =
                                        liveHptoDataList!![j].sixth_FallOvers
                                    hptoDataList!![i].sixth_FallScore =
                                        liveHptoDataList!![j].sixth_FallScore
                                    hptoDataList!![i].sixth_FallWickets =
                                        liveHptoDataList!![j].sixth_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID =
                                        liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID =
                                        liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].thirdInningsFirstBattingID =
                                        liveHptoDataList!![j].thirdInningsFirstBattingID
                                    hptoDataList!![i].thirdInningsSecondBattingID =
                                        liveHptoDataList!![j].thirdInningsSecondBattingID
                                    hptoDataList!![i].seventh_FallOvers =
                                        liveHptoDataList!![j].seventh_FallOvers
                                    hptoDataList!![i].seventh_FallScore =
                                        liveHptoDataList!![j].seventh_FallScore
                                    hptoDataList!![i].seventh_FallWickets =
                                        liveHptoDataList!![j].seventh_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID =
                                        liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID =
                                        liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].thirdInningsFirstBattingID =
                                        liveHptoDataList!![j].thirdInningsFirstBattingID
                                    hptoDataList!![i].thirdInningsSecondBattingID =
                                        liveHptoDataList!![j].thirdInningsSecondBattingID
                                    hptoDataList!![i].fourthInningsFirstBattingID =
                                        liveHptoDataList!![j].fourthInningsFirstBattingID
                                    hptoDataList!![i].eighth_FallOvers =
                                        liveHptoDataList!![j].eighth_FallOvers
                                    hptoDataList!![i].eighth_FallScore =
                                        liveHptoDataList!![j].eighth_FallScore
                                    hptoDataList!![i].eighth_FallWickets =
                                        liveHptoDataList!![j].eighth_FallWickets
                                    hptoDataList!![i].secondInningsFirstBattingID =
                                        liveHptoDataList!![j].secondInningsFirstBattingID
                                    hptoDataList!![i].secondInningsSecondBattingID =
                                        liveHptoDataList!![j].secondInningsSecondBattingID
                                    hptoDataList!![i].thirdInningsFirstBattingID =
                                        liveHptoDataList!![j].thirdInningsFirstBattingID
                                    hptoDataList!![i].thirdInningsSecondBattingID =
                                        liveHptoDataList!![j].thirdInningsSecondBattingID
                                    hptoDataList!![i].fourthInningsFirstBattingID =
                                        liveHptoDataList!![j].fourthInningsFirstBattingID
                                    hptoDataList!![i].fourthInningsSecondBattingID =
                                        liveHptoDataList!![j].fourthInningsSecondBattingID
                                }
                                //projected score
                                try {
                                    // A separate try, so a failure copying projected scores still
                                    // lets the text fields update.
                                    hptoDataList!![i].projectedScore =
                                        liveHptoDataList!![j].projectedScore
                                    hptoDataList!![i].second_ProjectedScore =
                                        liveHptoDataList!![j].second_ProjectedScore
                                    hptoDataList!![i].third_ProjectedScore =
                                        liveHptoDataList!![j].third_ProjectedScore
                                    hptoDataList!![i].first_RunRate = liveHptoDataList!![j].first_RunRate
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                //comments
                                try {
                                    // A null text field keeps the previous value, so a summary
                                    // that omits, for example, the toss details leaves the earlier
                                    // text on the card.
                                    if (liveHptoDataList!![j].comments != null) {
                                        hptoDataList!![i].comments = liveHptoDataList!![j].comments
                                    }
                                    if (liveHptoDataList!![j].breakComments != null) {
                                        hptoDataList!![i].breakComments =
                                            liveHptoDataList!![j].breakComments
                                    }
                                    if (liveHptoDataList!![j].tossDetails != null) {
                                        hptoDataList!![i].tossDetails = liveHptoDataList!![j].tossDetails
                                    }
                                    if (liveHptoDataList!![j].chasingText != null) {
                                        hptoDataList!![i].chasingText = liveHptoDataList!![j].chasingText
                                    }
                                    if (liveHptoDataList!![j].remainingBalls != null) {
                                        hptoDataList!![i].remainingBalls =
                                            liveHptoDataList!![j].remainingBalls
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
            // Redraws the adapter once, after all matches are merged.
            setHptoResponse()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Requests live summaries for each carousel match and does nothing while the list is empty;
     * the answers are handled in onSuccess.
     */
    fun toCallMatchSummerApiAgain(isFrom: String) {
        if (!hptoDataList.isNullOrEmpty()) {
            viewModel.fetchHptoLiveDataMatchList(hptoDataList!!)
        }
    }

    /**
     * Empties refreshHandler once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        destroyHandler()
    }

    override fun onDestroy() {
        // Lets already queued schedule tasks finish but rejects new ones; the schedule-filtering
        // tasks catch a failing requireActivity themselves.
        scheduleExecutor.shutdown()
        super.onDestroy()
    }
    /**
     * Stops the carousel timer so no summary requests run while the screen is not resumed;
     * onResume posts a new one.
     */
    override fun onPause() {
        super.onPause()
        if (hptoRunnable != null) {
            hptoHandler.removeCallbacks(hptoRunnable!!)
        }
    }


    companion object {
        /**
         * Creates the fragment with the given arguments, an empty Bundle by default.
         */
        fun newInstance(bundle: Bundle = Bundle()): MenDomesticFragment {
            return MenDomesticFragment().apply {
                arguments = bundle
            }
        }
    }
}
