/*
 * Shows gallery cards with a photo, a season title, a formatted date and a photo count. Each
 * card's width is the width passed in divided by 1.5. Tapping an item whose type is "photo"
 * reports the id of a match or tournament, taken from its references, through viewAllInterface.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlin.math.roundToInt
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemHomeGalleryBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull

class PhotoRevampAdapter (val viewAllInterface: CommonInterface,
                          val contents: List<Content>,
                          val width: Int) :
    RecyclerView.Adapter<PhotoRevampAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: PhotoRevampAdapter.ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemGalleryBinding = RvItemHomeGalleryBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(itemGalleryBinding)
    }


    inner class ViewHolder(private val binding: RvItemHomeGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun bind(position: Int) {
            contents[position].let { item ->
                binding.root.layoutParams.width = (width / 1.5).roundToInt()

                // A null imageUrl shows the launcher icon; otherwise the URL loads with the
                // launcher icon as its placeholder.
                item.imageUrl?.let {
                    binding.ivPhoto.loadImage(it,R.mipmap.ic_launcher)
                } ?: run {
                    binding.ivPhoto.setImageResource(R.mipmap.ic_launcher)
                }

                item.seasonTitle.notNull()?.let {
                    binding.tvNewsTitle.text = it
                }
                item.date.notNull()?.let {

                    binding.tvNewsDate.text = Utils.standardDateTime(it, "MMMM dd, yyyy")
                }

                binding.tvCount.text = item.photoCount.toString()


                binding.root.setOnClickListener {
                    it.hideKeyboard()
                    Utils.isDoubleClick(it)

                    // Comparing in lowercase with Locale.ROOT makes "Photo" and "PHOTO" match as
                    // well; items of any other type do nothing when tapped.
                    if (item.type.toString().lowercase(Locale.ROOT) == "photo") {
                        var matchId = 0

                        // First reference pointing to a match or tournament supplies the id
                        val firstOrNull = item.references?.firstOrNull { reference ->
                            reference.type?.lowercase() == "cricket_match" ||
                                    reference.type?.lowercase() == "cricket_tournament"
                        }

                        // matchId stays 0 when no reference is a cricket_match or a
                        // cricket_tournament.
                        if (firstOrNull != null) {
                            matchId = firstOrNull.id!!
                        }

                        // The title, count and date fall back to "", 0 and the formatted empty
                        // string. The date uses the one-argument form of standardDateTime.
                        viewAllInterface.onGalleryItemClick(
                            matchId, item.seasonTitle ?: "",
                            item.photoCount ?: 0, Utils.standardDateTime(item.date ?: "").toString(),"photo")
                    }
                }
                binding.executePendingBindings()
            }
        }
    }

}
