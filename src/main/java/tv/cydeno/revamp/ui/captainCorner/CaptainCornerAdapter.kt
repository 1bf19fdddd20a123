/*
 * Binds each captain entry to one item view: the name, a description with a read-more toggle or a
 * placeholder view, and an image or a default drawable. The activity builds a new adapter for each
 * fetched list, and the list is fixed for the adapter's life, so the item count and positions
 * always match it. ViewHolder is an inner class so that bind can read the list by position.
 */
package tv.cydeno.revamp.ui.captainCorner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.captainsCorner.Data
import tv.cydeno.databinding.ItemCaptainsCornerBinding
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

class CaptainCornerAdapter(
    val contentList: List<Data>
) : RecyclerView.Adapter<CaptainCornerAdapter.ViewHolder>() {

    inner class ViewHolder(private val captainCornerBinding: ItemCaptainsCornerBinding) :
        RecyclerView.ViewHolder(captainCornerBinding.root) {
        /**
         * Item views are recycled, so each branch sets both visibility states and the image falls
         * back explicitly, overwriting whatever the previous item left behind.
         */
        fun bind(position: Int) {
            val data = contentList[position]
            data?.name.notNull()?.let {
                captainCornerBinding.tvName.text = it
            }
            if (data?.knownAs.isNotNullOrEmpty())
                captainCornerBinding.tvKnownAs.text = data?.knownAs
            captainCornerBinding.tvKnownAs.gone()
            // A non-empty description shows the expandable view; otherwise tvDummy takes its
            // place.
            if (data?.description.isNotNullOrEmpty()) {
                captainCornerBinding.tvDescription.setContent(data?.description)
                captainCornerBinding.tvDescription.visible()
                captainCornerBinding.tvDummy.gone()
            } else {
                captainCornerBinding.tvDummy.visible()
                captainCornerBinding.tvDescription.gone()
            }
            // The description view is reconfigured on every bind with "Read More"/"Read Less"
            // labels and a 200 length limit, then toggled once; each tap on it toggles it again.
            captainCornerBinding.tvDescription.expandText(true)
            captainCornerBinding.tvDescription.setSeeMoreText("Read More", "Read Less")
            captainCornerBinding.tvDescription.setTextMaxLength(200)
            captainCornerBinding.tvDescription.toggle()
            captainCornerBinding.tvDescription.setSeeMoreTextColor(R.color.red_3)
            captainCornerBinding.tvDescription.setOnClickListener {
                captainCornerBinding.tvDescription.toggle()
            }
            // A null image sets the placeholder directly instead of calling loadImage, so no image
            // from a recycled item remains.
            data?.image?.let {
                captainCornerBinding.legendImage.loadImage(
                    it,
                    R.drawable.bcci_placeholder
                )
            } ?: kotlin.run {
                captainCornerBinding.legendImage.setImageResource(R.drawable.bcci_placeholder)
            }
            // Applies the pending binding changes immediately, so the item is laid out with its
            // new content.
            captainCornerBinding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCaptainsCornerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }
}
