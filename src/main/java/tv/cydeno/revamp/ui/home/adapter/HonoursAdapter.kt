/*
 * Shows a list of honours, each with a year label, a tournament name and a trophy image.
 * RecyclerView creates holders through onCreateViewHolder and fills them through bind. Because
 * holders are reused, bind resets the year label's text size and margins in both of its branches.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.ItemHonoursBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.extensions.notNull

class HonoursAdapter(val contentList: List<Content>, val commonInterface: CommonInterface, val context: Context) :
    RecyclerView.Adapter<HonoursAdapter.ViewHolder>() {

    val TAG = "HonoursAdapter"
    inner class ViewHolder(private val itemHonoursBinding: ItemHonoursBinding) : RecyclerView.ViewHolder(itemHonoursBinding.root) {
        // The layout's own year size, put back for a short label on a row that showed a long one.
        private val yearTextSize = itemHonoursBinding.tvYear.textSize

        fun bind(position: Int) {
            val item = contentList[position]
            item.year.notNull()?.let {
                itemHonoursBinding.tvYear.setText(it)

                try {
                    val value = it

                    // long year labels get a smaller font and tighter margins; short ones get the
                    // layout's size and margins (none) back
                    if(value.length >6){
                        // getDimension returns pixels, so the size is applied in COMPLEX_UNIT_PX.
                        // For example, "2011" (4 characters) keeps the layout size, while a
                        // 7-character label takes this smaller one.
                        itemHonoursBinding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.dp45))

                        val layoutParams = itemHonoursBinding.tvYear.layoutParams as ViewGroup.MarginLayoutParams

                        // These margins are raw pixels and are not scaled by density. The negative
                        // top margin lifts the label into the space above it.
                        layoutParams.setMargins(16, -38, 16, 0)
                        itemHonoursBinding.tvYear.layoutParams = layoutParams
                    } else {
                        itemHonoursBinding.tvYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, yearTextSize)
                        val layoutParams = itemHonoursBinding.tvYear.layoutParams as ViewGroup.MarginLayoutParams
                        // Zeroing the margins undoes the offsets a long label may have left on
                        // this reused holder.
                        layoutParams.setMargins(0, 0, 0, 0)
                        itemHonoursBinding.tvYear.layoutParams = layoutParams
                    }
                } catch (e: Exception) {

                    e.printStackTrace()
                }
            }

            item.tournament_name.notNull()?.let { itemHonoursBinding.tvTitle.text = it }

            // A String image is loaded with the placeholder. Any other non-null value shows the
            // world cup drawable, and a null image shows the placeholder.
            item.image?.let {
                if (it is String)
                    itemHonoursBinding.ivTrophy.loadImage(it.toString(),R.drawable.bcci_placeholder)
                else
                    itemHonoursBinding.ivTrophy.setImageResource(R.drawable.rv_ic_world_cup)
            } ?: itemHonoursBinding.ivTrophy.setImageResource(R.drawable.bcci_placeholder)

            itemHonoursBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHonoursBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = contentList.size
}
