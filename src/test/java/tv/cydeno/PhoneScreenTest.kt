/*
 * Walks a phone-sized Robolectric device from the launcher through Home, each bottom-bar tab, the
 * fixtures screen and a match centre, moving between screens only by synthetic finger taps. After
 * each screen settles, assertUsable scans every shown view and records problems in the shared
 * faults list: content or controls of zero size, views outside the window that no scrolling
 * container holds, and controls that a hit test at their centre does not reach. touched follows
 * the order in which a ViewGroup offers a touch to its children, and within also accepts a hit on
 * an ancestor or a descendant of the control. All faults are asserted together at the end, so one
 * run reports every one of them.
 */
package tv.cydeno

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.cydeno.revamp.ui.discover.DiscoverFragment
import tv.cydeno.revamp.ui.domestic.DomesticFragment
import tv.cydeno.revamp.ui.fixtures.FixtureHomeFragment
import tv.cydeno.revamp.ui.home.HomeFragment
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.revamp.ui.players.PlayersFragment
import tv.cydeno.revamp.ui.videos.VideosFragment
import tv.cydeno.ui.onboarding.NewLauncherActivity

/**
 * The screens on a phone of 360 by 740 dp, reached by touch from the launcher: every text and
 * control shown has a size, lies inside the window unless a list or scroll view holds it, and a
 * touch at the centre of each control reaches it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class PhoneScreenTest : JobTest() {

    @Test
    fun walkFromTheStart() {
        val launcher = Robolectric.buildActivity(NewLauncherActivity::class.java).setup().get()
        // The launcher waits for its splash video to end, so the test plays the media framework
        // and calls the video view's completion listener itself.
        shadowOf(launcher.activitySplashBinding.videoView).onCompletionListener.onCompletion(null)
        // A second of looper time lets the launcher's posted or delayed work start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Robolectric records the started Intent but launches nothing, so MainActivity is built
        // here from that Intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        // A lambda, so each check reads the fragment now in the container and not the one present
        // at this line.
        val shown = { main.supportFragmentManager.findFragmentById(R.id.flFragment) }
        idleUntil("the Home tab") { shown() is HomeFragment }
        settle()
        assertUsable("Home", main.window.decorView)

        val bar = main.findViewById<View>(R.id.nav_view)
        // The tour ends on Home, so Home is checked again after coming back from the other tabs;
        // each label must match the bar's text exactly.
        for ((label, screen) in listOf("Domestic" to DomesticFragment::class, "Videos" to VideosFragment::class,
            "Players" to PlayersFragment::class, "Discover" to DiscoverFragment::class, "Home" to HomeFragment::class)) {
            // touch is used instead of performClick so that the tap goes through the window's hit
            // testing and fails if another view lies over the label.
            touch(descendants(bar).first { it is TextView && it.text.toString() == label })
            idleUntil("the $label tab") { screen.isInstance(shown()) }
            settle()
            assertUsable(label, main.window.decorView)
        }

        // The calendar icon starts FixtureHomeFragment as an activity; next checks that and hands
        // over its Intent.
        touch(main.findViewById(R.id.ivCalendar))
        val fixtures = Robolectric.buildActivity(FixtureHomeFragment::class.java, next(main, FixtureHomeFragment::class.java)).setup().get()
        settle()
        assertUsable("Fixtures", fixtures.window.decorView)

        val cards = main.findViewById<RecyclerView>(R.id.rv_hpto)
        // The first card exists only once the list has data and has laid it out, so the loop waits
        // for its view holder.
        idleUntil("a live card") { cards.findViewHolderForAdapterPosition(0) != null }
        touch(cards.findViewHolderForAdapterPosition(0)!!.itemView)
        val centre = Robolectric.buildActivity(MatchCenterActivity::class.java, next(main, MatchCenterActivity::class.java)).setup().get()
        settle()
        assertUsable("Match centre", centre.window.decorView)
        // distinct drops repeats, such as a fault in a view shared by Home and a tab, which is
        // recorded once for each screen checked.
        assertTrue("faults:\n" + faults.distinct().joinToString("\n"), faults.isEmpty())
    }

    /**
     * JUnit builds a new instance of the class for each test method, so the list starts empty in
     * each run.
     */
    private val faults = mutableListOf<String>()

    /** Lets the screen's requests answer and its views lay out. */
    private fun settle() {
        // Waits a fixed three seconds of wall time while idleUntil keeps running the looper in 50
        // ms steps; only the clock can make the condition true, well inside idleUntil's 20-second
        // limit.
        val end = System.currentTimeMillis() + 3_000
        idleUntil("the screen to settle") { System.currentTimeMillis() > end }
    }

    /** The Intent with which [from] has just started [screen]. */
    private fun next(from: android.app.Activity, screen: Class<*>) = shadowOf(from).nextStartedActivity.also {
        // A missing Intent also fails here, because its class name then reads as null.
        assertEquals(screen.name, it?.component?.className)
    }

    /** A finger's tap at the centre of [view], as the window dispatches it. */
    private fun touch(view: View) {
        val at = Rect()
        // getGlobalVisibleRect returns false when no part of the view is drawn, and a tap there
        // would test nothing.
        assertTrue("${name(view)} is on the screen", view.getGlobalVisibleRect(at))
        val time = SystemClock.uptimeMillis()
        // DOWN then UP at one point and time make a tap; dispatching from the root view lets the
        // framework's hit testing choose the receiver, and each event goes back to the pool after
        // use.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        // The framework posts a tap's click to the looper on ACTION_UP, so idling runs the click
        // listeners before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A view counts when it is shown and has a click listener, non-blank text or an image
     * drawable; the window is taken as the root's own size, starting at its origin.
     */
    private fun assertUsable(screen: String, root: View) {
        val window = Rect(0, 0, root.width, root.height)
        for (view in descendants(root)) {
            val control = view.hasOnClickListeners()
            val content = control || (view is TextView && !view.text.isNullOrBlank()) || (view is ImageView && view.drawable != null)
            if (!view.isShown || !content) continue
            val what = "$screen: ${name(view)}"
            // A zero-size view is recorded and then skipped, since its bounds and centre would
            // prove nothing further.
            if (view.width == 0 || view.height == 0) faults += "$what is 0 px"
            if (view.width == 0 || view.height == 0 || scrolled(view)) continue
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // For example, in a window 360 px wide, a view with left 300 and width 100 ends at 400
            // and is reported as off the screen.
            if (!window.contains(Rect(at[0], at[1], at[0] + view.width, at[1] + view.height))) faults += "$what is off the screen"
            if (!control) continue
            // The test aims at the centre of the visible part, so a control partly clipped by its
            // parent is tapped where it is drawn.
            val centre = Rect().also { view.getGlobalVisibleRect(it) }
            val reached = touched(root, centre.centerX(), centre.centerY())
            // A hit on a descendant of the control, or on an ancestor that takes the click, counts
            // as reaching it, as with a row whose inner label or outer container holds the
            // listener.
            if (reached == null || !(within(reached, view) || within(view, reached))) {
                faults += "$what is not reached by a touch (${reached?.let { name(it) }} takes it)"
            }
        }
    }

    /** The view that a touch at ([x], [y]) goes to: the topmost clickable one there, as a ViewGroup dispatches it. */
    private fun touched(view: View, x: Int, y: Int): View? {
        val bounds = Rect()
        // A view that is not VISIBLE, not drawn, or not under the point cannot take the touch, and
        // neither can any of its children.
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(bounds) || !bounds.contains(x, y)) return null
        if (view is ViewGroup) {
            // Children are ordered by z, with ties kept in child order, and tried from the last,
            // so the topmost child is offered the touch first; children at z 0, 0 and 4 are tried
            // as the third, then the second, then the first.
            val children = (0 until view.childCount).map { view.getChildAt(it) }.withIndex()
                .sortedWith(compareBy({ it.value.z }, { it.index })).map { it.value }
            for (child in children.asReversed()) touched(child, x, y)?.let { return it }
        }
        // When no child takes the touch, the view keeps it only if it is clickable or
        // long-clickable; otherwise the null result lets its parent try.
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /**
     * The sequence starts at the view itself, so a view counts as within itself.
     */
    private fun within(view: View, ancestor: View) = generateSequence(view) { it.parent as? View }.any { it === ancestor }

    /** Whether a list, pager or scroll view holds [view], so that it may lie outside the window until scrolled to. */
    private fun scrolled(view: View) = generateSequence(view.parent as? View) { it.parent as? View }.any {
        it is RecyclerView || it is ScrollView || it is NestedScrollView || it is HorizontalScrollView || it is AbsListView || it is ViewPager
    }

    private fun name(view: View): String {
        // An id of 0 or below has no resource name, and an id made at runtime throws when looked
        // up, so both give an empty name, as in TextView# followed by the view's text.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        return "${view.javaClass.simpleName}#$id" + ((view as? TextView)?.text?.let { " \"$it\"" } ?: "")
    }
}
