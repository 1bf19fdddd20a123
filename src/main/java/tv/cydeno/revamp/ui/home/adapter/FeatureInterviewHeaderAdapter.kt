/*
 * Binds Content items to feature-interview header cards and scales the card at the middle position
 * up. onBindViewHolder first fills the holder through bind, then sets its scale. bind fills the
 * image, title, duration and view count, and hides media-only views for article and news items. It
 * also installs tap and share listeners that capture the bound content and a share year computed
 * once per bind. The content type, lowercased with Locale.ROOT, decides both which views show and
 * which type string reaches commonInterface.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemFeatureInterviewHeaderBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull

import unnamed.gone
import unnamed.visible

/**
 * trayTitle is sent as the header of item clicks, and as an empty string when it is null.
 */
class FeatureInterviewHeaderAdapter(
    val commonInterface: CommonInterface,
    val contentList: List<Content>,
    val trayTitle: String?
) : RecyclerView.Adapter<FeatureInterviewHeaderAdapter.ViewHolder>(){

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
        // Both scale axes are written on every bind, so a recycled holder that was once the middle
        // card returns to 1.0.
        val scaleFactor = calculateScaleFactor(position)
        holder.itemView.scaleX = scaleFactor
        holder.itemView.scaleY = scaleFactor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemFeatureInterviewHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    private fun calculateScaleFactor(position: Int): Float {
        // Integer division picks the middle: with 5 items, 5 / 2 = 2, so position 2 gets 1.2. With
        // 4 items, position 2 is also chosen. An empty list binds nothing.
        return if (position == itemCount / 2) 1.2f else 1.0f
    }

    inner class ViewHolder(private val binding: RvItemFeatureInterviewHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // When imageUrl is null, or notNull yields null, the launcher icon is shown instead of
            // a loaded image.
            contentList[position].also { content ->
                content.imageUrl?.notNull()?.let { imageUrl ->
                    binding.ivPhoto.loadImage(imageUrl, R.mipmap.ic_launcher)
                } ?:  binding.ivPhoto.setImageResource(R.mipmap.ic_launcher)
                content.title.notNull()?.let { title -> binding.tvTitle.text = title }
                // Duration is converted to an Int and formatted by Utils.calculateDuration. This
                // happens only when it is present.
                content.duration?.let { duration -> binding.tvDuration.text = Utils.calculateDuration(duration.toInt()) }
                val views = content.views
                // The view count shows only when it is positive. For example, views of "0" hide
                // the label.
                if (views != null && views.toInt() > 0) {
                    binding.tvViews.visible()
                    binding.tvViews.text =
                        Utils.getFormattedNumberForViews(views)
                }
                else
                    binding.tvViews.gone()
                // This runs after the view-count check, so article and news items hide the views
                // label even when their count is positive. Every other type, including a null
                // type, shows the duration and the play icon.
                when (content.type?.lowercase(Locale.ROOT)) {
                    "article", "news" -> {
                        binding.tvViews.gone()
                        binding.tvDuration.gone()
                        binding.ivPlay.gone()
                    }
                    else -> {
                        binding.tvDuration.visible()
                        binding.ivPlay.visible()
                    }
                }
                // A tap reports a click only for news, article, photo and video items whose id and
                // title are both non-null. Video is sent as "videos" and the rest as their
                // lowercased type. Other types do nothing.
                binding.root.setOnClickListener { v ->
                    v.hideKeyboard()
                    Utils.isDoubleClick(v)
                    content.type?.let { type ->
                        when (val newType = type.lowercase(Locale.ROOT)) {
                            "news", "article", "photo" -> {
                                content.id?.let { id ->
                                    content.title?.let {
                                        commonInterface.onRecyclerItemClick(
                                            id = id.toInt(),
                                            type = newType,
                                            title = content.title ?: "",
                                            header = trayTitle ?: ""
                                        )
                                    }
                                }
                            }
                            "video" -> {
                                content.id?.let { id ->
                                    content.title?.let {
                                        commonInterface.onRecyclerItemClick(
                                            id = id.toInt(),
                                            type = "videos",
                                            title = content.title ?: "",
                                            header = trayTitle ?: ""
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // The year is the trimmed text after the first comma in the formatted date. With no
                // comma, a null date or any exception, it falls back to the fixed default.
                val shareYear = try {
                    // Only the second comma-separated piece is taken. "Mar 5, 2024" yields "2024",
                    // while "Tue, Mar 5, 2024" would yield "Mar 5".
                    content.date?.let { Utils.standardDateTime(it) }?.split(",")?.toTypedArray().let {
                        if (it!!.size > 1) {
                            it[1].trim().toString() // Get the year
                        } else {
                            "2025"
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    "2025" // Fall back to the default year on any failure
                }
                // Only article and news (shared as "news") and video items share. Any other type,
                // or a null type, returns from the listener without calling back.
                binding.ivShare.setOnClickListener {
                    content.type?.let { type ->
                        val shareType = when (type.lowercase(Locale.ROOT)) {
                            "article", "news" -> "news"
                            "video" -> "video"
                            else -> return@setOnClickListener
                        }
                        // A null id is sent as -1. shareYear is the value computed when this
                        // holder was bound, not at the time of the tap.
                        commonInterface.onShareClicked(
                            slug = content.titleUrlSegment ?: "",
                            id = content.id?.toInt() ?: -1,
                            type = shareType,
                            title = content.title ?: "",
                            header = content.title.toString(),
                            toShareYear = shareYear,
                            shortCode = content.short_code.toString()
                        )
                    }
                }
            }
            // This applies pending binding changes immediately, so text and visibility are settled
            // before the scaled item is drawn.
            binding.executePendingBindings()
        }
    }
}
