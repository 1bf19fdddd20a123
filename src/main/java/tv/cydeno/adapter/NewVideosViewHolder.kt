/*
 * Binds one video entry into a list row: it fills the preview image, title, upload date, view
 * count and duration, and wires the row and share clicks to the given CommonInterface. Each text
 * field is cleared before it is filled, so a recycled row never shows a value left over from an
 * earlier entry. The second comma-separated part of the date is passed to both callbacks.
 */
package tv.cydeno.adapter

import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.videoDetail.Data
import tv.cydeno.databinding.RvItemVideosBlueBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.ui.utils.extensions.notNullInt
import unnamed.gone
import unnamed.visible

class NewVideosViewHolder(private val rvItemVideosBinding: RvItemVideosBlueBinding) :
    RecyclerView.ViewHolder(rvItemVideosBinding.root) {
    fun configureVideosViewHolder(content: Data, viewAllInterface: CommonInterface) {

        val imageUrl = content.imageUrl
        // A missing URL shows the launcher icon directly. The same icon is the placeholder while a
        // URL loads.
        if (imageUrl != null) {
            rvItemVideosBinding.ivPreviewImageV.loadImage(
                imageUrl,
                R.mipmap.ic_launcher
            )
        } else {
            rvItemVideosBinding.ivPreviewImageV.setImageResource(R.mipmap.ic_launcher)
        }
        rvItemVideosBinding.tvVideoTitle.text = ""
        content.title.notNull {
            rvItemVideosBinding.tvVideoTitle.text = it
        }
        rvItemVideosBinding.tvVideoUploadDate.text = ""
        content.date.notNull {
            rvItemVideosBinding.tvVideoUploadDate.text = Utils.standardDateTime(it)
        }

        // A null or zero count hides the view label instead of showing "0".
        if (content.views != null &&  (content.views ?: 0) > 0) {
            rvItemVideosBinding.tvViewsV.visible()
            rvItemVideosBinding.tvViewsV.text = Utils.getFormattedNumberForViews(content.views)
        } else {
            rvItemVideosBinding.tvViewsV.gone()
        }
        rvItemVideosBinding.tvVideoDuration.text = ""
        content.duration.notNullInt {
            rvItemVideosBinding.tvVideoDuration.text = Utils.calculateDuration(it)
        }

        // This is the text after the first comma of the date, trimmed. For example, "A, B" gives
        // "B". A null date, a date with no comma, or any exception gives the fixed fallback
        // string.
        var trayTitle: String = ""
        try {
            trayTitle = content.date?.split(",")
                ?.toTypedArray()?.takeIf {it.isNotEmpty() && it.size>1 }?.let {it[1].trim()} ?: "2025"
        }catch (e: Exception){
            e.printStackTrace()
            trayTitle = "2025"
        }

        // The callback gets id -1 when the id is null. The title and the value computed above are
        // captured when the row is bound.
        rvItemVideosBinding.root.setOnClickListener {
            it.hideKeyboard()
            Utils.isDoubleClick(it)
            viewAllInterface.onRecyclerItemClick(
                content.id ?: -1,
                "videos",
                content.title ?: "",
                trayTitle
            )
        }

        rvItemVideosBinding.ivShare.setOnClickListener {
            viewAllInterface.onShareClicked(
                content.titleUrlSegment ?: "",
                content.id ?: -1,
                "video",
                content.title ?: "",
                content.title.toString(),
                trayTitle,
                content.short_code.toString()
            )
        }

        // Flushes the binding so the row is drawn with this data at once, not on the next frame.
        rvItemVideosBinding.executePendingBindings()
    }
}
