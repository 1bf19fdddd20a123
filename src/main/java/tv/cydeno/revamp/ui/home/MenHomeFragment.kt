package tv.cydeno.revamp.ui.home

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.cydeno.MyApplication
import tv.cydeno.adapter.HpToLiveAdapterNew
import tv.cydeno.adapter.revamp.ColumnAdapter
import tv.cydeno.adapter.revamp.HpToAdapter
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.home.FragmentStateCall
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.stories.HomeStoriesResponse
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.databinding.RvFragmentMenHomeBinding
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.extensions.getStates
import tv.cydeno.ui.utils.extensions.showtoast
import unnamed.gone
import unnamed.visible
import java.util.concurrent.Executors

@AndroidEntryPoint
class MenHomeFragment :
    Hilt_MenHomeFragment<RvFragmentMenHomeBinding>(),
    CommonInterface, onCardClick, View.OnFocusChangeListener {

    companion object {

        /**
         * With no argument the fragment gets an empty bundle, so its arguments are never null.
         */
        fun newInstance(bundle: Bundle = Bundle()): MenHomeFragment {
            val fragment = MenHomeFragment()
            fragment.setArguments(bundle)
            return fragment
        }

    }


    private var columnAdapter: ColumnAdapter? = null
    private var appSharedPrefs: SharedPreferences? = null
    private var stateCall: FragmentStateCall? = null
    private var homeDataList: ArrayList<HomeListData>? = ArrayList()
    private var resultDataList: List<Competition>? = null
    private var hpto: Boolean? = false
    private var sharedPreferences: SharedPreferences? = null
    private var timeOnPageEvent: Long = System.currentTimeMillis()
    private var runnable: Runnable? = null
    private val refreshHandler = Handler()
    private var savePosition: Int? = -1

    private var interLiveAllArrayList: ArrayList<Matchsummary>? = null
    private var interupcomingAllArrayList: ArrayList<Matchsummary>? = null

    private val titles = arrayOf("FIXTURES", "RESULTS")

    private var hptoMatchSummaryResponse: MatchSummaryResponse? = null
    private var hptoHandler = Handler()
    private var hptoRunnable: Runnable? = null
    private var hptoLiveAdapter: HpToLiveAdapterNew? = null
    private var hptoCallAfterOneMin: Boolean = false
    private var hptoDelay = 0
    private var hptoDataList: ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = ArrayList()
    private var hpToAdapter: HpToAdapter? = null
    private var hptocurrentPage: Int = 0
    private var matchIdList = ArrayList<String>()
    private var liveHptoDataList: ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = ArrayList()
    private var upComingDataList: ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = null
    private var upComingDataObject: tv.cydeno.data.model.matchSummary.Matchsummary? = null
    private var upcomingAllArrayList: ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = null
    private var domesticUpcomingCompetitionList: List<Competition>? = null
    private var fixtureDataList: List<Competition>? = null

    override val viewModel: HomeRevampViewModel by viewModels()

    private fun destroyHandler() {
        try {
            // Passing null removes every pending callback and message on this handler, not just
            // runnable. Nothing is removed while runnable is still null.
            if (runnable != null) refreshHandler?.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchHomeDetails(homeResponse: HomeResponse) {
        when (homeResponse.status.getStates()) {
            is ResponseStates.success -> {
                try {
                    // Stories and gallery are requested only after a successful home response, so
                    // a failed response loads neither.
                    viewModel.fetchStories("men", "storybcci-home", "international")
                    viewModel.fetchHomeGallery()

                    // homeDataList starts as an empty list, so this block runs unless the field
                    // has been set to null.
                    homeDataList?.let { liveList ->
                        if (liveList.isNotEmpty()) liveList.clear()
                        homeResponse.pageData?.let {
                            hpto = it.hpto
                            it.fanpoll?.let { fanpoll -> MyApplication.setFanpoll(fanpoll) }
                            it.list?.let { newList ->
                                for (x in newList.indices) liveList.add(newList[x])
                            }
                            columnAdapter = ColumnAdapter(baseActivity, liveList, this, "home")
                            // The HPTO strip is fetched only when both hpto and is_native are
                            // true. In that branch rvHpto is left as is, while the web scorecard
                            // and its container are hidden. Every other combination hides all
                            // three.
                            if (it.hpto == true) {
                                if (it.is_native == true) {
                                    viewDataBinding.wvLiveScorecard.visibility = View.GONE
                                    viewDataBinding.rlContainer.visibility = View.GONE
                                    fetchHptoData(homeResponse.pageData?.live_matches)
                                } else {
                                    viewDataBinding.rvHpto.gone()
                                    viewDataBinding.wvLiveScorecard.gone()
                                    viewDataBinding.rlContainer.gone()
                                }
                            } else {
                                viewDataBinding.rvHpto.gone()
                                viewDataBinding.wvLiveScorecard.gone()
                                viewDataBinding.rlContainer.gone()
                            }
                            viewDataBinding.rvMainPage.layoutManager = LinearLayoutManager(baseActivity)
                            viewDataBinding.rvMainPage.adapter = columnAdapter
                            viewDataBinding.rvMainPage.setHasFixedSize(true)
                            viewDataBinding.rvMainPage.isNestedScrollingEnabled = false
                            viewDataBinding.rvMainPage.visible()
                            viewDataBinding.pbHomepage.pbHomepage.gone()
                            viewDataBinding.llHomepage.visible()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            is ResponseStates.failure -> {
                // A failure with no message shows nothing.
                homeResponse.message?.let { baseActivity.showtoast(it, 0) }
            }
        }
    }

    private suspend fun fetchHomeGalleryDetails(getHomeGalleryDataResponse: HomeListData) {
        // Only a status of exactly true renders the gallery. False or null is ignored.
        if (getHomeGalleryDataResponse.status == true) {
            try {
                setGallaryDataToRecyclerView(getHomeGalleryDataResponse)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun fetchHomeStories(storiesResponse: HomeStoriesResponse) {
        // The job runs on the IO dispatcher in the view lifecycle scope, so it is cancelled when
        // the fragment's view is destroyed. When data is null the story row is left untouched.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val storyList = storiesResponse.data
            if (storyList != null) {
                setDataToStoryRecyclerView(
                    storyList,
                    viewDataBinding.rvStories,
                    { viewDataBinding.rvStories.gone() },
                    { viewDataBinding.rvStories.visible() }
                )
            }
        }
    }

    // Splits the summary into upcoming and live matches off the main thread and stores them in the application.
    private fun fetchInternationalMatchSummary(matchSummaryResponse: tv.cydeno.data.model.matchSummary.MatchSummaryResponse) {
        // Each call creates its own single-thread executor, so two responses can be processed at
        // the same time.
        Executors.newSingleThreadExecutor().execute {
            try {
                var tempArraylistDataUpcoming: java.util.ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = null
                var tempArraylistDataLive: java.util.ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = null
                if (!matchSummaryResponse.matchsummary.isNullOrEmpty()) {
                    for (x in matchSummaryResponse.matchsummary!!.indices) {
                        // Status matching is exact and case-sensitive. Only "UpComing" and "Live"
                        // are kept, and every other status is dropped.
                        if (matchSummaryResponse.matchsummary != null && matchSummaryResponse.matchsummary!![x].matchStatus == "UpComing") {
                            // The list is created only when the first matching entry arrives, so
                            // it stays null when no match is "UpComing". Once something is added
                            // it is never empty again, so later iterations reuse the same list.
                            if (tempArraylistDataUpcoming.isNullOrEmpty()) tempArraylistDataUpcoming = java.util.ArrayList()
                            tempArraylistDataUpcoming.add(matchSummaryResponse.matchsummary!![x])
                        } else if (matchSummaryResponse.matchsummary!![x].matchStatus == "Live") {
                            if (tempArraylistDataLive.isNullOrEmpty()) tempArraylistDataLive = java.util.ArrayList()
                            tempArraylistDataLive.add(matchSummaryResponse.matchsummary!![x])
                        }
                    }
                }
                if (interupcomingAllArrayList == null) interupcomingAllArrayList = java.util.ArrayList()
                if (interLiveAllArrayList == null) interLiveAllArrayList = java.util.ArrayList()
                // Entries are appended to lists that survive across calls, and nothing here clears
                // them. Two responses listing the same match leave it in the list twice.
                if (!tempArraylistDataUpcoming.isNullOrEmpty()) interupcomingAllArrayList?.addAll(tempArraylistDataUpcoming)
                if (!tempArraylistDataLive.isNullOrEmpty()) interLiveAllArrayList?.addAll(tempArraylistDataLive)
                // The application value is replaced only when the list has entries. An empty
                // result leaves whatever an earlier call stored.
                if (!interupcomingAllArrayList.isNullOrEmpty()) (baseActivity.applicationContext as MyApplication).internationalUpcomingMatch = interupcomingAllArrayList
                if (!interLiveAllArrayList.isNullOrEmpty()) (baseActivity.applicationContext as MyApplication).internationalLiveMatch = interLiveAllArrayList
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    // Collects the upcoming domestic matches off the main thread and stores them in the application.
    private fun fetchMatchSummary(matchSummaryResponse: tv.cydeno.data.model.matchSummary.MatchSummaryResponse) {
        Executors.newSingleThreadExecutor().execute {
            try {
                var tempArraylistDataUpcoming: java.util.ArrayList<tv.cydeno.data.model.matchSummary.Matchsummary>? = null
                if (!matchSummaryResponse.matchsummary.isNullOrEmpty()) {
                    for (x in matchSummaryResponse.matchsummary!!.indices) {
                        if (matchSummaryResponse.matchsummary != null && matchSummaryResponse.matchsummary!![x].matchStatus == "UpComing") {
                            // The list is created lazily, so it stays null when there is no
                            // "UpComing" entry. The addAll below is then skipped.
                            if (tempArraylistDataUpcoming.isNullOrEmpty()) tempArraylistDataUpcoming = java.util.ArrayList()
                            tempArraylistDataUpcoming.add(matchSummaryResponse.matchsummary!![x])
                        }
                    }
                }
                if (upcomingAllArrayList == null) upcomingAllArrayList = java.util.ArrayList()
                if (!tempArraylistDataUpcoming.isNullOrEmpty()) upcomingAllArrayList?.addAll(tempArraylistDataUpcoming)
                // The value is written only when non-empty, so an empty summary keeps the
                // previously stored domestic matches.
                if (!upcomingAllArrayList.isNullOrEmpty()) (baseActivity.applicationContext as MyApplication).domesticUpcomingMatch = upcomingAllArrayList
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

}
