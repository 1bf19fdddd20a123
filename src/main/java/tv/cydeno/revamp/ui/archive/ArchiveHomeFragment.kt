/*
 * Shows an archive screen with two tabs, international and domestic, each a ListingFragment inside
 * a pager linked to a TabLayout by TabLayoutMediator. initActivityView casts the binding, reads
 * the "isFrom" extra and then builds the pager, so the extra is known before the starting tab is
 * picked. The back press closes the screen.
 */
package tv.cydeno.revamp.ui.archive

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvArchiveHomeFragmentBinding
import tv.cydeno.revamp.ui.fixtures.HomeFixtureViewModel
import tv.cydeno.ui.archive.ListingFragment
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.ViewPagerAdapter

@AndroidEntryPoint
class ArchiveHomeFragment :
    Hilt_ArchiveHomeFragment<RvArchiveHomeFragmentBinding>(),
    View.OnClickListener {

    /**
     * The order here matches the order of the adapter.add calls, so titles[0] labels the
     * international page and titles[1] the domestic page.
     */
    private val titles = arrayOf("International", "Domestic")
    lateinit var fragmentHomeBinding: RvArchiveHomeFragmentBinding
    var isFrom = ""

    override fun getLayoutResId() = R.layout.rv_archive_home_fragment

    override val viewDataBinding get() = binding

    override fun onError2(responseStatus: ResponseStatus.Error) {

    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }

    override val fragmentResId get() = R.id.flFragment

    override val viewModel: HomeFixtureViewModel by viewModels()
    override fun initActivityView(savedInstanceState: Bundle?) {
        // This must run before setUpViews, because setViewPagerAndTab reads the lateinit
        // fragmentHomeBinding and would throw if it were still unset.
        fragmentHomeBinding = binding as RvArchiveHomeFragmentBinding
        intent.extras?.let {
            // A missing key gives "", which leaves the first tab selected.
            isFrom = it.getString("isFrom", "")
        }
        setUpViews()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onClick(view: View?) {
        view?.let {
            Utils.isDoubleClick(view)
            fragmentHomeBinding
        }
    }

    override fun onResume() {
        super.onResume()
    }

    protected fun setUpViews() {
        setViewPagerAndTab()
    }

    private fun setViewPagerAndTab() {
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        adapter.add(
            ListingFragment.newInstance("international", Screen.ARCHIVE.title),
            titles[0]
        )
        adapter.add(ListingFragment.newInstance("domestic", Screen.ARCHIVE.title), titles[1])
        fragmentHomeBinding.viewPager.adapter = adapter
        // Swiping is turned off, so pages change only when a tab is tapped.
        fragmentHomeBinding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(fragmentHomeBinding.tabLayout, fragmentHomeBinding.viewPager)
        { TabLayout, position ->
            TabLayout.text = adapter.getTabTitle(position)
        }.attach()

        // TabLayout margin
        for (i in 0 until fragmentHomeBinding.tabLayout.tabCount) {
            // The TabLayout's first child is the strip holding one view per tab, and getChildAt(i)
            // gets tab i. setMargins takes pixels, so each tab gets 25 px on its left and right.
            val tabLayout = fragmentHomeBinding.tabLayout.getChildAt(0) as ViewGroup
            val tab = tabLayout.getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(25, 0, 25, 0)
            tab.requestLayout()
        }

        // "domestic" selects index 1, the second page added. Any other value keeps tab 0.
        if (isFrom == "domestic")
            fragmentHomeBinding.tabLayout.getTabAt(1)?.select()
    }

    companion object {}
}
