package tv.cydeno.matchcenter

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryFragment
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardFragment
import tv.cydeno.JobTest
import tv.cydeno.MainActivity
import tv.cydeno.revamp.ui.home.HomeFragment
import tv.cydeno.revamp.ui.home.MenHomeFragment
import tv.cydeno.revamp.ui.home.WomenHomeFragment

/**
 * Job 5, the match centre, against the backend stand-in: a live and a completed match opened with
 * the extras a match card sends, then each tab read; and the rules the screen rests on.
 */
@RunWith(RobolectricTestRunner::class)
class MatchCenterTest : JobTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is WebView -> listOfNotNull(shadowOf(view).lastLoadDataWithBaseURL?.data, shadowOf(view).lastLoadedUrl)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The extras a live or result card sends (adapter/revamp/HpToAdapter). */
    private fun open(matchId: Int, feedType: String = "international", feedSource: String? = null, competitionId: String = "101"): MatchCenterActivity {
        val intent = Intent(app, MatchCenterActivity::class.java)
            .putExtra("matchId", matchId)
            .putExtra("matchNo", "T20I")
            .putExtra("isFrom", "result")
            .putExtra("feedType", feedType)
            .putExtra("competitionID", competitionId)
        feedSource?.let { intent.putExtra("feed_source", it) }
        return Robolectric.buildActivity(MatchCenterActivity::class.java, intent).setup().get()
    }

    /** Taps [tab] and waits until [root] shows a text containing [text]. */
    private fun read(tab: View, root: View, text: String) {
        tab.performClick()
        idleUntil(text) { texts(root).any { it.contains(text) } }
    }

    @Test
    fun liveAndCompletedMatch() {
        val live = open(1001)
        val b = live.matchCenterBinding
        idleUntil("the live header") { b.tvTeamAScoreCard.text.isNotEmpty() }
        assertEquals("172/6 (20 Ov)", b.tvTeamAScoreCard.text.toString())
        assertEquals("131/2 (15 Ov)", b.tvTeamBScoreCard.text.toString())
        assertEquals("Tue, 15th Dec 2026", b.tvMAtchDate.text.toString())
        idleUntil("both innings") { MCScorecardFragment.innings2 != null }

        b.ivTabCommentary.performClick()
        val commentary = live.supportFragmentManager.fragments.first { it is MCCommentaryFragment }
        val rows = commentary.requireView().findViewById<RecyclerView>(R.id.rvCommentary)
        idleUntil("the commentary") { rows.isShown && (rows.adapter?.itemCount ?: 0) > 0 }
        read(b.ivTabScoreCard, b.vpMatchDetails, "Tom Joshi")
        assertTrue(texts(b.vpMatchDetails).contains("Harsh Iyer"))
        read(b.ivTabVideos, b.vpMatchDetails, "Captain's press conference ahead of the 3rd T20I")
        b.ivTabPhotos.performClick()
        idleUntil("the photos") { (b.vpMatchDetails.findViewById<RecyclerView>(R.id.rv_match_center_photos)?.childCount ?: 0) > 0 }
        read(b.ivTabMatchDetails, b.vpMatchDetails, "India won the toss and elected to bat")
        read(b.ivTabHawkeye, b.vpMatchDetails, "entity_matchId=501001")
        read(b.ivTabVSquads, b.flFragment, "Harsh Iyer")

        val done = open(1002)
        idleUntil("the result") { done.matchCenterBinding.tvTeamStatus.text.isNotEmpty() }
        assertEquals("Australia won by 5 wickets", done.matchCenterBinding.tvTeamStatus.text.toString())
        assertEquals("175/5 (20 Ov)", done.matchCenterBinding.tvTeamAScoreCard.text.toString())
        read(done.matchCenterBinding.ivTabScoreCard, done.matchCenterBinding.vpMatchDetails, "Harsh Iyer")
    }

    // From the start: Home's live card opens its match with the header, commentary, scorecard and
    // info the live list's entry gives.
    @Test
    fun homeLiveCardOpensItsMatch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var strip: RecyclerView? = null
        idleUntil("the live cards") {
            strip = fragments(main).filterIsInstance<MenHomeFragment>().firstOrNull()?.viewDataBinding?.rvHpto
            (strip?.childCount ?: 0) > 0
        }
        strip!!.getChildAt(0).performClick()
        val live = Robolectric.buildActivity(MatchCenterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val b = live.matchCenterBinding
        idleUntil("the live header") { b.tvTeamAScoreCard.text.isNotEmpty() }
        assertEquals("172/6 (20 Ov)", b.tvTeamAScoreCard.text.toString())
        b.ivTabCommentary.performClick()
        val commentary = live.supportFragmentManager.fragments.first { it is MCCommentaryFragment }
        val rows = commentary.requireView().findViewById<RecyclerView>(R.id.rvCommentary)
        idleUntil("the commentary") { rows.isShown && (rows.adapter?.itemCount ?: 0) > 0 }
        read(b.ivTabScoreCard, b.vpMatchDetails, "Tom Joshi")
        read(b.ivTabMatchDetails, b.vpMatchDetails, "India won the toss and elected to bat")
        assertTrue(texts(b.vpMatchDetails).contains("Border Series 2026"))
    }

    // The teams are named by their codes, never "null": the commentary's innings and the
    // scorecard's cards of the women's live match opened from Home, and a domestic scorecard.
    @Test
    fun inningsAndCardsNameTheirTeams() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("the Home tab") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is HomeFragment }
        (main.supportFragmentManager.findFragmentById(R.id.flFragment) as HomeFragment).viewDataBinding.tabLayout.getTabAt(1)!!.select()
        var strip: RecyclerView? = null
        idleUntil("the women's live cards") {
            strip = fragments(main).filterIsInstance<WomenHomeFragment>().firstOrNull()?.view?.findViewById(R.id.rv_hpto)
            (strip?.childCount ?: 0) > 0
        }
        strip!!.getChildAt(0).performClick()
        val women = Robolectric.buildActivity(MatchCenterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val b = women.matchCenterBinding
        idleUntil("the header") { b.tvTeamAScoreCard.text.isNotEmpty() }
        b.ivTabCommentary.performClick()
        idleUntil("the innings headings") { visibleTexts(b.vpMatchDetails).containsAll(listOf("IND Innings", "ENG Innings")) }
        read(b.ivTabScoreCard, b.vpMatchDetails, "Priya Nair")
        assertTrue(visibleTexts(b.vpMatchDetails).containsAll(listOf("IND", "ENG")))
        assertTrue(visibleTexts(women.window.decorView).none { it.contains("null") })

        val domestic = open(2001, "domestic", competitionId = "201").matchCenterBinding
        idleUntil("the domestic header") { domestic.tvTeamAScoreCard.text.isNotEmpty() }
        read(domestic.ivTabScoreCard, domestic.vpMatchDetails, "Tarun Mehta")
        assertTrue(visibleTexts(domestic.vpMatchDetails).containsAll(listOf("MUM", "DEL")))
        assertTrue(visibleTexts(domestic.vpMatchDetails).none { it.contains("null") })
    }

    // The commentary's card names the feed's striker, non-striker and bowler with their figures;
    // a completed match's commentary still opens.
    @Test
    fun commentaryCardNamesTheBattersAndBowler() {
        val live = open(1001)
        val b = live.matchCenterBinding
        idleUntil("the header") { b.tvTeamAScoreCard.text.isNotEmpty() }
        b.ivTabCommentary.performClick()
        val card = live.supportFragmentManager.fragments.first { it is MCCommentaryFragment }.requireView().findViewById<View>(R.id.incBatterBowler)
        fun rows(list: Int) = card.findViewById<RecyclerView>(list).let { rv -> (0 until rv.childCount).map { visibleTexts(rv.getChildAt(it)).sorted() } }
        idleUntil("the batters and bowler") { rows(R.id.recyclerBowler).isNotEmpty() }
        assertEquals(listOf(listOf("Manish Shetty", "74", "47", "8", "3", "157.45").sorted(), listOf("Finn Menon", "18", "13", "1", "0", "138.46").sorted()), rows(R.id.recyclerBatter))
        assertEquals(listOf(listOf("Harsh Rao", "3", "21", "0", "1", "7.00").sorted()), rows(R.id.recyclerBowler))

        val done = open(1002).matchCenterBinding
        idleUntil("the result") { done.tvTeamStatus.text.isNotEmpty() }
        done.ivTabCommentary.performClick()
        idleUntil("the completed commentary") { (done.vpMatchDetails.findViewById<RecyclerView>(R.id.rvCommentary)?.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun runRatesFollowTheInnings() {
        val b = open(1001).matchCenterBinding
        idleUntil("the header") { b.tvTeamAScoreCard.text.isNotEmpty() }
        assertEquals("| RR: 8.60 ", b.tvTeam1RR.text.toString())
        assertEquals("| RR: 8.73 ", b.tvTeam2RR.text.toString())
    }

    @Test
    fun inningsFeedKeepsTextInsideItsWrapper() {
        val activity = open(1001)
        idleUntil("the header") { activity.matchCenterBinding.tvTeamAScoreCard.text.isNotEmpty() }
        val body = """onScoring({"Innings1":{"BattingCard":[{"PlayerName":"A (retired);","Runs":"1"}],"BowlingCard":[],"Extras":[],"FallOfWickets":[],"OverHistory":[],"PartnershipScores":[]}});"""
        activity.handleNetworkState(ResponseStatus.Success(body, "https://scores.example/feeds-international/scoringfeeds/1001-Innings1.js"))
        idleUntil("innings 1") { MCScorecardFragment.innings1?.battingCard?.firstOrNull()?.playerName == "A (retired);" }
    }

    @Test
    fun feedSourceAndArchiveMatchesLoad() {
        val viaSource = open(1002, feedSource = "https://scores.example/feeds-international/scoringfeeds")
        idleUntil("the feed-source header") { viaSource.matchCenterBinding.tvTeamStatus.text.isNotEmpty() }
        val archive = open(3001, feedType = "internationalArchive")
        idleUntil("the archive header") { archive.matchCenterBinding.tvTeamStatus.text.isNotEmpty() }
        assertEquals("India won by 285 runs", archive.matchCenterBinding.tvTeamStatus.text.toString())
    }

    @Test
    fun summaryErrorsShowTheNoDataPanel() {
        val activity = open(9999)
        idleUntil("the 404") { activity.matchCenterBinding.progress.visibility == View.GONE }
        activity.handleNetworkState(ResponseStatus.Error("500 :: Server Error", "https://scores.example/feeds-international/scoringfeeds/9999-matchsummary.js"))
        assertEquals(View.VISIBLE, activity.matchCenterBinding.ilEntireNoData.llNoData.visibility)
    }
}
