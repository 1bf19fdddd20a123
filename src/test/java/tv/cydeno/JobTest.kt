package tv.cydeno

import android.app.Activity
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.revamp.ui.home.HomeFragment
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.AnimatedBottomBar
import tv.cydeno.stubs.backend.BackendServer

/**
 * What the job tests share: the backend stand-in for the class, a device on Wi-Fi, and reading
 * the screen as a user would.
 */
abstract class JobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = BackendServer.start()

        @AfterClass
        @JvmStatic
        fun stopBackend() = BackendServer.stop()
    }

    protected val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    @Before
    fun onWifi() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Runs the main looper until [done] holds; the app's requests finish on their own threads. */
    protected fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** The texts a user sees in [view]. */
    protected fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the label [text] shown in [root], as a user does: the tap lands on the view that holds it and listens. */
    protected fun tap(root: View, text: String) {
        val label = descendants(root).first { it.isShown && it is TextView && it.text?.toString()?.trim() == text }
        var target: View? = label
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        assertTrue("nothing takes a tap on \"$text\"", target != null)
        target!!.performClick()
    }

    protected fun descendants(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { descendants(view.getChildAt(it)) } else emptyList()

    /** The ids of the matches a match list shows (its adapter's match list). */
    protected fun ids(list: RecyclerView?): Set<String> {
        val adapter = list?.adapter ?: return emptySet()
        val field = adapter.javaClass.declaredFields.first { it.name == "matchDatalist" || it.name == "itemsUpcoming" }
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return (field.get(adapter) as? ArrayList<Matchsummary>).orEmpty().mapNotNull { it.matchID }.toSet()
    }

    /** Every fragment of [a], nested ones included. */
    protected fun fragments(a: FragmentActivity): List<Fragment> {
        fun all(fs: List<Fragment>): List<Fragment> = fs.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(a.supportFragmentManager.fragments)
    }

    /** MainActivity from its start, on Home, then on the bottom bar's tab [index] (0 Home … 4 Discover). */
    protected fun mainOnTab(index: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil("the Home tab") { main.supportFragmentManager.findFragmentById(R.id.flFragment) is HomeFragment }
        main.findViewById<AnimatedBottomBar>(R.id.nav_view).selectTabAt(index)
        return main
    }

    /** The screen [T] that [from] has just started, created from the Intent it sent. */
    protected inline fun <reified T : Activity> opened(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Whether some of [view] is drawn inside the window. */
    protected fun onScreen(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    /** In an open filter sheet: scrolls to [choice] as a user would, checks that it and the sheet's [apply] are on screen, the choice above Apply and not under it, then taps it. */
    protected fun chooseInSheet(choice: View, apply: View) {
        choice.requestRectangleOnScreen(Rect(0, 0, choice.width, choice.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val c = Rect()
        val a = Rect()
        assertTrue("the choice is on screen", choice.isShown && choice.getGlobalVisibleRect(c))
        assertTrue("Apply is on screen", apply.isShown && apply.getGlobalVisibleRect(a))
        assertTrue("the choice stands above Apply, not under it", c.bottom <= a.top)
        choice.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** Taps row [position] of [list] (or its view [id]) once the screen has laid it out, scrolling to it as a user would. */
    protected fun tapRow(list: RecyclerView, position: Int = 0, id: Int? = null) {
        list.scrollToPosition(position)
        idleUntil("row $position of the list") { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById<View>(id)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
