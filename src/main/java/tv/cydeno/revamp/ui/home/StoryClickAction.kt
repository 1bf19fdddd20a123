/*
 * Click handler for a story item. It starts the story pager activity from the fragment's host
 * activity and passes the tapped story, its position and the whole list as intent extras, so Story
 * must be Parcelable or Serializable for these putExtra calls to compile.
 */
package tv.cydeno.revamp.ui.home

import android.content.Intent
import java.util.ArrayList
import tv.cydeno.data.model.stories.Story
import tv.cydeno.ui.stories.StoriesPagerActivity

class StoryClickAction(
    private val fragment: WomenHomeFragment,
    private val stories: ArrayList<Story>
) : (Int, Story) -> Unit {
    override fun invoke(position: Int, story: Story) {
        val intent = Intent(fragment.requireActivity(), StoriesPagerActivity::class.java)
        intent.putExtra("story", story)
        intent.putExtra("position", position)
        intent.putExtra("storyList", stories)
        fragment.startActivity(intent)
    }
}
