/*
 * Binds a feature/interview tray from HomeListData that splits its contents between a snapping
 * horizontal banner and a vertical list below it. The first three items go to
 * FeatureInterviewHeaderAdapter on a ScaleCenterItemLayoutManager, with a PagerSnapHelper and a
 * dots indicator. Any remaining items go to FeatureInterviewListingAdapter. The title, description
 * and see-all link are shown or hidden according to the tray's fields, and a see-all click builds
 * a view-all request for CommonInterface.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.RvTrayFeatureInterviewBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.adapter.FeatureInterviewHeaderAdapter
import tv.cydeno.revamp.ui.home.adapter.FeatureInterviewListingAdapter
import tv.cydeno.revamp.ui.utils.custom_views.layoutManager.ScaleCenterItemLayoutManager
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

class FeaturesInterviewsViewHolder(private val binding: RvTrayFeatureInterviewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun configureFeaturesInterviewsViewHolder(homeListData: HomeListData, viewAllInterface: CommonInterface) {

        binding.apply {
            var trayTitle: String? = null
            homeListData.title.notNull()?.let { trayTitle = it }

            if (trayTitle == null) {
                homeListData.name.notNull()?.let {
                    trayTitle = it
                }
            }

            // The title falls back from title to name. When both are absent, the previous text is
            // left in place.
            trayTitle?.let { tvFeatureInterviewTitle.text = it }

            if (homeListData.description.isNotNullOrEmpty()) {
                binding.tvFeatureInterviewDescription.visible()
                binding.tvFeatureInterviewDescription.text = homeListData.description
            } else {
                binding.tvFeatureInterviewDescription.gone()
            }

            homeListData.let {
                // Only an explicit true shows the link; null and false both hide it.
                if (it.show_more == true) {
                    binding.tvSeeAll.visible()
                } else {
                    binding.tvSeeAll.gone()
                }
            }


            // If contents is not null or empty, proceed
            val contents = homeListData.contents
            // With no contents, none of the lists, the indicator or the see-all click handler is
            // set up, so a recycled holder keeps whatever it had from an earlier bind.
            if (!contents.isNullOrEmpty()) {
                val topBannerAdapter = FeatureInterviewHeaderAdapter(
                    viewAllInterface,
                    contents.take(3),
                    homeListData.title
                )

                val layoutManager = ScaleCenterItemLayoutManager(
                    binding.root.context,
                    RecyclerView.HORIZONTAL, false
                )
                binding.rvTopBanner.layoutManager = layoutManager
                binding.rvTopBanner.adapter = topBannerAdapter

                // Create a snap helper for horizontal scrolling
                val snapHelper: SnapHelper = PagerSnapHelper()
                // attachToRecyclerView throws when a fling listener is already set, so only the
                // first bind on this RecyclerView attaches a helper.
                if (binding.rvTopBanner.onFlingListener == null) {
                    snapHelper.attachToRecyclerView(binding.rvTopBanner)
                }
                binding.dotsIndicator.attachToRecyclerView(binding.rvTopBanner, snapHelper)

                // The dots show only when there are at least two items to page between.
                if (contents.size < 2) {
                    binding.dotsIndicator.gone()
                } else {
                    binding.dotsIndicator.visible()
                }


                // Items after the third fill the list; e.g. five items give three in the banner
                // and two here. With three or fewer items the list is hidden.
                if (contents.size > 3) {
                    binding.rvFeatureInterviews.visible()
                    val listingAdapter = FeatureInterviewListingAdapter(
                        viewAllInterface,
                        contents.drop(3),
                        homeListData.title
                    )
                    binding.rvFeatureInterviews.layoutManager =
                        LinearLayoutManager(binding.root.context)
                    binding.rvFeatureInterviews.adapter = listingAdapter
                } else {
                    binding.rvFeatureInterviews.gone()
                }

                binding.tvSeeAll.setOnClickListener {
                    // Any exception raised while reading the tray at click time is caught and only
                    // printed.
                    try {
                        Utils.isDoubleClick(it)
                        // The content type falls back from display_type to title to name, skipping
                        // null or empty values.
                        val displayType = homeListData.display_type.takeIf { !it.isNullOrEmpty() }
                            ?: homeListData.title.takeIf { !it.isNullOrEmpty() }
                            ?: homeListData.name

                        // Contents are read again at click time. The tray opens as "videos" when
                        // the first item's type contains "video" in any letter case, and as "news"
                        // otherwise. This value is passed as the third argument.
                        val isDisplayVideo = homeListData.contents?.get(0)?.type?.lowercase()
                            ?.contains("video") == true
                        val openTay = if (isDisplayVideo) "videos" else "news"
                        val handle = homeListData.slug
                        val contentType = displayType
                        val dynamicViewDisplayType = homeListData.display_type
                        val dynamicViewTitle = homeListData.title ?: homeListData.name ?: ""

                        // A missing slug, resolved content type or display_type ends the click
                        // without calling back.
                        if (handle == null || contentType == null || dynamicViewDisplayType == null) return@setOnClickListener

                        viewAllInterface.onViewAllClick(
                            handle,
                            contentType,
                            openTay,
                            dynamicViewTitle,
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
}
