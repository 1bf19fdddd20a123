/*
 * Hosts a tabbed, non-swipeable ViewPager2 whose page fragments and tab titles come from
 * StatsParentViewModel. newInstance packs the competition list, caller tag, title and pulse-range
 * flag into arguments, and onCreate unpacks them into fields. initView hands those fields to the
 * view model and then waits for getInitViewPager to emit true before building the pager. The
 * fields must therefore be filled in onCreate, which the fragment lifecycle runs before the view
 * exists.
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
import kotlin.collections.ArrayList
import tv.cydeno.R
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentStatsParentBinding
import tv.cydeno.ui.archive.viewmodel.StatsParentViewModel
import tv.cydeno.ui.base.BaseFragment

/**
 * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_COMPETITION = "competition"
private const val ARG_CALL_FROM = "call_from"
private const val ARG_TITLE = "TITLE"
private const val ARG_PULSE_RANGE = "PULSE_RANGE"

@AndroidEntryPoint
class StatsParentFragment : Hilt_StatsParentFragment<FragmentStatsParentBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_stats_parent
    override val viewDataBinding: ViewDataBinding
        get() = binding
    override val viewModel: StatsParentViewModel by viewModels()
    private var competitions: ArrayList<Competition>? = null
    private var isFromPulseRange = false
    private var callFrom = ""
    private var title = ""

    /**
     * Inner so it can read the enclosing fragment's viewModel. The page count follows
     * fragmentTitles, so fragmentList needs at least as many entries as there are titles.
     */
    inner class StatsPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return viewModel.fragmentTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            return viewModel.fragmentList[position]
        }
    }

    private fun setUpViewPager() {
        val adapter = StatsPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // The two false flags turn off auto-refresh, so tabs are not rebuilt when the adapter
        // changes, and turn off smooth scrolling on tab clicks.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false, false) { tab, position ->
            tab.text = viewModel.fragmentTitles[position]
        }.attach()
        // Setting the limit to the page count keeps every page alive, so switching tabs does not
        // recreate page fragments.
        binding.viewPager.offscreenPageLimit = viewModel.fragmentTitles.size
        // Space every tab but the last one from its right neighbour
        for (i in 0..<binding.tabLayout.tabCount) {
            // The TabLayout's first child is taken as the container that holds the individual tab
            // views.
            val vg = binding.tabLayout.getChildAt(0) as ViewGroup
            val tab = vg.getChildAt(i)
            if (i != binding.tabLayout.tabCount - 1) {
                val mp = tab.layoutParams as ViewGroup.MarginLayoutParams
                // Margins are in pixels; only the right margin is set, so the tabs keep their
                // other spacing.
                mp.setMargins(0, 0, 25, 0)
                tab.requestLayout()
            }
        }

        // A single tab, or none, hides the strip entirely.
        binding.tabLayout.visibility =
            if (viewModel.fragmentTitles.size > 1) View.VISIBLE else View.GONE
    }

    override fun onResponseError(e: ResponseStatus.Error) {

    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {

    }

    override fun onSuccess(success: ResponseStatus.Success) {

    }

    override fun initView(instance: Bundle?) {
        viewModel.setBundleData(isFromPulseRange, callFrom, title, competitions)
        setUpViews()
        // Bound to viewLifecycleOwner, so each true emission while the view is alive builds a
        // fresh adapter and mediator.
        viewModel.getInitViewPager.observe(viewLifecycleOwner) {
            if (it) {
                setUpViewPager()
            }
        }
    }

    private fun setUpViews() {
        // Swiping is disabled, so pages change only by tapping a tab.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setPageTransformer(null)
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun startService(pair: Pair<Intent, Boolean>) {

    }

    override fun onViewReady() {

    }

    override fun onClick(v: View?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The other values are read only when the competition key is present; otherwise every
            // field keeps its default of an empty string, false or null.
            if (it.containsKey(ARG_COMPETITION)) {
                val tCompetitions = it.getSerializable(ARG_COMPETITION)
                competitions = tCompetitions as ArrayList<Competition>
                callFrom = it.getString(ARG_CALL_FROM) ?: ""
                title = it.getString(ARG_TITLE) ?: ""
                isFromPulseRange = it.getBoolean(ARG_PULSE_RANGE)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        fun newInstance(
            callFrom: String,
            competitions: ArrayList<Competition>,
            screenTitle: String,
            fromPulseRange: Boolean
        ): StatsParentFragment {
            val fragment = StatsParentFragment()
            val args = Bundle()
            args.putSerializable(ARG_COMPETITION, competitions)
            args.putString(ARG_CALL_FROM, callFrom)
            args.putString(ARG_TITLE, screenTitle)
            args.putBoolean(ARG_PULSE_RANGE, fromPulseRange)
            fragment.arguments = args
            return fragment
        }
    }
}
