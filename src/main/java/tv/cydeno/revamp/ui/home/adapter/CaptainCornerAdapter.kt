/*
 * Binds a fixed list of Content items to captain-corner item views. The adapter reports the list
 * size and inflates one binding per holder. Each holder's bind reads the item at its adapter
 * position by index to fill the year label, the title and the banner image.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.ItemCaptainCornerBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.extensions.notNull

class CaptainCornerAdapter(val contentList: List<Content>, val commonInterface: CommonInterface) : RecyclerView.Adapter<CaptainCornerAdapter.ViewHolder>() {

    val TAG = "HonoursAdapter"

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCaptainCornerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val captainCornerBinding: ItemCaptainCornerBinding) : RecyclerView.ViewHolder(captainCornerBinding.root) {

        fun bind(position: Int) {
            contentList[position].also { content ->
                content.totalspan.notNull()?.let { year -> captainCornerBinding.tvYear.text = buildString {
                    append(year)
                    // The suffix is chosen from totalspan parsed as an Int: "1" gives "1 Yr" and
                    // "3" gives "3 Yrs". Text that is not an integer makes toInt throw.
                    append(if ((year.toInt() > 1)) " Yrs" else " Yr")
                } }
                content.name.notNull()?.let { title -> captainCornerBinding.tvTitle.text = title }
                // A non-null image is passed to loadImage as its string form, together with the
                // gradient drawable. A null image puts the gradient drawable in the banner
                // directly.
                content.image?.let { image ->
                    captainCornerBinding.ivBanner.loadImage(image.toString(), R.drawable.black_gradient)
                } ?: captainCornerBinding.ivBanner.setImageResource(R.drawable.black_gradient)
            }
            // This applies pending data-binding changes at once rather than on the next frame, so
            // the bound values are in place before the holder is laid out.
            captainCornerBinding.executePendingBindings()
        }
    }
}
