/*
 * Fills a tray row with a horizontal list of stories and builds a fresh HomeStoriesAdapter on each
 * bind. Tapping a story opens StoriesPagerActivity with that story, its position and the full list
 * as intent extras.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import tv.cydeno.data.model.stories.Story
import tv.cydeno.databinding.RvTrayStoryBinding
import tv.cydeno.ui.stories.HomeStoriesAdapter
import tv.cydeno.ui.stories.StoriesPagerActivity
import tv.cydeno.ui.utils.extensions.notNull

class VideosStoriesViewHolder(private val rvItemHomeStoriesBinding: RvTrayStoryBinding) :
    RecyclerView.ViewHolder(rvItemHomeStoriesBinding.root) {
    fun configureVideoStoriesBinding(contentData: ArrayList<Story>?, context: Context) {
        rvItemHomeStoriesBinding.apply {
            // With a null list the row's adapter is cleared, so no earlier stories remain
            // shown.
            if (contentData == null) rvRowAny.adapter = null
            contentData.notNull {
                // A new adapter is created on every bind, so nothing from the previously bound
                // list is carried over; the click lambda uses the context passed to this bind.
                val mAdapter =
                    HomeStoriesAdapter(
                        it,
                        true
                    ) { position, story ->
                        context.startActivity(
                            Intent(
                                context,
                                StoriesPagerActivity::class.java
                            )
                                .putExtra("story", story)
                                .putExtra("position", position)
                                .putExtra("storyList", contentData)
                        )
                    }
                rvRowAny.apply {
                    // The layout manager is also replaced on each bind, keeping the row horizontal
                    // and not reversed.
                    this.layoutManager =
                        LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = mAdapter
                }
            }
            // Applies pending binding changes immediately so the reused row shows the new list at
            // once.
            executePendingBindings()
        }
    }
}
