/*
 * Shows a single-choice list of filter labels. previousSelectedPosition holds the chosen index,
 * and onBindViewHolder marks that row selected while marking every other row unselected. Tapping a
 * different row stores its index, redraws all rows, then calls onFilterClick with the position and
 * label. Tapping the row that is already selected does nothing. An initial index outside the list
 * leaves no row selected.
 */
package tv.cydeno.ui.archive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.databinding.RowArchiveFilterBinding

/**
 * previousSelectedPosition is a public var, so changing it from outside takes effect only after
 * the rows are rebound.
 */
class ListingFilterAdapter(val filterList: ArrayList<String>, var previousSelectedPosition: Int, val onFilterClick: (position: Int, filterText: String) -> Unit) :
    RecyclerView.Adapter<ListingFilterAdapter.FilterViewHolder>() {

    /**
     * The container, the text and the arrow are set together so their selector states stay in
     * step.
     */
    private fun itemSelected(holder: FilterViewHolder) {
        holder.binding.mcvContainer.isSelected = true
        holder.binding.filterName.isSelected = true
        holder.binding.imgRightArrow.isSelected = true
    }

    private fun itemUnSelected(holder: FilterViewHolder) {
        holder.binding.mcvContainer.isSelected = false
        holder.binding.filterName.isSelected = false
        holder.binding.imgRightArrow.isSelected = false
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {

        holder.binding.filterName.text = filterList[position]
        // Both branches are needed because holders are recycled and may still carry the selected
        // state.
        if (position == previousSelectedPosition) {
            itemSelected(holder)
        } else {
            itemUnSelected(holder)
        }

        holder.binding.mcvContainer.setOnClickListener {
            // The index is stored before notifying, so the rebind highlights the new row. The
            // callback runs only after that.
            if (position != previousSelectedPosition) {
                previousSelectedPosition = position
                notifyDataSetChanged()

                onFilterClick.invoke(position, filterList[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            RowArchiveFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class FilterViewHolder(val binding: RowArchiveFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

}
