/*
 * Lists stat filter keys as tappable rows and marks one of them as selected. Each row turns its
 * raw key into a display heading. It picks the selected or unselected drawable by comparing its
 * own position with selectionPosition, which the inner ViewHolder reads and writes directly on the
 * adapter. A tap sends the raw key to selectedFilter, moves selectionPosition to that row and
 * rebinds the whole list.
 */
package tv.cydeno.revamp.ui.stats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.databinding.RvItemStatsFilterBinding
import tv.cydeno.ui.utils.Utils

class StatsFilterAdapter(
    val selectedFilter: ((title: String) -> Unit),
    val filterList: List<String>,
    val initialSelectedIndex: Int
) : RecyclerView.Adapter<StatsFilterAdapter.ViewHolder>() {
    /**
     * Index of the marked row, shared by every holder; a value outside 0 until filterList.size
     * marks no row at all.
     */
    var selectionPosition = 0

    init {
        // Starts the mark on the row the caller chose, so the first bind already shows it.
        this.selectionPosition = initialSelectedIndex
    }

    override fun getItemCount(): Int = filterList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RvItemStatsFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: RvItemStatsFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            val title = filterList[position]
            binding.apply {
                ivSelection.setImageDrawable(
                    if (selectionPosition == position) {
                        ivSelection.context.getDrawable(R.drawable.stats_filter_selected)
                    } else {
                        ivSelection.context.getDrawable(R.drawable.ic_checkbox_unselected)
                    }
                )

                // Underscores become spaces, then the Bowling and Batting words are stripped; each
                // toCamelCase result can be null and then falls back to an empty heading.
                var statHeading = Utils.toCamelCase(title.replace("_", " ")) ?: ""
                statHeading = Utils.toCamelCase(statHeading.replace("Bowling", "")) ?: ""
                statHeading = Utils.toCamelCase(statHeading.replace("Batting", "")) ?: ""

                /* replacing the raw stat names with display text, e.g. Run4 -> Fours, Run50 -> Fifties */
                statHeading = when {
                    // Only the first matching branch applies, so a heading is rewritten at most
                    // once; for example a heading of "Most Run4" becomes "Most Fours" and no later
                    // branch is checked.
                    statHeading.contains("Run4", true) -> {
                        statHeading.replace("Run4", "Fours")
                    }

                    statHeading.contains("Run6", true) -> {
                        statHeading.replace("Run6", "Sixes")
                    }

                    statHeading.contains("Run50", true) -> {
                        statHeading.replace("Run50", "Fifties")
                    }

                    statHeading.contains("Run100", true) -> {
                        statHeading.replace("Run100", "Hundreds")
                    }

                    // The leading space limits this branch to headings where Figures follows
                    // another word.
                    statHeading.contains(" Figures", true) -> {
                        statHeading.replace("Figures", "Bowling Figure")
                    }

                    // Every heading containing Innings stops at this branch, and only its "Most
                    // Runs Innings" part is rewritten, so such a heading never reaches the
                    // Strikerate branch below.
                    statHeading.contains("Innings", true) -> {
                        statHeading.replace("Most Runs Innings", "Highest Score")
                    }

                    statHeading.contains("Strikerate", true) -> {
                        statHeading.replace("Strikerate", "Strike Rate")
                    }

                    statHeading.contains("Wicket", true) -> {
                        statHeading.replace("Top Wicket Takers", "Most Wickets")
                    }

                    statHeading.contains("Best Averages", true) -> {
                        statHeading.replace("Best Averages", "Best Average")
                    }

                    statHeading.contains("Best Economy Rates", true) -> {
                        statHeading.replace("Best Economy Rates", "Best Economy Rate")
                    }

                    statHeading.contains("Best Strike Rates", true) -> {
                        statHeading.replace("Best Strike Rates", "Best Strike Rate")
                    }

                    else -> {
                        statHeading
                    }
                }

                tvTitle.text = statHeading
                root.setOnClickListener {
                    // The callback gets the raw key, not the display heading, and runs before the
                    // mark moves; position is the value captured when this row was last bound.
                    selectedFilter.invoke(title)
                    selectionPosition = position
                    // Rebinding every row is what swaps the previously marked row back to the
                    // unselected drawable.
                    notifyDataSetChanged()
                }
                executePendingBindings()
            }
        }
    }
}
