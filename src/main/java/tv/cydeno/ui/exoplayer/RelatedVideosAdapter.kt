/*
 * Binds a fixed list of related videos into cards showing thumbnail, duration, title, formatted
 * date and view count. The card width is computed once at construction from the display metrics of
 * the hosting Activity, and every bind reuses it. Taps on a card and on its share icon go to the
 * CommonInterface callback with the video's id and title. The share call also receives a year
 * parsed from the raw date string.
 */
package tv.cydeno.ui.exoplayer

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import tv.cydeno.R
import tv.cydeno.data.model.videoDetail.Data
import tv.cydeno.databinding.RvItemVideosBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.Utils

class RelatedVideosAdapter(
    val context: Context,
    val videoList: List<Data>,
    val onItemClick: CommonInterface
) : RecyclerView.Adapter<RelatedVideosAdapter.ViewHolder>() {
    private var metrics = DisplayMetrics()
    var width = 0
    var height = 0
    var density = 0f

    /**
     * The context must be an Activity; any other Context makes the cast throw when the adapter is
     * created.
     */
    init {
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        width = metrics.widthPixels
        height = metrics.heightPixels
        density = metrics.density
        if ((context as Activity).resources.configuration.orientation ==
               Configuration.ORIENTATION_LANDSCAPE
        )
            // In landscape the screen height is the shorter side, so width keeps the portrait
            // width; for example, a landscape display of 2400x1080 gives width 1080.
            width = metrics.heightPixels
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemVideosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: RvItemVideosBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val data = videoList[position]
            var shareYear = ""
            try{
                var publishedDate = data.date?.let { Utils.standardDateTime(it) }
                // Each card spans two thirds of that width: 1080 / 1.5 rounds to 720 pixels.
                binding.clMainContainer?.layoutParams?.width = (width / 1.5).roundToInt()
                binding.clMainContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT


                Utils.loadImage(
                    binding.ivPreviewImageV,
                    data.imageUrl,
                    ContextCompat.getDrawable(context, R.drawable.bcci_placeholder),
                    ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)
                )

                binding.tvVideoDuration.text =
                    data.duration?.let { Utils.calculateDuration(it.toInt()) }
                binding.tvVideoTitle.text = data.title
                binding.tvVideoUploadDate.text = publishedDate
                try {
                    // The year is the part after the first comma of the date
                    shareYear = data.date?.split(",")!!.let {
                        // A date of "Mar 5, 2024" splits into two parts and yields "2024". A date
                        // with no comma falls back to "2025", and a null date throws at !! and
                        // reaches the same fallback in the catch.
                        if (it.isNotEmpty() && it.size > 1) it[1].trim() else "2025"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    shareYear = "2025"

                }
                binding.clMainContainer.setOnClickListener {
                    try {
                        // A card whose id is null ignores the tap.
                        data.id?.let { id ->
                            onItemClick.onRecyclerItemClick(
                                id.toInt(),
                                "videos",
                                data.title ?: "",
                                data.title ?: ""
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The view count is hidden when it is absent or when its text form is "0", so a
                // zero count is never shown.
                if (data.views != null && !data.views.toString().equals("0", true)) {
                    binding.tvViewsV.visibility = View.VISIBLE
                    binding.tvViewsV.text =
                        if (data.views.toString() == "1") Utils.getFormattedNumberForViews(data.views) else Utils.getFormattedNumberForViews(data.views)
                } else binding.tvViewsV.visibility = View.GONE

                binding.ivShare.setOnClickListener {
                    // A missing id is sent as -1 and a missing title as an empty string. The
                    // second title argument and short_code are string templates, so a null value
                    // becomes the text "null".
                    onItemClick.onShareClicked(
                        data.titleUrlSegment ?: "",
                        data.id?.toInt() ?: -1,
                        "videos",
                        data.title ?: "",
                        "${data.title}",
                        shareYear,
                        "${data.short_code}",
                    )
                }
            }catch (e:Exception){
                // Any failure while binding is only logged, and the holder's views stay as far as
                // they were set before the failure.
                e.printStackTrace()
            }

            binding.executePendingBindings()
        }
    }
}
