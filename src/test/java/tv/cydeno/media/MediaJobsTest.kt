/*
 * Walks the app's news, video, story, gallery and search screens the way a user reaches them: a
 * bottom-bar tab of MainActivity, a Discover item, a story ring or the search box. Each step polls
 * with idleUntil until the expected data has bound, instead of assuming a single idle is enough. A
 * screen started by a tap is built from the intent the tap started, so it runs with the extras the
 * app put there. Local helpers count adapter items and compare global visible rectangles to check
 * layout. A few tests call an adapter, a paging source or a static runnable directly to reach one
 * case.
 */
package tv.cydeno.media

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.preference.PreferenceManager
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import tv.cydeno.MainActivity
import tv.cydeno.R
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.news.NewsDomesticFragment
import tv.cydeno.revamp.ui.news.NewsFragment
import tv.cydeno.revamp.ui.news.NewsInternationalFragment
import tv.cydeno.revamp.ui.videos.VideosInternationalFragment
import tv.cydeno.ui.stories.HomeStoriesAdapter
import tv.cydeno.ui.stories.StoriesPagerActivity
import tv.cydeno.ui.stories.StoriesVideoFragmentMoments
import tv.cydeno.revamp.ui.home.MenHomeFragment
import androidx.viewpager2.widget.ViewPager2
import tv.cydeno.revamp.ui.search.activity.SearchActivity
import tv.cydeno.revamp.ui.discover.DiscoverFragment
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import tv.cydeno.data.apiservice.BcciAPI
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.revamp.ui.search.pagingSource.SearchPagingSource
import tv.cydeno.JobTest
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.listing.GalleryListingFragment
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.gallery.slider.ImageSliderActivity
import tv.cydeno.ui.home.ViewAllFragment

/**
 * News, videos, stories, galleries and search through the screens as the app opens them, against the backend stand-in's data
 * (articles 5001-5008, videos 6001-6008, albums 7001-7004).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaJobsTest : JobTest() {

    /**
     * Counts adapter items, or 0 without an adapter, which differs from childCount. A tray list of
     * 10 items with 3 rows laid out gives 10 here and 3 for childCount.
     */
    private fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    /**
     * The Boolean from getGlobalVisibleRect is dropped, so callers pair this with onScreen when
     * the view must actually be visible.
     */
    private fun rect(v: View) = Rect().also { v.getGlobalVisibleRect(it) }

    /** Whether [a] and [b] stand side by side on one row of the screen. */
    private fun oneRow(a: View, b: View) = rect(a).let { ra -> rect(b).let { rb -> ra.top < rb.bottom && rb.top < ra.bottom && ra.right <= rb.left } }

    /**
     * Includes nested lists, which is how the story rings are found inside Home's main page list.
     */
    private fun lists(v: View): List<RecyclerView> = descendants(v).filterIsInstance<RecyclerView>()

    /** The Discover tab, then its item [id], as a user opens News or Galleries. */
    private fun fromDiscover(id: Int): MainActivity {
        // Tab 4 of the bottom bar; the next line waits for it to be DiscoverFragment before any
        // Discover item is clicked.
        val main = mainOnTab(4)
        idleUntil("Discover") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is DiscoverFragment }
        main.findViewById<View>(id).performClick()
        return main
    }

    @Test
    fun browsesInternationalAndDomesticNews() {
        val main = fromDiscover(R.id.llNews)
        // Uses any over the fragments because more than one NewsInternationalFragment may be
        // listed; one with laid-out rows is enough.
        idleUntil("international news rows") { fragments(main).filterIsInstance<NewsInternationalFragment>().any { it.fragmentNewsBinding.rvNews.childCount > 0 } }
        // Tab 1 of NewsFragment's TabLayout switches the page to the domestic list.
        fragments(main).filterIsInstance<NewsFragment>().first().fragmentNewsBinding.tabLayout.getTabAt(1)!!.select()
        idleUntil("domestic news rows") { fragments(main).filterIsInstance<NewsDomesticFragment>().any { it.fragmentNewsBinding.rvNews.childCount > 0 } }
    }

    @Test
    fun browsesTheVideoTrays() {
        // Tab 2 of the bottom bar holds the video trays.
        val main = mainOnTab(2)
        idleUntil("the international video trays") {
            fragments(main).filterIsInstance<VideosInternationalFragment>().any { it.fragmentMenVideosBinding.rvLatest.childCount > 0 }
        }
    }

    // From the Videos tab of the bottom bar: each series tray counts its videos.
    @Test
    fun videoSeriesTraysCountTheirVideos() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selects the tab through the bottom bar itself, as a user taps it.
        main.activityMainBinding.navView.selectTabAt(2)
        idleUntil("the video trays") { fragments(main).filterIsInstance<VideosInternationalFragment>().any { count(it.fragmentMenVideosBinding.rvLatest) > 0 } }
        val trays = fragments(main).filterIsInstance<VideosInternationalFragment>().first().fragmentMenVideosBinding.rvLatest
        // The user scrolls down through the trays to the men's and the women's series.
        val seen = mutableSetOf<String>()
        // RecyclerView only lays out rows near the scroll position, so every position is scrolled
        // to and laid out, and its visible texts are collected. The loop repeats until both "6
        // Videos" and "4 Videos" have been seen.
        idleUntil("the series trays' counts") {
            (0 until count(trays)).forEach { trays.scrollToPosition(it); shadowOf(Looper.getMainLooper()).idle(); seen += visibleTexts(trays) }
            seen.containsAll(listOf("6 Videos", "4 Videos"))
        }
        // No tray text may contain "null", for example "null Videos" from a missing count.
        assertTrue(seen.none { it.contains("null") })
    }

    /**
     * From Home's story rings: a one-item story plays; "next" (a tap on the right of the
     * story) walks a story's items, then the stories, and closes the pager after the last.
     */
    @Test
    fun watchesAStory() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var rings: RecyclerView? = null
        // Searches every MenHomeFragment's main list for a nested list that holds a
        // HomeStoriesAdapter and already has rings laid out; rings stays a var so the local
        // functions below can use it.
        idleUntil("Home's story rings") {
            rings = fragments(main).filterIsInstance<MenHomeFragment>().flatMap { lists(it.viewDataBinding.rvMainPage) }
                .firstOrNull { it.adapter is HomeStoriesAdapter && it.childCount > 0 }
            rings != null
        }
        // Frames come as time passes, so a story's running progress bar does not race the clock on every idle.
        ShadowChoreographer.setPaused(true)
        // Scrolls the ring into place and idles so its holder is laid out, then clicks it. The
        // pager is built from the intent the click started; the !! fails the test if the holder is
        // still absent.
        fun open(position: Int): ActivityController<StoriesPagerActivity> {
            rings!!.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            rings!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            return Robolectric.buildActivity(StoriesPagerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        }
        // A story item counts as shown when a resumed video fragment's first video has a
        // stillImageUri ending in the item's file name. runCatching turns a failed read into no
        // match, so the poll simply tries again.
        fun shows(stories: StoriesPagerActivity, item: String) = idleUntil("story item $item") {
            fragments(stories).filterIsInstance<StoriesVideoFragmentMoments>().any {
                it.isResumed && runCatching { it.baseVideoView.get(0).properties["stillImageUri"].toString() }.getOrNull()?.endsWith("story-8001-$item.png") == true
            }
        }
        // Sends DOWN then UP at 90% of the width and mid-height, on the story's right side; on a
        // 1080-pixel-wide screen that is x = 972.
        fun tapNext(stories: StoriesPagerActivity) {
            val screen = stories.window.decorView
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, screen.width * 0.9f, screen.height / 2f, 0))
            }
        }

        // Ring 0 opens the one-item story, whose item is "1".
        val one = open(0)
        shows(one.get(), "1")
        // The story's title and its close button on one row over the story.
        val close = one.get().findViewById<View>(R.id.imgClose)
        idleUntil("the close button on screen") { onScreen(close) }
        // The title and the close button must overlap vertically, with the title ending left of
        // the button.
        assertTrue(oneRow(one.get().findViewById(R.id.tvMatchTitle), close))
        assertFalse(one.get().isFinishing)
        one.get().findViewById<View>(R.id.imgClose).performClick()
        assertTrue(one.get().isFinishing)
        // Ends the first pager's lifecycle before the second ring is opened.
        one.pause().stop().destroy()

        val two = open(2).get()
        val pager = two.findViewById<ViewPager2>(R.id.pager)
        val pages = mutableListOf<Int>()
        // Records only page changes made after registration. Walking from 3a to 3b must not change
        // the page, so the list expects a single entry.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { pages.add(position) }
        })
        shows(two, "3a")
        tapNext(two)
        shows(two, "3b")
        tapNext(two)
        // The tap after 3b, the opened story's last item, moves the pager on to the next story,
        // item 3.
        assertEquals(3, pager.currentItem)
        shows(two, "4")
        tapNext(two)
        // Story 4 has one item, so the next tap closes the pager instead of selecting a further
        // page; pages then holds only 3.
        assertTrue(two.isFinishing)
        assertEquals(listOf(3), pages)
    }

    @Test
    fun readsAnArticleThenARelatedOne() {
        val main = fromDiscover(R.id.llNews)
        idleUntil("the top news") { fragments(main).filterIsInstance<NewsInternationalFragment>().any { it.fragmentNewsBinding.rvNews.childCount > 0 } }
        // Taps the first row of the top news list; opened then takes the detail screen that the
        // tap started.
        tapRow(fragments(main).filterIsInstance<NewsInternationalFragment>().first().fragmentNewsBinding.rvNews)
        val news = opened<NewsDetailFragment>(main)
        val b = news.fragmentNewsDetailsBinding
        idleUntil("article 5001 and its related articles") { b.rvRelatedNews.childCount > 0 }
        assertEquals("India seal T20I series opener with a clinical chase", b.tvNewsTitle.text.toString())
        assertTrue(onScreen(b.tvNewsTitle))
        // The article scrolls above its Close bar, not under it.
        assertTrue(onScreen(b.incClose!!.root) && rect(b.nsvContainer!!).bottom <= rect(b.incClose!!.root).top)
        // Reads the HTML last handed to the WebView through its shadow, since the body is not a
        // TextView.
        assertTrue(shadowOf(b.webView).lastLoadDataWithBaseURL.data.contains("The side built on a steady start"))
        // Scrolls the article to the related list so its rows come on screen before they are
        // tapped.
        b.nsvContainer!!.scrollTo(0, b.llRelatedNews.top)
        idleUntil("the related articles on screen") { onScreen(b.rvRelatedNews.getChildAt(0)) }
        tapRow(b.rvRelatedNews, 0, R.id.clNews)
        // The related article loads into the same detail screen, so its title is polled in place
        // rather than on a newly started screen.
        idleUntil("the related article") { b.tvNewsTitle.text.toString() == "Australia bounce back in Sydney thriller" }
        // Uses the adapter count, as the related list refills for the new article.
        idleUntil("its related articles") { count(b.rvRelatedNews) > 0 }
    }

    @Test
    fun sharesARelatedArticleByItsOwnLink() {
        // Starts the detail screen straight from a newsid extra, without going through the news
        // list.
        val news = Robolectric.buildActivity(NewsDetailFragment::class.java, Intent().putExtra("newsid", "5001")).setup().get()
        val b = news.fragmentNewsDetailsBinding
        idleUntil("article 5001 and its related articles") { b.rvRelatedNews.childCount > 0 }
        b.nsvContainer!!.scrollTo(0, b.llRelatedNews.top)
        tapRow(b.rvRelatedNews, 0, R.id.ivShare)
        // The share tap starts a chooser, and the send intent travels inside it as EXTRA_INTENT.
        val send = shadowOf(news).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared link must carry the related article's own id and slug (5002), not those of
        // article 5001 on screen.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/news/5002/australia-bounce-back-in-sydney-thriller?"))
    }

    @Test
    fun unknownArticleShowsTheNoDataLayout() {
        val intent = Intent().putExtra("newsid", "9999")
        val news = Robolectric.buildActivity(NewsDetailFragment::class.java, intent).setup().get()
        idleUntil("the not-found answer") { news.fragmentNewsDetailsBinding.ilNoData.llNoData.visibility == View.VISIBLE }
        // Besides the no-data panel showing, the article's own layout stays hidden.
        assertEquals(View.GONE, news.fragmentNewsDetailsBinding.clNewsDetail.visibility)
    }

    @Test
    fun searchesAWordOfAnArticleTitle() {
        val main = mainOnTab(0)
        main.findViewById<View>(R.id.ivSearch).performClick()
        val search = opened<SearchActivity>(main)
        val b = search.viewDataBinding
        // "Sydney" appears only in a word of the article's title, so the result shows that search
        // matches words within titles.
        b.etSearch.setText("Sydney")
        b.ivSearch.performClick()
        idleUntil("the article among the results") { visibleTexts(b.rvSearch).contains("Australia bounce back in Sydney thriller") }
        val row = b.rvSearch.getChildAt(0)
        // Checks that the first result has its preview image beside its title on one row.
        assertTrue(onScreen(row) && oneRow(row.findViewById(R.id.ivPreviewImageV), row.findViewById(R.id.tvVideoTitle)))
        tapRow(b.rvSearch)
        assertEquals(NewsDetailFragment::class.java.name, shadowOf(search).nextStartedActivity.component?.className)
    }

    @Test
    fun shortQueriesAreNotSent() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Three letters, with the expectation that no results arrive even after two seconds.
        search.viewDataBinding.etSearch.setText("Ind")
        search.viewDataBinding.ivSearch.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, count(search.viewDataBinding.rvSearch))
    }

    @Test
    fun viewAllShowsItsGridThenFiltersItByFormat() {
        // The filter lists, from Remote Config as the launcher fetches it at start of a new process.
        tv.cydeno.MyApplication.NET = "false"
        app.fetchRemoteConfig()
        // Waits until the fetched filter lists are saved under "filterList" in the default
        // preferences, before the screen that reads them opens.
        idleUntil("the filter lists") { PreferenceManager.getDefaultSharedPreferences(app).contains("filterList") }
        val main = mainOnTab(2)
        idleUntil("the video trays") { fragments(main).filterIsInstance<VideosInternationalFragment>().any { it.fragmentMenVideosBinding.rvLatest.childCount > 0 } }
        val trays = fragments(main).filterIsInstance<VideosInternationalFragment>().first().fragmentMenVideosBinding.rvLatest
        var row = 0
        fun seeAll() = descendants(trays).firstOrNull { it.id == R.id.iv_view_all && visibleTexts(it.parent as View).contains("Highlights") }
        // Scrolls the trays one position at a time until the See all button of the tray showing
        // "Highlights" is laid out. The test fails once every position has been tried.
        while (seeAll() == null) {
            assertTrue("no Highlights tray", row < count(trays))
            trays.scrollToPosition(row++)
            shadowOf(Looper.getMainLooper()).idle()
        }
        seeAll()!!.performClick()
        val all = opened<ViewAllFragment>(main)
        val b = all.fragmentViewAllBinding!!
        // Expects exactly five laid-out rows of international highlights below the banner.
        idleUntil("the international highlights after the banner") { b.rvAll.childCount == 5 }
        assertTrue(onScreen(b.ivBannerVW) && onScreen(b.rvAll.getChildAt(0)))
        b.incBackFilter.ivFilter.performClick()
        idleUntil("the formats in the filter sheet") { b.incFilter.rvFormat.childCount > 0 && onScreen(b.incFilter.tvApply) }
        var odi: View = descendants(b.incFilter.rvFormat).first { it is android.widget.TextView && it.text.toString() == "ODI" }
        // Climbs from the "ODI" label up to the nearest ancestor that has a click listener, since
        // the label itself may not be the clickable view.
        while (!odi.hasOnClickListeners()) odi = odi.parent as View
        odi.performClick()
        b.incFilter.tvApply.performClick()
        // Both the adapter count and the laid-out rows must drop to the single ODI highlight.
        idleUntil("the ODI highlights only") { count(b.rvAll) == 1 && b.rvAll.childCount == 1 }
    }

    @Test
    fun playsAVideoThenARelatedOne() {
        val intent = Intent().putExtra("contentId", "6001")
        val player = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()
        val b = player.videoviewBinding
        idleUntil("video 6001 and related videos") {
            b.tvHeadlines.text.toString() == "Highlights: India vs Australia, 2nd T20I" && count(b.rvVideos) > 0
        }
        // Waits until the player's first video can be read without throwing, that is, once the
        // Brightcove source has been added.
        idleUntil("the Brightcove source") { runCatching { b.videoView.get(0) }.isSuccess }
        // The title and the first related video on screen, the page above the Close bar.
        idleUntil("the related videos on screen") { onScreen(b.tvHeadlines) && onScreen(b.rvVideos.getChildAt(0)) }
        // The scrolling page ends above the Close bar, and the first related row does not overlap
        // that bar.
        assertTrue(rect(b.nsvMain).bottom <= rect(b.incClose.root).top && !Rect.intersects(rect(b.rvVideos.getChildAt(0)), rect(b.incClose.root)))
        val first = b.tvHeadlines.text.toString()
        tapRow(b.rvVideos)
        // As with articles, the related video loads into the same player screen, so only the
        // headline change is awaited.
        idleUntil("the related video") { b.tvHeadlines.text.toString() != first }
    }

    @Test
    fun browsesAnAlbumIntoTheSlider() {
        val main = fromDiscover(R.id.llGalleries)
        val gallery = opened<GalleryFragment>(main)
        val albums = gallery.fragmentGalleryBinding.rvImageList
        idleUntil("the albums") { albums.childCount > 0 }
        // Taps the image of the first album, which adds a GalleryListingFragment to the gallery
        // screen's own fragment manager.
        tapRow(albums, 0, R.id.ivImage)
        idleUntil("the album listing") { gallery.supportFragmentManager.fragments.any { it is GalleryListingFragment } }
        val listing = gallery.supportFragmentManager.fragments.first { it is GalleryListingFragment } as GalleryListingFragment
        val photos = listing.fragGalleryListingFragment.rvGallerygrid
        idleUntil("the album's photos") { photos.childCount > 0 && onScreen(photos.getChildAt(0)) }
        tapRow(photos, 0, R.id.ivImage)
        // The slider shows the photo across the screen, its title under it.
        val slider = opened<ImageSliderActivity>(gallery)
        val title = slider.findViewById<android.widget.TextView>(R.id.tvTitle)
        idleUntil("the photo and its title") { title.text.isNotEmpty() && onScreen(title) }
        val pager = slider.findViewById<View>(R.id.viewPager)
        val photo = descendants(pager).first { it.id == R.id.iv_banner && onScreen(it) }
        // The shown photo spans the pager's full width and ends above its title.
        assertTrue(photo.width == pager.width && rect(photo).bottom <= rect(title).top)
    }

    @Test
    fun sharesAPhotoByItsOwnLink() {
        val gallery = opened<GalleryFragment>(fromDiscover(R.id.llGalleries))
        idleUntil("the albums") { gallery.fragmentGalleryBinding.rvImageList.childCount > 0 }
        tapRow(gallery.fragmentGalleryBinding.rvImageList, 0, R.id.ivImage)
        idleUntil("the album's photos") { gallery.supportFragmentManager.fragments.any { it is GalleryListingFragment && it.fragGalleryListingFragment.rvGallerygrid.childCount > 1 } }
        val listing = gallery.supportFragmentManager.fragments.first { it is GalleryListingFragment } as GalleryListingFragment
        // Taps the second photo, so that its title and link must be the ones shared, not the first
        // photo's.
        tapRow(listing.fragGalleryListingFragment.rvGallerygrid, 1, R.id.ivImage)
        val slider = opened<ImageSliderActivity>(gallery)
        idleUntil("the second photo's title") { slider.findViewById<android.widget.TextView>(R.id.tvTitle).text.endsWith("picture 2") }
        slider.findViewById<View>(R.id.ivShare).performClick()
        val send = shadowOf(slider).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared link carries this photo's own path, which ends in the photo's number.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/70012/india-vs-australia-3rd-t20i-2?"))
    }

    // An album opened from its link, left for Discover and come back to: the slider holds each photo once.
    @Test
    fun albumReturnedToShowsEachPhotoOnce() {
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://www.boardapp.example/albums/1001"))
        // MainActivity is started from a VIEW link to album 1001 instead of from Discover.
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // Only a resumed listing counts, so a listing left behind a Discover visit is not taken
        // for the album on screen.
        fun photos() = fragments(main).filterIsInstance<GalleryListingFragment>().firstOrNull { it.isResumed }?.fragGalleryListingFragment?.rvGallerygrid
        idleUntil("the album's photos") { (photos()?.childCount ?: 0) > 0 }
        main.activityMainBinding.navView.selectTabAt(4)
        idleUntil("Discover") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is DiscoverFragment }
        // Back from Discover returns to the album, which then loads its photos again.
        main.onBackPressed()
        idleUntil("the album's photos again") { (photos()?.childCount ?: 0) > 0 }
        tapRow(photos()!!, 0, R.id.ivImage)
        val slider = opened<ImageSliderActivity>(main)
        idleUntil("the photo count") { slider.findViewById<android.widget.TextView>(R.id.tvImageCount).text.isNotEmpty() }
        // The album has four photos; if the return had added them a second time, the count would
        // read "1 of 8".
        assertEquals("1 of 4", slider.findViewById<android.widget.TextView>(R.id.tvImageCount).text.toString())
    }

    @Test
    fun galleryErrorOnFirstPageShowsNoData() {
        val gallery = Robolectric.buildActivity(GalleryFragment::class.java).setup().get()
        // Sets a year whose first page comes back empty, then runs the static load runnable
        // directly instead of waiting for the screen to run it.
        gallery.year = "1999"
        GalleryFragment.network_runnable.run()
        idleUntil("the empty answer") { gallery.fragmentGalleryBinding.ilNoData.llNoData.visibility == View.VISIBLE }
        assertEquals(View.GONE, gallery.fragmentGalleryBinding.clGallery.visibility)
    }

    @Test
    fun searchPagingEndsAtAnEmptyPage() = runBlocking {
        val source = SearchPagingSource(BcciAPI(org.robolectric.RuntimeEnvironment.getApplication()),
            MutableLiveData<ResponseStatus>(), "India", "all", 20)
        // A Refresh with a null key loads the first page; a next key of 2 means the source expects
        // another page.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertTrue(first.data.isNotEmpty())
        assertEquals(2, first.nextKey)
        val next = source.load(PagingSource.LoadParams.Append(2, 20, false)) as PagingSource.LoadResult.Page
        assertTrue(next.data.isEmpty())
        // An empty page gives a null next key, which tells Paging to stop appending.
        assertEquals(null, next.nextKey)
    }
}
