/*
 * Shows a list of news items as rows with an image, title and formatted date, and a separator
 * under every row except the last. Each row sends its share and tap events to the CommonInterface.
 * Missing values are replaced before the call: the id becomes -1 and the text fields become empty
 * strings. The tray title is passed through toString(), so a null title arrives as the text
 * "null". The adapter keeps no state of its own beyond the constructor list, so every bind sets
 * the row's views and listeners again.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemHomeNewsBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

class TopNewsAdapter(
    val commonInterface: CommonInterface,
    val contents: List<Content>,
    val title: String?
) :
    RecyclerView.Adapter<TopNewsAdapter.ViewHolder>() {

    override fun getItemCount() = contents.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemHomeNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    
    inner class ViewHolder(private val binding: RvItemHomeNewsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val content = contents[position]
            
            // Process image
            content.imageUrl?.let {
                // The launcher icon serves two purposes: loadImage uses it as the placeholder, and
                // it is set directly when imageUrl is null, so a row never keeps the image from a
                // previous item.
                binding.ivPhoto.loadImage(it, R.mipmap.ic_launcher)
            } ?: binding.ivPhoto.setImageResource(R.mipmap.ic_launcher)

            content.title.notNull()?.let { binding.tvNewsTitle.text = it }
            content.date.notNull()?.let {
                val standardDateTime = Utils.standardDateTime(it,"MMMM dd, yyyy")
                binding.tvNewsDate.text = standardDateTime
            }
            
            // Hide separator for last item
            if (position == itemCount - 1) {
                binding.viewSeparator.gone()
            } else {
                binding.viewSeparator.visible()
            }
            
            var yearShare = ""
            // yearShare is the trimmed text after the first comma of the shown date, e.g. "March 05,
            // 2024" gives "2024". A date without a comma yields "2025", and a null date makes !!
            // throw, which is caught and also yields "2025".
            yearShare = try {
                val dateParts = Utils.standardDateTime(content.date!!, "MMMM dd, yyyy")!!.split(",").toTypedArray()
               if (dateParts.size > 0 && dateParts.size > 1) {
                    dateParts[1].trim()
                } else {
                    "2025"
               } 
            } catch (e: Exception) {
                e.printStackTrace()
                "2025"
            }

            binding.ivShare.setOnClickListener {
                // The short code is placed in a string template, so a null value is passed as
                // "null" rather than as an empty string.
                commonInterface.onShareClicked(content.titleUrlSegment ?: "", content.id?:-1, "news", content.title?:"", title.toString(), yearShare, "${content.short_code}")
            }

            binding.root.setOnClickListener { 
                commonInterface.onRecyclerItemClick(content.id?:-1, "news", content.title?:"", title.toString())
            }
            binding.executePendingBindings()
        }
    }
}
