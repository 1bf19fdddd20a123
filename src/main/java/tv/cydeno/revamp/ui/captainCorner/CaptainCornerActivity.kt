/*
 * Shows a list of captains for one match format and gender, with tabs to switch the format and a
 * scroll listener that labels the span of the visible entries. The gender comes from the launching
 * intent. Then init wires the close button, tabs and list, and the view model is asked for the
 * data. Results return through onSuccess, which passes matching responses to fetchCaptainsCorner
 * to store the list and attach a new adapter. The type field is shared state: tab selection writes
 * it, and both the requests and the response check read it.
 */
package tv.cydeno.revamp.ui.captainCorner

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.model.captainsCorner.CaptainsCornerResponse
import tv.cydeno.data.model.captainsCorner.Data
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvActivityCaptainCornerBinding
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class CaptainCornerActivity : Hilt_CaptainCornerActivity<RvActivityCaptainCornerBinding>() {

    /**
     * Assigned from the base class binding in initActivityView; init and every callback use it, so
     * it must be set before init runs.
     */
    lateinit var captainCornerBinding: RvActivityCaptainCornerBinding
    /**
     * Read from the "gender" intent extra, stays empty when the extra is absent, and is sent
     * unchanged with every request.
     */
    var gender: String = ""
    /**
     * Format of the current request; starts as "Test" to match the first tab and is rewritten on
     * each tab selection before the new request.
     */
    var type: String = "Test"
    /**
     * Must hold the same list the adapter shows, because the scroll listener indexes it by adapter
     * position; empty until the first successful response.
     */
    var captainsCornerList: List<Data> = ArrayList()
    private val viewModelInstance: CaptainCornerViewModel by viewModels()

    override fun initActivityView(instance: Bundle?) {

        captainCornerBinding = binding as RvActivityCaptainCornerBinding
        intent.extras?.let {
            gender = it.getString("gender", "")
        }
        // init runs before the first request, so the layout manager and listeners exist by the
        // time results arrive.
        init()

        viewModelInstance.captainsCorner(
            type,
            gender
        )
    }

    override val fragmentResId: Int get() {
        return R.id.flFragment
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding as RvActivityCaptainCornerBinding
    }

    override val viewModel: CaptainCornerViewModel get() {
        return viewModelInstance
    }

    override fun getLayoutResId(): Int {
        return R.layout.rv_activity_captain_corner
    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {

    }

    override fun onError2(error: ResponseStatus.Error) {}

    override fun onSuccess(success: ResponseStatus.Success) {
        captainCornerBinding.progress.gone()
        // Only a response whose URL was built from the current type and gender is shown, so a late
        // reply for an abandoned tab is dropped; for example, after switching from Test to ODI the
        // Test URL no longer matches and that response is ignored. The progress bar is hidden in
        // either case.
        if (success.api == "https://api.sportsboard.example/api/v1/legends/listlegends?type=$type&gender=$gender"){
            val response = success.serviceResult as CaptainsCornerResponse
            fetchCaptainsCorner(response)
        }
    }

    fun init() {
        captainCornerBinding.incClose.llContainer.setOnClickListener {
            finish()
        }

        val tabLayout: TabLayout = captainCornerBinding.tlMatchType
        val tabs: MutableList<String> = mutableListOf("Test", "ODI", "T20")
        for(tab in tabs){
            tabLayout.addTab(tabLayout.newTab().setText(tab))
        }

        tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Each selection rewrites type and issues a fresh request, showing the progress bar
            // until onSuccess hides it; position 2 sends "T20I" although its tab reads "T20", and
            // any other position leaves type unchanged.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when(tab?.position){
                    0 -> type = "Test"
                    1 -> type = "ODI"
                    2 -> type = "T20I"
                }
                viewModelInstance.captainsCorner(
                    type,
                    gender
                )
                captainCornerBinding.progress.visible()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        tabLayout.getTabAt(0)?.select()

        // Adds spacing to the right of every tab
        val tabCount: Int = tabLayout.getTabCount()
        for (i in 0 until tabCount) {
            // The TabLayout's first child is the strip that holds one view per tab, so child i is
            // tab i; the 24 right margin is in pixels.
            val vg: ViewGroup = tabLayout.getChildAt(0) as ViewGroup
            val tab: View = vg.getChildAt(i)
            val p: ViewGroup.MarginLayoutParams =
                tab.getLayoutParams() as ViewGroup.MarginLayoutParams
            p.setMargins(0, 0, 24, 0)
            tabLayout.requestLayout()
        }

        val mLayoutManager = LinearLayoutManager(this)
        captainCornerBinding.rvCaptainsCorner.layoutManager = mLayoutManager
        // Shows the span of the visible captains in the top and bottom year bars while scrolling
        captainCornerBinding.rvCaptainsCorner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
                val visibleLastItemPosition = mLayoutManager.findLastVisibleItemPosition()
                val totalItemCount = mLayoutManager.itemCount
                if (visibleItemPosition == RecyclerView.NO_POSITION || visibleLastItemPosition == RecyclerView.NO_POSITION) return

                // The top text always follows the first visible item; scrolling up (dy < 0) shows
                // the bottom bar with the last visible item's span, scrolling down shows the top
                // bar instead, and dy of 0 leaves the bars as they were.
                captainCornerBinding.tvPlayerYear.text = captainsCornerList[visibleItemPosition]?.span
                if (dy < 0) {
                    captainCornerBinding.apply {
                        llYearTop.gone()
                        tvPlayerYear1.text = captainsCornerList[visibleLastItemPosition]?.span
                        llYearBottom.visible()
                    }
                } else if (dy > 0) {
                    captainCornerBinding.apply {
                        llYearBottom.gone()
                        tvPlayerYear1.text = captainsCornerList[visibleLastItemPosition]?.span
                        llYearTop.visible()
                    }
                }
                // At the ends the direction rule is overridden: with 10 items, when item 9 is
                // visible and the list cannot scroll further down, the bottom bar shows item 9's
                // span; at item 0 with no room upward, the top bar shows item 0's span.
                if ((visibleLastItemPosition == (totalItemCount - 1)) && !recyclerView.canScrollVertically(1)) {
                    captainCornerBinding.apply {
                        tvPlayerYear1.text = captainsCornerList[visibleLastItemPosition]?.span
                        llYearBottom.visible()
                        llYearTop.gone()
                    }
                } else if (visibleItemPosition == 0 && !recyclerView.canScrollVertically(-1)) {
                    captainCornerBinding.apply {
                        tvPlayerYear1.text = captainsCornerList[visibleItemPosition]?.span
                        llYearTop.visible()
                        llYearBottom.gone()
                    }
                }
            }
        })
    }

    /**
     * Does nothing unless status is true and data is non-null, so a failed or data-less response
     * keeps the previous list and adapter; otherwise the field and a new adapter receive the same
     * list, keeping scroll indices aligned. Any exception is printed and swallowed.
     */
    fun fetchCaptainsCorner(response: CaptainsCornerResponse) {
        try {
            if (response.status) {
                response.data?.let {
                    captainsCornerList = it
                    val adapter = CaptainCornerAdapter(it)
                    captainCornerBinding.rvCaptainsCorner.adapter = adapter
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
