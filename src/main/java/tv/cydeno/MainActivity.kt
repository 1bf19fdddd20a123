/*
 * Hosts the app's main screens in one fragment container (R.id.flFragment) under a custom bottom
 * tab bar. It sends launch extras and deep links to the right screen and keeps the selected tab in
 * step with the fragment back stack. API results arrive in onSuccess, matched by request URL.
 * Competition feeds are split into fixture, live and completed lists on a worker thread and handed
 * to MyApplication. A home response can raise a page-blocker dialog. It also checks the installed
 * version against configured bounds, uses the Play in-app update manager, and logs menu clicks to
 * Firebase Analytics. The fromSelectTab flag links the places that select a tab in code with the
 * tab listener, and videoCode links deep-link handling with onSuccess.
 */
package tv.cydeno

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.CompetitionJsResponse
import tv.cydeno.data.model.home.AppBlockerDialogFragment
import tv.cydeno.data.model.home.AppBlockerNavigation
import tv.cydeno.data.model.home.FragmentStateCall
import tv.cydeno.data.model.home.FragmentType
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.model.stats.StatsDetailResponse
import tv.cydeno.data.model.videoDetail.VideoDetailResponse
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityMainBinding
import tv.cydeno.revamp.ui.discover.DiscoverFragment
import tv.cydeno.revamp.ui.domestic.DomesticFragment
import tv.cydeno.revamp.ui.home.HomeFragment
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.players.PlayersFragment
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.AnimatedBottomBar
import tv.cydeno.revamp.ui.videos.VideosFragment
import tv.cydeno.ui.base.BaseActivity
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.listing.GalleryListingFragment
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Logger
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.replaceFragment
import tv.cydeno.ui.utils.extensions.showtoast
import tv.cydeno.ui.webview.WebViewFragment

/**
 * Hilt-injected activity. It takes bottom-bar selections through its own tab listener and
 * page-blocker navigation through AppBlockerNavigation. FragmentStateCall lets child fragments
 * report which screen is showing.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(),
    NavigationBarView.OnItemSelectedListener, FragmentStateCall,
    AppBlockerNavigation {
    override val viewModel: MainActivityViewModel by viewModels()
    /**
     * Set at the start of initActivityView; every other member that touches views reads it, so
     * none of them may run before that.
     */
    lateinit var activityMainBinding: ActivityMainBinding
    /**
     * Fields down to resultCompletedCompetitionList and the ForSeries lists are created lazily and
     * filled by competitionData on a worker thread. When non-empty, the same list objects are
     * assigned to MyApplication fields.
     */
    var fixtureCompetitionList: ArrayList<Competition>? = null
    var resultCompetitionList: ArrayList<Competition>? = null
    var resultLiveCompetitionList: ArrayList<Competition>? = null
    var resultCompletedCompetitionList: ArrayList<Competition>? = null
    var resultCompletedCompetitionListForSeries: ArrayList<Competition>? = null
    var fixtureCompetitionListForSeries: ArrayList<Competition>? = null
    var liveCompetitionListForSeries: ArrayList<Competition>? = null
    /**
     * Domestic lists filled by fetchDomesticCompetitionData, published to MyApplication the same
     * way as the international lists.
     */
    var domesticUpcomingCompetitionList: ArrayList<Competition>? = null
    var domesticResultCompetitionList: ArrayList<Competition>? = null
    /**
     * display_type, content_id and weblink come from the launch intent extras "display_type",
     * "content_id" and "web_url". They are read once in initActivityView to choose the first
     * screen.
     */
    private var display_type: String? = null
    private var content_id: String? = null
    private var weblink: String? = null
    /**
     * When true, the next onTabSelected callback returns early and resets the flag to false. A tab
     * chosen in code then moves the highlight without opening another fragment over the one
     * already shown.
     */
    private var fromSelectTab: Boolean = false
    var domesticLiveCompetitionList: ArrayList<Competition>? = null
    var whichFragment: FragmentType? = null
    /**
     * Id from the last video deep link. onSuccess appends it to the video API URL to recognise the
     * matching response, so only the most recent request is matched.
     */
    private var videoCode: String? = ""
    /**
     * Created lazily by onStart, onResume or checkversion, whichever runs first. Shared with the
     * update listener, the snackbar action and onStop.
     */
    private var mAppUpdateManager: AppUpdateManager? = null
    /**
     * Request code passed with the immediate in-app update flow.
     */
    private val RC_APP_UPDATE = 11
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Set once when the activity object is built. Nothing in this class reassigns it, so
     * eventClickMenu reports time since that moment.
     */
    var timeOnPageEvent: Long = System.currentTimeMillis()

    /**
     * Reads the fragment now in the container. It is null before any fragment has been added, so
     * every `is` check on it is false at that point.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.flFragment)

    /**
     * Builds and shows a store-update dialog. With isFlexible true the dialog has a Cancel button
     * and can be dismissed. With false it has only Update and cannot be cancelled by back press or
     * an outside touch, so the user is held on it until they leave for the store.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun checkUpdate(isFlexible: Boolean) {
        val alert: AlertDialog = if (isFlexible) {
            // Normal update is available
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setTitle("CricketApp").setMessage("New update is available.")
            builder.setPositiveButton("Update") { _, _ ->
                val uri: Uri = Uri.parse("market://details?id=${this@MainActivity.packageName}")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                // NO_HISTORY keeps the store out of this task's back stack. NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                try {
                    this@MainActivity.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    // Used when no app handles market: links. The same package page is opened over
                    // http in whatever app handles the view intent.
                    this@MainActivity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=${this@MainActivity.packageName}")
                        )
                    )
                }
            }
            // Only the flexible dialog has this button. It dismisses the `dialog` property of the
            // base activity, not the local alert being built.
            builder.setNegativeButton("Cancel") { _, _ ->
                this@MainActivity.dialog.dismiss()
            }
            builder.create()

        } else {
            // Forced variant. It is the same as the flexible branch except that there is no
            // negative button.
            val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            builder.setTitle("CricketApp").setMessage("New update is available.")
            builder.setPositiveButton("Update") { _, _ ->
                val uri: Uri = Uri.parse("market://details?id=${this@MainActivity.packageName}")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
                try {
                    this@MainActivity.startActivity(goToMarket)
                } catch (e: ActivityNotFoundException) {
                    this@MainActivity.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=${this@MainActivity.packageName}")
                        )
                    )
                }
            }
            builder.create()
        }
        // Both flags follow isFlexible, so a forced dialog ignores outside taps and the back key.
        alert.setCanceledOnTouchOutside(isFlexible)
        alert.setCancelable(isFlexible)
        alert.show()
    }

    /**
     * Compares the installed version with the "min" and "max" values in Constants.appAndroid.
     * Below min shows the forced dialog. From min up to but not including max shows the flexible
     * one. At or above max shows nothing. Any failure is swallowed and no dialog appears.
     */
    private fun checkversion() {
        try {
            var versName = ""
            // Created here as well because onResume calls this before its own null check.
            if (mAppUpdateManager == null) {
                mAppUpdateManager = AppUpdateManagerFactory.create(this)
            }
            // A missing key makes `!!` throw and a non-string value makes the cast throw. Either
            // is caught by the outer catch, so no dialog is shown.
            val versionMin = Constants.appAndroid["min"]!! as String
            val versionMax = Constants.appAndroid["max"]!! as String
            val packageManager: PackageManager = applicationContext.packageManager
            try {
                versName = packageManager.getPackageInfo(applicationContext.packageName, 0).versionName.toString()
                // All dots are removed before parsing, e.g. versionName "2.3.1" becomes "231",
                // which parses to 231.0. Constants.appVersion also gets this dotless form.
                versName = versName.replace(Regex("\\."), "")
                Constants.appVersion = versName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            val currentVersion = versName.toDouble()
            // Worked case: current 231 with min "240" gives 231 < 240, so the forced dialog shows.
            // With min "220" and max "240", the first test fails and 231 < 240 gives the flexible
            // dialog.
            if (currentVersion < versionMin.toDouble()) {
                checkUpdate(false)
            } else if (currentVersion < versionMax.toDouble()) {
                checkUpdate(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Handles the men's home response that onSuccess passes in. On success it may show the page
     * blocker, and on failure it shows the server message as a toast.
     */
    private fun fetchHomeDetails(homeResponse: HomeResponse?) {
        // A null response makes the subject null and lands in the empty null branch. Any later
        // `!!` on homeResponse is therefore reached only with a non-null response.
        when (homeResponse?.let { it.status.getStates() }) {
            is ResponseStates.success -> {
                try {
                    if (homeResponse!!.pageData?.pageBlocker != null) {
                        if (homeResponse.pageData?.pageBlocker?.status == true) {
                            val appLink = homeResponse.pageData.pageBlocker.app_link ?: ""
                            val imgUrl = homeResponse.pageData.pageBlocker.mobile_image ?: ""
                            // The dialog is shown from a 40 ms delayed post on the main looper
                            // rather than at once. Its link and image fall back to empty strings
                            // when they are absent.
                            Handler(Looper.getMainLooper()).postDelayed({
                                AppBlockerDialogFragment.newInstance(
                                    appLink,
                                    imgUrl
                                )
                                    .show(supportFragmentManager, AppBlockerDialogFragment.TAG)
                            }, 40)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is ResponseStates.failure -> {
                // Shown only when the response carries a message; otherwise a failure has no
                // visible effect.
                homeResponse?.message?.let {
                    showtoast(it, Toast.LENGTH_SHORT)
                }
            }
            null -> {}
        }
    }

    /**
     * Run on each resume. After a 300 ms main-looper delay, if HomeFragment is in the container,
     * the bar is moved to tab 0. Exceptions from posting are ignored.
     */
    private fun navigateToCurrentViewingScreen() {
        runOnUiThread {
            try {
                Handler(Looper.getMainLooper()).postDelayed({
                   if(currentFragment is HomeFragment){
                       Utils.print("Current Fragment is Home")
                       activityMainBinding.navView.selectTabAt(0)
                   }
                }, 300)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Setup called by the base activity. The order is: bind views, read launch extras, start the
     * data fetches, attach the tab listener, select the home tab, then handle any deep link, which
     * may push one more fragment on top.
     */
    override fun initActivityView(instance: Bundle?) {
        activityMainBinding = binding as ActivityMainBinding
        if (supportActionBar != null) {
            supportActionBar!!.hide()
        }
        Constants.webRedirectionUrlData(applicationContext)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        display_type = intent.getStringExtra("display_type")
        content_id = intent.getStringExtra("content_id")
        weblink = intent.getStringExtra("web_url")

        // The floating fan-poll button opens Constants.FAN_POLL_URL in WebViewFragment.
        // fanpollVisibility controls whether it is shown.
        activityMainBinding.btnFanPoll.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("web_url", Constants.FAN_POLL_URL)
                openFragment(Pair(WebViewFragment.newInstance(bundle), true))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The result comes back through onSuccess on the home URL case and then goes to
        // fetchHomeDetails.
        viewModel.fetchMenHomeDetails()

        // Chooses the first screen from the notification-style extras. An unknown non-empty
        // display_type opens HomeFragment. "photo", "news" and "video" start other activities
        // without putting a fragment in the container. An empty or missing display_type opens
        // nothing here.
        if (!display_type.isNullOrEmpty()) {
            // Falls back to the home screen when no known display type matched
            var shouldOpenHome = true
            when (display_type) {
                "webview" -> {
                    shouldOpenHome = false
                    // Set so that the selectTab("homefragment") call further down is absorbed by
                    // the tab listener instead of replacing this web view with Home. "players"
                    // does the same.
                    fromSelectTab = true
                    val bundle = Bundle()
                    bundle.putString("web_url", weblink.toString())
                    openFragment(Pair(WebViewFragment.newInstance(bundle), true))
                }
                "photo" -> {
                    shouldOpenHome = false
                    val intent = GalleryFragment.openGalleryFragment(this)
                    startActivity(intent)
                }
                "news" -> {
                    shouldOpenHome = false
                    val bundle = Bundle()
                    bundle.putString("newsid", content_id.toString())
                    val intent = NewsDetailFragment.openNewsDetail(bundle, this)
                    startActivity(intent)
                }
                "players" -> {
                    shouldOpenHome = false
                    fromSelectTab = true
                    val bundle = Bundle()
                    bundle.putString("isFrom", "Main")
                    openFragment(Pair(PlayersFragment.newInstance(bundle), true))
                }
                "video" -> {
                    shouldOpenHome = false
                    // Static field on VideoViewActivity, set before launch in the same way the
                    // deep-link video path sets it.
                    VideoViewActivity.contentIDDiff = content_id.toString()
                    val intent = Intent(this, VideoViewActivity::class.java).apply {
                        putExtra("videoType", "VIDEO")
                        putExtra("activity", "activity")
                        putExtra(
                            "contentId",
                            content_id.toString()
                        )
                    }
                    startActivity(intent)
                }
            }

            // Reached only for display_type values that matched no branch above.
            if (shouldOpenHome) {
                openFragment(Pair(HomeFragment.newInstance(), true))
            }
        }

        // Each result arrives later through onSuccess. The try only catches exceptions thrown
        // while starting the calls.
        try {
            viewModel.fetchCompetitionJs()
            viewModel.fetchDomesticCompetitionJS()
            viewModel.getLiveMatchesStatus()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The listener must be attached before selectTab on the next line, or fromSelectTab could
        // not be consumed.
        setNavigationItemSelection()
        // Highlights the home tab at start-up. isFromBack is false, so this call does not set
        // fromSelectTab itself.
        selectTab("homefragment", false)
        // Deep link handling. A link whose text contains "type=webview" opens a web view; other
        // links are routed by path segment.
        val data: Uri? = intent.data
        if (data != null) {
            // Handle the deep link
            val deepLink = data.toString()
            if (deepLink.contains("type=webview")) {
                val bundle = Bundle()
                var url: String = ""
                // A link in the app's custom scheme is rewritten by swapping that scheme for
                // https. Any other scheme yields no URL, and an empty web_url is passed on.
                url = if (data.toString().contains("cricketapp://")) {
                    data.toString().replace("cricketapp://", "https://")
                } else {
                    ""
                }
                bundle.putString("web_url", url)
                openFragment(Pair(WebViewFragment.newInstance(bundle), true))
            } else{
                try {
                    // pathSegments[1] throws when there are fewer than two segments. The catch
                    // below then drops the link with no navigation.
                    val pathSegments: List<String> = data.pathSegments
                    val mainFolder = pathSegments[0]
                    val secondItem = pathSegments[1]
                    val thirdItem = pathSegments.getOrNull(2) ?: ""

                    // e.g. a path /videos/x/123 gives segments ["videos", "x", "123"], so
                    // thirdItem is "123". A missing third segment becomes "" and nothing happens.
                    if ((mainFolder.contains("videos")) || (mainFolder.contains("cricketapplink"))) {
                        // Handle navigation to the videos page
                        if (secondItem != null && thirdItem.isNotEmpty()) {
                            VideoViewActivity.contentIDDiff = thirdItem
                            // Only requests the video details. The player is started in onSuccess
                            // once the response for this videoCode comes back.
                            viewModel.getVideoID(thirdItem)
                            videoCode = thirdItem
                        }
                    } else if (mainFolder.contains("articles")) {
                        // Articles need a fourth segment. Without one, indexing throws and the
                        // catch drops the link.
                        val pageType = pathSegments[3]
                        if (pageType != null && pageType.isNotEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("newsid", pageType)
                            val intent = NewsDetailFragment.openNewsDetail(bundle, this)
                            startActivity(intent)
                        }
                    } else if (mainFolder.contains("albums")) {
                        if (secondItem != null && secondItem.isNotEmpty()) {
                            val bundle = Bundle()
                            // e.g. /albums/42 opens the gallery listing with photoId 42. A
                            // non-numeric id throws NumberFormatException and is dropped by the
                            // catch.
                            bundle.putInt("photoId", secondItem.toInt())
                            openFragment(Pair(GalleryListingFragment.newInstance(bundle), true))
                        }
                    } else {
                        // Any other first segment, with at least two segments, opens Home.
                        openFragment(Pair(HomeFragment.newInstance(), true))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * AppBlockerNavigation callback. It opens the given web view and logs it as a "live" footer
     * click.
     */
    override fun navigateToWebView(bundle: Bundle) {
        openFragment(Pair(WebViewFragment.newInstance(bundle), true))
        eventClickMenu("live", "footer", "main")
    }

    /**
     * Error and network-exception results are ignored here, so a failed request leaves the screen
     * unchanged.
     */
    override fun onError2(error: ResponseStatus.Error) {
    }

    override fun onNetworkException(error: ResponseStatus.NetworkException) {
    }

    /**
     * Matches each success by the exact request URL string, so a URL that differs in any character
     * is silently ignored. serviceResult is cast to the type each endpoint returns.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        val apiName = responseStatus.api
        when (apiName) {
            "https://api.sportsboard.example/api/v1/matches/bcci/videos/" + videoCode -> {
                // This case can only match the request built from the current videoCode. It opens
                // VideoViewActivity with the id returned by the API.
                val videoResponse = responseStatus.serviceResult as VideoDetailResponse
                val contentId = videoResponse.data?.id.toString()
                val intent = Intent(this, VideoViewActivity::class.java).apply {
                    putExtra("videoType", "VIDEO")
                    putExtra("activity", "activity")
                    putExtra("contentId", contentId)
                }
                startActivity(intent)
            }
            "https://scores.example/matchcentre/mc/competition.js" -> {
                // The feed is a JSON object wrapped in a function call. The wrapper name is
                // stripped from the front and the last two characters are dropped, so Gson gets
                // only the object. Parse errors are caught and the lists keep their previous
                // contents.
                val result = responseStatus.serviceResult.toString().removePrefix("oncomptetion(")
                val res1 = result.dropLast(2)
                try {
                    competitionData(Gson().fromJson(res1, CompetitionJsResponse::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://api.sportsboard.example/api/v1/pages/getLiveMatchesStatus" -> {
                // Live-section switches. A null data block or missing field turns both switches
                // off through the false defaults.
                val jsonDataStats = responseStatus.serviceResult as StatsDetailResponse
                try {
                    Constants.showDomeLive = jsonDataStats.data?.domestic_cricketlive ?: false
                    Constants.showIntlLive =
                        jsonDataStats.data?.international_cricketlive ?: false

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            "https://scores.example/feeds/competition.js" -> {
                // Domestic feed. It is unwrapped the same way as the international one, then given
                // to fetchDomesticCompetitionData.
                val result = responseStatus.serviceResult.toString().removePrefix("oncomptetion(")
                val val1 = result.dropLast(2)
                try {
                    fetchDomesticCompetitionData(Gson().fromJson(val1, CompetitionJsResponse::class.java))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://api.sportsboard.example/api/v1/pages/app/homev2?type=men" -> {
                // Men's home page response, passed to fetchHomeDetails for the page blocker check.
                val homeResponse = responseStatus.serviceResult as HomeResponse
                fetchHomeDetails(homeResponse)
            }
        }
    }

    /**
     * With two or more back-stack entries, pops one and reselects the tab for the screen beneath.
     * With one or none, closes the activity.
     */
    override fun onBackPressed() {
        val backStackEntryCount: Int = supportFragmentManager.backStackEntryCount
        if (backStackEntryCount > 1) {
            // Pop the last fragment from the back stack
            supportFragmentManager.popBackStack()
            // popBackStack is asynchronous, so backStackEntryCount still includes the entry being
            // popped. That is why count - 2 is the index of the entry that will be on top.
            Logger.e("Backstackcount", (supportFragmentManager.backStackEntryCount - 2).toString())
            fanpollVisibility(true)
            // Get the new current fragment after popping the back stack
            val currentFragmentTag = if (supportFragmentManager.backStackEntryCount - 2 == -1) {
                "homefragment"
            } else {
                // e.g. count 3 means index 1 is read, the entry left on top after the pop. Its
                // back-stack name is used as the fragment tag for selectTab.
                supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 2).name
            }
            // isFromBack is true whenever a real entry is found, so selectTab sets fromSelectTab
            // and the tab change does not open a new fragment over the one restored by the pop.
            val isFromBack = supportFragmentManager.backStackEntryCount - 2 != -1
            selectTab(currentFragmentTag, isFromBack)
        } else {
            finish()
        }
    }


    /**
     * Maps a fragment tag, compared case-insensitively, to a bottom-bar index. Home and live TV go
     * to 0, domestic to 1, videos to 2, players and web view to 3, discover and more to 4, and
     * anything else to 0. A null tag does nothing.
     */
    fun selectTab(fragmentTag: String?, isFromBack: Boolean? = false) {
        try {
            if (fragmentTag != null) {
                when (fragmentTag.lowercase()) {
                    "homefragment", "livetvlistingfragment" -> {
                        // Only a true isFromBack sets the flag. Null and false leave it as it is.
                        if (isFromBack == true) {
                            fromSelectTab = true
                        } else {
                            // Do nothing keep false
                        }
                        activityMainBinding.navView.selectTabAt(0) // Home
                    }
                    "domesticfragment" -> {
                        if (isFromBack == true) {
                            fromSelectTab = true
                        } else {
                            // Do nothing keep false
                        }
                        activityMainBinding.navView.selectTabAt(1) // Domestic
                    }
                    "videosfragment" -> {
                        if (isFromBack == true) {
                            fromSelectTab = true
                        } else {
                            // Do nothing keep false
                        }
                        activityMainBinding.navView.selectTabAt(2) // Videos
                    }
                    "playersfragment", "webviewfragment" -> {
                        if (isFromBack == true) {
                            fromSelectTab = true
                        } else {
                            // Do nothing keep false
                        }
                        // Web view and players share index 3, so a web view restored by back press
                        // highlights the players tab.
                        activityMainBinding.navView.selectTabAt(3)
                    }
                    "discoverfragment" -> {
                        if (isFromBack == true) {
                            fromSelectTab = true
                        } else {
                            // Do nothing keep false
                        }
                        activityMainBinding.navView.selectTabAt(4) // More
                    }
                    "morefragment" -> {
                        if (isFromBack == true) {
                            fromSelectTab = true
                        } else {
                            // Do nothing keep false
                        }
                        activityMainBinding.navView.selectTabAt(4) // More
                    }
                    else -> {
                        // An unknown tag falls back to the home tab.
                        if (isFromBack == true) {
                            fromSelectTab = true
                        } else {
                            // Do nothing keep false
                        }
                        activityMainBinding.navView.selectTabAt(0) // Otherwise
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Splits the international feed into fixture, live and completed lists on a new single-thread
     * executor, then assigns the non-empty ones to MyApplication. The method returns before that
     * work is done.
     */
    fun competitionData(competitionJsResponse: CompetitionJsResponse) {
        try {
            // The outer try only covers submitting the task. Exceptions inside the task are not
            // caught here.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                // Lists are created on first use and then reused, so the same objects stay linked
                // to MyApplication across calls.
                if (fixtureCompetitionList == null) {
                    fixtureCompetitionList = ArrayList()
                }
                if (resultCompetitionList == null) {
                    resultCompetitionList = ArrayList()
                }
                if (resultLiveCompetitionList == null) {
                    resultLiveCompetitionList = ArrayList()
                }

                if (resultCompletedCompetitionList == null) {
                    resultCompletedCompetitionList = ArrayList()
                }
                if (resultCompletedCompetitionListForSeries == null) {
                    resultCompletedCompetitionListForSeries = ArrayList()
                }
                if (fixtureCompetitionListForSeries == null) {
                    fixtureCompetitionListForSeries = ArrayList()
                }
                if (liveCompetitionListForSeries == null) {
                    liveCompetitionListForSeries = ArrayList()
                }
                // Only the fixture and result lists are emptied before refilling. The other lists
                // are not cleared here.
                if (!fixtureCompetitionList.isNullOrEmpty()) {
                    fixtureCompetitionList?.clear()
                }
                if (!resultCompetitionList.isNullOrEmpty()) {
                    resultCompetitionList?.clear()
                }
                val comList = competitionJsResponse.competition
                // An entry goes into every list whose flag equals 1, e.g. fixtures = 1 and live =
                // 1 puts it in both the fixture and live lists.
                if (!comList.isNullOrEmpty()) {
                    fixtureCompetitionList?.addAll(comList.filter { it.fixtures == 1 })
                    resultLiveCompetitionList?.addAll(comList.filter { it.live == 1 })
                    resultCompletedCompetitionList?.addAll(comList.filter { it.completed == 1 })
                }
                else{
                    // Used only when the feed has no competition entries. The series entries then
                    // fill the main lists.
                    val series = competitionJsResponse.series
                    if (!series.isNullOrEmpty()) {
                        fixtureCompetitionList?.addAll(series.filter { it.fixtures == 1 })
                        resultLiveCompetitionList?.addAll(series.filter { it.live == 1 })
                        resultCompletedCompetitionList?.addAll(series.filter { it.completed == 1 })
                    }
                }


                // Series entries are also always split into the ForSeries lists, whether or not
                // they were used above.
                val seriesList = competitionJsResponse.series
                if (!seriesList.isNullOrEmpty()) {
                    resultCompletedCompetitionListForSeries?.addAll(seriesList.filter { it.completed == 1 })
                    fixtureCompetitionListForSeries?.addAll(seriesList.filter { it.fixtures == 1 })
                    liveCompetitionListForSeries?.addAll(seriesList.filter { it.live == 1 })
                }
                // An empty list is not assigned, so MyApplication keeps whatever it held before.
                if (!fixtureCompetitionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication).fixtureCompetitionList =
                        fixtureCompetitionList
                }
                if (!resultCompletedCompetitionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication).resultCompetitionList =
                        resultCompletedCompetitionList
                }
                if (!resultCompletedCompetitionListForSeries.isNullOrEmpty()) {
                    (applicationContext as MyApplication).resultCompetitionListSeries =
                        resultCompletedCompetitionListForSeries
                }
                if (!fixtureCompetitionListForSeries.isNullOrEmpty()) {
                    (applicationContext as MyApplication).fixtureCompetitionListForSeries =
                        fixtureCompetitionListForSeries
                }
                if (!liveCompetitionListForSeries.isNullOrEmpty()) {
                    (applicationContext as MyApplication).liveCompetitionListForSeries =
                        liveCompetitionListForSeries
                }
                if (!resultLiveCompetitionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication).liveResultCompetitionList =
                        resultLiveCompetitionList
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Domestic version of competitionData. It uses the feed's competition entries, splits them
     * into upcoming, live and completed on a new worker thread, and assigns the non-empty lists to
     * MyApplication.
     */
    fun fetchDomesticCompetitionData(competitionJsResponse: CompetitionJsResponse) {
        try {
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                if (domesticUpcomingCompetitionList == null) {
                    domesticUpcomingCompetitionList = ArrayList()
                }
                if (domesticResultCompetitionList == null) {
                    domesticResultCompetitionList = ArrayList()
                }
                if (domesticLiveCompetitionList == null) {
                    domesticLiveCompetitionList = ArrayList()
                }
                // Upcoming and result lists are cleared when they already have entries, before new
                // data is added.
                if (!domesticUpcomingCompetitionList.isNullOrEmpty()) {
                    domesticUpcomingCompetitionList?.clear()
                }
                if (!domesticResultCompetitionList.isNullOrEmpty()) {
                    domesticResultCompetitionList?.clear()
                }
                if (domesticLiveCompetitionList.isNullOrEmpty()) {
                    domesticLiveCompetitionList?.clear()
                }
                // An empty or missing competition array adds nothing, and MyApplication keeps its
                // earlier lists.
                val series = competitionJsResponse.competition
                if (!series.isNullOrEmpty()) {
                    domesticUpcomingCompetitionList?.addAll(series.filter { it.fixtures == 1 })
                    // Live matches are accepted when the field equals 1 or when its string form is
                    // "1".
                    domesticLiveCompetitionList?.addAll(series.filter { it.live == 1 || it.live.toString() == "1" })
                    domesticResultCompetitionList?.addAll(series.filter { it.completed == 1 })

                }
                // Assigns the same list objects, so MyApplication sees later changes made to these
                // fields.
                if (!domesticUpcomingCompetitionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication).domesticUpcomingCompetitionList =
                        domesticUpcomingCompetitionList
                }
                if (!domesticLiveCompetitionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication).domesticLiveCompetitionList =
                        domesticLiveCompetitionList
                }
                if (!domesticResultCompetitionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication).domesticResultCompetitionList =
                        domesticResultCompetitionList
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Accepts every selection without acting on it. Navigation is driven by the AnimatedBottomBar
     * listener below.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        item.itemId
        return true
    }

    /**
     * Attaches the listener that turns a tab change into fragment navigation and an analytics
     * event. It must run before any selectTab call.
     */
    fun setNavigationItemSelection(){
        activityMainBinding.navView.setOnTabSelectListener(object :AnimatedBottomBar.OnTabSelectListener{
            override fun onTabSelected(
                lastIndex: Int,
                lastTab: AnimatedBottomBar.Tab?,
                newIndex: Int,
                newTab: AnimatedBottomBar.Tab
            ) {
                // Consumes a selection made from code, either at start-up or after back
                // navigation, so that it opens nothing.
                if (fromSelectTab) {
                    fromSelectTab = false
                    return
                }
                // Each tab replaces the fragment only when a different fragment type is in the
                // container, so tapping the current tab does not stack a copy.
                when (newTab.id) {
                    R.id.navigation_cwc -> {
                        // Players opens through openFragment and also hides the fan-poll button.
                        // The other tabs use replaceFragment on the same container.
                        if (currentFragment !is PlayersFragment) {
                            try {

                                val bundle = Bundle()
                                bundle.putString("isFrom", "Main")
                                openFragment(Pair(PlayersFragment.newInstance(bundle), true))
                                fanpollVisibility(false)
                                // For this tab the click is logged only when navigation happened.
                                // The other tabs log every selection.
                                eventClickMenu("players", "footer", "main")

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    R.id.navigation_domestic -> {
                        if (currentFragment !is DomesticFragment) {
                            replaceFragment(DomesticFragment.newInstance(), R.id.flFragment, true)
                        }
                        eventClickMenu("domestic", "footer", "main")
                    }
                    R.id.navigation_more -> {

                        if (currentFragment !is DiscoverFragment) {
                            replaceFragment(DiscoverFragment.newInstance(), R.id.flFragment, true)
                        }

                        eventClickMenu("more", "footer", "main")
                    }
                    R.id.navigation_home -> {

                        if (currentFragment !is HomeFragment) {
                            replaceFragment(HomeFragment.newInstance(), R.id.flFragment, true)
                        }

                        eventClickMenu("home", "footer", "main")
                    }
                    R.id.navigation_videos -> {
                        if (currentFragment !is VideosFragment) {
                            replaceFragment(
                                VideosFragment.newInstance(), R.id.flFragment,
                                true
                            )
                        }

                        eventClickMenu("videos", "footer", "main")
                    }
                }

            }
        })
    }

    /**
     * Logs a "click_menu" Firebase event with the element text, context, menu level and time on
     * page.
     */
    fun eventClickMenu(elementText: String, eventContext: String, menu_level: String) {
        val params = Bundle()
        params.putString("element_text", elementText)
        // e.g. created at 1,000,000 ms and clicked at 1,045,500 ms gives 45,500 ms, which
        // millisToSeconds then converts.
        params.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        params.putString("event_context", eventContext)
        params.putString("menu_level", menu_level)
        Utils.logEventFirebase(this, "click_menu", params)

    }

    /**
     * Shown only when both the caller asks for it and MyApplication.fanpoll is true. Otherwise the
     * button is GONE and takes no layout space.
     */
    fun fanpollVisibility(visible: Boolean) {
        val btnFanPoll = activityMainBinding.btnFanPoll
        btnFanPoll.visibility = if (visible && MyApplication.fanpoll) View.VISIBLE else View.GONE
    }

    /**
     * Install-state callback. A downloaded update raises the install snackbar, and an installed
     * one unregisters this listener from the shared manager.
     */
    var installStateUpdatedListener: InstallStateUpdatedListener =
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(installState: InstallState) {
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                    if (mAppUpdateManager != null) {
                        mAppUpdateManager!!.unregisterListener(this)
                    }
                }
            }
        }

    /**
     * Exposes the same binding object as activityMainBinding to the base activity.
     */
    override val viewDataBinding: ViewDataBinding
        get() = binding as ActivityMainBinding

    /**
     * Layout the base activity inflates for this screen.
     */
    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    /**
     * Tells the base activity which container its fragment helpers use. It is the same one
     * currentFragment reads.
     */
    override val fragmentResId: Int
        get() = R.id.flFragment

    /**
     * Called by child fragments as they start. It records their type and marks the page blocker as
     * visible in MyApplication.
     */
    override fun onFragmentStart(type: FragmentType) {
        whichFragment = type
        MyApplication.setPageBlockerVisible(true)
    }

    /**
     * Handles a deep link that arrives while the activity is already running. It uses the same
     * rules as the end of initActivityView but does not touch the display_type extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intent.data is read. The activity's stored intent is not replaced, so
        // initActivityView's extras stay as they were.
        val data: Uri? = intent?.data

        if (data != null) {
            // Handle the deep link
            val deepLink = data.toString()
            // Custom-scheme web links become https and open in a web view, as at start-up.
            if (deepLink.contains("type=webview")) {
                val bundle = Bundle()
                var url: String = ""
                url = if (data.toString().contains("cricketapp://")) {
                    data.toString().replace("cricketapp://", "https://")
                } else {
                    ""
                }
                bundle.putString("web_url", url)
                openFragment(Pair(WebViewFragment.newInstance(bundle), true))
            } else {
                try {
                    // The same segment rules and exception handling as start-up: too few segments
                    // or a non-numeric album id drops the link silently.
                    val pathSegments: List<String> = data.pathSegments
                    val mainFolder = pathSegments[0]
                    val secondItem = pathSegments[1]
                    val thirdItem = pathSegments.getOrNull(2) ?: ""

                    if ((mainFolder.contains("videos")) || (mainFolder.contains("cricketapplink"))) {
                        // Handle navigation to the videos page
                        if (secondItem != null && thirdItem.isNotEmpty()) {
                            VideoViewActivity.contentIDDiff = thirdItem
                            viewModel.getVideoID(thirdItem)
                            videoCode = thirdItem
                        }
                    } else if (mainFolder.contains("articles")) {
                        val pageType = pathSegments[3]
                        if (pageType != null && pageType.isNotEmpty()) {
                            val bundle = Bundle()
                            bundle.putString("newsid", pageType)
                            val intent = NewsDetailFragment.openNewsDetail(bundle, this)
                            startActivity(intent)
                        }
                    } else if (mainFolder.contains("albums")) {
                        if (secondItem != null && secondItem.isNotEmpty()) {
                            val bundle = Bundle()
                            bundle.putInt("photoId", secondItem.toInt())
                            openFragment(Pair(GalleryListingFragment.newInstance(bundle), true))
                        }
                    } else {
                        openFragment(Pair(HomeFragment.newInstance(), true))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }


    /**
     * On every resume: run the configured-version check, which may show a dialog again, query the
     * Play update manager, then realign the home tab.
     */
    override fun onResume() {
        super.onResume()
        // Runs before the Play check. Both can act on the same resume.
        checkversion()

        if (mAppUpdateManager == null)
            mAppUpdateManager = AppUpdateManagerFactory.create(this)

        // The result arrives asynchronously. The immediate flow is started from inside the success
        // listener, with RC_APP_UPDATE.
        mAppUpdateManager!!.getAppUpdateInfo()
            .addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    // A SendIntentException from starting the flow is ignored, so no update screen
                    // appears.
                    try {
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            mAppUpdateManager!!.startUpdateFlowForResult(
                                appUpdateInfo, AppUpdateType.IMMEDIATE, this, RC_APP_UPDATE
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        // Eat Exception
                    }
                }
            }
        // Scheduled after the update check is requested, without waiting for its result.
        navigateToCurrentViewingScreen()
    }

    /**
     * Ensures the shared update manager exists before onResume and onStop use it.
     */
    override fun onStart() {
        super.onStart()
        if (mAppUpdateManager == null)
            mAppUpdateManager = AppUpdateManagerFactory.create(this)
    }

    /**
     * Removes the install listener when the activity leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        mAppUpdateManager?.unregisterListener(installStateUpdatedListener)
    }


    /**
     * Indefinite snackbar on R.id.container. It stays until the user taps Install, which calls
     * completeUpdate on the shared manager.
     */
    private fun popupSnackbarForCompleteUpdate() {
        val snackbar: Snackbar = Snackbar.make(
            findViewById(R.id.container),
            "New app is ready!",
            Snackbar.LENGTH_INDEFINITE
        )
        // Does nothing if the manager has not been created.
        snackbar.setAction("Install") {
            if (mAppUpdateManager != null) mAppUpdateManager!!.completeUpdate()
        }
        // Action text uses the white colour resource.
        snackbar.setActionTextColor(
            getResources()
                .getColor(R.color.white)
        )
        snackbar.show()
    }


}
