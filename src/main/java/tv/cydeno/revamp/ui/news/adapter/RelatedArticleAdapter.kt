/*
 * Binds a list of article Data into home-news rows showing image, title and formatted date, and
 * forwards row taps and share taps to CommonInterface. The constructor reads screen metrics from
 * the hosting Activity. Each bind reads articleList by position and sets up click listeners that
 * capture that row's Data. Failures while binding or clicking are printed and swallowed, so a bad
 * item leaves a partly filled row instead of crashing.
 */
package tv.cydeno.revamp.ui.news.adapter

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.R
import tv.cydeno.data.model.videoDetail.Data
import tv.cydeno.databinding.RvItemHomeNews2Binding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.Utils
import unnamed.gone

class RelatedArticleAdapter(
    val context: Context,
    val articleList: List<Data>,
    val onItemClick: CommonInterface
) :
    RecyclerView.Adapter<RelatedArticleAdapter.ViewHolder>() {
    /**
     * The metrics are filled once in init, so width, height and density are snapshots taken at
     * construction and do not follow later rotations.
     */
    private var metrics = DisplayMetrics()
    var width: Int = 0
    var height: Int = 0
    var density: Float = 0f

    inner class ViewHolder(private val binding: RvItemHomeNews2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // This read sits outside the try, so an out-of-range position throws from here.
            val data = articleList[position]

            try {
                // A null data.date leaves date null, which clears the date text and sends year to
                // its fallback through the !! inside the year block.
                var date = data.date?.let {
                    Utils.standardDateTime(it)
                }
                binding.apply {
                    Utils.loadImage(
                        ivPhoto,
                        data.imageUrl,
                        ContextCompat.getDrawable(context, R.drawable.bcci_placeholder),
                        ContextCompat.getDrawable(context, R.drawable.bcci_placeholder)
                    )
                    tvDuration.gone()
                    tvViews.gone()
                    tvNewsTitle.text = data.title
                    tvNewsDate.text = date
                    // The year is the trimmed text after the first comma in the shown date. With no
                    // comma, or a null date (the !! throws), it falls back to the fixed default.
                    val year = try {
                        // For a text "A, B, C" the split gives three pieces, and only the second,
                        // trimmed to "B", is used.
                        val dateParts = date!!.split(",").toTypedArray()
                        if (dateParts.isNotEmpty() && dateParts.size > 1) {
                            dateParts[1].trim()
                        } else {
                            "2025" // Default if date format is unexpected
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        "2025" // Default year if any error occurs
                    }

                    clNews.setOnClickListener {
                        try {
                            // A null id makes the tap do nothing. The title is passed twice, and a
                            // failing toInt is caught below, so it only logs.
                            data.id?.let { it1 ->
                                onItemClick.onRecyclerItemClick(
                                    it1.toInt(),
                                    "news",
                                    data.title ?: "",
                                    data.title ?: ""
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    ivShare.setOnClickListener {
                        // A null id is sent as -1. The string templates turn a null title or
                        // short_code into the text "null", unlike the ?: "" arguments.
                        onItemClick.onShareClicked(
                            data.titleUrlSegment ?: "",
                            data.id?.toInt() ?: -1,
                            "news",
                            data.title ?: "",
                            "${data.title}",
                            year,
                            "${data.short_code}"
                        )
                    }
                }
            } catch (e: Exception) {
                // An exception anywhere above abandons the rest of the row setup, but the pending
                // bindings below still run.
                e.printStackTrace()
            }
            binding.executePendingBindings()
        }
    }

    init {
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        width = metrics.widthPixels
        height = metrics.heightPixels
        density = metrics.density

        // In landscape, width takes heightPixels, the shorter side, so it keeps the portrait
        // width. For example, 2400x1080 in landscape gives a width of 1080.
        if (context.resources.getConfiguration().orientation ==
            Configuration.ORIENTATION_LANDSCAPE
        ) {
            width = metrics.heightPixels
        }
    }

    override fun getItemCount(): Int {
        return articleList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is not attached to the parent here, because RecyclerView adds it itself.
        val binding = RvItemHomeNews2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
}
