/*
 * Fills one horizontal news card with its image, title and formatted date, sizing it from the
 * width passed in. A click reports the item to CommonInterface with the type "news" and the tray
 * title.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemLatestNewsBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull

class NewsViewHolder(private val rvItemLatestNewsBinding: RvItemLatestNewsBinding) : RecyclerView.ViewHolder(rvItemLatestNewsBinding.root) {

    fun configureNewsViewHolder(contentData: Content, viewAllInterface: CommonInterface, context: Context, width: Int, trayTitle: String) {
        val binding = this.rvItemLatestNewsBinding

        // The card is two thirds of the given width: a width of 1080 gives 1080 / 1.5 = 720 px.
        // This changes the root's existing layoutParams, so the root must already have them.
        binding.root.layoutParams.width =   (width / 1.5).roundToInt()
        val userImage = binding.ivPhoto
        Utils.loadImage(userImage, contentData.imageUrl,
            ContextCompat.getDrawable(context, R.drawable.bcci_placeholder), ContextCompat.getDrawable(context, R.drawable.bcci_placeholder))

        // A null title clears the text from an earlier binding.
        binding.tvTitle.text = null
        contentData.title.notNull()?.let { title ->
            binding.tvTitle.text = title
        }

        // A null date sets the text to null, which clears the date left by an earlier binding.
        binding.tvDate.text = contentData.date?.let { Utils.standardDateTime(it) }

        // Reports the item id, or -1 when it is absent, with an empty string when the title is
        // null.
        binding.root.setOnClickListener {
            it.hideKeyboard()
            Utils.isDoubleClick(it)
            viewAllInterface.onRecyclerItemClick(
                contentData?.id ?: -1, "news", contentData.title ?: "", trayTitle
            )
        }
        // Pushes the changes to the views right away, so the recycled card shows the new item at
        // once.
        binding.executePendingBindings()
    }
}
