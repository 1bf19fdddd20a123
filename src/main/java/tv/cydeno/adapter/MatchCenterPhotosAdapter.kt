/*
 * Displays match photos as a list of rounded thumbnails and reports taps back to the owner. The
 * adapter keeps the list passed to its constructor, not a copy, and setData appends to that same
 * list. onBindViewHolder asks Glide for a center-cropped 150 by 150 bitmap with a placeholder, or
 * shows the placeholder alone when the item has no URL. Tapping a row calls
 * onPhotoClickInterface.onItemClick with the row's index.
 */
package tv.cydeno.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import tv.cydeno.R
import tv.cydeno.data.model.photosByMatch.Data
import tv.cydeno.revamp.ui.matchCenter.photos.OnPhotoClickInterface

class MatchCenterPhotosAdapter(
    private val context: Context,
    private var onPhotoClickInterface: OnPhotoClickInterface,
    private var imageList: ArrayList<Data>
) :
    RecyclerView.Adapter<MatchCenterPhotosAdapter.ResultViewHolder>() {

    private var requestOptions: RequestOptions = RequestOptions()
    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
        // A null or empty imageUrl skips the load, and ivPhoto shows the placeholder instead.
        if (!imageList[position].imageUrl.isNullOrEmpty()) {
            imageList[position].imageUrl?.let {
                try {
                    // The single requestOptions field is configured again on every bind and then
                    // applied to that row's request.
                    requestOptions.centerCrop().override(150, 150)
                    Glide.with(context).asBitmap().load(imageList[position].imageUrl)
                        .apply(requestOptions)
                        .placeholder(R.drawable.bcci_placeholder)
                        .error(R.drawable.bcci_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.LOW)
                        .thumbnail(0.5f)
                        .transform(RoundedCorners(10))
                        .dontAnimate()
                        .into(viewHolder.ivPhoto)
                } catch (e: Exception) {
                    // Any exception from building or starting the load is only printed, so the
                    // view keeps whatever image it already showed.
                    e.printStackTrace()
                }
            }

        } else {
            // Clearing cancels any load still pending for this recycled view, so an image
            // requested for an earlier row cannot arrive after the placeholder is set.
            Glide.with(context).clear(viewHolder.ivPhoto)
            viewHolder.ivPhoto.setImageResource(R.drawable.bcci_placeholder)
        }
        // The listener captures the position at bind time and passes that index to onItemClick.
        viewHolder.clContainer.setOnClickListener {
            onPhotoClickInterface.onItemClick(position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_matchcenter_photos, viewGroup, false)
        return ResultViewHolder(view)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    /**
     * New items go after the existing ones, and nothing here notifies the adapter, so new rows
     * appear only after the caller triggers a notify.
     */
    fun setData(imgList: ArrayList<Data>) {
        this.imageList.addAll(imgList)
    }

    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivPhoto: AppCompatImageView = view.findViewById<View>(R.id.iv_photo) as AppCompatImageView
        var clContainer = view.findViewById<View>(R.id.clContainer) as ConstraintLayout
    }



}
