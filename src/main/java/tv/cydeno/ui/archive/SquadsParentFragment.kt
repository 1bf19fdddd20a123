/*
 * Hosts a tabbed ViewPager2 of squad pages whose titles and fragments come from
 * SquadsParentViewModel. onCreate reads the competitions and flags stored by newInstance, and
 * initView passes them to the view model. The fragment then waits for getInitViewPager to emit
 * true before it builds the pager, its tabs and their spacing. The response callbacks and the
 * click handler do nothing here.
 */
package tv.cydeno.ui.archive

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentSquadsParentBinding
import tv.cydeno.ui.archive.viewmodel.SquadsParentViewModel
import tv.cydeno.ui.base.BaseFragment
import unnamed.gone

/**
 * These keys are shared by newInstance and onCreate within this file.
 */
private const val ARG_CALL_FROM = "call_from"

private const val ARG_COMPETITION = "competition"
private const val ARG_TITLE = "TITLE"
private const val ARG_PULSE_RANGE = "PULSE_RANGE"

@AndroidEntryPoint
class SquadsParentFragment : Hilt_SquadsParentFragment<FragmentSquadsParentBinding>() {
    /**
     * Stays null unless onCreate finds the competition key in the arguments.
     */
    private var competitions: ArrayList<Competition>? = null
    private var isFromPulseRange    = false
    private var callFrom = ""
    private var title = ""
    override val viewModel: SquadsParentViewModel by viewModels()

    override fun getLayoutResId() = R.layout.fragment_squads_parent

    override val viewDataBinding: ViewDataBinding get() = binding

    /**
     * The view model receives the arguments before the observer is attached. Each true value from
     * getInitViewPager builds a new adapter and a new tab mediator.
     */
    override fun initView(instance: Bundle?) {
        viewModel.setBundleData(
            isFromPulseRange,
            callFrom, title, competitions
        )
        setUpViews()
        viewModel.getInitViewPager.observe(viewLifecycleOwner)
        {
            if (it) setUpViewPager()
        }
    }

    private fun setUpViews() {

        // Swiping is turned off, so pages change through the tabs, and no page transformer is
        // applied.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setPageTransformer(null)
    }

    private fun setUpViewPager() {
        val adapter = SquadsPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // With autoRefresh false the tabs are not rebuilt when the adapter changes, and with
        // smoothScroll false a selected tab jumps straight to its page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false, false)
        { tab, position ->
            tab.text = viewModel.fragmentTitles[position]

        }.attach()
        // The limit equals the page count, so every page stays created once the pager is built.
        binding.viewPager.offscreenPageLimit = viewModel.fragmentTitles.size
        if (viewModel.fragmentTitles.size == 1) binding.tabLayout.gone()
        var count = binding.tabLayout.tabCount

        // Add spacing after every tab except the last one
        for (i in 0 until count step 1) {
            // The TabLayout's first child is the strip that holds one view per tab. Every tab but
            // the last gets a 25 px right margin, so with 3 tabs, tabs 0 and 1 are spaced.
            val vg = binding.tabLayout.getChildAt(0) as ViewGroup
            val tabChild: View = vg.getChildAt(i)
            if (i == binding.tabLayout.tabCount - 1)
                continue

            (tabChild.layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(0, 0, 25, 0)
            tabChild.requestLayout()
        }
    }

    companion object {
        fun newInstance(
            callFrom: String, competitions: ArrayList<Competition>, screenTitle: String
            ,fromPulseRange : Boolean
        ): SquadsParentFragment {

            // The lambda is invoked at once and returns the configured fragment.
            return {
                val fragment = SquadsParentFragment()
                val args = Bundle()
                args.putSerializable(ARG_COMPETITION, competitions)
                args.putString(ARG_CALL_FROM, callFrom)
                args.putString(ARG_TITLE, screenTitle)
                args.putBoolean(ARG_PULSE_RANGE, fromPulseRange)
                fragment.arguments = args
                fragment
            }.invoke()
        }
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun onViewReady() {
    }

    override fun onClick(v: View?) {
    }

    override fun onSuccess(loading: ResponseStatus.Success) {
    }

    override fun onResponseError(error: ResponseStatus.Error) {
    }

    override fun onNetworkException(error: ResponseStatus.NetworkException) {
    }


    /**
     * The page count comes from fragmentTitles and each page from fragmentList at the same index,
     * so the two lists must line up in length and order.
     */
    inner class SquadsPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {

        override fun getItemCount() = viewModel.fragmentTitles.size

        override fun createFragment(position: Int) = viewModel.fragmentList[position]

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // All four fields are read only when the competition key is present; otherwise they
            // keep their defaults.
            it.takeIf { it.containsKey(ARG_COMPETITION) }?.apply {
                competitions = getSerializable(ARG_COMPETITION) as ArrayList<Competition>
                callFrom = getString(ARG_CALL_FROM).orEmpty()
                title = getString(ARG_TITLE).orEmpty()
                isFromPulseRange = getBoolean(ARG_PULSE_RANGE)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
