package tv.cydeno.revamp.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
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
import tv.cydeno.data.model.home.FragmentStateCall
import tv.cydeno.data.model.home.FragmentType
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.stories.StoryList
import tv.cydeno.databinding.RvFragmentMenHomeBinding
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.home.HomeFixtureFragment
import tv.cydeno.ui.home.HomeResultFragment
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.ViewPagerAdapter
import tv.cydeno.ui.utils.extensions.showtoast
import unnamed.gone
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class MenHomeFragment : Hilt_MenHomeFragment<RvFragmentMenHomeBinding>(), View.OnFocusChangeListener, CommonInterface, onCardClick {
    /**
     * Order must match the adapter pages: index 0 is fixtures, index 1 is results.
     */
    private val titles = arrayOf("FIXTURES", "RESULTS")
    private var domesticUpcomingCompetitionList: List<Competition>? = null
    private var stateCall: FragmentStateCall? = null
    private var upComingDataList: ArrayList<Matchsummary>? = null
    private var upComingDataObject: Matchsummary? = null

    companion object {
        fun newInstance(bundle: Bundle = Bundle()): MenHomeFragment {
            return MenHomeFragment().apply {
                arguments = bundle
            }
        }
    }

    private var hptoDataList: ArrayList<Matchsummary>? = null

    /**
     * Runs on the UI thread. hptoDataList is created once and never cleared here, so each call
     * appends this call's upcoming match after any entries already in it before it goes to the
     * view pager.
     */
    private fun updateHptoDataFromNetwork(aToPassMatchId: Ref.ObjectRef<String>) {
        baseActivity.runOnUiThread {
            if (this.hptoDataList == null) {
                this.hptoDataList = ArrayList()
            }
               // Throws NumberFormatException if the element is not a plain integer string.
               this.upComingDataObject = Utils.getUpComingDomesticMatchesFromSchedule(
                baseActivity, aToPassMatchId.element.toInt(), "domestic"
            )
            if (upComingDataList == null) {
                upComingDataList = ArrayList()
            }
            // Cleared so upComingDataList holds at most the single match found by this call.
            if (upComingDataList != null && !upComingDataList.isNullOrEmpty()) {
                upComingDataList?.clear()
            }
            if (upComingDataObject != null) {
                upComingDataList!!.add(upComingDataObject!!)
            }

            if (upComingDataList != null) {
                if (this.hptoDataList != null) {
                    this.hptoDataList!!.addAll(upComingDataList!!)
                }
                (baseActivity.applicationContext as MyApplication).setInternationalHptoUpcomingMatch(
                    this.hptoDataList
                )
                setViewPagerData(hptoDataList!!)
            }
        }
    }


    /**
     * Only entries with slug "men" are bound. If the list is non-empty but has no such entry, the
     * container's visibility is left unchanged.
     */
    private suspend fun handleStoriesData(dataList: List<StoryList>){
        if (dataList.isNotEmpty()){
            dataList.forEach {
                if (it.slug=="men"){
                    setDataToStoryRecyclerView(it, viewDataBinding.incStoryFirst.homeStories, {
                        viewDataBinding.incStoryFirst.clContainer.hideView()
                    }, {
                        viewDataBinding.incStoryFirst.clContainer.visibility = View.VISIBLE
                    })
                }
            }
        }else{
            // The view is hidden on the main thread because this suspend function may be called
            // from another dispatcher.
            withContext(Dispatchers.Main) {
                viewDataBinding.incStoryFirst.clContainer.gone()
            }
        }
    }


    private fun View.hideView() {
        visibility = View.GONE
    }



    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        if (!MyApplication.isPageBlockerVisible()){
            stateCall?.onFragmentStart(FragmentType.HOME)
        }

        (activity as MainActivity).fanpollVisibility(true)
        try {
            Utils.setProgressBar(baseActivity,
                viewDataBinding.pbHomepage.pbHomepage
            )
            //Reading playerList Json here
            try {
                // The three player JSON files are read off the main thread. The job belongs to
                // lifecycleScope, so it is cancelled when the fragment is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    CommonData.getInstance().readMenPlayerJson(requireContext())
                    CommonData.getInstance().readWomenPlayerJson(requireContext())
                    CommonData.getInstance().readMenWomenPlayerJson(requireContext())
                }
            } catch (ee: Exception) {
                ee.printStackTrace()
            }
            // No cache, and the cache is cleared, so the live scorecard loads fresh content each
            // time.
            viewDataBinding.wvLiveScorecard.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            viewDataBinding.wvLiveScorecard.clearCache(true)

            // Scripts in the page reach WebAppInterface through the global name "AndroidBridge",
            // which must match what the page calls.
            viewDataBinding.wvLiveScorecard.addJavascriptInterface(
                WebAppInterface(baseActivity),
                "AndroidBridge"
            )
            viewDataBinding.tvHptoSeeAllMatches.setOnClickListener(this)
            viewDataBinding.wvLiveScorecard.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        /**
         * Fetching remote config values
         * */
        try {
            if (Utils.isNetworkAvailable(requireContext())) {
                (baseActivity.applicationContext as MyApplication).fetchRemoteConfig()

            } else {
                baseActivity.showtoast("No Internet Connection")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // onInitDelayed runs 2000 ms later on the looper of the thread calling init.
        Handler().postDelayed({
            this.onInitDelayed(this)
        }, 2000)


        viewModel.fetchMenHomeDetails()
        domesticUpcomingCompetitionList = (baseActivity.applicationContext as MyApplication).domesticUpcomingCompetitionList
        // Domestic upcoming matches are fetched only when the application already holds a
        // non-empty competition list.
        if (!domesticUpcomingCompetitionList.isNullOrEmpty())
            viewModel.fetchdomesticUpcomingMatch(domesticUpcomingCompetitionList)

        try {
            val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            val bundle=Bundle()
            adapter.add(HomeFixtureFragment.newInstance(bundle), titles[0])
            adapter.add(HomeResultFragment.newInstance(bundle), titles[1])

            viewDataBinding.vpMatchDetails.adapter = adapter
            // The limit equals the page count (2), so both tab pages stay alive and are not
            // recreated on tab switches.
            viewDataBinding.vpMatchDetails.offscreenPageLimit = adapter.itemCount
            TabLayoutMediator(viewDataBinding.tlMatchdetails, viewDataBinding.vpMatchDetails)  { tab, position ->
               configureTab(adapter,tab,position)
            }.attach()

            val tabCount = viewDataBinding.tlMatchdetails.tabCount
            for (i in 0 until tabCount) {
                val vgTab =
                    (viewDataBinding.tlMatchdetails.getChildAt(0) as ViewGroup).getChildAt(i)
                val p = vgTab.layoutParams as ViewGroup.MarginLayoutParams
                vgTab.requestLayout()
            }

            // Swiping is disabled, so pages change only through tab taps.
            viewDataBinding.vpMatchDetails.isUserInputEnabled = false

            viewDataBinding.tlMatchdetails.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val args = Bundle()
                    args.putString("isfrom","home")
                    // A null tab or any position other than 0 is saved as 1, the results tab.
                    if (tab?.position == 0) {
                        setSavePosition(0)
                        HomeFixtureFragment.newInstance(args)
                    } else {
                        setSavePosition(1)
                        HomeResultFragment.newInstance(args)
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
        viewDataBinding.viewAllMatches.setOnClickListener { view -> onViewAllMatchesClick(this, view) }


    }
}
