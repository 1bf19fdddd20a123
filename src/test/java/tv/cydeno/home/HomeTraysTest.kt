/*
 * Robolectric tests that build adapters and view holders by hand on a plain AppCompatActivity,
 * without the app's screens. They cover which view type ColumnAdapter gives a feed entry, what
 * OtherViewHolder and HonoursAdapter rows keep when bound a second time, and which card
 * HpToAdapter shows for a match and what a tap hands back. Feed entries come from JSON parsed by
 * Gson or from Matchsummary constructor calls, and noClicks answers every CommonInterface callback
 * with an empty body. The reuse tests bind one holder twice and then check that nothing from the
 * first item is left on the row.
 */
package tv.cydeno.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import tv.cydeno.R
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.adapter.revamp.HpToAdapter
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.databinding.ItemHonoursBinding
import tv.cydeno.databinding.ItemHptoBinding
import tv.cydeno.databinding.RvTrayCommonAnyBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.adapter.HonoursAdapter
import tv.cydeno.revamp.ui.home.viewHolder.OtherViewHolder

/**
 * The rules the home trays rest on: which tray a feed entry becomes, which card a match gets, and
 * that a reused row shows only its new item's look.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTraysTest {

    /**
     * Built when the test instance is created; JUnit makes a new instance for each test, so each
     * test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Every callback has an empty body, so adapters that require a listener can be built without
     * any click handling.
     */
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
        // Six entries; the last one, {}, has no display_type at all.
        val feed: ArrayList<HomeListData> = Gson().fromJson(
            """[{"display_type":"TopNews"},{"display_type":"images"},{"display_type":"photo"},
               {"display_type":"captain_corner"},{"display_type":"something-new"},{}]""",
            object : TypeToken<ArrayList<HomeListData>>() {}.type
        )
        // "home" is the adapter's last constructor argument, given as is.
        val adapter = ColumnAdapter(activity, feed, noClicks, "home")
        // TopNews gives topNews, both images and photo give photo, captain_corner gives
        // captainCorners, and both an unknown type and a missing one fall back to others.
        assertEquals(
            listOf(ColumnAdapter.topNews, ColumnAdapter.photo, ColumnAdapter.photo,
                ColumnAdapter.captainCorners, ColumnAdapter.others, ColumnAdapter.others),
            feed.indices.map { adapter.getItemViewType(it) }
        )
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun reusedTrayRowDropsTheHighlightLook() {
        // A videos tray and then an others tray, each with one empty content entry.
        val trays: List<HomeListData> = Gson().fromJson(
            """[{"display_type":"videos","title":"Match highlights","contents":[{}]},
               {"display_type":"others","title":"Features","contents":[{}]}]""",
            object : TypeToken<List<HomeListData>>() {}.type
        )
        // The parent FrameLayout supplies layout params, and attachToParent false leaves the row
        // unattached.
        val row = RvTrayCommonAnyBinding.inflate(LayoutInflater.from(activity), FrameLayout(activity), false)
        // The same row is set up for the videos tray and then for the others tray, so the checks
        // below see what is left from the first.
        trays.forEach { OtherViewHolder(row).configureOtherViewHolder(activity, it, noClicks, "home") }
        // A zero top margin on both the container and the title means the spacing from the first
        // tray is gone.
        assertEquals(0, (row.clContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        assertEquals(0, (row.tvTitle.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        // The container has no background and the title uses black_10.
        assertNull(row.clContainer.background)
        assertEquals(activity.getColor(R.color.black_10), row.tvTitle.currentTextColor)
        // The "See all" arrow keeps its own blue, not the white of the dark tray before it.
        val arrow = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)
        // Index 2 of compoundDrawables is the right drawable; it is drawn into a 16x16 bitmap so
        // its colour can be read.
        row.ivViewAll.compoundDrawables[2].apply { setBounds(0, 0, 16, 16) }.draw(Canvas(arrow))
        // The centre pixel (8, 8) must match the blue_18 colour.
        assertEquals(activity.getColor(R.color.blue_18), arrow.getPixel(8, 8))
    }

    @Test
    fun reusedHonourRowGivesAShortYearTheLayoutSize() {
        // A long range "2007-2008" and a short year "1983".
        val honours: List<Content> = Gson().fromJson("""[{"year":"2007-2008"},{"year":"1983"}]""",
            object : TypeToken<List<Content>>() {}.type)
        val adapter = HonoursAdapter(honours, noClicks, activity)
        // Each row is bound in turn to the given positions; the year label of the last is returned.
        val year = { positions: List<Int> ->
            val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
            positions.forEach { adapter.onBindViewHolder(holder, it) }
            DataBindingUtil.getBinding<ItemHonoursBinding>(holder.itemView)!!.tvYear
        }
        // One holder bound to position 0 and then to position 1, so the short year reuses a row
        // first sized for the long one.
        val reused = year(listOf(0, 1))
        // The reused label must have the same text size as a fresh row bound only to the short
        // year.
        assertEquals(year(listOf(1)).textSize, reused.textSize)
        // The reused label's top margin must be zero.
        assertEquals(0, (reused.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
    }

    /**
     * Builds a one-item HpToAdapter and returns the binding of a holder bound to that item; onTap
     * defaults to a no-op.
     */
    private fun card(match: Matchsummary, onTap: (Bundle) -> Unit = {}): ItemHptoBinding {
        val adapter = HpToAdapter(activity, listOf(match), onTap)
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        return DataBindingUtil.getBinding(holder.itemView)!!
    }

    @Test
    fun matchNotStartedGetsTheUpcomingCard() {
        // A match with the UpComing status and a match date and time.
        val card = card(Matchsummary(matchID = "501", matchStatus = "UpComing", competitionID = "11",
            GMTMatchDate = "2026-12-15", GMTMatchTime = "08:00 GMT"))
        // The upcoming layout is shown and the normal match layout is hidden.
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
        // A live match does not get the upcoming card.
        assertEquals(View.GONE, card.incUpcomingMatch.root.visibility)
        // A click on the card's root view hands a Bundle to the tap callback.
        card.root.performClick()
        // matchId arrives as the int 502 although the match id is the string "502", and isFrom is
        // "result".
        assertEquals(502, opened!!.getInt("matchId"))
        assertEquals("result", opened!!.getString("isFrom"))
    }

    @Test
    fun liveCardShowsTheSecondSuperOverWhenItStarts() {
        // A live T20 match in innings 3.
        val match = Matchsummary(matchID = "503", matchStatus = "Live", isMatchEnd = 0, currentInnings = "3", matchType = "T20",
            competitionID = "11", GMTMatchDate = "2026-12-15", GMTMatchTime = "08:00 GMT")
        val adapter = HpToAdapter(activity, listOf(match)) {}
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        // The adapter's list is replaced with the same match in innings 5, and the same holder is
        // bound again.
        adapter.setHpToDataList(arrayListOf(match.copy(currentInnings = "5")))
        adapter.onBindViewHolder(holder, 0)
        val card: ItemHptoBinding = DataBindingUtil.getBinding(holder.itemView)!!
        // After the second bind, the super-over layout and its views for the second super over are
        // visible.
        assertEquals(View.VISIBLE, card.incSuperOverMatch.root.visibility)
        assertEquals(View.VISIBLE, card.incSuperOverMatch.viewSuperOver2.visibility)
        assertEquals(View.VISIBLE, card.incSuperOverMatch.viewTeamASuperOver2.visibility)
    }
}
