/*
 * Drives MainActivity under Robolectric the way a user would, using helpers that reach a screen
 * and then read what it opened. start goes through the launcher splash to the Home tab. mainOn
 * builds MainActivity directly after writing chosen Remote Config values into shared preferences.
 * Each test then checks one of two outcomes: the fragment now in R.id.flFragment with the URL its
 * WebView last loaded, or the Intent the activity's shadow recorded as started. Every wait goes
 * through idleUntil, which takes a label and a condition that is polled until it holds.
 */
package tv.cydeno.discover

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.data.model.home.AppBlockerDialogFragment
import tv.cydeno.databinding.RvTrayTopNewsBinding
import tv.cydeno.revamp.ui.discover.DiscoverFragment
import tv.cydeno.revamp.ui.domestic.DomesticFragment
import tv.cydeno.revamp.ui.domestic.WomenDomesticFragment
import tv.cydeno.revamp.ui.home.HomeFragment
import tv.cydeno.revamp.ui.home.MenHomeFragment
import tv.cydeno.revamp.ui.news.NewsFragment
import tv.cydeno.revamp.ui.players.PlayersFragment
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.AnimatedBottomBar
import tv.cydeno.JobTest
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.onboarding.NewLauncherActivity
import tv.cydeno.ui.webview.WebViewFragment

/**
 * In-app web pages and leaving the app, through the app's own code, against the
 * backend and Remote Config stand-ins: the test plays the user tapping the Discover tab, its
 * links, the fan-poll button, the men's feed (promotion, shortcut, share) and the page blocker.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverJobsTest : JobTest() {

    /** From the launcher to MainActivity's Home tab, as StartAppTest does. */
    private fun start(): MainActivity {
        val launcher = Robolectric.buildActivity(NewLauncherActivity::class.java).setup().get()
        // The splash video's completion listener is called directly, as if playback had ended, so
        // the launcher moves on without a real video.
        shadowOf(launcher.activitySplashBinding.videoView).onCompletionListener.onCompletion(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // MainActivity is built from the intent the launcher actually started, so it receives the
        // same action and extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idleUntil("the Home tab") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is HomeFragment }
        return main
    }

    /** MainActivity started on the Remote Config values already stored, [stored] written over them. */
    private fun mainOn(vararg stored: Pair<String, String>): MainActivity {
        // Pending main-looper work is drained first, so the writes below come after it and are the
        // values the new activity reads.
        shadowOf(Looper.getMainLooper()).idle()
        // Each pair replaces the stored value under its key; with no pairs, the stored values are
        // left as they are.
        stored.forEach { (key, value) -> CommonData.instance.writeStringToSharedPreference(app, key, value) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun discover(main: MainActivity): DiscoverFragment {
        // Index 4 of the bottom bar is the tab that must bring up DiscoverFragment.
        main.findViewById<AnimatedBottomBar>(R.id.nav_view).selectTabAt(4)
        idleUntil("the Discover tab") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is DiscoverFragment }
        return main.supportFragmentManager.findFragmentById(R.id.flFragment) as DiscoverFragment
    }

    /** The URL the WebViewFragment now on top loaded. */
    private fun webPage(main: MainActivity): String? {
        idleUntil("the web page") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is WebViewFragment }
        val web = main.supportFragmentManager.findFragmentById(R.id.flFragment) as WebViewFragment
        // The shadow keeps the last URL passed to the WebView, or null if nothing was loaded,
        // hence the nullable return.
        return shadowOf(web.fragmentWebviewBinding.webView).lastLoadedUrl
    }

    /** The laid-out tray of that view type in the men's home feed. */
    private fun feedTray(main: MainActivity, viewType: Int): View {
        // The cast assumes Home is still the visible tab.
        val home = main.supportFragmentManager.findFragmentById(R.id.flFragment) as HomeFragment
        var list: RecyclerView? = null
        var at = -1
        // list and at are recomputed on every poll, because the men's child fragment and its
        // adapter can appear after the first check. For example, if the item at position 3 is the
        // first with viewType, at becomes 3; otherwise it stays -1 and polling continues.
        idleUntil("the tray") {
            val men = home.childFragmentManager.fragments.firstOrNull { it is MenHomeFragment }
            list = men?.view?.let { descendants(it) }?.filterIsInstance<RecyclerView>()?.firstOrNull { it.adapter is ColumnAdapter }
            at = list?.adapter?.let { a -> (0 until a.itemCount).firstOrNull { a.getItemViewType(it) == viewType } } ?: -1
            at >= 0
        }
        // Scrolling is needed because findViewHolderForAdapterPosition returns null for positions
        // that are not laid out.
        list!!.scrollToPosition(at)
        idleUntil("the tray laid out") { list!!.findViewHolderForAdapterPosition(at) != null }
        return list!!.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The page blocker as MainActivity shows it for the feed's pageBlocker, tapped. */
    private fun tapBlocker(main: MainActivity, link: String) {
        AppBlockerDialogFragment.newInstance(link, "https://static.sportsboard.example/media/img/blocker.png")
            .show(main.supportFragmentManager, AppBlockerDialogFragment.TAG)
        // Idling lets the dialog attach and create its view before requireView is called on it.
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag(AppBlockerDialogFragment.TAG) as DialogFragment).requireView().performClick()
        // Idling again runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A link a page follows, as the WebView hands it to its client. */
    private fun request(url: String) = object : WebResourceRequest {
        // A main-frame GET triggered by a user gesture, with no redirect and no headers, gives the
        // WebView client a plain link to follow.
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun discoverRowsAreLabelledAndNewsOpensTheNewsScreen() {
        val main = start()
        val tab = discover(main).requireView()
        // containsAll ignores both order and any extra visible texts.
        assertTrue(visibleTexts(tab).containsAll(listOf("Shop", "News", "Galleries", "Series & Tournaments", "Integrity Initiatives")))
        tap(tab, "News")
        idleUntil("the news screen") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is NewsFragment }
    }

    @Test
    fun discoverLinkOpensWebPage() {
        val main = start()
        discover(main).fragmentMoreBinding.llCwc.performClick()
        assertEquals("https://www.boardapp.example/cwc2023", webPage(main))
        // The page above its Back bar, the bar on screen at the page's foot.
        val web = (main.supportFragmentManager.findFragmentById(R.id.flFragment) as WebViewFragment).fragmentWebviewBinding
        // The bar's bottom edge must equal the page root's bottom edge, and the WebView must end
        // at or above the bar's top. For example, with a root bottom of 1920 and a bar top of
        // 1800, the WebView's visible bottom may be at most 1800.
        idleUntil("the Back bar on screen") { onScreen(web.incBack.root) }
        val bar = Rect().also { web.incBack.root.getGlobalVisibleRect(it) }
        val page = Rect().also { web.root.getGlobalVisibleRect(it) }
        assertTrue(bar.bottom == page.bottom && Rect().also { web.webView.getGlobalVisibleRect(it) }.bottom <= bar.top)
    }

    @Test
    fun socialLinkLeavesTheApp() {
        val main = start()
        discover(main).fragmentMoreBinding.ivTwitter.performClick()
        // nextStartedActivity returns the recorded intent, or null if nothing was started, in
        // which case the next line fails.
        val open = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://twitter.com/boardapp", open.dataString)
    }

    @Test
    fun fanPollButtonOpensPoll() {
        val main = start()
        // The home feed's fanpoll flag (pageData.fanpoll), which MenHomeFragment stores on a feed
        // response; the feed itself is HomeFeedTest's.
        MyApplication.setFanpoll(true)
        // The flag is set after Home first appeared, so the test leaves Home for Discover and
        // comes back before waiting for the button.
        discover(main)
        main.onBackPressed()
        val button = main.findViewById<View>(R.id.btn_fan_poll)
        idleUntil("the fan-poll button") { button.visibility == View.VISIBLE }
        button.performClick()
        assertEquals("https://www.boardapp.example/fan-poll", webPage(main))
    }

    @Test
    fun pdfLinkOpensOutsideTheApp() {
        // The upper-case extension must still produce the application/pdf type, and the fragment
        // container must still hold Discover, so the link opens outside the app.
        val main = mainOn("integrity" to "https://www.board.example/report.PDF")
        discover(main).fragmentMoreBinding.llIntegrityInitiatives.performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals("application/pdf", open.type)
        assertEquals("https://www.board.example/report.PDF", open.dataString)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.flFragment) is DiscoverFragment)
    }

    @Test
    fun webLinkStaysInTheApp() {
        val main = mainOn("integrity" to "https://www.board.example/integrity")
        discover(main).fragmentMoreBinding.llIntegrityInitiatives.performClick()
        assertEquals("https://www.board.example/integrity", webPage(main))
    }

    @Test
    fun linkWithoutSchemeGetsHttp() {
        // A stored value without a scheme must gain an http prefix and open as an external
        // activity rather than as an in-app page.
        val main = mainOn("shop" to "shop.board.example")
        discover(main).fragmentMoreBinding.cvShopDescription.performClick()
        assertEquals("http://shop.board.example", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun feedPromotionOpensItsPageUnderThePlayersTab() {
        val main = start()
        feedTray(main, ColumnAdapter.promotions).performClick()
        // The Promotions branch opens Constants.CWC, then selectTab("webviewfragment", false) picks
        // tab 3, which it shares with "playersfragment"; not being from back, the tab opens Players.
        idleUntil("the Players tab") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is PlayersFragment }
        // The container now shows Players, so the web page is found by its tag rather than by
        // container id.
        val web = main.supportFragmentManager.findFragmentByTag("WebViewFragment") as WebViewFragment
        assertEquals("https://www.boardapp.example/cwc2023", shadowOf(web.fragmentWebviewBinding.webView).lastLoadedUrl)
    }

    @Test
    fun shortcutOpensTheStoredPageNotItsOwnUrl() {
        val main = start()
        // The third quick link of the stand-in feed: slug rfp-and-tender.
        val row = descendants(feedTray(main, ColumnAdapter.shortcuts)).filterIsInstance<RecyclerView>().first()
        row.scrollToPosition(2)
        idleUntil("the quick link") { row.findViewHolderForAdapterPosition(2) != null }
        // The click goes to llContainer inside the item, not to the item view itself.
        row.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.llContainer).performClick()
        assertEquals("https://www.boardapp.example/about/tenders", webPage(main))
    }

    @Test
    fun newsShareLeavesTheApp() {
        val main = start()
        DataBindingUtil.getBinding<RvTrayTopNewsBinding>(feedTray(main, ColumnAdapter.topNews))!!.ivShare.performClick()
        // The share starts a chooser, and the ACTION_SEND intent it offers is carried in its
        // EXTRA_INTENT.
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The link takes the year of the shown date (the feed's 2026-12-14T10:10:00Z).
        assertEquals("Check out India seal T20I series opener with a clinical chase on ACME Cricket: " +
            "https://www.boardapp.example/news/2026/news/5001/india-seal-t20i-series-opener-with-a-clinical-chase" +
            "?utm_source=share&utm_medium=member_android", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun pageBlockerOpensItsLink() {
        // With no pairs, the activity runs on whatever values are already stored.
        val main = mainOn()
        tapBlocker(main, "https://www.board.example/notice")
        assertEquals("https://www.board.example/notice", webPage(main))
    }

    @Test
    fun pageBlockerWithoutLinkOnlyCloses() {
        val main = mainOn()
        // An empty link must only dismiss the dialog, leaving neither the dialog nor a
        // WebViewFragment in the manager.
        tapBlocker(main, "")
        assertNull(main.supportFragmentManager.findFragmentByTag(AppBlockerDialogFragment.TAG))
        assertNull(main.supportFragmentManager.findFragmentByTag("WebViewFragment"))
    }

    @Test
    fun webviewLinkOpensItsPageOverHttps() {
        // The deep link uses the app's own scheme; the expected page keeps the same host, path and
        // query but uses https.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("cricketapp://www.boardapp.example/fan-zone?type=webview"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        assertEquals("https://www.boardapp.example/fan-zone?type=webview", webPage(main))
    }

    @Test
    fun liveScorecardLinkOpensInTheWebPage() {
        val main = mainOn()
        idleUntil("the Home tab") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is HomeFragment }
        // Bottom-bar index 1 brings up Domestic, and inner tab index 1 selects the women's page.
        main.activityMainBinding.navView.selectTabAt(1)
        idleUntil("the Domestic tab") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is DomesticFragment }
        val domestic = main.supportFragmentManager.findFragmentById(R.id.flFragment) as DomesticFragment
        domestic.fragmentDomesticBinding.tabLayout.getTabAt(1)!!.select()
        var women: WomenDomesticFragment? = null
        // The child fragment is looked up again on each poll until its view exists, because the
        // binding below needs it.
        idleUntil("the women's page") {
            women = domestic.childFragmentManager.fragments.filterIsInstance<WomenDomesticFragment>().firstOrNull()
            women?.view != null
        }
        // A link the embedded page follows away from its start URL (the stored home_live_matches).
        val scorecard = women!!.fragmentMenDomesticBinding.wvLiveScorecard
        // A true result means the app's client took over the link instead of letting the embedded
        // view follow it, and the link must then load in a WebViewFragment.
        assertTrue(shadowOf(scorecard).webViewClient.shouldOverrideUrlLoading(scorecard, request("https://www.board.example/match/1")))
        assertEquals("https://www.board.example/match/1", webPage(main))
    }

    @Test
    fun phoneLinkInAWebPageLeavesTheApp() {
        val main = start()
        discover(main).fragmentMoreBinding.llCwc.performClick()
        webPage(main)
        val page = (main.supportFragmentManager.findFragmentById(R.id.flFragment) as WebViewFragment).fragmentWebviewBinding.webView
        // The app must also take over a tel: link, which then leaves the app as a started activity
        // carrying the same data string.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, request("tel:+10000000")))
        assertEquals("tel:+10000000", shadowOf(main).nextStartedActivity.dataString)
    }
}
