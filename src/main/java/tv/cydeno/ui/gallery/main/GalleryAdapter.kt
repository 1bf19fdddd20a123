/*
 * Binds a list of gallery `Data` items to `row_gallery` rows, showing each item's season title,
 * formatted date, photo count and a cropped, rounded image loaded through Glide. Tapping a row's
 * image scans that item's references for the first cricket match or tournament. If one is found,
 * the adapter calls `listener` with the reference id, title, photo count and date. `imgList`
 * starts as the constructor list itself, and `setData` appends more items to that same list.
 */
package tv.cydeno.ui.gallery.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

import tv.cydeno.R
import tv.cydeno.data.model.gallery.Data
import tv.cydeno.ui.utils.Utils

class GalleryAdapter(private val context: Context, val tempImgList: List<Data>) : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {

    /**
     * This is a cast, not a copy, so the list passed to the constructor must be an `ArrayList` at
     * runtime, and later `setData` additions also appear in the caller's list.
     */
    private var imgList: ArrayList<Data>? = tempImgList as ArrayList<Data>
    /**
     * One options object is reused for every row's image load.
     */
    private var requestOptions = RequestOptions()
    /**
     * Arguments are the reference id, season title, photo count and formatted date, in that order;
     * it must be assigned before a tap or taps do nothing.
     */
    lateinit var listener: (Int, String, Int, String) -> Unit
    /**
     * Kept across clicks. Items with no match or tournament reference never reach the listener.
     */
    private var toPassId = 0
    private var toPassTitle = ""
    private var toPassDate = ""
    private var toPassCount = 0

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return imgList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Cuts the image to the view's outline, so a shaped background also shapes the
            // picture.
            holder.ivImage.setClipToOutline(true)
            // The lambda keeps the `position` from bind time and reads the item again when tapped.
            holder.ivImage.setOnClickListener {
                try {
                    Utils.isDoubleClick(it)
                    // A null title or photo count throws here, and the outer catch ends the tap
                    // without calling the listener.
                    toPassTitle = imgList?.get(position)?.seasonTitle!!
                    toPassCount = imgList?.get(position)?.photoCount!!
                    toPassDate = imgList?.get(position)?.date?.let { date -> Utils.standardDateTime(date) } ?: ""
                    // Null references throw into the outer catch, and an empty list skips the
                    // search.
                    if (imgList?.get(position)?.references!!.isNotEmpty()) {
                        if (imgList?.get(position)?.references != null) {
                            var matched = false
                            // Pass on the id of the first match or tournament reference
                            for (i in imgList?.get(position)?.references!!.indices) {
                                // Types are compared in lower case, so "CRICKET_TOURNAMENT"
                                // matches; with references of type "video" and then
                                // "Cricket_Match" id 42, the id passed is 42, and a null type ends
                                // the tap.
                                if (imgList?.get(position)?.references!![i].type!!.lowercase(Locale.getDefault()) == "cricket_match" || imgList?.get(position)?.references!![i].type!!.lowercase(Locale.getDefault()) == "cricket_tournament") {
                                    toPassId = imgList?.get(position)?.references!![i].id!!
                                    matched = true
                                    break
                                }
                            }
                            try {
                                // Without `matched`, a row with no matching reference would fire
                                // with the id left by an earlier tap.
                                if (matched && this::listener.isInitialized) {
                                    listener.invoke(toPassId, toPassTitle, toPassCount, toPassDate)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            holder.tvHeader.text = imgList?.get(position)?.seasonTitle
            // A missing date shows empty text.
            holder.tvDateTime.text = imgList?.get(position)?.date?.let { Utils.standardDateTime(it) } ?: ""
            holder.tvTotalImages.text = "${imgList?.get(position)?.photoCount}"
            // The image is only loaded for rows with a non-empty imageUrl.
            if (!imgList?.get(position)?.imageUrl.isNullOrEmpty()) {
                if (imgList?.get(position)?.imageUrl != null) {
                    try {
                        // Requests a centre-cropped 500 by 300 target.
                        requestOptions.centerCrop().override(500, 300)
                        // The same placeholder shows while loading and on failure, a half-size
                        // thumbnail is drawn first, corners are rounded by 10 pixels, and the
                        // fade-in is turned off.
                        Glide.with(context).load(imgList?.get(position)?.imageUrl).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).placeholder(ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)).error(ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)).thumbnail(0.5f).transform(
                            RoundedCorners(10)
                        ).dontAnimate().into(holder.ivImage)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Cancels any load still running for this recycled view so an earlier row's image
                // cannot land on a row without a URL.
                Glide.with(context).clear(holder.ivImage)
                holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bcci_placeholder))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating against `parent` gives the row its layout params, while `false` leaves
        // attaching to the RecyclerView.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_gallery, parent, false)
        return ViewHolder(itemView)
    }

    fun setData(galleryList: ArrayList<Data>) {
        // New items go after the existing ones; if `imgList` is null nothing is added.
        imgList?.addAll(galleryList)
    }

    /**
     * Looks up the four row views once when the row is inflated.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivImage: AppCompatImageView = itemView.findViewById(R.id.ivImage)
        var tvTotalImages: TextView = itemView.findViewById(R.id.tvTotalImages)
        var tvHeader: TextView = itemView.findViewById(R.id.tvHeader)
        var tvDateTime: TextView = itemView.findViewById(R.id.tvDateTime)
    }

}
