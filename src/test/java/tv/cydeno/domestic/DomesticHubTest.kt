/*
 * Robolectric tests that build MainActivity, switch to its second bottom tab and check the two
 * child pages of the DomesticFragment found there. openDomestic returns that fragment once the
 * app's domestic competition list has entries. hub then waits for a child page of the requested
 * type whose chosen list has items, and each test works through that page's binding. Two tests act
 * through taps and check the started intents. The other two call handleNetworkState directly with
 * a ResponseStatus: one checks what a failed home response does to the page, the other where a
 * schedule response's matches end up.
 */
package tv.cydeno.domestic

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.revamp.ui.domestic.DomesticFragment
import tv.cydeno.revamp.ui.domestic.MenDomesticFragment
import tv.cydeno.revamp.ui.domestic.WomenDomesticFragment
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.JobTest
import tv.cydeno.ui.stories.StoriesPagerActivity

/**
 * From MainActivity's Domestic tab, the men's hub and then the women's, against the backend
 * stand-in; then the failed-home branch both hubs rest on.
 */
@RunWith(RobolectricTestRunner::class)
class DomesticHubTest : JobTest() {

    /** Waits until the screen has laid out rows of [list] showing all of [texts]. */
    private fun shows(list: RecyclerView, vararg texts: String) =
        idleUntil("${texts.toList()} laid out") { visibleTexts(list).containsAll(texts.toList()) }

    /**
     * Builds and sets up a new MainActivity on each call, so every test starts from a fresh
     * activity and fragment stack.
     */
    private fun openDomestic(): DomesticFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The tab is selected only after app.domesticUpcomingCompetitionList holds entries, so the
        // page opens with the competitions already loaded.
        idleUntil("the domestic competitions") { !app.domesticUpcomingCompetitionList.isNullOrEmpty() }
        // Index 1 is zero-based, so this is the second tab; the next wait confirms the switch by
        // checking the type of the fragment now in flFragment.
        main.activityMainBinding.navView.selectTabAt(1)
        idleUntil("the Domestic tab") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is DomesticFragment }
        // Read again after the wait; the cast matches the type that the wait's condition checked.
        return main.supportFragmentManager.findFragmentById(R.id.flFragment) as DomesticFragment
    }

    /**
     * reified keeps F at runtime for filterIsInstance and simpleName, and crossinline lets trays
     * be called inside the condition lambda; trays picks which list of the page must have items,
     * so tests can wait on the main list or on the story ring.
     */
    private inline fun <reified F> hub(domestic: DomesticFragment, crossinline trays: (F) -> RecyclerView): F {
        // Assigned on each check inside the condition, so after the wait it holds the page from
        // the check that passed.
        var page: F? = null
        // A page not yet attached, or a list with no adapter, counts as zero items and keeps the
        // wait going.
        idleUntil("the ${F::class.java.simpleName} trays") {
            page = domestic.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
            (page?.let { trays(it).adapter?.itemCount } ?: 0) > 0
        }
        // Throws if the wait ended without finding a page of type F.
        return page!!
    }

    @Test
    fun domesticTabShowsMenAndWomenTrays() {
        // The women's tab is selected further down through the same DomesticFragment, so both
        // pages are children of one fragment manager.
        val domestic = openDomestic()
        val men = hub<MenDomesticFragment>(domestic) { it.fragmentMenDomesticBinding.rvMainPage }
        shows(men.fragmentMenDomesticBinding.rvMainPage, "Latest news", "Mumbai take first-innings lead in Ranji Trophy clash")
        // The click handler is called directly, with item id 5005 of type news; the intent below
        // must carry that id as the string "5005".
        men.onRecyclerItemClick(5005, "news", "Mumbai take first-innings lead in Ranji Trophy clash", "Latest news")
        // nextStartedActivity takes the next intent recorded by the activity's shadow, here the
        // one the click started.
        val article = shadowOf(men.requireActivity()).nextStartedActivity
        assertEquals(NewsDetailFragment::class.java.name, article.component?.className)
        assertEquals("5005", article.getStringExtra("newsid"))

        // Tab index 1 of the page's own tab layout is its second tab; the !! fails the test if
        // that tab does not exist.
        domestic.fragmentDomesticBinding.tabLayout.getTabAt(1)!!.select()
        // The women's page reads its lists through a binding property with the same name as the
        // men's page.
        val women = hub<WomenDomesticFragment>(domestic) { it.fragmentMenDomesticBinding.rvMainPage }
        shows(women.fragmentMenDomesticBinding.rvMainPage, "Latest news", "Delhi Women edge Karnataka Women in a last-over finish")
        women.onRecyclerItemClick(5007, "news", "Delhi Women edge Karnataka Women in a last-over finish", "Latest news")
        val womenArticle = shadowOf(women.requireActivity()).nextStartedActivity
        assertEquals(NewsDetailFragment::class.java.name, womenArticle.component?.className)
        assertEquals("5007", womenArticle.getStringExtra("newsid"))
    }

    @Test
    fun storyRingShowsTheDomesticStories() {
        val domestic = openDomestic()
        // This wait is on the story ring's adapter, not on the main list, so the ring has items
        // before it is tapped.
        val men = hub<MenDomesticFragment>(domestic) { it.fragmentMenDomesticBinding.incStoryFirst.homeStories }
        val ring = men.fragmentMenDomesticBinding.incStoryFirst.homeStories
        idleUntil("the men's ring") { visibleTexts(ring).contains("Men domestic story 1") }
        // Taps the first laid-out row of the ring; getChildAt(0) is null if no row has been laid
        // out yet.
        ring.getChildAt(0).performClick()
        val story = shadowOf(men.requireActivity()).nextStartedActivity
        assertEquals(StoriesPagerActivity::class.java.name, story.component?.className)

        domestic.fragmentDomesticBinding.tabLayout.getTabAt(1)!!.select()
        val women = hub<WomenDomesticFragment>(domestic) { it.fragmentMenDomesticBinding.incStoryFirst.homeStories }
        idleUntil("the women's ring") { visibleTexts(women.fragmentMenDomesticBinding.incStoryFirst.homeStories).contains("Women domestic story 1") }
    }

    @Test
    fun failedHomeRequestHidesThePage() {
        // The first argument is the error message and the second the request URL, which the page
        // uses to tell which request failed.
        val men = hub<MenDomesticFragment>(openDomestic()) { it.fragmentMenDomesticBinding.rvMainPage }
        // The error the view model posts when the home request gives no response.
        men.handleNetworkState(
            ResponseStatus.Error("Home response is null", "https://api.sportsapp.example/api/v1/pages/app/home")
        )
        // Both the page content and its progress bar must be hidden, so the page shows neither
        // data nor a spinner.
        assertEquals(View.GONE, men.fragmentMenDomesticBinding.llHomepage.visibility)
        assertEquals(View.GONE, men.fragmentMenDomesticBinding.pbHomepage.pbHomepage.visibility)
    }

    @Test
    fun domesticScheduleIsRoutedByTheUrlItWasRequestedFrom() {
        // The men's main list must have items first, so the page is fully set up before the
        // response is fed in by hand.
        val men = hub<MenDomesticFragment>(openDomestic()) { it.fragmentMenDomesticBinding.rvMainPage }
        // Cleared first, so the wait below can pass only through the match parsed from this
        // response.
        app.domesticUpcomingMatch = null
        // The payload is a JSON object wrapped in a MatchSchedule(...) call; routing goes by the
        // request URL given second, not by the payload text.
        men.handleNetworkState(
            ResponseStatus.Success(
                "MatchSchedule({\"Matchsummary\":[{\"MatchID\":\"9203\",\"CompetitionID\":\"201\",\"MatchStatus\":\"UpComing\"}]});",
                "https://scores.example/feeds/201-matchschedule.js"
            )
        )
        // orEmpty treats a null list as empty; the wait passes once match 9203 sits among the
        // upcoming domestic matches.
        idleUntil("the upcoming domestic match") { app.domesticUpcomingMatch.orEmpty().any { it.matchID == "9203" } }
    }
}
