/*
 * Binds a horizontal, page-snapping carousel of banner contents with a dot indicator, and advances
 * it automatically every duration milliseconds. configureBannerViewHolder builds the adapter and
 * layout manager, then schedules scrollingRunnable on a main-thread Handler. The runnable reads
 * the current page, moves to the next one and posts itself again. The attach listener set up in
 * init restarts that loop when the row returns to the window and stops it when the row leaves. The
 * runnable reads the lateinit adapter and layout manager, so the loop must not run before a
 * non-empty contents list has been bound.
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
import tv.cydeno.databinding.RvTraySecondaryBannerBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.adapter.SecondaryBannerAdapter

import unnamed.gone
import unnamed.visible

class SecondaryBannerViewHolder(private val secondaryBannerBinding: RvTraySecondaryBannerBinding) :
    RecyclerView.ViewHolder(secondaryBannerBinding.root) {

    lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var mRvTopBanner: RecyclerView
    /**
     * Delay in milliseconds between automatic advances, so 3000 moves one page every 3 seconds.
     */
    val duration: Long = 3000

    fun configureBannerViewHolder(
        homeListData: HomeListData,
        commonInterface: CommonInterface
    ) {
        val binding = secondaryBannerBinding
        mRvTopBanner = binding.rvTopBanner
        homeListData.contents?.let { contentList ->
            if (contentList.isNotEmpty()) {

                secondaryBannerAdapter =
                    SecondaryBannerAdapter(commonInterface, contentList, homeListData.title)

                linearLayoutManager =
                    LinearLayoutManager(
                        secondaryBannerBinding.root.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )

                binding.rvTopBanner.layoutManager = linearLayoutManager
                binding.rvTopBanner.adapter = secondaryBannerAdapter
                val snapHelper: SnapHelper = PagerSnapHelper()
                // PagerSnapHelper registers itself as the list's fling listener and throws if one
                // is already set, so a rebound holder, whose list still has the helper from an
                // earlier bind, skips attaching.
                if (binding.rvTopBanner.onFlingListener == null) snapHelper.attachToRecyclerView(
                    binding.rvTopBanner
                )
                binding.dotsIndicator.attachToRecyclerView(binding.rvTopBanner, snapHelper)


                // A single banner gets no dots.
                if (contentList.size < 2)
                    binding.dotsIndicator.gone()
                else
                    binding.dotsIndicator.visible()

                try {
                    // Removing first keeps a rebind from queuing a second loop that would advance
                    // pages twice as often.
                    mHandler.removeCallbacks(scrollingRunnable)
                    mHandler.postDelayed(scrollingRunnable, duration)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
        binding.executePendingBindings()
    }

    lateinit var secondaryBannerAdapter: SecondaryBannerAdapter

    val mHandler = Handler(Looper.getMainLooper())

    // Advances the banner every `duration` ms, jumping back to the first item after the last one
    val scrollingRunnable: Runnable = object : Runnable {
        override fun run() {
            // With three items, first 2 jumps back to 0 without animation, while first 0
            // smooth-scrolls to 1; mid-scroll this can be NO_POSITION (-1), which leads to
            // position 0.
            val first = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            if (first == secondaryBannerAdapter.itemCount - 1) {
                mRvTopBanner.scrollToPosition(0)
            } else {
                val next = first + 1
                mRvTopBanner.smoothScrollToPosition(next)
            }
            // Reschedules itself. It is stopped by the removeCallbacks in
            // configureBannerViewHolder and when the tray is detached from the window.
            mHandler.postDelayed(this, duration)
        }
    }

    init {
        secondaryBannerBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Attachment can come before the first bind with content, and this guard keeps the
                // runnable from touching uninitialized lateinit properties.
                if (::secondaryBannerAdapter.isInitialized) {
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
