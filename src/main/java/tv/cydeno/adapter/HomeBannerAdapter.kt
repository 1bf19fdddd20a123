/*
 * Turns a nullable list of Content items into banner rows for a RecyclerView, using one of two
 * layouts per item. getItemViewType picks the video or other layout from each item's type string.
 * onCreateViewHolder inflates the matching layout and hands the same type to ViewHolder, which
 * looks up only that layout's views. onBindViewHolder then fills those views and sets a click
 * listener that passes the item's id, type and title to ViewALLInterface.onBannerItemClick.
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

class HomeBannerAdapter(private val context: Context,
                        private val listDatas: List<Content>?,
                        private val viewALLInterface: ViewALLInterface,
                        val viewPager : ViewPager2
                        ): RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as zero items, so RecyclerView never asks for a view type or a bind,
        // and the !! on listDatas elsewhere is not reached through the adapter.
        return listDatas?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact, case-sensitive string "video" selects the video layout, while "Video",
        // "article", "photo" or a null type all fall to other.
        return if (listDatas!![position].type.equals("video")){
            video
        }else{
            other
        }
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {

            // The branch follows the holder's own view type rather than re-reading the item, so it
            // always matches the fields ViewHolder looked up for that layout.
            when (holder.itemViewType) {
                video -> {

                     Utils.loadImage(holder.ivBannerAny!!, listDatas!![position].imageUrl, ContextCompat.getDrawable(context, R.drawable.bcci_placeholder), ContextCompat.getDrawable(context,
                        R.drawable.bcci_placeholder))

                    // A null date leaves the formatted value null, which clears any date shown by
                    // a recycled holder.
                    val dataTime = listDatas[position].date?.let { Utils.standardDateTime(it) }
                    holder.tvTitle!!.text = listDatas[position].title
                    // The duration is truncated to an Int before formatting, and a null duration
                    // yields null text.
                    holder.tvWatchVideo!!.text = listDatas[position].duration?.toInt()?.let {
                        Utils.calculateDuration(
                            it)
                    }
                    holder.tvDate!!.text = dataTime


                    // The view count is only shown when it is known and not zero
                    if (listDatas != null &&
                        listDatas[position].views != null &&
                        !listDatas[position].views.toString().equals("0", ignoreCase = true)) {


                        // Visibility is set on both branches because holders are recycled, so a
                        // row hidden for a zero count would otherwise stay hidden when reused for
                        // an item with views.
                        holder.tvViewCount!!.visibility = View.VISIBLE

                        if (listDatas[position].views.toString()
                                .equals("1")
                        ) {
                            holder.tvViewCount!!.text =
                                Utils.getFormattedNumberForViews(
                                    listDatas[position].views!!
                                )
                        } else {
                            holder.tvViewCount!!.text =
                                Utils.getFormattedNumberForViews(
                                    listDatas[position].views!!
                                )
                        }

                    } else {
                        holder.tvViewCount!!.visibility = View.GONE
                    }


                    // The listener is replaced on every bind and captures this position. A null id
                    // or type throws at the !!, and the inner catch only logs it. A null title is
                    // sent as an empty string.
                    holder.clBannerContainer!!.setOnClickListener { v ->
                        Utils.isDoubleClick(v)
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

                     Utils.loadImage(holder.ivBannerAny!!, listDatas!![position].imageUrl, ContextCompat.getDrawable(context, R.drawable.bcci_placeholder), ContextCompat.getDrawable(context,
                        R.drawable.bcci_placeholder))


                val dataTime = listDatas[position].date?.let { Utils.standardDateTime(it) }
                holder.tvDate!!.text = dataTime
                holder.tvTitle!!.text = listDatas[position].title
                holder.tvViewType!!.text = listDatas[position].type
                // Show a readable label for the content type, defaulting to "News"
                holder.tvViewType!!.text = listDatas!![position].type.let {
                    // For example, "photo" shows "Photo", "article" or "news" shows "News", and an
                    // unlisted type such as "gallery" also shows "News". The label replaces the
                    // raw type written on the line above.
                    when (it) {
                        "article" -> {
                            "News"
                        }
                        "news" -> {
                            "News"
                        }
                        "photo" -> {
                            "Photo"
                        }
                        else -> {
                            "News"
                        }
                    }
                }



                holder.clBannerContainer!!.setOnClickListener { v ->
                    Utils.isDoubleClick(v)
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
            }
        } catch (e: Exception) {
            // Any exception while binding, such as a missing view hit by !!, is logged here, and
            // the row keeps whatever was already set on it.
            e.printStackTrace()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        val viewHolder: ViewHolder

        // Any view type other than video inflates row_banner, so only the two companion values are
        // expected here.
        if (viewType == video) {
            view =
                LayoutInflater.from(parent.context).inflate(R.layout.row_video, parent, false)
            viewHolder = ViewHolder(view, video)


        } else {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_banner, parent, false)
            viewHolder = ViewHolder(view,other)
        }
        return viewHolder
    }

    /**
     * The fields are nullable because each layout supplies only part of them. Video rows get
     * tvWatchVideo and tvViewCount but no tvViewType, and other rows the reverse. Binding must
     * only touch the fields filled for the holder's type.
     */
    inner class ViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        var ivBannerAny: ImageView? = null
        var tvWatchVideo: TextView? = null
        var tvDate: TextView? = null
        var tvTitle: TextView? = null
        var tvViewCount: TextView? = null
        var tvViewType: TextView? = null
        var clBannerContainer: ConstraintLayout? = null

        init {
            if (viewType == video){
                ivBannerAny = itemView.findViewById(R.id.iv_match)
                tvWatchVideo = itemView.findViewById(R.id.tvWatchVideo)
                tvDate = itemView.findViewById(R.id.tvDate)
                tvTitle = itemView.findViewById(R.id.tvTitle)
                tvViewCount = itemView.findViewById(R.id.txt_video_view_count)
                clBannerContainer = itemView.findViewById(R.id.clBannerVideos)
            }
            else{
                ivBannerAny = itemView.findViewById(R.id.ivBanner)
                tvDate = itemView.findViewById(R.id.tvDate)
                tvTitle = itemView.findViewById(R.id.tvTitle)
                tvViewType = itemView.findViewById(R.id.tvViewType)
                clBannerContainer = itemView.findViewById(R.id.clBannerContainer)
            }
        }
    }

    companion object{
            /**
             * These ids link getItemViewType, onCreateViewHolder, the ViewHolder lookups and the
             * bind branches, so changing one value changes which layout every branch expects.
             */
            const val video = 0
            const val other = 1

    }

}
