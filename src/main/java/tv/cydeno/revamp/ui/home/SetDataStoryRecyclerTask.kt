/*
 * Binds a story list to a RecyclerView. It first fires onDone, then attaches an adapter whose item
 * taps start StoriesPagerActivity with the tapped story, its position and the whole list as
 * extras.
 */
package tv.cydeno.revamp.ui.home

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.data.model.stories.Story
import tv.cydeno.ui.stories.HomeStoriesAdapter
import tv.cydeno.ui.stories.StoriesPagerActivity
import tv.cydeno.ui.utils.AnySpacesItemDecoration
import tv.cydeno.ui.utils.Utils

internal class SetDataStoryRecyclerTask(
    private val onDone: () -> Unit,
    private val stories: ArrayList<Story>,
    private val recyclerView: RecyclerView,
    private val fragment: MenHomeFragment
) {
    fun run() {
        // onDone runs before the adapter and decoration are set, so its effect is visible even
        // while the list is still being attached.
        onDone()
        val storiesAdapter = HomeStoriesAdapter(stories) { position, story ->
            val intent = Intent(fragment.baseActivity, StoriesPagerActivity::class.java)
            intent.putExtra("story", story)
            intent.putExtra("position", position)
            intent.putExtra("storyList", stories)
            fragment.startActivity(intent)

        }
       // addItemDecoration accumulates, so running this task twice on the same RecyclerView stacks
       // the 10 dp spacing twice.
       val spaceHorizontal = Utils.dpToPx(10)
        recyclerView.addItemDecoration(
            AnySpacesItemDecoration(
                spaceHorizontal,
                spaceHorizontal
            )
        )
        recyclerView.adapter = storiesAdapter

    }

}
