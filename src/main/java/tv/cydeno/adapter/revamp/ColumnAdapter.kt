/*
 * Shows a home-style feed as a vertical list of trays, each of a different kind. getItemViewType
 * reads each item's display_type and turns it into one of the companion codes. onCreateViewHolder
 * inflates the matching binding and wraps it in a tray-specific holder. onBindViewHolder casts the
 * holder back to that class and hands it the item, commonInterface and, for some trays, the
 * context, screen width or density measured once in init. The list can be swapped whole through
 * the two setters, which redraw every row.
 */
package tv.cydeno.adapter.revamp

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.RvItemPromotionsBinding
import tv.cydeno.databinding.RvItemQuickLinksBinding
import tv.cydeno.databinding.RvItemShopBinding
import tv.cydeno.databinding.RvTrayBannerBinding
import tv.cydeno.databinding.RvTrayCommonAnyBinding
import tv.cydeno.databinding.RvTrayFeatureInterviewBinding
import tv.cydeno.databinding.RvTraySecondaryBannerBinding
import tv.cydeno.databinding.RvTrayStoryBinding
import tv.cydeno.databinding.RvTrayTopNewsBinding
import tv.cydeno.databinding.RvTrayVideosByPlayerBinding
import tv.cydeno.databinding.TrayCaptainCornerBinding
import tv.cydeno.databinding.TrayHonoursBinding
import tv.cydeno.databinding.TrayRankingsBinding
import tv.cydeno.databinding.TrayVideoCarouselBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.viewHolder.BannerViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.CaptainCornersViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.FeaturesInterviewsViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.HonoursViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.OtherViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.PhotoViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.PlayerVideosViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.PromotionViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.RankingsViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.SecondaryBannerViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.ShopViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.ShortcutsViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.TopNewsViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.VideoCarouselViewHolder
import tv.cydeno.revamp.ui.home.viewHolder.VideosStoriesViewHolder
import tv.cydeno.ui.utils.extensions.notNull

/**
 * The adapter stores the list reference it is given rather than a copy, so getItemCount and every
 * bind read that same list. The constructor context must be an Activity for the screen measurement
 * in init to succeed.
 */
class ColumnAdapter(private var context: Context,
                    private var homeList: java.util.ArrayList<HomeListData>,
                    val commonInterface: CommonInterface,
                    private val isFrom: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Only read back through getTAG.
     */
    private val TAG = "HomePageAdapter"
    /**
     * Filled by getMetrics in init and then copied into width, height and density; it is not read
     * again after construction.
     */
    private var metrics: DisplayMetrics = DisplayMetrics()
    /**
     * Screen size in pixels, fixed when the adapter is constructed. Only width is passed to
     * holders: to the video carousel and photo trays.
     */
    var width = 0
    var height = 0
    /**
     * Stays 0f if the measurement in init throws, because only the success path assigns it.
     */
    var density = 0f

    /**
     * View-type codes shared by getItemViewType, onBindViewHolder and onCreateViewHolder. All
     * three must agree for each code, or the cast in onBindViewHolder fails. getItemViewType never
     * returns images, because the "images" string maps to photo.
     */
    companion object {
        const val banner = 0
        const val shortcuts = 1
        const val videosCarousel = 2
        const val topNews = 3
        const val rankings = 4
        const val honours = 5
        const val shop = 6
        const val photo = 7
        const val secondaryBanner = 8
        const val playerVideos = 9
        const val featuresInterviews = 10
        const val others = 11
        const val stories = 12
        const val captainCorners = 13
        const val promotions = 14
        const val images = 15
    }

    /**
     * Measures the default display once. Rotating the device later does not update these values
     * unless a new adapter is built.
     */
    init {
        try {
            (context as Activity).windowManager
                .defaultDisplay.getMetrics(metrics)
            this.width = metrics.widthPixels
            this.height = metrics.heightPixels
            this.density =  metrics.density
            // In landscape, heightPixels is the short side of the screen, so width keeps the
            // portrait width. For example, on a 2400×1080 landscape reading, width becomes 1080
            // and height stays 1080.
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
                width = metrics.heightPixels
            }
        } catch (e: java.lang.Exception) {
            // Reached when the context is not an Activity (ClassCastException) or the measurement
            // fails. width and height then take whatever metrics holds at that point, and density
            // keeps its initial 0f.
            this.width = metrics.widthPixels
            this.height = metrics.heightPixels
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return homeList.size
    }

    /**
     * The type is derived from the item's display_type, so two items with the same display_type
     * always share a holder class.
     */
    override fun getItemViewType(position: Int): Int {
        val item = homeList[position]
        // Matching is case-insensitive: "TopNews" lowercases to "topnews" and returns 3. A null
        // result from notNull() matches no branch, and neither does any unknown string. Both fall
        // through to others (11).
        when (item.display_type.notNull()?.lowercase(Locale.ROOT)) {
            "banner" -> return banner
            "shortcuts" -> return shortcuts
            "videos_carousel" -> return videosCarousel
            "topnews" -> return topNews
            "rankings" -> return rankings
            "honours" -> return honours
            "shop" -> return shop
            "photo" -> return photo
            "images" -> return photo
            "secondarybanner" -> return secondaryBanner
            "playervideos" -> return playerVideos
            "featuresinterviews" -> return featuresInterviews
            "others" -> return others
            "stories" -> return stories
            "captain_corner" -> return captainCorners
            "promotions" -> return promotions
        }
        return others
    }

    fun getTAG(): String {
        return TAG
    }

    fun isFrom(): String? {
        return isFrom
    }

    /**
     * Recomputes the view type for the position instead of asking the holder. This relies on the
     * item at that position keeping the same display_type it had when the holder was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = homeList[position]
        // Each cast assumes onCreateViewHolder built this holder class for the same code. Stories
        // bind only item.stories and the context, not commonInterface. Player videos also get the
        // adapter position.
        when (getItemViewType(position)) {
            banner -> (holder as BannerViewHolder).configureBannerViewHolder(
                item,
                commonInterface
            )
            shortcuts -> (holder as ShortcutsViewHolder).configureShortcutsViewHolder(context, item, commonInterface)
            videosCarousel -> (holder as VideoCarouselViewHolder).configureVideoCarouselViewHolder(
                item,
                commonInterface,
                context,
                width,
                this@ColumnAdapter.density
            )
            topNews -> (holder as TopNewsViewHolder).configureTopNewsViewHolder(
                item,
                commonInterface
            )
            rankings -> (holder as RankingsViewHolder).configureRankingsViewHolder(context, item, commonInterface)
            honours -> (holder as HonoursViewHolder).configureHonoursViewHolder(context, item, commonInterface)
            shop -> (holder as ShopViewHolder).configureShopViewHolder(item, commonInterface)
            // images is listed together with photo, but only photo ever reaches this branch from
            // getItemViewType.
            photo,
                images -> (holder as PhotoViewHolder).configurePhotoViewHolder(
                this@ColumnAdapter.width,
                item,
                commonInterface
            )
            secondaryBanner -> (holder as SecondaryBannerViewHolder).configureBannerViewHolder(item, commonInterface)
            playerVideos -> (holder as PlayerVideosViewHolder).configurePlayerVideosViewHolder(
                item,
                position,
                commonInterface
            )
            featuresInterviews -> (holder as FeaturesInterviewsViewHolder).configureFeaturesInterviewsViewHolder(
                item,
                commonInterface
            )
            stories -> (holder as VideosStoriesViewHolder).configureVideoStoriesBinding(item.stories, context)
            captainCorners -> (holder as CaptainCornersViewHolder).configureCaptainCornerViewHolder(
                item,
                commonInterface
            )
            promotions -> (holder as PromotionViewHolder).configurePromotionViewHolder(item, commonInterface)
            else -> (holder as OtherViewHolder).configureOtherViewHolder(context, item, commonInterface, isFrom)
        }
    }

    /**
     * Each code gets its own binding and holder. Photo and others inflate the same
     * RvTrayCommonAnyBinding layout but wrap it in different holder classes. RecyclerView pools
     * recycled holders by view type, so a PhotoViewHolder is never handed to an others row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            banner -> {
                val bannerBinding = RvTrayBannerBinding.inflate(inflater, parent, false)
                viewHolder = BannerViewHolder(bannerBinding)
            }
            shortcuts -> {
                val shortcutsBinding = RvItemQuickLinksBinding.inflate(inflater, parent, false)
                viewHolder = ShortcutsViewHolder(shortcutsBinding)
            }
            videosCarousel -> {
                val videoCarouselBinding = TrayVideoCarouselBinding.inflate(inflater, parent, false)
                viewHolder = VideoCarouselViewHolder(videoCarouselBinding)
            }
            topNews -> {
                val topNewsBinding = RvTrayTopNewsBinding.inflate(inflater, parent, false)
                viewHolder = TopNewsViewHolder(topNewsBinding)
            }
            rankings -> {
                val rankingsBinding = TrayRankingsBinding.inflate(inflater, parent, false)
                viewHolder = RankingsViewHolder(rankingsBinding)
            }
            honours -> {
                val honoursBinding = TrayHonoursBinding.inflate(inflater, parent, false)
                viewHolder = HonoursViewHolder(honoursBinding)
            }
            shop -> {
                val shopBinding = RvItemShopBinding.inflate(inflater, parent, false)
                viewHolder = ShopViewHolder(shopBinding)
            }
            // Kept in step with the photo/images branch in onBindViewHolder, so that branch's
            // PhotoViewHolder cast holds.
            photo,
                images -> {
                val photoBinding = RvTrayCommonAnyBinding.inflate(inflater, parent, false)
                viewHolder = PhotoViewHolder(photoBinding)
            }
            secondaryBanner -> {
                val secondaryBannerBinding = RvTraySecondaryBannerBinding.inflate(inflater, parent, false)
                viewHolder = SecondaryBannerViewHolder(secondaryBannerBinding)
            }
            playerVideos -> {
                val playerVideosBinding = RvTrayVideosByPlayerBinding.inflate(inflater, parent, false)
                viewHolder = PlayerVideosViewHolder(playerVideosBinding)
            }
            featuresInterviews -> {
                val featuresInterviewsBinding =
                    RvTrayFeatureInterviewBinding.inflate(inflater, parent, false)
                viewHolder = FeaturesInterviewsViewHolder(featuresInterviewsBinding)
            }
            // others (11) and unlisted codes build the same OtherViewHolder. This matches the else
            // branch in onBindViewHolder.
            others -> {
                val othersBinding = RvTrayCommonAnyBinding.inflate(inflater, parent, false)
                viewHolder = OtherViewHolder(othersBinding)
            }
            stories -> {
                val storiesBinding = RvTrayStoryBinding.inflate(inflater, parent, false)
                viewHolder = VideosStoriesViewHolder(storiesBinding)
            }
            captainCorners -> {
                val cornersBinding = TrayCaptainCornerBinding.inflate(inflater, parent, false)
                viewHolder = CaptainCornersViewHolder(cornersBinding)
            }
            promotions -> {
                val promotionsBinding = RvItemPromotionsBinding.inflate(inflater, parent, false)
                viewHolder = PromotionViewHolder(promotionsBinding)
            }
            else -> {
                // Fallback for any code outside the companion set. It yields an OtherViewHolder,
                // the class the else branch in onBindViewHolder casts to.
                val anyBinding = RvTrayCommonAnyBinding.inflate(inflater, parent, false)
                viewHolder = OtherViewHolder(anyBinding)
            }
        }
        return viewHolder
    }

    /**
     * Replaces the list reference and redraws every row with notifyDataSetChanged. No item-level
     * animations or diffing take place.
     */
    fun setHomeDataList(listAny: java.util.ArrayList<HomeListData>) {
        homeList = listAny
        notifyDataSetChanged()
    }

    /**
     * Behaves the same as setHomeDataList: it swaps the list reference and rebinds all rows.
     */
    fun setHomeInternationalDataList(listAny: ArrayList<HomeListData>) {
        homeList = listAny
        notifyDataSetChanged()
    }

}
