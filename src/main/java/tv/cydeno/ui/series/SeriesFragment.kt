/*
 * Shows a two-page swipeable pager, with pages built by LiveUpcomingFragment and
 * CompletedFragment, linked to a tab bar whose labels come from titles by page index. initView
 * stores the binding and then builds the pager, the tabs and the tab margins. onViewReady wires
 * the back icon, and onResume reports a screen view to the application. The response, dialog and
 * service callbacks from the base class do nothing here.
 */
package tv.cydeno.ui.series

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
import tv.cydeno.databinding.FragmentSeriesBinding
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.seriesStats.SeriesStatsViewModel
import tv.cydeno.ui.utils.Utils.isDoubleClick

@AndroidEntryPoint
class SeriesFragment : BaseFragment<FragmentSeriesBinding>() {
    /**
     * Indexed by pager position, so it needs at least getItemCount() entries or the tab label
     * lookup goes out of bounds.
     */
    private val titles = arrayOf("Live & Upcoming", "Completed")
    override val viewModel by viewModels<SeriesStatsViewModel>()
    /**
     * Assigned in initView, so onViewReady and init throw if they read it before that assignment.
     */
    lateinit var seriesBinding: FragmentSeriesBinding
    /**
     * Each page is created on demand for its position. Any position other than 0 or 1 falls back
     * to LiveUpcomingFragment, though a count of 2 only requests 0 and 1.
     */
    class SeriesAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = 2
        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    return LiveUpcomingFragment()
                }

                1->{
                    return CompletedFragment()
                }

                else -> return LiveUpcomingFragment()
            }
        }
    }
    override fun onResponseError(error: ResponseStatus.Error) {

    }

    override fun onNetworkException(exception: ResponseStatus.NetworkException) {

    }

    override fun onSuccess(success: ResponseStatus.Success) {

    }

    private fun init() {
        try {
            seriesBinding.vpSeries.adapter = SeriesAdapter(this)
            // attach builds one tab per adapter item and keeps tab and page selection in sync,
            // which is why the adapter is set first.
            TabLayoutMediator(seriesBinding.tlSeries, seriesBinding.vpSeries) { tab, position ->
                tab.text = titles[position]
            }.attach()
            val tabCount: Int = seriesBinding.tlSeries.tabCount
            for (j in 0 until tabCount) {
                // The tab bar's first child is the strip holding the tab views, and j picks each
                // tab in turn so it can get 30-pixel side margins.
                val viewTab: View = (seriesBinding.tlSeries.getChildAt(0) as ViewGroup).getChildAt(j)
                val layoutParams: ViewGroup.MarginLayoutParams =
                    viewTab.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(30, 0, 30, 0)
                // Without a new layout pass, the changed margins would not be applied.
                viewTab.requestLayout()
            }
            seriesBinding.tlSeries.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab?.position == 0) {
                        LiveUpcomingFragment()
                    } else {
                        CompletedFragment()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // Not needed in this case
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Not needed in this case
                }
            })
        } catch (e: Exception) {
            // A failure such as a layout-params cast is only printed, which can leave the tabs
            // partly set up.
            e.printStackTrace()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_series
    }

    override fun initView(savedInstanceState: Bundle?) {
        seriesBinding = binding
        init()
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    companion object {
        /**
         * The empty default Bundle means arguments is never null for fragments made here.
         */
        fun newInstance(bundle: Bundle = Bundle()) = SeriesFragment().apply {
            arguments = bundle
        }
    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun onViewReady() {

        seriesBinding.ivBack.setOnClickListener(this)

    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_back -> {
                isDoubleClick(v)
                val className = SeriesFragment::class.java.simpleName
                // Pops back using the simple class name "SeriesFragment" as the stack key.
                popFragmentStack(className)
            }



        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    /**
     * The cast throws if context is null or the application is not a MyApplication.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Series")

    }
}
