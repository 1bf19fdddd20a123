/*
 * Binds one Content item into a video card. It sizes the card from the given width, loads the
 * image with a placeholder, and fills title, view count and duration. It wires the share icon and
 * the card itself to the CommonInterface callbacks. The share year is parsed from the date text
 * once per bind and captured by the share listener, so a click reports the values of the item
 * bound last.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemTournnamentVideosBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

class VideosSeriesViewHolder(private val rvItemTournnamentVideosBinding: RvItemTournnamentVideosBinding) :
    RecyclerView.ViewHolder(rvItemTournnamentVideosBinding.root) {
    fun configureVideosSeriesViewHolder(
        contentData: Content, viewAllInterface: CommonInterface, context: Context,
        width: Int, header: String
    ) {
        rvItemTournnamentVideosBinding.root.run {
            // Card width is the passed width divided by 1.3 and rounded, e.g. 1080 gives 830.77,
            // so 831.
            layoutParams.width = (width / 1.3).roundToInt()
        }
        rvItemTournnamentVideosBinding.run {
            Utils.loadImage(
                ivPhoto,
                contentData.imageUrl,
                ContextCompat.getDrawable(context, R.drawable.bcci_placeholder),
                ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)
            )
            // Cleared first because holders are reused; a null title would otherwise keep the
            // previous item's text.
            tvTitle.text = null
            contentData.title?.notNull {
                tvTitle.text = it
            }

            val views = contentData.views
            // Null, zero or negative counts hide the views label instead of showing it.
            if (views != null && views > 0) {
                tvViews.visible()
                tvViews.text = Utils.getFormattedNumberForViews(views)
            } else {
                tvViews.gone()
            }

            // A null duration sets null text, clearing any old value; otherwise the value is
            // truncated to Int before formatting.
            tvDuration.text = contentData.duration?.let { Utils.calculateDuration(it.toInt()) }
            val substr:String? = contentData.date
            var startYear = "2025"  // Default value
            try {
                // The year is the trimmed text after the first comma, e.g. "Day 3, Final" splits
                // into two parts and gives "Final". A null date throws on !! and the catch keeps
                // the default, and text without a comma keeps it too.
                val temp = substr!!.split(",").toTypedArray()
                if (temp.size > 1) {
                    startYear = temp[1].trim()
                }
            } catch (e: Exception) {
                startYear = "2025"
                e.printStackTrace()
            }

            val finalStartYear = startYear

            ivShare.setOnClickListener {
                // Missing fields become an empty string or -1 here, but title and short_code use
                // toString, so a null there is passed as "null".
                val starturl = contentData.titleUrlSegment ?: ""
                val cardId = contentData.id ?: -1
                val videoName = contentData.title ?: ""
                viewAllInterface.onShareClicked(
                    slug = starturl,
                    id = cardId,
                    type = "video",
                    header = videoName,
                    title = contentData.title.toString(),
                    toShareYear = finalStartYear,
                    shortCode = contentData.short_code.toString()
                )
            }

            root.setOnClickListener {
                hideKeyboard(it)
                Utils.isDoubleClick(it)
                viewAllInterface.onRecyclerItemClick(
                    contentData.id ?: -1,
                    "videos",
                    contentData.title ?: "",
                    header
                )
            }
            // Applies the binding changes at once so the recycled row shows this item immediately.
            executePendingBindings()
        }
    }
}
