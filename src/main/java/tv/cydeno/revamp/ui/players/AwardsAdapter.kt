/*
 * Shows a list of Awards in a RecyclerView, one inflated ItemAwardsListBinding row per item. The
 * adapter keeps the list it was built with, and each inner ViewHolder reads its item from that
 * list by position when bound.
 */
package tv.cydeno.revamp.ui.players

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.data.model.videoDetail.Awards
import tv.cydeno.databinding.ItemAwardsListBinding
import tv.cydeno.ui.utils.extensions.notNull

class AwardsAdapter(val contentList: List<Awards>) : RecyclerView.Adapter<AwardsAdapter.ViewHolder>() {
    override fun getItemCount(): Int = contentList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        val binding = ItemAwardsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val itemAwardsListBinding: ItemAwardsListBinding)
        : RecyclerView.ViewHolder(itemAwardsListBinding.root) {
        fun bind(position: Int) {
            // This local shadows the adapter's list, so below it means only the Awards item at
            // this position.
            val contentList = contentList[position]
            itemAwardsListBinding.apply {
                // Each field is written only when notNull() returns a value; otherwise the text
                // view keeps what it already showed.
                contentList?.awards.notNull()?.let {
                    tvAwardName.text = it
                }
                contentList?.year.notNull()?.let {
                    tvAwardYear.text = it
                }
                // Applies pending binding changes at once so the row is complete before it is
                // drawn.
                executePendingBindings()
            }
        }

    }
}
