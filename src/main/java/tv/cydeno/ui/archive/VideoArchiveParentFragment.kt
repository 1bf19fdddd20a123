/*
 * Shows a tabbed, non-swipeable pager whose pages and tab titles come from the view model. The
 * competition list arrives through the arguments bundle in onCreate and is handed to the view
 * model in initView. Once the view model's getInitViewPager emits true, the pager, tab titles and
 * tab spacing are built from fragmentList and fragmentTitles. Both lists are read by the same
 * index, so they must stay in step.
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
import tv.cydeno.ui.archive.viewmodel.VideosArchiveParentViewModel
import unnamed.gone

private const val ARG_TITLE = "TITLE"
private const val ARG_PULSE_RANGE = "PULSE_RANGE"
private const val ARG_COMPETITION = "competition"
private const val ARG_CALL_FROM = "call_from"

@AndroidEntryPoint
class VideoArchiveParentFragment :
    Hilt_VideoArchiveParentFragment<FragmentSquadsParentBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_squads_parent


    private var competitions: ArrayList<Competition>? = null
    override val viewModel: VideosArchiveParentViewModel by viewModels()

    companion object {
        // The list is stored as a Serializable under ARG_COMPETITION, the same key onCreate reads
        // back.
        fun newInstance(competitions: ArrayList<Competition>): VideoArchiveParentFragment {
            val fragment = VideoArchiveParentFragment()
            val b = Bundle()
            b.putSerializable(ARG_COMPETITION, competitions)
            fragment.arguments = b
            return fragment
        }
    }

    override fun onResponseError(status: ResponseStatus.Error) {
    }

    override fun onNetworkException(status: ResponseStatus.NetworkException) {
    }

    override fun onSuccess(status: ResponseStatus.Success) {
    }

    override fun initView(instance: Bundle?) {
        // competitions stays null when the arguments held no ARG_COMPETITION entry, and is then
        // passed on as null.
        viewModel.setBundleData(competitions)
        setUpViews()
        // Only a true value builds the pager, and each true value builds a new adapter and
        // attaches a new mediator.
        viewModel.getInitViewPager.observe(viewLifecycleOwner) { it ->
            if (it) {
                setUpViewPager()
            }
        }
    }

    override fun handleDialogFragment(dialogFragmentState: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override val viewDataBinding: ViewDataBinding get() = binding

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun onViewReady() {
    }

    override fun onClick(v: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(ARG_COMPETITION)) {
                competitions =
                    (it.getSerializable(ARG_COMPETITION) as ArrayList<Competition>)
            }
        }
    }

    private fun setUpViewPager() {
        val squadsAdapter = SquadsPagerAdapter(this)
        binding.viewPager.adapter = squadsAdapter

        // The first false stops tabs being regenerated when adapter data changes, and the second
        // makes tab clicks jump without a scroll animation.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, false, false) { tab, pos ->
            tab.text = viewModel.fragmentTitles[pos]
        }.attach()

        // Every page is kept alive offscreen, so with 3 titles the limit is 3.
        binding.viewPager.offscreenPageLimit = viewModel.fragmentTitles.size
        // With a single page the tab strip is hidden.
        if(viewModel.fragmentTitles.size == 1){
            binding.tabLayout.gone()
        }
        var tabs = binding.tabLayout.tabCount
        var margin = 25
        // Space every tab except the last one from its right neighbour
        for (j in 0 until tabs) {
            // Child 0 of the TabLayout is its strip of tab views, so child j is tab j; with 3 tabs
            // the right margins become 25, 25 and 0 pixels.
            val vg = binding.tabLayout.getChildAt(0) as ViewGroup
            val tabChild = vg.getChildAt(j)
            if(j != binding.tabLayout.tabCount-1){
                val params = tabChild.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(0, 0, margin, 0)
                tabChild.requestLayout()
            }

        }
    }

    private fun setUpViews() {
        // Swiping is disabled, so pages change only through the tabs or code.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setPageTransformer(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class SquadsPagerAdapter(
        fa: Fragment,
    ) : FragmentStateAdapter(fa) {

        override fun createFragment(position: Int): Fragment {
            return (viewModel.fragmentList[position])
        }

        /**
         * The page count follows fragmentTitles, so fragmentList needs at least that many entries.
         */
        override fun getItemCount(): Int {
            return viewModel.fragmentTitles.size
        }
    }
}
