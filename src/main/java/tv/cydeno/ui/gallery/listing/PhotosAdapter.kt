/*
 * Shows gallery images in a RecyclerView, one row_images row per Image in imgList.
 * onCreateViewHolder inflates a row and the holder looks up its image view once. Each bind then
 * loads that item's imageUrl and sets a click listener that reports the adapter position to
 * onPhotoClickInterface. A null list counts as zero items, so no row is created or bound.
 */
package tv.cydeno.ui.gallery.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.galleryPhotoId.Image
import tv.cydeno.revamp.ui.matchCenter.matchphotos.OnPhotoClickInterface
import tv.cydeno.ui.utils.Utils

class PhotosAdapter(private val context: Context,
                    val imgList: List<Image>?,
                    private var onPhotoClickInterface: OnPhotoClickInterface
) : RecyclerView.Adapter<PhotosAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // For example, a null list or an empty list both give 0, so onBindViewHolder never indexes
        // a missing list.
        return imgList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The listener is replaced on every bind, so a recycled row reports the position it was
        // most recently bound to.
        holder.itemView.findViewById<ImageView>(R.id.ivImage).setOnClickListener {
            try {
                // Any exception thrown by the callback is logged here and does not reach the
                // RecyclerView.
                onPhotoClickInterface.onItemClick(position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A null imageUrl is passed through as is, and the placeholder drawable is given for both
        // drawable arguments.
        Utils.loadImage(
            holder.ivImage, imgList?.get(position)?.imageUrl,
            ContextCompat.getDrawable(context, R.drawable.bcci_placeholder),
            ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)
        )

    }

    public class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivImage: AppCompatImageView

        init {
            // The cast throws if the ivImage view in row_images is not an AppCompatImageView.
            ivImage = itemView.findViewById<View>(R.id.ivImage) as AppCompatImageView
        }
    }

    /**
     * parentItem is the view type, and it is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, parentItem: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_images, parent, false)
        return ViewHolder(view)
    }

}
