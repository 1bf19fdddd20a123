/*
 * Fills RecyclerView cards from a list of live-stream items. Each card shows a status label mapped
 * from the item's state string, plus the item's title and poster. A card click reads the item's
 * current state. Only processing or finished items pass asset id, title and state to the listener,
 * and other states show a toast. The listener must be assigned by the owner before clicks are
 * delivered; until then clicks do nothing.
 */
package tv.cydeno.ui.liveTV

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import tv.cydeno.R
import tv.cydeno.data.model.liveTvResponse.Data
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.showtoast

class LiveTvAdapter(
    private val context: Context,
    private val dataList: List<Data>,
) : RecyclerView.Adapter<LiveTvAdapter.LiveTvHolder>() {

    /**
     * Called as (asset id, title, state). It is lateinit and checked with isInitialized, so an
     * unassigned listener skips the callback instead of throwing.
     */
    lateinit var listener: (String, String, String) -> Unit
    /**
     * These fields are shared by all rows and overwritten on each accepted click just before the
     * listener is called.
     */
    private var toPassTitle: String = ""
    private var toPassState: String = ""
    private var toPassID: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveTvHolder {
        val inflater = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_live_tv, parent, false)
        return LiveTvHolder(inflater)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position and
     * never carries another row's view state.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: LiveTvHolder, position: Int) {
        try {

            // The blinking GIF is loaded for every row. Visibility is only set in the processing
            // branch, so other states keep the layout's own visibility.
            Glide.with(context)
                .asGif()
                .load(R.raw.ic_live_blinker)
                .into(holder.ivStream)

            var state = dataList[position].state

            // Matching is exact and case-sensitive against the enum titles. For example,
            // "Processing" matches nothing and leaves the label as the layout default. Standby,
            // disconnected and waiting all show the same standby text.
            if (state.equals(Events.STANDBY.title)) {
                holder.tvStreamNow.text = context.resources.getString(R.string.standby)
            } else if (state.equals(Events.DISCONNECTED.title)) {
                holder.tvStreamNow.text = context.resources.getString(R.string.standby)
            } else if (state.equals(Events.WAITING.title)) {
                holder.tvStreamNow.text = context.resources.getString(R.string.standby)
            } else if (state.equals(Events.PROCESSING.title)) {
                holder.tvStreamNow.text = context.resources.getString(R.string.stream_now)
                holder.ivStream.visibility = View.VISIBLE
            } else if (state.equals(Events.FINISHED.title)) {
                holder.tvStreamNow.text = context.resources.getString(R.string.finished)
            }

            holder.tvTournament.text = dataList[position].title
            // The poster may be null, and the same placeholder drawable is passed for both
            // drawable arguments.
            Utils.loadImage(
                holder.ivThumbnail,
                dataList[position].imagesapp?.poster,
                context.resources.getDrawable(R.drawable.bcci_placeholder, null),
                context.resources.getDrawable(R.drawable.bcci_placeholder, null)
            )

            holder.cvContainer.setOnClickListener {
                // State is re-read at click time from the position captured when the row was
                // bound.
                val state = dataList[position].state
                if (state.equals(Events.PROCESSING.title) || state.equals(Events.FINISHED.title)) {
                    try {
                        Utils.isDoubleClick(it)
                        // toString on a null field yields the text "null" rather than throwing.
                        toPassTitle = dataList[position].title.toString()
                        toPassID = dataList[position].asset_id.toString()
                        toPassState = dataList[position].state.toString()
                        try {
                            if (::listener.isInitialized) {
                                listener(toPassID, toPassTitle, toPassState)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    context.showtoast("Streaming will start soon")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class LiveTvHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStreamNow: TextView = itemView.findViewById(R.id.tvStreamNow)
        var tvTournament: TextView = itemView.findViewById(R.id.tvTournament)
        var ivThumbnail: ImageView = itemView.findViewById(R.id.ivThumbnail)
        var ivStream: ImageView = itemView.findViewById(R.id.ivStream)
        var cvContainer: CardView = itemView.findViewById(R.id.cvContainer)
    }

    /**
     * The titles are the lowercase state strings that rows are compared against when binding and
     * on click.
     */
    enum class Events(val title: String) {
        STANDBY("standby"),
        DISCONNECTED("disconnected"),
        WAITING("waiting"),
        PROCESSING("processing"),
        FINISHED("finished")
    }
}
