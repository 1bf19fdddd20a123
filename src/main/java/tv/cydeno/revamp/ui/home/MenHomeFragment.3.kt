package tv.cydeno.revamp.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext
import tv.cydeno.MyApplication
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.adapter.revamp.HpToAdapter
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.stories.StoryList
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.databinding.RvFragmentMenHomeBinding
import tv.cydeno.revamp.ui.matchCenter.MatchCenterActivity
import tv.cydeno.revamp.ui.utils.custom_views.layoutManager.ScaleCenterItemLayoutManager
import tv.cydeno.ui.domestic.DomesticResultFragment
import tv.cydeno.ui.domestic.DomesticUpcomingFragment
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.ViewPagerAdapter
import unnamed.visible

@AndroidEntryPoint
class MenHomeFragment : BaseFragment<RvFragmentMenHomeBinding>(),
    CommonInterface, onCardClick,
    View.OnFocusChangeListener {
    private var columnAdapter: ColumnAdapter? = null
    private var savePosition : Int? = -1
    private var hptoRunnable: Runnable? = null
    private var hptoHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Auto-scroll interval in milliseconds: 1000 * 10 = 10,000 ms, i.e. 10 seconds.
     */
    private var hptoDelay = 1000*10
    private var hpToAdapter: HpToAdapter? = null


    companion object {
        /**
         * Defaults to an empty Bundle so arguments is never null.
         */
        fun newInstance(bundle: Bundle = Bundle()): MenHomeFragment {
            return MenHomeFragment().apply {
                arguments = bundle
            }
        }

        private fun configureViewPagerTab(viewPagerAdapter : ViewPagerAdapter , tab: TabLayout.Tab , i : Int){
            tab.text = viewPagerAdapter.getTabTitle(i)
        }

        private fun onSeeAllClicked(fragment: MenHomeFragment) {
            // Only 0 selects fixtures and 1 selects results. Anything else, including the initial
            // -1 or null, falls to the fixtures branch.
            val seeAllPair = when (fragment.savePosition) {
                0 -> {
                    // Fixtures
                    fragment.eventClickCTA("see all", "matches - fixtures")
                    val bundle = Bundle().apply {
                        putString("feedType",  "international")
                        putString(
                            "pageTitle",
                            fragment.resources.getString(tv.cydeno.R.string.fixtures)
                        )
                    }
                    Pair(
                        DomesticUpcomingFragment.newInstance(
                            bundle
                        ), true
                    )
                }
                1 -> {
                    // Results
                    fragment.eventClickCTA("see all", "matches - results")
                    val bundle = Bundle().apply {
                        putString("feedType",  "international")
                        putString(
                            "pageTitle",
                            fragment.resources.getString(tv.cydeno.R.string.results)
                        )
                    }
                    Pair(
                        DomesticResultFragment.newInstance(
                            bundle
                        ), true
                    )
                }
                else -> {
                    // Default to Upcoming
                    fragment.eventClickCTA("see all", "matches - fixtures")
                    val bundle = Bundle().apply {
                        putString("feedType",  "international")
                        putString(
                            "pageTitle",
                            fragment.resources.getString(tv.cydeno.R.string.fixtures)
                        )
                    }
                    Pair(
                        DomesticUpcomingFragment.newInstance(
                            bundle
                        ), true
                    )
                }
            }

            fragment.openPairedFragment(seeAllPair, 1)
        }

        private fun loadFixtureCompetitions(fragment: MenHomeFragment) {
            fragment.resultDataList =
                (fragment.baseActivity.applicationContext as MyApplication).fixtureCompetitionList
            // A null or empty competition list skips the upcoming-match fetch entirely.
            if (!fragment.resultDataList.isNullOrEmpty()) {
                fragment.viewModel.fetchinternationalUpcomingMatch(fragment.resultDataList)
            }
        }

        private fun postHptoRunnable(fragment: MenHomeFragment){
            // hptoRunnable must be assigned before this is called, or the !! throws. The runnable
            // is posted once per call, so it reposts itself only if it calls back into here.
            fragment.hptoHandler.postDelayed(fragment.hptoRunnable!!, fragment.hptoDelay.toLong())
            fragment.toCallMatchSummerApiAgain("2")
        }
    }


    private var resultDataList: List<Competition>? = null
    var homeDataList: ArrayList<HomeListData>? = ArrayList<HomeListData>()
    private var hptoDataList: ArrayList<Matchsummary>? = null


    private suspend  fun setDataToStoryRecyclerView(storyList: StoryList, rvStories: RecyclerView, dataEmpty: () -> Unit, dataNotEmpty: () -> Unit) {
        val storyListArray = ArrayList(storyList.stories)
        if (storyListArray.isNotEmpty()) {
            // The callbacks are switched to the main thread so they can touch views, whatever
            // dispatcher the caller is on.
            withContext(Main) {
                dataNotEmpty()
            }
        } else {
            withContext(Main) {
                dataEmpty()
            }
        }
    }

    private suspend fun setGallaryDataToRecyclerView(homeMainBannerData: HomeListData) {
        if (!homeMainBannerData.contents.isNullOrEmpty()) {
            withContext(Main) {
                // The banner is appended only when the list already holds items. A null or empty
                // list leaves it out and the adapter is not refreshed.
                if (!homeDataList.isNullOrEmpty()) {
                    // Inserting at index size is the same as appending at the end.
                    homeDataList?.add(homeDataList?.size ?: 0, homeMainBannerData)
                    homeDataList?.let { columnAdapter?.setHomeInternationalDataList(it) }
                }
            }
        } else {
            withContext(Main) {
            }
        }
    }



    private fun setHptoResponse(){
        // This is a no-op until both the data and the adapter exist, so it is safe to call before
        // setViewPagerData.
        if (hptoDataList != null && hpToAdapter != null) {
            hpToAdapter!!.setHpToDataList(hptoDataList!!)
            hpToAdapter?.notifyDataSetChanged()
        }
    }

    private fun setViewPagerData(aHptoDataList: ArrayList<Matchsummary>) {
        try {
            // An empty list leaves the layout manager, adapter and container visibility untouched.
            if (aHptoDataList.isNotEmpty()) {

                viewDataBinding.rvHpto.layoutManager =
                    ScaleCenterItemLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false)
                hpToAdapter = HpToAdapter(baseActivity, aHptoDataList) { data ->
                    val matchName = data.getString("matchName", "")
                    val team1Name = data.getString("competitionName", "")
                    val cityGroundName = data.getString("cityGroundName", "")
                    val matchNo = data.getString("matchNo", "")
                    // For example, matchNo "12" and cityGroundName "Eden" give "12 - Eden".
                    // Missing keys default to "", giving " - ".
                    val matchDetails = "$matchNo - $cityGroundName"
                    eventClickMatches(team1Name,matchDetails , matchName)
                    openActivity(
                        ActivityStatus.Explicit(MatchCenterActivity::class, data, false, null, null, null)
                    )
                }
                viewDataBinding.rvHpto.adapter = hpToAdapter
                viewDataBinding.rvHpto.visible()
                viewDataBinding.clHptoContainer.visible()
                if (aHptoDataList.isNotEmpty()) viewModel.fetchHptoLiveDataMatchList(aHptoDataList)
            }
        } catch (e : Exception){
            e.printStackTrace()
        }
    }


    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    private fun toCallMatchSummerApiAgain(isFrom: String) {
        // A null or empty list skips the refetch.
        if (hptoDataList != null && hptoDataList!!.isNotEmpty()) viewModel.fetchHptoLiveDataMatchList(hptoDataList!!)
    }

}
