/*
 * Binds one Content item into a video card. It can narrow the card, loads a preview image with the
 * launcher icon as fallback, and fills title, formatted upload date, views and duration. Like the
 * series card, it derives a share year from the date text. It hands item clicks to CommonInterface
 * with the tray title as header, and share clicks with the item's slug, id and year.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemVideosBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.ui.utils.extensions.notNullInt
import unnamed.gone
import unnamed.visible

class VideosViewHolder(private val rvItemVideosBinding: RvItemVideosBinding) :
    RecyclerView.ViewHolder(rvItemVideosBinding.root) {
    fun configureVideosViewHolder(
        content: Content, viewAllInterface: CommonInterface,
        width: Int, isFromViewAll: String? = null,
        applyWidth: Boolean = true, trayTitle: String
    ) {
        rvItemVideosBinding.apply {
            // The new width is the passed width divided by 1.5 and rounded, e.g. 1080 gives 720.
            // When skipped, a reused holder keeps whatever width an earlier bind set.
            if (applyWidth && isFromViewAll != "view_all_videos") {
                val currentParams = root.layoutParams
                currentParams.width = (width / 1.5).roundToInt()
            }
            // When imageUrl is null, the launcher icon is set directly instead of being loaded.
            content.imageUrl?.notNull {

                ivPreviewImageV.loadImage(
                    it,
                    R.mipmap.ic_launcher
                )
            } ?: ivPreviewImageV.setImageResource(R.mipmap.ic_launcher)
            // Title, date and duration texts are reset to empty before filling, so null fields
            // never show the previous item's values.
            tvVideoTitle.text = ""
            content.title.notNull {
                tvVideoTitle.text = it
            }
            tvVideoUploadDate.text = ""
            // The same raw date string feeds both the displayed date and the share year below.
            content.date.notNull {
                tvVideoUploadDate.text =
                    Utils.standardDateTime(it)
            }
            val views = content.views
            if (views != null && views > 0) {
                tvViewsV.visible()
                tvViewsV.text = Utils.getFormattedNumberForViews(views)
            } else {
                tvViewsV.gone()
            }

            tvVideoDuration.text = ""
            content.duration.notNullInt {
                tvVideoDuration.text = Utils.calculateDuration(it)
            }
            val substr:String? = content.date
            var startYear = "2025"  // Default value
            try {
                // The share year is the trimmed part after the first comma. A null date throws on
                // !! and is caught, and a date without a comma keeps the default.
                val temp = substr!!.split(",").toTypedArray()
                if (temp.size > 1) {
                    startYear = temp[1].trim()
                }
            } catch (e: Exception) {
                startYear = "2025"
                e.printStackTrace()
            }

            val finalStartYear = startYear

            // The keyboard is hidden before the click is passed on; a null id is sent as -1 and a
            // null title as an empty string.
            root.setOnClickListener {
                hideKeyboard(it)
                Utils.isDoubleClick(it)
                viewAllInterface.onRecyclerItemClick(
                    content.id ?: -1,
                    "videos",
                    content.title ?: "",
                    trayTitle
                )
            }

            ivShare.setOnClickListener {
                val starturl = content.titleUrlSegment ?: ""
                val cardId = content.id ?: -1
                val videoName = content.title ?: ""
                viewAllInterface.onShareClicked(
                    slug = starturl,
                    id = cardId,
                    type = "video",
                    header = videoName,
                    title = content.title.toString(),
                    toShareYear = finalStartYear,
                    shortCode = content.short_code.toString()
                )
            }
            executePendingBindings()
        }
    }
}
