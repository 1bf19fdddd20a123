package tv.cydeno.matchcenter

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.MyApplication
import tv.cydeno.adapter.CommentaryAdapter
import tv.cydeno.adapter.MatchCenterPhotosAdapter
import tv.cydeno.data.model.mcscorecard.CommentaryData
import tv.cydeno.data.model.mcscorecard.OverHistory
import tv.cydeno.data.model.photosByMatch.Data
import tv.cydeno.revamp.ui.matchCenter.photos.OnPhotoClickInterface
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityMatchcenterBinding
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.revamp.ui.matchCenter.notifyInningsResults
import tv.cydeno.revamp.ui.matchCenter.commentary.MCCommentaryFragment
import tv.cydeno.revamp.ui.matchCenter.scorecard.MCScorecardFragment
import tv.cydeno.JobTest
import tv.cydeno.MainActivity
import tv.cydeno.revamp.ui.home.HomeFragment
import tv.cydeno.revamp.ui.home.WomenHomeFragment
import tv.cydeno.ui.livelike.adapter.TimelineAdapter
import tv.cydeno.ui.livelike.model.Choices
import tv.cydeno.ui.livelike.model.Options
import tv.cydeno.ui.livelike.model.Results
import tv.cydeno.ui.livelike.ui.TimelineActivity

/**
 * The match centre, against the backend stand-in: a live and a completed match opened with
 * the extras a match card sends, then each tab read; and the rules the screen rests on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
    fun completedMatch() {
        val done = open(1002)
        idleUntil("the result") { done.matchCenterBinding.tvTeamStatus.text.isNotEmpty() }
        assertEquals("Australia won by 5 wickets", done.matchCenterBinding.tvTeamStatus.text.toString())
        assertTrue(onScreen(done.matchCenterBinding.tvTeamStatus))
        assertEquals("175/5 (20 Ov)", done.matchCenterBinding.tvTeamAScoreCard.text.toString())
        read(done.matchCenterBinding.ivTabScoreCard, done.matchCenterBinding.vpMatchDetails, "Harsh Iyer")
    }

    /** Swipes the tab bar to [tab] as a user would, checks that it is wholly on screen, wide enough for its word, then taps it and waits until a text of the page containing [text] is on screen above the tab bar. */
    private fun seen(b: ActivityMatchcenterBinding, tab: ImageView, text: String) {
        tab.requestRectangleOnScreen(Rect(0, 0, tab.width, tab.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val r = Rect()
        assertTrue(tab.isShown && tab.getGlobalVisibleRect(r) && r.width() == tab.width)
        assertTrue("the tab's word is not squeezed", tab.width - tab.paddingLeft - tab.paddingRight >= tab.drawable.intrinsicWidth)
        tab.performClick()
        idleUntil("$text on screen") { descendants(b.viewPageLay).any { it is TextView && it.text.contains(text) && above(it, b) } }
    }

    /** [view] is on screen and starts above the tab bar at the foot of the screen. */
    private fun above(view: View, b: ActivityMatchcenterBinding): Boolean {
        val r = Rect(); val bar = Rect()
        return onScreen(view) && view.getGlobalVisibleRect(r) && b.cvTabLayout.getGlobalVisibleRect(bar) && r.top < bar.top
    }

    // From the start, as a user: Home's live card opens its match; its compact header, the tab bar
    // and each tab's page are on screen together, the scorecard's rows in columns.
    @Test
    fun homeLiveCardOpensItsMatch() {
        val main = mainOnTab(0)
        idleUntil("the live cards") { main.findViewById<RecyclerView>(R.id.rv_hpto) != null }
        tapRow(main.findViewById(R.id.rv_hpto))
        val b = opened<MatchCenterActivity>(main).matchCenterBinding
        idleUntil("the live header") { b.tvTeamAScoreCard.text.isNotEmpty() }
        assertEquals("172/6 (20 Ov)", b.tvTeamAScoreCard.text.toString())
        assertEquals("131/2 (15 Ov)", b.tvTeamBScoreCard.text.toString())
        assertEquals("Tue, 15th Dec 2026", b.tvMAtchDate.text.toString())
        assertTrue(listOf(b.txtStadium, b.tvTeamAScoreCard, b.tvTeam1RR, b.tvTeamBScoreCard, b.tvTeamStatus, b.tvTeamNames, b.tvMAtchDate, b.cvTabLayout).all { onScreen(it) })
        seen(b, b.ivTabCommentary, "IND Innings")
        val rows = b.vpMatchDetails.findViewById<RecyclerView>(R.id.rvCommentary)
        idleUntil("a commentary row on screen") { rows.childCount > 0 && above(rows.getChildAt(0), b) }
        seen(b, b.ivTabScoreCard, "Tom Joshi")
        val row = (descendants(b.vpMatchDetails).first { it is TextView && it.text.toString() == "Tom Joshi" && onScreen(it) }.parent as View)
        val cells = listOf(R.id.tvPlayerName, R.id.tvRun, R.id.tvBall, R.id.tvStrikerate).map { Rect().apply { row.findViewById<View>(it).getGlobalVisibleRect(this) } }
        assertTrue(cells.zipWithNext().all { (l, r) -> l.right <= r.left && l.top == r.top })
        idleUntil("the second innings' card") { texts(b.vpMatchDetails).contains("Harsh Iyer") }
        seen(b, b.ivTabVideos, "Match Videos")
        idleUntil("a video on screen") { descendants(b.vpMatchDetails).any { it.id == R.id.ivPreviewImageV && above(it, b) } }
        assertTrue(texts(b.vpMatchDetails).contains("Captain's press conference ahead of the 3rd T20I"))
        b.ivTabPhotos.performClick()
        idleUntil("a photo on screen") { b.vpMatchDetails.findViewById<RecyclerView>(R.id.rv_match_center_photos)?.let { it.childCount > 0 && above(it.getChildAt(0), b) } == true }
        seen(b, b.ivTabMatchDetails, "India won the toss and elected to bat")
        assertTrue(visibleTexts(b.vpMatchDetails).contains("Border Series 2026"))
        seen(b, b.ivTabHawkeye, "Hawk-Eye")
        idleUntil("the Hawk-Eye page") { texts(b.vpMatchDetails).any { it.contains("entity_matchId=501001") } }
        seen(b, b.ivTabVSquads, "Harsh Iyer")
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

    // Back on the commentary after the other tabs, which the pager let go of: it shows again.
    @Test
    fun commentaryShowsAgainAfterTheOtherTabs() {
        val b = open(1001).matchCenterBinding
        idleUntil("the header") { b.tvTeamAScoreCard.text.isNotEmpty() }
        read(b.ivTabCommentary, b.vpMatchDetails, "IND Innings")
        for (tab in listOf(b.ivTabScoreCard, b.ivTabVideos, b.ivTabPhotos, b.ivTabMatchDetails, b.ivTabHawkeye)) { tab.performClick(); idle() }
        read(b.ivTabCommentary, b.vpMatchDetails, "IND Innings")
    }

    // A user scrolls the live match's commentary to its end: the innings' earlier balls come in
    // below the first page.
    @Test
    fun commentaryScrolledToItsEndShowsTheEarlierBalls() {
        val live = open(1001)
        val b = live.matchCenterBinding
        idleUntil("the header") { b.tvTeamAScoreCard.text.isNotEmpty() }
        b.ivTabCommentary.performClick()
        val page = live.supportFragmentManager.fragments.first { it is MCCommentaryFragment }.requireView()
        val rows = page.findViewById<RecyclerView>(R.id.rvCommentary)
        idleUntil("the first page") { texts(rows).contains("14.6") }
        val scroll = page.findViewById<NestedScrollView>(R.id.nsvContainer)
        idleUntil("the innings' first ball") {
            scroll.scrollTo(0, scroll.getChildAt(0).height)
            texts(rows).contains("13.1")
        }
    }

    // A further page after the loader row is told to the list as the loader gone and the rows
    // added, so the list's count stays the adapter's; so is a page with no loader before it.
    @Test
    fun commentaryPageIsToldAsAddedRows() {
        val ball = CommentaryData(overs = OverHistory(ballNo = "1", commentry = "Driven for four"), viewType = CommentaryAdapter.KEY_OVERS_CONTENT)
        val adapter = CommentaryAdapter(arrayListOf(ball, ball, CommentaryData(viewType = CommentaryAdapter.KEY_LOADER)))
        var told = adapter.itemCount
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told -= itemCount }
        })
        adapter.addItems(arrayListOf(ball, ball))
        assertEquals(adapter.itemCount, told)
        adapter.addItems(arrayListOf(ball))
        assertEquals(adapter.itemCount, told)
    }

    // A commentary row reused from an interim update for a ball shows the ball's marker and
    // divider again; reused back for an update, it no longer shows the ball's text.
    @Test
    fun commentaryRowReusedBetweenAnUpdateAndABall() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val type = CommentaryAdapter.KEY_OVERS_CONTENT
        val adapter = CommentaryAdapter(arrayListOf(
            CommentaryData(overs = OverHistory(ballNo = "99", uPDCommentry = "Drinks break"), viewType = type),
            CommentaryData(overs = OverHistory(ballNo = "3", commentry = "Driven for four", ballRuns = "4"), viewType = type)))
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), type) as CommentaryAdapter.ContentViewHolder
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(holder.binding.ivBallCurrentStatus.visibility, holder.binding.view1.visibility))
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.GONE, holder.binding.clContainer.visibility)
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

    // An innings feed for the shown innings lands while the match centre is stopped: on its
    // return the tabs' listener still gets the redraw of that innings, not only the data refresh.
    @Test
    fun inningsFeedWhileStoppedRedrawsOnReturn() {
        val screen = Robolectric.buildActivity(MatchCenterActivity::class.java, Intent(app, MatchCenterActivity::class.java)
            .putExtra("matchId", 1001).putExtra("matchNo", "T20I").putExtra("isFrom", "result").putExtra("feedType", "international").putExtra("competitionID", "101")).setup()
        val activity = screen.get()
        idleUntil("the header") { activity.matchCenterBinding.tvTeamAScoreCard.text.isNotEmpty() }
        idle()
        screen.pause().stop()
        val handles = mutableListOf<String?>()
        activity.supportFragmentManager.setFragmentResultListener("match_center", activity) { _, bundle -> handles += bundle.getString("handle") }
        notifyInningsResults(activity, activity.currentInnings!!)
        screen.start()
        assertTrue(handles.toString(), handles.contains("inningDataHandler"))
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

    /** A LiveLike timeline row bound to [first], then reused for [second]. */
    private fun timelineRow(first: Results, second: Results): TimelineAdapter.TimelineAdapterViewHolder {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = TimelineAdapter(arrayListOf(second, first), activity)
        return adapter.onCreateViewHolder(FrameLayout(activity), 0).also { adapter.onBindViewHolder(it, 0); adapter.onBindViewHolder(it, 1) }
    }

    private fun poll(vararg votes: String) = Results("Top scorer?", "text-poll", votes.mapIndexed { i, v -> Options("Player $i", v, "https://cf-blast.livelikecdn.com/api/v1/text-poll-options/$i/votes/") }, emptyList(), "P0DT00H01M00S", "")

    private fun quiz(vararg answers: String) = Results("Sixes?", "text-quiz", emptyList(), answers.mapIndexed { i, a -> Choices("Choice $i", a, "https://cf-blast.livelikecdn.com/api/v1/text-quiz-choices/$i/answers/", i == 0) }, "P0DT00H01M00S", "")

    // A poll with no votes yet shows 0 % on a row that showed another poll's results.
    @Test
    fun timelinePollWithNoVotesShowsZeroShares() {
        val row = timelineRow(poll("1", "3"), poll("0", "0"))
        assertEquals(listOf("0 %", "0 %"), listOf(row.countTxt, row.count2Txt).map { it.text.toString() })
        val row3 = timelineRow(poll("1", "1", "2"), poll("0", "0", "0"))
        assertEquals(listOf("0 %", "0 %", "0 %"), listOf(row3.countTxt, row3.count2Txt, row3.count3Txt).map { it.text.toString() })
    }

    // A two-choice quiz on a row that showed a three-choice one shows its own two shares and no
    // third row.
    @Test
    fun timelineQuizWithTwoChoicesShowsTwoRows() {
        val row = timelineRow(quiz("2", "1", "1"), quiz("3", "1"))
        assertEquals(listOf("Choice 0", "Choice 1", "75 %", "25 %"), listOf(row.AnsTxt, row.Ans2Txt, row.countTxt, row.count2Txt).map { it.text.toString() })
        assertEquals(View.GONE, row.ln3.visibility)
    }

    // Two quick taps on a poll's answer send one vote, and the timeline restarts once, when the
    // vote is answered.
    @Test
    fun timelineVoteTappedTwiceRestartsOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = TimelineAdapter(arrayListOf(poll("1", "3")), activity)
        val row = adapter.onCreateViewHolder(FrameLayout(activity), 0).also { adapter.onBindViewHolder(it, 0) }
        row.ln1.performClick()
        row.ln1.performClick()
        idleUntil("the restart") { shadowOf(activity).peekNextStartedActivity() != null }
        idle()
        assertEquals(TimelineActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    // A match photo without an image gets the placeholder, and the photos list still binds.
    @Test
    fun photoWithoutAnImageShowsThePlaceholder() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = MatchCenterPhotosAdapter(activity, object : OnPhotoClickInterface {
            override fun onItemClick(position: Int) {}
        }, arrayListOf(Data(7101, null, "Nets", "nets")))
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        assertTrue(holder.ivPhoto.drawable != null)
    }
}
