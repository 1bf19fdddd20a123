/*
 * Binds a list of Story objects into RecyclerView rows, each showing a thumbnail, an optional live
 * badge and a title. The title is coloured white or black according to isWhite. onCreateViewHolder
 * inflates the row binding, and onBindViewHolder fills it from data at the given position. A tap
 * is passed to onItemClick only for stories whose contentList has at least one entry.
 */
package tv.cydeno.ui.stories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.data.model.stories.Story
import tv.cydeno.databinding.RvItemHomeStoriesBinding
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.extensions.notNull

import unnamed.gone
import unnamed.visible

class HomeStoriesAdapter(
    val data: ArrayList<Story>,
    val isWhite: Boolean = false,
    val onItemClick: (position: Int, story: Story) -> Unit
) : RecyclerView.Adapter<HomeStoriesAdapter.StoriesViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {
        val story = data[position]
        val contentList = story.contentList
        holder.binding.apply {
            // Every path sets some image, with the placeholder used when images or its large entry
            // is missing, so a recycled row never keeps the previous story's picture.
            story.images?.let {
                it.large.notNull {
                    ivStory.loadImage(this, R.drawable.bcci_placeholder)
                } ?: run {
                    ivStory.setImageResource(R.drawable.bcci_placeholder)
                }
            } ?: run {
                ivStory.setImageResource(R.drawable.bcci_placeholder)
            }
            // isLive is nullable, so only an explicit true shows the badge, and null hides it just
            // like false.
            if (story.isLive == true) {
                tvLive.visible()
            } else {
                tvLive.gone()
            }
            if (isWhite) {
                tvStoryTitle.setTextColor(
                    ContextCompat.getColor(
                        root.context, R.color.white
                    )
                )
            } else {
                tvStoryTitle.setTextColor(
                    ContextCompat.getColor(
                        root.context, R.color.black
                    )
                )
            }
            // A missing title is cleared to an empty string rather than skipped, so recycled rows
            // do not show stale text.
            story.title.notNull {
                tvStoryTitle.text = this
            } ?: run {
                tvStoryTitle.text = ""
            }
            // The position is captured at bind time. A story with a null or empty contentList
            // still gets a listener, but tapping it does nothing.
            root.setOnClickListener {
                if (contentList != null && contentList.isNotEmpty()) onItemClick(position, story)
            }
            // Applies the binding immediately instead of on the next frame, so the row is complete
            // before RecyclerView measures it.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        val binding: RvItemHomeStoriesBinding =
            RvItemHomeStoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoriesViewHolder(binding)
    }

    inner class StoriesViewHolder(val binding: RvItemHomeStoriesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
