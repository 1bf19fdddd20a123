/*
 * Drives the app's start and its entry points through its own activities, services and handlers,
 * with Robolectric playing the device. start follows the launcher into MainActivity, prints what
 * the Home tab shows and saves a screenshot of it. The notification tests feed a OneSignal click
 * or a Firebase message into the app's handlers and follow the Intents these start, and the link
 * tests start MainActivity from a view Intent. Each started screen is built by the test from the
 * Intent the previous one recorded, since Robolectric does not launch it. clickEvent and
 * soundPlays supply the host pieces these paths need.
 */
package tv.cydeno

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import java.io.File
import java.lang.reflect.Proxy
import java.time.Duration
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.util.DataSource
import tv.cydeno.revamp.ui.discover.DiscoverFragment
import tv.cydeno.revamp.ui.home.HomeFragment
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.revamp.ui.players.PlayersFragment
import tv.cydeno.revamp.ui.ranking.fragment.NewRankingFragment
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.AnimatedBottomBar
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.gallery.listing.GalleryListingFragment
import tv.cydeno.ui.moengage.MyFirebaseMessagingService
import tv.cydeno.ui.onboarding.NewLauncherActivity
import tv.cydeno.ui.webview.WebViewFragment

/**
 * The start, and what notifications and links open, through the app's own code, against the
 * backend stand-in. The test plays the host
 * only: the device is on Wi-Fi, the media framework reports the end of the launch video, and a
 * notification click or a link arrives as an Intent.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest : JobTest() {

    @Test
    fun start() {
        val launcher = Robolectric.buildActivity(NewLauncherActivity::class.java).setup().get()
        shadowOf(launcher.activitySplashBinding.videoView).onCompletionListener.onCompletion(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The launcher must hand over to MainActivity and finish itself.
        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(launcher.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // The application's fixture and domestic competition lists must both be filled before the
        // Home tab is judged.
        idleUntil("the competition lists") {
            !app.fixtureCompetitionList.isNullOrEmpty() && !app.domesticUpcomingCompetitionList.isNullOrEmpty()
        }
        idleUntil("the Home tab") {
            main.supportFragmentManager.findFragmentById(R.id.flFragment) is HomeFragment
        }
        // Three seconds of looper running let the Home tab's own requests answer before its texts
        // are read.
        val settled = System.currentTimeMillis() + 3_000
        idleUntil("the Home tab's own requests") { System.currentTimeMillis() > settled }
        // The bar holds one child per tab, five in all.
        assertEquals(5, main.findViewById<AnimatedBottomBar>(R.id.nav_view).childCount)

        val root = main.window.decorView
        // The texts and the screenshot are output for a person to read; the test asserts nothing
        // on them.
        println("Texts on screen:")
        visibleTexts(root).forEach { println("  $it") }
        // Only the most recent dialog is read, and only while it is still showing.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            println("Dialog:")
            visibleTexts(dialog).forEach { println("  $it") }
        }
        val png = File("target/start-screen.png")
        // Bitmap.createBitmap throws for a zero width or height, so the root must already be laid
        // out; the NATIVE graphics mode makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    @Test
    fun notificationOpensArticle() {
        // display_type news with a content id and an empty web_url describes an article
        // notification.
        val data = JSONObject().put("display_type", "news").put("content_id", "1001").put("web_url", "")
        // The handler runs directly on a built click event; it starts MainActivity through the
        // application, so the Intent is read from the application's shadow.
        MyApplication.OneSignalNotificationOpenedHandler().onClick(clickEvent(data))
        val open = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, open.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
        // MainActivity, built from that Intent, must go on to start the article screen, passing
        // the content id as its newsid extra.
        val article = shadowOf(main).nextStartedActivity
        assertEquals(NewsDetailFragment::class.java.name, article.component?.className)
        assertEquals("1001", article.getStringExtra("newsid"))
    }

    @Test
    fun tabTapAfterBackIsNotLost() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("the Home tab") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is HomeFragment }
        // The chart icon puts the rankings in the container, and Back must bring Home back.
        main.findViewById<View>(R.id.ivChart).performClick()
        idleUntil("the rankings") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is NewRankingFragment }
        main.onBackPressed()
        idleUntil("Home again") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is HomeFragment }
        // Child 4 of the bar is Discover, and one click must be enough to reach it.
        main.findViewById<AnimatedBottomBar>(R.id.nav_view).getChildAt(4).performClick()
        idleUntil("Discover after one tap") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is DiscoverFragment }
    }

    @Test
    fun notificationOpensPlayersOrWebPageOverHome() {
        // Each click starts a fresh MainActivity through the application, and the helper builds it
        // from the Intent recorded there.
        fun clicked(type: String, url: String = ""): MainActivity {
            MyApplication.OneSignalNotificationOpenedHandler().onClick(clickEvent(JSONObject().put("display_type", type).put("web_url", url)))
            return Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        }
        val players = clicked("players")
        // The Players tab counts as shown once a name from the test backend's player list appears
        // on screen.
        idleUntil("the Players tab's list") { visibleTexts(players.window.decorView).any { it.contains("Joshi") } }
        assertTrue(players.supportFragmentManager.findFragmentById(R.id.flFragment) is PlayersFragment)
        val web = clicked("webview", "https://www.boardapp.example/fan-zone")
        idleUntil("the web page") { web.supportFragmentManager.findFragmentById(R.id.flFragment) is WebViewFragment }
        val page = web.supportFragmentManager.findFragmentById(R.id.flFragment) as WebViewFragment
        // The web page fragment must load exactly the URL the notification carried, as the
        // WebView's shadow records it.
        assertEquals("https://www.boardapp.example/fan-zone", shadowOf(page.fragmentWebviewBinding.webView).lastLoadedUrl)
    }

    @Test
    fun albumLinkShowsItsPhotos() {
        // The link carries the album id followed by a title slug.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.boardapp.example/albums/7002/india-women-vs-england-women"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        idleUntil("the album's photos") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is GalleryListingFragment }
        val photos = (main.supportFragmentManager.findFragmentById(R.id.flFragment) as GalleryListingFragment).fragGalleryListingFragment.rvGallerygrid
        // childCount counts laid-out rows, so this waits until photos are drawn, not only fetched.
        idleUntil("the album's photos") { photos.isShown && photos.childCount > 0 }
        // The heading is matched as a prefix, and its capitals and match number do not appear in
        // the slug, so it comes from the album's data.
        assertTrue(visibleTexts(main.window.decorView).any { it.startsWith("India Women vs England Women, 1st ODI") })
    }

    @Test
    fun albumLinkWithoutTitleShowsItsPhotos() {
        // The same album, linked without a slug, must still open.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.boardapp.example/albums/7002"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        idleUntil("the album's photos") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is GalleryListingFragment }
        val photos = (main.supportFragmentManager.findFragmentById(R.id.flFragment) as GalleryListingFragment).fragGalleryListingFragment.rvGallerygrid
        idleUntil("the album's photos") { photos.isShown && photos.childCount > 0 }
    }

    @Test
    fun videoLinkOpensPlayer() {
        // BROWSABLE is the category a browser adds to a link it hands over, and the manifest must
        // route such an Intent to MainActivity alone.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.boardapp.example/videos/highlights/V6001"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handlers = app.packageManager.queryIntentActivities(link, 0).map { it.activityInfo.name }
        assertEquals(listOf(MainActivity::class.java.name), handlers)

        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // peek leaves the Intent in place, so the next line can still read it.
        idleUntil("the video player") {
            shadowOf(main).peekNextStartedActivity()?.component?.className == VideoViewActivity::class.java.name
        }
        // The path's last segment is 6001 after a leading letter, and the player must receive the
        // id as 6001.
        assertEquals("6001", shadowOf(main).nextStartedActivity.getStringExtra("contentId"))
    }

    @Test
    fun updateGateForcesUpdateBelowMinimum() {
        // Runs what the application has already posted to the main looper, so that work runs
        // before the bounds are written and not after.
        shadowOf(Looper.getMainLooper()).idle()
        // Remote Config's version bounds as fetchRemoteConfig stores them, above this app's 1.0.
        CommonData.instance.writeStringToSharedPreference(app, "min", "20")
        CommonData.instance.writeStringToSharedPreference(app, "max", "20")
        // The gate must show during setup, because the dialog is read at once, without idling.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val gate = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(gate.isShowing)
        assertEquals("New update is available.", shadowOf(gate).message)
        // With the negative button gone, the dialog offers no way to put the update off.
        assertEquals(View.GONE, gate.getButton(AlertDialog.BUTTON_NEGATIVE).visibility)
        // Back leaves the gate showing, so it cannot be dismissed that way either.
        gate.onBackPressed()
        assertTrue(gate.isShowing)
    }

    @Test
    fun pushMessageIsShownInAChannel() {
        // Without media info for the sound's URI, Robolectric's media player refuses that data
        // source.
        soundPlays()
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app").addData("title", "Match starts").build())
        val manager = app.getSystemService(NotificationManager::class.java)
        // single fails unless exactly one notification was posted.
        val shown = shadowOf(manager).allNotifications.single()
        // The notification's channel must exist in the manager, which means it was created before
        // posting.
        assertTrue(manager.notificationChannels.any { it.id == shown.channelId })
    }

    @Test
    fun pushNotificationOpensItsOwnMessage() {
        soundPlays()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val manager = app.getSystemService(NotificationManager::class.java)
        // Posts a message and returns the Intent saved in the content PendingIntent of the
        // notification with id 0; the test reads that id after both pushes.
        fun push(vararg data: Pair<String, String>): Intent {
            service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(*data)).build())
            return shadowOf(shadowOf(manager).getNotification(0).contentIntent).savedIntent
        }
        // This push carries content id 1001 inside its custom JSON.
        push("title" to "New article", "custom" to """{"a":{"display_type":"news","content_id":"1001","web_url":""}}""")
        // The second push has no custom data, so its Intent must carry no content_id, and in
        // particular not the first message's.
        assertNull(push("title" to "Match starts").getStringExtra("content_id"))
    }

    /** The media framework can play the app's notification sound, as on a device. */
    private fun soundPlays() = ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/raw/blank")), ShadowMediaPlayer.MediaInfo()
    )

    /** A click on a OneSignal notification whose additional data is [data]. */
    private fun clickEvent(data: JSONObject): INotificationClickEvent {
        // A dynamic proxy implements INotification: getAdditionalData returns the data, and every
        // other method returns null.
        val notification = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INotification::class.java)) { _, m, _ ->
            if (m.name == "getAdditionalData") data else null
        } as INotification
        // The click event's proxy returns that notification from getNotification and null from
        // every other method.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(INotificationClickEvent::class.java)) { _, m, _ ->
            if (m.name == "getNotification") notification else null
        } as INotificationClickEvent
    }
}
