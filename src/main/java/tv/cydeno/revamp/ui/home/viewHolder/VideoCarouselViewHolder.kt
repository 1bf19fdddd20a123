/*
 * Binds a home-screen tray that shows videos in a paged, snapping carousel with a details area for
 * whichever video is currently snapped. configureVideoCarouselViewHolder builds the adapter and an
 * ArcLayoutManager from the passed width and density, attaches a PagerSnapHelper and a dots
 * indicator, and registers a scroll listener. On every scroll that listener asks getSnapPosition
 * for the snapped index. It then refreshes the subtitle, date, view count, duration and share
 * button from that item. The holder keeps its latest listener in scrollCallback, so a rebind of a
 * recycled holder replaces the old listener instead of adding another.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.content.Context
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.TrayVideoCarouselBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.adapter.VideoCarouselAdapter
import tv.cydeno.revamp.ui.utils.custom_views.ArcLayoutManager
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull
import tv.cydeno.ui.utils.extensions.notNullInt
import unnamed.gone
import unnamed.visible
import kotlin.math.roundToInt

class VideoCarouselViewHolder constructor(
    private val trayVideoCarouselBinding: TrayVideoCarouselBinding
) : RecyclerView.ViewHolder(trayVideoCarouselBinding.root) {
    /**
     * Holds the listener added by the latest bind so the next bind can remove it before adding its
     * own.
     */
    private var scrollCallback: RecyclerView.OnScrollListener? = null

    fun configureVideoCarouselViewHolder(
        homeListData: HomeListData,
        commonInterface: CommonInterface,
        context: Context,
        width: Int,
        density: Float
    ) {
        trayVideoCarouselBinding.apply {
            // The heading falls back to name only when title's notNull() gives null.
            homeListData.title.notNull()?.let {
                tvTitle.text = it
            } ?: run {

                homeListData.name.notNull()?.let {
                    tvTitle.text = it
                }
            }
            if (homeListData.show_more == true) {
                ivViewAll.visible()
            } else
                ivViewAll.gone()
            val contents = homeListData.contents

            // With null or empty contents, none of the carousel, dots, details or listener setup
            // runs.
            if (!contents.isNullOrEmpty()) {
                val helper = PagerSnapHelper()
                // The adapter and the layout manager both get width / 1.2 and density * 300, each
                // rounded; for example, width 1080 and density 2.5 give 900 and 750.
                val videoListAdapter = VideoCarouselAdapter(
                    contents,
                    commonInterface,
                    ((width / 1.2).roundToInt()),
                    (density * 300).roundToInt(),
                    homeListData.title
                )
                rvBanner.layoutManager =
                    ArcLayoutManager(
                        context.resources,
                        width,
                        ((width / 1.2).roundToInt()),
                        (density * 300).roundToInt()
                    )
                rvBanner.setHasFixedSize(true)
                rvBanner.adapter = videoListAdapter
                // A RecyclerView holds one fling listener, and
                // PagerSnapHelper.attachToRecyclerView throws if a different one is already set,
                // so a rebind skips attaching the new helper.
                if (rvBanner.onFlingListener == null) helper.attachToRecyclerView(rvBanner)
                dotsIndicator.attachToRecyclerView(rvBanner, helper)
                // A single video shows no dots because there is nothing to page between.
                if (contents.size < 2)
                    dotsIndicator.gone()
                else
                    dotsIndicator.visible()

                // Updates the details below the carousel for the currently snapped video
                val callback = object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // getSnapPosition returns RecyclerView.NO_POSITION (-1) when nothing is
                        // snapped; getOrNull(-1) is then null, so the details keep their previous
                        // values.
                        val postion = getSnapPosition(recyclerView.layoutManager, helper)


                        val cont: Content = contents.getOrNull(postion) ?: return

                        // apply only brings onShareClicked into scope; the text views come from
                        // the binding.
                        commonInterface.apply {

                            tvSubTitle.text = cont.title.notNull()
                            tvDate.text =
                                cont.date.notNull()?.let { Utils.standardDateTimeVideos(it) }
                            // The view count appears only when it is present and above zero; a
                            // count of 0 hides the row.
                            if (cont.views != null && cont.views!! > 0) {
                                tvHeadlinesView.visible()
                                tvHeadlinesView.text =
                                    Utils.getFormattedNumberForViews(cont.views!!)
                            } else {
                                tvHeadlinesView.gone()
                            }

                            // A null duration goes through notNullInt before being formatted by
                            // calculateDuration.
                            val duration = cont.duration.notNullInt()
                            tvVideoDuration.text = Utils.calculateDuration(duration)

                            // Here the raw stored date is split, not a reformatted one, so the
                            // year is taken only when that string itself has text after a comma;
                            // otherwise, or for a null date, the fallback year is used.
                            var formattedDate = try {
                                val dateStr = cont.date!!
                                val dateParts = dateStr.split(",")
                                if (dateParts.isNotEmpty() && dateParts.size > 1) {
                                    dateParts[1].trim()
                                } else {
                                    "2025"
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                "2025"
                            }


                            // The share listener is reset on every scroll event, so it always
                            // carries the item that was snapped at the latest scroll.
                            icShareVDP.setOnClickListener {
                                onShareClicked(
                                    cont.titleUrlSegment ?: "",
                                    cont.id ?: -1,
                                    "video",
                                    cont.title ?: "",
                                    cont.title.toString(),
                                    formattedDate.toString(),
                                    cont.short_code.toString()
                                )

                            }
                        }
                    }
                }
                // Removing the previous bind's listener leaves exactly one listener on rvBanner,
                // tied to this bind's contents and helper.
                scrollCallback?.let { rvBanner.removeOnScrollListener(it) }
                scrollCallback = callback
                rvBanner.addOnScrollListener(callback)

                ivViewAll.setOnClickListener {
                    try {
                        Utils.isDoubleClick(it)
                        val displayTitle = if (!homeListData.display_title.isNullOrEmpty()) {
                            homeListData.display_title
                        } else if (!homeListData.title.isNullOrEmpty()) {
                            homeListData.title
                        } else {
                            homeListData.name
                        }
                        // Nothing is sent unless slug, the chosen heading and display_type are all
                        // non-null; any exception is printed and swallowed.
                        if (homeListData.slug != null && displayTitle != null && homeListData.display_type != null)
                            commonInterface.onViewAllClick(
                                homeListData.slug!!,
                                displayTitle,
                                homeListData.display_type!!,
                                homeListData.title ?: homeListData.name ?: "",
                                "",
                                homeListData.platform ?: ""
                            )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            executePendingBindings()
        }
    }

    /**
     * Maps the snap helper's chosen view to its adapter position, or returns NO_POSITION when
     * there is no layout manager or no snap view.
     */
    fun getSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        mSnapHelper: PagerSnapHelper
    ): Int {
        if (layoutManager == null) return RecyclerView.NO_POSITION
        val snapView = mSnapHelper.findSnapView(layoutManager)
            ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }
}
