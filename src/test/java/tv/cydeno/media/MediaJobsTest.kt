package tv.cydeno.media

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import tv.cydeno.MainActivity
import tv.cydeno.R
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.news.NewsDomesticFragment
import tv.cydeno.revamp.ui.news.NewsFragment
import tv.cydeno.revamp.ui.news.NewsInternationalFragment
import tv.cydeno.revamp.ui.videos.VideosFragment
import tv.cydeno.revamp.ui.videos.VideosInternationalFragment
import tv.cydeno.ui.stories.HomeStoriesAdapter
import tv.cydeno.ui.stories.StoriesPagerActivity
import tv.cydeno.ui.stories.StoriesVideoFragmentMoments
import tv.cydeno.revamp.ui.home.MenHomeFragment
import androidx.viewpager2.widget.ViewPager2
import tv.cydeno.revamp.ui.search.activity.SearchActivity
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import tv.cydeno.data.apiservice.BcciAPI
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.revamp.ui.search.pagingSource.SearchPagingSource
import tv.cydeno.JobTest
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.gallery.slider.ImageSliderActivity
import tv.cydeno.ui.home.ViewAllFragment

/**
 * Jobs 8-13 and 17 through the screens as the app opens them, against the backend stand-in's data
 * (articles 5001-5008, videos 6001-6008, albums 7001-7004).
 */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest : JobTest() {

    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /** Taps the view named [id] in the list's first item, as a user would. */
    private fun tapFirst(rv: RecyclerView, id: String?) {
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        val item = rv.findViewHolderForAdapterPosition(0)!!.itemView
        (if (id == null) item else item.findViewById<View>(item.resources.getIdentifier(id, "id", item.context.packageName))).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun lists(v: View): List<RecyclerView> =
        (if (v is RecyclerView) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList())

    /** MainActivity with [screen] opened in its container, as Discover and the Videos tab open theirs. */
    private fun mainWith(screen: Fragment): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.flFragment, screen).commitNow()
        return main
    }

    @Test
    fun browsesInternationalAndDomesticNews() {
        val main = mainWith(NewsFragment())
        idleUntil("international news") {
            fragments(main).filterIsInstance<NewsInternationalFragment>().any { count(it.fragmentNewsBinding.rvNews) > 0 }
        }
        idleUntil("international news rows") { fragments(main).filterIsInstance<NewsInternationalFragment>().any { it.fragmentNewsBinding.rvNews.childCount > 0 } }
        val news = fragments(main).filterIsInstance<NewsFragment>().first()
        news.fragmentNewsBinding.viewPager.currentItem = 1
        idleUntil("domestic news") {
            fragments(main).filterIsInstance<NewsDomesticFragment>().any { count(it.fragmentNewsBinding.rvNews) > 0 }
        }
    }

    @Test
    fun browsesTheVideoTrays() {
        val main = mainWith(VideosFragment())
        idleUntil("the international video trays") {
            fragments(main).filterIsInstance<VideosInternationalFragment>().any { count(it.fragmentMenVideosBinding.rvLatest) > 0 }
        }
    }

    // From the Videos tab of the bottom bar: each series tray counts its videos.
    @Test
    fun videoSeriesTraysCountTheirVideos() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.activityMainBinding.navView.selectTabAt(2)
        idleUntil("the video trays") { fragments(main).filterIsInstance<VideosInternationalFragment>().any { count(it.fragmentMenVideosBinding.rvLatest) > 0 } }
        val trays = fragments(main).filterIsInstance<VideosInternationalFragment>().first().fragmentMenVideosBinding.rvLatest
        // The user scrolls down through the trays to the men's and the women's series.
        val seen = mutableSetOf<String>()
        idleUntil("the series trays' counts") {
            (0 until count(trays)).forEach { trays.scrollToPosition(it); shadowOf(Looper.getMainLooper()).idle(); seen += visibleTexts(trays) }
            seen.containsAll(listOf("6 Videos", "4 Videos"))
        }
        assertTrue(seen.none { it.contains("null") })
    }

    /**
     * Job 12 from Home's story rings: a one-item story plays; "next" (a tap on the right of the
     * story) walks a story's items, then the stories, and closes the pager after the last.
     */
    @Test
    fun watchesAStory() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var rings: RecyclerView? = null
        idleUntil("Home's story rings") {
            rings = fragments(main).filterIsInstance<MenHomeFragment>().flatMap { lists(it.viewDataBinding.rvMainPage) }
                .firstOrNull { it.adapter is HomeStoriesAdapter && it.childCount > 0 }
            rings != null
        }
        // Frames come as time passes, so a story's running progress bar does not race the clock on every idle.
        ShadowChoreographer.setPaused(true)
        fun open(position: Int): ActivityController<StoriesPagerActivity> {
            rings!!.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rings!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            return Robolectric.buildActivity(StoriesPagerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        }
        fun shows(stories: StoriesPagerActivity, item: String) = idleUntil("story item $item") {
            fragments(stories).filterIsInstance<StoriesVideoFragmentMoments>().any {
                it.isResumed && runCatching { it.baseVideoView.get(0).properties["stillImageUri"].toString() }.getOrNull()?.endsWith("story-8001-$item.png") == true
            }
        }
        fun tapNext(stories: StoriesPagerActivity) {
            val screen = stories.window.decorView
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, screen.width * 0.9f, screen.height / 2f, 0))
            }
        }

        val one = open(0)
        shows(one.get(), "1")
        assertFalse(one.get().isFinishing)
        one.get().findViewById<View>(R.id.imgClose).performClick()
        assertTrue(one.get().isFinishing)
        one.pause().stop().destroy()

        val two = open(2).get()
        val pager = two.findViewById<ViewPager2>(R.id.pager)
        val pages = mutableListOf<Int>()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { pages.add(position) }
        })
        shows(two, "3a")
        tapNext(two)
        shows(two, "3b")
        tapNext(two)
        assertEquals(3, pager.currentItem)
        shows(two, "4")
        tapNext(two)
        assertTrue(two.isFinishing)
        assertEquals(listOf(3), pages)
    }

    @Test
    fun readsTwoArticlesAndTheirRelatedOnes() {
        val intent = NewsDetailFragment.openNewsDetail(Bundle().apply { putString("newsid", "5001") },
            org.robolectric.RuntimeEnvironment.getApplication())
        val news = Robolectric.buildActivity(NewsDetailFragment::class.java, intent).setup().get()
        val b = news.fragmentNewsDetailsBinding
        idleUntil("article 5001 and its related articles") {
            b.tvNewsTitle.text.toString() == "India seal T20I series opener with a clinical chase" && count(b.rvRelatedNews) > 0
        }
        tapFirst(b.rvRelatedNews, "clNews")
        idleUntil("the related article") { news.newsId != "5001" && b.tvNewsTitle.text.toString() != "India seal T20I series opener with a clinical chase" }
        idleUntil("its related articles") { count(b.rvRelatedNews) > 0 }
    }

    @Test
    fun unknownArticleShowsTheNoDataLayout() {
        val intent = Intent().putExtra("newsid", "9999")
        val news = Robolectric.buildActivity(NewsDetailFragment::class.java, intent).setup().get()
        idleUntil("the not-found answer") { news.fragmentNewsDetailsBinding.ilNoData.llNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, news.fragmentNewsDetailsBinding.clNewsDetail.visibility)
    }

    @Test
    fun searchesAndOpensAResult() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val b = search.viewDataBinding
        b.etSearch.setText("India")
        b.ivSearch.performClick()
        idleUntil("search results") { count(b.rvSearch) > 0 }
        assertEquals(View.VISIBLE, b.rvSearch.visibility)
        tapFirst(b.rvSearch, null)
        val opened = shadowOf(search).nextStartedActivity.component?.className
        assertTrue(opened, opened == NewsDetailFragment::class.java.name || opened == VideoViewActivity::class.java.name)
    }

    @Test
    fun shortQueriesAreNotSent() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.viewDataBinding.etSearch.setText("Ind")
        search.viewDataBinding.ivSearch.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, count(search.viewDataBinding.rvSearch))
    }

    @Test
    fun viewAllFiltersVideosByFormat() {
        val all = Robolectric.buildActivity(ViewAllFragment::class.java, ViewAllFragment.openViewAllFragment(Bundle().apply {
            putString("slug", "highlights"); putString("name", "Highlights"); putString("display_type", "videos")
            putString("platform", "international"); putString("type", "")
        }, org.robolectric.RuntimeEnvironment.getApplication())).setup().get()
        val rv = all.fragmentViewAllBinding.rvAll
        idleUntil("the international highlights after the banner") { count(rv) == 5 }
        all.fragmentViewAllBinding.incBackFilter.ivFilter.performClick()
        all.onItemClickFormat("odi")
        all.fragmentViewAllBinding.incFilter.tvApply.performClick()
        idleUntil("the ODI highlights only") { count(rv) == 1 }
    }

    @Test
    fun playsAVideoThenARelatedOne() {
        val intent = Intent().putExtra("contentId", "6001")
        val player = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()
        val b = player.videoviewBinding
        idleUntil("video 6001 and related videos") {
            b.tvHeadlines.text.toString() == "Highlights: India vs Australia, 2nd T20I" && count(b.rvVideos) > 0
        }
        idleUntil("the Brightcove source") { runCatching { b.videoView.get(0) }.isSuccess }
        val first = b.tvHeadlines.text.toString()
        tapFirst(b.rvVideos, null)
        idleUntil("the related video") { b.tvHeadlines.text.toString() != first }
    }

    @Test
    fun browsesAnAlbumIntoTheSlider() {
        val gallery = Robolectric.buildActivity(GalleryFragment::class.java,
            GalleryFragment.openGalleryFragment(org.robolectric.RuntimeEnvironment.getApplication())).setup().get()
        val rv = gallery.fragmentGalleryBinding.rvImageList
        idleUntil("the albums") { count(rv) > 0 }
        tapFirst(rv, "ivImage")
        idleUntil("the album listing") { gallery.supportFragmentManager.fragments.any { it.javaClass.simpleName == "GalleryListingFragment" } }
        val listing = gallery.supportFragmentManager.fragments.first { it.javaClass.simpleName == "GalleryListingFragment" }
            as tv.cydeno.ui.gallery.listing.GalleryListingFragment
        val photos = listing.fragGalleryListingFragment.rvGallerygrid
        idleUntil("the album's photos") { count(photos) > 0 }
        tapFirst(photos, "ivImage")
        assertEquals(ImageSliderActivity::class.java.name, shadowOf(gallery).nextStartedActivity.component?.className)
    }

    @Test
    fun galleryErrorOnFirstPageShowsNoData() {
        val gallery = Robolectric.buildActivity(GalleryFragment::class.java).setup().get()
        gallery.year = "1999"
        GalleryFragment.network_runnable.run()
        idleUntil("the empty answer") { gallery.fragmentGalleryBinding.ilNoData.llNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, gallery.fragmentGalleryBinding.clGallery.visibility)
    }

    @Test
    fun searchPagingEndsAtAnEmptyPage() = runBlocking {
        val source = SearchPagingSource(BcciAPI(org.robolectric.RuntimeEnvironment.getApplication()),
            MutableLiveData<ResponseStatus>(), "India", "all", 20)
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertTrue(first.data.isNotEmpty())
        assertEquals(2, first.nextKey)
        val next = source.load(PagingSource.LoadParams.Append(2, 20, false)) as PagingSource.LoadResult.Page
        assertTrue(next.data.isEmpty())
        assertEquals(null, next.nextKey)
    }
}
