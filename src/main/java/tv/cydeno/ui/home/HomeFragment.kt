/*
 * Builds the home screen: a banner pager, a list of content sections, a gallery tray, a
 * fixtures/results tab pager and a live-match area shown either as native cards or as a web page.
 * `init` sends the requests through the view model. `onSuccess` and `onResponseError` then route
 * each response by its request URL to a handler that fills one part of the screen. Live-match
 * cards come from `fetchHptoData` and are drawn by `setViewPagerData`; `updateScoreAfterOneMinute`
 * merges fresh match summaries into them, and a handler started in `onResume` and stopped in
 * `onPause` repeats the refetch. Schedule responses are filtered on background executors into
 * upcoming-match lists guarded by a lock on the fragment, then passed to the application object.
 * Almost every method reads `fragmentHomeBinding`, so `initView` must have run before any of them.
 */
package tv.cydeno.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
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
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import tv.cydeno.ui.webview.WebViewFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.HomeNewBannerAdapter
import tv.cydeno.adapter.HpToLiveAdapterNew
import tv.cydeno.adapter.ILBA_ColumnAny
import tv.cydeno.adapter.ILBA_Gallery_ColumnAny
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.home.FragmentStateCall
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentHomeBinding
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.news.NewsFragment
import tv.cydeno.ui.archive.ListingFragment
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.domestic.DomesticLiveFragment
import tv.cydeno.ui.domestic.DomesticResultFragment
import tv.cydeno.ui.domestic.DomesticUpcomingFragment
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.listing.GalleryListingFragment
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.moengage.MoEngageManager
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.ViewPagerAdapter
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.utils.extensions.isNumeric
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.showtoast

/**
 * Home screen fragment that also listens for clicks from its adapters and web views. It passes
 * itself as the listener to the section, gallery and banner adapters, so the `on...Click`
 * overrides below receive their taps. The host context must implement `FragmentStateCall` and the
 * host activity is cast to `MainActivity` in many places, so attaching it to any other activity
 * throws `ClassCastException`.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), View.OnClickListener, View.OnFocusChangeListener, ViewALLInterface,
    WebViewInterface, onCardClick {
    /**
     * Set from the base class binding in `initView`. Because it is `lateinit`, reading it before
     * `initView` throws `UninitializedPropertyAccessException`, and every response handler and
     * click handler reads it.
     */
    lateinit var fragmentHomeBinding: FragmentHomeBinding
    /**
     * Taken from the host context in `onAttach` and set back to null in `onDetach`, so it is
     * non-null only while the fragment is attached.
     */
    private var stateCall: FragmentStateCall? = null
    /**
     * Adapter for the home sections. It is rebuilt on every successful home response and refreshed
     * from `homeDataList` in `onResume`.
     */
    private var ilbaColumnany: ILBA_ColumnAny? = null
    private var ilbaGalleryColumnany: ILBA_Gallery_ColumnAny? = null
    /**
     * Contents of the home-page entry whose display type is "banner". If several entries have that
     * type, the loop in `fetchHomeDetails` overwrites this field each time, so the last one wins.
     * `autoBannerScroll` uses its size to wrap back to the first page.
     */
    private var bannerData: List<Content>? = null
    /**
     * Non-banner sections kept from the home response. The list is cleared and refilled in place,
     * and the same instance is given to `ILBA_ColumnAny` and passed again to `setHomedatalist` in
     * `onResume`.
     */
    var homeDataList: ArrayList<HomeListData>? = ArrayList()
    /**
     * Holds at most one entry, the gallery tray from the latest successful gallery response.
     */
    var homeGalleryDataList: ArrayList<HomeListData>? = ArrayList()
    /**
     * Banner page index shared by the page-change callback, which overwrites it while the user
     * scrolls, and the auto-scroll runnable, which shows it and then increments it.
     */
    private var currentPage = 0
    /**
     * Timer that fires the banner auto-scroll every 3000 ms. It is cancelled before
     * `autoBannerScroll` replaces it and again in `onDestroyView`.
     */
    private var timer: Timer? = null
    /**
     * Copy of the home response's `hpto` flag. `WebAppInterface.Apphptocallback` animates the
     * container only when it is true.
     */
    private var hpto: Boolean? = false
    /**
     * `Handler()` with no argument binds to the looper of the thread that creates the fragment. It
     * runs the one-page banner advance 3000 ms after each page selection, and `destroyHandler`
     * clears it.
     */
    private val refreshHandler = Handler()
    /**
     * Moves the banner pager forward by one page. Each `onPageSelected` on the banner pager posts
     * it again with a 3000 ms delay.
     */
    var runnable: Runnable? = null
    var imageCount: Int? = 12
    private var istimerRun = false
    /**
     * Selected match tab: 0 for fixtures, 1 for results. It starts at -1, which the view-all click
     * treats like fixtures because only 1 leads to the results screen.
     */
    var savePosition: Int? = -1
    /**
     * Default preferences, fetched lazily the first time the domestic-live menu item is clicked.
     */
    var sharedPreferences: SharedPreferences? = null

    /**
     * Captured when the fragment object is created. Every analytics event that has a
     * `time_on_page` value reports the seconds elapsed since then, as converted by
     * `millisToSeconds`.
     */
    var timeOnPageEvent = System.currentTimeMillis()
    /**
     * Default preferences, obtained lazily in `onResume` to read the feed refresh interval.
     */
    private var appSharedPrefs: SharedPreferences? = null
    /**
     * Tab labels in pager order. Index 0 is the fixtures page and index 1 the results page, which
     * matches the values of `savePosition`.
     */
    private val titles = arrayOf(
        "FIXTURES",
        "RESULTS"

    )
    /**
     * Gives the base class the same binding that `initView` stores in `fragmentHomeBinding`.
     */
    override val viewDataBinding: ViewDataBinding
        get() = binding


    /**
     * Sends the home, gallery, schedule and live-match requests. The URL branches in `onSuccess`
     * and the 404 handling in `onResponseError` are written for the responses to these calls.
     */
    override val viewModel: HomeViewModel by viewModels()

    /**
     * Layout the base class inflates and binds before it calls `initView`.
     */
    override fun getLayoutResId(): Int {
        return R.layout.fragment_home
    }

    /**
     * The order matters: the binding has to be stored before `init`, because `init` and every
     * later callback read `fragmentHomeBinding`.
     */
    override fun initView(bundle: Bundle?) {
        fragmentHomeBinding = binding
        init()
    }

    /**
     * The cast runs before `super.onAttach`, so a host that does not implement `FragmentStateCall`
     * fails here before the base class does any attach work.
     */
    override fun onAttach(context: Context) {
        stateCall = context as FragmentStateCall
        super.onAttach(context)
    }

    /**
     * Logs a carousel click with the banner title, then picks a target by type, ignoring case. For
     * example, "Video" lowercases to "video", so it opens `VideoViewActivity` with the id set both
     * in the static `contentIDDiff` and in the "contentId" extra. Any other type, including an
     * empty string, is treated as news: it opens the news detail screen with "newsid" and hides
     * the fan poll.
     */
    override fun onBannerItemClick(id: Int, type: String, title: String) {
        eventClickCarousel(title)
        val bundle = Bundle()
        when (type.lowercase(Locale.getDefault())) {
            "video" -> {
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
     * Only calls the base class; all setup happens later in `initView`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


    }

    /**
     * Prepares the screen in order: progress bar, background player-JSON reads, scorecard web
     * view, remote config, home and gallery requests, upcoming-schedule requests, the
     * fixtures/results tabs and the view-all button. Independent steps sit in separate try blocks,
     * so a failure in one is printed and the rest still run.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        (activity as MainActivity).fanpollVisibility(true)
        // If the progress bar or web view setup throws, the exception is printed and `init`
        // continues with `loadWebUrl`.
        try {
            Utils.setProgressBar(requireActivity(), fragmentHomeBinding.pbHomepage.pbHomepage)

            try {
                // The three JSON reads run one after another on an IO thread and are cancelled
                // with the fragment's lifecycle. The surrounding try catches only errors raised
                // while launching; an exception inside the block goes to the coroutine's exception
                // handler instead.
                lifecycleScope.launch(Dispatchers.IO) {
                    CommonData.getInstance().readMenPlayerJson(requireContext())
                    CommonData.getInstance().readWomenPlayerJson(requireContext())
                    CommonData.getInstance().readMenWomenPlayerJson(requireContext())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            with(fragmentHomeBinding.wvLiveScorecard) {

                // No-cache mode together with `clearCache(true)` means every load of the scorecard
                // page is fetched again from the network rather than from a stored copy.
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                clearCache(true)
                // Exposes `WebAppInterface` to the page's JavaScript under the name
                // "AndroidBridge". WebView calls `@JavascriptInterface` methods on a background
                // thread, which is why those methods switch to the UI thread before touching
                // views.
                addJavascriptInterface(WebAppInterface(baseActivity), "AndroidBridge")
                // Uses a hardware layer on API 19 and above and a software layer below it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                } else {
                    setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs outside the try above, so the live scorecard page loads even if the web view setup
        // threw. The progress image passed here is hidden when the page finishes loading.
        loadWebUrl(
            fragmentHomeBinding.wvLiveScorecard,
            fragmentHomeBinding.progress.pbHomepage,
            Constants.HOME_LIVE_MATCHES,
            "upcoming",
            true
        )
        try {
            // Remote config is fetched only when a network is available; otherwise the user sees a
            // "No Internet Connection" toast, and the home requests below are still sent.
            if (Utils.isNetworkAvailable(requireContext())) {
                (requireActivity().applicationContext as MyApplication).fetchRemoteConfig()

            } else {
                baseActivity.showtoast("No Internet Connection")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both requests go out together, and their responses may arrive in either order. Each one
        // is matched by its URL in `onSuccess`, so neither handler depends on the other having
        // run.
        viewModel.fetchHomeDetails()
        viewModel.fetchHomeGallery()


        // Upcoming matches are requested only when the application already holds the competition
        // lists. The lists are kept in fields because `handleSuccessResponse` uses them to match
        // response URLs. Each round of requests gathers its upcoming matches into a new list.
        domesticUpcomingCompetitionList =
            (requireActivity().applicationContext as MyApplication).domesticUpcomingCompetitionList
        if (!domesticUpcomingCompetitionList.isNullOrEmpty()) {
            // Takes the same lock as the executor block in `fetchMatchSummary`, so resetting the
            // list and appending to it can never run at the same time.
            synchronized(this) { upcomingAllArrayList = null }
            viewModel.fetchdomesticUpcomingMatch(domesticUpcomingCompetitionList)
        }
        // The application's fixture competition list is stored in `resultDataList`. `onSuccess`
        // matches the international schedule URLs against these competitions.
        resultDataList =
            (requireActivity().applicationContext as MyApplication).fixtureCompetitionList
        if (!resultDataList.isNullOrEmpty()) {
            // Takes the same lock as `fetchInternationalMatchSummary` for the same reason as the
            // domestic reset above.
            synchronized(this) { interupcomingAllArrayList = null }
            viewModel.fetchinternationalUpcomingMatch(resultDataList)

        }
        try {
            val viewPagerAdapter = ViewPagerAdapter(requireActivity().supportFragmentManager, requireActivity().lifecycle)

            val bundle = Bundle()

            // Both pages get the same empty bundle. Tab index 0 is fixtures and index 1 is
            // results, in the same order as `titles`.
            viewPagerAdapter.add(HomeFixtureFragment.newInstance(bundle), titles[0])
            viewPagerAdapter.add(HomeResultFragment.newInstance(bundle), titles[1])

            fragmentHomeBinding.vpMatchDetails.adapter = viewPagerAdapter
            // The limit equals the page count (2), so neither page is destroyed when the other is
            // shown.
            fragmentHomeBinding.vpMatchDetails.offscreenPageLimit = viewPagerAdapter.itemCount

            // The mediator labels each tab with the adapter's title for that position and keeps
            // tab selection and the pager in sync.
            TabLayoutMediator(
                fragmentHomeBinding.tlMatchdetails,
                fragmentHomeBinding.vpMatchDetails
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = viewPagerAdapter.getTabTitle(position)
            }.attach()
            // The first child of a `TabLayout` is its tab strip, and its children are the
            // individual tab views. Each one is asked to lay out again after the mediator has
            // added the tabs.
            for (i in 0 until fragmentHomeBinding.tlMatchdetails.tabCount) {
                val tab =
                    (fragmentHomeBinding.tlMatchdetails.getChildAt(0) as ViewGroup).getChildAt(i)
                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                tab.requestLayout()
            }
            // Swiping is turned off, so only tapping a tab changes the match page.
            fragmentHomeBinding.vpMatchDetails.isUserInputEnabled = false
            fragmentHomeBinding.tlMatchdetails.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                // Records which tab is now shown, for the view-all button. A null tab does not
                // equal 0, so it counts as the results tab and sets `savePosition` to 1.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val args = Bundle()
                    args.putString("isfrom", "home")
                    val f = if (tab?.getPosition() == 0) {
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
        // Opens the full results list when the results tab is selected, and the full fixtures list
        // otherwise, including before any tab has been selected. Both screens get the
        // international feed type and a localized page title.
        fragmentHomeBinding.viewAllMatches.setOnClickListener {
            if (savePosition == 1) {
                eventClickCTA("see all", "matches - results")
                navigateToFragment(Pair(DomesticResultFragment.newInstance(Bundle().apply {
                    putString("feedType", "international")
                    putString("pageTitle", resources.getString(R.string.results))
                }), true), 1)

            } else {
                eventClickCTA("see all", "matches - fixtures")
                navigateToFragment(Pair(DomesticUpcomingFragment.newInstance(Bundle().apply {
                    putString("feedType", "international")
                    putString("pageTitle", resources.getString(R.string.fixtures))
                }), true), 1)
            }
        }
    }

    /**
     * Handles the home-page response. On success it splits the page list into banner contents and
     * sections, sets up the banner pager and its auto-scroll, chooses how the live-match area is
     * shown, and attaches the section adapter. On failure it shows the response message as a
     * toast. Any other state is ignored.
     */
    private fun fetchHomeDetails(homeResponse: HomeResponse) {

        when (homeResponse.status.getStates()) {
            is ResponseStates.success -> {
                try {


                    // The list is cleared in place rather than replaced, because the current
                    // section adapter may still hold this same instance.
                    if (homeDataList!!.size > 0) {
                        homeDataList!!.clear()
                    }
                    val pageData = homeResponse.pageData
                    if (pageData != null) {
                        // The flag is saved first so that the JavaScript callback can read it,
                        // even if the rest of this block throws.
                        hpto = pageData!!.hpto
                        if (pageData.fanpoll != null) {
                            MyApplication.setFanpoll(pageData.fanpoll)
                        }

                        // Each entry with display type "banner" (ignoring case) becomes
                        // `bannerData`; any other entry is kept unless its name contains "Matches"
                        // (case-sensitive). For example, entries [banner, "Top News", "Live
                        // Matches"] leave `homeDataList` = ["Top News"]. A null list, display type
                        // or name throws, and the catch below stops the whole update at that
                        // point.
                        val pageDataListLength = pageData?.list!!.size
                        for (i in 0 until pageDataListLength) {
                            if (pageData?.list!![i].display_type!!.lowercase(Locale.getDefault()) == "banner") {
                                bannerData = pageData?.list!![i].contents
                            } else {
                                if (!pageData?.list!![i].name!!.contains("Matches")) {
                                    homeDataList!!.add(pageData?.list!![i])
                                }
                            }
                        }
                        // The banner pager and its indicator are shown only when the banner
                        // contents are non-empty; otherwise both are hidden.
                        if (bannerData != null && bannerData!!.isNotEmpty()) {
                            fragmentHomeBinding.vpBannerMainPage.visibility = View.VISIBLE
                            fragmentHomeBinding.tlBanner.visibility = View.VISIBLE
                            val adapter =
                                HomeNewBannerAdapter(
                                    context as Context,
                                    bannerData, this@HomeFragment, fragmentHomeBinding.vpBannerMainPage
                                )

                            fragmentHomeBinding.vpBannerMainPage.adapter = adapter
                            fragmentHomeBinding.vpBannerMainPage.visibility = View.VISIBLE
                            fragmentHomeBinding.vpBannerMainPage.clipToPadding = false
                            // Child 0 of a `ViewPager2` is its internal `RecyclerView`; turning
                            // overscroll off there removes the edge glow at the first and last
                            // banners.
                            fragmentHomeBinding.vpBannerMainPage.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER)

                            // Two things advance the banner: the timer started here, and the
                            // delayed runnable that the callback below posts after each page
                            // selection.
                            autoBannerScroll()
                            fragmentHomeBinding.vpBannerMainPage.registerOnPageChangeCallback(object :
                                ViewPager2.OnPageChangeCallback() {
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {
                                    super.onPageScrolled(
                                        position,
                                        positionOffset,
                                        positionOffsetPixels
                                    )

                                    // Keeps `currentPage` following the user's swipes, so the next
                                    // auto-scroll tick continues from the page that is actually
                                    // shown.
                                    currentPage = position
                                }

                                override fun onPageSelected(position: Int) {
                                    super.onPageSelected(position)
                                    // Removing the pending runnable before posting it again leaves
                                    // at most one delayed advance queued at a time.
                                    refreshHandler.removeCallbacks(runnable!!)
                                    refreshHandler.postDelayed(runnable!!, 3000)
                                }
                            })
                            runnable = Runnable {
                                fragmentHomeBinding.vpBannerMainPage.setCurrentItem(
                                    fragmentHomeBinding.vpBannerMainPage.currentItem + 1
                                )
                            }
                            // An empty tab configuration makes `tlBanner` work as a page indicator
                            // with one unlabeled tab per banner.
                            TabLayoutMediator(
                                fragmentHomeBinding.tlBanner, fragmentHomeBinding.vpBannerMainPage
                            ) { _, _ -> }.attach()

                        } else {
                            fragmentHomeBinding.vpBannerMainPage.visibility = View.GONE
                            fragmentHomeBinding.tlBanner.visibility = View.GONE
                        }

                        // Built after the loop, so the adapter receives the filtered sections.
                        ilbaColumnany = ILBA_ColumnAny(
                            requireContext(), homeDataList, this@HomeFragment, this, "home",
                            this
                        )

                        // Three layouts are possible: `hpto` with `is_native` true shows native
                        // live-match cards, `hpto` true otherwise shows the web page, and `hpto`
                        // false or null hides all three live-match views.
                        if (pageData?.hpto == true) {
                            if (pageData.is_native == true) {
                                //for new hpto
                                fragmentHomeBinding.wvLiveScorecard.visibility = View.GONE
                                fragmentHomeBinding.rlContainer.visibility = View.GONE
                                // Builds the cards from the live matches embedded in the home
                                // response.
                                fetchHptoData(pageData.live_matches)

                            } else {
                                fragmentHomeBinding.vpHptoLive.visibility = View.GONE
                                // for old webview hpto
                                with(fragmentHomeBinding.wvLiveScorecard) {


                                    // Unlike `loadWebUrl`, zoom controls are enabled here.
                                    settings.javaScriptEnabled = true
                                    settings.loadWithOverviewMode = true
                                    settings.useWideViewPort = true
                                    settings.builtInZoomControls = true
                                    // Assigning a new client replaces the one `loadWebUrl` set in
                                    // `init`, so from this point on the progress image is no
                                    // longer hidden by the page-finished callback there.
                                    webViewClient = (object : WebViewClient() {
                                        override fun onPageFinished(view: WebView?, url: String?) {
                                            Handler().postDelayed({
                                            }, 4000)
                                        }

                                        override fun onReceivedError(
                                            view: WebView?,
                                            request: WebResourceRequest,
                                            error: WebResourceError
                                        ) {
                                            Handler().postDelayed({
                                            }, 4000)
                                        }

                                        // Every navigation inside the scorecard page also opens a
                                        // `WebViewFragment` with that URL. Returning false lets
                                        // the web view continue loading the same URL itself.
                                        override fun shouldOverrideUrlLoading(
                                            view: WebView?,
                                            url: String?
                                        ): Boolean {
                                            navigateToFragment(
                                                Pair(
                                                    WebViewFragment.newInstance(
                                                        Bundle().apply {
                                                            putString("web_url", url)
                                                        }), true
                                                )
                                            )
                                            return false
                                        }
                                    })
                                    try {
                                        // The URL comes from the stored preference
                                        // "home_live_matches". A non-empty value is loaded and the
                                        // area shown; an empty value hides the area. If the read
                                        // returns null, `!!` throws, the catch below prints it,
                                        // and the visibility stays as it was.
                                        val hpto = Utils.readStringPreference(requireContext(), "home_live_matches")!!
                                        if (hpto != null && hpto.length > 0) {
                                            loadUrl(hpto)
                                            fragmentHomeBinding.wvLiveScorecard.visibility = View.VISIBLE
                                            fragmentHomeBinding.rlContainer.visibility = View.VISIBLE
                                        }else{
                                            fragmentHomeBinding.wvLiveScorecard.visibility = View.GONE
                                            fragmentHomeBinding.rlContainer.visibility = View.GONE
                                        }

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        } else {
                            fragmentHomeBinding.vpHptoLive.visibility = View.GONE
                            fragmentHomeBinding.wvLiveScorecard.visibility = View.GONE
                            fragmentHomeBinding.rlContainer.visibility = View.GONE
                        }
                        // The section adapter is attached in all three live-match cases. The
                        // progress bar is hidden only after this point, so an exception anywhere
                        // earlier leaves the progress bar showing and the content hidden.
                        fragmentHomeBinding.rvMainPage.adapter = ilbaColumnany
                        fragmentHomeBinding.rvMainPage.setVisibility(View.VISIBLE)
                        fragmentHomeBinding.rvMainPage.setHasFixedSize(true)
                        fragmentHomeBinding.rvMainPage.setNestedScrollingEnabled(false)

                        fragmentHomeBinding.pbHomepage.pbHomepage.visibility = View.GONE
                        fragmentHomeBinding.llHomepage.setVisibility(View.VISIBLE)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is ResponseStates.failure -> {
                // Only failures that carry a message are shown to the user.
                homeResponse.message?.let { baseActivity.showtoast(it, 0) }
            }

            else -> {}
        }
    }

    /**
     * A `status` of true shows the tray as a one-item list in a newly built gallery adapter; false
     * or null hides the gallery list. Exceptions are printed, and the list keeps whatever it
     * showed before.
     */
    private fun fetchHomeGalleryDetails(getHomeGalleryDataResponse: HomeListData) {
        if (getHomeGalleryDataResponse.status == true) {
            try {
                if (homeGalleryDataList!!.size > 0) {
                    homeGalleryDataList!!.clear()
                }

                homeGalleryDataList!!.add(getHomeGalleryDataResponse)
                ilbaGalleryColumnany = ILBA_Gallery_ColumnAny(
                    requireContext(),
                    homeGalleryDataList,
                    this@HomeFragment,
                    this,
                    "home",
                    this
                )

                fragmentHomeBinding.rvMainGalleryPage.adapter = ilbaGalleryColumnany
                fragmentHomeBinding.rvMainGalleryPage.setVisibility(View.VISIBLE)
                fragmentHomeBinding.rvMainGalleryPage.setHasFixedSize(true)
                fragmentHomeBinding.rvMainGalleryPage.setNestedScrollingEnabled(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            fragmentHomeBinding.rvMainGalleryPage.visibility = View.GONE
        }
    }

    /**
     * Stops both banner advance paths when the view goes away. The live-match polling handler is
     * not touched here, because `onPause`, which runs before this, already removes its runnable.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        destroyHandler()
    }

    /**
     * Cleared before `super.onDetach`, so the host reference is not kept once the fragment is
     * detached.
     */
    override fun onDetach() {
        stateCall = null
        super.onDetach()
    }

    /**
     * Each call creates a new single-thread executor. Matches whose status is exactly "UpComing"
     * (case-sensitive) are appended to the shared international list. For example, statuses
     * [UpComing, Live, UpComing] add two matches. Responses for several competitions add to the
     * same list until `init` resets it.
     */
    private fun fetchInternationalMatchSummary(matchSummaryResponse: MatchSummaryResponse) {

        Executors.newSingleThreadExecutor().execute {
            try {
                var filteredUpcomingList: ArrayList<Matchsummary>? = null

                val matchsummary = matchSummaryResponse.matchsummary
                if (matchsummary != null && matchsummary.isNotEmpty()) {

                    val matchSummaryListsize = matchsummary.size
                    for (i in 0 until matchSummaryListsize) {
                        if (matchsummary[i].matchStatus == "UpComing") {
                            // The temporary list is created when the first upcoming match is
                            // found; after that it is non-empty, so it is not created again.
                            if (filteredUpcomingList.isNullOrEmpty()) {
                                filteredUpcomingList = ArrayList()
                            }
                            filteredUpcomingList.add(matchsummary[i])
                        }
                    }
                }
                // Locks on the fragment, the same monitor `init` uses when it resets this list, so
                // appending and resetting do not interleave.
                synchronized(this@HomeFragment) {
                if (interupcomingAllArrayList == null) {
                    interupcomingAllArrayList = ArrayList()
                }

                if (!filteredUpcomingList.isNullOrEmpty()) {
                    interupcomingAllArrayList?.addAll(filteredUpcomingList)
                }
                // The application receives the accumulated list only when it is non-empty, so a
                // response with no upcoming matches leaves the earlier value in place. If the
                // fragment has detached, `requireActivity` throws `IllegalStateException`, which
                // the catch below prints, and nothing is published.
                if (!interupcomingAllArrayList.isNullOrEmpty()) {
                    (requireActivity().applicationContext as MyApplication).setInternationalUpcomingMatch(
                        interupcomingAllArrayList
                    )
                }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Works the same way as `fetchInternationalMatchSummary`, but for domestic competitions: it
     * appends to `upcomingAllArrayList` and publishes through `setDomesticUpcomingMatch`, under
     * the same lock on the fragment.
     */
    private fun fetchMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        Executors.newSingleThreadExecutor().execute {
            try {
                var filteredUpcomingList: ArrayList<Matchsummary>? = null

                val matchsummary = matchSummaryResponse.matchsummary
                if (matchsummary != null && matchsummary.isNotEmpty()) {

                    val matchSummaryListsize = matchsummary.size
                    for (i in 0 until matchSummaryListsize) {
                        if (matchsummary[i].matchStatus == "UpComing") {
                            if (filteredUpcomingList.isNullOrEmpty()) {
                                filteredUpcomingList = ArrayList()
                            }
                            filteredUpcomingList.add(matchsummary[i])
                        }
                    }
                }
                synchronized(this@HomeFragment) {
                if (upcomingAllArrayList == null) {
                    upcomingAllArrayList = ArrayList()
                }

                if (!filteredUpcomingList.isNullOrEmpty()) {
                    upcomingAllArrayList?.addAll(filteredUpcomingList)
                }
                if (!upcomingAllArrayList.isNullOrEmpty()) {
                    (requireActivity().applicationContext as MyApplication).setDomesticUpcomingMatch(
                        upcomingAllArrayList
                    )
                }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    /**
     * Sends the menu items and the live-card arrow buttons to `onClick`.
     */
    override fun onViewReady() {
        fragmentHomeBinding.tvSeriesTournaments.setOnClickListener(this)
        fragmentHomeBinding.tvDomesticLive.setOnClickListener(this)
        fragmentHomeBinding.tvPlayers.setOnClickListener(this)
        fragmentHomeBinding.tvBCCIDocumentation.setOnClickListener(this)
        fragmentHomeBinding.tvRfp.setOnClickListener(this)
        fragmentHomeBinding.btnNext.setOnClickListener(this)
        fragmentHomeBinding.btnPrev.setOnClickListener(this)

    }

    /**
     * Dispatches on the view id. Every branch except the arrow buttons logs a CTA event, and most
     * also hide the fan poll after navigating.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvSeriesTournaments -> {
                eventClickCTA("international tournaments", "home menu")
                navigateToFragment(
                    Pair(
                        ListingFragment.newInstance(
                            "international",
                            Screen.InternationalTournament.title
                        ), true
                    )
                )
            }

            // Before opening the domestic live list, resets the stored filter values in the
            // default preferences: the names become empty strings, the positions become -1 and
            // `isFromFilter` becomes false.
            R.id.tvDomesticLive -> {
                eventClickCTA("domestic live matches", "home menu")
                try {
                    if (sharedPreferences == null) {
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                            requireActivity()
                        )
                    }
                    // Each value is written with its own editor and `apply`. The final `commit`
                    // uses a fresh editor with no changes, so it writes nothing new.
                    sharedPreferences?.let { sharedPref ->
                        sharedPref.edit().putString("tournamentId", "")
                            .apply()
                        sharedPref.edit().putString("venueName", "")
                            .apply()
                        sharedPref.edit().putString("teamName", "").apply()
                        sharedPref.edit().putString("formatName", "").apply()
                        sharedPref.edit().putInt("tournamentPosition", -1).apply()
                        sharedPref.edit().putInt("formatPosition", -1).apply()
                        sharedPref.edit().putInt("teamPosition", -1).apply()
                        sharedPref.edit().putInt("venuePosition", -1).apply()
                        sharedPref.edit().putBoolean("isFromFilter", false).apply()
                        sharedPref.edit().commit()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                navigateToFragment(Pair(DomesticLiveFragment.newInstance(Bundle().apply {
                    putString("slug", "domesticlive")
                    putString("feedType", "domestic")
                    putString("pageTitle", resources.getString(R.string.domestic_live_matches))
                }), true), 1)
                (activity as MainActivity).fanpollVisibility(false)

            }

            // The menu item with id `tvPlayers` opens the news screen, and its analytics label is
            // "news".
            R.id.tvPlayers -> {
                eventClickCTA("news", "home menu")
                navigateToFragment(Pair(NewsFragment(), true))
                (activity as MainActivity).fanpollVisibility(false)

            }

            R.id.tvBCCIDocumentation -> {
                eventClickCTA("board documentation", "home menu")
                navigateToFragment(
                    Pair(
                        tv.cydeno.ui.webview.WebViewFragment.newInstance(Bundle().apply {
                            putString("web_url", Constants.BCCI_DOCUMENTATION)
                        }), true
                    )
                )
                (activity as MainActivity).fanpollVisibility(false)
            }

            R.id.tvRfp -> {
                eventClickCTA("rfp and tender", "home menu")
                navigateToFragment(
                    Pair(
                        tv.cydeno.ui.webview.WebViewFragment.newInstance(Bundle().apply {
                            putString("web_url", Constants.RFP_TENDER)
                        }), true
                    )
                )
                (activity as MainActivity).fanpollVisibility(false)
            }
            // `ViewPager2.setCurrentItem` clamps the index to the adapter's range, so pressing
            // previous on the first card or next on the last card leaves the page unchanged.
            R.id.btn_prev -> {
                fragmentHomeBinding.vpHptoLive.setCurrentItem(
                    fragmentHomeBinding.vpHptoLive.getCurrentItem() - 1,
                    true
                )
            }
            R.id.btn_next -> {
                fragmentHomeBinding.vpHptoLive.setCurrentItem(
                    fragmentHomeBinding.vpHptoLive.getCurrentItem() + 1,
                    true
                )
            }
        }
    }

    /**
     * Both texts are lowercased before logging; for example, "See All" is sent as "see all". The
     * event also carries the seconds since `timeOnPageEvent`.
     */
    fun eventClickCTA(elementText: String, eventContext: String) {
        var bundle = Bundle()
        bundle.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        bundle.putString("element_text", elementText.lowercase())
        bundle.putString("event_context", eventContext.lowercase())
        Utils.logEventFirebase(requireContext(), "click_cta", bundle)
    }

    /**
     * Unlike `eventClickCTA`, the banner title is sent without changing its case.
     */
    fun eventClickCarousel(elementText: String) {
        var bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        Utils.logEventFirebase(requireContext(), "click_carousel", bundle)
    }

    /**
     * Logged when a live-match card is tapped, from the click lambda in `setViewPagerData`.
     */
    fun eventClickMatches(eventContext: String, matchDetails: String, teamDetails: String) {
        var bundle = Bundle()

        bundle.putString("event_context", eventContext)
        bundle.putString("match_details", matchDetails)
        bundle.putString("team_details", teamDetails)
        bundle.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        Utils.logEventFirebase(requireContext(), "click_matches", bundle)
    }

    /**
     * Tile events carry only the text and context, with no time on page.
     */
    fun eventClickTile(elementText: String, eventContext: String) {
        var bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), "click_tile", bundle)
    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    /**
     * Removes the polling runnable so live-match refetches stop while the screen is paused;
     * `onResume` creates and posts a new one.
     */
    override fun onPause() {
        super.onPause()
        hptoRunnable?.let { hptoHandler.removeCallbacks(it) }
    }

    /**
     * Reports the screen view, then starts the live-match polling. The delay in milliseconds comes
     * from `FEED_REFRESH`, read as seconds: an empty or missing value gives 15 × 3 × 1000 = 45000
     * ms, and "30" gives 30 × 1 × 1000 = 30000 ms. A non-numeric value throws from `toInt` here,
     * outside any try.
     */
    override fun onResume() {
        super.onResume()
        var instance = MoEngageManager.getInstance()
        instance?.pushScreenView(ScreenNames.Home, "")
        if (appSharedPrefs == null) {
            appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        if (appSharedPrefs?.getString(Constants.FEED_REFRESH, "").isNullOrEmpty()) {

            hptoDelay = 15 * 3 * 1000
        } else {
            hptoDelay =
                appSharedPrefs?.getString(Constants.FEED_REFRESH, "")!!.toInt() * 1 * 1000
        }
        try {
            // The runnable posts itself again before refetching, so the refetch repeats every
            // `hptoDelay` ms until `onPause` removes it. Each run requests data only when there
            // are live cards.
            hptoRunnable = Runnable {
                hptoHandler!!.postDelayed(hptoRunnable!!, hptoDelay.toLong())
                toCallMatchSummerApiAgain("2")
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

        // Passes the current lists to the existing adapters again and redraws them when the
        // fragment comes back to the foreground. Nothing happens before the first successful
        // response has created an adapter.
        if (ilbaColumnany != null && homeDataList != null && homeDataList?.size != 0) {
            ilbaColumnany?.setHomedatalist(homeDataList)
            ilbaColumnany?.notifyDataSetChanged()
        }
        if (ilbaGalleryColumnany != null && homeGalleryDataList != null && homeGalleryDataList?.size != 0) {
            ilbaGalleryColumnany?.setGalleryHomedatalist(homeGalleryDataList)
            ilbaGalleryColumnany?.notifyDataSetChanged()
        }
    }


    /**
     * Display types are matched exactly, so case matters. Photo types open the gallery screen. The
     * listed content types open the view-all screen with the slug, the title stored as "name", and
     * the display type. Any other type only hides the fan poll.
     */
    override fun onViewAllClick(slug: String, name: String, display_type: String, title: String) {
        eventClickCTA("see all", title.lowercase())
        when (display_type) {
            "images", "photos", "photo" -> {
                val bundle = Bundle()
                bundle.putString("source", "home")
                startActivity(GalleryFragment.openGalleryFragment(requireContext()))
                (activity as MainActivity).fanpollVisibility(false)

            }

            "videos_carousel", "featuresInterviews", "videos", "videosSeries", "topNews", "pressReleases", "article", "news" -> {
                val bundle = Bundle()
                bundle.putString("slug", slug)
                bundle.putString("name", title)
                bundle.putString("display_type", display_type)
                startActivity(ViewAllFragment.openViewAllFragment(bundle, requireContext()))
                (activity as MainActivity).fanpollVisibility(false)

            }

            else -> {
                (activity as MainActivity).fanpollVisibility(false)
            }
        }
    }

    /**
     * Only photo-type galleries open a listing, with id, photo count, title and date; taps on
     * other types are logged and then ignored.
     */
    override fun onGalleryRecyclerClick(
        id: Int,
        title: String,
        count: Int,
        date: String,
        type: String
    ) {
        eventClickTile(title, "Galleries")
        when (type) {
            "images", "photos", "photo" -> {
                val args = Bundle()
                args.putInt("photoId", id)
                args.putInt("photoCount", count)
                args.putString("title", title)
                args.putString("date", date)
                navigateToFragment(
                    Pair(
                        GalleryListingFragment.newInstance(
                            args
                        ), true
                    )
                )
                (activity as MainActivity).fanpollVisibility(false)

            }

            else -> {

            }
        }
    }

    /**
     * Types are compared exactly, so case matters, unlike `onBannerItemClick`. For example,
     * "Videos" matches no branch and only the tile event is logged.
     */
    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        eventClickTile(title, header.lowercase())
        when (type) {
            "images", "photos", "photo" -> {
                navigateToFragment(
                    Pair(
                        GalleryListingFragment.newInstance(
                            Bundle().apply {
                                putInt("photoId", id)
                            }
                        ), true
                    )
                )
                (activity as MainActivity).fanpollVisibility(false)

            }

            "videos" -> {
                VideoViewActivity.contentIDDiff = id.toString()
                val intent = Intent(activity, VideoViewActivity::class.java)
                intent.putExtra("contentId", id.toString())
                startActivity(intent)
            }

            "news" -> {
                val bundle = Bundle()
                bundle.putString("newsid", id.toString())
                startActivity(NewsDetailFragment.openNewsDetail(bundle, requireContext()))
            }

            else -> {

            }
        }

    }

    override fun onResultItemClick(id: Int, matchType: String, bundles: Bundle) {

    }

    /**
     * Opens any URL reported by the adapters in an in-app web view fragment and hides the fan
     * poll.
     */
    override fun onWebViewItemClick(url: String?) {
        navigateToFragment(
            Pair(
                tv.cydeno.ui.webview.WebViewFragment.newInstance(Bundle().apply {
                    putString("web_url", url)
                }), true
            )
        )
        (activity as MainActivity).fanpollVisibility(false)

    }

    /**
     * Opens the match centre with the bundle the adapter supplied.
     */
    override fun onItemClickListener(bundle: Bundle) {
        openActivity(ActivityStatus.Explicit(MatchCenterActivity::class, bundle, false, null, null, null))
    }

    /**
     * The handler is bound to the calling thread, so the timer thread only posts `Update` and the
     * pager is changed on that handler's thread. The first tick comes after 500 ms, then one every
     * 3000 ms. When `currentPage` reaches the banner count it wraps to 0; for example, with 3
     * banners the value 3 shows page 0. `Update` reads `bannerData` with `!!`, so it must only run
     * once banners exist.
     */
    fun autoBannerScroll() {
        try {
            istimerRun = true
            // Auto start of viewpager
            val handler = Handler()
            val Update = Runnable {
                if (currentPage == bannerData!!.size) {
                    currentPage = 0
                }
                fragmentHomeBinding.vpBannerMainPage.setCurrentItem(currentPage++, true)
            }
            // The old timer is cancelled first, so repeated home responses do not leave several
            // timers running at once.
            timer?.cancel()
            timer = Timer()
            timer!!.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(Update)
                }
            }, 500, 3000)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passing null as the token removes every pending callback and message on `refreshHandler`,
     * not only `runnable`. The check skips this step when no banner runnable was ever created.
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
     * A network failure hides both the progress bar and the home content.
     */
    override fun onNetworkException(e: ResponseStatus.NetworkException) {
        fragmentHomeBinding.pbHomepage.pbHomepage.visibility = View.GONE
        fragmentHomeBinding.llHomepage.visibility = View.GONE
    }

    /**
     * Routes a successful response by its exact URL. The branch URLs contain a match id or
     * competition id, so the loops first find which known id appears in this response's URL. The
     * first id found in the URL is used. When no id matches, the id stays an empty string, and the
     * URL built from it can only match a request with nothing before the suffix.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        var matchid = ""
        var competitionId = ""
        var resultcompetitionId = ""
        try {
            if (matchIdList != null && matchIdList.size > 0) {
                val size = matchIdList.size
                for (i in 0 until size) {
                    // Ids are passed through `Utils.returnSplitString` before the substring check.
                    // Because the check only asks whether the URL contains the value, the order of
                    // `matchIdList` decides which id wins when more than one appears in the URL.
                    if (responseStatus.api.contains("" + Utils.returnSplitString(matchIdList[i].toString()))) {
                        matchid = Utils.returnSplitString(matchIdList[i]).toString()
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Does the same search over the domestic competitions, using `Utils.returnSplitString2`,
        // to build the domestic schedule URL.
        if (domesticUpcomingCompetitionList != null && domesticUpcomingCompetitionList!!.isNotEmpty()) {
            val size1 = domesticUpcomingCompetitionList!!.size
            for (j in 0 until size1) {
                if (responseStatus.api.contains(
                        "" + Utils.returnSplitString2(
                            domesticUpcomingCompetitionList?.get(j)?.competitionID.toString()
                        )
                    )
                ) {
                    competitionId = Utils.returnSplitString2(
                        domesticUpcomingCompetitionList?.get(j)?.competitionID.toString()
                    ).toString()
                    break
                }
            }
        }


        // Does the same search over the international competitions, to build the international
        // schedule URL.
        if (!resultDataList.isNullOrEmpty()) {

            val size1 = resultDataList!!.size
            for (j in 0 until size1) {
                if (responseStatus.api.contains(
                        "" + Utils.returnSplitString2(
                            resultDataList?.get(j)?.competitionID.toString()
                        )
                    )
                ) {
                    resultcompetitionId = Utils.returnSplitString2(
                        resultDataList?.get(j)?.competitionID.toString()
                    ).toString()
                    break
                }
            }
        }

        // A URL that matches none of the branches is ignored.
        when (responseStatus.api) {
            "https://api.sportsboard.example/api/v1/pages/app/home" -> {
                Utils.print("Home Api " + responseStatus.api)
                fetchHomeDetails(responseStatus.serviceResult as HomeResponse)
            }

            "https://api.sportsboard.example/api/v1/photos/HomepageGalleryTray" -> {
                fetchHomeGalleryDetails(responseStatus.serviceResult as HomeListData)
            }

            "https://scores.example/feeds-international/scoringfeeds/" + matchid + "-matchsummary.js", "https://scores.example/feeds/" + matchid + "-matchsummary.js" -> {
                // The match summary body comes wrapped in a JavaScript callback. For example,
                // `onScoringMatchsummary({...});` becomes `{...}`, which Gson parses. A body
                // without the opening prefix (case ignored) or without the closing ");" is dropped
                // without a change.
                try {
                    var strRes = responseStatus.serviceResult as String
                    if (strRes.isNotEmpty() && strRes.startsWith(
                            "onScoringMatchsummary(",
                            true
                        )
                    ) {
                        strRes = strRes.replace("onScoringMatchsummary(", "")
                        if (strRes.endsWith(");", true)) {
                            strRes = strRes.replace(");", "");
                            val result =
                                Gson().fromJson(strRes, MatchSummaryResponse::class.java)
                            // The parsed response is kept in a field, then merged into the live
                            // cards.
                            hptoMatchSummaryResponse = result
                            updateScoreAfterOneMinute(result!!)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.example/feeds/" + competitionId + "-matchschedule.js" -> {
                // Removes the "MatchSchedule(" prefix and the last two characters, so
                // `MatchSchedule({...});` becomes `{...}`. If the prefix is missing,
                // `removePrefix` leaves the text as it is; the parse is then likely to fail, and
                // the catch prints it.
                try {
                    var strRes =
                        responseStatus.serviceResult.toString().removePrefix("MatchSchedule(")
                            .dropLast(2)
                    // Filtering and publishing happen on a background executor inside
                    // `fetchMatchSummary`.
                    var result: MatchSummaryResponse =
                        Gson().fromJson(strRes, MatchSummaryResponse::class.java)
                    fetchMatchSummary(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.example/feeds-international/scoringfeeds/" + resultcompetitionId + "-matchschedule.js" -> {
                try {
                    var strRes =
                        responseStatus.serviceResult.toString().removePrefix("MatchSchedule(")
                            .dropLast(2)
                    var result: MatchSummaryResponse =
                        Gson().fromJson(strRes, MatchSummaryResponse::class.java)
                    fetchInternationalMatchSummary(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        }


    }

    /**
     * Acts only while the fragment is attached and its activity is not finishing. It hides the
     * progress bar, skips the three generic error messages, and handles a numeric 404 on a live
     * match summary by showing that match's schedule entry as a card instead.
     */
    override fun onResponseError(responseStatus: ResponseStatus.Error) {
        if (activity != null && isAdded && !requireActivity().isFinishing) {
            fragmentHomeBinding.pbHomepage.pbHomepage.visibility = View.GONE
            if (!responseStatus.error.contains("Response is null") && !responseStatus.error.contains(
                    "Oops! Looks like something went wrong. Please try again."
                ) && !responseStatus.error.contains("Internet Connection Error")
            ) {
                if (isNumeric(responseStatus.error)) {
                    // `isNumeric` is checked first so that `toInt` cannot throw on an error text
                    // such as a message.
                    if (responseStatus.error.toInt() == 404) {
                        var matchid = ""
                        try {

                            if (matchIdList != null && matchIdList.size > 0) {
                                val size = matchIdList.size
                                for (i in 0 until size) {
                                    // Unlike `onSuccess`, the ids are compared here without
                                    // `returnSplitString`, as the raw strings stored in
                                    // `matchIdList`.
                                    if (responseStatus.api.contains("" + matchIdList[i])) {
                                        matchid = matchIdList[i]
                                        break
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        try {
                            // Only the two match summary URL forms lead to the schedule fallback;
                            // a 404 on any other URL is ignored.
                            if (responseStatus.api.equals("https://scores.example/feeds-international/scoringfeeds/" + matchid + "-matchsummary.js") || responseStatus.api.equals(
                                    "https://scores.example/feeds/" + matchid + "-matchsummary.js"
                                )
                            ) {
                                // Fall back to the scheduled match when the live summary feed is missing
                                val hostActivity = requireActivity()
                                // The activity is captured before the executor runs, and the block
                                // is posted straight back to the UI thread. As a result, the cards
                                // and the pager are changed only on the UI thread.
                                Executors.newSingleThreadExecutor().execute {
                                    hostActivity.runOnUiThread {
                                        // One schedule card per match until the live cards are
                                        // rebuilt; the refetch below answers 404 again.
                                        if (!upcomingHptoMatchIds.add(matchid)) {
                                            return@runOnUiThread
                                        }
                                        if (hptoDataList == null) {
                                            hptoDataList = java.util.ArrayList()
                                        }
                                        // Looks up the match in the domestic schedule. The id
                                        // string must be numeric, because it is converted with
                                        // `toInt` here.
                                        upComingDataObject = Utils.getUpComingDomesticMatchesFromSchedule(
                                            requireActivity(), matchid.toInt(), "domestic"
                                        )
                                        if (upComingDataList == null) {
                                            upComingDataList = java.util.ArrayList()
                                        }
                                        // `upComingDataList` is cleared each time, so it holds
                                        // only the one card from this lookup, which is then
                                        // appended to the existing live cards. For example, 2 live
                                        // cards plus a 404 for one match leave 3 cards.
                                        if (upComingDataList != null && upComingDataList!!.isNotEmpty()) {
                                            upComingDataList!!.clear()
                                        }
                                        if (upComingDataObject != null) {
                                            upComingDataList!!.add(upComingDataObject!!)
                                        }
                                        if (upComingDataList != null) {
                                            hptoDataList?.addAll(upComingDataList!!)
                                            (requireActivity().applicationContext as MyApplication).setInternationalHptoUpcomingMatch(
                                                hptoDataList
                                            )
                                            // Rebuilds the card pager with the extended list and
                                            // publishes the list to the application.
                                            setViewPagerData(hptoDataList!!)
                                        }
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
        // A failed home-page request hides the progress bar and all home content.
        if (responseStatus.api.equals("https://api.cricketboard.example/api/v1/pages/app/home")) {
            fragmentHomeBinding.pbHomepage.pbHomepage.visibility = View.GONE
            fragmentHomeBinding.llHomepage.visibility = View.GONE
        }
    }

    /**
     * Bridge object that the scorecard page's JavaScript calls as "AndroidBridge". Both methods
     * ignore their string argument and switch to the UI thread before changing views.
     */
    inner class WebAppInterface(private val mContext: Context) {

        /**
         * Fades the match details container in over 600 ms. `beginDelayedTransition` must be
         * called before the visibility change so that the change is animated.
         */
        @JavascriptInterface
        fun Appfrcallback(toast: String) {
            requireActivity().runOnUiThread {
                val transition = Fade()
                transition.duration = 600
                TransitionManager.beginDelayedTransition(fragmentHomeBinding.rlMatchDetails, transition)
                fragmentHomeBinding.rlMatchDetails.visibility = View.VISIBLE
            }
        }

        /**
         * Only starts a 600 ms fade transition on the live-match container, and only when `hpto`
         * is true; it then animates whatever layout change that container goes through next.
         */
        @JavascriptInterface
        fun Apphptocallback(toast: String) {
            requireActivity().runOnUiThread {
                if (hpto == true) {
                    val transition = Fade()
                    transition.duration = 600
                    TransitionManager.beginDelayedTransition(fragmentHomeBinding.rlContainer, transition)
                }
            }
        }
    }

    /**
     * Resizes a `ViewPager2` so that its height follows the page being shown. While the user
     * swipes, the height is interpolated between the current page and the next one.
     */
    class ViewPager2ViewHeightAnimator {
        /**
         * Moves the scroll callback from the old pager to the new one. Setting the same pager
         * again does nothing, and setting null only unregisters. The pager keeps this object alive
         * through the registered callback.
         */
        var viewPager2: ViewPager2? = null
            set(value) {
                if (field != value) {
                    field?.unregisterOnPageChangeCallback(onPageChangeCallback)
                    field = value
                    value?.registerOnPageChangeCallback(onPageChangeCallback)
                }
            }

        /**
         * Called on every scroll frame with the left page and the fraction scrolled toward the
         * next page.
         */
        private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPx: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPx)
                recalculate(position, positionOffset)
            }
        }

        /**
         * The first child of a `ViewPager2` is its internal `RecyclerView`. This returns null if
         * no pager is set or the layout manager is not linear.
         */
        private fun getLayoutManager(): LinearLayoutManager? {
            return (viewPager2?.getChildAt(0) as? RecyclerView)?.layoutManager as? LinearLayoutManager
        }

        /**
         * Measures at the view's current exact width with no height limit, giving the height its
         * content needs at that width.
         */
        private fun View.getMeasuredViewHeightFor(): Int {
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            measure(widthMeasureSpec, heightMeasureSpec)
            return measuredHeight
        }

        /**
         * Does nothing when the page at `position` has no view. Otherwise the height is current +
         * (next − current) × offset; for example, 400 px and 600 px at offset 0.25 give 400 + 200
         * × 0.25 = 450 px. With no next view, or the default offset 0, the height is the current
         * page's height.
         */
        fun recalculate(position: Int, ofset: Float = 0f): LinearLayoutManager? = getLayoutManager()?.also { manager ->
            manager.findViewByPosition(position)?.let { view ->
                val nextView = manager.findViewByPosition(position + 1)
                // Height interpolated between the current and the next page
                val setMeasure = {
                    viewPager2?.apply {
                        val currHeight = view.getMeasuredViewHeightFor()
                        val params = layoutParams
                        params.height = if (nextView != null) {
                            currHeight + ((nextView.getMeasuredViewHeightFor() - currHeight) * ofset).toInt()
                        } else {
                            currHeight
                        }
                        layoutParams = params
                        invalidate()
                    }
                }
                // The same listener goes on both pages, so the next relayout of either one measures
                // and applies the height again. It then takes itself off both, as the height it sets
                // lays the pager out again.
                val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        nextView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        setMeasure()
                    }
                }
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                nextView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
                // The height is also applied right away, before any relayout occurs.
                setMeasure()
            }
        }
    }

    /**
     * Delay in milliseconds between live-match refetches, set in `onResume`.
     */
    var hptoDelay = 0
    /**
     * Left page index reported by the live-card pager's scroll callback.
     */
    private var hptocurrentPage = 0


    /**
     * Builds the live-match card pager from the list. Tapping a card opens the match centre with
     * the card's bundle and logs a match event. The match details are "matchNo - cityGroundName";
     * for example, match "5" at "Ground A" gives "5 - Ground A". Missing bundle values become
     * empty strings. Once the pager is ready, this method requests fresh live data straight away.
     */
    private fun setViewPagerData(hptoDataList: java.util.ArrayList<Matchsummary>) {
        try {
            if (hptoDataList != null && hptoDataList!!.isNotEmpty() && hptoDataList!!.size > 0) {
                hptoLiveAdapter = HpToLiveAdapterNew(baseActivity, hptoDataList) {
                    openActivity(ActivityStatus.Explicit(MatchCenterActivity::class, it, false, null, null, null))
                    val  matchName = it.getString("matchName","")
                    val    competitionName = it.getString("competitionName","")
                    val cityGroundName = it.getString("cityGroundName","")
                    val matchNo = it.getString("matchNo","")
                    val matchDetails = matchNo +" - " +cityGroundName
                    eventClickMatches(competitionName, matchDetails, matchName)
                }
                fragmentHomeBinding.vpHptoLive.adapter = hptoLiveAdapter
                fragmentHomeBinding.vpHptoLive.visibility = View.VISIBLE
                fragmentHomeBinding.vpHptoLive.clipToPadding = false;
                // The padding is in pixels. With `clipToPadding` false, the neighbouring cards
                // show inside the 30 px margins on each side.
                fragmentHomeBinding.vpHptoLive.setPadding(30, 0, 30, 0)
                fragmentHomeBinding.vpHptoLive.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER)
                fragmentHomeBinding.vpHptoLive.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(
                            position,
                            positionOffset,
                            positionOffsetPixels
                        )
                        hptocurrentPage = position
                    }

                    // Every branch of this `when` sets both arrow buttons to GONE, whatever the
                    // position or page count.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        try {
                            when {
                                fragmentHomeBinding.vpHptoLive.adapter!!.itemCount <= 1 -> {
                                    fragmentHomeBinding.btnNext.setVisibility(View.GONE)
                                    fragmentHomeBinding.btnPrev.setVisibility(View.GONE)
                                }

                                position == 0 -> {
                                    fragmentHomeBinding.btnPrev.setVisibility(View.GONE)
                                    fragmentHomeBinding.btnNext.setVisibility(View.GONE)
                                }

                                position == fragmentHomeBinding.vpHptoLive.adapter?.itemCount?.minus(
                                    1
                                ) -> {
                                    fragmentHomeBinding.btnNext.setVisibility(View.GONE)
                                    fragmentHomeBinding.btnPrev.setVisibility(View.GONE)
                                }

                                else -> {
                                    fragmentHomeBinding.btnPrev.setVisibility(View.GONE)
                                    fragmentHomeBinding.btnNext.setVisibility(View.GONE)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                // Makes the pager's height follow the card shown. The animator stays alive through
                // the callback it registers on the pager.
                fragmentHomeBinding.vpHptoLive?.let { viewPager2 ->
                    ViewPager2ViewHeightAnimator().apply {
                        this.viewPager2 = viewPager2
                    }
                }
                // Uses `tlHptoLive` as a page indicator with one unlabeled tab per card.
                TabLayoutMediator(
                    fragmentHomeBinding.tlHptoLive, fragmentHomeBinding.vpHptoLive
                ) { _, _ -> }.attach()
                toCallMatchSummerApiAgain("1")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Domestic upcoming matches gathered from schedule responses. Only code that holds the lock on
     * the fragment reads or writes it: `init` and `fetchMatchSummary`.
     */
    private var upcomingAllArrayList: java.util.ArrayList<Matchsummary>? = null
    /**
     * International upcoming matches, guarded the same way by `init` and
     * `fetchInternationalMatchSummary`.
     */
    private var interupcomingAllArrayList: java.util.ArrayList<Matchsummary>? = null
    /**
     * Competitions whose ids `onSuccess` searches for in international schedule URLs.
     */
    private var resultDataList: List<Competition>? = null
    private var fixtureDataList: List<Competition>? = null
    /**
     * Competitions whose ids `onSuccess` searches for in domestic schedule URLs.
     */
    private var domesticUpcomingCompetitionList: List<Competition>? = null

    /**
     * The most recent parsed live match summary.
     */
    var hptoMatchSummaryResponse: MatchSummaryResponse? = null

    /**
     * Replaces `liveHptoDataList` with the response's summaries, then copies fields onto every
     * card in `hptoDataList` whose id matches after `returnSplitString`. The cards are changed in
     * place, so the adapter already holds the new values when `setHptoResponse` redraws it. A null
     * summary list throws before any card is touched. Cards with no matching summary keep their
     * old data.
     */
    private fun updateScoreAfterOneMinute(matchSummaryResponse: MatchSummaryResponse) {
        try {
            if (liveHptoDataList == null) {
                liveHptoDataList = java.util.ArrayList()
            }
            liveHptoDataList!!.clear()
            var matchSummary = matchSummaryResponse!!.matchsummary
            liveHptoDataList!!.addAll(matchSummary!!)

            fragmentHomeBinding.vpHptoLive.visibility = View.VISIBLE
            if (hptoDataList != null && hptoDataList!!.isNotEmpty()) {
                val size = hptoDataList!!.size
                for (i in 0 until size) {
                    if (liveHptoDataList != null && liveHptoDataList!!.size > 0) {
                        val minichartSize = liveHptoDataList!!.size
                        for (j in 0 until minichartSize) {
                            if (Utils.returnSplitString(hptoDataList!!.get(i).matchID.toString()) == Utils.returnSplitString(
                                    liveHptoDataList!!.get(j).matchID.toString()
                                )
                            ) {
                                hptoDataList!!.get(i).homeTeamLogo =
                                    liveHptoDataList!!.get(j).homeTeamLogo
                                hptoDataList!!.get(i).awayTeamLogo =
                                    liveHptoDataList!!.get(j).awayTeamLogo
                                hptoDataList!!.get(i).homeTeamID =
                                    liveHptoDataList!!.get(j).homeTeamID
                                hptoDataList!!.get(i).awayTeamID =
                                    liveHptoDataList!!.get(j).awayTeamID
                                hptoDataList!!.get(i).firstBattingTeamID =
                                    liveHptoDataList!!.get(j).firstBattingTeamID
                                hptoDataList!!.get(i).secondBattingTeamID =
                                    liveHptoDataList!!.get(j).secondBattingTeamID
                                hptoDataList!!.get(i).firstBattingTeamCode =
                                    liveHptoDataList!!.get(j).firstBattingTeamCode
                                hptoDataList!!.get(i).secondBattingTeamCode =
                                    liveHptoDataList!!.get(j).secondBattingTeamCode
                               // Has its own try, so a failure copying `isMatchEnd` does not stop
                               // the rest of the merge.
                               try {
                                   hptoDataList!!.get(i).isMatchEnd =
                                       liveHptoDataList!!.get(j).isMatchEnd
                               }catch (e:Exception){
                                   e.printStackTrace()
                               }
                                // Innings scores are copied only when the summary's
                                // `currentInnings` is non-null and not empty. For example, a match
                                // that has not started updates its logos and team ids but keeps
                                // the score fields it had before.
                                if (liveHptoDataList!!.get(j).currentInnings != null && liveHptoDataList!!.get(
                                        j
                                    ).currentInnings.toString().isNotEmpty()
                                ) {
                                    hptoDataList!!.get(i).currentInnings =
                                        liveHptoDataList!!.get(j).currentInnings
                                    hptoDataList!!.get(i).firstBattingTeam =
                                        liveHptoDataList!!.get(j).firstBattingTeam
                                    hptoDataList!!.get(i).first_FallOvers =
                                        liveHptoDataList!!.get(j).first_FallOvers
                                    hptoDataList!!.get(i).first_FallScore =
                                        liveHptoDataList!!.get(j).first_FallScore
                                    hptoDataList!!.get(i).first_FallWickets =
                                        liveHptoDataList!!.get(j).first_FallWickets
                                    hptoDataList!!.get(i).second_RunRate =
                                        liveHptoDataList!!.get(j).second_RunRate
                                    hptoDataList!!.get(i).second_FallOvers =
                                        liveHptoDataList!!.get(j).second_FallOvers
                                    hptoDataList!!.get(i).second_FallScore =
                                        liveHptoDataList!!.get(j).second_FallScore
                                    hptoDataList!!.get(i).second_FallWickets =
                                        liveHptoDataList!!.get(j).second_FallWickets
                                    hptoDataList!!.get(i).third_FallOvers =
                                        liveHptoDataList!!.get(j).third_FallOvers
                                    hptoDataList!!.get(i).third_FallScore =
                                        liveHptoDataList!!.get(j).third_FallScore
                                    hptoDataList!!.get(i).third_FallWickets =
                                        liveHptoDataList!!.get(j).third_FallWickets
                                    hptoDataList!!.get(i).secondInningsFirstBattingID =
                                        liveHptoDataList!!.get(j).secondInningsFirstBattingID
                                    hptoDataList!!.get(i).fourth_FallOvers =
                                        liveHptoDataList!!.get(j).fourth_FallOvers
                                    hptoDataList!!.get(i).fourth_FallScore =
                                        liveHptoDataList!!.get(j).fourth_FallScore
                                    hptoDataList!!.get(i).fourth_FallWickets =
                                        liveHptoDataList!!.get(j).fourth_FallWickets
                                    hptoDataList!!.get(i).secondInningsFirstBattingID =
                                        liveHptoDataList!!.get(j).secondInningsFirstBattingID
                                    hptoDataList!!.get(i).secondInningsSecondBattingID =
                                        liveHptoDataList!!.get(j).secondInningsSecondBattingID
                                    hptoDataList!!.get(i).fifth_FallOvers =
                                        liveHptoDataList!!.get(j).fifth_FallOvers
                                    hptoDataList!!.get(i).fifth_FallScore =
                                        liveHptoDataList!!.get(j).fifth_FallScore
                                    hptoDataList!!.get(i).fifth_FallWickets =
                                        liveHptoDataList!!.get(j).fifth_FallWickets
                                    hptoDataList!!.get(i).secondInningsFirstBattingID =
                                        liveHptoDataList!!.get(j).secondInningsFirstBattingID
                                    hptoDataList!!.get(i).secondInningsSecondBattingID =
                                        liveHptoDataList!!.get(j).secondInningsSecondBattingID
                                    hptoDataList!!.get(i).thirdInningsFirstBattingID =
                                        liveHptoDataList!!.get(j).thirdInningsFirstBattingID
                                    hptoDataList!!.get(i).sixth_FallOvers =
                                        liveHptoDataList!!.get(j).sixth_FallOvers
                                    hptoDataList!!.get(i).sixth_FallScore =
                                        liveHptoDataList!!.get(j).sixth_FallScore
                                    hptoDataList!!.get(i).sixth_FallWickets =
                                        liveHptoDataList!!.get(j).sixth_FallWickets
                                    hptoDataList!!.get(i).secondInningsFirstBattingID =
                                        liveHptoDataList!!.get(j).secondInningsFirstBattingID
                                    hptoDataList!!.get(i).secondInningsSecondBattingID =
                                        liveHptoDataList!!.get(j).secondInningsSecondBattingID
                                    hptoDataList!!.get(i).thirdInningsFirstBattingID =
                                        liveHptoDataList!!.get(j).thirdInningsFirstBattingID
                                    hptoDataList!!.get(i).thirdInningsSecondBattingID =
                                        liveHptoDataList!!.get(j).thirdInningsSecondBattingID
                                    hptoDataList!!.get(i).seventh_FallOvers =
                                        liveHptoDataList!!.get(j).seventh_FallOvers
                                    hptoDataList!!.get(i).seventh_FallScore =
                                        liveHptoDataList!!.get(j).seventh_FallScore
                                    hptoDataList!!.get(i).seventh_FallWickets =
                                        liveHptoDataList!!.get(j).seventh_FallWickets
                                    hptoDataList!!.get(i).secondInningsFirstBattingID =
                                        liveHptoDataList!!.get(j).secondInningsFirstBattingID
                                    hptoDataList!!.get(i).secondInningsSecondBattingID =
                                        liveHptoDataList!!.get(j).secondInningsSecondBattingID
                                    hptoDataList!!.get(i).thirdInningsFirstBattingID =
                                        liveHptoDataList!!.get(j).thirdInningsFirstBattingID
                                    hptoDataList!!.get(i).thirdInningsSecondBattingID =
                                        liveHptoDataList!!.get(j).thirdInningsSecondBattingID
                                    hptoDataList!!.get(i).fourthInningsFirstBattingID =
                                        liveHptoDataList!!.get(j).fourthInningsFirstBattingID
                                    hptoDataList!!.get(i).eighth_FallOvers =
                                        liveHptoDataList!!.get(j).eighth_FallOvers
                                    hptoDataList!!.get(i).eighth_FallScore =
                                        liveHptoDataList!!.get(j).eighth_FallScore
                                    hptoDataList!!.get(i).eighth_FallWickets =
                                        liveHptoDataList!!.get(j).eighth_FallWickets
                                    hptoDataList!!.get(i).secondInningsFirstBattingID =
                                        liveHptoDataList!!.get(j).secondInningsFirstBattingID
                                    hptoDataList!!.get(i).secondInningsSecondBattingID =
                                        liveHptoDataList!!.get(j).secondInningsSecondBattingID
                                    hptoDataList!!.get(i).thirdInningsFirstBattingID =
                                        liveHptoDataList!!.get(j).thirdInningsFirstBattingID
                                    hptoDataList!!.get(i).thirdInningsSecondBattingID =
                                        liveHptoDataList!!.get(j).thirdInningsSecondBattingID
                                    hptoDataList!!.get(i).fourthInningsFirstBattingID =
                                        liveHptoDataList!!.get(j).fourthInningsFirstBattingID
                                    hptoDataList!!.get(i).fourthInningsSecondBattingID =
                                        liveHptoDataList!!.get(j).fourthInningsSecondBattingID
                                }
                                // Projected scores and the first run rate have their own try, so a
                                // failure here still lets the text fields below be merged.
                                try{
                                    hptoDataList!!.get(i).projectedScore =
                                        liveHptoDataList!!.get(j).projectedScore
                                    hptoDataList!!.get(i).second_ProjectedScore =
                                        liveHptoDataList!!.get(j).second_ProjectedScore
                                    hptoDataList!!.get(i).third_ProjectedScore =
                                        liveHptoDataList!!.get(j).third_ProjectedScore
                                    hptoDataList!!.get(i).first_RunRate =
                                        liveHptoDataList!!.get(j).first_RunRate
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                                try{
                                    // Each text field is copied only when it is non-null, so a
                                    // summary without, say, toss details keeps the text shown
                                    // before.
                                    if (liveHptoDataList!!.get(j).comments != null) {
                                        hptoDataList!!.get(i).comments =
                                            liveHptoDataList!!.get(j).comments
                                    }
                                    if (liveHptoDataList!!.get(j).breakComments != null) {
                                        hptoDataList!!.get(i).breakComments =
                                            liveHptoDataList!!.get(j).breakComments
                                    }
                                    if (liveHptoDataList!!.get(j).tossDetails != null) {
                                        hptoDataList!!.get(i).tossDetails =
                                            liveHptoDataList!!.get(j).tossDetails
                                    }
                                    if (liveHptoDataList!!.get(j).chasingText != null) {
                                        hptoDataList!!.get(i).chasingText =
                                            liveHptoDataList!!.get(j).chasingText
                                    }
                                    if (liveHptoDataList!!.get(j).remainingBalls != null) {
                                        hptoDataList!!.get(i).remainingBalls =
                                            liveHptoDataList!!.get(j).remainingBalls
                                    }
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
            // Redraws the cards after the merge.
            setHptoResponse()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Bound to the looper of the thread that creates the fragment. It runs the polling runnable
     * that `onResume` posts and `onPause` removes.
     */
    var hptoHandler: Handler = Handler()
    var hptoRunnable: Runnable? = null

    /**
     * Passes the current cards to the view model for fresh live data, but only when there is at
     * least one card. The `isFrom` value is not read.
     */
    fun toCallMatchSummerApiAgain(isFrom: String) {
        if (!hptoDataList.isNullOrEmpty() && hptoDataList!!.size > 0) {
            viewModel.fetchHptoLiveDataMatchList(hptoDataList)
        }
    }

    var hptoCallAfterOneMin = false
    /**
     * `fetchHptoData` appends to this list and does not clear it, so ids from earlier home
     * responses stay available for URL matching in `onSuccess` and `onResponseError`.
     */
    var matchIdList: ArrayList<String> = java.util.ArrayList()
    /**
     * Working copy of the latest live summaries, cleared and refilled in
     * `updateScoreAfterOneMinute`.
     */
    var liveHptoDataList: java.util.ArrayList<Matchsummary>? = java.util.ArrayList()
    /**
     * Card built from the schedule during the most recent 404 fallback.
     */
    var upComingDataObject: Matchsummary? = null
    private var upComingDataList: ArrayList<Matchsummary>? = null
    /**
     * The cards the live pager shows. The same instance is given to the adapter and to the
     * application, so changing it in place changes what they hold.
     */
    var hptoDataList: ArrayList<Matchsummary>? = java.util.ArrayList()
    /**
     * Cleared when `fetchHptoData` rebuilds the cards, so each rebuild allows a new schedule card
     * per match.
     */
    private val upcomingHptoMatchIds = HashSet<String>()

    /**
     * Rebuilds the live cards from the matches embedded in the home response and records their
     * ids. It also resets the set that limits 404 fallbacks, publishes the list and draws the
     * pager. Null or empty input clears the cards but leaves the pager and its adapter untouched.
     */
    fun fetchHptoData(liveMatches: List<Matchsummary>?) {
        try {
            if (hptoDataList != null && hptoDataList!!.isNotEmpty()) {
                hptoDataList!!.clear()
            }
            if (hptoDataList == null) {
                hptoDataList = java.util.ArrayList()
            }
            upcomingHptoMatchIds.clear()
            if (liveMatches != null && liveMatches.isNotEmpty()) {
                val size = liveMatches.size
                for (i in 0 until size) {
                    // Each match is added in its own try, so one bad entry does not stop the rest
                    // from being added.
                    try {
                        hptoDataList?.add(liveMatches[i])
                        matchIdList.add(liveMatches[i].matchID.toString())

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (hptoDataList != null && hptoDataList!!.size > 0) {
                    (requireActivity().applicationContext as MyApplication).setInternationalHptoUpcomingMatch(
                        hptoDataList
                    )
                    setViewPagerData(hptoDataList!!)
                } else {
                    fragmentHomeBinding.vpHptoLive.visibility = View.GONE
                    fragmentHomeBinding.btnNext.visibility = View.GONE
                    fragmentHomeBinding.btnPrev.visibility = View.GONE

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var hptoLiveAdapter: HpToLiveAdapterNew? = null

    /**
     * Pushes the current cards into the existing adapter and redraws it. Nothing happens if there
     * are no cards or if `setViewPagerData` has not yet created the adapter.
     */
    fun setHptoResponse() {
        if (hptoDataList != null && hptoDataList!!.size > 0) {
            if (hptoLiveAdapter != null) {
                hptoLiveAdapter!!.setHptoDataDetails(hptoDataList!!)
                hptoLiveAdapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Loads a page with JavaScript enabled, overview mode, a wide viewport and no zoom controls.
     * The client set here hides `progress` when any page finishes loading. The `loading` and
     * `redirect` arguments are not read.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebUrl(webView: WebView, progress: ImageView, weburl: String, loading: String,redirect: Boolean) {
        with(webView) {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = false
            canScrollVertically(-1)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    progress.visibility = View.GONE
                }
            }
            loadUrl(weburl)
        }
    }

    companion object {
        /**
         * Creates the fragment with the given arguments; with no argument it gets an empty bundle.
         */
        fun newInstance(bundle: Bundle = Bundle()): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
