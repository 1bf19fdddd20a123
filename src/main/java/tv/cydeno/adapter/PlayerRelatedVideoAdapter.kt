/*
 * Shows a horizontal strip of related items that are either all videos or all news, chosen once by
 * the type string passed in. The type picks the view type, which picks the inflated layout and the
 * views the holder looks up. Binding then fills those views from the matching list by position.
 * Clicks and share taps go back through the callback interface. Item widths come from screen
 * metrics that the constructor reads, so the context given must be an Activity.
 */
package tv.cydeno.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import tv.cydeno.R
import tv.cydeno.data.model.videoDetail.PlayerRelatedNews
import tv.cydeno.data.model.videoDetail.PlayerRelatedVideo
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.Utils

/**
 * tempRelatedVideo feeds the video mode and contentData feeds the news mode; only the list that
 * matches type is read, so the other may be null.
 */
class PlayerRelatedVideoAdapter(
    private val context: Context,
    var tempRelatedVideo: List<PlayerRelatedVideo>?,
    var contentData: List<PlayerRelatedNews>?,
    val type: String,
    val commonInterface: CommonInterface
) :
    RecyclerView.Adapter<PlayerRelatedVideoAdapter.NewsViewHolder>() {

    /**
     * Copied once at construction, so assigning tempRelatedVideo later does not change what is
     * shown; the cast needs an ArrayList or null, and any other List type throws
     * ClassCastException here.
     */
    private var relatedVideo: ArrayList<PlayerRelatedVideo>? = tempRelatedVideo as ArrayList<PlayerRelatedVideo>?

    inner class NewsViewHolder(itemView: View, viewType: Int) :
        RecyclerView.ViewHolder(itemView) {

        // video
        var clVideoContainer: ConstraintLayout? = null
        // These stay null in news holders, which is why binding reaches them through safe calls or
        // non-null assertions inside a try.
        var cvContainer: CardView? = null
        var ivPreviewImageV: ImageView? = null
        var ivShare: ImageView? = null
        var tvViewsV: TextView? = null
        var tvVideoTitle: TextView? = null
        var tvVideoDuration: TextView? = null
        var tvVideoUploadDate: TextView? = null

        // news
        var cvContainerNews: CardView? = null
        // These stay null in video holders; they are filled only when the holder is built with
        // NEWS.
        var clNewsContainer: ConstraintLayout? = null
        var tvNewsTitle: TextView? = null
        var tvMatchDateN: TextView? = null
        var ivPreviewImageN: ImageView? = null

        init {

            // The viewType passed from onCreateViewHolder decides which group of fields is looked
            // up; a value other than VIDEOS or NEWS leaves every field null.
            if (viewType == VIDEOS) {

                /** RELATED VIDEOS **/
                clVideoContainer = itemView.findViewById<View>(R.id.clMainContainer) as ConstraintLayout?
                cvContainer = itemView.findViewById<View>(R.id.cvContainer) as CardView?
                ivPreviewImageV = itemView.findViewById<View>(R.id.ivPreviewImageV) as ImageView?
                ivShare = itemView.findViewById<View>(R.id.ivShare) as ImageView?
                tvViewsV = itemView.findViewById<View>(R.id.tvViewsV) as TextView?
                tvVideoTitle = itemView.findViewById<View>(R.id.tvVideoTitle) as TextView?
                tvVideoDuration = itemView.findViewById<View>(R.id.tvVideoDuration) as TextView?
                tvVideoUploadDate = itemView.findViewById<View>(R.id.tvVideoUploadDate) as TextView?
            } else if (viewType == NEWS) {
                // Both layouts use the cvContainer id, so the same lookup lands in a different
                // field depending on the mode.
                cvContainerNews = itemView.findViewById<View>(R.id.cvContainer) as CardView?
                clNewsContainer = itemView.findViewById<View>(R.id.clContainer) as ConstraintLayout?
                tvNewsTitle = itemView.findViewById<View>(R.id.tvTitle) as TextView?
                tvMatchDateN = itemView.findViewById<View>(R.id.tvDate) as TextView?
                ivPreviewImageN = itemView.findViewById<View>(R.id.ivPhoto) as ImageView?
            }

        }
    }

    /**
     * Every position gets the same view type, and the match ignores case, so "Videos" also gives
     * VIDEOS while any other string gives NEWS.
     */
    override fun getItemViewType(position: Int): Int {

        return when (type.lowercase()) {

            "videos" -> VIDEOS
            else -> NEWS

        }
    }


    /**
     * Any view type other than VIDEOS falls to the news layout, matching getItemViewType's else
     * branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {

            VIDEOS -> {

                val itemView =
                    layoutInflater.inflate(R.layout.rv_item_player_videos, parent, false)
                NewsViewHolder(itemView, VIDEOS)
            }

            else -> {
                val itemView = layoutInflater.inflate(R.layout.rv_item_latest_news, parent, false)
                NewsViewHolder(itemView, NEWS)
            }
        }
    }

    override fun onBindViewHolder(holder: NewsViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val viewType = holder.itemViewType

        when (viewType) {

            VIDEOS -> {
                // Any exception while binding, such as a null holder view or an index past the
                // list, is printed and leaves the row partly bound rather than crashing.
                try {
                    /** type video **/
                    val timeStamp = relatedVideo?.get(position)?.date?.let { Utils.standardDateTime(it) }

                    /** common attributes **/
                    holder.clVideoContainer?.layoutParams?.width = (width / 1.5).roundToInt()
                    // The width is set above to two thirds of the adapter's width field, so with
                    // width 1080 each card is 720 pixels wide; the height wraps the content.
                    holder.clVideoContainer?.layoutParams?.height =
                        ConstraintLayout.LayoutParams.WRAP_CONTENT

                    // Failed and missing images both fall back to the same placeholder drawable.
                    Utils.loadImage(
                        holder.ivPreviewImageV!!,
                        (relatedVideo?.get(position)?.imageUrl), ContextCompat.getDrawable(context, R.drawable.bcci_placeholder),
                        ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)
                    )

                    // The duration string must parse as an integer; text such as "1:20" throws
                    // NumberFormatException, which the outer catch absorbs before the title and
                    // date are set.
                    val duration = relatedVideo?.get(position)?.duration?.let { Utils.calculateDuration(it.toInt()) }
                    /** common attributes **/

                    holder.tvVideoDuration!!.text = duration
                    holder.tvVideoTitle!!.text = relatedVideo?.get(position)?.title
                    holder.tvVideoUploadDate!!.text = timeStamp

                    // The listener keeps the position from this bind; a null id makes the non-null
                    // assertion throw, which is caught and printed, so nothing is opened.
                    holder.clVideoContainer!!.setOnClickListener {

                        try {
                            commonInterface.onRecyclerItemClick(
                                relatedVideo?.get(position)?.id!!.toInt(), "video", "", ""
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The view count shows only when it is non-null and its text is not "0"; both
                    // inner branches format the same way, so "1" and "1500" go through the same
                    // formatter.
                    if (relatedVideo?.get(position)?.views != null && !relatedVideo?.get(position)?.views.toString().equals(
                            "0", ignoreCase = true)) {
                        holder.tvViewsV!!.visibility = View.VISIBLE
                        if (relatedVideo?.get(position)?.views.toString().equals("1")) {
                            relatedVideo?.get(position)?.views?.toInt()?.let {
                                holder.tvViewsV!!.text = Utils.getFormattedNumberForViews(it)
                            }

                        } else {
                            relatedVideo?.get(position)?.views?.toInt()?.let {
                                holder.tvViewsV!!.text = Utils.getFormattedNumberForViews(it)
                            }
                        }
                    } else {
                        holder.tvViewsV!!.visibility = View.GONE
                    }

                    // tourName is the trimmed second comma-separated part of the date, so "A, B"
                    // gives "B"; a date with no comma, or a null date that trips the assertion,
                    // uses the fixed fallback literal.
                    var tourName = ""
                    try {
                        tourName = if (relatedVideo?.get(position)?.date?.split(",")!!.toTypedArray().isNotEmpty() && relatedVideo?.get(position)?.date?.split(",")!!.toTypedArray().size > 1) {
                            relatedVideo?.get(position)?.date?.split(",")!!.toTypedArray()[1].trim()
                        } else {
                            "2025"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        tourName = "2025"
                    }

                    // The share callback gets an empty segment, an id of -1 or an empty title when
                    // those are null, while the second title and short_code become the text
                    // "null".
                    holder.ivShare?.setOnClickListener {
                        commonInterface.onShareClicked(
                            relatedVideo?.get(position)?.titleUrlSegment ?: "", relatedVideo?.get(position)?.id ?: -1, "video", relatedVideo?.get(
                                position)?.title ?: "", relatedVideo?.get(position)?.title.toString(), tourName, relatedVideo?.get(position)?.short_code.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            NEWS -> {
                try {
                    /** common attributes **/
                    holder.clNewsContainer?.layoutParams?.width = (width / 1.5).roundToInt()
                    holder.clNewsContainer?.layoutParams?.height =
                        ConstraintLayout.LayoutParams.WRAP_CONTENT

                    // Setting both limits to 2 keeps every news title at two lines tall, so cards
                    // in the strip line up.
                    holder.tvNewsTitle!!.setMaxLines(2)
                    holder.tvNewsTitle!!.setMinLines(2)

                    /** type news **/
                    val timeStamp = contentData?.get(position)?.date?.let { Utils.standardDateTime(it) }

                    holder.tvNewsTitle!!.text = contentData?.get(position)?.title
                    holder.tvMatchDateN!!.text = timeStamp
                    holder.ivPreviewImageN?.let {
                        Utils.loadImage(
                            it, contentData?.get(position)?.imageUrl,
                            ContextCompat.getDrawable(context, R.drawable.bcci_placeholder),
                            ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)
                        )
                    }
                    /** common attributes **/

                    holder.clNewsContainer?.setOnClickListener {

                        try {
                            // Unlike the video click, a null news id skips the callback quietly;
                            // only a non-numeric id throws and gets printed.
                            contentData?.get(position)?.id?.toInt()?.let {
                                commonInterface.onRecyclerItemClick(it, "news", "", "")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    override fun getItemCount(): Int {

        // This check is case sensitive while getItemViewType is not, so "Videos" counts
        // contentData here even though rows are bound from relatedVideo.
        return if (type == "videos") {

            relatedVideo?.size ?: 0

        } else {

            contentData?.size ?: 0
        }
    }

    /**
     * This initializer has to stay above the init block below, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    private var metrics = DisplayMetrics()
    var width: Int
    var height: Int
    var density: Float

    /**
     * In landscape, width takes heightPixels, the shorter side, so a 2400 by 1080 screen still
     * gives width 1080 and cards stay as wide as in portrait.
     */
    init {
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        width = metrics.widthPixels
        height = metrics.heightPixels
        density = metrics.density
        if ((context as Activity).resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            width = metrics.heightPixels
        }
    }

    companion object {
        /**
         * The two values only need to differ, since they are compared as view types and never used
         * as indexes.
         */
        const val NEWS = 1
        const val VIDEOS = 0
    }
}
