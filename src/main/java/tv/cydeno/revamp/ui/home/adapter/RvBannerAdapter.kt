/*
 * Binds banner rows that show an image, a title and a type label, and forwards taps to the
 * CommonInterface callback. The content type drives both steps. Binding maps it to a display
 * label, and a tap maps it to the type string passed to onRecyclerItemClick, together with the
 * item id, title and tray title. Types outside the handled set get no label and do nothing when
 * tapped.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemBannerNewsBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull

/**
 * trayTitle is passed along with every click and is sent as an empty string when null.
 */
class RvBannerAdapter(
    val contentList: ArrayList<Content>,
    private val viewAllInterface: CommonInterface,
    private val trayTitle: String?
) : RecyclerView.Adapter<RvBannerAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RvItemBannerNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: RvItemBannerNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            val content = contentList[position]

            // A null URL, or one that notNull() rejects, shows the placeholder drawable directly.
            content.imageUrl?.notNull()?.let {
                binding.ivBannerVW.loadImage(it, R.drawable.bcci_placeholder)
            } ?: binding.ivBannerVW.setImageResource(R.drawable.bcci_placeholder)

            content.title.notNull()?.let {
                binding.tvTileNameVW.text = it
            }
            content.type?.let {
                // Matching is on the lowercased type, so "News" and "NEWS" both match. An
                // unmatched type leaves the label as it was.
                val type = it.lowercase()
                when (type) {
                    "news" -> binding.tvArticleVW.text = "News"
                    "article" -> binding.tvArticleVW.text = "News"
                    "photo" -> binding.tvArticleVW.text = "Photo"
                    "video" -> binding.tvArticleVW.text = "Video"
                }
            }

            // Each tap hides the keyboard from the tapped view and calls Utils.isDoubleClick on it
            // before dispatching.
            binding.root.setOnClickListener {
                it.hideKeyboard()
                Utils.isDoubleClick(it)
                content.type?.let {
                    val type = it.lowercase()
                    when (type) {
                        "news", "photo", "article" -> {
                            // A null id or null title ends the click without calling the
                            // interface.
                            val id = content.id ?: return@setOnClickListener
                            val title = content.title ?: return@setOnClickListener
                            // The lowercased type is passed on unchanged for news, photo and
                            // article.
                            viewAllInterface.onRecyclerItemClick(
                                id,
                                type,
                                content.title ?: "",
                                trayTitle ?: ""
                            )
                        }
                        "video" -> {
                            val id = content.id ?: return@setOnClickListener
                            val title = content.title ?: return@setOnClickListener
                            // For video items, "videos" is passed in place of the item's own type.
                            viewAllInterface.onRecyclerItemClick(
                                id,
                                "videos",
                                content.title ?: "",
                                trayTitle ?: ""
                            )
                        }
                        else -> {}
                    }
                }

            }

            // Applies the pending data-binding changes right away, so the banner shows its new
            // content before the next layout pass.
            binding.executePendingBindings()
        }
    }


}
