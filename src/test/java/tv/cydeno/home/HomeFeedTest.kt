/*
 * Robolectric tests in native graphics mode for MainActivity's home screen: its men's and women's
 * feeds, the live-card strip, shortcuts, the fixtures tab, the news see-all lists, and the earlier
 * tv.cydeno.ui.home.HomeFragment put into the same container. openHome returns the HomeFragment in
 * flFragment and menFeed waits for its men's page to have feed items; most tests start from these
 * two. The other helpers build on them: liveStrip, shown and oneRow check the live card on screen,
 * and oldHome and twoSeconds serve the earlier screen. Some tests stop and restart BackendServer,
 * or call handleNetworkState and fetchHptoData directly, to reach failure and fallback branches.
 */
package tv.cydeno.home

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentWomenHomeBinding
import tv.cydeno.revamp.ui.fixtures.FixtureHomeFragment
import tv.cydeno.revamp.ui.home.adapter.ShortcutsAdapter
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.ui.home.HomeFixtureFragment
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.revamp.ui.home.HomeFragment
import tv.cydeno.revamp.ui.home.MenHomeFragment
import tv.cydeno.revamp.ui.home.WomenHomeFragment
import tv.cydeno.revamp.ui.home.viewHolder.TopNewsViewHolder
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.JobTest
import tv.cydeno.stubs.backend.BackendServer
import tv.cydeno.ui.stories.HomeStoriesAdapter
import tv.cydeno.ui.stories.StoriesPagerActivity

/**
 * From MainActivity's Home tab, the men's feed and its story
 * rings, then the women's feed, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFeedTest : JobTest() {

    /** The texts of [list] once the screen has laid out a row showing [text]. */
    private fun shownTexts(list: RecyclerView, text: String): List<String> {
        // The condition only needs text among the visible texts; the list is then read again, so
        // the result can hold more rows than the one waited for.
        idleUntil("\"$text\" laid out") { visibleTexts(list).contains(text) }
        return visibleTexts(list)
    }

    /**
     * No tab is selected: the test waits for the HomeFragment that MainActivity puts in flFragment
     * on its own.
     */
    private fun openHome(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("the Home tab") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is HomeFragment }
        return main.supportFragmentManager.findFragmentById(R.id.flFragment) as HomeFragment
    }

    /**
     * Works like a type-bound version of a child-page lookup: the men's page counts as ready only
     * when its main list's adapter has at least one item.
     */
    private fun menFeed(home: HomeFragment): MenHomeFragment {
        var men: MenHomeFragment? = null
        idleUntil("the men's feed") {
            // Reassigned on each check, so after the wait men holds the page seen when the
            // condition passed.
            men = home.childFragmentManager.fragments.filterIsInstance<MenHomeFragment>().firstOrNull()
            (men?.viewDataBinding?.rvMainPage?.adapter?.itemCount ?: 0) > 0
        }
        // Throws if the wait ended with no men's page found.
        return men!!
    }

    @Test
    fun homeTabShowsMenAndWomenFeeds() {
        val home = openHome()
        val men = menFeed(home)
        // The "Latest news" row being laid out means the feed has been bound, so the descendants
        // searched next are present.
        shownTexts(men.viewDataBinding.rvMainPage, "Latest news")

        // The feed's stories tray: a ring opens the stories pager.
        val rings = descendants(men.viewDataBinding.rvMainPage).filterIsInstance<RecyclerView>()
            .first { it.adapter is HomeStoriesAdapter }
        // The ring list must have items before its first row is tapped; the stories tray is found
        // by its adapter type among the feed's descendant views.
        assertTrue((rings.adapter?.itemCount ?: 0) > 0)
        // Taps the first ring row on screen.
        rings.getChildAt(0).performClick()
        val story = shadowOf(men.requireActivity()).nextStartedActivity
        assertEquals(StoriesPagerActivity::class.java.name, story.component?.className)

        // Index 1 of the home tab layout, zero-based, opens the women's page as a second child of
        // home.
        home.viewDataBinding.tabLayout.getTabAt(1)!!.select()
        var women: WomenHomeFragment? = null
        // The binding is cast to the women's layout class with a nullable cast, so a page with no
        // binding yet counts as zero items.
        idleUntil("the women's feed") {
            women = home.childFragmentManager.fragments.filterIsInstance<WomenHomeFragment>().firstOrNull()
            ((women?.viewDataBinding as RvFragmentWomenHomeBinding?)?.rvMainPage?.adapter?.itemCount ?: 0) > 0
        }
        // Cast again without the null case, as the wait has seen this binding with items.
        val womenFeed = (women!!.viewDataBinding as RvFragmentWomenHomeBinding).rvMainPage
        shownTexts(womenFeed, "Latest news")

        // A news tile opens the article.
        women!!.onRecyclerItemClick(1001, "news", "A story", "Latest news")
        // Item id 1001 passed to the click handler arrives in the intent as the string extra
        // "1001".
        val article = shadowOf(women!!.requireActivity()).nextStartedActivity
        assertEquals(NewsDetailFragment::class.java.name, article.component?.className)
        assertEquals("1001", article.getStringExtra("newsid"))
    }

    @Test
    fun womenFeedComesOnItsRefreshAfterAFailedFirstLoad() {
        val home = openHome()
        // The men's feed must be loaded before the servers stop, so only the women's first load
        // sees them down.
        menFeed(home)
        // The servers cannot be reached while the women's tab opens, so its first load fails.
        BackendServer.stop()
        var women: WomenHomeFragment? = null
        // The finally block restarts the servers even when the wait throws, so later tests find
        // them running.
        try {
            home.viewDataBinding.tabLayout.getTabAt(1)!!.select()
            idleUntil("the women's page, its load failed") {
                women = home.childFragmentManager.fragments.filterIsInstance<WomenHomeFragment>().firstOrNull()
                // A resumed page with its progress bar gone is taken as the first load having
                // ended, here without data.
                women?.isResumed == true && (women!!.viewDataBinding as RvFragmentWomenHomeBinding).pbHomepage.pbHomepage.visibility == View.GONE
            }
        } finally {
            BackendServer.start()
        }
        // The page's refresh comes due 45 s on and loads the feed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46))
        // By now the main looper has been moved 46 seconds ahead, one second past the refresh
        // delay given above, with the servers running again.
        val womenFeed = (women!!.viewDataBinding as RvFragmentWomenHomeBinding).rvMainPage
        // Items in the same list's adapter show that the refresh filled the page that failed
        // first.
        idleUntil("the women's feed") { (womenFeed.adapter?.itemCount ?: 0) > 0 }
        shownTexts(womenFeed, "Latest news")
    }

    /**
     * The strip counts as ready only when it is visible and its adapter has items; also returns
     * the strip itself to the caller.
     */
    private fun liveStrip(men: MenHomeFragment): RecyclerView = men.viewDataBinding.rvHpto.also { strip ->
        idleUntil("the live-card strip") { strip.visibility == View.VISIBLE && (strip.adapter?.itemCount ?: 0) > 0 }
    }

    /** The label [text] shown in [card], on screen. */
    private fun shown(card: View, text: String): View =
        descendants(card).first { it.isShown && it is TextView && it.text.toString() == text }.also { idleUntil("\"$text\" on screen") { onScreen(it) } }

    /** Whether [a] and [b] stand side by side on one row of the screen. */
    private fun oneRow(a: View, b: View): Boolean {
        // getGlobalVisibleRect fills each Rect with the view's visible bounds in screen
        // coordinates.
        val ra = Rect().also { a.getGlobalVisibleRect(it) }
        val rb = Rect().also { b.getGlobalVisibleRect(it) }
        // The first two checks require the vertical spans to overlap, and the third puts a wholly
        // left of b; for example a at top 10, bottom 30, right 100 and b at top 20, bottom 40,
        // left 120 pass all three.
        return ra.top < rb.bottom && rb.top < ra.bottom && ra.right <= rb.left
    }

    @Test
    fun liveCardShowsTheLiveMatchAndOpensIt() {
        // Runs against the first card of the live-card strip, as the server returns it for the
        // men's feed.
        val men = menFeed(openHome())
        val strip = liveStrip(men)
        // Waits for a laid-out row showing "IND" before the first card is read.
        shownTexts(strip, "IND")
        // The card as the screen laid it out: the title, each team with its score on one row, the status.
        val card = strip.getChildAt(0)
        shown(card, "Border Series 2026")
        // Each team label must share a screen row with its score and sit to its left.
        assertTrue(oneRow(shown(card, "IND"), shown(card, "172/6 (20 Ov)")))
        assertTrue(oneRow(shown(card, "AUS"), shown(card, "131/2 (15 Ov)")))
        shown(card, "Australia need 42 runs of 30 Ball(s)")
        // Taps the strip's row at position 0, the card checked above.
        tapRow(strip, 0)
        val match = shadowOf(men.requireActivity()).nextStartedActivity
        assertEquals(MatchCenterActivity::class.java.name, match.component?.className)
        // matchId is read as an int extra with 0 as the default, so a missing extra fails as 0,
        // not 1001.
        assertEquals(1001, match.getIntExtra("matchId", 0))
    }

    /**
     * A live [card] whose summary feed the servers lack (each request answers 404) falls back to
     * its schedule card once: the strip [strip] shows is rebuilt once and then left alone.
     */
    private fun missingFeedFallsBackOnce(card: Matchsummary, fetchHptoData: (List<Matchsummary>) -> Unit, strip: () -> Any?) {
        // Hands the page one live card whose summary feed answers 404, which makes the page build
        // its fallback.
        fetchHptoData(listOf(card))
        // strip() returns the object that backs the strip, here an adapter, so identity shows
        // whether the strip was built anew.
        val live = strip()
        // !== compares references, so the wait passes only once a different object backs the
        // strip.
        idleUntil("the fallback") { strip() !== live }
        // The fallback object that must stay in place for the rest of the check.
        val fallback = strip()
        // Two seconds of the app's requests and the main looper.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        // === requires the very same object after two seconds; any further rebuild swaps it and
        // fails with this message.
        assertTrue("the strip is rebuilt again and again", strip() === fallback)
    }

    @Test
    fun missingLiveFeedFallsBackOnce() {
        // The same fallback check is run on three screens in turn: the men's page, the women's
        // page and the earlier home screen.
        val home = openHome()
        val men = menFeed(home)
        // The strip must have been filled once, so the international upcoming match list read next
        // is not empty.
        liveStrip(men)
        // The live match's card, for a domestic match whose feed is not served.
        val card = app.internationalHptoUpcomingMatch!!.first().copy(matchID = "2999", feedType = "domestic", feedsource = null)
        // The adapter is read fresh on each call, so a rebuilt strip shows up as a new object.
        missingFeedFallsBackOnce(card, men::fetchHptoData) { men.viewDataBinding.rvHpto.adapter }
        // Selecting the women's tab leaves the men's page in the child fragment manager; the
        // women's page is looked up by type below.
        home.viewDataBinding.tabLayout.getTabAt(1)!!.select()
        var women: WomenHomeFragment? = null
        idleUntil("the women's feed") {
            women = home.childFragmentManager.fragments.filterIsInstance<WomenHomeFragment>().firstOrNull()
            ((women?.viewDataBinding as RvFragmentWomenHomeBinding?)?.rvMainPage?.adapter?.itemCount ?: 0) > 0
        }
        // Copied to a val so the lambda below can use it without the !! on every call.
        val w = women!!
        // The women's page is checked through fragmentHomeBinding, a different binding property
        // from the one used for its feed above.
        missingFeedFallsBackOnce(card, w::fetchHptoData) { w.fragmentHomeBinding.rvHpto.adapter }
        // The earlier home screen, in the place of the current one; kept out of layout, as its
        // pager takes no wrap_content rows.
        val old = tv.cydeno.ui.home.HomeFragment()
        // commitNow runs the replacement at once, so requireView on the next line finds the
        // created view.
        home.parentFragmentManager.beginTransaction().replace(R.id.flFragment, old).commitNow()
        old.requireView().visibility = View.GONE
        // On the earlier screen the fallback is watched through its live-card pager adapter, not a
        // RecyclerView adapter.
        missingFeedFallsBackOnce(card, old::fetchHptoData) { old.fragmentHomeBinding.vpHptoLive.adapter }
    }

    /** The earlier home screen in the place of [home], kept out of layout as in [missingLiveFeedFallsBackOnce]. */
    private fun oldHome(home: HomeFragment): tv.cydeno.ui.home.HomeFragment {
        // Same steps as in missingLiveFeedFallsBackOnce; commitNow runs the transaction at once so
        // requireView finds the view.
        val old = tv.cydeno.ui.home.HomeFragment()
        home.parentFragmentManager.beginTransaction().replace(R.id.flFragment, old).commitNow()
        old.requireView().visibility = View.GONE
        return old
    }

    /** Two seconds of the app's requests and the main looper. */
    private fun twoSeconds() = repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }

    @Test
    fun oldHomeBannerStopsWhenTheScreenIsClosed() {
        // The men's feed is waited for before the old screen takes its place, so the app's match
        // data has been loaded once.
        val old = oldHome(openHome().also { menFeed(it) })
        val banner = old.fragmentHomeBinding.vpBannerMainPage
        // At least two banners are needed, or the pager has no other page to step to.
        idleUntil("the banners") { (banner.adapter?.itemCount ?: 0) > 1 }
        // The screen is removed at once; the banner view is still held by the test and can be read
        // afterwards.
        old.parentFragmentManager.beginTransaction().remove(old).commitNow()
        // The banner's page is captured after removal, so any later change comes from the closed
        // screen.
        val page = banner.currentItem
        // Longer than two steps of the banner timer.
        repeat(4) { twoSeconds() }
        // The message is shown when the banner page moved after the screen was closed.
        assertEquals("the closed screen's banner goes on stepping", page, banner.currentItem)
    }

    @Test
    fun oldHomeListsEachUpcomingMatchOnceWhenItComesBack() {
        val home = openHome()
        menFeed(home)
        val old = oldHome(home)
        twoSeconds()
        // Match ids as strings, taken after the old screen has loaded its schedules once.
        val domestic = app.domesticUpcomingMatch.orEmpty().map { it.matchID.toString() }
        val international = app.internationalUpcomingMatch.orEmpty().map { it.matchID.toString() }
        // Both lists must have entries, or the comparisons below would pass on empty lists.
        assertTrue(domestic.isNotEmpty() && international.isNotEmpty())
        // Another screen takes its place, and Back brings it again: its schedules are requested anew.
        val fm = old.parentFragmentManager
        // commit is asynchronous; executePendingTransactions runs it, and popBackStackImmediate
        // brings the old screen back at once.
        fm.beginTransaction().replace(R.id.flFragment, androidx.fragment.app.Fragment()).addToBackStack(null).commit()
        fm.executePendingTransactions()
        fm.popBackStackImmediate()
        // Back recreates the old screen's view, so the new view is hidden again, as in oldHome.
        old.requireView().visibility = View.GONE
        twoSeconds()
        // Sorting ignores order but keeps every entry, so a match listed twice makes the lists
        // differ.
        assertEquals(domestic.sorted(), app.domesticUpcomingMatch.orEmpty().map { it.matchID.toString() }.sorted())
        assertEquals(international.sorted(), app.internationalUpcomingMatch.orEmpty().map { it.matchID.toString() }.sorted())
    }

    @Test
    fun oldHomeLiveCardPagerSettlesAfterAScroll() {
        // A pager like the earlier home screen's live cards, with cards of one, two and three lines.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // A three-page ViewPager2 whose pages are full-size TextViews, so each page's height comes
        // from its text.
        val pager = ViewPager2(activity)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)
                .apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }) {}
            // Page 0 shows one line, page 1 two lines, page 2 three: "card\n" repeated position +
            // 1 times, with the last newline trimmed.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) { (holder.itemView as TextView).text = "card\n".repeat(position + 1).trim() }
            override fun getItemCount() = 3
        }
        // The pager's height is wrap_content, so it follows the height of its pages.
        activity.setContentView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idle()
        // The pager's height with page 0, a one-line card.
        val first = pager.height
        // The animator is created only to have the pager assigned to its viewPager2 property; the
        // instance itself is not kept.
        tv.cydeno.ui.home.HomeFragment.ViewPager2ViewHeightAnimator().viewPager2 = pager
        var layouts = 0
        // Counts global layouts of the pager and fails on the thousandth, so endless layout passes
        // stop the test.
        pager.viewTreeObserver.addOnGlobalLayoutListener { assertTrue("the pager is laid out again and again", ++layouts < 1000) }
        // A smooth scroll to the two-line page.
        pager.setCurrentItem(1, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the scroll settles, the pager must be taller than with the one-line page.
        assertTrue("the pager takes the second card's height", pager.height > first)
        // Reset so the next second counts only layouts that happen after the pager has settled.
        layouts = 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // No layout in the following second means the height has stopped changing.
        assertEquals(0, layouts)
    }

    @Test
    fun shortcutOpensItsScreen() {
        val men = menFeed(openHome())
        // The shortcuts list is found by its adapter type among the feed's descendants, and only
        // once it has laid out a row.
        val shortcuts = men.viewDataBinding.rvMainPage.let { feed ->
            idleUntil("the shortcuts") { descendants(feed).any { it is RecyclerView && it.adapter is ShortcutsAdapter && it.childCount > 0 } }
            descendants(feed).first { it is RecyclerView && it.adapter is ShortcutsAdapter }
        }
        // Taps the shortcut labelled "Fixtures".
        tap(shortcuts, "Fixtures")
        val screen = shadowOf(men.requireActivity()).nextStartedActivity
        // The started intent targets FixtureHomeFragment as its component, with "fixtures" as the
        // selection extra.
        assertEquals(FixtureHomeFragment::class.java.name, screen.component?.className)
        assertEquals("fixtures", screen.getStringExtra("selection"))
    }

    @Test
    fun fixturesTabShowsFixtureRows() {
        val men = menFeed(openHome())
        // Clicks the view of the first tab of the match details tab layout, as a user tap would.
        men.viewDataBinding.tlMatchdetails.getTabAt(0)!!.view.performClick()
        var fixtures: HomeFixtureFragment? = null
        idleUntil("the fixture rows") {
            // The fragment's view is checked before its binding is read, so a fragment not yet
            // created keeps the wait going.
            fixtures = men.childFragmentManager.fragments.filterIsInstance<HomeFixtureFragment>().firstOrNull()
            (fixtures?.view != null) && fixtures!!.fragmentHomeFixtureBinding.rvFixtures.childCount > 0
        }
        // The "4th T20I" row being laid out lets the series title be checked among the same
        // visible texts.
        assertTrue(shownTexts(fixtures!!.fragmentHomeFixtureBinding.rvFixtures, "4th T20I").contains("Border Series 2026"))
    }

    @Test
    fun latestNewsSeeAllListsTheNews() {
        val men = menFeed(openHome())
        val feed = men.viewDataBinding.rvMainPage
        shownTexts(feed, "Latest news")
        // Other trays carry a tvSeeAll too, so the one clicked is chosen by its row's view holder
        // being a TopNewsViewHolder.
        descendants(feed).first { it.id == R.id.tvSeeAll && feed.findContainingViewHolder(it) is TopNewsViewHolder }.performClick()
        // The see-all activity is built from the intent the click started, so it opens with that
        // tray's extras.
        val all = Robolectric.buildActivity(ViewAllFragment::class.java, shadowOf(men.requireActivity()).nextStartedActivity).setup().get()
        // The !! fails if the activity has no binding after setup.
        idleUntil("the news of the tray") { (all.fragmentViewAllBinding!!.rvAll.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun newsBannerOpensItsArticleAfterTheLastPage() {
        val men = menFeed(openHome())
        val feed = men.viewDataBinding.rvMainPage
        shownTexts(feed, "Latest news")
        descendants(feed).first { it.id == R.id.tvSeeAll && feed.findContainingViewHolder(it) is TopNewsViewHolder }.performClick()
        val all = Robolectric.buildActivity(ViewAllFragment::class.java, shadowOf(men.requireActivity()).nextStartedActivity).setup().get()
        // The binding is read once here and used for the list, the banner and the scroll
        // container.
        val b = all.fragmentViewAllBinding
        idleUntil("the news of the tray") { (b.rvAll.adapter?.itemCount ?: 0) > 0 }
        // Clicking the banner before paging records which article it opens.
        b.ivBannerVW.performClick()
        val banner = shadowOf(all).nextStartedActivity.getStringExtra("newsid")
        // Scrolled to the end, the list asks for a next page, which has no more news.
        b.nscContainer.scrollTo(0, b.nscContainer.getChildAt(0).height - b.nscContainer.height)
        // The toast with this text marks the end of the news, after the next-page request returned
        // none.
        idleUntil("the end of the news") { ShadowToast.getTextOfLatestToast() == "No more data to display" }
        b.ivBannerVW.performClick()
        // After the empty next page, the banner must still open the article it opened at first.
        assertEquals(banner, shadowOf(all).nextStartedActivity.getStringExtra("newsid"))
    }

    @Test
    fun newsListPagesWhileASecondIsOpen() {
        val men = menFeed(openHome())
        val feed = men.viewDataBinding.rvMainPage
        shownTexts(feed, "Latest news")
        descendants(feed).first { it.id == R.id.tvSeeAll && feed.findContainingViewHolder(it) is TopNewsViewHolder }.performClick()
        val intent = shadowOf(men.requireActivity()).nextStartedActivity
        // The same intent is used for both lists below, so both show the same tray.
        val b = Robolectric.buildActivity(ViewAllFragment::class.java, intent).setup().get().fragmentViewAllBinding
        idleUntil("the news of the tray") { (b.rvAll.adapter?.itemCount ?: 0) > 0 }
        // A second list of the tray is opened; back on the first, the user scrolls to its end.
        val second = Robolectric.buildActivity(ViewAllFragment::class.java, intent).setup().get().fragmentViewAllBinding
        // The second list has loaded before the first list is scrolled.
        idleUntil("the second list") { (second.rvAll.adapter?.itemCount ?: 0) > 0 }
        // Scrolls the first list to its last offset, which asks for its next page.
        b.nscContainer.scrollTo(0, b.nscContainer.getChildAt(0).height - b.nscContainer.height)
        idleUntil("the end of the first list") { ShadowToast.getTextOfLatestToast() == "No more data to display" }
        // After its last page, the first list's progress bar must be invisible and not left
        // spinning.
        assertEquals(View.INVISIBLE, b.progressBar.visibility)
    }

    @Test
    fun pageNotNativeHidesTheLiveCards() {
        val men = menFeed(openHome())
        liveStrip(men)
        // A page parsed by Gson with hpto true, is_native false and an empty list.
        val page = Gson().fromJson("""{"status":true,"pageData":{"hpto":true,"is_native":false,"list":[]}}""", HomeResponse::class.java)
        // The response is tagged with the men's home page URL, so the page handles it as its own
        // home response.
        men.handleNetworkState(ResponseStatus.Success(page, "https://api.sportsboard.example/api/v1/pages/app/homev2?type=men"))
        // The live-card strip is hidden, although it was shown before this response.
        assertEquals(View.GONE, men.viewDataBinding.rvHpto.visibility)
    }

    @Test
    fun failedHomeRequestHidesThePage() {
        val men = menFeed(openHome())
        // An error tagged with the men's home page URL, with "404" as its message.
        men.handleNetworkState(
            ResponseStatus.Error("404", "https://api.sportsboard.example/api/v1/pages/app/homev2?type=men")
        )
        // Both the page content and its progress bar end up hidden.
        assertEquals(View.GONE, men.viewDataBinding.llHomepage.visibility)
        assertEquals(View.GONE, men.viewDataBinding.pbHomepage.pbHomepage.visibility)
    }
}
