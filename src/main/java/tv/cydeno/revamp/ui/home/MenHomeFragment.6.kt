package tv.cydeno.revamp.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.home.FragmentStateCall
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.databinding.RvFragmentMenHomeBinding
import tv.cydeno.revamp.ui.fixtures.FixtureHomeFragment
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.news.NewsInternationalFragment
import tv.cydeno.ui.archive.ListingFragment
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.domestic.DomesticLiveFragment
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.listing.GalleryListingFragment
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.webview.WebViewFragment
import unnamed.gone
import unnamed.visible

/**
 * Home screen that shows the HPTO match carousel and routes banner, menu, gallery and match clicks
 * to other screens. The host must implement FragmentStateCall.
 */
@AndroidEntryPoint
class MenHomeFragment : Hilt_MenHomeFragment<RvFragmentMenHomeBinding>(),
    View.OnFocusChangeListener,
    CommonInterface,
    onCardClick {

    /**
     * The view model is scoped to this fragment and created on first access of viewModel.
     */
    private val viewModelDelegate = viewModels<HomeRevampViewModel>()
    override val viewModel: HomeRevampViewModel
        get() = viewModelDelegate.value

    var upComingDataObject: Matchsummary? = null
    private var stateCall: FragmentStateCall? = null
    var sharedPreferences: SharedPreferences? = null

    var hptoDataList: ArrayList<Matchsummary>? = null
    var liveHptoDataList: ArrayList<Matchsummary>? = null
    var homeDataList: ArrayList<HomeListData>? = ArrayList()
    var savePosition: Int? = -1

    /**
     * This is captured when the fragment object is constructed, not when it is shown.
     */
    var timeOnPageEvent: Long = System.currentTimeMillis()

    override val viewDataBinding: RvFragmentMenHomeBinding
        get() = binding as RvFragmentMenHomeBinding

    var hptoMatchSummaryResponse: MatchSummaryResponse? = null
    var hptoHandler: Handler = Handler(Looper.getMainLooper())
    var hptoRunnable: Runnable? = null
    var runnable: Runnable? = null
    var hptoDelay = 8000
    var hptoCallAfterOneMin: Boolean = false
    var matchIdList: ArrayList<String> = ArrayList()

    /**
     * Rebuilds hptoDataList from liveMatches. With null input the list is left empty and the views
     * are not touched. With an empty list the carousel is hidden. Otherwise the list goes to both
     * the application and the pager. Any exception is printed and dropped.
     */
    fun fetchHptoData(liveMatches: List<Matchsummary>?) {
        try {
            // A null or empty list is replaced with a new one. Otherwise the same instance is
            // cleared and refilled, so holders of the old reference see the new contents.
            if (hptoDataList.isNullOrEmpty())
                hptoDataList = ArrayList()
            else
                hptoDataList?.clear()

            if (liveMatches != null) {
                for (i in 0 until liveMatches.size) {
                    hptoDataList?.add(liveMatches[i])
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

    override fun onTripleResult(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun onIntentPairResult(pair: Pair<Intent, Boolean>) {
    }

    override fun onDataRefresh() {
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
                // Only the request path, without scheme or host, is compared with weburl. On a
                // match, returning true stops the WebView from loading that request.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    var parsedUrl = request?.url?.path
                    return if (parsedUrl.equals(weburl)) {
                        true
                    } else
                        super.shouldOverrideUrlLoading(view, request)
                }

                override fun onPageFinished(view: WebView?, placeUrl: String) {
                    // These are exact string matches, so a URL that differs only by a trailing
                    // slash or a query string falls through to else and hides the progress image.
                    when (placeUrl) {
                        weburl -> {
                            // With redirect set, the progress image stays visible after weburl
                            // finishes, so it covers the page loaded next.
                            if (!redirect)
                            progress.gone()
                        }

                        "https://www.board.example/news/domestic" -> {
                            // The progress image stays up only when the caller's loading tag names
                            // this section; any other tag hides it.
                            if (loading == "domesticNews") {
                                progress.visible()
                            } else
                                progress.gone()
                        }

                        "https://www.board.example/news/international" -> {
                            if (loading == "internationalNews") {
                                progress.visible()
                            } else {
                                // This hides the progress image 100 ms later on the main thread,
                                // not at once.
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
        // The host context must implement FragmentStateCall, or this cast throws
        // ClassCastException during attach.
        stateCall = context as FragmentStateCall
        super.onAttach(context)
    }

    override fun onBannerItemClick(id: Int, type: String, title: String) {
        eventClickCarousel(title)
        val bundle = Bundle()
        // Type matching ignores case. Only "video" opens the player; every other type opens news
        // detail.
        when (type.lowercase()) {
            "video" -> {
                // The content id is set on VideoViewActivity here and also passed as the
                // "contentId" extra.
                VideoViewActivity.setContentIDDiff(id.toString())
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
                        // This event is logged only if openActivity did not throw.
                        eventClickMenu("international - see all matches", "header", "main")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    (activity as MainActivity).fanpollVisibility(false)
                }

                R.id.tvPlayers -> {
                    eventClickCTA("news", "home menu")
                    openFragment(Pair(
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
                    // This resets the saved filter selections to empty names, -1 positions and
                    // isFromFilter false before the domestic live list opens.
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
                    openFragment(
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
                    openFragment(Pair(WebViewFragment.newInstance(bundle), true))
                    (activity as MainActivity).fanpollVisibility(false)
                }

                R.id.tvRfp -> {
                    eventClickCTA("rfp and tender", "home menu")
                    val bundle = Bundle()
                    bundle.putString("web_url", Constants.RFP_TENDER)
                    openFragment(Pair(WebViewFragment.newInstance(bundle), true))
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
        destroyHandler()

    }

    override fun onDetach() {
        // This drops the reference to the host context so it is not held after detach.
        stateCall = null
        super.onDetach()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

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
        openFragment(Pair(GalleryListingFragment.newInstance(bundle), true))
    }

    /**
     * The bundle is passed unchanged to MatchCenterActivity.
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
        // The mutable property is copied to a local so the null check can smart-cast. Only
        // hptoRunnable is removed here; the runnable field is left as is.
        val runnable = hptoRunnable
        if(runnable!= null)
            hptoHandler.removeCallbacks(runnable)
    }
}
