/*
 * Feeds home banner cards from a nullable list of Content to a RecyclerView adapter.
 * getItemViewType picks the video layout for entries whose type is exactly "video" and the generic
 * banner layout for everything else. onCreateViewHolder inflates the matching row, and ViewHolder
 * looks up only the views that row contains. onBindViewHolder fills image, title and date, then
 * per-type extras, and wires a container click to ViewALLInterface.onBannerItemClick with the
 * item's id, type and title. Exceptions during binding or clicking are printed, not rethrown.
 */
package tv.cydeno.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.ui.home.ViewALLInterface
import tv.cydeno.ui.utils.Utils

class HomeNewBannerAdapter(
    private val context: Context, private val listDatas: List<Content>?,
    private val viewALLInterface: ViewALLInterface, val viewPager: ViewPager2
) :
    RecyclerView.Adapter<HomeNewBannerAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are requested and the other methods never index
        // into a null list through normal layout.
        return listDatas?.size ?: 0
    }

    /**
     * viewItemType decides which ids are looked up, and fields absent from the chosen layout stay
     * null: tvViewType is null for video rows, and tvWatchVideo and tvViewCount are null for
     * banner rows. The bind branch therefore has to match the type passed here.
     */
    inner class ViewHolder(itemView: View, viewItemType: Int) : RecyclerView.ViewHolder(itemView) {
        var ivBannerAny: ImageView? = null
        var tvWatchVideo: TextView? = null
        var tvDate: TextView? = null
        var tvTitle: TextView? = null
        var tvViewCount: TextView? = null
        var tvViewType: TextView? = null


        var clBannerContainer: ConstraintLayout? = null

        init {

            // 0 is the value of the video constant; any other value takes the banner ids.
            if (viewItemType == 0) {
                ivBannerAny = itemView.findViewById(R.id.iv_match)
                tvWatchVideo = itemView.findViewById(R.id.tvWatchVideo)
                tvDate = itemView.findViewById(R.id.tvDate)
                tvTitle = itemView.findViewById(R.id.tvTitle)
                tvViewCount = itemView.findViewById(R.id.txt_video_view_count)
                clBannerContainer = itemView.findViewById(R.id.clBannerVideos)


            } else {
                ivBannerAny = itemView.findViewById(R.id.ivBanner)
                tvDate = itemView.findViewById(R.id.tvDate)
                tvTitle = itemView.findViewById(R.id.tvTitle)
                tvViewType = itemView.findViewById(R.id.tvViewType)
                clBannerContainer = itemView.findViewById(R.id.clBannerContainer)
            }


        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A failed !! on a null field or list jumps to the outer catch, so the rest of the row
        // keeps whatever a previous bind left in the recycled holder.
        try {
            when (holder.itemViewType) {

                video -> {
                    Utils.loadImage(
                        holder.ivBannerAny!!,
                        listDatas!![position].imageUrl,
                        ContextCompat.getDrawable(context, R.drawable.bcci_placeholder),
                        ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)
                    )
                    // Stays null when the item has no date, so tvDate is cleared instead of
                    // keeping a recycled value.
                    var strFormattedPublishDate: String? = null
                    if (listDatas[position].date != null) {
                        strFormattedPublishDate =
                            Utils.standardDateTime(listDatas[position].date!!)
                    }

                    holder.tvTitle!!.setText(listDatas[position].title)

                    // A null duration yields null text, which clears the field; otherwise the
                    // value is converted to Int and formatted by Utils.calculateDuration.
                    holder.tvWatchVideo!!.setText(
                        listDatas[position].duration?.let {
                            Utils.calculateDuration(
                                it.toInt()
                            )
                        }
                    )
                    holder.tvDate!!.setText(strFormattedPublishDate)

                    // The count is hidden when views is null or prints as "0". For example, views
                    // 0 gives GONE, and 1250 gives VISIBLE with the formatted number.
                    if ((listDatas.isNotEmpty() && listDatas[position].views != null) && (!listDatas[position].views.toString()
                            .equals("0", true))
                    ) {

                        holder.tvViewCount!!.visibility = View.VISIBLE
                        if (listDatas[position].views.toString() == "1") {
                            holder.tvViewCount!!.setText(
                                Utils.getFormattedNumberForViews(
                                    listDatas[position].views!!
                                )
                            )
                        } else {
                            holder.tvViewCount!!.setText(
                                Utils.getFormattedNumberForViews(
                                    listDatas[position].views!!
                                )
                            )
                        }


                    } else {
                        holder.tvViewCount!!.visibility = View.GONE

                    }

                    // The listener reads listDatas[position] at click time, using the position
                    // captured at bind. A null id or type throws inside the inner try, so that
                    // click only prints a stack trace.
                    holder.clBannerContainer!!.setOnClickListener {

                        Utils.isDoubleClick(it)
                        try {
                            viewALLInterface.onBannerItemClick(
                                listDatas[position].id!!,
                                listDatas[position].type!!,
                                listDatas[position].title ?: ""
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                }

                other -> {

                    Utils.loadImage(
                        holder.ivBannerAny!!,
                        listDatas!![position].imageUrl,
                        ContextCompat.getDrawable(context, R.drawable.bcci_placeholder),
                        ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)
                    )
                    var strFormattedPublishDate: String? = null
                    if (listDatas[position].date != null) {
                        strFormattedPublishDate =
                            Utils.standardDateTime(listDatas[position].date!!)
                    }
                    holder.tvTitle!!.setText(listDatas[position].title)
                    // This raw type is immediately replaced by the mapped label set below.
                    holder.tvViewType!!.setText(listDatas[position].type)
                    holder.tvDate!!.setText(strFormattedPublishDate)
                    // Maps type to a label: "news" or "article" gives "News", and "photo" gives
                    // "Photo". Any other value, including null, also gives "News".
                    holder.tvViewType!!.apply {
                        text = when (listDatas[position].type) {
                            "news", "article" -> "News"
                            "photo" -> "Photo"
                            else -> "News"
                        }
                    }
                    // Same click contract as the video branch: id and type must be non-null, and a
                    // missing title is sent as an empty string.
                    holder.clBannerContainer!!.setOnClickListener {
                        Utils.isDoubleClick(it)
                        try {
                            viewALLInterface.onBannerItemClick(
                                listDatas[position].id!!,
                                listDatas[position].type!!, listDatas[position].title ?: ""
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    companion object {
        /**
         * These view-type ids are returned by getItemViewType and matched again in
         * onCreateViewHolder and onBindViewHolder.
         */
        const val video = 0
        const val other = 1
    }

    override fun getItemViewType(position: Int): Int {

        // Only an exact, case-sensitive "video" selects the video row, so null or "Video" falls to
        // other.
        return if (listDatas!![position].type != "video") {
            other
        } else {
            video
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The 0 or 1 passed to
        // ViewHolder mirrors video and other.
        if (viewType == video) {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.row_home_video, parent, false),
                0
            )

        } else {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.row_banner, parent, false), 1
            )
        }


    }


}
