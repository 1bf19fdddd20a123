package tv.cydeno.revamp.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.stories.StoryList
import tv.cydeno.databinding.RvFragmentWomenHomeBinding
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.home.HomeFixtureFragment
import tv.cydeno.ui.home.HomeResultFragment
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.ViewPagerAdapter
import tv.cydeno.ui.utils.extensions.showtoast
import unnamed.gone

@AndroidEntryPoint
class WomenHomeFragment : Hilt_WomenHomeFragment<RvFragmentWomenHomeBinding>(),
    View.OnFocusChangeListener, CommonInterface, onCardClick {

    private var domesticUpcomingCompetitionList: List<Competition>? = null
    private var resultDataList: List<Competition>? = null
    private var upComingDataList: ArrayList<Matchsummary>? = null
    private var upComingDataObject: Matchsummary? = null
    val titles = arrayOf("FIXTURES", "RESULTS")
    var hptoDataList: ArrayList<Matchsummary>? = null

    companion object {
        /**
         * The default empty Bundle means arguments are never null.
         */
        fun newInstance(bundle: Bundle = Bundle()): WomenHomeFragment {
            val fragment = WomenHomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private suspend fun handleStoriesData(dataList: List<StoryList>) {
        if (dataList.isEmpty()) {
            // UI changes are moved to Main because this suspend function may run on a background
            // dispatcher.
            withContext(Dispatchers.Main) {
                fragmentHomeBinding.incStoryFirst.clContainer.gone()
            }
            return
        }
        // Only the story group with slug "women" is shown. Other slugs are ignored.
        dataList.forEach { data ->
            when (data.slug) {
                "women" -> setDataToStoryRecyclerView(
                    data,
                    fragmentHomeBinding.incStoryFirst.homeStories,
                    {},
                    {}
                )

            }
        }

    }

    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    /**
     * Each call clears upComingDataList but appends to hptoDataList without clearing it, so
     * hptoDataList keeps every match added by earlier calls.
     */
    private fun handleNetworkErrorLambda() = { matchId: String ->
        // Loads the upcoming domestic match for the given id and shows it in the pager
        if (hptoDataList == null) {
            hptoDataList = ArrayList()
        }
        upComingDataObject =
            Utils.getUpComingDomesticMatchesFromSchedule(
                requireActivity(),
                matchId.toInt(),
                "domestic"
            )

        if (upComingDataList == null) {
            upComingDataList = ArrayList()
        }
        if (upComingDataList?.isNotEmpty() == true) {
            // Cleared so the list holds at most the one match looked up in this call.
            upComingDataList!!.clear()
        }
        if (upComingDataObject != null) {
            upComingDataList!!.add(upComingDataObject!!)
        }
        if (upComingDataList != null) {
            // upComingDataList was set to a list above, so this branch always runs, even when no
            // match was found.
            hptoDataList?.addAll(upComingDataList!!)
            (requireActivity().applicationContext as MyApplication).setInternationalHptoUpcomingMatch(
                hptoDataList
            )
            // hptoDataList is non-null here because it was created at the top of the lambda.
            setViewPagerData(hptoDataList!!)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        (activity as MainActivity).fanpollVisibility(true)

        try {
            Utils.setProgressBar(requireActivity(), fragmentHomeBinding.pbHomepage.pbHomepage)
            try {
                // The try around launch only catches errors thrown while starting the coroutine.
                // Failures inside the IO block do not reach this catch.
                lifecycleScope.launch(Dispatchers.IO) {
                    CommonData.instance.readMenPlayerJson(requireContext())
                    CommonData.instance.readWomenPlayerJson(requireContext())
                    CommonData.instance.readMenWomenPlayerJson(requireContext())

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // No-cache mode plus clearing the cache makes the live scorecard load from the network
            // each time instead of showing stale scores.
            fragmentHomeBinding.wvLiveScorecard.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            fragmentHomeBinding.wvLiveScorecard.clearCache(true) // Clear the cache
            // Page scripts reach the methods of WebAppInterface through the global name
            // AndroidBridge.
            fragmentHomeBinding.wvLiveScorecard.addJavascriptInterface(WebAppInterface(baseActivity), "AndroidBridge")
            fragmentHomeBinding.wvLiveScorecard.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This sits outside the try so the page still loads if the WebView setup above throws.
        loadWebUrl(fragmentHomeBinding.wvLiveScorecard,fragmentHomeBinding.progress.pbHomepage,Constants.HOME_LIVE_MATCHES,"upcoming",true)
        try {

            if (Utils.isNetworkAvailable(requireContext())) {
                (requireActivity().applicationContext as MyApplication).fetchRemoteConfig()
            } else {
                baseActivity.showtoast("No Internet Connection")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.fetchWomenHomeDetails()
        domesticUpcomingCompetitionList =
            (requireActivity().applicationContext as MyApplication).domesticUpcomingCompetitionList
        // The match fetch is skipped when the application has no cached competition list.
        if (!domesticUpcomingCompetitionList.isNullOrEmpty()) {
            viewModel.fetchdomesticUpcomingMatch(
               domesticUpcomingCompetitionList
            )
        }
        resultDataList =
            (requireActivity().applicationContext as MyApplication).fixtureCompetitionList
        if (!resultDataList.isNullOrEmpty()) {
            viewModel.fetchinternationalUpcomingMatch(resultDataList)
        }
        try {
            val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            val bundle = Bundle()
            viewPagerAdapter.add(HomeFixtureFragment.newInstance(bundle), titles[0])
            viewPagerAdapter.add(HomeResultFragment.newInstance(bundle), titles[1])
            fragmentHomeBinding.vpMatchDetails.adapter = viewPagerAdapter
            // Keeps both tab pages alive (limit 2) so switching tabs does not recreate them.
            fragmentHomeBinding.vpMatchDetails.offscreenPageLimit = viewPagerAdapter.itemCount

            TabLayoutMediator(
                fragmentHomeBinding.tlMatchdetails,
                fragmentHomeBinding.vpMatchDetails,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    configureTab(viewPagerAdapter, tab, position)
                }).attach()

            // Child 0 of the TabLayout holds the tab views, one per tab, indexed like the tabs.
            for (i in 0 until fragmentHomeBinding.tlMatchdetails.tabCount) {
                val tab: View = (fragmentHomeBinding.tlMatchdetails.getChildAt(0) as ViewGroup).getChildAt(i)
                val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams;
                tab.requestLayout()
            }

            // Swiping is off, so pages change only when a tab is tapped.
            fragmentHomeBinding.vpMatchDetails.isUserInputEnabled = false
            fragmentHomeBinding.tlMatchdetails.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val bundle = Bundle()
                    bundle.putString("isfrom", "home")
                    if (tab?.position == 0) {
                        // Stores the chosen tab index: 0 for fixtures, 1 for results.
                        setSavePosition(0)
                        HomeFixtureFragment.newInstance(bundle)

                    } else {
                        setSavePosition(1)
                        HomeResultFragment.newInstance(bundle)
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.viewAllMatches.setOnClickListener { view ->
           onViewAllClicked(this, view)
        }



    }

}
