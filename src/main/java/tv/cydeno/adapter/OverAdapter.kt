/*
 * Shows one row per cricket over, each with a heading such as "12th Over" and a nested BallAdapter
 * list of that over's deliveries. addItems replaces the data with OverHistory entries grouped by
 * overNo and redraws everything. onBindViewHolder then builds the heading and the nested list from
 * each group.
 */
package tv.cydeno.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.mcscorecard.OverHistory
import unnamed.gone
import unnamed.visible

class OverAdapter(private val context: Context, private var recentOver: List<List<OverHistory>>) :
    RecyclerView.Adapter<OverAdapter.OverViewHolder>() {

    // Shows the given overs, one row per over number in first-seen order.
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: List<Any>) {
        // Non-OverHistory items are dropped. groupBy keeps keys in first-seen order, so balls of
        // over 3 that arrive before over 2 put over 3 first.
        recentOver = items.filterIsInstance<OverHistory>().groupBy { it.overNo }.values.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return recentOver.size
    }

    /**
     * Each position is its own view type, so RecyclerView never reuses a holder from one row for
     * another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: OverViewHolder, position: Int) {
        // An empty group leaves the row's views unchanged.
        val overHistoryList: MutableList<OverHistory> = recentOver[position] as MutableList

        if (overHistoryList.isNotEmpty()) {
            viewHolder.rvBall.adapter = BallAdapter(context, overHistoryList)
            ViewCompat.setNestedScrollingEnabled(viewHolder.rvBall, false)

            var overNo = ""
            overNo = overHistoryList[0].overNo.toString()
            // ordinal suffix for the over number
            val remainder = overNo.toInt() % 10
            var over = "th"

            // Numbers ending in 11, 12 or 13 always take "th". For example, 12 gives "12th" and 22
            // gives "22nd ".
            if (overNo.toInt() % 100 !in 11..13) {
                when (remainder) {
                    1 -> over = "st "
                    2 -> over = "nd "
                    3 -> over = "rd "
                }
            }

            viewHolder.tvOvers.text = "${overNo + over} Over"
            // The separator line shows only when the over has at least six entries.
            if(overHistoryList.size>=6){
                viewHolder.viewLine.visible()
            } else {
                viewHolder.viewLine.gone()
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OverViewHolder {
        return OverViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(R.layout.row_overs, viewGroup, false)
        )
    }

    class OverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvOvers: TextView = itemView.findViewById(R.id.tvOvers)
        var rvBall: RecyclerView = itemView.findViewById(R.id.rvBall)
        var viewLine: View = itemView.findViewById(R.id.view_line)
    }
}
