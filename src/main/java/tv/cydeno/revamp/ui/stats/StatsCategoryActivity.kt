/*
 * Shows statistics in two tabs, one for men and one for women, by placing two fragments in a
 * swipe-disabled ViewPager2 linked to a TabLayout. The base class calls initActivityView. That
 * method stores the binding, wires the back control and then builds the pager, in that order,
 * since both steps read the stored binding. Tapping the back container finishes the activity.
 */
package tv.cydeno.revamp.ui.stats

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvActivityStatsCategoryBinding
import tv.cydeno.ui.utils.ViewPagerAdapter

@AndroidEntryPoint
class StatsCategoryActivity : Hilt_StatsCategoryActivity<RvActivityStatsCategoryBinding>(), View.OnClickListener {

    private lateinit var statsCategoryBinding : RvActivityStatsCategoryBinding

    /**
     * The order must match the order in which fragments are added: index 0 is the men fragment and
     * index 1 is the women fragment.
     */
    private val titles = arrayOf("Men", "Women")

    private val statsViewModel : StatsRevampViewModel by viewModels()

    /**
     * Registers this activity as the listener; onClick matches the view by identity.
     */
    private fun init(){
        statsCategoryBinding.incBack.llContainer.setOnClickListener(this)

    }

    private fun setViewPagerAndTab(){

        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        viewPagerAdapter.add(StatsMenFragment.newInstance(Bundle()), titles[0])
        viewPagerAdapter.add(StatsWomenFragment.newInstance(Bundle()), titles[1])

        statsCategoryBinding.viewPager.adapter = viewPagerAdapter
        // With swiping off, the page changes only when a tab is selected.
        statsCategoryBinding.viewPager.isUserInputEnabled = false

        // The mediator creates one tab per adapter item, so it must attach after the adapter is
        // set. Each tab's title is read from the adapter by position.
        TabLayoutMediator(statsCategoryBinding.tabLayout, statsCategoryBinding.viewPager) {tab, position ->
            tab.text = viewPagerAdapter.getTabTitle(position)
        }.attach()

        // To set margins between tabs
        statsCategoryBinding.apply {
            // This runs after attach, so tabCount is 2. The TabLayout's first child holds the tab
            // views, and i indexes into it. The margins are raw pixels, so a 16 px gap is added on
            // each side.
            for (i in 0 until tabLayout.tabCount) {
                val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
                val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(16, 0, 16, 0)
                tab.requestLayout()
            }
        }

    }

    override val fragmentResId: Int get() {
        return R.id.clContainer
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override val viewModel: StatsRevampViewModel get() {
        return statsViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.rv_activity_stats_category
    }

    override fun onError2(responseStatus: ResponseStatus.Error) {

    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {

    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun initActivityView(savedInstanceState: Bundle?) {
        // The cast must happen before init and setViewPagerAndTab, which both dereference this
        // field.
        statsCategoryBinding = binding as RvActivityStatsCategoryBinding
        init()
        setViewPagerAndTab()
    }

    override fun onClick(view: View?) {
        // Clicks from any other view fall through and do nothing.
        when(view){
            statsCategoryBinding.incBack.llContainer -> {
                finish()
            }

        }
    }
}
