package tv.cydeno.revamp.ui.home

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.concurrent.Executors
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
import tv.cydeno.databinding.RvFragmentWomenHomeBinding
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.extensions.showtoast
import tv.cydeno.ui.utils.extensions.states
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class WomenHomeFragment : BaseFragment<RvFragmentWomenHomeBinding>(),
    CommonInterface, View.OnFocusChangeListener, onCardClick {

    companion object{
        /**
         * With no argument the fragment gets an empty bundle, so arguments is never null after
         * this.
         */
        fun newInstance(bundle: Bundle = Bundle()): WomenHomeFragment {
            val fragment = WomenHomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var liveHptoDataList: ArrayList<Matchsummary>? = ArrayList()


    private var runnable: Runnable? = null
    private var upComingDataList: ArrayList<Matchsummary>? = null
    private var fixtureDataList: List<Competition>? = null
    private var resultDataList: List<Competition>? = null
    private var upComingDataObject: Matchsummary? = null
    private val titles = arrayOf("FIXTURES", "RESULTS")

    lateinit var fragmentHomeBinding: RvFragmentWomenHomeBinding
    private var hpto: Boolean? = false

    private var columnAdapter: ColumnAdapter? = null
    private var appSharedPrefs: SharedPreferences? = null

    private var savePosition: Int? = -1
    private var stateCall: FragmentStateCall? = null

    override val viewModel: HomeRevampViewModel by viewModels()
    private val refreshHandler = Handler()
    private var sharedPreferences: SharedPreferences? = null
    private var upcomingAllArrayList: ArrayList<Matchsummary>? = null
    private var interupcomingAllArrayList: ArrayList<Matchsummary>? = null

    private var domesticUpcomingCompetitionList: List<Competition>? = null
    private var hpToAdapter: HpToAdapter? = null
    private var hptoCallAfterOneMin = false
    private var hptoDelay = 0
    private var hptoLiveAdapter: HpToLiveAdapterNew? = null
    private var hptoMatchSummaryResponse: MatchSummaryResponse? = null
    private var hptoRunnable: Runnable? = null
    private var hptocurrentPage = 0
    private var hptoHandler = Handler()
    private var matchIdList: ArrayList<String> = ArrayList()
    private var hptoDataList: ArrayList<Matchsummary>? = ArrayList()

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RvFragmentWomenHomeBinding {
        // The container is ignored and the fragment's own layoutInflater is used. The binding is
        // stored so getFragmentView can return its root; calling that first throws
        // UninitializedPropertyAccessException.
        fragmentHomeBinding =
            RvFragmentWomenHomeBinding.inflate(layoutInflater)
        return fragmentHomeBinding
    }

    override fun getFragmentView(): View = fragmentHomeBinding.root

    private var homeDataList: ArrayList<HomeListData>? = ArrayList()
    private var timeOnPageEvent: Long = System.currentTimeMillis()

    private fun destroyHandler() {
        try {
            // A null token drops every pending callback and message on this handler, not only
            // runnable. Nothing is removed while runnable is null.
            if (refreshHandler != null && runnable != null) {
                refreshHandler.removeCallbacksAndMessages(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun fetchHomeDetails(homeResponse: HomeResponse) {
        when (homeResponse.status.states) {
            is ResponseStates.success -> {
                try {

                    // Stories and gallery are requested on every successful load, before pageData
                    // is checked.
                    viewModel.fetchStories("women", "storybcci-home", "international")
                    viewModel.fetchHomeGallery()

                    // Clearing first means the adapter built below sees only this response's rows.
                    // When pageData is null the list is still emptied but nothing else runs, so
                    // the progress bar stays on screen.
                    homeDataList?.let { dataList ->
                        if (dataList.isNotEmpty())
                            dataList.clear()
                        homeResponse.pageData?.let {
                            hpto = homeResponse.pageData.hpto

                            homeResponse.pageData.fanpoll?.let {
                                MyApplication.setFanpoll(it)
                            }

                            homeResponse.pageData.list?.let { list ->
                                for (i2 in list.indices) {
                                    dataList.add(list[i2])
                                }
                            }
                            columnAdapter = ColumnAdapter(baseActivity, dataList, this, "home")


                            // The live strip is fetched only when both hpto and is_native are
                            // true. A null flag counts as false and hides all three views.
                            if (homeResponse.pageData.hpto == true) {
                                if (homeResponse.pageData.is_native == true) {
                                    fragmentHomeBinding.wvLiveScorecard.visibility = View.GONE
                                    fragmentHomeBinding.rlContainer.visibility = View.GONE
                                    fetchHptoData(homeResponse.pageData.live_matches)
                                }  else {
                                    fragmentHomeBinding.rvHpto.gone()
                                    fragmentHomeBinding.wvLiveScorecard.gone()
                                    fragmentHomeBinding.rlContainer.gone()
                                }
                            } else {
                                fragmentHomeBinding.rvHpto.gone()
                                fragmentHomeBinding.wvLiveScorecard.gone()
                                fragmentHomeBinding.rlContainer.gone()
                            }

                            fragmentHomeBinding.rvMainPage.layoutManager = LinearLayoutManager(baseActivity)
                            fragmentHomeBinding.rvMainPage.adapter = columnAdapter
                            fragmentHomeBinding.rvMainPage.setHasFixedSize(true)
                            fragmentHomeBinding.rvMainPage.isNestedScrollingEnabled = false
                            fragmentHomeBinding.rvMainPage.visible()
                            fragmentHomeBinding.pbHomepage.pbHomepage.gone()
                            fragmentHomeBinding.llHomepage.visible()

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
            else -> {
            }
        }
    }

    private suspend fun fetchHomeGalleryDetails(getHomeGalleryDataResponse: HomeListData) {

        // A null status is treated like false, and the gallery is left unset.
        if (getHomeGalleryDataResponse.status == true) {
            try {
                setGallaryDataToRecyclerView(getHomeGalleryDataResponse)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun fetchHomeStories(storiesResponse: HomeStoriesResponse) {
        // Scoped to the view lifecycle, so the work is cancelled when the view is destroyed.
        // viewLifecycleOwner itself throws if no view exists.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                storiesResponse.data?.list?.forEach { storyList ->
                    setDataToStoryRecyclerView(storyList, fragmentHomeBinding.storyRecycler, {
                        fragmentHomeBinding.storyRecycler.gone()
                    }, {
                        fragmentHomeBinding.storyRecycler.visible()
                    })
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    // Collects the upcoming matches off the main thread and hands them to the application.
    private fun fetchInternationalMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        Executors.newSingleThreadExecutor().execute {
            var upcomingDataList: ArrayList<Matchsummary>? = null
            try {
                if (matchSummaryResponse.matchsummary!=null && matchSummaryResponse.matchsummary.size > 0) {
                    for (i1 in matchSummaryResponse.matchsummary.indices) {
                        // Only the exact, case-sensitive status "UpComing" counts. Any other
                        // spelling is skipped.
                        if (matchSummaryResponse.matchsummary[i1].matchStatus == ("UpComing")) {
                            // The list is created on the first upcoming match, so it stays null
                            // when the response has none.
                            if (upcomingDataList.isNullOrEmpty()) {
                                upcomingDataList = ArrayList()
                            }
                            upcomingDataList?.add(matchSummaryResponse.matchsummary[i1])
                        }
                    }
                }
                // This list is only ever added to here, so each response appends its upcoming
                // matches to those from earlier calls. Nothing filters out duplicates.
                if (interupcomingAllArrayList == null) {
                    interupcomingAllArrayList = ArrayList()
                }
                if (!upcomingDataList.isNullOrEmpty()) {
                    interupcomingAllArrayList?.addAll(upcomingDataList)
                }
                // An empty accumulated list leaves whatever the application already holds
                // untouched.
                if (!interupcomingAllArrayList.isNullOrEmpty()) {
                    // If the fragment is detached by the time this thread runs, requireActivity
                    // throws. The catch below swallows it, and the application keeps its previous
                    // list.
                    val myApplication = requireActivity().applicationContext as MyApplication
                    myApplication.setInternationalUpcomingMatch(interupcomingAllArrayList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Collects the upcoming matches off the main thread and hands them to the application.
    private fun fetchMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        Executors.newSingleThreadExecutor().execute {
            var upcomingDataList: ArrayList<Matchsummary>? = null
            try {
                if (matchSummaryResponse.matchsummary!=null && matchSummaryResponse.matchsummary.size > 0) {
                    for (i1 in matchSummaryResponse.matchsummary.indices) {
                        if (matchSummaryResponse.matchsummary[i1].matchStatus == ("UpComing")) {
                            if (upcomingDataList.isNullOrEmpty()) {
                                upcomingDataList = ArrayList()
                            }
                            upcomingDataList?.add(matchSummaryResponse.matchsummary[i1])
                        }
                    }
                }
                // As with the international list, matches from every call pile up and are never
                // cleared here.
                if (upcomingAllArrayList == null) {
                    upcomingAllArrayList = ArrayList()
                }
                if (!upcomingDataList.isNullOrEmpty()) {
                    upcomingAllArrayList?.addAll(upcomingDataList)
                }
                if (!upcomingAllArrayList.isNullOrEmpty()) {
                    val myApplication = requireActivity().applicationContext as MyApplication
                    myApplication.setDomesticUpcomingMatch(upcomingAllArrayList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
