/*
 * Shows feature and interview header cards with a photo, a title and a formatted date. The card in
 * the middle is scaled up. The share button passes the item's fields and a season string, which is
 * cut from the formatted date, to commonInterface.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.NewRvItemFeatureInterviewHeaderBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull

class NewFeatureInterviewHeaderAdapter(
    val commonInterface: CommonInterface,
    val contentList: List<Content>
) : RecyclerView.Adapter<NewFeatureInterviewHeaderAdapter.ViewHolder>() {

    /**
     * itemCount / 2 uses integer division, so 5 items enlarge position 2, and 4 items also enlarge
     * position 2. Every other position gets 1.0.
     */
    private fun calculateScaleFactor(position: Int): Float {
        val middlePosition = itemCount / 2
        return if (position == middlePosition) {
            1.2f // Adjust this factor based on your design preference
        } else {
            1.0f
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
        // Scale is set on every bind, so a recycled view that once held the middle item returns to
        // 1.0 at other positions.
        val scaleFactor = calculateScaleFactor(position)
        holder.itemView.scaleX = scaleFactor
        holder.itemView.scaleY = scaleFactor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NewRvItemFeatureInterviewHeaderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: NewRvItemFeatureInterviewHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            contentList[position].let { item ->
                item.imageUrl.notNull()?.let {
                    binding.ivPhoto.loadImage(it,R.mipmap.ic_launcher)

                } ?: run {
                    binding.ivPhoto.setImageResource(R.mipmap.ic_launcher)
                }
                item.title.notNull()?.let {
                    binding.tvTitle.text = it
                }

                // The date is shown in the same "MMMM dd, yyyy" pattern that the season split
                // below relies on.
                item.date?.let {
                    it.notNull()?.let {
                        binding.tvArticleDate.text = Utils.standardDateTime(it, "MMMM dd, yyyy")
                    }
                }
                // The season is the text after the first comma of the shown date, e.g. "March 5,
                // 2024" gives "2024". With no comma, or a null date making the !! throw, it falls
                // back to "2025".
                var seasonTitle = ""

                try {
                    val split1 = Utils.standardDateTime(item.date!!, "MMMM dd, yyyy")!!.split(",")
                    if (split1.size > 1) {
                        seasonTitle = split1[1].trim()
                    }else{
                        seasonTitle = "2025"
                    }
                }
                catch (e: Exception){
                    e.printStackTrace()
                    seasonTitle = "2025"
                }

                binding.ivShare.setOnClickListener {
                    // A missing titleUrlSegment is sent as "" and a missing id as -1. The season
                    // is the one computed above when the card was bound.
                    commonInterface.onShareClicked(
                        item.titleUrlSegment ?: "",
                        item.id ?: -1,
                        item.type.toString(),
                        item.title ?: "",
                        item.title.toString(),
                        seasonTitle,
                        item.short_code.toString()
                    )
                }
            }
            binding.executePendingBindings()
        }
    }
}
