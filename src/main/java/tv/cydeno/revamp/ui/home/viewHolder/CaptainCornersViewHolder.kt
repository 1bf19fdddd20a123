/*
 * Binds a horizontal, page-snapping carousel tray built from HomeListData. It picks a title, puts
 * ScaleLeftItemLayoutManager and CaptainCornerAdapter over the contents, and keeps a span label in
 * step with whichever item is snapped. A scroll listener reads the snapped position through
 * getSnapPosition and updates tvPlayerYear and tvSpan. That listener is kept in a field, so a
 * rebind removes the previous one before adding its own. The see-all link passes the tray's slug,
 * name, display type and title to CommonInterface.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.TrayCaptainCornerBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.adapter.CaptainCornerAdapter
import tv.cydeno.revamp.ui.utils.custom_views.layoutManager.ScaleLeftItemLayoutManager
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

class CaptainCornersViewHolder(private val trayCaptainCornerBinding: TrayCaptainCornerBinding) :
    RecyclerView.ViewHolder(trayCaptainCornerBinding.root) {

    private var scrollListener: RecyclerView.OnScrollListener? = null

    fun configureCaptainCornerViewHolder(homeListData: HomeListData, commonInterface: CommonInterface) {

        trayCaptainCornerBinding.apply {
            // The title falls back from title to name. If both are absent, tvTitle keeps the text
            // and visibility it already had.
            var trayTitle: String? = null
            homeListData.title.notNull()?.let {
                trayTitle = it
            }

            if (trayTitle == null) {
                homeListData.name.notNull()?.let {
                    trayTitle = it
                }
            }

            trayTitle?.let {
                tvTitle.text = it
                tvTitle.visible()
            }

            val contents = homeListData.contents
            if (!contents.isNullOrEmpty()) {
                val layoutManager = ScaleLeftItemLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                rvCorners.layoutManager = layoutManager

                val adapter = CaptainCornerAdapter(homeListData.contents, commonInterface)
                rvCorners.adapter = adapter
                // Turning off nested scrolling stops the inner carousel from handing its scroll to
                // an enclosing scrolling parent.
                ViewCompat.setNestedScrollingEnabled(rvCorners, false)

                // Create a snap helper for horizontal scrolling
                val snapHelper = PagerSnapHelper()

                // SnapHelper.attachToRecyclerView throws if the RecyclerView already has a fling
                // listener. On a rebind, the helper from the earlier bind stays attached, and this
                // new one is only given to the indicator and the scroll listener.
                if (rvCorners.onFlingListener == null) {
                    snapHelper.attachToRecyclerView(rvCorners)
                }
                dotsIndicator.attachToRecyclerView(rvCorners, snapHelper)
                contents.size
                // The indicator is attached so it follows snapping, but it is hidden in this tray
                // whatever the item count.
                dotsIndicator.gone()

                scrollListener?.let { rvCorners.removeOnScrollListener(it) }
                rvCorners.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        val position = getSnapPosition(recyclerView.layoutManager, snapHelper)
                        if (position == RecyclerView.NO_POSITION) return
                        // The position comes from the adapter built over this same contents list,
                        // so it indexes the list directly. Items without a span leave both labels
                        // as they were.
                        val content = contents[position]

                        content.span.notNull()?.let {
                            tvPlayerYear.text = it
                            tvSpan.text = it
                        }
                    }
                }.also { scrollListener = it })
            }

            tvSeeAll.setOnClickListener {
                it.hideKeyboard()
                Utils.isDoubleClick(it)
                val handle = homeListData.slug ?: ""
                val contentType = homeListData.name ?: ""
                val dynamicViewDisplayType = homeListData.display_type ?: ""
                val dynamicViewTitle: String = homeListData.title ?: ""
                commonInterface.onViewAllClick(handle, contentType, dynamicViewDisplayType, dynamicViewTitle, "","")
            }

            executePendingBindings()
        }
    }

    /**
     * Returns the adapter position of the view the snap helper would settle on. Returns
     * NO_POSITION when there is no layout manager or no snap view.
     */
    fun getSnapPosition(layoutManager: RecyclerView.LayoutManager?, mSnapHelper: PagerSnapHelper): Int {
        if (layoutManager == null) return RecyclerView.NO_POSITION
        val snapView = mSnapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

}
