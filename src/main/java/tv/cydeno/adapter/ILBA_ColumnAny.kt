/*
 * Shows home-screen sections as a list in which each section becomes either a banner row (a
 * ViewPager2 of banner pages with TabLayout dots) or a titled row holding a nested ILBA_RowAny
 * list. The row type comes from each section's display_type, and onCreateViewHolder, ViewHolder
 * and onBindViewHolder all branch on that same type. "View all" taps go to viewALLInterface with
 * the section's slug, title and type, and item taps from the nested adapter go through its
 * listener to onRecyclerItemClick. The fields listData, getSetAnyList and runnable are shared
 * across binds and change on every bind, and setHomedatalist swaps the data and rebinds every row.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale
import tv.cydeno.R
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.ui.home.ViewALLInterface
import tv.cydeno.ui.home.WebViewInterface
import tv.cydeno.ui.utils.Utils

/**
 * An isFrom of "domestic" lays nested rows out vertically; any other value, null included, lays
 * them out horizontally.
 */
class ILBA_ColumnAny(
    private var context: Context,
    listAny: List<HomeListData>?,
    private val viewALLInterface: ViewALLInterface,
    onrecyclerItemClick: ViewALLInterface,
    val isFrom: String?,
    private val onWebViewItemClick: WebViewInterface
) : RecyclerView.Adapter<ILBA_ColumnAny.ViewHolder>() {

    /**
     * The source of all rows; when it is null the adapter shows no items.
     */
    var homeDataList: List<HomeListData>? = null
    /**
     * Holds whichever section was bound most recently and is overwritten on each bind.
     */
    private var getSetAnyList: HomeListData? = null
    /**
     * Replaced on every banner bind, so it always advances the pager of the banner holder bound
     * last.
     */
    var runnable: Runnable? = null
    private val onRecyclerItemClick: ViewALLInterface

    /**
     * Gains a banner's contents on every banner bind and is not cleared here, so binding a
     * three-item banner twice leaves six entries. Its size sets the pager's offscreen limit.
     */
    private val listData = ArrayList<Content>()

    init {
        homeDataList = listAny
        this.onRecyclerItemClick = onrecyclerItemClick
    }

    /**
     * Used as the display type for the nested adapter when a section has none.
     */
    private val displayType = ""

    companion object {
        const val banner = 0
        const val others = 1
    }

    override fun getItemCount(): Int {
        return homeDataList?.size ?: 0
    }

    /**
     * The comparison ignores case, so "Banner" and "BANNER" both give the banner type. A null list
     * or a null display_type gives others.
     */
    override fun getItemViewType(position: Int): Int {
        homeDataList?.let {
            if (homeDataList!![position].display_type != null) {
                if (homeDataList!![position].display_type?.lowercase(Locale.getDefault())
                        .equals("banner")
                ) {
                    return banner
                }
            }
        }
        return others
    }

    override fun onBindViewHolder(holder: ViewHolder, b: Int) {
        getSetAnyList = homeDataList?.get(b)

        when (holder.itemViewType) {
            banner -> {
                // A banner section with null contents leaves its pager without an adapter.
                if (homeDataList!![b].contents != null) {
                    getSetAnyList?.contents?.let { listData.addAll(it) }
                    val bannerApdater =
                        HomeBannerAdapter(context, getSetAnyList?.contents, viewALLInterface, holder.vpBannerMainPage!!)
                    holder.vpBannerMainPage?.adapter = bannerApdater
                    // The mediator reads the pager's adapter when attach() runs, so this must
                    // follow setting the adapter. The empty strategy leaves the tabs blank, so
                    // they act only as page dots.
                    TabLayoutMediator(
                        holder.tlBanner!!,
                        holder.vpBannerMainPage!!,
                        TabLayoutMediator.TabConfigurationStrategy { _, _ -> })
                        .attach()
                    holder.vpBannerMainPage?.visibility = View.VISIBLE
                    holder.vpBannerMainPage?.offscreenPageLimit = listData.size
                    // With clipToPadding off, the 30-pixel side padding lets the edges of
                    // neighbouring pages show beside the current one.
                    holder.vpBannerMainPage?.clipToPadding = false
                    holder.vpBannerMainPage?.setPadding(30, 0, 30, 0)
                    // Child 0 of a ViewPager2 is its inner RecyclerView, so this turns off the
                    // overscroll glow at both ends.
                    holder.vpBannerMainPage!!.getChildAt(0).overScrollMode =
                        View.OVER_SCROLL_NEVER
                    holder.vpBannerMainPage?.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                        }
                    })

                    // Advances the banner to the next page when run
                    runnable = Runnable { holder.vpBannerMainPage!!.currentItem = holder.vpBannerMainPage!!.currentItem + 1 }
                }
            }

            others -> {
                // If any step of the bind throws, the stack trace is printed and the rest of the
                // row is left as it was.
                try {
                    if (homeDataList!![b].contents != null) {
                        val anyAdapter = ILBA_RowAny(
                            context,
                            homeDataList!![b].display_type
                                ?: displayType,
                            homeDataList!![b].contents,
                            false,
                            onRecyclerItemClick,
                            isFrom,
                            null,
                            homeDataList!![b].name ?: ""
                        )
                        holder.rvRowAny!!.adapter = anyAdapter
                        // The match is case-sensitive, so "Domestic" gets the horizontal layout.
                        if (isFrom.equals("domestic", false)) {
                            holder.rvRowAny!!.layoutManager =
                                GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
                        } else
                            holder.rvRowAny!!.layoutManager =
                                GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)

                        // Recycled holders may still carry the smaller size from an earlier long
                        // title, so the size read from the layout is restored first.
                        holder.tvTitleAny!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.titleTextSize)
                        // Titles longer than 15 characters get a smaller text size
                        if (homeDataList!![b].display_title.isNullOrEmpty().not()) {
                            if (homeDataList!![b].display_title?.length!! > 15)
                                holder.tvTitleAny!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.dp20))
                            holder.tvTitleAny!!.text =
                                homeDataList!![b].display_title.toString()
                        } else if (homeDataList!![b].title.isNullOrEmpty()
                                .not()
                        ) {
                            if (homeDataList!![b].title?.length!! > 15)
                                holder.tvTitleAny!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.dp20))
                            holder.tvTitleAny!!.text = homeDataList!![b].title
                        } else {
                            // A null name counts as short and leaves the title empty.
                            if ((homeDataList!![b].name?.length ?: 0) > 15)
                                holder.tvTitleAny!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.dp20))
                            holder.tvTitleAny!!.text = homeDataList!![b].name
                        }

                        if (homeDataList!![b].show_more == true) {
                            holder.tvViewAll!!.visibility = View.VISIBLE
                        } else {
                            holder.tvViewAll!!.visibility = View.GONE
                        }

                        // The listener captures b, the position at bind time. It picks the title
                        // with the same fallback as above, but calls onViewAllClick only when
                        // slug, the chosen title and display_type are all non-null. Its last
                        // argument is title, or name if title is null.
                        holder.tvViewAll!!.setOnClickListener { view ->
                            try {
                                Utils.isDoubleClick(view)
                                val title = if (homeDataList!![b].display_title.isNullOrEmpty()
                                        .not()
                                ) {
                                    homeDataList!![b].display_title
                                } else if (homeDataList!![b].title.isNullOrEmpty()
                                        .not()
                                ) {
                                    homeDataList!![b].title
                                } else {
                                    homeDataList!![b].name
                                }
                                if (homeDataList!![b].slug != null && title != null) {
                                    if (homeDataList!![b].display_type != null)
                                        (viewALLInterface).onViewAllClick(
                                            homeDataList!![b].slug ?: "",
                                            title,
                                            homeDataList!![b].display_type ?: "",
                                            homeDataList!![b].title
                                                ?: homeDataList!![b].name
                                                ?: ""
                                        )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // A click is forwarded only when the nested adapter reports a non-null
                        // position. It passes the item's title and this section's title, and each
                        // is empty when null.
                        anyAdapter.listener = { position, text, data ->
                            position?.let {
                                onRecyclerItemClick.onRecyclerItemClick(
                                    it,
                                    text,
                                    data?.title ?: "",
                                    homeDataList!![b].title ?: ""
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
     * Banner rows inflate item_banner and every other type inflates item_column_any. The view type
     * is passed on so the holder knows which views to look up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            banner -> ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false),
                viewType
            )
            else -> ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_column_any, parent, false), viewType
            )
        }
    }

    /**
     * Looks up only the views that belong to its layout type and leaves the rest null, so a banner
     * holder has no title or list and a section holder has no pager. rlContainer, webview and
     * progress are not looked up here.
     */
    inner class ViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {
        var rvRowAny: RecyclerView? = null
        var tvViewAll: TextView? = null
        var tvTitleAny: TextView? = null
        var rlContainer: RelativeLayout? = null
        var webview: WebView? = null
        var progress: ProgressBar? = null

        var vpBannerMainPage: ViewPager2? = null
        var tlBanner: TabLayout? = null
        /**
         * The title's size in pixels as inflated from the layout. It stays 0 for banner holders.
         */
        var titleTextSize = 0f

        init {
            if (viewType == banner) {
                vpBannerMainPage = itemView.findViewById(R.id.vpBannerMainPage)
                tlBanner = itemView.findViewById(R.id.tl_banner)
            } else {
                tvTitleAny = itemView.findViewById(R.id.tvTitleAny)
                titleTextSize = tvTitleAny?.textSize ?: 0f
                rvRowAny = itemView.findViewById(R.id.rvRowAny)
                tvViewAll = itemView.findViewById(R.id.tvViewAll)
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so each banner bind adds its contents to listData
     * again and replaces runnable.
     */
    fun setHomedatalist(listAny: List<HomeListData>?) {
        homeDataList = listAny
        notifyDataSetChanged()
    }
}
