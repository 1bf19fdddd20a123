/*
 * Shows a screen with two child pages, International and Domestic, in a view pager driven only by
 * a tab bar, and logs a "click_menu" analytics event whenever a tab is selected. initView stores
 * the binding in fragmentVideosBinding, then setViewPagerAndTab builds the pager adapter, links
 * the tabs and adds the selection listener that calls eventClickMenu. The event's time_on_page is
 * measured from timeOnPageEvent, so that field and the binding are the state the steps share.
 */
package tv.cydeno.revamp.ui.videos

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentVideosBinding
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.ViewPagerAdapter
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.videos.VideosViewModel

@AndroidEntryPoint
class VideosFragment : Hilt_VideosFragment<RvFragmentVideosBinding>() {
    /**
     * Order must match the adapter's add order, because the tab listener treats position 0 as
     * International.
     */
    private val titles = arrayOf("International", "Domestic")

    override fun getLayoutResId(): Int = R.layout.rv_fragment_videos

    /**
     * fragmentVideosBinding is lateinit, so it must be assigned before setViewPagerAndTab reads
     * it, or that read throws UninitializedPropertyAccessException.
     */
    override fun initView(bundle: Bundle?) {
        fragmentVideosBinding = binding
        init()
        setViewPagerAndTab()
    }

    /**
     * Set once when the instance is built and never reset here. Example: built at 10,000 ms and a
     * tab clicked at 25,000 ms gives 15,000 ms for millisToSeconds.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    override fun onViewReady() {

    }

    override fun onClick(v: View?) {

    }

    private fun init() {

    }

    private fun setViewPagerAndTab() {
        // The same empty Bundle goes to both child fragments.
        val bundle = Bundle()
        val viewPagerAdapter =
            ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        viewPagerAdapter.add(VideosInternationalFragment.newInstance(bundle), titles[0])
        viewPagerAdapter.add(VideosDomesticFragment.newInstance(bundle), titles[1])
        fragmentVideosBinding.viewPager.adapter = viewPagerAdapter
        // Swiping is off, so pages change only by tapping tabs.
        fragmentVideosBinding.viewPager.isUserInputEnabled = false

        // Tab titles come from the adapter by position; attach needs the pager adapter already set
        // above.
        TabLayoutMediator(fragmentVideosBinding.tabLayout, fragmentVideosBinding.viewPager) { tab, position ->
            tab.text = viewPagerAdapter.getTabTitle(position)
        }.attach()
        fragmentVideosBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any other position, or a null tab, is logged as the Domestic tab.
                if (tab?.position == 0) {
                    eventClickMenu("Watch International Tab", "header", "main")
                } else {
                    eventClickMenu("Watch Domestic Tab", "header", "main")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    override fun onSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {}

    override fun onNetworkException(exception: ResponseStatus.NetworkException) {

    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {

    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override val viewModel: VideosViewModel by viewModels()


    lateinit var fragmentVideosBinding: RvFragmentVideosBinding

    companion object {

        /**
         * With no argument the fragment gets an empty Bundle.
         */
        fun newInstance(bundle: Bundle = Bundle()): VideosFragment {
            val fragment = VideosFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val viewDataBinding: ViewDataBinding
        get() = binding

    /**
     * Elapsed time is computed at call time, so each event reports seconds since the fragment was
     * built, not since the last event.
     */
    fun eventClickMenu(elementText: String, eventContext: String, menu_level: String) {
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        bundle.putString("event_context", eventContext)
        bundle.putString("menu_level", menu_level)
        Utils.logEventFirebase(
            requireContext(),
            "click_menu",
            bundle
        )
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
