/*
 * Shows a detail screen with a tab strip over a ViewPager2 whose pages and titles come from
 * ListingDetailViewModel. newInstance packs the arguments, onCreate reads them back into fields,
 * and onViewCreated pushes them into the view model before building the views and observing it.
 * The pager is only built once the view model's getInitViewPager emits true. Successful network
 * responses are routed by matching the request URL against feed URLs built from the results and
 * points-table view models, then parsed with Gson and handed to the matching view model.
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
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.model.archive.ArchivePointsResponse
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.Division
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentListingDetailBinding
import tv.cydeno.ui.archive.viewmodel.ListingDetailViewModel
import tv.cydeno.ui.archive.viewmodel.PointsTableViewModel
import tv.cydeno.ui.archive.viewmodel.ResultViewModel
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.ResponseUtils
import tv.cydeno.ui.utils.Utils

@AndroidEntryPoint
class ListingDetailFragment :
    Hilt_ListingDetailFragment<FragmentListingDetailBinding>() {

    companion object {

        /**
         * preSelectedTab defaults to empty, so no tab is forced unless PRE_SELECT_POINTS is
         * passed; competitions and division travel as Serializable bundle values.
         */
        fun newInstance(
            competitions: ArrayList<Competition>, division: Division?,
            callFrom: String, title: String,
            preSelectedTab: String = ""
        ) =
            ListingDetailFragment().apply {
                // The ARG_ keys resolve against the new fragment's own fields through the apply
                // receiver, so they are the same strings onCreate reads back.
                arguments = Bundle().apply {
                    putSerializable(ARG_COMPETITION, competitions)
                    putSerializable(ARG_DIVISION, division)
                    putString(ARG_CALL_FROM, callFrom)
                    putString(ARG_TITLE, title)
                    putString(ARG_PRESELECTED_TAB, preSelectedTab)
                }
            }

        /**
         * setUpViewPager compares this against the view model's preselectedTab to decide whether
         * to open the points table tab.
         */
        val PRE_SELECT_POINTS = "POINTS"
    }

    /**
     * Runs after onCreate has filled the fields; division and competitions are forwarded only when
     * the bundle supplied them.
     */
    private fun setUpBundleDataToViewModel() {
        viewModel.setTitle(title)
        viewModel.setCallingFrom(callFrom)
        division?.let { viewModel.setArchiveDivision(it) }
        competitions?.let { viewModel.setArchiveCompetition(it) }
        preselectedTab?.let { viewModel.setWhichTab(it) }
    }

    private var competitions: ArrayList<Competition>? = null
    private var division: Division? = null
    private lateinit var fragmentArchiveDetailBinding: FragmentListingDetailBinding

    private var ARG_COMPETITION = "COMPETITION"
    private var ARG_DIVISION = "DIVISION"
    private var ARG_CALL_FROM = "CALL_FROM"
    private val ARG_TITLE = "TITLE"
    private val ARG_PRESELECTED_TAB = "PRESELECTED_TAB"
    private var callFrom: String = ""
    private var title: String = ""
    private var preselectedTab: String = ""

    override val viewModel: ListingDetailViewModel by viewModels()
    val resultsViewModel: ResultViewModel by viewModels()
    val pointsTableViewModel: PointsTableViewModel by viewModels()

    /**
     * A false emission is ignored; each true emission builds a fresh adapter and attaches a new
     * tab mediator.
     */
    private fun setUpObservers() {
        viewModel.getInitViewPager.observe(viewLifecycleOwner) {
            if (it)
                setUpViewPager()
        }
    }

    private fun setUpViewPager() {
        val adapter = ArchiveDetailPagerAdapter(this)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            false,
            false
        ) { tab, position ->
            tab.text = viewModel.titles[position]
        }.attach()

        // The limit equals the page count, so with 3 titles all 3 pages stay created instead of
        // being rebuilt when scrolled away.
        binding.viewPager.offscreenPageLimit = viewModel.titles.size

        // Add a right margin to every tab except the last one
        for (i in 0 until binding.tabLayout.tabCount) {

            // The TabLayout's first child is the strip that holds the tab views. With 4 tabs, tabs
            // 0 to 2 get a 25 pixel right margin and tab 3 gets none.
            val vg = binding.tabLayout.getChildAt(0) as ViewGroup
            val tabView = vg.getChildAt(i)
            if (i != binding.tabLayout.tabCount.minus(1)) {
                val p = tabView.layoutParams as ViewGroup.MarginLayoutParams
                p.setMargins(0, 0, 25, 0)
                tabView.requestLayout()
            }
        }

        // The tab and the pager are both set so that the highlighted tab and the visible page
        // agree.
        if (viewModel.preselectedTab == PRE_SELECT_POINTS) {
            binding.tabLayout.getTabAt(viewModel.pointsTablePosition)?.select()
            binding.viewPager.currentItem = viewModel.pointsTablePosition
        }

    }

    private fun setUpViews() {
        binding.tvTitle.text = title
        // Shows the first competition's name, or an empty string when no list was passed or the
        // name is null.
        binding.tvMatchTitle.text =
            competitions?.get(0)?.competitionName.orEmpty()
        // Swiping is turned off, so pages change only through the tab strip.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setPageTransformer(null)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_listing_detail
    }

    override fun onResponseError(error: ResponseStatus.Error) {
    }

    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {

    }

    /**
     * The feed URLs are rebuilt with the view models' current ids on each call, so a response is
     * handled only while those ids still match the request. Both schedule feeds share one handler,
     * and any other URL is ignored.
     */
    override fun onSuccess(success: ResponseStatus.Success) {
        when (success.api) {
            "https://scores.example/feeds-international/" + "${resultsViewModel.competitionIds}-matchschedule.js",
            "https://scores.example/feeds/" + "${resultsViewModel.competitionIds}-matchschedule.js" -> {
                // The raw result is turned into a string and passed through
                // ResponseUtils.extractResponse before Gson parses it.
                val result =
                    ResponseUtils.extractResponse(success.serviceResult.toString())

                // If parsing or the cast throws, the stack trace is printed and the results view
                // model is left unchanged.
                try {
                    val apiRes = Gson().fromJson(result, MatchSummaryResponse::class.java)
                    resultsViewModel.onResultResponse(apiRes as MatchSummaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "https://scores.example/feeds/stats/" + "${pointsTableViewModel.id}-groupstandings.js" -> {
                val result =
                    ResponseUtils.extractResponse(success.serviceResult.toString())
                // On a parse failure the points table view model gets nothing.
                try {
                    val apiRes = Gson().fromJson(result, ArchivePointsResponse::class.java)
                    pointsTableViewModel.onPointsResponse(apiRes)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Keeps a second reference to the binding and passes both child view models to the base
     * class's subscription method.
     */
    override fun initView(instance: Bundle?) {
        fragmentArchiveDetailBinding = binding
        subscribeLiveDataToOtherViewModels(
            arrayListOf(
                resultsViewModel,
                pointsTableViewModel
            ) as ArrayList<BaseViewModel>
        )
    }

    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    override fun onViewReady() {
        binding.imgBack.setOnClickListener(this)
        binding.tvTitle.setOnClickListener(this)
    }

    /**
     * Both the back arrow and the title pop the back stack entry named after this class's simple
     * name.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.imgBack, binding.tvTitle -> {
                view?.let {
                    Utils.isDoubleClick(it)
                    popFragmentStack(ListingDetailFragment::class.java.simpleName)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each field is set only when its key is present, otherwise its default stays; a null
        // title, call source or tab becomes an empty string.
        arguments?.let {
            if (it.containsKey(ARG_COMPETITION)) {
                competitions = it.getSerializable(ARG_COMPETITION) as ArrayList<Competition>
            }

            if (it.containsKey(ARG_DIVISION)) {
                division = it.getSerializable(ARG_DIVISION) as Division?
            }

            if (it.containsKey(ARG_CALL_FROM)) {
                callFrom = it.getString(ARG_CALL_FROM) ?: ""
            }
            if (it.containsKey(ARG_TITLE)) {
                title = it.getString(ARG_TITLE) ?: ""
            }
            if (it.containsKey(ARG_PRESELECTED_TAB)) {
                preselectedTab = it.getString(ARG_PRESELECTED_TAB).orEmpty()
            }
        }
    }

    //ViewPagerAdaper
    inner class ArchiveDetailPagerAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
        /**
         * Page i shows fragmentList[i] under titles[i], so the two lists pair by index.
         */
        override fun getItemCount(): Int {
            return viewModel.titles.size
        }

        override fun createFragment(position: Int): Fragment {
            return viewModel.fragmentList[position] as Fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The bundle data reaches the view model before the observer is registered, so setUpViewPager
     * reads filled state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpBundleDataToViewModel()
        setUpViews()
        setUpObservers()
    }
}
