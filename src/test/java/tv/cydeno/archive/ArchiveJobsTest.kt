package tv.cydeno.archive

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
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
import tv.cydeno.ui.archive.StatsFragment
import tv.cydeno.ui.archive.VideoArchiveFragment
import tv.cydeno.ui.archive.adapter.ListingAdapter
import tv.cydeno.ui.archive.enums.CommonTabs
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.archive.helper.PointsViewType
import tv.cydeno.ui.domestic.DomesticLiveFragment
import tv.cydeno.ui.home.InternationalLiveFragment

/**
 * Jobs 18 (series and tournaments) and 19 (the archive) through the screens as Discover opens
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
        CommonData.instance.sharedPreferences = null
        app.fetchRemoteConfig()
        idleUntil("Remote Config") { PreferenceManager.getDefaultSharedPreferences(app).contains("stats_filters_dom") }
    }

    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    private fun layOut(v: View) {
        v.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.rootView.layout(0, 0, 1080, 1920)
    }

    /** Taps the item at [position] of the list, as a user would. */
    private fun tap(rv: RecyclerView, position: Int, id: Int? = null) {
        layOut(rv)
        rv.scrollToPosition(position); layOut(rv)
        val item = rv.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) item else item.findViewById<View>(id)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun firstCompetitionRow(rv: RecyclerView) =
        (0 until count(rv)).first { rv.adapter!!.getItemViewType(it) == ListingAdapter.VIEW_TYPE_BODY }

    /** Discover in MainActivity's container, where the Discover tab opens it. */
    private fun discover(): Pair<MainActivity, DiscoverFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val discover = DiscoverFragment()
        main.supportFragmentManager.beginTransaction().replace(R.id.flFragment, discover).commitNow()
        return main to discover
    }

    private fun detail(a: FragmentActivity) = fragments(a).filterIsInstance<ListingDetailFragment>().first()

    /** Selects the detail screen's tab titled [title] and lays its page out. */
    private fun openTab(a: FragmentActivity, title: String) {
        val d = detail(a)
        d.binding.viewPager.currentItem = d.viewModel.titles.indexOf(title)
        layOut(d.binding.root)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun resultTab(a: FragmentActivity, tab: CommonTabs) =
        fragments(a).filterIsInstance<ResultFragment>().firstOrNull { it.viewModel.whichTab == tab && count(it.binding.resultsRecycler) > 0 }

    @Test
    fun readsASeriesFromDiscoverAndOpensAMatch() {
        val (main, discover) = discover()
        discover.fragmentMoreBinding.llSeriesAndTournaments.performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(ListingFragmentActivity::class.java.name, open.component?.className)
        val series = Robolectric.buildActivity(ListingFragmentActivity::class.java, open).setup().get()
        val list = series.findViewById<RecyclerView>(R.id.archiveRecyclerView)
        idleUntil("the current series") { count(list) > 0 }
        tap(list, firstCompetitionRow(list))
        idleUntil("the series' tabs") { fragments(series).any { it is ListingDetailFragment } }
        val titles = detail(series).viewModel.titles
        assertTrue(titles.containsAll(listOf("Fixtures", "Results", "Videos", "Points Table", "Stats", "Squads")))

        openTab(series, "Fixtures")
        idleUntil("the fixtures") { resultTab(series, CommonTabs.FIXTURES) != null }
        openTab(series, "Points Table")
        idleUntil("the points table") {
            fragments(series).filterIsInstance<PointsTableFragment>().any { count(it.binding.pointsRecycler) > 0 }
        }
        openTab(series, "Stats")
        idleUntil("the stats") { fragments(series).filterIsInstance<StatsFragment>().any { count(it.binding.statsRecycler) > 0 } }
        openTab(series, "Squads")
        idleUntil("the squads") { resultTab(series, CommonTabs.SQUADS) != null }
        openTab(series, "Videos")
        idleUntil("the videos") { fragments(series).filterIsInstance<VideoArchiveFragment>().any { count(it.binding.rvAll) > 0 } }

        openTab(series, "Results")
        idleUntil("the results") { resultTab(series, CommonTabs.RESULT) != null }
        tap(resultTab(series, CommonTabs.RESULT)!!.binding.resultsRecycler, 0, R.id.mainContainer)
        assertEquals(MatchCenterActivity::class.java.name, shadowOf(series).nextStartedActivity.component?.className)
    }

    // The Border Series' Live tab lists that series' matches only, not the other live series'.
    @Test
    fun aSeriesLiveTabListsOnlyItsMatches() {
        val (main, discover) = discover()
        discover.fragmentMoreBinding.llSeriesAndTournaments.performClick()
        val series = Robolectric.buildActivity(ListingFragmentActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = series.findViewById<RecyclerView>(R.id.archiveRecyclerView)
        idleUntil("the current series") { count(list) > 0 }
        tap(list, firstCompetitionRow(list))
        idleUntil("the series' tabs") { fragments(series).any { it is ListingDetailFragment } }
        openTab(series, "Live")
        val live = fragments(series).filterIsInstance<InternationalLiveFragment>().first().fragmentInternationalLiveBinding.rvDomesticLive
        idleUntil("the series' matches") { count(live) > 0 }
        assertEquals(setOf("1001", "1002", "1003"), ids(live))

        val domestic = Robolectric.buildActivity(ListingFragmentActivity::class.java,
            ListingFragmentActivity.openListingFragmentActivity(main, "domestic", Screen.SeriesAndTournament.title)).setup().get()
        val domesticList = domestic.findViewById<RecyclerView>(R.id.archiveRecyclerView)
        idleUntil("the domestic series") { count(domesticList) > 0 }
        tap(domesticList, firstCompetitionRow(domesticList))
        idleUntil("the Ranji Trophy's tabs") { fragments(domestic).any { it is ListingDetailFragment } }
        openTab(domestic, "Live")
        val ranji = fragments(domestic).filterIsInstance<DomesticLiveFragment>().first().fragmentDomesticLiveBinding.rvDomesticLive
        idleUntil("the Ranji Trophy's matches") { count(ranji) > 0 }
        assertEquals(setOf("2001"), ids(ranji))
    }

    @Test
    fun filtersTheArchiveAndReadsASeasonsTable() {
        val (main, discover) = discover()
        discover.fragmentMoreBinding.llArchive.performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(ArchiveHomeFragment::class.java.name, open.component?.className)
        val archive = Robolectric.buildActivity(ArchiveHomeFragment::class.java, open).setup().get()
        archive.fragmentHomeBinding.tabLayout.getTabAt(1)!!.select()
        layOut(archive.fragmentHomeBinding.root)
        fun domestic() = fragments(archive).filterIsInstance<ListingFragment>().first { it.viewModel.isFromInternational().not() }
        idleUntil("the domestic seasons") { count(domestic().binding.archiveRecyclerView) > 0 }

        // Tournament filter, ticked in the filter sheet, then Apply.
        domestic().binding.incBackFilter.ivFilter.performClick()
        val tournaments = domestic().binding.incFilterView.rvTournament
        idleUntil("the tournament filter") { count(tournaments) > 0 }
        tap(tournaments, domestic().viewModel.filterSeriesList.indexOf("Ranji Trophy 2024-25"), R.id.checkbox)
        domestic().binding.incFilterView.incApply.tvClose.performClick()
        idleUntil("the filtered seasons") {
            val rows = domestic().viewModel.getArchiveCombinedList.value.orEmpty().filter { it.viewType == ListingAdapter.VIEW_TYPE_BODY }
            rows.isNotEmpty() && rows.all { it.competition?.competitionName == "Ranji Trophy 2024-25" }
        }

        val rv = domestic().binding.archiveRecyclerView
        tap(rv, firstCompetitionRow(rv))
        idleUntil("the season's tabs") { fragments(archive).any { it is ListingDetailFragment } }
        openTab(archive, "Results")
        idleUntil("the season's results") { resultTab(archive, CommonTabs.RESULT) != null }
        openTab(archive, "Points Table")
        val table = fragments(archive).filterIsInstance<PointsTableFragment>().first()
        idleUntil("the season's points table") { count(table.binding.pointsRecycler) > 0 }
        table.binding.imgRotate.performClick()
        val full = shadowOf(archive).nextStartedActivity
        assertEquals(FullScreenTableViewActivity::class.java.name, full.component?.className)
        val fullTable = Robolectric.buildActivity(FullScreenTableViewActivity::class.java, full).setup().get()
        idleUntil("the full-screen table") { count(fullTable.findViewById<RecyclerView>(R.id.pointsRecycler)) > 0 }
    }

    // ---- rules ----

    /** A points table in MainActivity's container, as the detail screen's tab holds it. */
    private fun pointsTable(competitionId: Int): Pair<MainActivity, PointsTableFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val table = PointsTableFragment.newInstance("domestic", competitionId, "Domestic", Screen.ARCHIVE.title, "https://scores.example/feeds")
        main.supportFragmentManager.beginTransaction().replace(R.id.flFragment, table).commitNow()
        return main to table
    }

    @Test
    fun archiveRowsGroupCompetitionsUnderTheDivisionsOfTheirSeason() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listing = ListingFragment.newInstance("international", Screen.ARCHIVE.title)
        main.supportFragmentManager.beginTransaction().replace(R.id.flFragment, listing).commitNow()
        val rv = listing.binding.archiveRecyclerView
        idleUntil("the international seasons") { count(rv) > 0 }
        // Season 2023 heads its one competition, season 2024 its two.
        assertEquals(listOf(100, 200, 100, 200, 200), (0 until count(rv)).map { rv.adapter!!.getItemViewType(it) })
    }

    @Test
    fun aFilterThatMatchesNoSeasonEmptiesTheList() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listing = ListingFragment.newInstance("domestic", Screen.ARCHIVE.title)
        main.supportFragmentManager.beginTransaction().replace(R.id.flFragment, listing).commitNow()
        idleUntil("the domestic seasons") { count(listing.binding.archiveRecyclerView) > 0 }
        listing.viewModel.selectedYear = "2019-20"
        listing.binding.incFilterView.incApply.tvClose.performClick()
        idleUntil("the empty list") { listing.viewModel.getArchiveCombinedList.value?.isEmpty() == true }
    }

    @Test
    fun pointsAreGroupedByCategoryRankedByPointsAndNumbered() {
        val (_, table) = pointsTable(401)
        idleUntil("the points table") { table.viewModel.finalList.isNotEmpty() }
        val rows = table.viewModel.finalList
        assertEquals(PointsViewType.GROUP_NAME, rows[0].viewType)
        assertEquals(PointsViewType.TABLE_HEADER, rows[1].viewType)
        val group = rows.drop(2).takeWhile { it.viewType == PointsViewType.TABLE_CONTENT }
        assertEquals((1..group.size).toList(), group.map { it.serialNumber })
        assertEquals(group.map { it.points!!.points.toInt() }.sortedDescending(), group.map { it.points!!.points.toInt() })
    }

    @Test
    fun aMissingPointsTableShowsNoData() {
        val (_, table) = pointsTable(999)
        idleUntil("the no-data view") { table.binding.incNoDataView.llNoData.visibility == View.VISIBLE }
    }

    @Test
    fun statsFiltersAreHeadedBattingThenBowling() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val series = Robolectric.buildActivity(ListingFragmentActivity::class.java,
            ListingFragmentActivity.openListingFragmentActivity(main, "domestic", Screen.SeriesAndTournament.title)).setup().get()
        val list = series.findViewById<RecyclerView>(R.id.archiveRecyclerView)
        idleUntil("the domestic series") { count(list) > 0 }
        tap(list, firstCompetitionRow(list))
        idleUntil("the series' tabs") { fragments(series).any { it is ListingDetailFragment } }
        openTab(series, "Stats")
        val stats = fragments(series).filterIsInstance<StatsFragment>().first()
        idleUntil("the stats rows") { count(stats.binding.statsRecycler) > 0 }
        val filters = stats.viewModel.filterLiveData.value!!
        val headers = filters.filter { it.viewType == 100 }.map { it.headerText }
        assertEquals(2, headers.size)
        assertTrue(filters.indexOfFirst { it.statsType == "bowling" } > filters.indexOfLast { it.statsType == "batting" })
    }
}
