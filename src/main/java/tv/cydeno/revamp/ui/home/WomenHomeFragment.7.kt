package tv.cydeno.revamp.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.home.FragmentStateCall
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.databinding.RvFragmentWomenHomeBinding
import tv.cydeno.revamp.ui.fixtures.FixtureHomeFragment
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.news.NewsInternationalFragment
import tv.cydeno.ui.archive.ListingFragment
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.domestic.DomesticLiveFragment
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.listing.GalleryListingFragment
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.webview.WebViewFragment
import unnamed.gone

/**
 * Women's home screen; opens detail screens from banner, gallery and menu clicks and loads pages
 * into a WebView.
 */
@AndroidEntryPoint
class WomenHomeFragment : BaseFragment<RvFragmentWomenHomeBinding>(), View.OnFocusChangeListener,
    CommonInterface, onCardClick {

    lateinit var fragmentHomeBinding: RvFragmentWomenHomeBinding

    private var stateCall: FragmentStateCall? = null
    var sharedPreferences: SharedPreferences? = null
    override val viewModel: HomeRevampViewModel by viewModels()

    var homeDataList: ArrayList<HomeListData>? = ArrayList()
    var savePosition: Int? = -1
    var timeOnPageEvent: Long = System.currentTimeMillis()
    var runnable: Runnable? = null
    var upComingDataObject: Matchsummary? = null

    // Hpto Banner
    var hptoCallAfterOneMin: Boolean = false
    var hptoDelay: Int = 0
    var hptoMatchSummaryResponse: MatchSummaryResponse? = null
    var hptoHandler: Handler = Handler(Looper.getMainLooper())
    var hptoRunnable: Runnable? = null
    var liveHptoDataList: ArrayList<Matchsummary>? = null
    var hptoDataList: ArrayList<Matchsummary>? = null
    var matchIdList: ArrayList<String> = ArrayList()

    override fun getViewDataBinding(): ViewDataBinding = binding

    /**
     * Copies the live matches into the banner list, records their IDs, stores the list on the
     * application and fills the pager; errors are only printed.
     */
    fun fetchHptoData(liveMatches: List<Matchsummary>?) {
        try {
            // A null or empty list is replaced, otherwise it is cleared in place. matchIdList is
            // not reset, so IDs from earlier calls stay in it.
            if (hptoDataList.isNullOrEmpty()) hptoDataList =
                ArrayList() else hptoDataList?.clear()
            // A null input leaves the banner as it was; only a non-null empty list hides rvHpto.
            if (liveMatches != null) {
                for (homeDetail in liveMatches.indices) {
                    hptoDataList?.add(liveMatches[homeDetail])
                    matchIdList.add(liveMatches[homeDetail].matchID.toString())
                }
                if (!hptoDataList.isNullOrEmpty()) {
                    (baseActivity.applicationContext as MyApplication).setInternationalHptoUpcomingMatch(
                        hptoDataList
                    )
                    // The non-empty check above makes the !! here non-null.
                    setViewPagerData(hptoDataList!!)
                } else {
                    fragmentHomeBinding.rvHpto.gone()
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onAttach(context: Context) {
        // The host must implement FragmentStateCall, or this cast throws ClassCastException on
        // attach.
        stateCall = context as FragmentStateCall
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the view is gone, so callbacks posted to the handler stop with it.
        destroyHandler()
    }

    override fun onDetach() {
        stateCall = null
        super.onDetach()
    }

    override fun onBannerItemClick(id: Int, type: String, title: String) {
        eventClickCarousel(title)
        val bundle = Bundle()
        // Any type other than "video", in any letter case, opens as a news article.
        when (type.lowercase(Locale.getDefault())) {
            "video" -> {
                // The content ID is set on the player class before it starts, in addition to the
                // intent extra.
                VideoViewActivity.setContentIDDiff(id.toString())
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
                    // Preferences are fetched on first use and then reused.
                    if (sharedPreferences == null) {
                        sharedPreferences = PreferenceManager.
                        getDefaultSharedPreferences(requireActivity()
                            )
                    }
                    // Clears the saved domestic filters so the live list opens unfiltered; -1
                    // marks no selected position and isFromFilter false marks the open as not
                    // coming from the filter.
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
                // The fragment is created before the filter reset runs but is shown only after it.
                navigateToFragment(Pair(DomesticLiveFragment.newInstance(bundle), true), 1)
            }
            R.id.tvBCCIDocumentation -> {
                eventClickCTA("bcci documentation",
                    eventContext = "home menu")
                val bundle = Bundle()
                bundle.putString("web_url", Constants.BCCI_DOCUMENTATION)
                openFragment(Pair(WebViewFragment.newInstance(bundle), true))
            }
            R.id.tvRfp -> {
                eventClickCTA("rfp and tender",
                    eventContext = "home menu")
                val bundle = Bundle()
                bundle.putString("web_url", Constants.RFP_TENDER)
                openFragment(Pair(WebViewFragment.newInstance(bundle), true))
            }
            R.id.tvPlayers -> {
                eventClickCTA("news", eventContext = "home menu")
                openFragment(Pair(NewsInternationalFragment(), true))
            }
            R.id.tv_hpto_see_all_matches -> {
                try {
                    val bundle = Bundle()
                    bundle.putString("isFrom", "international")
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
                openFragment(Pair(ListingFragment.newInstance("international",
                    Screen.InternationalTournament.title), true))
                // Returns before the fan poll is hidden, as does any unmatched view ID; every
                // other handled click falls through to hide it.
                return
            }
            else -> return
        }
        (activity as MainActivity).fanpollVisibility(false)
    }

    override fun onRetry() {

    }

    override fun onTripleResult(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onIntentPairResult(pair: Pair<Intent, Boolean>) {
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
        val bundle = Bundle()
        bundle.putInt("photoId", id)
        bundle.putInt("photoCount", count)
        bundle.putString("title", title)
        bundle.putString("date", date)
        openFragment(Pair(GalleryListingFragment.newInstance(bundle), true))
    }

    override fun onPause() {
        super.onPause()
        // Drops a pending banner callback so it does not run while the fragment is paused.
        hptoRunnable?.let { hptoHandler.removeCallbacks(it) }
    }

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
                    // Pages on this host are left loaded in the WebView and only the progress
                    // image is hidden.
                    if (!url.contains("cricketboard.example")) {
                        // A page matching the loading marker without redirect leaves the WebView
                        // for the external browser, using the rewritten URL.
                        if (url.contains(loading) && !redirect) {
                            openBrowser(it, baseActivity)
                        } else {
                            // Only feed URLs are reloaded in place; any other page is replaced by
                            // the error HTML and the WebView and progress image are hidden.
                            if (it.contains("api/feeds")) view.loadUrl(it) else {
                                view.loadData(Utils.jsonError(), "text/html; charset=utf-8", "UTF-8")
                                webView.gone()
                                progress.gone()
                            }
                            if (url.contains(loading) && redirect) {
                                if (loading == Constants.Facebook_Url)
                                    openFacebookUrl(baseActivity, url)
                                else if (loading == Constants.Twitter_Url)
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
        webView.loadUrl(weburl)
    }

    override fun onItemClickListener(bundle: Bundle) {
        openActivity(ActivityStatus.Explicit(MatchCenterActivity::class, bundle, false, null, null, null))
    }
}
