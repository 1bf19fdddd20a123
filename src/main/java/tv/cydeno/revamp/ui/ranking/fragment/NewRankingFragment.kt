/*
 * Shows a ranking screen with a gender tab row and a format tab row bound to a non-swipeable
 * ViewPager2. Each page set comes from a RankingViewPagerAdapter built from the view model's
 * selectedType and selectedSlug, and every gender switch or filter choice replaces the whole
 * adapter. initView copies the "type" argument into the view model, and onViewReady uses it to
 * pick the starting gender tab. onClick handles the back, filter and info views; the filter
 * sheet's callback stores a new slug and rebuilds the pager at the format position captured when
 * the sheet was opened.
 */
package tv.cydeno.revamp.ui.ranking.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tomergoldst.tooltips.ToolTipsManager
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentRankingsBinding
import tv.cydeno.revamp.ui.ranking.adapter.RankingViewPagerAdapter
import tv.cydeno.revamp.ui.ranking.dialogFragment.RankingsFilterBottomSheetDialogFragment
import tv.cydeno.revamp.ui.ranking.viewModel.RankingViewModel
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.hideKeyboard

@AndroidEntryPoint
class NewRankingFragment : Hilt_NewRankingFragment<FragmentRankingsBinding>(),
    ToolTipsManager.TipListener {

    /**
     * Format tab labels looked up by pager position, so the adapter must supply no more than three
     * pages.
     */
    private val formatsArray = arrayOf("Test", "ODI", "T20I")
    private val rankingViewModel: RankingViewModel by viewModels()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_rankings
    }

    override fun onResponseError(error: ResponseStatus.Error) {

    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
    }

    override fun onSuccess(success: ResponseStatus.Success) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // With arguments present but no "type" key, the type falls back to "men"; with null
            // arguments the view model's value is left as it is.
            viewModel.selectedType = it.getString("type", "men")
        }

    }

    override fun handleDialogFragment(triple: Triple<String, Pair<java.lang.Runnable, java.lang.Runnable>, String>) {

    }


    override val viewDataBinding: FragmentRankingsBinding get() {
        return binding
    }

    override val viewModel: RankingViewModel get() {
        return rankingViewModel
    }


    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun onViewReady() {
        val b = viewDataBinding
        // This fragment is the tooltip listener, and the manager serves both displayToolTip calls
        // in onClick.
        viewModel.toolTipsManager = ToolTipsManager(this)
        b.tabLayoutGender.addTab(b.tabLayoutGender.newTab().setText("Men"))
        b.tabLayoutGender.addTab(b.tabLayoutGender.newTab().setText("Women"))
        // Added before the initial select so that choosing "Women" fires onTabSelected. The first
        // added tab is already selected, so choosing "Men" only reaches onTabReselected, which
        // does nothing.
        b.tabLayoutGender.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val adapter =
                    when (tab?.position) {
                        // Each branch records the gender first, so later filter rebuilds use it,
                        // then makes a new adapter with the current slug.
                        0 -> {
                            viewModel.selectedType = "men"
                            RankingViewPagerAdapter(
                                childFragmentManager,
                                lifecycle,
                                "men",
                                viewModel.selectedSlug.toString()
                            )
                        }
                        1 -> {
                            viewModel.selectedType = "women"
                            RankingViewPagerAdapter(
                                childFragmentManager,
                                lifecycle,
                                "women",
                                viewModel.selectedSlug.toString()
                            )
                        }
                        else -> return
                    }

                b.vpRankings.adapter = adapter
                // Swiping is disabled, so pages change only through the format tabs.
                b.vpRankings.isUserInputEnabled = false
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        if (viewModel.selectedType.equals("women", true))
            b.tabLayoutGender.getTabAt(1)?.select()
        else
            b.tabLayoutGender.getTabAt(0)?.select()
        // Read before the mediator is attached and applied to the pager after it.
        val position = b.tabLayoutFormats.selectedTabPosition
        // Built for every starting gender, which covers the "men" case where no selection event
        // fires.
        val adapter = RankingViewPagerAdapter(childFragmentManager, lifecycle, viewModel.selectedType.toString(),viewModel.selectedSlug.toString())
        b.vpRankings.adapter = adapter
        b.vpRankings.isUserInputEnabled = false
        // Rebuilds the format tabs from the pager's pages, naming tab N from formatsArray[N].
        TabLayoutMediator(b.tabLayoutFormats, b.vpRankings) { tab, position ->
            tab.text = formatsArray[position]
        }.attach()
        viewDataBinding.vpRankings.currentItem = position
        // Setting any click listener, even null, makes the container clickable, so taps on empty
        // space are consumed.
        b.clContainer.setOnClickListener(null)
        b.ivInfo.setOnClickListener(this)
        b.incBackFilter.tvBack.setOnClickListener(this)
        b.incBackFilter.ivFilter.setOnClickListener(this)
    }


    companion object {

        /**
         * The default empty bundle makes initView fall back to "men".
         */
        fun newInstance(bundle: Bundle = Bundle()): NewRankingFragment {
            val fragment = NewRankingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onClick(v: View?) {
        v?.hideKeyboard()
        Utils.isDoubleClick(v)
        if (v == viewDataBinding.incBackFilter.tvBack) {
            goBack()
        } else if (v == viewDataBinding.incBackFilter.ivFilter) {
            viewModel.displayTopToolTip(
                baseActivity, "Player Ranking",
                viewDataBinding.incBackFilter.ivFilter, viewDataBinding.clContainer
            )
            // Captured here so the filter callback can return the pager to the same format after
            // replacing the adapter.
            val position = viewDataBinding.tabLayoutFormats.selectedTabPosition
            val bundle = Bundle()
            // The current slug is passed so the sheet can show the active filter.
            bundle.putString("SELECTED_FILTER",viewModel.selectedSlug)
            RankingsFilterBottomSheetDialogFragment.newInstance(bundle) {
                // A new adapter is needed because the slug is fixed when an adapter is built.
                viewModel.selectedSlug = it
                val adapter =
                    RankingViewPagerAdapter(
                        childFragmentManager,
                        lifecycle,
                        viewModel.selectedType.toString(),
                        viewModel.selectedSlug.toString()
                    )
                viewDataBinding.vpRankings.adapter = adapter
                viewDataBinding.vpRankings.isUserInputEnabled = false
                viewDataBinding.vpRankings.currentItem = position

            }.show(baseActivity.supportFragmentManager, "")

        } else if (v == viewDataBinding.ivInfo) {
            viewModel.displayToolTip(
                baseActivity,
                "Latest and Official ICC Rankings",
                viewDataBinding.ivInfo, viewDataBinding.clContainer
            )

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


    override fun onTipDismissed(view: View?, anchorViewId: Int, byUser: Boolean) {

    }


}
