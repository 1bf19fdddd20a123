/*
 * Binds a list of content cards (image, title, date, and for video types a view count and
 * duration) and forwards row and share taps to a CommonInterface together with the tray title.
 * RecyclerView calls onCreateViewHolder to inflate a row and onBindViewHolder for each position,
 * which hands off to ViewHolder.bind. bind reads straight from the fixed contents list, resets
 * every view that can change and replaces both click listeners, because holders are reused across
 * positions. The last row hides its separator.
 */
package tv.cydeno.revamp.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.databinding.RvItemHomeNews2Binding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.utils.custom_views.bottomNavigation.utils.loadImage
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

class FeatureInterviewListingAdapter(val commonInterface: CommonInterface, val contents: List<Content>, val trayTitle: String?):
    RecyclerView.Adapter<FeatureInterviewListingAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: RvItemHomeNews2Binding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each visible field is set here on every bind, so a reused holder shows no leftovers from
         * the item it held before.
         */
        fun bind(position: Int) {
            val item = contents[position]

            // image
            item.imageUrl?.let {
                binding.ivPhoto.loadImage(it, R.mipmap.ic_launcher)
            } ?: binding.ivPhoto.apply { setImageResource(R.mipmap.ic_launcher) }

            // title
            item.title.notNull()?.let {
                binding.tvNewsTitle.text = it
            }

            // date
            item.date.notNull()?.let {
                binding.tvNewsDate.text = Utils.standardDateTime(it)
            }

            // type
            val isVideo = item.type?.lowercase()?.contains("video") ?: false
            // The type test is a lowercase substring match, so any type containing "video" counts
            // as video. The click and share handlers below need the exact lowercase word, so a
            // type like "featured video" shows its views here but routes nowhere.
            if (isVideo) {
                // views
                if(item.views != null && item.views!!.toInt() > 0){
                    // The label is shown only for a positive count; a null or zero count hides it.
                    binding.tvViews.visible()
                    binding.tvViews.text = Utils.getFormattedNumberForViews(item.views)
                } else {
                    binding.tvViews.gone()
                }
                // duration
                item.duration?.let {
                    val duration = it.toInt()
                    val d=  Utils.calculateDuration(duration)
                    binding.tvDuration.visible()
                    binding.tvDuration.text = d
                }
            } else {
                // Both labels are hidden for non-video rows so a holder reused from a video row
                // does not keep its count or duration.
                binding.tvViews.gone()
                binding.tvDuration.gone()
            }

            // separator
            if (position == itemCount - 1) binding.viewSeparator.gone() else binding.viewSeparator.visible()
            // click
            binding.root.setOnClickListener {
                hideKeyboard(it)
                Utils.isDoubleClick(it)
                // Both id and title must be non-null before the tap is forwarded. The id is
                // converted to Int with a -1 fallback. "video" is sent on as "videos", while the
                // other keys pass through unchanged. Any other type does nothing.
                item.type?.lowercase()?.let{key->
                    when(key) {
                        "news"-> if (item.id != null && item.title != null)
                            commonInterface.onRecyclerItemClick(item.id?.toInt()?: -1, key,
                                item.title?: "",trayTitle?: "")
                        "video"-> if (item.id != null && item.title != null)
                            commonInterface.onRecyclerItemClick(item.id?.toInt()?: -1, "videos",
                                item.title?: "",trayTitle?: "")
                        "article"-> if (item.id != null && item.title != null)
                            commonInterface.onRecyclerItemClick(item.id?.toInt()?: -1, key,
                                item.title?: "",trayTitle?: "")
                        "photo"-> if (item.id != null && item.title != null)
                            commonInterface.onRecyclerItemClick(item.id?.toInt()?: -1, key,
                                item.title?: "",trayTitle?: "")
                    }
                }
            }

            // year taken from the part of the shown date after the first comma
            var year = "";
            try {
                // The second comma piece of the formatted date is trimmed; a shown date "A, B"
                // gives "B". A null date fails the !! and a date with no comma fails on get(1),
                // and both cases reach the catch.
                year = item.date?.let { Utils.standardDateTime(it) }?.split(",")?.toTypedArray()!!.get(1).trim()
            }catch (e:Exception){
                e.printStackTrace()
                year = "2025"
            }

            // This listener captures the year worked out above. "article" is shared with the type
            // "news", and "photo" or any other type shares nothing. The title goes in twice: once
            // with an empty fallback, and once through toString, which yields "null" for a null
            // title.
            binding.ivShare.setOnClickListener {
                item.type?.lowercase()?.let{key->
                    when(key) {
                        "news"-> commonInterface.onShareClicked(item.titleUrlSegment?: "", item.id?.toInt()?: -1,
                            "news", item.title?: "", item.title.toString(),year, item.short_code.toString())
                        "article"-> commonInterface.onShareClicked(item.titleUrlSegment?: "", item.id?.toInt()?: -1,
                            "news", item.title?: "", item.title.toString(), year, item.short_code.toString())
                        "video"-> commonInterface.onShareClicked(item.titleUrlSegment?: "", item.id?.toInt()?: -1,
                            "video", item.title?: "", item.title.toString(), year, item.short_code.toString())
                    }
                }
            }
            // Applies the binding's pending changes now instead of on the next frame, so a reused
            // row shows its new data at once.
            binding.executePendingBindings()

        }

    }



    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val itemBinding = RvItemHomeNews2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return contents.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }


}
