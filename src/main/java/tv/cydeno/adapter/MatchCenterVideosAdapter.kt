/*
 * Lists video items in a RecyclerView, as match-centre cards or, when isFromArchive is true, as
 * archive rows. The flag gives every row the same view type. onCreateViewHolder inflates the
 * holder for that type, and onBindViewHolder fills it from the shared list by position. Clicking a
 * match-centre card sends the item's id and title to the CommonInterface callback, and setData
 * appends more items to the same list.
 */
package tv.cydeno.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.data.model.videoDetail.Data
import tv.cydeno.databinding.RvItemVideosBlueBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.Utils

class MatchCenterVideosAdapter(
        private val context: Context,
        tempList: List<Data>,
        private val onRecyclerItemClick: CommonInterface,
        val isFromArchive: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The backing list for all positions. init makes it the same object as tempList, so items
     * added through setData also appear in the caller's list.
     */
    private var list: ArrayList<Data>? = null

    /**
     * View-type ids that getItemViewType returns and that onCreateViewHolder and onBindViewHolder
     * match against.
     */
    companion object {
        const val matchCenterVideos = 1
        const val archiveVideos = 2
    }

    init {
        // The cast keeps the caller's list object rather than copying it. tempList must be an
        // ArrayList at runtime or this cast throws.
        list = tempList as ArrayList<Data>
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Every position gets the same type, so one adapter never mixes archive rows with match-centre
     * cards.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isFromArchive) {
            archiveVideos
        } else {
            matchCenterVideos
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Archive rows are bound entirely by NewVideosViewHolder, using the item and the click
        // callback.
        if (holder.itemViewType == archiveVideos) {
            Log.d("*************", "onBindViewHolder:isFromArchive " + isFromArchive)
            (holder as NewVideosViewHolder).configureVideosViewHolder(
                    list!![position],
                    onRecyclerItemClick
            )
        } else {
            // Any exception while binding a card is printed, and the card keeps whatever was set
            // before the failure.
            try {
                if (list != null) {
                    if (list!!.isNotEmpty()) {
                        val viewHolder = holder as ResultViewHolder
                        // Set on every bind so each recycled card fills the parent's width and
                        // wraps its content's height.
                        val params =
                                ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                                )
                        viewHolder.item.layoutParams = params
                        viewHolder.item.elevation = 20f
                        // The same placeholder drawable is passed for both drawable arguments.
                        Utils.loadImage(
                                viewHolder.ivPreviewImageV,
                                list!![position].imageUrl,
                                context.resources.getDrawable(
                                        R.drawable.bcci_placeholder,
                                        null
                                ),
                                context.resources.getDrawable(
                                        R.drawable.bcci_placeholder,
                                        null
                                )
                        )
                        viewHolder.tvVideoTitle.text = list!![position].title
                        // Equal min and max lines make every title take exactly three lines, so
                        // cards keep one height whatever the title length.
                        viewHolder.tvVideoTitle.maxLines = 3
                        viewHolder.tvVideoTitle.minLines = 3
                        viewHolder.tvVideoDuration.text =
                                Utils.calculateDuration(list!![position].duration)
                        // The count is hidden when views is null or its string form is "0". For
                        // example, views 0 hides the label, while any other value shows
                        // Utils.getFormattedNumberForViews output.
                        list?.let {
                            if (it[position].views != null) {
                                if (!it[position].views.toString().equals("0", true)) {
                                    viewHolder.tvViewsV.visibility = View.VISIBLE
                                    viewHolder.tvViewsV.text =
                                            Utils.getFormattedNumberForViews(list!![position].views!!)
                                } else viewHolder.tvViewsV.visibility = View.GONE
                            } else viewHolder.tvViewsV.visibility = View.GONE
                        } ?: kotlin.run {
                            viewHolder.tvViewsV.visibility = View.GONE
                        }
                        // A null date gives an empty label, so a recycled card never keeps the
                        // previous item's date.
                        viewHolder.tvVideoUploadDate.text =
                                list!![position].date?.let { Utils.standardDateTime(it) }?.toString() ?: ""
                        // The click reads the list by the position captured at bind time. It
                        // passes the id through toInt and the title for both string arguments,
                        // with "" when the title is null.
                        viewHolder.item.setOnClickListener {
                            // Items without an id are not clickable
                            list!![position].id?.let { id ->
                                onRecyclerItemClick.onRecyclerItemClick(
                                        id.toInt(),
                                        "videos",
                                        list?.get(position)?.title ?: "",
                                        list?.get(position)?.title ?: ""
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Archive rows use RvItemVideosBlueBinding. Match-centre rows and any other type use
     * row_home_page_videos, inflated without attaching, because the RecyclerView attaches it.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            archiveVideos -> NewVideosViewHolder(
                    RvItemVideosBlueBinding.inflate(
                            layoutInflater,
                            viewGroup,
                            false
                    )
            )
            matchCenterVideos ->
                ResultViewHolder(
                    LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.row_home_page_videos, viewGroup, false)
                )
            else -> ResultViewHolder(
                    LayoutInflater.from(viewGroup.context)
                        .inflate(R.layout.row_home_page_videos, viewGroup, false)
            )
        }
    }

    fun setData(videoList: ArrayList<Data>) {
        // Appends after the current items. When list is null this does nothing.
        list?.addAll(videoList)
    }

    /**
     * Looks up the card's child views once per holder so binds can reuse them.
     */
    class ResultViewHolder : RecyclerView.ViewHolder {
        var item: CardView = itemView.findViewById(R.id.cvContainer)
        var ivPreviewImageV: ImageView = itemView.findViewById(R.id.ivThumbnail)
        var tvVideoDuration: TextView = itemView.findViewById(R.id.tvTime)
        var tvViewsV: TextView = itemView.findViewById(R.id.tvViewCount)
        var tvVideoTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var tvVideoUploadDate: TextView = itemView.findViewById(R.id.tvDate)

        constructor(itemView: View) : super(itemView) {}
    }
}
