/*
 * Helpers that wire a story carousel. setupStoryRecycler runs onLoaded, adds 10dp spacing and
 * attaches a HomeStoriesAdapter. A tap on a story opens StoriesPagerActivity with the tapped
 * story, its position and the whole list as extras. notifyStoriesReady only runs its callback.
 */
package tv.cydeno.revamp.ui.domestic

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.data.model.stories.Story
import tv.cydeno.ui.stories.HomeStoriesAdapter
import tv.cydeno.ui.stories.StoriesPagerActivity
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.utils.Utils

internal fun WomenDomesticFragment.setupStoryRecycler(
    onLoaded: () -> Unit,
    list: ArrayList<Story>,
    rvStories: RecyclerView
) {
    onLoaded()
    val storiesAdapter =
        HomeStoriesAdapter(list) { pos, story ->
            startActivity(
                Intent(requireActivity(), StoriesPagerActivity::class.java).apply {
                    putExtra(
                        "story",
                        story
                    )
                    putExtra("position", pos)
                    putExtra("storyList", list)
                }
            )
        }
    val spacingInPixels = Utils.dpToPx(10)
    // Each call adds another decoration, so running setup twice on the same RecyclerView doubles
    // the spacing.
    rvStories.addItemDecoration(
        AnySpacesItemDecoration(
            spacingInPixels,
            spacingInPixels
        )
    )
    rvStories.adapter = storiesAdapter
}

internal fun WomenDomesticFragment.notifyStoriesReady(callback: () -> Unit) {
    callback()
}
