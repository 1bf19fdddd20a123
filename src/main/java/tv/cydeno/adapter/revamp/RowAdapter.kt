/*
 * Turns a list of Content items into RecyclerView rows. One layout is chosen for the whole list
 * from displayType, and isFrom picks a variant within the videos and videosSeries kinds.
 * getItemViewType maps the display type to one of the companion codes, and onCreateViewHolder
 * inflates the matching binding and holder. onBindViewHolder casts back to that holder and passes
 * it the item, the shared callback, the header and the screen width measured in init. setData
 * grows the same contentList that getItemCount and binding read.
 */
package tv.cydeno.adapter.revamp

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.stories.Story
import tv.cydeno.databinding.RvItemHomeNews2Binding
import tv.cydeno.databinding.RvItemLatestNewsBinding
import tv.cydeno.databinding.RvItemPressReleaseBinding
import tv.cydeno.databinding.RvItemTournnamentVideosBinding
import tv.cydeno.databinding.RvItemVideosBinding
import tv.cydeno.databinding.RvItemVideosBlueBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.viewHolder.BlueVideosViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.MidPageNewsViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.NewsViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.PressReleasesViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.VideosSeriesViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.VideosViewHolder

class RowAdapter(
    private var context: Context, private val displayType: String?, var contentList: ArrayList<Content>, private val isFromHome: Boolean?,
    var viewALLInterface: CommonInterface, private val isFrom: String?,
    val matchdatalist: List<Matchsummary>?,
    val header: String = "",
    val storiesList: ArrayList<Story> = ArrayList(),
    val applyWidth: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Measured once in init, so every holder gets the width from when the adapter was created,
     * even after a later configuration change.
     */
    var width: Int = 0
    var height: Int = 0
    var density: Float = 0.toFloat()
    private var metrics = DisplayMetrics()


    /**
     * View type codes returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder; both switches must agree so that the holder casts succeed.
     */
    companion object {
        const val videosSeries = 1
        const val videos = 2
        const val news = 3
        const val pressReleases = 4
        const val midpage_news_viewall = 5
    }


    /**
     * Reads the display size through the Activity's window manager; a context that is not an
     * Activity fails the cast and lands in the catch block.
     */
    init {
        try {
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
            width = metrics.widthPixels
            height = metrics.heightPixels
            density = metrics.density
            // In landscape the height is the shorter side, so width takes it to keep the portrait
            // width; for example, a 2400x1080 landscape display gives width 1080.
            if ((context as Activity).resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                width = metrics.heightPixels
            }
        } catch (e: Exception) {
            // display error
            width = metrics.widthPixels
            height = metrics.heightPixels
            e.printStackTrace()
        }
    }




    override fun getItemCount(): Int {
        return contentList.size
    }



    override fun getItemViewType(position: Int): Int {
        // The type depends only on displayType, not on position, so every row shares one layout.
        // The match ignores case, so "VideosSeries" gives 1, and a null or unlisted value falls
        // through to videos.
        if (displayType != null && displayType.lowercase().equals("videosseries", true)) {
            return videosSeries
        }
        if (displayType != null && displayType.lowercase().equals("videos", true)) {
            return videos
        }
        if (displayType != null && displayType.lowercase().equals("news", true)) {
            return news
        }
        if (displayType != null && displayType.lowercase().equals("pressreleases", true)) {
            return pressReleases
        }
        if (displayType != null && displayType.lowercase()
                .equals("midpage_news_viewall", true)
        ) {
            return midpage_news_viewall
        }
        return videos
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            videosSeries -> {
                // String?.equals is null-safe, so a null isFrom takes the else branch; this test
                // must mirror onCreateViewHolder so the cast matches the holder built there.
                if (isFrom.equals("view_all_videos")) {
                    //videos
                    (holder as VideosViewHolder).configureVideosViewHolder(
                        contentList[position], viewALLInterface, width, isFrom, applyWidth, header
                    )
                } else {
                    //videosSeries
                    (holder as VideosSeriesViewHolder).configureVideosSeriesViewHolder(
                        contentList[position], viewALLInterface, context, width, header
                    )

                }
            }
            videos -> {
                // Same isFrom test as in onCreateViewHolder: "mc_video" built a
                // BlueVideosViewHolder, and anything else built a VideosViewHolder.
                if (isFrom.equals("mc_video")) {
                    //mcVideo blue video
                    (holder as BlueVideosViewHolder).configureVideosViewHolder(
                        contentList[position], viewALLInterface, width, isFrom, applyWidth, header
                    )
                } else {
                    //videos
                    (holder as VideosViewHolder).configureVideosViewHolder(
                        contentList[position], viewALLInterface, width, isFrom, applyWidth, header
                    )
                }

            }
            news -> {
                (holder as NewsViewHolder).configureNewsViewHolder(
                    contentList[position], viewALLInterface, context, width, header
                )
            }

            pressReleases -> {
                (holder as PressReleasesViewHolder).configurePressReleasesViewHolder(
                    contentList[position], viewALLInterface, context, width, header
                )
            }

            midpage_news_viewall -> {
                (holder as MidPageNewsViewHolder).configureMidPageNewsViewHolder(
                    contentList[position], viewALLInterface, context, width, header
                )
            }
            else -> {
                //videos
                (holder as VideosViewHolder).configureVideosViewHolder(
                    contentList[position], viewALLInterface, width, trayTitle = header
                )
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            videosSeries -> {
                // For videosSeries, "view_all_videos" swaps in the plain video layout and holder
                // instead of the tournament one.
                if (isFrom.equals("view_all_videos")) {
                    //videos
                    val view = RvItemVideosBinding.inflate(inflater, parent, false)
                    return VideosViewHolder(view)
                } else {
                    //videosSeries
                    val view = RvItemTournnamentVideosBinding.inflate(inflater, parent, false)
                    return VideosSeriesViewHolder(view)

                }
            }
            videos -> {
                if (isFrom.equals("mc_video")) {
                    //mcVideo
                    val view = RvItemVideosBlueBinding.inflate(inflater, parent, false)
                    return BlueVideosViewHolder(view)
                } else {
                    //videos
                    val view = RvItemVideosBinding.inflate(inflater, parent, false)
                    return VideosViewHolder(view)
                }

            }
            news -> {
                val view = RvItemLatestNewsBinding.inflate(inflater, parent, false)
                return NewsViewHolder(view)
            }
            pressReleases -> {
                val view = RvItemPressReleaseBinding.inflate(inflater, parent, false)
                return PressReleasesViewHolder(view)
            }
            midpage_news_viewall -> {
                val view = RvItemHomeNews2Binding.inflate(inflater, parent, false)
                return MidPageNewsViewHolder(view)
            }
            else -> {
                //videos
                val view = RvItemVideosBinding.inflate(inflater, parent, false)
                return VideosViewHolder(view)
            }
        }
    }


    /**
     * Appends to contentList, the same list object given to the constructor. The list is cleared
     * first only when both flags are true, as on the first load of a filter result, while later
     * loads accumulate. No change notification is sent from here.
     */
    fun setData(videoList: ArrayList<Content>, isFromFilter: Boolean, isFilterFirstLoadData: Boolean) {
        if (isFromFilter && isFilterFirstLoadData) contentList.clear()
        contentList.addAll(videoList)
    }


}
