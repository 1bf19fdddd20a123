/*
 * Shows a ranked list of batting records, one Batting entry per row in list order, using a shared
 * player score row layout. Each bind calls gone() on ivArrow, writes a zero-padded rank from the
 * row position and fills every stat cell through nulltodashChecker.
 */
package tv.cydeno.revamp.ui.stats.adapter.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.data.model.stats.Batting
import tv.cydeno.databinding.RvItemStatsPlayerScoreBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.extensions.nulltodashChecker
import unnamed.gone

class BottomSheetBattingAdapter(
    val commonInterface: CommonInterface,
    val battingList: List<Batting>
) : RecyclerView.Adapter<BottomSheetBattingAdapter.ViewHolder>() {

    override fun getItemCount(): Int = battingList.size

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
            val data = battingList[position]
            binding.apply {
                ivArrow.gone()
                // Rank is position plus one, left-padded to two digits: position 0 shows 01 and
                // position 9 shows 10. From position 99 the rank has three digits and gets no
                // padding.
                tvRank.text = (position + 1).toString().let {
                    if (it.length == 1) "0$it" else it
                }
                tvPlayerName.text = data.title
                tvTotalMatches.text = nulltodashChecker(data.matches)
                tvInngs.text = nulltodashChecker(data.innings)
                tvRuns.text = nulltodashChecker(data.runs)
                tvAverage.text = nulltodashChecker(data.average)
                tvHS.text = nulltodashChecker(data.highest)
                tvSR.text = nulltodashChecker(data.strike)
                tv100s.text = nulltodashChecker(data.run100)
                tv50s.text = nulltodashChecker(data.run50)

                // Applies the pending binding changes right away, so the row is complete before it
                // is drawn.
                executePendingBindings()
            }
        }
    }
}
