/*
 * Binds one press-release card inside a horizontal tray. It sizes the card to two thirds of the
 * given width, loads its image, and fills in the title and date. A click is routed to
 * CommonInterface.onRecyclerItemClick: the content's type is mapped to a category string, and the
 * id, the title and the enclosing tray's title are forwarded with it.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemPressReleaseBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import kotlin.math.roundToInt

class PressReleasesViewHolder(private val rvItemPressReleaseBinding: RvItemPressReleaseBinding) :
    RecyclerView.ViewHolder(rvItemPressReleaseBinding.root) {

    fun configurePressReleasesViewHolder(
        contentData: Content, viewAllInterface: CommonInterface,
        context: Context, width: Int, trayTitle: String
    ) {
        val mainViewLayoutParams = rvItemPressReleaseBinding.root.layoutParams
        // Card width is width / 1.5 rounded, e.g. 1080 becomes 720, so about one and a half cards
        // fit across that width.
        mainViewLayoutParams.width = (width / 1.5).roundToInt()
        // The same placeholder drawable is passed for both drawable arguments.
        Utils.loadImage(
            rvItemPressReleaseBinding.ivPhoto,
            contentData.imageUrl,
            ContextCompat.getDrawable(context, R.drawable.bcci_placeholder),
            ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)
        )

        // Cleared first so a recycled card shows no earlier title when notNull() yields nothing
        // for this content.
        rvItemPressReleaseBinding.tvTitle.text = null
        contentData.title.notNull()?.let {
            rvItemPressReleaseBinding.tvTitle.text = it
        }

        // A null date sets the text to null; otherwise Utils.standardDateTime formats it.
        rvItemPressReleaseBinding.tvDate.text = contentData.date?.let { Utils.standardDateTime(it) }
        rvItemPressReleaseBinding.root.setOnClickListener {
            it.hideKeyboard()
            Utils.isDoubleClick(it)
            // Type is matched case-insensitively, e.g. "Video" becomes "video" and is sent as
            // category "videos"; "photo", "news" and "article" are sent under their own names; any
            // other or null type makes the click do nothing.
            when ((contentData.type?.lowercase())) {
                "video" -> {
                    // Each branch forwards the click only when both id and title are non-null,
                    // converting the id with toInt().
                    contentData.id?.let { videoId ->
                        videoId.toInt()
                        contentData.title?.let { title ->
                            viewAllInterface.onRecyclerItemClick(
                                contentData.id?.toInt() ?: -1,
                                "videos", contentData.title ?: "", trayTitle
                            )
                        }
                    }
                }
                "photo" -> {
                    contentData.id?.let { photoId ->
                        photoId.toInt()
                        contentData.title?.let { title ->
                            viewAllInterface.onRecyclerItemClick(
                                contentData.id?.toInt() ?: -1,
                                "photo", contentData.title ?: "", trayTitle
                            )
                        }
                    }
                }
                "news" -> {
                    contentData.id?.let { newsId ->
                        newsId.toInt()
                        contentData.title?.let { title ->
                            viewAllInterface.onRecyclerItemClick(
                                contentData.id?.toInt() ?: -1,
                                "news", contentData.title ?: "", trayTitle
                            )
                        }
                    }
                }
                "article" -> {
                    contentData.id?.let { articleId ->
                        articleId.toInt()
                        contentData.title?.let { title ->
                            viewAllInterface.onRecyclerItemClick(
                                contentData.id?.toInt() ?: -1,
                                "article", contentData.title ?: "", trayTitle
                            )
                        }
                    }
                }
            }

        }
        // Applies pending binding changes immediately.
        rvItemPressReleaseBinding.executePendingBindings()
    }
}
