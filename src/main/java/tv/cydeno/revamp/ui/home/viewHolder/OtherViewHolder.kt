/*
 * Binds one horizontal home tray row. When the tray has contents, it sets the heading, decides
 * whether the tray is a highlight, styles the row light or dark, wires the view-all button and
 * attaches a RowAdapter to the inner list. The highlight flag is stored on the binding and read
 * back by later steps in the same call, so it must be set before the margin and style blocks run.
 * Rows are recycled, so most styling branches have a matching branch that puts the other style's
 * values back. A view-all tap reaches CommonInterface.onViewAllClick with the tray's slug, name,
 * display type and platform.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import tv.cydeno.R
import tv.cydeno.adapter.revamp.RowAdapter
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.RvTrayCommonAnyBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

/**
 * Wraps the tray binding so that each bind can restyle the same recycled views.
 */
class OtherViewHolder(
    private val trayCommonAnyBinding: RvTrayCommonAnyBinding
) : RecyclerView.ViewHolder(
    trayCommonAnyBinding.root
) {

    /**
     * The context supplies colours and drawables. isFrom is forwarded to RowAdapter, and when it
     * is "mc_video" it stops a title from marking the tray as a highlight. When contents is null
     * or empty, only the pending bindings are flushed.
     */
    fun configureOtherViewHolder(
        context: Context,
        homeListData: HomeListData,
        commonInterface: CommonInterface,
        isFrom: String?
    ) {
        trayCommonAnyBinding.apply {
            if (!homeListData.contents.isNullOrEmpty()) {
                notNull(homeListData.title)?.let {
                    tvTitle.text = it
                    tvTitle.visible()
                    // A title counts as a highlight when it contains "highlight" in any case,
                    // unless isFrom is "mc_video". A null isFrom does not equal it. For example,
                    // "Match Highlights" gives true with a null isFrom and false with "mc_video".
                    isHighlight = (!isFrom.equals("mc_video")
                            && it.lowercase(Locale.ROOT).contains("highlight"))
                    if (isHighlight == true) {
                        val layoutParams = tvTitle.layoutParams as ViewGroup.MarginLayoutParams
                        // setMargins takes raw pixels, so the left offset of 30 and top offset of
                        // 150 do not scale with screen density. The non-highlight branch further
                        // down sets them back to zero.
                        layoutParams.setMargins(30, 150, 0, 0)
                        tvTitle.layoutParams = layoutParams

                    }
                } ?: run {
                    // This path runs only when the title yields nothing. It checks the name for
                    // "highlight" without looking at isFrom.
                    notNull(homeListData.name)?.let {
                        tvTitle.text = it
                        tvTitle.visible()
                        isHighlight = it.lowercase().contains("highlight")
                        if (isHighlight == true) {
                            val layoutParams =
                                tvTitle.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.setMargins(30, 150, 0, 0)
                            tvTitle.layoutParams = layoutParams

                        }
                    }

                }

                // show_more must be exactly true; a null value hides the button.
                if (homeListData.show_more == true) {
                    ivViewAll.visible()
                } else {
                    ivViewAll.gone()
                }

                ivViewAll.setOnClickListener {

                    try {
                        Utils.isDoubleClick(it)
                        // An empty title falls back to the name, so the name can still be null
                        // here. The null check below then makes no call.
                        val name =
                            if (isNotNullOrEmpty(homeListData.title)) homeListData.title else homeListData.name
                        var categoryName = ""
                        // Only press-release trays get a new display type, taken from the first
                        // item's type in any case. "video" gives "videos", "article" and "news"
                        // pass through, and "photo" or any other value gives an empty string.
                        // Every other tray passes its display_type unchanged, including null.
                        val displayType = when (homeListData.display_type) {
                            "pressReleases" -> {
                                categoryName = when (homeListData.contents?.get(0)?.type?.lowercase()) {
                                    "photo" -> "photo"
                                    "video" -> "videos"
                                    "article" -> "article"
                                    "news" -> "news"
                                    else -> ""
                                }
                                when (categoryName) {
                                    "videos" -> "videos"
                                    "article" -> "article"
                                    "news" -> "news"
                                    else -> ""
                                }
                            }

                            else -> {
                                homeListData.display_type
                            }
                        }
                        // After this line, categoryName is sent as an empty string for every tray.
                        // Its only job is to pick displayType above.
                        if (homeListData.display_type == "pressReleases") categoryName = ""


                        // Nothing happens when slug or name is null. A null platform is passed as
                        // an empty string.
                        homeListData.slug?.let { slug ->
                            name?.let { name ->
                                commonInterface.onViewAllClick(
                                    slug,
                                    name,
                                    displayType ?: "",
                                    homeListData.title ?: homeListData.name ?: "",
                                    categoryName,
                                    platform = homeListData.platform ?: ""
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception in the click handler is printed and the tap is dropped.
                        e.printStackTrace()
                    }

                }

                // Highlight trays move up 60 px through a negative top margin, overlapping the
                // view above. Other trays get the layout's margins (none) back, so a reused
                // highlight row does not keep them.
                if (isHighlight == true) {
                    val layoutParams = clContainer.layoutParams
                    // A ConstraintLayout.LayoutParams copy is built from the current params. This
                    // lets the negative top margin be set without casting to whatever params class
                    // the parent supplied.
                    val clp = ConstraintLayout.LayoutParams(layoutParams)
                    clp.topMargin = -60
                    clContainer.layoutParams = clp
                } else {
                    val layoutParams = clContainer.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = 0
                    clContainer.layoutParams = layoutParams
                    (tvTitle.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, 0)
                }

                if (homeListData.display_type?.lowercase()
                        .equals("videosseries", ignoreCase = true)
                ) {
                    rlContainer.visible()
                    // The count is placed into the text as is, so a count of 12 shows "12 Videos".
                    tvVideoCount.text = "${homeListData.video_count} Videos"
                } else {
                    rlContainer.gone()
                }

                // Series, latest videos/news, press releases and highlight trays use the dark style
                if (!(homeListData.display_type?.lowercase()
                        .equals("videosseries", ignoreCase = true) ||
                            homeListData.display_type?.lowercase().equals("videos", true)
                                && homeListData.name?.lowercase()?.contains("latest", true) == true
                            || homeListData.display_type?.lowercase()
                        .equals("pressreleases", true) || homeListData.display_type?.lowercase()
                        .equals("news", true)
                            && homeListData.name?.lowercase()?.contains("latest", true) == true)
                    && isHighlight != true
                ) {
                    // Light style: the layout's background (none) and title colour come back, so a
                    // reused dark row does not keep them; the text turns blue_18 and the arrow
                    // keeps its own colours. The video count shows only on dark trays.
                    clContainer.background = null
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_10))
                    AppCompatResources.getDrawable(context, R.drawable.ic_arrow_right_blue)
                        ?.let { drawable ->
                            val mDrawable = DrawableCompat.wrap(drawable)
                            ivViewAll.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.blue_18
                                )
                            )
                            ivViewAll.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, mDrawable, null
                            )
                        }
                } else {
                    // && binds tighter than ||, so "latest" in the name matters only for videos
                    // and news trays. A display_type of "Videos" with the name "Latest Videos"
                    // lands here, while "Videos" named "Top Picks" lands here only if it is a
                    // highlight. A null display_type matches none of the listed types.
                    clContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.bcci_bg_blue_dark
                        )
                    )
                    tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
                    // The video count's colour is set only in this branch; the light branch leaves
                    // it unchanged.
                    tvVideoCount.setTextColor(ContextCompat.getColor(context, R.color.white))
                    ivViewAll.setTextColor(ContextCompat.getColor(context, R.color.white))
                    // The dark style also covers every highlight tray. The arrow is tinted white
                    // to match the text, on its own copy so light trays' arrows stay blue.
                    AppCompatResources.getDrawable(context, R.drawable.ic_arrow_right_blue)
                        ?.let { drawable ->
                            val mDrawable = DrawableCompat.wrap(drawable.mutate())
                            DrawableCompat.setTint(
                                mDrawable,
                                ContextCompat.getColor(ivViewAll.context, R.color.white)
                            )
                            ivViewAll.setCompoundDrawablesWithIntrinsicBounds(
                                null, null, mDrawable, null
                            )
                        }

                }


                // Contents is non-empty at this point, so an adapter is always built. The header
                // uses name rather than title, and the stories list defaults to an empty list.
                val adapter = homeListData.contents?.let {
                    RowAdapter(
                        context,
                        homeListData.display_type,
                        it,
                        false,
                        commonInterface,
                        isFrom = isFrom,
                        null,
                        header = homeListData.name ?: "",
                        storiesList = homeListData.stories ?: arrayListOf()
                    )
                }

                // Each bind sets a new horizontal layout manager, replacing the one the recycled
                // row had.
                rvRowAny.layoutManager = LinearLayoutManager(
                    root.context, LinearLayoutManager.HORIZONTAL, false
                )
                rvRowAny.adapter = adapter
            }
        }

        // Flushes pending data-binding work now, so expressions that depend on isHighlight reach
        // the views before the row is laid out. This also runs when contents is empty.
        trayCommonAnyBinding.executePendingBindings()

    }
}
