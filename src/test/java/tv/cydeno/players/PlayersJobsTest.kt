/*
 * Drives the app's player, rankings, stats-record and captain's corner screens under Robolectric,
 * using the base class's helpers (mainOnTab, idleUntil, visibleTexts, descendants, onScreen,
 * opened, chooseInSheet, app). Each test reaches a screen from the main activity or by building an
 * activity itself, taps views as a user would, and then runs the main looper until the expected
 * fragment, list or text appears. Started activities are not launched: Robolectric records their
 * intents, and the tests either check those intents or build the activity from them. The tests
 * then check texts, intent extras, or on-screen layout by comparing global visible rectangles.
 */
package tv.cydeno.players

import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.net.ServerSocket
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.apiservice.BcciAPI
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.revamp.ui.captainCorner.CaptainCornerActivity
import tv.cydeno.revamp.ui.discover.DiscoverFragment
import tv.cydeno.revamp.ui.home.HomeFragment
import tv.cydeno.revamp.ui.home.MenHomeFragment
import tv.cydeno.revamp.ui.home.viewHolder.CaptainCornersViewHolder
import tv.cydeno.revamp.ui.players.PlayerDetailFragmentNew
import tv.cydeno.revamp.ui.players.PlayersFragment
import tv.cydeno.revamp.ui.players.ViewAllPlayersActivity
import tv.cydeno.revamp.ui.players.men.MenFragment
import tv.cydeno.revamp.ui.players.pagingSource.ViewAllPagingSource
import tv.cydeno.revamp.ui.players.women.WomenFragment
import tv.cydeno.revamp.ui.ranking.dialogFragment.RankingsFilterBottomSheetDialogFragment
import tv.cydeno.revamp.ui.ranking.fragment.NewRankingFragment
import tv.cydeno.revamp.ui.stats.StatsCategoryActivity
import tv.cydeno.revamp.ui.stats.battingRecords.BattingRecordsAllFormatsFragment
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.AnimatedBottomBar
import tv.cydeno.JobTest
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.home.ViewAllFragment
import tv.cydeno.ui.players.PlayerDetailFragment
import tv.cydeno.ui.utils.Utils

/** Players, rankings, stats records and captain's corner through the app's own code, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayersJobsTest : JobTest() {

    /**
     * Flattens the fragment tree depth first, with each fragment placed before its children.
     * Nested pages and bottom sheets held by child managers are included. An empty manager gives
     * an empty list.
     */
    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /**
     * Matches by substring, so "620" would also match "1620". If idleUntil times out, its
     * AssertionError is thrown again with every visible text on screen appended, which shows what
     * appeared instead.
     */
    private fun screenShows(main: android.app.Activity, text: String, what: String) = try {
        idleUntil(what) { visibleTexts(main.window.decorView).any { it.contains(text) } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; on screen: ${visibleTexts(main.window.decorView)}")
    }

    /** Players tab, its Men or Women tab [tab], then a tap on the tile that shows [name]. */
    private fun openProfile(tab: Int, name: String): PlayerDetailFragmentNew {
        // The wait below confirms that this tab index leads to PlayersFragment before the tab
        // layout is cast and used.
        val main = mainOnTab(3)
        idleUntil("the Players tab") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is PlayersFragment }
        (main.supportFragmentManager.findFragmentById(R.id.flFragment) as PlayersFragment).fragmentPlayersBinding.tabLayout.getTabAt(tab)!!.select()
        // Tab 0 selects the men's page and any other value selects the women's page.
        val page = if (tab == 0) MenFragment::class.java else WomenFragment::class.java
        // Waits for a resumed instance, so the page that is looked up next has a view and is the
        // live one.
        idleUntil("the players") { allFragments(main.supportFragmentManager).any { page.isInstance(it) && it.isResumed } }
        val list = allFragments(main.supportFragmentManager).first { page.isInstance(it) }.requireView()
            .findViewById<RecyclerView>(R.id.rvPlayerList)
        idleUntil("the players") { (list.adapter?.itemCount ?: 0) > 0 }
        // Scrolls one adapter position at a time, idling the looper after each scroll so rows are
        // bound, until a shown view contains the name. It stops after itemCount scrolls. If the
        // name is never found, the !! on the next line throws.
        var row = 0
        while (findText(list, name) == null && row < list.adapter!!.itemCount) {
            list.scrollToPosition(row++)
            shadowOf(Looper.getMainLooper()).idle()
        }
        var tile: View = findText(list, name)!!
        // Climbs to the nearest clickable ancestor of the label. If none existed, the cast would
        // fail once it reached the root's parent, which is not a View.
        while (!tile.hasOnClickListeners()) tile = tile.parent as View
        assertEquals(R.id.clPlayer, tile.id)
        tile.performClick()
        // The click only records an intent. The detail screen is built as an activity from that
        // same intent, so the test runs with the extras the app put in it.
        val open = shadowOf(main).nextStartedActivity
        assertEquals(PlayerDetailFragmentNew::class.java.name, open.component?.className)
        return Robolectric.buildActivity(PlayerDetailFragmentNew::class.java, open).setup().get()
    }

    /** The shown label reading [text] in [root], checked to be on screen. */
    private fun onScreenText(root: View, text: String): View =
        descendants(root).first { it.isShown && it is TextView && it.text.toString() == text }.also { idleUntil("\"$text\" on screen") { onScreen(it) } }

    /** Whether [value] stands in the column under [heading]. */
    private fun under(value: View, heading: View): Boolean {
        // Global visible rectangles put both views in the same window coordinates, whichever
        // parents they sit in.
        val v = Rect().also { value.getGlobalVisibleRect(it) }
        val h = Rect().also { heading.getGlobalVisibleRect(it) }
        // The heading must end at or above the value's top, and their horizontal spans must
        // overlap strictly. For a heading at 100..200 with bottom 50 and a value at 150..250 with
        // top 60, the result is true. A value starting at 200 fails, because edges that only touch
        // do not count.
        return h.bottom <= v.top && h.left < v.right && v.left < h.right
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun findPlayerAndReadProfile() {
        // Tab 0 is the men's list. The player is found by surname, then the profile waits for its
        // batting figure.
        val profile = openProfile(0, "Joshi")
        screenShows(profile, "620", "the player's batting record")
        val root = profile.window.decorView
        // A compact header (name, role, debut), then the figures in columns under their headings, on screen.
        for (t in listOf("Tom", "Joshi", "Batter", "Debut 2015")) onScreenText(root, t)
        // The figure must sit in the column of a "Runs" heading anywhere in the tree, not merely
        // appear somewhere on screen.
        val odiRuns = onScreenText(root, "620")
        assertTrue(descendants(root).any { it is TextView && it.text.toString() == "Runs" && under(odiRuns, it) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun womanProfileTabsVideosNewsAndShare() {
        val profile = openProfile(1, "Smith")
        val tabs = profile.findViewById<TabLayout>(R.id.tabLayout)
        // The tabs are filled asynchronously, so the test waits for all three before selecting
        // indices 1 and 2.
        idleUntil("the Awards tab") { tabs.tabCount == 3 }
        tabs.getTabAt(1)!!.select()
        screenShows(profile, "1/21", "her bowling figures")
        onScreenText(profile.window.decorView, "1/21")
        tabs.getTabAt(2)!!.select()
        screenShows(profile, "Player of the Series", "her awards")
        onScreenText(profile.window.decorView, "Player of the Series")
        screenShows(profile, "England Women vs India Women", "her videos")
        screenShows(profile, "India Women dominate", "her news")
        profile.findViewById<View>(R.id.ivShare).performClick()
        // Sharing starts a chooser, and the real share intent travels inside it as EXTRA_INTENT.
        // The !! fails if no chooser was started.
        val share = shadowOf(profile).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is compared whole, including its query parameters, so any change in the
        // link format fails here.
        assertEquals("https://www.pitchside.example/international/women/players/chloe-smith/1102?utm_source=share&utm_medium=member_android",
            share.getStringExtra(Intent.EXTRA_TEXT))
    }

    // The earlier profile screen on a slow network: it opens at once, and names the player when the squad arrives.
    @Test
    fun earlierProfileOpensWhileTheSquadIsSlow() {
        val main = mainOnTab(0)
        // The squad body is fetched once through the app's own URL reader, so the slow server
        // replies with the same data.
        val squad = Utils.readJSONFromUrl("https://api.sportsboard.example/static/squads/men.json")
        val answer = CountDownLatch(1)
        // Port 0 lets the OS pick a free port, which is later read back from localPort.
        val slow = ServerSocket(0)
        // Accepts one connection and holds the reply until the latch opens or five seconds pass.
        // It then writes an HTTP/1.0 response with no headers. Closing the socket marks the end of
        // the body, since no length is given.
        thread { slow.accept().use { answer.await(5, TimeUnit.SECONDS); it.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\n$squad".toByteArray()) } }
        CommonData.instance.sharedPreferences = null
        // commit() writes synchronously, so the squad address points at the local slow server
        // before the fragment is created.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("mens_squad", "http://127.0.0.1:${slow.localPort}/squads/men.json").commit()
        val profile = PlayerDetailFragment.newInstance(bundleOf("playerId" to "101", "id" to 0, "isMen" to true))
        // commitNow runs the fragment's creation synchronously on the main thread. If that path
        // waited on the squad, it would block on the latch for up to five seconds and fail the
        // 2000 ms check.
        val start = System.currentTimeMillis()
        main.supportFragmentManager.beginTransaction().replace(R.id.flFragment, profile).commitNow()
        assertTrue("the screen waited for the squad", System.currentTimeMillis() - start < 2000)
        // Releases the held reply only after the timing check, so the name check below depends on
        // the late response.
        answer.countDown()
        idleUntil("the player's name") { profile.fragmentPlayerProfileBinding.tvLastName.text.toString() == "Joshi" }
        slow.close()
    }

    // The earlier profile screen lists the player's videos and news.
    @Test
    fun earlierProfileListsThePlayersVideosAndNews() {
        val main = mainOnTab(0)
        val profile = PlayerDetailFragment.newInstance(bundleOf("playerId" to "101", "id" to 0, "isMen" to true))
        main.supportFragmentManager.beginTransaction().replace(R.id.flFragment, profile).commitNow()
        val b = profile.fragmentPlayerProfileBinding
        idleUntil("the player's videos and news") { count(b.rvLatestPlayerVideosList) > 0 && count(b.rvLatestPlayerNewsList) > 0 }
    }

    /**
     * A list with no adapter yet counts as empty rather than throwing.
     */
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    @Test
    fun viewAllPlayersOpensAPlayersVideos() {
        // These three extras are the whole input the activity receives here.
        val intent = Intent(app, ViewAllPlayersActivity::class.java)
            .putExtra("platform", "international").putExtra("name", "Players").putExtra("isFrom", "men")
        val all = Robolectric.buildActivity(ViewAllPlayersActivity::class.java, intent).setup().get()
        screenShows(all, "Joshi", "the players")
        var row: View = findText(all.window.decorView, "Joshi")!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val open = shadowOf(all).nextStartedActivity
        assertEquals(ViewAllFragment::class.java.name, open.component?.className)
        // Reads the extra as an Int, with 0 when it is absent. An id put as a String or Long would
        // also read as 0 and fail.
        assertEquals(101, open.getIntExtra("playerId", 0))
    }

    @Test
    fun viewAllPlayersPagingEndsAtAnEmptyPage() = runBlocking {
        // The same page size of 20 is passed to the constructor and to each LoadParams below.
        val source = ViewAllPagingSource(BcciAPI(app), MutableLiveData<ResponseStatus>(), "international", "men", 20)
        // A refresh with a null key loads the first page. The cast throws if the source returns
        // Error instead of a Page.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Tom Joshi", "Ethan Rao", "Aditya Desai", "Liam Rao"), first.data.map { it.name })
        // nextKey 2 is the key the pager would pass to the next Append, which the following line
        // requests directly.
        assertEquals(2, first.nextKey)
        // The page after the last one is expected to come back as a LoadResult.Error, not as a
        // Page.
        assertTrue(source.load(PagingSource.LoadParams.Append(2, 20, false)) is PagingSource.LoadResult.Error)
    }

    @Test
    fun rankings() {
        val main = mainOnTab(4)
        idleUntil("Discover") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is DiscoverFragment }
        main.findViewById<View>(R.id.llRankings).performClick()
        idleUntil("the rankings") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is NewRankingFragment }
        screenShows(main, "India", "the team rankings")
        // The second team's row: position, team and points side by side, on screen above the Back bar.
        val ranking = main.supportFragmentManager.findFragmentById(R.id.flFragment) as NewRankingFragment
        // Defined as a function so the view is looked up again after scrolling and idling, rather
        // than reusing a stale reference.
        fun name() = descendants(ranking.viewDataBinding.vpRankings).firstOrNull { it is TextView && it.text.toString() == "Australia" && it.isShown }
        idleUntil("the second team's row") { name() != null }
        // Scrolled to, as a user would, where the page is too short to show it at first.
        name()!!.let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        shadowOf(Looper.getMainLooper()).idle()
        var row: View = name()!!
        // Climbs until the parent is the ranking list, which leaves row as the item view. The
        // cells are then looked up inside that row only, since every row reuses the same IDs.
        while ((row.parent as View).id != R.id.rv_team_ranking) row = row.parent as View
        val cells = listOf(R.id.tv_position_value, R.id.tv_team_name, R.id.tv_points_value).map { row.findViewById<TextView>(it) }
        inColumns(cells, above = ranking.viewDataBinding.incBackFilter.tvBack)
    }

    /** [cells] are on screen, each right of the one before, and (if given) above [above]. */
    private fun inColumns(cells: List<View>, above: View? = null) {
        // Rectangles are read fresh on each call, so they reflect the current scroll position.
        fun rect(v: View) = Rect().also { v.getGlobalVisibleRect(it) }
        cells.forEachIndexed { i, cell ->
            assertTrue("cell $i on screen", onScreen(cell))
            // Edges may touch: a previous cell ending at x=80 and this one starting at 80 passes,
            // but starting at 79 fails.
            if (i > 0) assertTrue("cell $i right of cell ${i - 1}", rect(cells[i - 1]).right <= rect(cell).left)
            // Each cell's bottom must be at or above the top of the Back bar, so cells hidden
            // behind it fail.
            if (above != null) assertTrue("cell $i above the Back bar", rect(cell).bottom <= rect(above).top)
        }
    }

    @Test
    fun statsRecords() {
        val main = mainOnTab(4)
        idleUntil("Discover") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is DiscoverFragment }
        main.findViewById<View>(R.id.llStats).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(StatsCategoryActivity::class.java.name, open.component?.className)
        val stats = Robolectric.buildActivity(StatsCategoryActivity::class.java, open).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        stats.findViewById<View>(R.id.flBattingRecords).performClick()
        screenShows(stats, "Liam Rao", "the batting records")
        // A record's row: matches, innings, runs and average side by side, on screen above the Back bar.
        val records = allFragments(stats.supportFragmentManager).first { it is BattingRecordsAllFormatsFragment && it.isResumed } as BattingRecordsAllFormatsFragment
        // getChildAt(1) is the second attached child view, which is not necessarily adapter
        // position 1 if the list has scrolled.
        val row = records.allFormatsBinding.rvPlayerList.getChildAt(1)
        inColumns(listOf(R.id.tvTotalMatches, R.id.tvInngs, R.id.tvRuns, R.id.tvAverage).map { row.findViewById(it) },
            above = records.allFormatsBinding.incBackSearch.tvBack)
    }

    @Test
    fun captainsCorner() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("the men's feed") { allFragments(main.supportFragmentManager).any { it is MenHomeFragment && it.isResumed } }
        val feed = (allFragments(main.supportFragmentManager).first { it is MenHomeFragment } as MenHomeFragment).viewDataBinding.rvMainPage
        idleUntil("the feed's trays") { feed.childCount > 0 }
        // The captain's corner tray's "see all", scrolled to as a user would.
        fun seeAll() = descendants(feed).firstOrNull { it.id == R.id.tv_see_all && feed.findContainingViewHolder(it) is CaptainCornersViewHolder }
        var row = 0
        // Scrolls one position per pass. The assertion stops the loop with a message once every
        // position has been tried without finding the tray.
        while (seeAll() == null) {
            assertTrue("no captain's corner tray", row < feed.adapter!!.itemCount)
            feed.scrollToPosition(row++)
            shadowOf(Looper.getMainLooper()).idle()
        }
        seeAll()!!.performClick()
        val corner = opened<CaptainCornerActivity>(main)
        screenShows(corner, "Vikram Raghavan", "the captains")
    }

    @Test
    fun playersGroupedUnderGradeHeaders() {
        val main = mainOnTab(3)
        screenShows(main, "GRADE A+", "the men's players")
        val list = main.findViewById<RecyclerView>(R.id.rvPlayerList)
        // Every adapter position is scrolled to in turn, and the visible texts at each step are
        // gathered. distinct keeps the first-seen order, so the list records the order in which
        // headers and names first appeared.
        val shown = (0 until list.adapter!!.itemCount).flatMap { row ->
            list.scrollToPosition(row)
            shadowOf(Looper.getMainLooper()).idle()
            visibleTexts(list)
        }.distinct().filter { it in setOf("GRADE A+", "Grade A", "Grade B", "Tom", "Ethan", "Liam") }
        // Each grade header must come directly before the first name of its player, with the
        // grades in this order. The header case differs ("GRADE A+" against "Grade A"), and the
        // texts must match exactly.
        assertEquals(listOf("GRADE A+", "Tom", "Grade A", "Ethan", "Grade B", "Liam"), shown)
    }

    @Test
    fun rankingFilterChoosesPlayerTable() {
        val main = mainOnTab(4)
        idleUntil("Discover") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is DiscoverFragment }
        main.findViewById<View>(R.id.llRankings).performClick()
        screenShows(main, "India", "the team rankings")
        val ranking = main.supportFragmentManager.findFragmentById(R.id.flFragment) as NewRankingFragment
        ranking.viewDataBinding.incBackFilter.ivFilter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = allFragments(main.supportFragmentManager).first { it is RankingsFilterBottomSheetDialogFragment } as RankingsFilterBottomSheetDialogFragment
        // The sheet opens whole: its choice and Apply on screen, the choice above Apply.
        idleUntil("the open rankings filter") { onScreen(sheet.viewDataBinding.tvHeader) && onScreen(sheet.viewDataBinding.incApply.tvClose) }
        chooseInSheet(sheet.viewDataBinding.rbBattingRankings, sheet.viewDataBinding.incApply.tvClose)
        sheet.viewDataBinding.incApply.tvClose.performClick()
        screenShows(main, "Tom Joshi", "the batting rankings")
    }

    @Test
    fun statsRecordHeadsItsChosenFigure() {
        val main = mainOnTab(4)
        idleUntil("Discover") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is DiscoverFragment }
        main.findViewById<View>(R.id.llStats).performClick()
        val stats = opened<StatsCategoryActivity>(main)
        shadowOf(Looper.getMainLooper()).idle()
        stats.findViewById<View>(R.id.flBattingRecords).performClick()
        screenShows(stats, "Runs", "the most-runs table")
        val records = allFragments(stats.supportFragmentManager).first { it is BattingRecordsAllFormatsFragment && it.isResumed }
        val binding = (records as BattingRecordsAllFormatsFragment).allFormatsBinding
        binding.incBackSearch.ivFilter.performClick()
        // Advances the paused main looper clock by one second, which also runs tasks posted with a
        // delay before the list is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The chosen figure is on screen above the sheet's Apply bar.
        var row: View = findText(binding.incBottomSheetFilter.rvFilter, "Highest Average", false)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        chooseInSheet(row, binding.incBottomSheetFilter.incClose.llContainer)
        binding.incBottomSheetFilter.incClose.llContainer.performClick()
        screenShows(stats, "AVG.", "the highest-average table")
    }

    @Test
    fun playersWithoutNetworkSaySo() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("the Home tab") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is HomeFragment }
        val cm = app.getSystemService(ConnectivityManager::class.java)
        // Gives the active network an empty capability set, with no transports and no internet
        // capability, so a connectivity check finds no usable network.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
        main.findViewById<AnimatedBottomBar>(R.id.nav_view).selectTabAt(3)
        shadowOf(Looper.getMainLooper()).idle()
        // Reads only the latest toast, so a later toast with other text would make this fail.
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Searches depth first in child order and returns the first TextView whose text contains the
     * string. When shown is true, a view that is not shown cuts off its whole subtree.
     */
    private fun findText(view: View, text: String, shown: Boolean = true): View? = when {
        shown && !view.isShown -> null
        view is TextView && view.text?.contains(text) == true -> view
        // TextView is not a ViewGroup, so the branch order above never hides a group's children.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text, shown) }
        else -> null
    }
}
