/*
 * Drives HomeStoriesAdapter by hand under Robolectric. Each test creates view holders against a
 * FrameLayout inside a set-up activity and binds them by position. It then either reads the bound
 * title view or clicks the ring's root and records the positions that reach the adapter's
 * callback.
 */
package tv.cydeno.home

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.cydeno.data.model.stories.ContentList
import tv.cydeno.data.model.stories.Story
import tv.cydeno.ui.stories.HomeStoriesAdapter

/** The home stories tray: a ring shows its story's title and opens only a story that has content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryRingsTest {

    @Test
    fun onlyARingWithContentOpens() {
        // The set-up activity supplies the context for the FrameLayout parent that the ring views
        // are created against.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The first story has one ContentList entry and the second has an empty list, so only
        // position 0 should reach the callback.
        val stories = arrayListOf(
            Story(contentList = listOf(ContentList(6, "media-1", "")), title = "Story with clips"),
            Story(contentList = emptyList(), title = "Empty story")
        )
        val opened = mutableListOf<Int>()
        // The callback's second argument is ignored; only the position is recorded.
        val adapter = HomeStoriesAdapter(stories) { position, _ -> opened.add(position) }
        // Creates one holder per story with view type 0 and binds it at once, so rings[i] shows
        // stories[i].
        val rings = stories.indices.map { position ->
            adapter.onCreateViewHolder(FrameLayout(activity), 0).also { adapter.onBindViewHolder(it, position) }
        }

        assertEquals("Story with clips", rings[0].binding.tvStoryTitle.text.toString())
        // Clicks both rings; the expected [0] means the empty story's click added nothing.
        rings.forEach { it.binding.root.performClick() }
        assertEquals(listOf(0), opened)
    }

    @Test
    fun reusedRingDropsThePreviousTitle() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val stories = arrayListOf(Story(title = "Story with clips"), Story(title = null))
        val adapter = HomeStoriesAdapter(stories) { _, _ -> }
        val ring = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(ring, 0)
        // Rebinding the same holder to a story whose title is null must clear the earlier title to
        // an empty string rather than keep it.
        adapter.onBindViewHolder(ring, 1)
        assertEquals("", ring.binding.tvStoryTitle.text.toString())
    }
}
