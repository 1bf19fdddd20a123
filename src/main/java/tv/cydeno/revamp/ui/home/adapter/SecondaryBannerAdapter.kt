/*
 * Turns a list of Content items into banner cards, each with an image, title, formatted date and
 * either a read or a watch call to action. RecyclerView calls onCreateViewHolder to inflate a card
 * and onBindViewHolder to hand the position to ViewHolder.bind. bind reads contentList at that
 * position and fills the card. Card taps and share taps go back to the CommonInterface, tagged
 * with the tray title. The list is held as passed in and read again on every count and bind.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemBannerVideosBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

/**
 * The caller's list is kept by reference, so changes made to it show up on the next getItemCount
 * or bind call.
 */
class SecondaryBannerAdapter(
    val commonInterface: CommonInterface,
    val contentList: ArrayList<Content>,
    val trayTitle: String?
) : RecyclerView.Adapter<SecondaryBannerAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: RvItemBannerVideosBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            with(binding) {
                val item = contentList[position]
                // The image is loaded only when notNull returns a URL, and the launcher icon is
                // the placeholder while it loads; otherwise the icon is set directly.
                item.imageUrl?.notNull()?.let {
                    ivBanner.loadImage(it, R.mipmap.ic_launcher)
                } ?: run {
                    ivBanner.setImageResource(R.mipmap.ic_launcher)
                }
                item.title.notNull()?.let { tvBannerTitle.text = it }
                // The date text is only replaced when notNull accepts the raw date, and the raw
                // string is then reformatted by Utils.standardDateTime.
                item.date.notNull()?.let { tvDate.text = Utils.standardDateTime(item.date ?: "") }
                // The type is lowercased so that, for example, "News" and "NEWS" both take the
                // article layout; a null type falls to the watch layout.
                val mContentType = item.type?.lowercase()
                if (mContentType == "news" ||
                    mContentType == "article"
                ) {
                    tvWatchVideo.text = "Read Article"
                    ivPlay.gone()
                    tvViews.gone()
                } else {
                    // A null view count counts as 0, so a card with 0 or no views hides its
                    // counter and only a positive count is formatted and shown.
                    if (item.views?:0 > 0) {
                        tvViews.visible()
                        tvViews.text = Utils.getFormattedNumberForViews(item.views ?: 0)
                    } else { tvViews.gone() }
                    tvWatchVideo.text = "Watch"
                    ivPlay.visible()
                }

                // The listener is set again on every bind, so a recycled card always reports the
                // item it currently shows.
                root.setOnClickListener { view ->
                    view.hideKeyboard()
                    Utils.isDoubleClick(view)
                    // A null type, or any type other than video, news, photo or article, makes the
                    // tap do nothing past hiding the keyboard.
                    item.type?.let { contentType ->
                        val contentId = item.id ?: -1
                        when (contentType.lowercase()) {
                            "video" -> {
                                // Video taps are reported with the fixed category "videos" and
                                // need both ID and title to be non-null.
                                item.ID?.let {
                                    item.title?.let { title ->
                                        commonInterface.onRecyclerItemClick(
                                            contentId,
                                            "videos",
                                            title, trayTitle ?: ""
                                        )
                                    }
                                }
                            }

                            "news", "photo" -> {
                                // News and photo pass their lowercased type as the category, so
                                // "Photo" is reported as "photo".
                                item.ID?.let {
                                    item.title?.let { title ->
                                        commonInterface.onRecyclerItemClick(
                                            contentId,
                                            contentType.lowercase(),
                                            title, trayTitle ?: ""
                                        )
                                    }
                                }
                            }

                            // Articles are checked against the lowercase id field
                            "article" -> {
                                item.id?.let {
                                    item.title?.let { title ->
                                        commonInterface.onRecyclerItemClick(
                                            contentId,
                                            "article",
                                            title, trayTitle ?: ""
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // Year shown in the share text, taken from a date like "Mon dd, yyyy"
                var toShareYear = ""
                try {
                    val parts = item.date?.split(",")
                    // With "Mar 05, 2024", the split gives ["Mar 05", " 2024"] and the trimmed
                    // result is "2024". A date with no comma falls back to the literal. A null
                    // date throws on the !! and lands in the catch, which also uses the literal.
                    toShareYear = if (parts!!.size > 1) parts[1].trim() else "2025"
                } catch (e: Exception) {
                    e.printStackTrace()
                    toShareYear = "2025"
                }

                // News and article map to the share type "news", and every other type, null
                // included, maps to "video". Values are captured at bind time, so a null title
                // reaches the fifth argument as the text "null".
                ivShare.setOnClickListener { view ->
                    commonInterface.onShareClicked(
                        item.titleUrlSegment ?: "",
                        item.id ?: -1,
                        item.type?.lowercase().takeIf { it == "news" || it == "article" }?.let { "news" } ?: "video",
                        item.title ?: "",
                        item.title.toString(),
                        toShareYear,
                        item.short_code.toString()
                    )
                }

                // This forces pending binding updates to run now rather than on the next frame, so
                // the recycled card shows the new item at once.
                binding.executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val item = RvItemBannerVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(item)
    }
}
