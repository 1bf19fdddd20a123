/*
 * Exercises the archive and the Series & Tournaments screens through Robolectric as Discover opens
 * them, then checks single rules of their lists, tables and filters. Every test starts from
 * withRemoteConfig, which resets process-wide state and waits until the app's Remote Config fetch
 * has stored its values. The helpers follow one path: fromDiscover and archive open a screen,
 * seasons finds the laid-out list of seasons, tapRow opens a season or series, and detail, openTab
 * and resultTab reach the tabs of its ListingDetailFragment. Each wait goes through idleUntil,
 * because the lists fill from requests that answer on other threads.
 */
package tv.cydeno.archive

import android.app.Activity
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.archive.StatsResponse
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.databinding.FragmentListingActivityBinding
import tv.cydeno.revamp.ui.archive.ArchiveHomeFragment
import tv.cydeno.revamp.ui.archive.ListingFragmentActivity
import tv.cydeno.revamp.ui.discover.DiscoverFragment
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.JobTest
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.archive.FullScreenTableViewActivity
import tv.cydeno.ui.archive.ListingDetailFragment
import tv.cydeno.ui.archive.ListingFragment
import tv.cydeno.ui.archive.PointsTableFragment
import tv.cydeno.ui.archive.ResultFragment
import tv.cydeno.ui.archive.StatsUtils
import tv.cydeno.ui.archive.StatsFragment
import tv.cydeno.ui.archive.VideoArchiveFragment
import tv.cydeno.ui.archive.adapter.ListingAdapter
import tv.cydeno.ui.archive.adapter.StatsFilterAdapter
import tv.cydeno.ui.archive.enums.BowlingColumn
import tv.cydeno.ui.archive.enums.CommonTabs
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.archive.helper.PointsViewType
import tv.cydeno.ui.domestic.DomesticLiveFragment
import tv.cydeno.ui.home.InternationalLiveFragment

/**
 * Series and tournaments, and the archive, through the screens as Discover opens
 * them, against the backend stand-in's feeds (current series 101/102 and 201/202, archived
 * seasons 301/302 and 401/402); then the rules they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class ArchiveJobsTest : JobTest() {

    /** Online, with Remote Config (points-table ids, stats filters) fetched as the app fetches it at start. */
    @Before
    fun withRemoteConfig() {
        // Process-wide state starts afresh, as in a new process.
        MyApplication.NET = "false"
        // Robolectric gives each test a new application, so any preferences object this singleton
        // still holds from an earlier test is cleared.
        CommonData.instance.sharedPreferences = null
        // The fetch finishes later, so the next line waits for one of the keys it writes.
        app.fetchRemoteConfig()
        // The domestic stats filters key is taken as the sign that the fetched values are stored.
        idleUntil("Remote Config") { PreferenceManager.getDefaultSharedPreferences(app).contains("stats_filters_dom") }
    }

    /**
     * A list with no adapter counts as empty.
     */
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /**
     * Skips header rows; first throws when no row is a body row.
     */
    private fun firstCompetitionRow(rv: RecyclerView) =
        (0 until count(rv)).first { rv.adapter!!.getItemViewType(it) == ListingAdapter.VIEW_TYPE_BODY }

    /** MainActivity's Discover tab, then its item [id] (Series & Tournaments, Archive). */
    private fun fromDiscover(id: Int): MainActivity {
        // Tab 4 of the bottom bar is Discover.
        val main = mainOnTab(4)
        idleUntil("Discover") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is DiscoverFragment }
        // A click on a Discover item starts the chosen screen as an activity, and callers build it
        // with opened.
        main.findViewById<View>(id).performClick()
        return main
    }

    /** Discover's Archive on its tab [tab] (0 international, 1 domestic). */
    private fun archive(tab: Int): ArchiveHomeFragment {
        // opened checks that Discover started ArchiveHomeFragment and builds it from that Intent.
        val archive = opened<ArchiveHomeFragment>(fromDiscover(R.id.llArchive))
        archive.fragmentHomeBinding.tabLayout.getTabAt(tab)!!.select()
        return archive
    }

    /** The archive's list of [international] or domestic seasons, once the screen has laid its rows out. */
    private fun seasons(a: FragmentActivity, international: Boolean): ListingFragment {
        // Several ListingFragments can be present, so the one wanted is picked by its
        // international flag, and only once its list has laid-out rows.
        fun laidOut() = fragments(a).filterIsInstance<ListingFragment>()
            .firstOrNull { it.viewModel.isFromInternational() == international && it.binding.archiveRecyclerView.childCount > 0 }
        idleUntil("the seasons") { laidOut() != null }
        // The search runs again after the wait, since the fragment may not have existed before it.
        return laidOut()!!
    }

    /**
     * first throws when no detail screen is present yet, so callers wait for one before calling
     * this.
     */
    private fun detail(a: FragmentActivity) = fragments(a).filterIsInstance<ListingDetailFragment>().first()

    /** Taps the detail screen's tab titled [title]. */
    private fun openTab(a: FragmentActivity, title: String) {
        val tabs = detail(a).binding.tabLayout
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
        // Idling runs what the tab selection posted, before callers look for the tab's fragment.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * ResultFragment serves the Fixtures, Results and Squads tabs, told apart by whichTab; this
     * returns null until that tab's rows are laid out.
     */
    private fun resultTab(a: FragmentActivity, tab: CommonTabs) =
        fragments(a).filterIsInstance<ResultFragment>().firstOrNull { it.viewModel.whichTab == tab && it.binding.resultsRecycler.childCount > 0 }

    @Test
    fun readsASeriesFromDiscoverAndOpensAMatch() {
        // The series screen lists the current series, and tapping the first competition opens its
        // detail tabs.
        val series = opened<ListingFragmentActivity>(fromDiscover(R.id.llSeriesAndTournaments))
        val list = series.findViewById<RecyclerView>(R.id.archiveRecyclerView)
        idleUntil("the current series") { list.childCount > 0 }
        tapRow(list, firstCompetitionRow(list))
        // The tab strip must be drawn on screen, not only attached.
        idleUntil("the series' tabs") { fragments(series).any { it is ListingDetailFragment && onScreen(it.binding.tabLayout) } }
        val titles = detail(series).viewModel.titles
        // containsAll lets a series have further tabs, such as Live, beside these six.
        assertTrue(titles.containsAll(listOf("Fixtures", "Results", "Videos", "Points Table", "Stats", "Squads")))

        // Each tab counts as working once its list holds a laid-out row.
        openTab(series, "Fixtures")
        idleUntil("the fixtures") { resultTab(series, CommonTabs.FIXTURES) != null }
        openTab(series, "Points Table")
        idleUntil("the points table") { fragments(series).filterIsInstance<PointsTableFragment>().any { it.binding.pointsRecycler.childCount > 0 } }
        openTab(series, "Stats")
        idleUntil("the stats") { fragments(series).filterIsInstance<StatsFragment>().any { it.binding.statsRecycler.childCount > 0 } }
        openTab(series, "Squads")
        idleUntil("the squads") { resultTab(series, CommonTabs.SQUADS) != null }
        openTab(series, "Videos")
        idleUntil("the videos") { fragments(series).filterIsInstance<VideoArchiveFragment>().any { it.binding.rvAll.childCount > 0 } }

        openTab(series, "Results")
        idleUntil("the results") { resultTab(series, CommonTabs.RESULT) != null }
        // The tap goes to the row's mainContainer, the view whose click must open the match
        // centre.
        tapRow(resultTab(series, CommonTabs.RESULT)!!.binding.resultsRecycler, 0, R.id.mainContainer)
        assertEquals(MatchCenterActivity::class.java.name, shadowOf(series).nextStartedActivity.component?.className)
    }

    // The Border Series' Live tab lists that series' matches only, not the other live series'.
    @Test
    fun aSeriesLiveTabListsOnlyItsMatches() {
        // main is kept so that the domestic series screen can be started from it below.
        val main = fromDiscover(R.id.llSeriesAndTournaments)
        val series = opened<ListingFragmentActivity>(main)
        val list = series.findViewById<RecyclerView>(R.id.archiveRecyclerView)
        idleUntil("the current series") { list.childCount > 0 }
        tapRow(list, firstCompetitionRow(list))
        idleUntil("the series' tabs") { fragments(series).any { it is ListingDetailFragment } }
        openTab(series, "Live")
        val live = fragments(series).filterIsInstance<InternationalLiveFragment>().first().fragmentInternationalLiveBinding.rvDomesticLive
        idleUntil("the series' matches") { count(live) > 0 }
        // ids reads the match ids from the adapter's own list, so matches of any other live series
        // would show up here.
        assertEquals(setOf("1001", "1002", "1003"), ids(live))

        // Built from the Intent that openListingFragmentActivity returns for the domestic type,
        // instead of going through Discover.
        val domestic = Robolectric.buildActivity(ListingFragmentActivity::class.java,
            ListingFragmentActivity.openListingFragmentActivity(main, "domestic", Screen.SeriesAndTournament.title)).setup().get()
        val domesticList = domestic.findViewById<RecyclerView>(R.id.archiveRecyclerView)
        idleUntil("the domestic series") { domesticList.childCount > 0 }
        tapRow(domesticList, firstCompetitionRow(domesticList))
        idleUntil("the Ranji Trophy's tabs") { fragments(domestic).any { it is ListingDetailFragment } }
        openTab(domestic, "Live")
        val ranji = fragments(domestic).filterIsInstance<DomesticLiveFragment>().first().fragmentDomesticLiveBinding.rvDomesticLive
        idleUntil("the Ranji Trophy's matches") { count(ranji) > 0 }
        // The domestic series' Live tab must list its one match only.
        assertEquals(setOf("2001"), ids(ranji))
    }

    // The archive's tournament filter, then the season's points table: grouped by category, ranked
    // by points and numbered; and the full-screen table it rotates into.
    @Test
    fun filtersTheArchiveAndReadsASeasonsTable() {
        // Tab 1 is the domestic archive.
        val archive = archive(1)

        // Tournament filter: the filter icon opens the sheet, the tournament is ticked on screen
        // above Apply, and Apply closes the sheet over the narrowed seasons.
        val sheet = seasons(archive, false).binding.incFilterView
        seasons(archive, false).binding.incBackFilter.ivFilter.performClick()
        // The sheet counts as open once its header and Apply are both on screen.
        idleUntil("the open filter sheet") { onScreen(sheet.tvHeader) && onScreen(sheet.incApply.tvClose) }
        val tournaments = sheet.rvTournament
        idleUntil("the tournament filter") { tournaments.childCount > 0 }
        // The tournament's index in filterSeriesList is taken as its row position in the sheet.
        val ranji = tournaments.findViewHolderForAdapterPosition(seasons(archive, false).viewModel.filterSeriesList.indexOf("Ranji Trophy 2024-25"))!!
        // chooseInSheet scrolls to the checkbox, fails if Apply covers it, then ticks it.
        chooseInSheet(ranji.itemView.findViewById(R.id.checkbox), sheet.incApply.tvClose)
        sheet.incApply.tvClose.performClick()
        // The filter counts as applied once every season row names the chosen tournament, the
        // sheet is closed and the list's first row is on screen; an empty list does not pass.
        idleUntil("the filtered seasons on screen") {
            val rows = seasons(archive, false).viewModel.getArchiveCombinedList.value.orEmpty().filter { it.viewType == ListingAdapter.VIEW_TYPE_BODY }
            rows.isNotEmpty() && rows.all { it.competition?.competitionName == "Ranji Trophy 2024-25" } &&
                !onScreen(sheet.tvHeader) && onScreen(seasons(archive, false).binding.archiveRecyclerView.getChildAt(0))
        }

        val rv = seasons(archive, false).binding.archiveRecyclerView
        // The first competition of the narrowed list is a season of the chosen tournament.
        tapRow(rv, firstCompetitionRow(rv))
        idleUntil("the season's tabs") { fragments(archive).any { it is ListingDetailFragment } }
        openTab(archive, "Results")
        idleUntil("the season's results") { resultTab(archive, CommonTabs.RESULT) != null }
        openTab(archive, "Points Table")
        val table = fragments(archive).filterIsInstance<PointsTableFragment>().first()
        idleUntil("the season's points table") { table.binding.pointsRecycler.childCount > 0 }
        // finalList holds the table's rows in the order the adapter shows them: a group name, its
        // header, then its teams.
        val rows = table.viewModel.finalList
        assertEquals(PointsViewType.GROUP_NAME, rows[0].viewType)
        assertEquals(PointsViewType.TABLE_HEADER, rows[1].viewType)
        // The first group ends at the first row that is not team content.
        val group = rows.drop(2).takeWhile { it.viewType == PointsViewType.TABLE_CONTENT }
        // Teams must be numbered 1 to n in order.
        assertEquals((1..group.size).toList(), group.map { it.serialNumber })
        // Points must already be in descending order; for example 8, 6, 6, 2 passes, while 6, 8
        // fails.
        assertEquals(group.map { it.points!!.points.toInt() }.sortedDescending(), group.map { it.points!!.points.toInt() })
        // The table's bar (its filter icon hidden by the code) shows Back alone, at its left: the
        // code's bringToFront only draws it on top.
        val bar = table.binding.incBackFilter
        // Back's right edge must lie at or to the left of the bar's centre.
        assertTrue(onScreen(bar.tvBack) && rect(bar.tvBack).right <= rect(bar.root).centerX())
        // No other text shows in the bar.
        assertEquals(listOf("Back"), visibleTexts(bar.root))

        // The rotate icon starts FullScreenTableViewActivity, whose table counts as shown once a
        // third row is laid out and on screen.
        table.binding.imgRotate.performClick()
        val full = opened<FullScreenTableViewActivity>(archive)
        val fullRows = full.findViewById<RecyclerView>(R.id.pointsRecycler)
        idleUntil("the full-screen table's rows") { fullRows.childCount > 2 && onScreen(fullRows.getChildAt(2)) }
    }

    // ---- rules ----

    @Test
    fun archiveRowsGroupCompetitionsUnderTheDivisionsOfTheirSeason() {
        // Tab 0 is the international archive.
        val archive = archive(0)
        val rv = seasons(archive, true).binding.archiveRecyclerView
        // Season 2023 heads its one competition, season 2024 its two.
        assertEquals(listOf(ListingAdapter.VIEW_TYPE_HEADER, ListingAdapter.VIEW_TYPE_BODY, ListingAdapter.VIEW_TYPE_HEADER,
            ListingAdapter.VIEW_TYPE_BODY, ListingAdapter.VIEW_TYPE_BODY), (0 until count(rv)).map { rv.adapter!!.getItemViewType(it) })
    }

    // The bowling table's overs column reads the overs bowled, not the not-outs.
    @Test
    fun bowlingOversColumnReadsTheOversBowled() {
        // notOuts and oversBowled differ, so a column that read the not-outs would give 1 instead
        // of 18.
        val row = StatsResponse(nationality = "Indian", notOuts = "1", oversBowled = "18")
        assertEquals("18", StatsUtils.getBowlingData(row, BowlingColumn.O))
    }

    // Apply in the archive's filter sheet redraws the seasons with the same gap under each row.
    @Test
    fun applyingTheFilterKeepsTheSeasonsSpacing() {
        val listing = seasons(archive(0), true)
        val rv = listing.binding.archiveRecyclerView
        // gap is the space between the first two rows: a first row whose bottom is 120, followed
        // by a row whose top is 136, gives 16.
        fun gap() = rect(rv.findViewHolderForAdapterPosition(1)!!.itemView).top - rect(rv.findViewHolderForAdapterPosition(0)!!.itemView).bottom
        idleUntil("two rows") { rv.findViewHolderForAdapterPosition(1) != null }
        val before = gap()
        // The adapter in place before Apply is kept, so the wait below can tell when Apply has put
        // in a new one.
        val shown = rv.adapter
        val sheet = listing.binding.incFilterView
        listing.binding.incBackFilter.ivFilter.performClick()
        idleUntil("the open filter sheet") { onScreen(sheet.incApply.tvClose) }
        // Apply is tapped with nothing chosen, and the list must still be redrawn with a new
        // adapter.
        sheet.incApply.tvClose.performClick()
        idleUntil("the seasons redrawn") { rv.adapter !== shown && rv.findViewHolderForAdapterPosition(1) != null && !onScreen(sheet.tvHeader) }
        // The gap after the redraw must equal the gap before it.
        assertEquals(before, gap())
    }

    @Test
    fun aFilterThatMatchesNoSeasonEmptiesTheList() {
        val archive = archive(1)
        val listing = seasons(archive, false)
        // The year is set on the view model directly; Apply then filters by it, and the test feeds
        // hold no domestic season of that year.
        listing.viewModel.selectedYear = "2019-20"
        listing.binding.incFilterView.incApply.tvClose.performClick()
        // An empty list, not a null one, is expected.
        idleUntil("the empty list") { listing.viewModel.getArchiveCombinedList.value?.isEmpty() == true }
    }

    // On the series screen a category chosen alone narrows the list, and still does when the
    // screen is built again (the device turned).
    @Test
    fun aSeriesCategoryChosenAloneHoldsWhenTheScreenIsTurned() {
        // setup returns the controller, so recreate can rebuild the activity and get returns the
        // new one.
        val screen = Robolectric.buildActivity(ListingFragmentActivity::class.java,
            ListingFragmentActivity.openListingFragmentActivity(app, "international", Screen.SeriesAndTournament.title)).setup()
        // names reads through screen.get() each time, so after recreate it reads the rebuilt
        // activity's view model.
        fun names() = screen.get().viewModel.getArchiveCombinedList.value.orEmpty()
            .filter { it.viewType == ListingAdapter.VIEW_TYPE_BODY }.map { it.competition?.competitionName }
        // Three current series show before any filter is applied.
        idleUntil("the current series") { names().size == 3 }
        // The category is set alone, with no year or tournament, then applied through Apply.
        screen.get().viewModel.selectedCategory = "Women"
        (screen.get().viewDataBinding as FragmentListingActivityBinding).incFilterView.incApply.tvClose.performClick()
        idleUntil("the women's series") { names() == listOf("Women's ODI Series 2026") }
        // recreate destroys the activity and builds it again, as a rotation does.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // Checked after a single idle, with no wait, so the narrowed list must be present as soon
        // as the screen is rebuilt.
        assertEquals(listOf("Women's ODI Series 2026"), names())
    }

    // A competition the server has no points table for (no season offers one, so the table is
    // opened for it directly, in MainActivity's container as the detail screen's tab holds it).
    @Test
    fun aMissingPointsTableShowsNoData() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The server has no points table for competition 999.
        val table = PointsTableFragment.newInstance("domestic", 999, "Domestic", Screen.ARCHIVE.title, "https://scores.example/feeds")
        // commitNow attaches the fragment before the next line, so its binding can be read.
        main.supportFragmentManager.beginTransaction().replace(R.id.flFragment, table).commitNow()
        // The table counts as missing once its card is gone.
        idleUntil("the table hidden") { table.binding.cardView.visibility == View.GONE }
        // The no-data view must then be on screen in its place.
        assertTrue(onScreen(table.binding.incNoDataView.llNoData))
    }

    // A domestic archive season whose competition comes without an id still opens on its tabs.
    @Test
    fun aDomesticSeasonWithoutAnIdShowsItsTabs() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The JSON has no id field, so Gson leaves the competition's id at its default.
        val season = Gson().fromJson("""{"CompetitionName": "Ranji Trophy 2023-24", "CompetitionType": "Multi Day", "completed": 1,
            "feedsource": "https://scores.example/feeds"}""", Competition::class.java)
        main.supportFragmentManager.beginTransaction()
            .replace(R.id.flFragment, ListingDetailFragment.newInstance(arrayListOf(season), null, "domestic", Screen.ARCHIVE.title)).commitNow()
        idleUntil("the season's tabs") { detail(main).binding.tabLayout.tabCount > 0 }
        // Exactly these four tabs, in this order.
        assertEquals(listOf("Results", "Points Table", "Stats", "Squads"), detail(main).viewModel.titles)
    }

    // A series' Stats tab: its rows read as columns, left to right under their headings, on screen
    // above the tab's one Back bar; that Back (the one drawn at the foot) returns to the series.
    // The filters are headed batting, then bowling.
    @Test
    fun seriesStatsReadAsColumnsUnderTheirHeadings() {
        val series = opened<ListingFragmentActivity>(fromDiscover(R.id.llSeriesAndTournaments))
        val list = series.findViewById<RecyclerView>(R.id.archiveRecyclerView)
        idleUntil("the series") { list.childCount > 0 }
        tapRow(list, firstCompetitionRow(list))
        idleUntil("the series' tabs") { fragments(series).any { it is ListingDetailFragment } }
        openTab(series, "Stats")
        val stats = fragments(series).filterIsInstance<StatsFragment>().first()
        idleUntil("the stats rows") { stats.binding.statsRecycler.childCount > 0 }
        val row = stats.binding.statsRecycler.getChildAt(0)
        // Four cells of the first row, in the order their headings are listed.
        val columns = listOf(R.id.trPos, R.id.trPlayer, R.id.trMatches, R.id.trInnings).map { row.findViewById<TextView>(it) }
        // Each heading is the shown TextView in the stats container with exactly that text; a
        // missing one gives null and fails below.
        val headings = listOf("Pos", "Player", "M", "Inns").map { h ->
            descendants(stats.binding.llContainer).firstOrNull { it is TextView && it.isShown && it.text.toString() == h }
        }
        val bar = stats.binding.incBackFilter.tvBack
        columns.forEachIndexed { i, cell ->
            assertTrue("column $i on screen", onScreen(cell))
            val at = rect(cell)
            // Every cell must end above the top of the Back bar.
            assertTrue("column $i above the Back bar", at.bottom <= rect(bar).top)
            // Each cell has the same left edge as its heading and lies below it.
            assertTrue("column $i under its heading", headings[i] != null && rect(headings[i]!!).left == at.left && rect(headings[i]!!).bottom <= at.top)
            // Each cell starts at or to the right of the previous cell's right edge.
            if (i > 0) assertTrue("column $i right of column ${i - 1}", rect(columns[i - 1]).right <= at.left)
        }

        val filters = stats.viewModel.filterLiveData.value!!
        // The filter list's header items give its headings, and there must be exactly two.
        val headers = filters.filter { it.viewType == StatsFilterAdapter.VIEW_TYPE_HEADER }.map { it.headerText }
        assertEquals(2, headers.size)
        // Every bowling filter comes after the last batting filter.
        assertTrue(filters.indexOfFirst { it.statsType == "bowling" } > filters.indexOfLast { it.statsType == "batting" })

        // A window-level tap at Back's centre, so whatever is drawn on top there receives it.
        tapAt(series, bar)
        // Back has returned to the series once no detail fragment remains, and the activity itself
        // stays open.
        idleUntil("the series list again") { fragments(series).none { it is ListingDetailFragment } }
        assertTrue(!series.isFinishing && onScreen(list))
    }

    /**
     * The view's visible bounds in screen coordinates.
     */
    private fun rect(view: View) = Rect().also { view.getGlobalVisibleRect(it) }

    /** A finger's tap on the screen where [view] is drawn: it lands on whatever is drawn on top there. */
    private fun tapAt(a: Activity, view: View) {
        // The tap aims at the centre of the view's visible part.
        val at = rect(view)
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // DOWN then UP at one point and time form a tap, dispatched from the window's root
            // view.
            a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at.exactCenterX(), at.exactCenterY(), 0))
        // Runs the click the framework posts on ACTION_UP.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
