/*
 * Shows video items as carousel cards of one fixed size. Each card is resized to the viewWidth and
 * viewHeight the caller passes in. A tap is forwarded to the CommonInterface as a "videos" item
 * click, together with the tray title, which becomes empty when it is null.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemHomeVideosBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull

class VideoCarouselAdapter(val contentList: ArrayList<Content>, private val commonInterface: CommonInterface, val viewWidth: Int, val viewHeight: Int, val trayTitle: String?) : RecyclerView.Adapter<VideoCarouselAdapter.ViewHolder>() {

    override fun getItemCount() = contentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemHomeVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: RvItemHomeVideosBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val content = contentList[position]

            // The size is applied on every bind because recycled cards keep the size they had
            // before. Assigning layoutParams back makes the view lay out again with the new width
            // and height.
            val layoutParams = binding.root.layoutParams
            layoutParams.width = viewWidth
            layoutParams.height = viewHeight
            binding.root.layoutParams = layoutParams

            // The placeholder is used both while the image loads and when imageUrl is null or
            // notNull gives null.
            content.imageUrl?.notNull()?.let { binding.ivBanner.loadImage(it, R.drawable.bcci_placeholder) } ?: binding.ivBanner.setImageResource(R.drawable.bcci_placeholder)

            binding.root.setOnClickListener {
                it.hideKeyboard()
                Utils.isDoubleClick(it)
                // The click is forwarded only when both ID and title are non-null. The id sent to
                // the interface is content.id (or -1), not the converted ID.
                content.ID?.toInt()?.let { id ->
                    content.title?.let {
                        commonInterface.onRecyclerItemClick(content.id?:-1, "videos", content.title?:"", trayTitle.orEmpty())
                    }
                }
            }
            binding.executePendingBindings()
        }
    }
}
