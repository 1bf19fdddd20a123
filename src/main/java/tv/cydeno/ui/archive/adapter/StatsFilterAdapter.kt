/*
 * Shows a list of stats filters in a RecyclerView, where each item's viewType picks either a
 * heading row or a checkable filter row. Only one filter row is checked at a time, tracked by
 * adapter position in lastClickedPos. Tapping a different row stores its position, reports the
 * item through onFilterSelected and rebinds every row so the old one unchecks.
 */
package tv.cydeno.ui.archive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.archive.StatsFilterResponse
import tv.cydeno.databinding.RowArchiveYearBinding
import tv.cydeno.databinding.RvStatsRowFilterItemBinding

/**
 * lastClickedPos starts at 1, so the second row shows as checked before any tap unless the caller
 * passes another position.
 */
class StatsFilterAdapter(
    val list: ArrayList<StatsFilterResponse>,
    private var lastClickedPos: Int = 1,
    val onFilterSelected: (data: StatsFilterResponse) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Rows whose viewType equals this value become headings; any other value becomes a filter
         * row.
         */
        const val VIEW_TYPE_HEADER = 100
    }


    private fun itemSelected(binding: RvStatsRowFilterItemBinding) {
        binding.filterName.isChecked = true
    }

    private fun itemUnSelected(binding: RvStatsRowFilterItemBinding) {
        binding.filterName.isChecked = false
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_HEADER) {
            return HeaderViewHolder(
                RowArchiveYearBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else {
            return BodyViewHolder(
                RvStatsRowFilterItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

    }

    /**
     * The item's own viewType decides both which holder onCreateViewHolder builds and which cast
     * onBindViewHolder makes, so the two stay matched.
     */
    override fun getItemViewType(position: Int): Int = list[position].viewType
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (list[position].viewType == VIEW_TYPE_HEADER) {
            (holder as HeaderViewHolder).bind(position)
        } else {
            (holder as BodyViewHolder).bind(position)
        }
    }

    inner class HeaderViewHolder(
        val binding: RowArchiveYearBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The heading reuses the year-row layout, so the year view is hidden and only the
            // heading text shows.
            binding.tvYear.visibility = View.GONE
            binding.tvHeading.visibility = View.VISIBLE
            binding.tvHeading.text = list[position].headerText
            binding.tvHeading.setTextColor(
                ContextCompat.getColor(
                    binding.tvHeading.context,
                    R.color.black_5
                )
            )
        }

    }

    inner class BodyViewHolder(
        val binding: RvStatsRowFilterItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = list[position]
            binding.filterName.text = item.displayTitle
            if (lastClickedPos == position) {
                itemSelected(binding)
            } else {
                itemUnSelected(binding)
            }
            binding.filterName.isChecked = lastClickedPos == position
            // The listener keeps the position from this bind; the full refresh after a change
            // rebinds each row so listeners and check states match the new selection. Tapping the
            // already checked row does nothing.
            binding.filterName.setOnClickListener {
                if (lastClickedPos != position) {
                    lastClickedPos = position
                    onFilterSelected(item)
                    this@StatsFilterAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
