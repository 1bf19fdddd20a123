/*
 * Binds one video Content item into a blue-styled card inside a RecyclerView. It sizes the card,
 * fills in the image, title, date, views and duration, and wires the card and its share button to
 * CommonInterface callbacks. Each text view is cleared before it is conditionally filled, so a
 * recycled holder never shows the previous item's text. A share year is worked out from the date
 * once per bind and captured by the share click listener.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemVideosBlueBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.ui.utils.extensions.notNullInt
import unnamed.gone
import unnamed.visible

class BlueVideosViewHolder(private val rvItemVideosBinding: RvItemVideosBlueBinding) :
    RecyclerView.ViewHolder(rvItemVideosBinding.root) {

    fun configureVideosViewHolder(content: Content, viewAllInterface: CommonInterface, width: Int,
                                  isFromViewAll: String? = null, applyWidth: Boolean = true, trayTitle: String) {

        rvItemVideosBinding.apply {

            // Kotlin's nullable equals treats a null isFromViewAll as not equal, so the width is
            // narrowed unless the caller passes the view-all marker; e.g. a width of 300 gives 300
            // / 1.5 = 200 px.
            if (applyWidth && !isFromViewAll.equals("view_all_videos")){
                val layoutParams = root.layoutParams
                layoutParams.width = (width / 1.5).roundToInt()
            }

            content.imageUrl?.let { ivPreviewImageV.loadImage(it, R.mipmap.ic_launcher) } ?: ivPreviewImageV.setImageResource(
                R.mipmap.ic_launcher)

            tvVideoTitle.text = ""
            content.title.notNull()?.let { tvVideoTitle.text = it }
            tvVideoUploadDate.text = ""
            content.date.notNull()?.let {
                tvVideoUploadDate.text = Utils.standardDateTime(it)
            }

            // A view count of zero or less hides the counter instead of showing zero.
            if (content.views != null && content.views > 0) {
                tvViewsV.visible()
                tvViewsV.text = Utils.getFormattedNumberForViews(content.views)
            } else {
                tvViewsV.gone()
            }

            tvVideoDuration.text = ""
            content.duration.notNullInt()?.let { tvVideoDuration.text = Utils.calculateDuration(it) }

            var shareYear = ""
            try {
                // The year is the text after the first comma, e.g. "Mar 4, 2024" gives "2024". A
                // date with no comma falls back to the fixed string. So does a null date, which
                // throws on !! and lands in the catch.
                val parts = content.date?.split(",")!!.toTypedArray()
                // Check if there are at least two parts after splitting
                if (parts.isNotEmpty() && parts.size > 1) {
                    // The year will be at index 1, and we trim any extra spaces
                    shareYear = parts[1].trim()
                } else {
                    shareYear = "2025"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                shareYear = "2025"
            }

            root.setOnClickListener {
                it.hideKeyboard()
                Utils.isDoubleClick(it)
                viewAllInterface.onRecyclerItemClick(
                    content.id ?: -1,
                    "videos", content.title ?: "", header =  trayTitle
                )
            }

            ivShare.setOnClickListener {
                viewAllInterface.onShareClicked(
                    content.titleUrlSegment ?: "",
                    content.id ?: -1,
                    "video",
                    content.title ?: "",
                    content.title.toString(),
                    shareYear,
                    content.short_code.toString()
                )
            }

            executePendingBindings()
        }
    }
}
