/*
 * Shows a ranked list of bowling records, one Bowling entry per row, in the same player score row
 * layout as the batting list. Each bind relabels four column titles for bowling stats and sets a
 * zero-padded rank from the position. It then fills the cells through nulltodashChecker.
 */
package tv.cydeno.revamp.ui.stats.adapter.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.data.model.stats.Bowling
import tv.cydeno.databinding.RvItemStatsPlayerScoreBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.extensions.nulltodashChecker
import unnamed.gone

class BottomSheetBowlingAdapter(
    val commonInterface: CommonInterface,
    val bowlingList: List<Bowling>
) : RecyclerView.Adapter<BottomSheetBowlingAdapter.ViewHolder>() {

    override fun getItemCount(): Int = bowlingList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemStatsPlayerScoreBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: RvItemStatsPlayerScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = bowlingList[position]
            binding.apply {
                ivArrow.gone()
                // Same padding as the batting rank: position 4 shows 05 and position 10 shows 11.
                tvRank.text = (position + 1).toString().let {
                    if (it.length == 1) "0$it" else it
                }
                tvPlayerName.text = data.title
                tvTotalMatches.text = nulltodashChecker(data.matches)
                tvInngs.text = nulltodashChecker(data.innings)
                // Column titles are rewritten on every bind, so any holder, new or recycled, shows
                // the bowling labels over these cells.
                tvRunsTitle.text = "Wkts"
                tvRuns.text = nulltodashChecker(data.wickets)
                tvAverage.text = nulltodashChecker(data.average)
                tvHSTitle.text = "Eco"
                tvHS.text = nulltodashChecker(data.econ)
                tvSR.text = nulltodashChecker(data.strike)
                tv100sTitle.text = "BBI"
                tv100s.text = nulltodashChecker(data.bestinning)
                tv50sTitle.text = "4W/5W"
                // Two values share one cell under the 4W/5W title. Each is checked on its own and
                // the results are joined by a slash, so 3 four-wicket and 1 five-wicket innings
                // read 3/1 when both pass through unchanged.
                tv50s.text = "${nulltodashChecker(data.wicket4i)}/${nulltodashChecker(data.wicket5i)}"

                executePendingBindings()
            }
        }
    }
}
