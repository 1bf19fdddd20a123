/*
 * Wires a story list into a RecyclerView. It runs the completion callback first, then adds spacing
 * between items and sets an adapter whose item clicks go to StoryClickAction, which opens the
 * story pager.
 */
package tv.cydeno.revamp.ui.home

import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import tv.cydeno.data.model.stories.Story
import tv.cydeno.ui.stories.HomeStoriesAdapter
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.utils.Utils

suspend fun WomenHomeFragment.setStoryRecyclerViewBody(
    onDone: () -> Unit,
    stories: ArrayList<Story>,
    recyclerView: RecyclerView
) {
    onDone()

    val storyClickAction = StoryClickAction(this, stories)
    val adapter = HomeStoriesAdapter(stories) { position, story -> storyClickAction(position, story) }

    // The same 10 dp, converted to pixels, is passed as both spacing values of the decoration;
    // with 3 px per dp that is 30 px each way.
    val dpToPx = Utils.dpToPx(10)
    recyclerView.addItemDecoration(
        AnySpacesItemDecoration(
            dpToPx,
            dpToPx
        )
    )

    // Setting the adapter
    recyclerView.adapter = adapter
}
