/*
 * Runs a horizontally paged banner tray with a dots indicator that moves to the next banner every
 * few seconds. configureBannerViewHolder creates the adapter and the layout manager, then posts
 * scrollingRunnable on a main-thread Handler. The runnable advances one page and posts itself
 * again. scrollingRunnable reads the lateinit fields that configure sets, so it must not run
 * before configure has filled them in.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.RvTrayBannerBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.adapter.RvBannerAdapter
import unnamed.gone
import unnamed.visible

class BannerViewHolder(private val trayBannerBinding: RvTrayBannerBinding) : RecyclerView.ViewHolder(trayBannerBinding.root) {
    lateinit var mRvTopBanner: RecyclerView
    lateinit var bannerAdapter: RvBannerAdapter
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * When contents is null or empty, no adapter or layout manager is set, and this call starts no
     * auto-scroll.
     */
    fun configureBannerViewHolder(homeListData: HomeListData, viewAllInterface: CommonInterface) {
        mRvTopBanner = trayBannerBinding.rvTopBanner
            homeListData.contents?.let {
                if(homeListData.contents.isNotEmpty()) {
                    bannerAdapter = RvBannerAdapter(
                        homeListData.contents,
                        viewAllInterface,
                        homeListData.title
                    )
                    try {
                        linearLayoutManager = LinearLayoutManager(
                            trayBannerBinding.rvTopBanner.context,
                            RecyclerView.HORIZONTAL,
                            false
                        )
                        trayBannerBinding.rvTopBanner.layoutManager = linearLayoutManager
                        trayBannerBinding.rvTopBanner.adapter = bannerAdapter
                        val snapHelper: SnapHelper = PagerSnapHelper()
                        // PagerSnapHelper throws if the RecyclerView already has an
                        // OnFlingListener. The check therefore attaches a snap helper only on the
                        // first bind of this view.
                        if (trayBannerBinding.rvTopBanner.onFlingListener == null) {
                            snapHelper.attachToRecyclerView(trayBannerBinding.rvTopBanner)
                        }
                        trayBannerBinding.dotsIndicator.attachToRecyclerView(
                            trayBannerBinding.rvTopBanner,
                            snapHelper
                        )
                        // The dots are shown only when there are at least two banners. For
                        // example, 1 banner hides them and 2 show them.
                        if (homeListData.contents.size<2){
                            trayBannerBinding.dotsIndicator.gone()
                        }else{
                            trayBannerBinding.dotsIndicator.visible()
                        }
                        try {
                            // The pending runnable is removed before posting, so at most one loop
                            // is queued. Without this, repeated binds would stack loops and the
                            // banners would advance faster.
                            mHandler.removeCallbacks(scrollingRunnable)
                            mHandler.postDelayed(scrollingRunnable, duration)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        trayBannerBinding.executePendingBindings()
    }

    /**
     * The delay is in milliseconds. It is used both as the first wait after configure or attach
     * and as the gap between pages.
     */
    val duration = 3000L

    val mHandler: Handler = Handler(Looper.getMainLooper())

    val scrollingRunnable = object : Runnable {
        override fun run() {
            // NO_POSITION (-1) is returned when no banner is fully visible, which leads to a
            // smooth scroll to position 0. With 4 banners, position 3 jumps back to 0 without
            // animation, while position 1 scrolls smoothly to 2.
            val pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            if (pos == bannerAdapter.itemCount - 1)
                mRvTopBanner.scrollToPosition(0)
            else
                mRvTopBanner.smoothScrollToPosition(pos + 1)
            mHandler.postDelayed(this, duration)
        }
    }

    init {
        // The loop runs only while the tray is attached, and picks up again when it is re-attached.
        trayBannerBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Reading an uninitialized lateinit field throws, so the loop restarts only after
                // configure has run. Checking linearLayoutManager is enough, because configure
                // assigns mRvTopBanner and bannerAdapter before it.
                if (this@BannerViewHolder::linearLayoutManager.isInitialized) {
                    mHandler.removeCallbacks(scrollingRunnable)
                    mHandler.postDelayed(scrollingRunnable, duration)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                mHandler.removeCallbacks(scrollingRunnable)
            }
        })
    }
}
