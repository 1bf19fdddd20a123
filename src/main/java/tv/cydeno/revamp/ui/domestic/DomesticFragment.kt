/*
 * Shows the domestic section as a tab strip over a pager that holds a men's and a women's child
 * fragment, with three header icons that open the fixtures screen or search.
 * fragmentDomesticBinding is assigned only in initView, and onViewReady, onClick and the tab setup
 * all read it, so each of them depends on initView having run first. Choosing a tab sends a
 * click_menu analytics event through eventClickMenu. That event includes the time elapsed since
 * this fragment instance was constructed.
 */
package tv.cydeno.revamp.ui.domestic

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentDomesticBinding
import tv.cydeno.revamp.ui.fixtures.FixtureHomeFragment
import tv.cydeno.revamp.ui.search.activity.SearchActivity
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.ViewPagerAdapter
import tv.cydeno.ui.utils.extensions.millisToSeconds
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class DomesticFragment :
    Hilt_DomesticFragment<RvFragmentDomesticBinding>() {

    /**
     * Lateinit, so reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentDomesticBinding: RvFragmentDomesticBinding

    /**
     * The order must match the order in which setViewPagerAndTab adds pages: index 0 is the men's
     * page and index 1 the women's page.
     */
    private val titles = arrayOf("Men", "Women")

    var sharedPreferences: SharedPreferences? = null

    override fun getLayoutResId() = R.layout.rv_fragment_domestic

    override val viewModel: DomesticRevampViewModel by viewModels()

    override val viewDataBinding: ViewDataBinding
        get() = binding

    /**
     * The fragment itself is the listener for all three icons, and onClick tells them apart by
     * comparing the clicked view with each binding view.
     */
    override fun onViewReady() {
        fragmentDomesticBinding.ivDomMatches.setOnClickListener(this)
        fragmentDomesticBinding.ivCalendar.setOnClickListener(this)
        fragmentDomesticBinding.ivSearch.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view != null) {
            Utils.isDoubleClick(view)
            when (view) {
                fragmentDomesticBinding.ivCalendar -> {
                    try {
                        val bundle = Bundle()
                        // The calendar icon adds selection=fixtures, while the matches icon sends
                        // only isFrom, so the two icons reach the same target with different
                        // extras.
                        bundle.putString("isFrom", "domestic")
                        bundle.putString("selection", "fixtures")
                        // Any exception thrown while building or launching the screen is caught
                        // and only printed, so a failed launch leaves the user on this screen.
                        openActivity(
                            ActivityStatus.Explicit(
                                FixtureHomeFragment::class,
                                bundle,
                                false,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                fragmentDomesticBinding.ivDomMatches -> {
                    try {
                        val bundle = Bundle()
                        bundle.putString("isFrom", "domestic")
                        openActivity(
                            ActivityStatus.Explicit(
                                FixtureHomeFragment::class,
                                bundle,
                                false,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Unlike the other two branches, this launch is not wrapped in try, so an
                // exception here propagates.
                fragmentDomesticBinding.ivSearch -> {
                    openActivity(
                        ActivityStatus.Explicit(
                            SearchActivity::class,
                            null,
                            false,
                            null,
                            null,
                            null
                        )
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        fragmentDomesticBinding = binding
        setViewPagerAndTab()
    }

    /**
     * Set once when the fragment object is built and never reset. For example, if it is built at
     * 10,000 ms and a tab is tapped at 25,000 ms, 15,000 ms is passed to millisToSeconds.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    private fun setViewPagerAndTab() {
        // A single empty bundle is handed to both child fragments.
        val bundle = Bundle()
        // The matches icon is shown only when Constants.showDomeLive is true and is gone
        // otherwise.
        if (Constants.showDomeLive) {
            fragmentDomesticBinding.ivDomMatches.visible()
        } else {
            fragmentDomesticBinding.ivDomMatches.gone()
        }
        val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        adapter.add(MenDomesticFragment.newInstance(bundle), titles[0])
        adapter.add(WomenDomesticFragment.newInstance(bundle), titles[1])
        fragmentDomesticBinding.viewPager.adapter = adapter
        // Swiping is disabled, so the page changes only when a tab is selected.
        fragmentDomesticBinding.viewPager.isUserInputEnabled = false

        // The mediator is attached after the adapter has been set, and it labels each tab from the
        // title stored with its page.
        TabLayoutMediator(
            fragmentDomesticBinding.tabLayout,
            fragmentDomesticBinding.viewPager
        ) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()

        fragmentDomesticBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any tab other than position 0 is logged as the women tab. A null tab gives a
                // null position, which also takes the women branch.
                if (tab?.position == 0) {
                    eventClickMenu("domestic men tab", "header", "main")
                } else {
                    eventClickMenu("domestic women tab", "header", "main")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    /**
     * Only elementText is lowercased. eventContext and menu_level are sent exactly as given.
     */
    fun eventClickMenu(elementText: String, eventContext: String, menu_level: String) {
        val bundle = Bundle()
        bundle.putString("element_text", elementText.lowercase())
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        bundle.putString("event_context",eventContext)
        bundle.putString("menu_level",menu_level)
        Utils.logEventFirebase(requireContext(), "click_menu", bundle)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * When no bundle is given, the fragment gets an empty one as its arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()) = DomesticFragment().apply {
            arguments = bundle
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The response and network callbacks are left empty, so results from the view model produce no
     * UI change here.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {
    }

    override fun onNetworkException(exception: ResponseStatus.NetworkException) {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {}

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}
}
