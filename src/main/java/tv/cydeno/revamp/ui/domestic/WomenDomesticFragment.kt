/*
 * Women's domestic home screen. On view creation it starts a live-scorecard WebView, asks the
 * ViewModel for the home page and match schedules, and sets up fixtures and results tabs. Each
 * result returns through onSuccess or onResponseError, which route it by comparing the request URL
 * with strings built from the match and competition ids the fragment holds. The home page fills
 * the column list and, when HPTO is native, the hptoDataList carousel; from onResume until onPause
 * a handler re-requests live summaries every refresh interval, and each summary merges scores into
 * that list by match id. Schedule parsing runs on a single-thread executor and publishes upcoming
 * matches to the application object.
 */
package tv.cydeno.revamp.ui.domestic

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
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
import androidx.transition.TransitionManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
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
import tv.cydeno.databinding.RvFragmentWomenDomesticBinding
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
import tv.cydeno.ui.utils.extensions.isNumeric
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.showtoast
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.webview.WebViewFragment
import unnamed.gone
import unnamed.visible

/**
 * Hilt-injected fragment that passes itself as the click listener to the adapters it builds, so
 * their callbacks land in the override methods below.
 */
@AndroidEntryPoint
class WomenDomesticFragment : Hilt_WomenDomesticFragment<RvFragmentWomenDomesticBinding>(),
    View.OnFocusChangeListener,
    CommonInterface, onCardClick {
    /**
     * Alias of binding set in initView; every method and the helper classes in this package read
     * views through it, so nothing may touch it before initView runs.
     */
    lateinit var fragmentMenDomesticBinding: RvFragmentWomenDomesticBinding
    /**
     * Copied from the application in init; onSuccess looks for these competition ids in schedule
     * URLs to route responses to fetchMatchSummary.
     */
    private var domesticUpcomingCompetitionList: List<Competition>? = null
    private var fixtureDataList: List<Competition>? = null
    /**
     * Holds the application's fixtureCompetitionList; its competition ids route international
     * schedule responses to fetchInternationalMatchSummary.
     */
    private var resultDataList: List<Competition>? = null
    /**
     * Host activity cast in onAttach and cleared in onDetach.
     */
    private var stateCall: FragmentStateCall? = null
    /**
     * Scratch list rebuilt for each 404 summary: emptied, then given at most the one schedule
     * entry found for that match.
     */
    private var upComingDataList: ArrayList<Matchsummary>? = null
    /**
     * Last schedule entry looked up for a 404 match; null when the schedule has none.
     */
    var upComingDataObject: Matchsummary? = null
    /**
     * Collects upcoming international matches from every schedule response; it is only appended
     * to, so entries from earlier responses stay.
     */
    private var interupcomingAllArrayList: ArrayList<Matchsummary>? = null
    /**
     * Same accumulation as the international list, for domestic schedule responses.
     */
    private var upcomingAllArrayList: ArrayList<Matchsummary>? = null
    /**
     * Home tray items behind columnAdapter; cleared and refilled on each successful home response
     * and pushed to the adapter again in onResume.
     */
    var homeDataList: ArrayList<HomeListData>? = ArrayList()
    /**
     * HPTO flag from the last home page; only a literal true counts, here and in the JavaScript
     * fade callback.
     */
    private var hpto: Boolean? = false
    private val refreshHandler = Handler()
    private var columnAdapter: ColumnAdapter? = null
    private var hpToAdapter: HpToAdapter? = null
    private var hptoLiveAdapter: HpToLiveAdapterNew? = null
    var runnable: Runnable? = null
    /**
     * Selected tab written by the tab listener, 0 for fixtures and 1 for results; starts at -1,
     * which the view-all button treats like fixtures.
     */
    var savePosition: Int? = -1
    private var hptocurrentPage = 0

    /**
     * Default preferences, loaded on first resume to read the feed refresh interval.
     */
    private var appSharedPrefs: SharedPreferences? = null
    /**
     * Default preferences, loaded on the first domestic-live click to reset the stored filter
     * keys.
     */
    var sharedPreferences: SharedPreferences? = null
    var hptoCallAfterOneMin = false
    /**
     * Self-rescheduling poll posted on hptoHandler from onResume and removed in onPause.
     */
    var hptoRunnable: Runnable? = null
    /**
     * Poll interval in milliseconds: 45000 by default, or FEED_REFRESH seconds times 1000.
     */
    var hptoDelay: Int = 0
    /**
     * Last parsed live summary, kept after each poll response.
     */
    var hptoMatchSummaryResponse: MatchSummaryResponse? = null
    /**
     * Set once when the fragment instance is created; every analytics event that reports
     * time_on_page measures from here, so the value keeps growing across resumes.
     */
    var timeOnPageEvent = System.currentTimeMillis()
    var hptoHandler = Handler()
    /**
     * Live match ids appended by fetchHptoData; onSuccess and onResponseError search each request
     * URL for them to learn which match a response belongs to.
     */
    var matchIdList: ArrayList<String> = ArrayList()
    /**
     * One worker thread, so schedule parsing and 404 handling run one at a time in submission
     * order; shut down in onDestroy.
     */
    private val scheduleExecutor = Executors.newSingleThreadExecutor()
    /**
     * Match ids already added to the carousel after a 404; HashSet.add returns false for a repeat,
     * which blocks a second insertion. fetchHptoData clears it when it rebuilds the list.
     */
    private val upcomingHptoMatchIds = HashSet<String>()
    /**
     * Latest live summaries, replaced as a whole on each poll response.
     */
    var liveHptoDataList: ArrayList<Matchsummary>? = ArrayList()
    /**
     * Carousel data: the home page's live matches plus upcoming matches added after 404s; each
     * poll updates its entries in place.
     */
    var hptoDataList: ArrayList<Matchsummary>? = ArrayList()

    /**
     * Tab labels by index; the tab listener and view-all button rely on index 0 being fixtures and
     * 1 results.
     */
    private val titles = arrayOf("FIXTURES", "RESULTS")
    override val viewModel by viewModels<DomesticRevampViewModel>()

    override fun getLayoutResId(): Int = R.layout.rv_fragment_women_domestic

    /**
     * Called by the base class once binding exists; the alias must be assigned before init reads
     * any view.
     */
    override fun initView(savedInstanceState: Bundle?) {
        fragmentMenDomesticBinding = binding
        init()
    }

    companion object {
        /**
         * The default empty bundle means arguments is never null after this factory.
         */
        fun newInstance(bundle: Bundle = Bundle()) =
            WomenDomesticFragment().apply {
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Handles menu and see-all clicks. An id not listed returns early; each listed branch except
     * the tournaments one ends by hiding the fan poll.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvSeriesTournaments -> {
                eventClickCTA("international tournaments", "home menu")
                navigateToFragment(
                    ListingFragment.newInstance(
                        callFrom = "international",
                        title = Screen.InternationalTournament.title
                    ) to true
                )
                // Returns before the fan-poll line, so this branch leaves the fan poll as it is.
                return
            }
            R.id.tvDomesticLive -> {
                eventClickCTA("domestic live matches", "home menu")
                val bundle = Bundle()
                bundle.putString("slug", "domesticlive")
                bundle.putString("feedType", "domestic")
                bundle.putString("pageTitle", resources.getString(R.string.domestic_live_matches))
                // Resets the stored filter keys to empty strings, -1 positions and isFromFilter
                // false before the live list opens; a preference error is printed and navigation
                // still happens.
                try {
                    if (sharedPreferences == null) sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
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
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                navigateToFragment(DomesticLiveFragment.newInstance(bundle) to true, 1)
            }
            R.id.tvPlayers -> {
                eventClickCTA("news", "home menu")
                navigateToFragment(NewsInternationalFragment() to true)
            }
            R.id.tv_hpto_see_all_matches -> {
                try {
                    val bundle = Bundle()
                    bundle.putString("isFrom", "domestic")
                    bundle.putString("selection", "fixtures")
                    // Opens the fixtures screen for domestic with the fixtures selection preset.
                    openActivity(
                        ActivityStatus.Explicit(
                            target = FixtureHomeFragment::class,
                            bundle = bundle
                        )
                    )
                    eventClickMenu("domestic - see all matches", "hpto")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.tvBCCIDocumentation -> {
                eventClickCTA("sportsboard documentation", "home menu")
                val bundle = Bundle()
                bundle.putString("web_url", Constants.BCCI_DOCUMENTATION)
                navigateToFragment(WebViewFragment.newInstance(bundle) to true)
            }
            R.id.tvRfp -> {
                eventClickCTA("rfp and tender", "home menu")
                val bundle = Bundle()
                bundle.putString("web_url", Constants.RFP_TENDER)
                navigateToFragment(WebViewFragment.newInstance(bundle) to true)
            }
            else -> return
        }
        (activity as MainActivity).fanpollVisibility(false)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    /**
     * The cast runs before super, so a host that is not a FragmentStateCall fails here with
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        stateCall = context as FragmentStateCall
        super.onAttach(context)
    }

    override fun onDetach() {
        stateCall = null
        super.onDetach()
    }

    /**
     * Removes the pending poll so live summaries stop while paused; onResume builds and posts a
     * new runnable.
     */
    override fun onPause() {
        super.onPause()
        hptoRunnable?.let {
            hptoHandler.removeCallbacks(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        destroyHandler()
    }

    /**
     * After shutdown, tasks already queued still run, but any later execute call is rejected with
     * RejectedExecutionException.
     */
    override fun onDestroy() {
        scheduleExecutor.shutdown()
        super.onDestroy()
    }

    /**
     * Clears every callback and message on refreshHandler, but only when runnable is non-null.
     */
    private fun destroyHandler() {
        try {
            if (runnable != null) {
                refreshHandler.removeCallbacksAndMessages(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies a home page response. On success it requests stories, refills homeDataList, builds a
     * new column adapter, decides whether the HPTO area shows and swaps the loader for the page.
     * On failure it toasts the server message. An exception on the success path is printed, and
     * the loader may then stay visible.
     */
    private fun fetchHomeDetails(shortHomeResponse: HomeResponse) {
        shortHomeResponse.status.getStates().let {
            when (it) {
                is ResponseStates.success -> {
                    try {
                        // Stories are requested only after a successful home response; their
                        // result returns to onSuccess under the story-homepage URL.
                        viewModel.fetchStories(
                            "women",
                            "storybcci-home",
                            "domestic"
                        )
                        // The list is cleared and refilled in place, and the new ColumnAdapter
                        // gets this same instance, which onResume later pushes again.
                        homeDataList?.let { it2 ->
                            if (it2.isNotEmpty()) it2.clear()
                            shortHomeResponse.pageData?.let { s1 ->
                                hpto = s1.hpto
                                s1.fanpoll?.let { s2 ->
                                    MyApplication.fanpoll = s2
                                }
                                s1.list?.let { s2 ->
                                    for (i in s2.indices) it2.add(s2[i])
                                }
                                columnAdapter = ColumnAdapter(baseActivity, it2, this, "home")
                                // The carousel is built only when both hpto and is_native are
                                // true; that path hides the WebView area and passes live_matches
                                // to fetchHptoData. In every other case the carousel and WebView
                                // area are hidden.
                                if (s1.hpto == true) {
                                    if (s1.is_native == true) {
                                        fragmentMenDomesticBinding.wvLiveScorecard.visibility = View.GONE
                                        fragmentMenDomesticBinding.rlContainer.visibility = View.GONE
                                        fetchHptoData(shortHomeResponse.pageData?.live_matches)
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
                                fragmentMenDomesticBinding.rvMainPage.layoutManager = LinearLayoutManager(baseActivity)
                                fragmentMenDomesticBinding.rvMainPage.adapter = columnAdapter
                                fragmentMenDomesticBinding.rvMainPage.setHasFixedSize(true)
                                fragmentMenDomesticBinding.rvMainPage.isNestedScrollingEnabled = false

                                // The page replaces the loader only after the adapter is attached.
                                fragmentMenDomesticBinding.rvMainPage.visible()
                                fragmentMenDomesticBinding.pbHomepage.pbHomepage.gone()
                                fragmentMenDomesticBinding.llHomepage.visible()

                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                is ResponseStates.failure -> {
                    // A null message shows nothing, and this branch leaves the loader as it is.
                    shortHomeResponse.message?.let {
                        baseActivity.showtoast(it, 0)
                    }
                }
            }
        }

    }

    /**
     * Runs story handling in the view's lifecycle scope on IO, so the work is cancelled with the
     * view; a null data field skips it and leaves the story container unchanged.
     */
    private fun fetchHomeStories(storiesResponse: HomeStoriesResponse) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            storiesResponse.data?.let { handleStoriesData(it.list) }
        }
    }

    /**
     * Public so the HomeStoriesFetch extension can call it. An empty list hides the whole story
     * container; otherwise each entry whose slug is women fills the first story row, so a second
     * women entry would rebuild that row.
     */
    suspend fun handleStoriesData(dataList: List<StoryList>) {
        if (dataList.isEmpty()) {
            // Called from an IO coroutine, so view changes switch to Main first.
            withContext(Dispatchers.Main) {
                fragmentMenDomesticBinding.incStoryFirst.clContainer.gone()
            }
            return
        }
        for (list in dataList) {
            if (list.slug == "women") {
                setDataToStoryRecyclerView(
                    list,
                    fragmentMenDomesticBinding.incStoryFirst.homeStories,
                    { fragmentMenDomesticBinding.incStoryFirst.clContainer.gone() },
                    { fragmentMenDomesticBinding.incStoryFirst.clContainer.visible() }
                )
            }
        }
    }

    /**
     * A non-empty list shows the container through dataNotEmpty, which setupStoryRecycler runs
     * first, and binds a horizontal carousel; an empty list runs dataEmpty instead.
     */
    private suspend fun setDataToStoryRecyclerView(
        storyList: StoryList,
        recyclerView: RecyclerView,
        dataEmpty: () -> Unit,
        dataNotEmpty: () -> Unit
    ) {
        // Copied into a new ArrayList because setupStoryRecycler takes ArrayList<Story>, which
        // also goes into the pager intent.
        val list = ArrayList(storyList.stories)
        if (list.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                setupStoryRecycler(dataNotEmpty, list, recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
            }
        } else {
            withContext(Dispatchers.Main) {
                dataEmpty()
            }
        }
    }

    /**
     * Runs from initView on each view creation. It sets up the scorecard WebView, then starts the
     * home and schedule requests, then the tabs and the view-all button. The competition lists are
     * copied from the application here, and onSuccess later matches schedule URLs against them.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        (activity as MainActivity).fanpollVisibility(true)
        try {
            Utils.setProgressBar(requireActivity(), fragmentMenDomesticBinding.pbHomepage.pbHomepage)
            try {
                // The three player JSON reads run in order on the IO dispatcher; the surrounding
                // try catches only errors thrown while launching, not errors from the reads.
                lifecycleScope.launch(Dispatchers.IO) {
                    CommonData.instance.readMenPlayerJson(requireContext())
                    CommonData.instance.readWomenPlayerJson(requireContext())
                    CommonData.instance.readMenWomenPlayerJson(requireContext())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // No-cache mode plus a cleared cache make each load fetch the live scorecard again.
            fragmentMenDomesticBinding.wvLiveScorecard.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            fragmentMenDomesticBinding.wvLiveScorecard.clearCache(true)
            // Exposes WebAppInterface to page scripts under the name AndroidBridge; only its
            // @JavascriptInterface methods are callable from JavaScript.
            fragmentMenDomesticBinding.wvLiveScorecard.addJavascriptInterface(WebAppInterface(baseActivity), "AndroidBridge")
            fragmentMenDomesticBinding.tvHptoSeeAllMatches.setOnClickListener(this)
            fragmentMenDomesticBinding.wvLiveScorecard.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With redirect true, any link to a url other than HOME_LIVE_MATCHES opens through
        // onWebViewItemClick instead of inside this view.
        loadWebUrl(
            fragmentMenDomesticBinding.wvLiveScorecard,
            fragmentMenDomesticBinding.progress.pbHomepage,
            Constants.HOME_LIVE_MATCHES, "upcoming", true
        )

        try {
            // Remote config is refreshed only when a network is present; otherwise a toast appears
            // and loading goes on.
            if (Utils.isNetworkAvailable(requireContext())) {
                val myApp: MyApplication = requireActivity().applicationContext as MyApplication
                myApp.fetchRemoteConfig()
            } else {
                baseActivity.showtoast("No Internet Connection")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The result returns through onSuccess, which hands it to fetchHomeDetails.
        viewModel.fetchWomenDomesticHome()

        // Schedule requests go out only when the application already holds a non-empty competition
        // list; a null or empty list skips them.
        domesticUpcomingCompetitionList = (requireActivity().applicationContext as MyApplication).domesticUpcomingCompetitionList
        if (domesticUpcomingCompetitionList != null && domesticUpcomingCompetitionList!!.isNotEmpty()) {
            viewModel.fetchdomesticUpcomingMatch(domesticUpcomingCompetitionList)

        }
        resultDataList = (requireActivity().applicationContext as MyApplication).fixtureCompetitionList
        if (resultDataList != null && resultDataList!!.isNotEmpty()) {
            viewModel.fetchinternationalUpcomingMatch(resultDataList)
        }

        try {
            // Both tabs share one empty bundle; setting the offscreen limit to the item count
            // keeps both pages alive, so switching tabs does not recreate them.
            val alertAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            val tabBundle = Bundle()
            alertAdapter.add(HomeFixtureFragment.newInstance(tabBundle), titles[0])
            alertAdapter.add(HomeResultFragment.newInstance(tabBundle), titles[1])
            fragmentMenDomesticBinding.vpMatchDetails.adapter = alertAdapter
            fragmentMenDomesticBinding.vpMatchDetails.offscreenPageLimit = alertAdapter.itemCount
            TabLayoutMediator(fragmentMenDomesticBinding.tlMatchdetails, fragmentMenDomesticBinding.vpMatchDetails) { tab: TabLayout.Tab, position: Int ->
                tab.text = alertAdapter.getTabTitle(position)
            }.attach()
            // Child 0 of the TabLayout is taken as its tab strip, and each tab view in it gets a
            // layout request.
            for (i in 0 until fragmentMenDomesticBinding.tlMatchdetails.tabCount) {
                val tab = (fragmentMenDomesticBinding.tlMatchdetails.getChildAt(0) as ViewGroup).getChildAt(i)
                val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                tab.requestLayout()
            }

            // Swiping is disabled, so pages change only through tab selection.
            fragmentMenDomesticBinding.vpMatchDetails.isUserInputEnabled = false
            fragmentMenDomesticBinding.tlMatchdetails.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Stores the selected tab for the view-all button: position 0 gives 0, any other
                // position gives 1.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val bundle = Bundle()
                    bundle.putString("isfrom", "home")
                    when (tab?.position) {
                        0 -> {
                            savePosition = 0
                            HomeFixtureFragment.newInstance(bundle)
                        }
                        else -> {
                            savePosition = 1
                            HomeResultFragment.newInstance(bundle)
                        }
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
        // When savePosition is 1 this opens the full results list; any other value, including the
        // initial -1, opens fixtures. Both send feedType international with a localized page
        // title.
        fragmentMenDomesticBinding.viewAllMatches.setOnClickListener {
            val bundle = Bundle()
            when (savePosition) {
                1 -> {
                    eventClickCTA("see all", "matches - results")
                    bundle.putString("feedType", "international")
                    bundle.putString("pageTitle", resources.getString(R.string.results))
                    val intent = DomesticResultFragment.newInstance(bundle) to true
                    navigateToFragment(intent, 1)
                }
                else -> {
                    eventClickCTA("see all", "matches - fixtures")
                    bundle.putString("feedType", "international")
                    bundle.putString("pageTitle", resources.getString(R.string.fixtures))
                    navigateToFragment(DomesticUpcomingFragment.newInstance(bundle) to true, 1)
                }
            }
        }
    }

    /**
     * Merges a live summary poll into hptoDataList and refreshes the carousel adapter. For each
     * matched pair it copies team ids, logos and batting codes. Innings scores are copied only
     * when currentInnings is set, followed by projected scores and the commentary fields that are
     * non-null. A null matchsummary throws at the !!, and the outer catch then skips the whole
     * update.
     */
    private fun updateScoreAfterOneMinute(matchSummaryResponse: MatchSummaryResponse) {
        try {
            if (liveHptoDataList == null) {
                liveHptoDataList = ArrayList()
            }
            liveHptoDataList!!.clear()
            liveHptoDataList!!.addAll(matchSummaryResponse.matchsummary!!)
            // The carousel is made visible on every poll response, even when no entry matches.
            fragmentMenDomesticBinding.rvHpto.visibility = View.VISIBLE
            fragmentMenDomesticBinding.clHptoContainer.visibility = View.VISIBLE
            if (hptoDataList != null && hptoDataList!!.isNotEmpty()) {
                // Compares every carousel entry with every live entry, so 3 entries and 4
                // summaries mean 12 comparisons; an entry without a live partner keeps its earlier
                // values.
                for (j in hptoDataList!!.indices) {
                    if (liveHptoDataList != null && liveHptoDataList!!.size > 0) {
                        for (k in 0 until liveHptoDataList!!.size) {
                            // Both ids go through Utils.returnSplitString before comparing; string
                            // interpolation turns a null matchID into the text null.
                            if (Utils.returnSplitString("${hptoDataList!![j].matchID}") != Utils.returnSplitString("${liveHptoDataList!![k].matchID}")) {
                                continue
                            }
                            hptoDataList!![j].homeTeamLogo = liveHptoDataList!![k].homeTeamLogo
                            hptoDataList!![j].awayTeamLogo = liveHptoDataList!![k].awayTeamLogo
                            hptoDataList!![j].homeTeamID = liveHptoDataList!![k].homeTeamID
                            hptoDataList!![j].awayTeamID = liveHptoDataList!![k].awayTeamID
                            hptoDataList!![j].firstBattingTeamID = liveHptoDataList!![k].firstBattingTeamID
                            hptoDataList!![j].secondBattingTeamID = liveHptoDataList!![k].secondBattingTeamID
                            hptoDataList!![j].firstBattingTeamCode = liveHptoDataList!![k].firstBattingTeamCode
                            hptoDataList!![j].secondBattingTeamCode = liveHptoDataList!![k].secondBattingTeamCode
                            try {
                                hptoDataList!![j].isMatchEnd = liveHptoDataList!![k].isMatchEnd
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // A summary without currentInnings leaves all fall-of-wicket and
                            // innings fields from earlier polls in place.
                            if (liveHptoDataList!![k].currentInnings != null && liveHptoDataList!![k].currentInnings.toString().isNotEmpty()) {
                                hptoDataList!![j].currentInnings = liveHptoDataList!![k].currentInnings
                                hptoDataList!![j].firstBattingTeam = liveHptoDataList!![k].firstBattingTeam
                                hptoDataList!![j].first_FallOvers = liveHptoDataList!![k].first_FallOvers
                                hptoDataList!![j].first_FallScore = liveHptoDataList!![k].first_FallScore
                                hptoDataList!![j].first_FallWickets = liveHptoDataList!![k].first_FallWickets
                                hptoDataList!![j].second_RunRate = liveHptoDataList!![k].second_RunRate
                                hptoDataList!![j].second_FallOvers = liveHptoDataList!![k].second_FallOvers
                                hptoDataList!![j].second_FallScore = liveHptoDataList!![k].second_FallScore
                                hptoDataList!![j].second_FallWickets = liveHptoDataList!![k].second_FallWickets
                                hptoDataList!![j].third_FallOvers = liveHptoDataList!![k].third_FallOvers
                                hptoDataList!![j].third_FallScore = liveHptoDataList!![k].third_FallScore
                                hptoDataList!![j].third_FallWickets = liveHptoDataList!![k].third_FallWickets
                                hptoDataList!![j].secondInningsFirstBattingID = liveHptoDataList!![k].secondInningsFirstBattingID
                                hptoDataList!![j].fourth_FallOvers = liveHptoDataList!![k].fourth_FallOvers
                                hptoDataList!![j].fourth_FallScore = liveHptoDataList!![k].fourth_FallScore
                                hptoDataList!![j].fourth_FallWickets = liveHptoDataList!![k].fourth_FallWickets
                                hptoDataList!![j].secondInningsFirstBattingID = liveHptoDataList!![k].secondInningsFirstBattingID
                                hptoDataList!![j].secondInningsSecondBattingID = liveHptoDataList!![k].secondInningsSecondBattingID
                                hptoDataList!![j].fifth_FallOvers = liveHptoDataList!![k].fifth_FallOvers
                                hptoDataList!![j].fifth_FallScore = liveHptoDataList!![k].fifth_FallScore
                                hptoDataList!![j].fifth_FallWickets = liveHptoDataList!![k].fifth_FallWickets
                                hptoDataList!![j].secondInningsFirstBattingID = liveHptoDataList!![k].secondInningsFirstBattingID
                                hptoDataList!![j].secondInningsSecondBattingID = liveHptoDataList!![k].secondInningsSecondBattingID
                                hptoDataList!![j].thirdInningsFirstBattingID = liveHptoDataList!![k].thirdInningsFirstBattingID
                                hptoDataList!![j].sixth_FallOvers = liveHptoDataList!![k].sixth_FallOvers
                                hptoDataList!![j].sixth_FallScore = liveHptoDataList!![k].sixth_FallScore
                                hptoDataList!![j].sixth_FallWickets = liveHptoDataList!![k].sixth_FallWickets
                                hptoDataList!![j].secondInningsFirstBattingID = liveHptoDataList!![k].secondInningsFirstBattingID
                                hptoDataList!![j].secondInningsSecondBattingID = liveHptoDataList!![k].secondInningsSecondBattingID
                                hptoDataList!![j].thirdInningsFirstBattingID = liveHptoDataList!![k].thirdInningsFirstBattingID
                                hptoDataList!![j].thirdInningsSecondBattingID = liveHptoDataList!![k].thirdInningsSecondBattingID
                                hptoDataList!![j].seventh_FallOvers = liveHptoDataList!![k].seventh_FallOvers
                                hptoDataList!![j].seventh_FallScore = liveHptoDataList!![k].seventh_FallScore
                                hptoDataList!![j].seventh_FallWickets = liveHptoDataList!![k].seventh_FallWickets
                                hptoDataList!![j].secondInningsFirstBattingID = liveHptoDataList!![k].secondInningsFirstBattingID
                                hptoDataList!![j].secondInningsSecondBattingID = liveHptoDataList!![k].secondInningsSecondBattingID
                                hptoDataList!![j].thirdInningsFirstBattingID = liveHptoDataList!![k].thirdInningsFirstBattingID
                                hptoDataList!![j].thirdInningsSecondBattingID = liveHptoDataList!![k].thirdInningsSecondBattingID
                                hptoDataList!![j].fourthInningsFirstBattingID = liveHptoDataList!![k].fourthInningsFirstBattingID
                                hptoDataList!![j].eighth_FallOvers = liveHptoDataList!![k].eighth_FallOvers
                                hptoDataList!![j].eighth_FallScore = liveHptoDataList!![k].eighth_FallScore
                                hptoDataList!![j].eighth_FallWickets = liveHptoDataList!![k].eighth_FallWickets
                                hptoDataList!![j].secondInningsFirstBattingID = liveHptoDataList!![k].secondInningsFirstBattingID
                                hptoDataList!![j].secondInningsSecondBattingID = liveHptoDataList!![k].secondInningsSecondBattingID
                                hptoDataList!![j].thirdInningsFirstBattingID = liveHptoDataList!![k].thirdInningsFirstBattingID
                                hptoDataList!![j].thirdInningsSecondBattingID = liveHptoDataList!![k].thirdInningsSecondBattingID
                                hptoDataList!![j].fourthInningsFirstBattingID = liveHptoDataList!![k].fourthInningsFirstBattingID
                                hptoDataList!![j].fourthInningsSecondBattingID = liveHptoDataList!![k].fourthInningsSecondBattingID
                            }
                            // Separate try blocks let a failure in one group still allow the later
                            // groups to copy.
                            try {
                                hptoDataList!![j].projectedScore = liveHptoDataList!![k].projectedScore
                                hptoDataList!![j].second_ProjectedScore = liveHptoDataList!![k].second_ProjectedScore
                                hptoDataList!![j].third_ProjectedScore = liveHptoDataList!![k].third_ProjectedScore
                                hptoDataList!![j].first_RunRate = liveHptoDataList!![k].first_RunRate
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            try {
                                // Each commentary field is overwritten only by a non-null live
                                // value, so a missing comment keeps the last one shown.
                                if (liveHptoDataList!![k].comments != null) hptoDataList!![j].comments = liveHptoDataList!![k].comments
                                if (liveHptoDataList!![k].breakComments != null) hptoDataList!![j].breakComments = liveHptoDataList!![k].breakComments
                                if (liveHptoDataList!![k].tossDetails != null) hptoDataList!![j].tossDetails = liveHptoDataList!![k].tossDetails
                                if (liveHptoDataList!![k].chasingText != null) hptoDataList!![j].chasingText = liveHptoDataList!![k].chasingText
                                if (liveHptoDataList!![k].remainingBalls != null) hptoDataList!![j].remainingBalls = liveHptoDataList!![k].remainingBalls
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            // Does nothing if the carousel adapter was never built.
            setHptoResponse()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Handles failed requests. A numeric 404 for a tracked match's summary URL means that match
     * has no live summary, so its schedule entry is added to the carousel, at most once per id. A
     * failure of the home page URL hides the loader and the page.
     */
    override fun onResponseError(responseStatus: ResponseStatus.Error) {
        // The 404 path runs only while the fragment is added and its activity is not finishing;
        // the home-URL check below runs in every case.
        if (activity != null && isAdded && !requireActivity().isFinishing) {
            fragmentMenDomesticBinding.pbHomepage.pbHomepage.visibility = View.GONE
            responseStatus.error.let {
                // Only an error text that is numeric and equals 404 qualifies; isNumeric is
                // checked before toInt.
                if (!it.contains("Response is null") &&
                    !it.contains("Oops! Looks like something went wrong. Please try again.") &&
                    !it.contains("Internet Connection Error") &&
                    it.isNumeric() && it.toInt() == 404) {
                    var aToPassMatchId = ""
                    try {
                        // Takes the first tracked id found as a substring of the request URL.
                        if (matchIdList.size > 0) {
                            for (j in matchIdList.indices) {
                                if (responseStatus.api.contains(matchIdList[j])) {
                                    aToPassMatchId = matchIdList[j]
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The request URL must equal one of the two summary feed URLs built from the
                    // found id.
                    when (responseStatus.api) {
                        "https://scores.example/feeds-international/scoringfeeds/" + aToPassMatchId + "-matchsummary.js", "https://scores.example/feeds/" + aToPassMatchId + "-matchsummary.js" -> {
                            try {
                                // Queued on the single executor, then posted to the UI thread, so
                                // carousel changes happen in order on the main thread.
                                scheduleExecutor.execute {
                                    requireActivity().runOnUiThread {
                                        // A repeated 404 for the same match returns here before
                                        // adding it again.
                                        if (!upcomingHptoMatchIds.add(aToPassMatchId)) {
                                            return@runOnUiThread
                                        }
                                        if (hptoDataList == null) {
                                            hptoDataList = ArrayList()
                                        }
                                        // Looks the match up in the domestic schedule by numeric
                                        // id, so the id must parse with toInt.
                                        upComingDataObject = Utils.getUpComingDomesticMatchesFromSchedule(requireActivity(), aToPassMatchId.toInt(), "domestic")

                                        // Emptied each time, so it holds only this match, or
                                        // nothing when the schedule has no entry for it.
                                        if (upComingDataList == null) upComingDataList = ArrayList()
                                        if (upComingDataList != null && upComingDataList!!.isNotEmpty()) {
                                            upComingDataList!!.clear()
                                        }
                                        if (upComingDataObject != null) {
                                            upComingDataList!!.add(upComingDataObject!!)
                                        }
                                        // Appends to the carousel list, publishes it to the
                                        // application and rebuilds the adapter; an empty
                                        // upComingDataList still rebuilds from the current list.
                                        upComingDataList?.let { upcoming ->
                                            hptoDataList?.addAll(upcoming)
                                            (requireActivity().applicationContext as MyApplication).internationalHptoUpcomingMatch = hptoDataList
                                            setViewPagerData(hptoDataList!!)
                                        }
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
        // A failed home page request hides both the loader and the page content.
        when (responseStatus.api) {
            "https://api.sportsapp.example/api/v1/pages/app/home" -> {
                fragmentMenDomesticBinding.pbHomepage.pbHomepage.visibility = View.GONE
                fragmentMenDomesticBinding.llHomepage.visibility = View.GONE
            }
        }
    }

    /**
     * Routes each successful response by exact URL. First it recovers ids by substring search: the
     * first tracked match id whose split form occurs in the URL, and the first id from each
     * competition list after returnSplitString2. These ids are built into the expected feed URLs
     * in the when branches, so a response matches a branch only if its URL equals one built from
     * them.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        var mHptoMatchId = ""
        var mUpcomingMatchId = ""
        var mResultMatchId = ""

        try {
            if (matchIdList.size > 0) {
                for (j in matchIdList.indices) {
                    if (responseStatus.api.contains("${Utils.returnSplitString(matchIdList[j].toString())}")) {
                        mHptoMatchId = "${Utils.returnSplitString(matchIdList[j])}"
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (domesticUpcomingCompetitionList != null && domesticUpcomingCompetitionList!!.isNotEmpty()) {
            for (j in domesticUpcomingCompetitionList!!.indices) {
                if (responseStatus.api.contains("" + Utils.returnSplitString2("${domesticUpcomingCompetitionList!![j].competitionID}"))) {
                    mUpcomingMatchId = Utils.returnSplitString2("${domesticUpcomingCompetitionList!![j].competitionID}").toString()
                    break
                }
            }
        }
        if (resultDataList != null && resultDataList!!.isNotEmpty()) {
            for (j in resultDataList!!.indices) {
                if (responseStatus.api.contains("" + Utils.returnSplitString2("${resultDataList!![j].competitionID}"))) {
                    mResultMatchId = Utils.returnSplitString2("${resultDataList!![j].competitionID}").toString()
                    break
                }
            }
        }
        when (responseStatus.api) {
            "https://api.sportsboard.example/api/v1/pages/app/homev2?type=women&platform=domestic" -> {
                Utils.print("Home Api " + responseStatus.api)
                fetchHomeDetails(responseStatus.serviceResult as HomeResponse)
            }
            "https://scores.example/feeds-international/scoringfeeds/" + mHptoMatchId + "-matchsummary.js",
            "https://scores.example/feeds/" + mHptoMatchId + "-matchsummary.js" -> {
                try {
                    val matchResponse = responseStatus.serviceResult as String
                    // Scoring feeds arrive wrapped as JavaScript: the onScoringMatchsummary(
                    // prefix is removed, and only a body ending in ); is parsed. For example
                    // onScoringMatchsummary({...}); becomes {...}.
                    if (matchResponse.isNotEmpty() && matchResponse.startsWith("onScoringMatchsummary(", true)) {
                        val trimmedResponse = matchResponse.replace("onScoringMatchsummary(", "")
                        if (trimmedResponse.endsWith(");", true)) {
                            // Malformed JSON throws inside the try and is printed, so the carousel
                            // keeps its previous data.
                            hptoMatchSummaryResponse = Gson().fromJson(trimmedResponse.replace(");", ""), MatchSummaryResponse::class.java)
                            updateScoreAfterOneMinute(hptoMatchSummaryResponse as MatchSummaryResponse)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://scores.example/feeds/" + mUpcomingMatchId + "-matchschedule.js" -> {
                // Schedule feeds are wrapped as MatchSchedule( ... ); removePrefix drops the head
                // and dropLast(2) the final two characters, so MatchSchedule({...}); becomes
                // {...}.
                val rsp = "" + responseStatus.serviceResult
                val newRsp = rsp.removePrefix("MatchSchedule(").dropLast(2)
                try {
                    val scheduleResponse = Gson().fromJson(newRsp, MatchSummaryResponse::class.java)
                    fetchMatchSummary(scheduleResponse as MatchSummaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://scores.example/feeds-international/scoringfeeds/" + mResultMatchId + "-matchschedule.js" -> {
                // Same unwrapping for the international scoring-feed schedule, routed to the
                // international handler.
                val rsp = "" + responseStatus.serviceResult
                val newRsp = rsp.removePrefix("MatchSchedule(").dropLast(2)
                try {
                    val scheduleResponse = Gson().fromJson(newRsp, MatchSummaryResponse::class.java)
                    fetchInternationalMatchSummary(scheduleResponse as MatchSummaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://api.sportsboard.example/api/v1/pages/storyhomepage?type=women&slug=storybcci-home&platform=domestic" -> {
                // The story response is handled on IO within the view's lifecycle scope.
                fetchHomeStories(responseStatus.serviceResult as HomeStoriesResponse)
            }
        }
    }

    /**
     * Keeps only matches whose matchStatus is exactly "UpComing" and appends them to
     * upcomingAllArrayList, so earlier entries stay. The list is published to the application only
     * when it is non-empty. Each call runs on the fragment's single-thread executor, off the main thread.
     */
    private fun fetchMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        scheduleExecutor.execute {
            try {
                var matchsummaryList: ArrayList<Matchsummary>? = null
                matchSummaryResponse.matchsummary.let {
                    if (it != null && it.isNotEmpty()) {
                        for (i in it.indices) {
                            if (it[i].matchStatus == "UpComing") {
                                if (matchsummaryList == null || matchsummaryList!!.isEmpty()) {
                                    matchsummaryList = ArrayList()
                                }
                                matchsummaryList!!.add(it[i])
                            }
                        }
                    }
                }

                if (upcomingAllArrayList == null) {
                    upcomingAllArrayList = ArrayList()
                }
                if (matchsummaryList != null && matchsummaryList!!.isNotEmpty()) {
                    upcomingAllArrayList?.addAll(matchsummaryList!!)
                }
                if (upcomingAllArrayList != null && upcomingAllArrayList!!.isNotEmpty()) {
                    (requireActivity().applicationContext as MyApplication).domesticUpcomingMatch = upcomingAllArrayList
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same filter as fetchMatchSummary, but appends to interupcomingAllArrayList and publishes to
     * internationalUpcomingMatch; both run on the same executor, so they never overlap.
     */
    private fun fetchInternationalMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        scheduleExecutor.execute {
            try {
                var matchsummaryList: ArrayList<Matchsummary>? = null
                matchSummaryResponse.matchsummary.let {
                    if (it != null && it.isNotEmpty()) {
                        for (i in it.indices) {
                            // The status must equal UpComing exactly, case included.
                            if (it[i].matchStatus == "UpComing") {
                                if (matchsummaryList == null || matchsummaryList!!.isEmpty()) {
                                    matchsummaryList = ArrayList()
                                }
                                matchsummaryList!!.add(it[i])
                            }
                        }
                    }
                }

                if (interupcomingAllArrayList == null) {
                    interupcomingAllArrayList = ArrayList()
                }
                if (matchsummaryList != null && matchsummaryList!!.isNotEmpty()) {
                    interupcomingAllArrayList?.addAll(matchsummaryList!!)
                }
                if (interupcomingAllArrayList != null && interupcomingAllArrayList!!.isNotEmpty()) {
                    (requireActivity().applicationContext as MyApplication).internationalUpcomingMatch = interupcomingAllArrayList
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Network failures only hide the loader; the rest of the page stays as it was.
     */
    override fun onNetworkException(e: ResponseStatus.NetworkException) {
        fragmentMenDomesticBinding.pbHomepage.pbHomepage.visibility = View.GONE
    }

    /**
     * Public so HideStoryFirstAction can use it.
     */
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    /**
     * Public so ShowStoryFirstAction can use it.
     */
    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Object exposed to the scorecard page as AndroidBridge; JavaScript calls arrive on a WebView
     * background thread, so each method posts its work to the UI thread.
     */
    inner class WebAppInterface(private val mContext: Context) {

        @JavascriptInterface
        fun Appfrcallback(toast: String) {
            requireActivity().runOnUiThread {
            }
        }

        /** Fades the score container in when HPTO is enabled. */
        @JavascriptInterface
        fun Apphptocallback(toast: String) {
            requireActivity().runOnUiThread {
                if (hpto == true) {
                    val transition = Fade()
                    transition.duration = 600
                    // beginDelayedTransition only arms a 600 ms fade for the next visibility or
                    // layout change inside rlContainer; this call changes nothing by itself.
                    TransitionManager.beginDelayedTransition(fragmentMenDomesticBinding.rlContainer, transition)
                }
            }
        }
    }

    /**
     * Opens any url in a WebViewFragment; loadWebUrl's redirect also sends scorecard link clicks
     * here.
     */
    override fun onWebViewItemClick(url: String?) {
        val bundle = Bundle()
        bundle.putString("web_url", url)
        navigateToFragment(WebViewFragment.newInstance(bundle) to true)
        (activity as MainActivity).fanpollVisibility(false)
    }

    /**
     * Routes a tray's see-all by display_type: galleries, captain corner, or a generic list for
     * the listed news and video types. Every branch hides the fan poll, and an unknown type does
     * nothing else.
     */
    override fun onViewAllClick(slug: String, name: String, display_type: String, title: String, type: String, platform: String) {
        eventClickCTA("see all", title.lowercase(Locale.ROOT))
        when (display_type) {
            "images", "photos", "photo" -> {
                val bundle = Bundle()
                bundle.putString("source", "home")
                startActivity(GalleryFragment.openGalleryFragment(requireContext()))
                (activity as MainActivity).fanpollVisibility(false);
            }

            "captain_corner" -> {
                val bundle = Bundle()
                bundle.putString("gender", "women")
                openActivity(
                    ActivityStatus.Explicit(
                        target = CaptainCornerActivity::class,
                        bundle = bundle
                    )
                )
                (activity as MainActivity).fanpollVisibility(false);
            }
            "videos_carousel", "topNews", "pressReleases", "featuresInterviews", "videos", "article", "videosSeries", "news" -> {
                // The list always opens with type women, whatever type argument arrives.
                val bundle = Bundle()
                bundle.putString("slug", slug)
                bundle.putString("name", title)
                bundle.putString("display_type", display_type)
                bundle.putString("platform", platform)
                bundle.putString("type", "women")
                startActivity(ViewAllFragment.openViewAllFragment(bundle, requireContext()))
                (activity as MainActivity).fanpollVisibility(false);
            }
            else -> {
                (activity as MainActivity).fanpollVisibility(false);
            }
        }
    }

    /**
     * Passes the album id, count, title and date on to the gallery listing.
     */
    override fun onGalleryItemClick(id: Int, title: String, count: Int, date: String, type: String) {
        val bundle = Bundle()
        bundle.putInt("photoId", id)
        bundle.putInt("photoCount", count)
        bundle.putString("title", title)
        bundle.putString("date", date)
        navigateToFragment(GalleryListingFragment.newInstance(bundle) to true)
    }

    /**
     * Logs first, shortcut taps as menu events and everything else as tile events, then routes by
     * type. Shortcut titles are compared ignoring case, and an unmatched type or title does
     * nothing more.
     */
    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        when (type) {
            "shortcut" -> eventClickMenu(header, "header")
            else -> eventClickTile(title, header.lowercase(Locale.ROOT))
        }
        val bundle = Bundle()
        when (type) {
            "images", "photos", "photo" -> {
                bundle.putInt("photoId", id)
                navigateToFragment(GalleryListingFragment.newInstance(bundle) to true)
                (activity as MainActivity).fanpollVisibility(false);
            }
            "videos" -> {
                // The content id is set on the activity class before launch and is also passed as
                // an extra.
                VideoViewActivity.contentIDDiff = id.toString()
                startActivity(Intent(activity, VideoViewActivity::class.java).putExtra("contentId", id.toString()))
            }
            "article", "news" -> {
                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))
            }
            "shortcut" -> {
                when {
                    title.equals("players", true) -> {
                        try {
                            val bundle = Bundle()
                            bundle.putString("type", "women")
                            navigateToFragment(PlayersFragment.newInstance(bundle) to true)
                            (activity as MainActivity).fanpollVisibility(false);
                            eventClickMenu("international - players", "header")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    title.equals("stats", true) -> {
                        openActivity(ActivityStatus.Explicit(target = StatsCategoryActivity::class, bundle = Bundle()))
                    }
                    title.equals("matches", true) -> {
                        try {
                            val bundle = Bundle()
                            bundle.putString("isFrom", "domestic")
                            openActivity(
                                ActivityStatus.Explicit(
                                    target = FixtureHomeFragment::class,
                                    bundle = bundle
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    title.equals("gallery", true) -> {
                        try {
                            startActivity(GalleryFragment.openGalleryFragment(requireContext()))
                            (activity as MainActivity).fanpollVisibility(false);
                            eventClickMenu("galleries", "header")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    title.equals("archive", true) -> {
                        try {
                            val bundle = Bundle()
                            bundle.putString("isFrom", "domestic")
                            openActivity(
                                ActivityStatus.Explicit(
                                    target = ArchiveHomeFragment::class,
                                    bundle = bundle
                                )
                            )
                            eventClickMenu("domestic - archive", "header")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    title.equals("shop", true) -> {
                        try {
                            var finalUrl = Constants.shop
                            if (!(finalUrl.startsWith("http://") || finalUrl.startsWith("https://")))
                                finalUrl = "http://" + finalUrl
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl)))
                            (activity as MainActivity).fanpollVisibility(false);
                            eventClickMenu("shop", "header")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    title.equals("wc2023", true) -> {
                        try {
                            val bundle = Bundle()
                            bundle.putString("web_url", Constants.CWC)
                            navigateToFragment(WebViewFragment.newInstance(bundle) to true)
                            (activity as MainActivity).fanpollVisibility(false);
                            eventClickMenu("venues", "header")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    title.equals("fixtures", true) -> {
                        try {
                            val bundle = Bundle()
                            bundle.putString("isFrom", "domestic")
                            bundle.putString("selection", "fixtures")
                            openActivity(
                                ActivityStatus.Explicit(
                                    target = FixtureHomeFragment::class,
                                    bundle = bundle
                                )
                            )
                            eventClickMenu("domestic - upcoming fixture", "header")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    title.equals("results", true) -> {
                        try {
                            val bundle = Bundle()
                            bundle.putString("isFrom", "domestic")
                            bundle.putString("selection", "results")
                            openActivity(
                                ActivityStatus.Explicit(
                                    target = FixtureHomeFragment::class,
                                    bundle = bundle
                                )
                            )
                            eventClickMenu("domestic - latest results", "header")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    title.equals("points-table", true) -> {
                        try {
                            navigateToFragment(
                                ListingFragment.newInstance(
                                    "domestic",
                                    Screen.SeriesAndTournament.title,
                                    ListingDetailFragment.PRE_SELECT_POINTS
                                ) to true
                            )
                            eventClickMenu("domestic - points table", "header")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    title.equals("international-tournaments", true) -> {
                        try {
                            navigateToFragment(
                                ListingFragment.newInstance(
                                    callFrom = "international",
                                    title = Screen.InternationalTournament.title
                                ) to true
                            )
                            eventClickCTA("international tournaments", "home menu")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    title.equals("rfp-and-tender", true) -> {
                        try {
                            val bundle = Bundle()
                            bundle.putString("web_url", Constants.RFP_TENDER)
                            navigateToFragment(WebViewFragment.newInstance(bundle) to true)
                            (activity as MainActivity).fanpollVisibility(false);
                            eventClickMenu("rfp and tender", "header")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    title.equals("bcci-documentation", true) -> {
                        try {
                            val bundle = Bundle()
                            bundle.putString("web_url", Constants.BCCI_DOCUMENTATION)
                            navigateToFragment(WebViewFragment.newInstance(bundle) to true)
                            (activity as MainActivity).fanpollVisibility(false);
                            eventClickMenu("sportsboard documentation", "header")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // documents and bcci-documentation open the same page and log the same event.
                    title.equals("documents", true) -> {
                        try {
                            val bundle = Bundle()
                            bundle.putString("web_url", Constants.BCCI_DOCUMENTATION)
                            navigateToFragment(WebViewFragment.newInstance(bundle) to true)
                            (activity as MainActivity).fanpollVisibility(false);
                            eventClickMenu("sportsboard documentation", "header")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onViewAllPlayer(platform: String, trayName: String, type: String) {

    }

    override fun onVideoByPlayerClick(playerId: Int, platform: String, display_type: String, name: String) {

    }

    /**
     * Only the type video, in any case, plays in VideoViewActivity; every other type opens as a
     * news id.
     */
    override fun onBannerItemClick(id: Int, type: String, title: String) {
        eventClickCarousel(title)
        val bundle = Bundle()
        when (type.lowercase(Locale.getDefault())) {
            "video" -> {
                VideoViewActivity.contentIDDiff = id.toString()
                startActivity(Intent(activity, VideoViewActivity::class.java).putExtra("contentId", id.toString()))
            }
            else -> {
                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))
                (activity as MainActivity).fanpollVisibility(false);
            }
        }
    }

    /**
     * Forwards the adapter's bundle unchanged to the match centre.
     */
    override fun onItemClickListener(bundle: Bundle) {
            openActivity(
                ActivityStatus.Explicit(
                    target = MatchCenterActivity::class,
                    bundle = bundle
                )
            )
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun onViewReady() {

    }

    override val viewDataBinding: ViewDataBinding
        get() = binding

    /**
     * Enables JavaScript and wide-viewport rendering and installs a client that shows the progress
     * view when a page starts and hides it when it finishes, then loads weburl. Setting
     * webViewClient replaces any client set earlier on this WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebUrl(webView: WebView, progress: ImageView, weburl: String, loading: String, redirect: Boolean) {
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.builtInZoomControls = false
        webView.canScrollVertically(-1)
        /** setWebViewClient enables WebView to use website for desired navigation */
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progress.visible()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progress.gone()
            }

            // Returning true stops this view from loading. With redirect on, a link to any url
            // other than weburl opens a WebViewFragment while the scorecard stays put; weburl
            // itself loads here normally.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()
                if (redirect && url != null && url != weburl) {
                    onWebViewItemClick(url)
                    return true
                }
                return false
            }
        }
        webView.loadUrl(weburl)
    }

    /**
     * Reads the poll interval, starts the HPTO poll and pushes homeDataList to the column adapter
     * again. FEED_REFRESH holds seconds as text, so 30 gives 30000 ms, while an empty or missing
     * value keeps 45000.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Domestic Women")

        if (appSharedPrefs == null) {
            appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        val lFeedRefreshTime: String? = appSharedPrefs?.getString(Constants.FEED_REFRESH, "")
        var mFeedRefreshTime = 45000
        if (!lFeedRefreshTime.isNullOrEmpty()) {
            val mRefreshRate: Int? = appSharedPrefs?.getString(Constants.FEED_REFRESH, "")?.toInt()
            mFeedRefreshTime = mRefreshRate!! * 1 * 1000
        }
        hptoDelay = mFeedRefreshTime
        try {
            // The runnable posts its next run before requesting, so polling repeats every
            // hptoDelay ms until onPause removes it; the first request comes one interval after
            // resume, not at once.
            hptoRunnable = Runnable {
                hptoHandler.postDelayed(hptoRunnable!!, hptoDelay.toLong())
                toCallMatchSummerApiAgain("2")
            }
            // Each resume posts a new runnable; onPause removes the current one by reference, so
            // one chain runs per resume.
            hptoHandler.postDelayed(hptoRunnable!!, hptoDelay.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            hptoCallAfterOneMin = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // updating the data
        if (columnAdapter != null && homeDataList != null && homeDataList!!.size != 0) {
            columnAdapter!!.setHomeDataList(homeDataList!!)
            columnAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing until setViewPagerData has built the carousel adapter.
     */
    fun setHptoResponse() {
        if (hptoDataList != null) {
            if (hpToAdapter != null) {
                hpToAdapter!!.setHpToDataList(hptoDataList!!)
                hpToAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Builds a new HpToAdapter over the given list on each call, replacing the old one, shows the
     * carousel and at once requests live summaries for those matches; an empty list changes
     * nothing.
     */
    private fun setViewPagerData(aHptoDataList: ArrayList<Matchsummary>) {
        try {
            if (aHptoDataList.isNotEmpty()) {
                fragmentMenDomesticBinding.rvHpto.layoutManager = ScaleCenterItemLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false)
                hpToAdapter = HpToAdapter(
                    baseActivity,
                    aHptoDataList
                ) {
                    // A carousel tap opens the match centre with the adapter's bundle, then logs
                    // the competition, match number with ground, and match name.
                    openActivity(
                        ActivityStatus.Explicit(
                            target = MatchCenterActivity::class,
                            bundle = it
                        )
                    )
                    eventClickMatches(it.getString("competitionName", ""), it.getString("matchNo", "") + " - " + it.getString("cityGroundName", ""), it.getString("matchName", ""))
                }
                fragmentMenDomesticBinding.rvHpto.adapter = hpToAdapter
                fragmentMenDomesticBinding.rvHpto.visible()
                fragmentMenDomesticBinding.clHptoContainer.visible()
                if (aHptoDataList.isNotEmpty()) {
                    viewModel.fetchHptoLiveDataMatchList(aHptoDataList)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Poll body: a local copy lets the null check smart-cast, and a null or empty list sends no
     * request.
     */
    fun toCallMatchSummerApiAgain(isFrom: String) {
        val hptoDataList = hptoDataList
        if (hptoDataList != null && hptoDataList.isNotEmpty()) {
            viewModel.fetchHptoLiveDataMatchList(hptoDataList)
        }
    }

    /**
     * Resets the carousel from the home page's live matches. It clears hptoDataList and the set of
     * ids added after 404s, then appends each match and its id. matchIdList is only appended to,
     * so ids from earlier home responses stay searchable. A null liveMatches leaves the list empty
     * and the carousel as it was; an empty one hides the carousel.
     */
    fun fetchHptoData(liveMatches: List<Matchsummary>?) {
        try {
            if (hptoDataList != null && hptoDataList!!.isNotEmpty()) {
                hptoDataList!!.clear()
            } else {
                hptoDataList = ArrayList()
            }
            upcomingHptoMatchIds.clear()
            liveMatches?.let {
                for (i in it.indices) {
                    hptoDataList?.add(it[i])
                    matchIdList.add("${it[i].matchID}")
                }
                if (hptoDataList != null && hptoDataList!!.isNotEmpty()) {
                    (baseActivity.applicationContext as MyApplication).internationalHptoUpcomingMatch = hptoDataList
                    setViewPagerData(hptoDataList!!)
                } else {
                    fragmentMenDomesticBinding.rvHpto.gone()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * time_on_page is the time since timeOnPageEvent converted by millisToSeconds; this event also
     * lowercases both texts with the root locale.
     */
    fun eventClickCTA(elementText: String, eventContext: String) {
        val bundle = Bundle()
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        bundle.putString("element_text", elementText.lowercase(Locale.ROOT))
        bundle.putString("event_context", eventContext.lowercase(Locale.ROOT))
        Utils.logEventFirebase(requireContext(), "click_cta", bundle)
    }

    fun eventClickCarousel(elementText: String) {
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), "click_carousel", bundle)
    }

    /**
     * Unlike the other events, tile events carry no time_on_page and keep the text case as given.
     */
    fun eventClickTile(elementText: String, eventContext: String) {
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), "click_tile", bundle)
    }

    fun eventClickMenu(elementText: String, eventContext: String) {
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        bundle.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), "click_menu", bundle)
    }

    fun eventClickMatches(eventContext: String, matchDetails: String, teamDetails: String) {
        val bundle = Bundle()
        bundle.putString("event_context", eventContext)
        bundle.putString("match_details", matchDetails)
        bundle.putString("team_details", teamDetails)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), "click_matches", bundle)
    }

    fun eventShare(contentType: String, contentName: String) {
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        bundle.putString("content_name", contentName)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), "share", bundle)
    }

    /**
     * Shares a text link through the system chooser. Article and news items use the news URL with
     * year, /news/, id and slug; every other type uses the video URL with shortCode. Only the news
     * path logs a share event.
     */
    override fun onShareClicked(slug: String, id: Int, type1: String, title: String, header: String, toShareYear: String, shortCode: String) {
        when (type1) {
            "article", "news" -> {
                try {
                    val sharingIntent = Intent()
                    sharingIntent.action = Intent.ACTION_SEND
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Sportsboard")
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, ("Check out " + title + " on Sportsboard: " + Constants.SHARE_URL_NEWS + toShareYear + "/news/" + id + "/" + slug + "?utm_source=share&utm_medium=member_android").trimMargin()
                    )
                    sharingIntent.type = "text/plain"
                    startActivity(Intent.createChooser(sharingIntent, null))
                    eventShare("news", title)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    val myIntent = Intent()
                    myIntent.action = Intent.ACTION_SEND
                    myIntent.putExtra(Intent.EXTRA_SUBJECT, "Sportsboard")
                    // trimMargin removes a blank last line, so the newline and spaces after the
                    // URL are not sent.
                    myIntent.putExtra(Intent.EXTRA_TEXT, ("Check out " + title + " on Sportsboard: " + Constants.SHARE_URL_VIDEOS + shortCode + "?utm_source=share&utm_medium=member_android\n                                       ").trimMargin()
                    )
                    myIntent.type = "text/plain"
                    startActivity(Intent.createChooser(myIntent, null))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/**
 * Holds the same slug that handleStoriesData compares against as a literal.
 */
const val STORY_WOMEN = "women"
