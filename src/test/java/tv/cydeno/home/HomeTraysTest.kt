package tv.cydeno.home

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.adapter.revamp.HpToAdapter
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.ItemHptoBinding
import tv.cydeno.revamp.ui.home.CommonInterface

/** The rules the home trays rest on: which tray a feed entry becomes, and which card a match gets. */
@RunWith(RobolectricTestRunner::class)
class HomeTraysTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private val noClicks = object : CommonInterface {
        override fun onBannerItemClick(id: Int, type: String, title: String) {}
        override fun onViewAllClick(slug: String, name: String, display_type: String, title: String, type: String, platform: String) {}
        override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {}
        override fun onGalleryItemClick(id: Int, title: String, count: Int, date: String, type: String) {}
        override fun onVideoByPlayerClick(playerId: Int, platform: String, display_type: String, name: String) {}
        override fun onViewAllPlayer(platform: String, trayName: String, type: String) {}
        override fun onWebViewItemClick(url: String?) {}
        override fun onShareClicked(slug: String, id: Int, type: String, title: String, header: String, toShareYear: String, shortCode: String) {}
    }

    @Test
    fun displayTypePicksTheTray() {
        val feed: ArrayList<HomeListData> = Gson().fromJson(
            """[{"display_type":"TopNews"},{"display_type":"images"},{"display_type":"photo"},
               {"display_type":"captain_corner"},{"display_type":"something-new"},{}]""",
            object : TypeToken<ArrayList<HomeListData>>() {}.type
        )
        val adapter = ColumnAdapter(activity, feed, noClicks, "home")
        assertEquals(
            listOf(ColumnAdapter.topNews, ColumnAdapter.photo, ColumnAdapter.photo,
                ColumnAdapter.captainCorners, ColumnAdapter.others, ColumnAdapter.others),
            feed.indices.map { adapter.getItemViewType(it) }
        )
    }

    private fun card(match: Matchsummary, onTap: (Bundle) -> Unit = {}): ItemHptoBinding {
        val adapter = HpToAdapter(activity, listOf(match), onTap)
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        return DataBindingUtil.getBinding(holder.itemView)!!
    }

    @Test
    fun matchNotStartedGetsTheUpcomingCard() {
        val card = card(Matchsummary(matchID = "501", matchStatus = "UpComing", competitionID = "11",
            GMTMatchDate = "2026-12-15", GMTMatchTime = "08:00 GMT"))
        assertEquals(View.VISIBLE, card.incUpcomingMatch.root.visibility)
        assertEquals(View.GONE, card.incNormalMatch.root.visibility)
    }

    @Test
    fun tappingALiveCardOpensItsMatchAsAResult() {
        var opened: Bundle? = null
        val card = card(
            Matchsummary(matchID = "502", matchStatus = "Live", isMatchEnd = 0, currentInnings = "1", competitionID = "11",
                GMTMatchDate = "2026-12-15", GMTMatchTime = "08:00 GMT"),
        ) { opened = it }
        assertEquals(View.GONE, card.incUpcomingMatch.root.visibility)
        card.root.performClick()
        assertEquals(502, opened!!.getInt("matchId"))
        assertEquals("result", opened!!.getString("isFrom"))
    }

    @Test
    fun liveCardShowsTheSecondSuperOverWhenItStarts() {
        val match = Matchsummary(matchID = "503", matchStatus = "Live", isMatchEnd = 0, currentInnings = "3", matchType = "T20",
            competitionID = "11", GMTMatchDate = "2026-12-15", GMTMatchTime = "08:00 GMT")
        val adapter = HpToAdapter(activity, listOf(match)) {}
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        adapter.setHpToDataList(arrayListOf(match.copy(currentInnings = "5")))
        adapter.onBindViewHolder(holder, 0)
        val card: ItemHptoBinding = DataBindingUtil.getBinding(holder.itemView)!!
        assertEquals(View.VISIBLE, card.incSuperOverMatch.root.visibility)
        assertEquals(View.VISIBLE, card.incSuperOverMatch.viewSuperOver2.visibility)
        assertEquals(View.VISIBLE, card.incSuperOverMatch.viewTeamASuperOver2.visibility)
    }
}
