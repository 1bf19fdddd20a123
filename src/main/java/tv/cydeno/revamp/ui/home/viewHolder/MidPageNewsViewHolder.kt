/*
 * Fills one news card with its view count, image, title, formatted date, a click handler and a
 * share handler, and reports actions through CommonInterface. A share year is worked out from the
 * formatted date once per bind. The share listener then captures it, along with the item, and
 * passes it to onShareClicked.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemHomeNews2Binding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull

import unnamed.gone
import unnamed.visible

class MidPageNewsViewHolder(private val rvItemLatestNewsBinding: RvItemHomeNews2Binding) : RecyclerView.ViewHolder(rvItemLatestNewsBinding.root) {

    fun configureMidPageNewsViewHolder(contentData: Content, viewAllInterface: CommonInterface, context: Context, width: Int, trayTitle: String) {
        val binding = this.rvItemLatestNewsBinding

        // The counter is shown only for a positive count. A null or zero count hides it, so a
        // recycled row does not keep an old value.
        if (contentData.views != null && contentData.views!! > 0) {
            binding.tvViews.visible()
            binding.tvViews.text = Utils.getFormattedNumberForViews(contentData.views)
        }else{
            binding.tvViews.gone()
        }
        val userImage = binding.ivPhoto
        // The same placeholder drawable is passed for both the loading state and the error state.
        Utils.loadImage(userImage, contentData.imageUrl,
            ContextCompat.getDrawable(context, R.drawable.bcci_placeholder), ContextCompat.getDrawable(context, R.drawable.bcci_placeholder))

        // A null title clears the text from an earlier binding.
        binding.tvNewsTitle.text = null
        contentData.title.notNull()?.let { title ->
            binding.tvNewsTitle.text = title
        }

        // A null date sets the text to null, which clears the date left by the row's previous
        // binding.
        binding.tvNewsDate.text = contentData.date?.let {
            Utils.standardDateTime(it)
        }

        // Reports the item id, or -1 when it is absent, always with the type "news" and the tray
        // title.
        binding.root.setOnClickListener {
            it.hideKeyboard()
            Utils.isDoubleClick(it)
            viewAllInterface.onRecyclerItemClick(
                contentData?.id ?: -1, "news", contentData.title ?: "", trayTitle
            )
        }

        // Year shared with the item, taken from the part of the shown date after the comma
        var shareYear: String
        try {
            // Splits the formatted date on commas. A value such as "12 Mar, 2024" gives "2024"
            // once the second part is trimmed. A null date makes !! throw, and the catch then uses
            // the fallback year.
            val subString = Utils.standardDateTime(contentData.date!!)!!.split(",").toTypedArray()
            // A formatted date with no comma gives a single part, so the fallback year is used.
            if (!subString.isNullOrEmpty() && subString.size > 1)
                shareYear = subString[1].trim().toString()
            else
                shareYear = "2025"
        } catch (e: Exception) {
            shareYear = "2025"
            e.printStackTrace()
        }
        binding.ivShare. setOnClickListener {
            // The type is matched in lower case. Article and news items share their slug as type
            // "news", and videos share their titleUrlSegment as type "video". Any other type, or a
            // null type, does nothing on click.
            contentData?.let { item ->
                when (item.type?.lowercase()) {
                    "article", "news" -> {
                            viewAllInterface
                                .onShareClicked(
                                    item.slug ?: "",
                                    item.id ?: -1,
                                    "news",
                                    item.title ?: "",
                                    item.title.toString(),
                                    shareYear,
                                    item.short_code.toString()
                                )
                    }
                    "video" -> {
                            viewAllInterface
                                .onShareClicked(
                                    item.titleUrlSegment ?: "",
                                    item.id ?: -1,
                                    "video",
                                    item.title ?: "",
                                    item.title.toString(),
                                    shareYear,
                                    item.short_code.toString()
                                )
                    }
                }
            }
        }
        // Applies the binding changes immediately rather than on the next frame, so a recycled row
        // does not briefly show the old item.
        binding.executePendingBindings()
    }
}
