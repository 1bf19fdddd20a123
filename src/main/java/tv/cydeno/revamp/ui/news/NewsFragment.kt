/*
 * Shows the news screen as two tabs, International and Domestic, each a child fragment in a pager
 * linked to a TabLayout. initView first stores the binding and then builds the pager. onViewReady
 * wires the back control to pop this fragment from the stack, and onResume reports a screen view
 * to the application. The response callbacks from the base fragment are left empty.
 */
package tv.cydeno.revamp.ui.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentNewsBinding
import tv.cydeno.ui.utils.ViewPagerAdapter
import tv.cydeno.ui.videos.VideosViewModel

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment<RvFragmentNewsBinding>() {


    lateinit var fragmentNewsBinding: RvFragmentNewsBinding

    /**
     * Indexes 0 and 1 match the order in which the pages are added in setViewPagerAndTab.
     */
    private val titles = arrayOf("International", "Domestic")

    override val viewModel: VideosViewModel by viewModels()


    private fun init() {
    }

    private fun setViewPagerAndTab() {
        val args = Bundle()
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Both pages receive the same empty args Bundle instance.
        viewPagerAdapter.add(NewsInternationalFragment.newInstance(args), titles[0])
        viewPagerAdapter.add(NewsDomesticFragment.newInstance(args), titles[1])
        fragmentNewsBinding.viewPager.setAdapter(viewPagerAdapter)
        // Swiping is disabled, so pages change only through tab selection.
        fragmentNewsBinding.viewPager.setUserInputEnabled(false)

        // The mediator reads each position's label back from the adapter, which was given the
        // titles in add.
        TabLayoutMediator(fragmentNewsBinding.tabLayout, fragmentNewsBinding.viewPager) { tab, position ->
            tab.text = viewPagerAdapter.getTabTitle(position)
        }.attach()
    }

    override fun getLayoutResId(): Int = R.layout.rv_fragment_news
    override fun initView(savedInstanceState: Bundle?) {
        // This has to run before setViewPagerAndTab and onViewReady, which read the lateinit field
        // and would throw if it were still unassigned.
        fragmentNewsBinding = binding
        init()
        setViewPagerAndTab()
    }

    override fun onViewReady() {
        fragmentNewsBinding.incBack.llContainer.setOnClickListener {
            // Uses the class's simple name as the back-stack tag to pop.
            popFragmentStack(NewsFragment::class.java.simpleName)
        }
    }

    override val viewDataBinding: ViewDataBinding get() = binding

    override fun onClick(view: View?) {}

    override fun onNetworkException(networkState: ResponseStatus.NetworkException) {}

    override fun startService(pair: Pair<Intent, Boolean>) {}

    override fun onSuccess(responseStatus: ResponseStatus.Success) {}

    override fun onResponseError(responseStatus: ResponseStatus.Error) {}

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("News")
    }

    companion object {
        /**
         * The default argument gives a fragment with an empty arguments Bundle.
         */
        fun newInstance(bundle: Bundle = Bundle()): NewsFragment {
            return NewsFragment().apply {
                arguments = bundle
            }
        }
    }
}
