/*
 * Renders a list of home sections, each a HomeListData, as one of two layouts. A section is either
 * a banner carousel (a ViewPager2 fed by HomeBannerAdapter, with a linked TabLayout) or a titled
 * row whose items come from a nested ILBA_RowAny adapter. getItemViewType picks the layout from
 * display_type, and onCreateViewHolder inflates it. The ViewHolder looks up only that layout's
 * views, and onBindViewHolder fills them. Taps leave through ViewALLInterface: "view all" calls
 * onViewAllClick, and row item taps call onRecyclerItemClick.
 */
package tv.cydeno.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.ui.home.ViewALLInterface
import tv.cydeno.ui.home.WebViewInterface
import tv.cydeno.ui.utils.Utils

class ILBA_Gallery_ColumnAny(
    private var context: Context,
    listAny: List<HomeListData>?,
    private val viewALLInterface: ViewALLInterface,
    onrecyclerItemClick: ViewALLInterface,
    val isFrom: String?,
    private val onWebViewItemClick: WebViewInterface
) :
    RecyclerView.Adapter<ILBA_Gallery_ColumnAny.ViewHolder>() {
    /**
     * Section currently being bound, overwritten on every onBindViewHolder call; only the banner
     * branch reads it.
     */
    private var getSetAnyList: HomeListData? = null
    /**
     * Sections to display; null yields zero items rather than an error.
     */
    var homeDataList: List<HomeListData>? = listAny
    private val onRecyclerItemClick: ViewALLInterface = onrecyclerItemClick

    /**
     * View type codes returned by getItemViewType; the ViewHolder constructor switches on the same
     * values to decide which views to look up.
     */
    companion object {
        const val banner = 0
        const val others = 1
    }

    /**
     * Fallback type handed to ILBA_RowAny when a section's display_type is null.
     */
    private val displayType = ""
    /**
     * Accumulates banner contents as banner sections are bound; its size becomes the banner
     * pager's offscreen page limit.
     */
    private val listData = ArrayList<Content>()

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible section is rebound
     * with no item-level diffing.
     */
    fun setGalleryHomedatalist(listAny: List<HomeListData>?) {
        this.homeDataList = listAny
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return homeDataList?.size ?: 0
    }

    /**
     * Case-insensitive match, so "Banner" or "BANNER" give banner; a null list, null display_type
     * or any other value gives others.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            homeDataList != null -> {
                when {
                    homeDataList!![position].display_type != null -> {
                        when {
                            homeDataList!![position].display_type?.lowercase()
                                .equals("banner") -> banner

                            else -> others
                        }
                    }

                    else -> others
                }
            }

            else -> others
        }
    }

    /**
     * The view type is passed into the ViewHolder so it only calls findViewById for views that
     * exist in the inflated layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            banner -> ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_banner, parent, false), banner
            )

            else -> ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_column_any, parent, false), others
            )
        }
    }
    /**
     * Built during the most recent banner bind and replaced by each later one.
     */
    var runnable: Runnable? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getSetAnyList = homeDataList?.get(position)
        // Returns the type the holder was created with, which matches the layout that was inflated
        // for it.
        val viewType = (holder).getItemViewType()

        when (viewType) {
            banner -> {
                // With null contents nothing is set, so a recycled banner holder keeps whatever
                // pager state it had before.
                if (homeDataList!![position].contents != null) {
                    getSetAnyList?.contents?.let { listData.addAll(it) }
                    // The pager itself is also handed to the banner adapter alongside the
                    // contents.
                    val adapterdemo = HomeBannerAdapter(
                        context,
                        getSetAnyList?.contents,
                        viewALLInterface,
                        holder.vpBannerMainPage!!
                    )
                    holder.vpBannerMainPage!!.adapter = adapterdemo
                    // Links tabs to pager pages one for one; the empty configuration lambda leaves
                    // each tab without text or icon.
                    TabLayoutMediator(holder.tlBanner!!, holder.vpBannerMainPage!!) { tab, position ->
                    }.attach()
                    holder.vpBannerMainPage!!.visibility = View.VISIBLE
                    // Keeps that many pages built on each side of the current one instead of
                    // creating them on demand.
                    holder.vpBannerMainPage!!.offscreenPageLimit = listData.size
                    holder.vpBannerMainPage!!.apply {
                        // The 30-pixel side padding with clipToPadding off lets the neighbouring
                        // banner pages show at the left and right edges.
                        clipToPadding = false; setPadding(30, 0, 30, 0)
                    }
                    // Child 0 of a ViewPager2 is its internal RecyclerView; turning its overscroll
                    // off removes the edge glow effect.
                    holder.vpBannerMainPage!!.getChildAt(0).overScrollMode =
                        View.OVER_SCROLL_NEVER
                    // This callback only delegates to super, and a new one is registered on every
                    // bind of this holder.
                    holder.vpBannerMainPage!!.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                        }
                    })
                    // Moves the banner pager on by one page when run
                    runnable = Runnable {
                        // For example, from page 2 it moves to page 3. ViewPager2 clamps a target
                        // past the end to the adapter's last index.
                        holder.vpBannerMainPage!!.currentItem = holder.vpBannerMainPage!!.currentItem + 1
                    }
                }
            }

            others -> {
                // Any exception in binding is printed and the holder is left partly bound. For
                // example, name is dereferenced with !! when display_title and title are empty.
                try {
                    if (homeDataList!![position].contents != null) {
                        val adapter = ILBA_RowAny(context,
                            if (homeDataList!![position].display_type != null) {
                                homeDataList!![position].display_type
                            } else {
                                displayType
                            },
                            homeDataList!![position].contents, false,
                            onRecyclerItemClick,
                            isFrom, null)

                        holder.rvRowAny!!.adapter = adapter

                        // isFrom "domestic" stacks the row's items vertically, and anything else,
                        // including null, lays them out in one horizontal line.
                        if (isFrom.equals("domestic")) {
                            holder.rvRowAny!!.layoutManager =
                                GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false)
                        } else {
                            holder.rvRowAny!!.layoutManager =
                                GridLayoutManager(context, 1, LinearLayoutManager.HORIZONTAL, false)
                        }
                        // Heading precedence is display_title, then title, then name. A heading
                        // over 15 characters, such as one of 16, gets the dp20 dimension as its
                        // pixel size, while one of 15 keeps the layout's size.
                        if (!homeDataList!![position].display_title.isNullOrEmpty()) {
                            if (homeDataList!![position].display_title?.length!! > 15) {
                                holder.tvTitleAny!!.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    context.resources.getDimension(R.dimen.dp20)
                                )
                            }
                            holder.tvTitleAny!!.text = homeDataList!![position].display_title.toString()

                        } else if (!homeDataList!![position].title.isNullOrEmpty()) {
                            if (homeDataList!![position].title?.length!! > 15) {
                                holder.tvTitleAny!!.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    context.resources.getDimension(R.dimen.dp20)
                                )
                            }
                            holder.tvTitleAny!!.text = homeDataList!![position].title
                        } else {
                            if (homeDataList!![position].name?.length!! > 15) {
                                holder.tvTitleAny!!.setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    context.resources.getDimension(R.dimen.dp20)
                                )
                            }
                            holder.tvTitleAny!!.text = homeDataList!![position].name
                        }

                        // The view-all link is shown only when show_more is exactly true; false
                        // and null both hide it.
                        if (homeDataList!![position].show_more == true) {
                            holder.tvViewAll!!.visibility = View.VISIBLE
                        } else {
                            holder.tvViewAll!!.visibility = View.GONE
                        }
                        // The handler captures the bind-time position and reads homeDataList again
                        // when tapped.
                        holder.tvViewAll!!.setOnClickListener {
                            try {
                                Utils.isDoubleClick(it)
                                // Uses the same title precedence as the heading, so the view-all
                                // screen gets the text the user saw.
                                val title1 = if (!homeDataList!![position].display_title.isNullOrEmpty()) {
                                    homeDataList!![position].display_title
                                } else if (!homeDataList!![position].title.isNullOrEmpty()) {
                                    homeDataList!![position].title
                                } else {
                                    homeDataList!![position].name
                                }

                                val slug = homeDataList!![position].slug
                                // onViewAllClick fires only when slug, the chosen title and
                                // display_type are all non-null. Its last argument falls back from
                                // title to name to an empty string.
                                if (slug != null && title1 != null) {
                                    homeDataList!![position].display_type?.let { type ->
                                        viewALLInterface.onViewAllClick(
                                            slug, title1,
                                            type,
                                            homeDataList!![position].title ?: homeDataList!![position].name ?: ""
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Forwards nested item taps to the shared interface. Taps with a null
                        // index are dropped, and missing content or section titles become empty
                        // strings.
                        adapter.listener = { index, value, content ->
                            index?.let {
                                onRecyclerItemClick.onRecyclerItemClick(
                                    it,
                                    value,
                                    content?.title ?: "",
                                    homeDataList!![position].title ?: ""
                                )
                            }
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Banner holders set only vpBannerMainPage and tlBanner, and the others set only tvTitleAny,
     * rvRowAny and tvViewAll; every other field stays null.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        var rlContainer: RelativeLayout? = null
        var webview: WebView? = null
        var progress: ProgressBar? = null
        var rvRowAny: RecyclerView? = null

        var tlBanner: TabLayout? = null
        var vpBannerMainPage: ViewPager2? = null
        var tvViewAll: TextView? = null
        var tvTitleAny: TextView? = null

        constructor(itemView: View, viewType: Int) : super(itemView) {
            when (viewType) {
                banner -> {
                    vpBannerMainPage = itemView.findViewById(R.id.vpBannerMainPage)
                    tlBanner = itemView.findViewById(R.id.tl_banner)
                }
                else -> {
                    tvTitleAny = itemView.findViewById(R.id.tvTitleAny) // initiate TextView
                    rvRowAny = itemView.findViewById(R.id.rvRowAny)
                    tvViewAll = itemView.findViewById(R.id.tvViewAll)
                }
            }
        }
    }

}
