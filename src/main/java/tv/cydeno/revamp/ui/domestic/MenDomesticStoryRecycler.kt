/*
 * Fills a stories RecyclerView. The caller's block runs first, then a HomeStoriesAdapter is
 * attached. Tapping an item opens StoriesPagerActivity with that story, its position and the whole
 * list.
 */
package tv.cydeno.revamp.ui.domestic

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.data.model.stories.Story
import tv.cydeno.ui.stories.HomeStoriesAdapter
import tv.cydeno.ui.stories.StoriesPagerActivity
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.utils.Utils

internal fun MenDomesticFragment.setStoryAdapter(
    block: () -> Unit,
    list: ArrayList<Story>,
    rvStories: RecyclerView
) {
    block()
    val adapter = HomeStoriesAdapter(list) { position, story ->
        val i = Intent(requireActivity(), StoriesPagerActivity::class.java)
        i.putExtra("story", story)
        i.putExtra("position", position)
        i.putExtra("storyList", list)
        startActivity(i)
    }
    // Ten dp converted to pixels, used for both spacing arguments of the decoration.
    val spacesItemDecoration = tv.cydeno.ui.utils.Utils.dpToPx(10)
    // addItemDecoration adds to any existing decorations, so calling this twice on one
    // RecyclerView doubles the spacing.
    rvStories.addItemDecoration(AnySpacesItemDecoration(spacesItemDecoration, spacesItemDecoration))
    rvStories.adapter = adapter
}

internal inline fun runStoryCallback(block: () -> Unit) {
    block()
}
