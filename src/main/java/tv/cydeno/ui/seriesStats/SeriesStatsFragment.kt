/*
 * Hosts a three-tab stats screen whose tabs are labelled from titles and paged by a ViewPager2.
 * initView caches the binding first, then init installs the adapter, attaches the
 * TabLayoutMediator and widens the tab margins, in that order. onViewReady wires the back button
 * to onClick, which pops this fragment by its class name. Each onResume reports the screen view
 * through the application object.
 */
package tv.cydeno.ui.seriesStats

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentSeriesStatsBinding
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class SeriesStatsFragment : BaseFragment<FragmentSeriesStatsBinding>() {

    lateinit var fragmentseriesStatsBinding: FragmentSeriesStatsBinding

    override val viewModel: SeriesStatsViewModel by viewModels()

    /**
     * Indexed by page position in the mediator, so it needs at least as many entries as
     * getItemCount returns (3).
     */
    private var titles: Array<String> = arrayOf("ODI", "Test", "T20I")


    override fun getLayoutResId(): Int = R.layout.fragment_series_stats
    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }
    override fun startService(intentResult: Pair<Intent, Boolean>) {
    }

    override fun handleDialogFragment(data: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * Runs before onViewReady, which reads the cached binding.
     */
    override fun initView(instance: Bundle?) {
        // Cached before init() and onViewReady() read it; touching this lateinit field earlier
        // throws.
        fragmentseriesStatsBinding = binding

        init()

    }

    fun init() {
        val adapter = StatsViewPagerAdapter(this)

        fragmentseriesStatsBinding.vpPlayerStats.adapter = adapter

        // attach() builds one tab per adapter page, so the margin loop below sees three tabs only
        // because it runs after this call.
        TabLayoutMediator(
            fragmentseriesStatsBinding.tlPlayerStats,
            fragmentseriesStatsBinding.vpPlayerStats
        )
        { tab: TabLayout.Tab, position: Int -> tab.text = titles[position] }.attach()

        // Add horizontal spacing around each tab view
        for (i in 0 until fragmentseriesStatsBinding.tlPlayerStats.tabCount) {
            // The TabLayout's first child is the strip that holds the tab views, and child i there
            // is tab i.
            val tab: View = (fragmentseriesStatsBinding.tlPlayerStats.getChildAt(0) as ViewGroup).getChildAt(i)
            val p: ViewGroup.MarginLayoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            // These values are raw pixels, so the visible gap changes with screen density.
            p.setMargins(30, 0, 30, 0)
            tab.requestLayout()
        }
    }

    override fun onViewReady() {
        fragmentseriesStatsBinding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                Utils.isDoubleClick(v)
                // Pops the back stack entry whose tag is this class's simple name.
                popFragmentStack(SeriesStatsFragment::class.java.simpleName)
            }
        }
    }
    override fun onSuccess(basePojo: ResponseStatus.Success) {

    }

    override fun onResponseError(error: ResponseStatus.Error) {
    }

    override fun onNetworkException(error: ResponseStatus.NetworkException) {
    }
    companion object {
        /**
         * Without an argument, an empty Bundle is set, so arguments is never null.
         */
        fun newInstance(bundle: Bundle = Bundle()): SeriesStatsFragment {
            return SeriesStatsFragment().apply {
                arguments = bundle
            }
        }
    }


    class StatsViewPagerAdapter(fragment : Fragment) : FragmentStateAdapter(fragment){
        override fun getItemCount(): Int {
            return 3
        }

        /**
         * Returns a new MatchTypeStatsFragment with no arguments for every position from 0 to 2.
         */
        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> MatchTypeStatsFragment()
                1 -> MatchTypeStatsFragment()
                2 -> MatchTypeStatsFragment()
            }
            return MatchTypeStatsFragment()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each time the fragment resumes, it logs a "Series Stats" screen view.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Series Stats")
    }
}
