/*
 * Shows a tray of honours content as a horizontal carousel that moves to the next card every three
 * seconds. configureHonoursViewHolder picks one of two adapters from the platform value and
 * installs a scaling layout manager, a pager snap helper and a dots indicator. It then posts the
 * matching runnable to a main-thread handler. Each runnable posts itself again, so the loop keeps
 * running until its callbacks are removed. activeRunnable records which loop belongs to the
 * current binding, so re-attaching the view restarts that loop, while detaching stops both.
 */
package tv.cydeno.revamp.ui.home.viewHolder

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.databinding.TrayHonoursBinding
import tv.cydeno.revamp.ui.home.CommonInterface
import tv.cydeno.revamp.ui.home.adapter.HonoursAdapter
import tv.cydeno.revamp.ui.home.adapter.HonoursDomesticAdapter
import tv.cydeno.revamp.ui.utils.custom_views.layoutManager.ScaleCenterItemLayoutManager
import tv.cydeno.ui.utils.extensions.notNull

import unnamed.gone
import unnamed.visible

class HonoursViewHolder(private val trayHonoursBinding: TrayHonoursBinding) : RecyclerView.ViewHolder(trayHonoursBinding.root) {
    /**
     * These are assigned only in configureHonoursViewHolder. The runnables read them, so a loop is
     * posted only after its adapter and the layout manager have been set.
     */
    lateinit var honoursAdapter: HonoursAdapter
    lateinit var recyclerViewHonours: RecyclerView
    lateinit var scaleCenterItemLayoutManager: ScaleCenterItemLayoutManager
    lateinit var honoursDomesticAdapter: HonoursDomesticAdapter

    /**
     * Delay in milliseconds between automatic steps. It is also the first delay after binding or
     * re-attaching.
     */
    val duration:Long = 3000
    val mHandler = Handler(Looper.getMainLooper())
    /**
     * Stays null when the bound tray has no content, so attaching the view then starts nothing.
     */
    private var activeRunnable: Runnable? = null

    init {
        trayHonoursBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Callbacks are removed before posting, so a second attach without a detach in
                // between does not queue the loop twice.
                activeRunnable?.let {
                    mHandler.removeCallbacks(it)
                    mHandler.postDelayed(it, duration)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // activeRunnable is left set here, so the next attach resumes the same loop.
                mHandler.removeCallbacks(scrollingRunnable)
                mHandler.removeCallbacks(scrollingRunnableDomestic)
            }
        })
    }


    fun configureHonoursViewHolder(context: Context, homeListData: HomeListData, commonInterface: CommonInterface) {
        val binding = this.trayHonoursBinding
        // The previous binding's loop is stopped before the adapter is replaced underneath it.
        mHandler.removeCallbacks(scrollingRunnable)
        mHandler.removeCallbacks(scrollingRunnableDomestic)
        activeRunnable = null
	    recyclerViewHonours = binding.rvHonours
		
		// Uses the title, or the name when the title is null.
		val t = homeListData.title.notNull() ?: homeListData.name.notNull()
		t?.let { title ->
			binding.tvTitle.text = title
			binding.tvTitle.visible()
		}

        // Null or empty contents skip the adapter setup and the auto-scroll entirely.
        homeListData.contents.takeIf { !it.isNullOrEmpty() }?.let { contentList ->
        if(homeListData.platform?.lowercase() == "domestic") {
            honoursDomesticAdapter = HonoursDomesticAdapter(contentList, commonInterface, context)
            binding.rvHonours.adapter = honoursDomesticAdapter
        }else{

            honoursAdapter = HonoursAdapter(contentList, commonInterface, context)
            binding.rvHonours.adapter = honoursAdapter
}
            scaleCenterItemLayoutManager = ScaleCenterItemLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            recyclerViewHonours.layoutManager = scaleCenterItemLayoutManager
            ViewCompat.setNestedScrollingEnabled(binding.rvHonours, false)

            val snapHelper: SnapHelper = PagerSnapHelper()
            // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // OnFlingListener. That is the case when a recycled holder is bound again.
            if (binding.rvHonours.onFlingListener == null) snapHelper.attachToRecyclerView(binding.rvHonours)
            binding.dotsIndicator.attachToRecyclerView(binding.rvHonours, snapHelper)
            // With fewer than two items, for example only one card, there is nothing to page
            // through, so the dots are hidden.
            if (contentList.size<2)
                binding.dotsIndicator.gone()
            else
                binding.dotsIndicator.visible()


            try {
                if(homeListData.platform?.lowercase() == "domestic"){
                    mHandler.removeCallbacks(scrollingRunnableDomestic);
                    activeRunnable = scrollingRunnableDomestic
                    mHandler.postDelayed(scrollingRunnableDomestic,duration);
                }else{
                    mHandler.removeCallbacks(scrollingRunnable);
                    activeRunnable = scrollingRunnable
                    mHandler.postDelayed(scrollingRunnable,duration);
                }
            }catch (e:Exception){ e.printStackTrace()}

        }
        binding.executePendingBindings()
    }

    // Auto-advances the carousel, jumping back to the first item after the last one
    private val scrollingRunnable: Runnable = object : Runnable {
        override fun run() {
            // Finds the index of the first fully visible card. With 4 items, index 3 jumps to 0
            // without animation, and index 1 smooth-scrolls to 2. If no card is fully visible, the
            // call returns -1, and ++ turns it into 0.
            var position = scaleCenterItemLayoutManager.findFirstCompletelyVisibleItemPosition();
            if (position == honoursAdapter.itemCount - 1) {
                recyclerViewHonours.scrollToPosition(0)
            } else {
                recyclerViewHonours.smoothScrollToPosition(++position);
            }
            // The runnable reposts itself, so the loop continues until removeCallbacks is called.
            mHandler.postDelayed(this, duration);
        }
    }

    /**
     * Works like scrollingRunnable but measures the end against the domestic adapter's item count.
     * It shares the same layout manager and RecyclerView.
     */
    private val scrollingRunnableDomestic: Runnable = object : Runnable {
        override fun run() {
            var position = scaleCenterItemLayoutManager.findFirstCompletelyVisibleItemPosition();
            if (position == honoursDomesticAdapter.itemCount - 1) {
                recyclerViewHonours.scrollToPosition(0)
            } else {
                recyclerViewHonours.smoothScrollToPosition(++position);
            }
            mHandler.postDelayed(this, duration);
        }
    }
}
