/*
 * Shows a ranked bowling leaderboard with the same two layouts as the batting list. Entry 0 of
 * bowlingList becomes a header card with a photo, and each entry from 1 on becomes a numbered row.
 * The adapter reuses the batting row layouts and rewrites their column titles, so wickets,
 * economy, best innings and 4W/5W counts appear where the layout's own labels would be. Layout
 * choice, inflation and binding depend on position alone, while slug only changes which figure
 * leads the header card.
 */
package tv.cydeno.revamp.ui.stats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.data.model.stats.Bowling
import tv.cydeno.databinding.RvItemStatsPlayerScoreBinding
import tv.cydeno.databinding.RvItemStatsPlayerScoreHeaderBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.nulltodashChecker

import unnamed.visible

/**
 * bowlingList is indexed directly by adapter position in both holders; slug and gender only affect
 * the header card.
 */
class BowlingScoreAdapter(
    val commonInterface: CommonInterface,
    val bowlingList: List<Bowling>,
    val slug: String,
    val gender: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes; getItemViewType returns them and onCreateViewHolder tells them apart.
     */
    private val HEADER = 1
    private val BODY = 2

    /**
     * The header is list entry 0 rather than an added row, so the count is the list size and an
     * empty list shows nothing.
     */
    override fun getItemCount(): Int {
        return bowlingList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            //header
            HEADER
        } else {
            //body
            BODY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(position)
        } else if (holder is BodyViewHolder) {
            holder.bind(position)
        }
    }

    /**
     * Any view type other than HEADER falls through to the row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        //special case row
        return if (viewType == HEADER) {
            val binding = RvItemStatsPlayerScoreHeaderBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        } else {
            //normal row
            val binding = RvItemStatsPlayerScoreBinding.inflate(inflater, parent, false)
            BodyViewHolder(binding)
        }
    }

    inner class HeaderViewHolder(private val binding: RvItemStatsPlayerScoreHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds entry 0, the only position given this holder, into the header card.
         */
        fun bind(index: Int) {
            val item = bowlingList[index]
            // The placeholder is female only for the exact string "women" and male for anything
            // else; the same drawable fills both placeholder arguments.
            if (gender.equals("women"))
                Utils.loadImage(
                    binding.ivPlayerPic,
                    item.image,
                    ContextCompat.getDrawable(
                        binding.ivPlayerPic.context,
                        R.drawable.femaleplaceholder
                    ),
                    ContextCompat.getDrawable(
                        binding.ivPlayerPic.context,
                        R.drawable.femaleplaceholder
                    )
                )
            else
                Utils.loadImage(
                    binding.ivPlayerPic,
                    item.image,
                    ContextCompat.getDrawable(
                        binding.ivPlayerPic.context,
                        R.drawable.maleplaceholder
                    ),
                    ContextCompat.getDrawable(
                        binding.ivPlayerPic.context,
                        R.drawable.maleplaceholder
                    )
                )
            // Defaults set before the slug switch: wickets lead the card and the highest-score
            // slot is relabelled BBI for best innings. A slug with no matching branch keeps these
            // values.
            binding.tvPlayerNameHeader.text = item.title
            binding.tvRunsHeaderTitle.text = "Wkts"
            binding.tvRunsHeaderValue.text = item.wickets
            binding.tvMts.text = item.matches
            binding.tvInns.text = item.innings
            binding.tvAvg.text = item.average
            binding.tvHSTitle.text = "BBI"
            binding.tvHS.text = item.bestinning
            // Each branch moves the leading figure into the header slot. When that figure is the
            // average or best innings, wickets take over the slot it left; for example,
            // bowling_best_averages shows the average up top and puts wickets under a Wkts title
            // in the AVG slot. bowling_best_strike_rates and bowling_best_economy_rates also put
            // wickets in the AVG slot, which hides the average.
            when (slug) {
                "bowling_top_wicket_takers", "batting_most_runs" -> {
                    binding.tvRunsHeaderTitle.text = "Wkts"
                    binding.tvRunsHeaderValue.text = item.wickets
                }

                "bowling_best_strike_rates" -> {
                    binding.tvRunsHeaderTitle.text = "SR"
                    binding.tvRunsHeaderValue.text = item.strike
                    binding.tvAvg.text = item.wickets
                    binding.tvAvgTitle.text = "Wkts"
                }
                "bowling_best_bowling_figures" -> {
                    binding.tvRunsHeaderTitle.text = "BBI"
                    binding.tvRunsHeaderValue.text = item.bestinning
                    binding.tvHSTitle.text = "Wkts"
                    binding.tvHS.text = item.wickets
                }
                "bowling_best_averages" -> {
                    binding.tvRunsHeaderTitle.text = "Avg."
                    binding.tvRunsHeaderValue.text = item.average
                    binding.tvAvg.text = item.wickets
                    binding.tvAvgTitle.text = "Wkts"
                }
                "bowling_best_economy_rates" -> {
                    binding.tvRunsHeaderTitle.text = "Eco"
                    binding.tvRunsHeaderValue.text = item.econ
                    binding.tvAvg.text = item.wickets
                    binding.tvAvgTitle.text = "Wkts"
                }
            }

            binding.executePendingBindings()
        }
    }

    inner class BodyViewHolder(private val binding: RvItemStatsPlayerScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills one numbered row from bowlingList[index] using the batting row layout.
         */
        fun bind(index: Int) {
            val item = bowlingList[index]
            binding.ivArrow.visible()
            // One-based rank padded to two digits, e.g. index 6 gives "07" and index 14 gives
            // "15".
            var rank = (index + 1).toString()
            if (rank.length == 1)
                rank = "0$rank"
            binding.tvRank.text = rank
            binding.tvPlayerName.text = item.title
            binding.tvTotalMatches.text = item.matches.nulltodashChecker()
            binding.tvInngs.text = item.innings.nulltodashChecker()
            // The row layout is relabelled column by column: runs become Wkts, HS becomes Eco,
            // 100s becomes BBI and 50s becomes 4W/5W. The titles are set again on every bind.
            binding.tvRunsTitle.text = "Wkts"
            binding.tvRuns.text = item.wickets.nulltodashChecker()
            binding.tvAverage.text = item.average.nulltodashChecker()
            binding.tvHSTitle.text = "Eco"
            binding.tvHS.text = item.econ.nulltodashChecker()
            binding.tvSR.text = item.strike.nulltodashChecker()
            binding.tv100sTitle.text = "BBI"
            binding.tv100s.text = item.bestinning.nulltodashChecker()
            binding.tv50sTitle.text = "4W/5W"
            // Each of the two counts goes through nulltodashChecker on its own before the slash
            // joins them.
            binding.tv50s.text =
                item.wicket4i.nulltodashChecker() + "/" + item.wicket5i.nulltodashChecker();
            // Hides the keyboard and reports the tap with fixed arguments that carry no row data.
            binding.root.setOnClickListener {
                it.hideKeyboard()
                Utils.isDoubleClick(it)
                commonInterface.onRecyclerItemClick(-1, "", "", "")
            }
            // Applies the row's binding changes at once instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
