/*
 * Binds a list of related videos to rows inflated from list_video, filling the thumbnail,
 * duration, type, title, date and view count. Row taps go to a VideoInterface with the video id,
 * the fixed kind "VIDEO" and the row position. The list is a public var, so whoever replaces it
 * must call a RecyclerView notify method, because the adapter never does so itself.
 */
package tv.cydeno.ui.exoplayer.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.videoDetail.RelatedVideo
import tv.cydeno.ui.utils.Utils

/**
 * The context is used only to fetch the placeholder drawable that is passed twice to
 * Utils.loadImage.
 */
class VideoAdapter(
    var context: Context,
    private val onRecyclerItemClick: VideoInterface,
    var relatedVideos: List<RelatedVideo>,
) :
    RecyclerView.Adapter<VideoAdapter.ResultViewHolder>() {

    override fun getItemCount(): Int {
        return relatedVideos.size
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed. The row then keeps whatever a
        // recycled holder showed in the views not yet set.
        try {
            Utils.loadImage(
                holder.ivHeadlineVD, relatedVideos[position].imageUrl,
                ContextCompat.getDrawable(context, R.drawable.bcci_placeholder),
                ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)
            )
            holder.tvVideoDurationVD.text = Utils.calculateDuration(relatedVideos[position].duration)
            holder.tvVideoTypeVD.text = Utils.toCamelCase(relatedVideos[position].type)
            holder.tvVideoDescriptionVD.text = relatedVideos[position].title
            // A missing date leaves the date text empty.
            holder.tvVideoDateVD.text =
                relatedVideos[position].date?.let { Utils.standardDateTime(it) } ?: ""

            // The count is compared as text: null or a value whose string is "0" hides the view.
            // For example, 1520 shows the formatted number, while 0 hides it.
            if (relatedVideos[position].views != null && relatedVideos[position].views.toString()
                    .equals("0", true).not()
            ) {
                // a recycled holder may have hidden this view for an earlier item
                holder.tvVideoViewVD.visibility = View.VISIBLE
                if (relatedVideos[position].views.toString() == "1")
                    holder.tvVideoViewVD.text =
                        Utils.getFormattedNumberForViews(relatedVideos[position].views!!)
                else
                    holder.tvVideoViewVD.text =
                        Utils.getFormattedNumberForViews(relatedVideos[position].views!!)
            } else
                holder.tvVideoViewVD.visibility = View.GONE


            // The listener captures position at bind time, so it reports the index the row had
            // when it was last bound. A null id throws here, inside the listener's own try, and is
            // only printed.
            holder.layout.setOnClickListener {
                try {
                    onRecyclerItemClick.onVideoItemClick(
                        relatedVideos[position].id!!,
                        "VIDEO",
                        position
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself. Passing the parent still
     * lets the XML layout params apply.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        val itemView: View =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.list_video, viewGroup, false)

        return ResultViewHolder(itemView)
    }

    /**
     * Looks up each child view once per holder, so later binds reuse these references instead of
     * searching the view tree again.
     */
    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.clContainer)
        var ivHeadlineVD: ImageView = itemView.findViewById(R.id.iv_headlineVD)
        var tvVideoDurationVD: TextView = itemView.findViewById(R.id.tvVideoDurationVD)
        var tvVideoTypeVD: TextView = itemView.findViewById(R.id.tv_video_typeVD)
        var tvVideoDescriptionVD: TextView = itemView.findViewById(R.id.tv_video_descriptionVD)
        var tvVideoDateVD: TextView = itemView.findViewById(R.id.tv_video_dateVD)
        var tvVideoViewVD: TextView = itemView.findViewById(R.id.tv_video_viewVD)
    }
}
