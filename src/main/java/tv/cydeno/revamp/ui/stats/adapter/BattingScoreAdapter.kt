/*
 * Shows a ranked batting leaderboard in a RecyclerView. The first list entry is drawn as a large
 * header card with a photo, and every later entry is drawn as a compact numbered row.
 * getItemViewType picks the layout by position alone, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder hands the position to the holder, which reads battingList
 * directly. The slug given at construction decides which statistic fills the header card's main
 * slot, and gender decides which placeholder image is used. Row taps are reported to
 * commonInterface.
 */
package tv.cydeno.revamp.ui.stats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.data.model.stats.Batting
import tv.cydeno.databinding.RvItemStatsPlayerScoreBinding
import tv.cydeno.databinding.RvItemStatsPlayerScoreHeaderBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.nulltodashChecker

import unnamed.visible

/**
 * All four constructor values stay fixed for the adapter's life, and battingList is read by index
 * on every bind.
 */
class BattingScoreAdapter(
    val commonInterface: CommonInterface,
    val battingList: List<Batting>,
    val slug: String,
    val gender: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder; only the
     * fact that they differ matters.
     */
    private val HEADER = 1
    private val BODY = 2
    /**
     * The header is one of the list entries, not an extra row, so the count equals the list size
     * and an empty list shows nothing.
     */
    override fun getItemCount(): Int {
        return battingList.size
    }

    /**
     * Only position 0 gets the header layout, so a one-entry list shows just the header card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            //header
            HEADER
        } else {
            //body
            BODY
        }
    }

    /**
     * Both holders use the adapter position directly as an index into battingList, so position and
     * list index are always the same.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(position)
        } else if (holder is BodyViewHolder) {
            holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        //special case row
        if (viewType == HEADER) {
            val binding = RvItemStatsPlayerScoreHeaderBinding.inflate(inflater, parent, false)
            return HeaderViewHolder(binding)
        } else {
            //normal row
            val binding = RvItemStatsPlayerScoreBinding.inflate(inflater, parent, false)
            return BodyViewHolder(binding)
        }
    }

    inner class HeaderViewHolder(private val binding: RvItemStatsPlayerScoreHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills the header card from battingList[index], which is entry 0 because only position 0
         * gets this holder.
         */
        fun bind(index: Int) {
            val item = battingList[index]
            // Only the exact, case-sensitive string "women" picks the female placeholder; any
            // other value, such as "Women", gets the male one. The same drawable is passed for
            // both placeholder arguments of loadImage.
            if (gender.equals("women"))
            Utils.loadImage(
                binding.ivPlayerPic,
                item.image,
                ContextCompat.getDrawable(binding.ivPlayerPic.context, R.drawable.femaleplaceholder),
                ContextCompat.getDrawable(
                    binding.ivPlayerPic.context,
                    R.drawable.femaleplaceholder
                )
            )
            else
                Utils.loadImage(
                    binding.ivPlayerPic,
                    item.image,
                    ContextCompat.getDrawable(binding.ivPlayerPic.context, R.drawable.maleplaceholder),
                    ContextCompat.getDrawable(
                        binding.ivPlayerPic.context,
                        R.drawable.maleplaceholder
                    )
                )
            // These four fields are defaults and are assigned raw, without nulltodashChecker; the
            // slug branches below may overwrite the average and highest-score slots with runs and
            // retitle them.
            binding.tvPlayerNameHeader.text = item.title
            binding.tvMts.text = item.matches
            binding.tvInns.text = item.innings
            binding.tvAvg.text = item.average
            binding.tvHS.text = item.highest

            // The slug picks which statistic fills the large header value. When that statistic
            // already sits in a small slot (average or highest score), the slot is reused for runs
            // so no figure shows twice; for example, batting_highest_average puts the average up
            // top and moves runs into the AVG slot. An unrecognised slug leaves the header value
            // and titles as the layout defines them.
            when (slug) {
                "batting_most_runs" -> {
                    binding.tvRunsHeaderValue.text = item.runs
                    binding.tvRunsHeaderTitle.text =  "Runs"
                }
                "batting_highest_average" -> {
                    binding.tvRunsHeaderValue.text = item.average
                    binding.tvRunsHeaderTitle.text =  "AVG."
                    binding.tvAvg.text = item.runs
                    binding.tvAvgTitle.text="Runs"
                }
                "batting_most_runs_innings" -> {
                    binding.tvRunsHeaderValue.text = item.highest
                    binding.tvRunsHeaderTitle.text =  "HS"
                    binding.tvHSTitle.text="Runs"
                    binding.tvHS.text = item.runs
                }
                "batting_most_run100" -> {
                    binding.tvRunsHeaderValue.text = item.run100
                    binding.tvRunsHeaderTitle.text =  "100's"
                    binding.tvAvg.text = item.runs
                    binding.tvAvgTitle.text="Runs"
                }
                "batting_most_run50" -> {
                    binding.tvRunsHeaderValue.text = item.run50
                    binding.tvRunsHeaderTitle.text =  "50's"
                    binding.tvAvg.text = item.runs
                    binding.tvAvgTitle.text="Runs"
                }
                "batting_highest_strikerate" -> {
                    binding.tvRunsHeaderValue.text = item.strike
                    binding.tvRunsHeaderTitle.text =  "SR"
                    binding.tvAvg.text = item.runs
                    binding.tvAvgTitle.text="Runs"
                }
                "batting_most_run4" -> {
                    binding.tvRunsHeaderValue.text = item.run4
                    binding.tvRunsHeaderTitle.text =  "4's"
                    binding.tvAvg.text = item.runs
                    binding.tvAvgTitle.text="Runs"
                }
                "batting_most_run6" -> {
                    binding.tvRunsHeaderValue.text = item.run6
                    binding.tvRunsHeaderTitle.text =  "6's"
                    binding.tvAvg.text = item.runs
                    binding.tvAvgTitle.text="Runs"
                }
                else -> {
                }
            }
            // Pushes the pending binding changes into the views now instead of waiting for the
            // next frame.
            binding.executePendingBindings()
        }
    }

    inner class BodyViewHolder(private val binding: RvItemStatsPlayerScoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Fills one numbered row from battingList[index]; every row shows the same set of columns
         * whatever the slug.
         */
        fun bind(index: Int) {
            val item = battingList[index]
            binding.ivArrow.visible()
            // Rank is the one-based position padded to two digits: index 4 gives "05" and index 11
            // gives "12"; ranks of three digits are left as they are.
            var rank = (index + 1).toString()
            if (rank.length == 1)
                rank = "0$rank"
            binding.tvRank.text = rank
            binding.tvPlayerName.text = item.title
            // Every row statistic passes through nulltodashChecker, unlike the header card, which
            // assigns raw values.
            binding.tvTotalMatches.text = item.matches.nulltodashChecker()
            binding.tvInngs.text = item.innings.nulltodashChecker()
            binding.tvRuns.text = item.runs.nulltodashChecker()
            binding.tvAverage.text = item.average.nulltodashChecker()
            binding.tvHS.text = item.highest.nulltodashChecker()
            binding.tvSR.text = item.strike.nulltodashChecker()
            binding.tv100s.text = item.run100.nulltodashChecker()
            binding.tv50s.text = item.run50.nulltodashChecker()
            // The listener hides the soft keyboard and then reports the tap with fixed arguments,
            // so the receiver is not told which player was tapped.
            binding.root.setOnClickListener {
                it.hideKeyboard()
                Utils.isDoubleClick(it)
                commonInterface.onRecyclerItemClick(-1, "", "", "")
            }
            binding.executePendingBindings()
        }
    }


}
