/*
 * Shows batting records as three tabbed pages, one per format, inside this fragment. After the
 * binding is stored, initView builds the pager. For each format, the gender and stats_type
 * arguments are copied into a new Bundle with a format key, and that Bundle is passed to a child
 * page. TabLayoutMediator then labels the tabs from the adapter's titles. Swiping is turned off,
 * so the user changes pages only through the tabs.
 */
package tv.cydeno.revamp.ui.stats.battingRecords

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentStatsBattingRecordsBinding
import tv.cydeno.revamp.ui.stats.StatsRevampViewModel
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.ViewPagerAdapter

@AndroidEntryPoint
class StatsBattingRecordsFragment : Hilt_StatsBattingRecordsFragment<RvFragmentStatsBattingRecordsBinding>() {

    /**
     * The order must match the order of the pager.add calls: index 0 is test, 1 is odi and 2 is
     * t20i.
     */
    private val titles = arrayOf("Test", "ODI", "T20I")

    private val statsViewModel: StatsRevampViewModel by viewModels()

    override fun getLayoutResId(): Int = R.layout.rv_fragment_stats_batting_records

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override val viewModel: StatsRevampViewModel get() {
        return statsViewModel
    }

    override fun onSuccess(data: ResponseStatus.Success) {

    }

    override fun onResponseError(error: ResponseStatus.Error) {

    }

    override fun onNetworkException(error: ResponseStatus.NetworkException) {

    }

    override fun handleDialogFragment(dialogInfo: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun onViewReady() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must be assigned before setViewPagerAndTab runs, because getBundleData and the
        // pager setup both read it. Reading the lateinit property before then would throw.
        statsCategoryBinding = binding
        init()
        setViewPagerAndTab()
    }

    override fun startService(navigateIntent: Pair<Intent, Boolean>) {

    }

    lateinit var statsCategoryBinding: RvFragmentStatsBattingRecordsBinding

    private fun init() {

    }

    /**
     * For format "odi", this returns a Bundle of gender, stats_type and format="odi". A missing
     * argument is forwarded as null.
     */
    private fun getBundleData(format: String): Bundle {
        val gender = arguments?.getString("gender")
        val statsType = arguments?.getString("stats_type")
        // The title is written on each of the three calls, with the same text each time.
        statsCategoryBinding.tvTitleStats.text = Utils.toCamelCase(statsType) + " " + getString(R.string.records)
        val bundle = Bundle()
        bundle.putString("gender", gender)
        bundle.putString("stats_type", statsType)
        bundle.putString("format", format)
        return bundle
    }

    private fun setViewPagerAndTab() {
        val testBundle = getBundleData("test")
        val odiBundle = getBundleData("odi")
        val t20iBundle = getBundleData("t20i")
        // The adapter is built on childFragmentManager and the view's lifecycle, so the pages
        // belong to this fragment's view.
        val pagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        pagerAdapter.add(BattingRecordsAllFormatsFragment.newInstance(testBundle), titles[0])
        pagerAdapter.add(BattingRecordsAllFormatsFragment.newInstance(odiBundle), titles[1])
        pagerAdapter.add(BattingRecordsAllFormatsFragment.newInstance(t20iBundle), titles[2])
        statsCategoryBinding.viewPager.adapter = pagerAdapter
        statsCategoryBinding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(
            statsCategoryBinding.tabLayout, statsCategoryBinding.viewPager
        ) { tab, position ->
            tab.text = pagerAdapter.getTabTitle(position)
        }.attach()
        // Add horizontal spacing around each tab view inside the tab strip
        val tabsCount = statsCategoryBinding.tabLayout.tabCount
        for (i in 0 until tabsCount) {
            // The tab layout's first child holds the tab views, and child i is tab i. The tabs
            // exist only after attach, so this loop must run after it. The margins are 18 pixels
            // on the left and right.
            val vGroup = statsCategoryBinding.tabLayout.getChildAt(0) as ViewGroup
            val vTab = vGroup.getChildAt(i)
            (vTab.layoutParams as ViewGroup.MarginLayoutParams).setMargins(18, 0, 18, 0)
            vTab.requestLayout()
        }
    }

    override fun onClick(view: View?) {

    }

    companion object {
        /**
         * Callers are expected to supply gender and stats_type. With the default empty Bundle, the
         * child pages receive nulls.
         */
        fun newInstance(bundle: Bundle = Bundle()) = StatsBattingRecordsFragment().apply {
            arguments = bundle
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
