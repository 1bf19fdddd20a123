/*
 * Hosts the home screen: a Men/Women tab pager of child fragments plus header icons that open live
 * international matches, rankings, fixtures and search. Tab changes and the live-matches icon go
 * through eventClickMenu, which logs a click_menu analytics event with the time elapsed since
 * timeOnPageEvent. A successful competition-feed response flows from onSuccess, which strips its
 * wrapper and parses it with Gson, into competitionData. That method sorts competitions into
 * fixture, live and completed lists on a background thread and stores the non-empty ones on the
 * application object. The host activity must implement FragmentStateCall, held only between
 * onAttach and onDetach.
 */
package tv.cydeno.revamp.ui.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.concurrent.Executors
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.CompetitionJsResponse
import tv.cydeno.data.model.home.FragmentStateCall
import tv.cydeno.data.model.home.FragmentType
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentHomeBinding
import tv.cydeno.revamp.ui.fixtures.FixtureHomeFragment
import tv.cydeno.revamp.ui.ranking.fragment.NewRankingFragment
import tv.cydeno.revamp.ui.search.activity.SearchActivity
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.home.InternationalLiveFragment
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.ViewPagerAdapter
import tv.cydeno.ui.utils.extensions.hideKeyboard
import tv.cydeno.ui.utils.extensions.millisToSeconds
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<RvFragmentHomeBinding>() {

    /**
     * Created lazily by the viewModels delegate and scoped to this fragment; the base class
     * reaches it through the viewModel override.
     */
    private val homeViewModel: HomeRevampViewModel by viewModels<HomeRevampViewModel>()
    /**
     * Host callback set in onAttach and cleared in onDetach, so it is null outside that window and
     * initView then skips the start notification.
     */
    private var stateCall: FragmentStateCall? = null
    /**
     * Set once when the fragment object is constructed and never reset here, so time_on_page
     * counts from construction, not from each resume.
     */
    var timeOnPageEvent = System.currentTimeMillis()
    /**
     * Created on the first live-matches click and reused by later clicks.
     */
    var sharedPreferences: SharedPreferences? = null

    companion object {
        fun newInstance(bundle: Bundle = Bundle()): HomeFragment = HomeFragment().apply { arguments = bundle }
    }

    /**
     * Tab labels by pager position; index 0 must stay Men because the tab listener maps position 0
     * to the men event text.
     */
    private val titles = arrayOf("Men", "Women")

    /**
     * Called from onViewReady, so the binding and viewLifecycleOwner exist when it runs.
     */
    private fun setViewPagerAndTab() {
        val binding = viewDataBinding

        // The live-matches icon shows only while the global Constants.showIntlLive flag is true.
        if (Constants.showIntlLive)
            binding.ivDomMatches.visible()
        else
            binding.ivDomMatches.gone()

        // Uses childFragmentManager and the view lifecycle, tying the child pages to this
        // fragment's view.
        val adapter = ViewPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        // Add order sets the positions: Men at 0 and Women at 1, matching titles.
        adapter.add(MenHomeFragment.newInstance(Bundle()), titles[0])
        adapter.add(WomenHomeFragment.newInstance(Bundle()), titles[1])
        binding.viewPager.adapter = adapter
        // Swiping is disabled, so pages change only by tapping a tab.
        binding.viewPager.isUserInputEnabled = false
        // attach() creates one tab per adapter page, titled from the adapter, and keeps the
        // selected tab and the visible page in sync.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position -> tab.text = adapter.getTabTitle(position) }.attach()
        binding.tabLayout.addOnTabSelectedListener( object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Any position other than 0, including a null tab, is logged as the women tab.
                val text = if(tab?.position == 0)"latest men tab" else "latest women tab"
                eventClickMenu(text, "header", "main")
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override val viewModel: HomeRevampViewModel get() {
        return homeViewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.rv_fragment_home
    }

    /**
     * Tells the host that the home screen started, unless the application reports its page blocker
     * as visible.
     */
    override fun initView(instance: Bundle?) {
        if (!MyApplication.isPageBlockerVisible())
            stateCall?.onFragmentStart(FragmentType.HOME)
    }

    /**
     * These base-class hooks for dialogs, errors, network exceptions and services are empty, so
     * such events are ignored by this screen.
     */
    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun onResponseError(responseStatus: ResponseStatus.Error) {
    }

    override fun onNetworkException(e: ResponseStatus.NetworkException) {
    }

    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    /**
     * Only the competition feed response is handled; every other successful api is ignored.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        //fixtures & resultsData
        if (responseStatus.api == "https://scores.example/matchcentre/mc/competition.js") {
            val resultData = responseStatus.serviceResult.toString()
            // For a body like oncomptetion({...}); removePrefix drops the prefix and dropLast(2)
            // drops the closing parenthesis and semicolon, leaving the JSON object; without the
            // prefix the text is kept and only its last two characters are removed.
            val prefix = "oncomptetion("
            // strips the JSONP wrapper "oncomptetion(...);"
            val jsonResult = resultData.removePrefix(prefix).dropLast(2)
            // Malformed JSON makes Gson throw; the stack trace is printed and competitionData is
            // not called, so the application keeps its earlier lists.
            try {
                val gson = Gson()
                val competitionData = gson.fromJson(jsonResult, CompetitionJsResponse::class.java) as CompetitionJsResponse
                competitionData(competitionData)

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Working lists shared across calls; competitionData creates them on first use and clears them
     * on each call.
     */
    var fixtureCompetitionList: ArrayList<Competition>? = null

    var resultCompletedCompetitionList: ArrayList<Competition>? = null
    var resultLiveCompetitionList: ArrayList<Competition>? = null
    var resultCompetitionList: ArrayList<Competition>? = null


    /**
     * requireActivity runs on the calling thread and throws if the fragment is detached; the catch
     * prints it and nothing is published.
     */
    fun competitionData(competitionData: CompetitionJsResponse) {
        try {
            val application = requireActivity().applicationContext as MyApplication
            // A new single-thread executor does the sorting, so the lists are filled after this
            // method has already returned.
            Executors.newSingleThreadExecutor().execute {
                if(fixtureCompetitionList == null)
                    fixtureCompetitionList = arrayListOf<Competition>()
                if(resultCompetitionList == null)
                    resultCompetitionList = arrayListOf<Competition>()
                if(resultLiveCompetitionList == null)
                    resultLiveCompetitionList = arrayListOf<Competition>()
                if(resultCompletedCompetitionList == null)
                    resultCompletedCompetitionList = arrayListOf<Competition>()



                // These lists are emptied before refilling, so a repeated response does not
                // add the same entries twice.
                fixtureCompetitionList?.clear()
                resultCompetitionList?.clear()
                resultLiveCompetitionList?.clear()
                resultCompletedCompetitionList?.clear()
                // series takes precedence: the competition array is read only when series is null
                // or empty.
                if (!competitionData.series.isNullOrEmpty()) {
                    // Each filter tests its own flag, so one entry can land in several lists; an
                    // entry with fixtures 1, live 0 and completed 1 goes to the fixture and
                    // completed lists.
                    competitionData.series?.filter { fixturesseriesfilter -> fixturesseriesfilter.fixtures == 1 }
                        ?.let { fixtureCompetitionList?.addAll(it) }
                    competitionData.series?.filter { resultseriesfilter -> resultseriesfilter.live == 1 }
                        ?.let { resultLiveCompetitionList?.addAll(it) }
                    competitionData.series?.filter { resultseriesfilter -> resultseriesfilter.completed == 1 }
                        ?.let { resultCompletedCompetitionList?.addAll(it) }

                } else {
                    if (!competitionData.competition.isNullOrEmpty()) {
                        competitionData.competition?.filter { fixturesfilter -> fixturesfilter.fixtures == 1 }
                            ?.let { fixtureCompetitionList?.addAll(it) }
                        competitionData.competition?.filter { resultfilter -> resultfilter.live == 1 }
                            ?.let { resultLiveCompetitionList?.addAll(it) }
                        competitionData.competition?.filter { resultfilter -> resultfilter.completed == 1 }
                            ?.let { resultCompletedCompetitionList?.addAll(it) }
                    }
                }

                // Empty lists are not published, so when a response has no matching entries the
                // application keeps the list it held before.
                if (!fixtureCompetitionList.isNullOrEmpty())
                    application.setFixtureCompetitionList(
                        fixtureCompetitionList)
                if (!resultCompletedCompetitionList.isNullOrEmpty())
                    application.setResultCompetitionList(
                        resultCompletedCompetitionList)
                if (!resultLiveCompetitionList.isNullOrEmpty())
                    application.setLiveResultCompetitionList(
                        resultLiveCompetitionList)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * time_on_page is the elapsed milliseconds since timeOnPageEvent passed through
     * millisToSeconds; requireContext throws if this runs while detached.
     */
    fun eventClickMenu(elementText: String, eventContext: String, menu_level: String) {
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        bundle.putString("event_context", eventContext)
        bundle.putString("menu_level", menu_level)
        Utils.logEventFirebase(requireContext(), "click_menu", bundle)
    }

    /**
     * Casts the base-class binding, which matches because getLayoutResId supplies
     * rv_fragment_home.
     */
    override val viewDataBinding: RvFragmentHomeBinding get() {
        return binding as RvFragmentHomeBinding
    }

    /**
     * Registers this fragment as the click listener for the header icons before building the
     * pager.
     */
    override fun onViewReady() {
        with(viewDataBinding)
        {
            ivCalendar.setOnClickListener(this@HomeFragment)
            ivDomMatches.setOnClickListener(this@HomeFragment)
            ivLogo.setOnClickListener(this@HomeFragment)
            ivChart.setOnClickListener(this@HomeFragment)
            ivSearch.setOnClickListener(this@HomeFragment)
            setViewPagerAndTab()

        }
    }

    override fun onAttach(context: Context) {
        // Throws ClassCastException if the host context does not implement FragmentStateCall; the
        // field is set before super.onAttach runs.
        stateCall = context as FragmentStateCall
        super.onAttach(context)
    }

    override fun onClick(view: View?) {

        // Hides the keyboard for any clicked view before the branch is chosen.
        view?.let { hideKeyboard(it) }
        Utils.isDoubleClick(view)
        val binding = viewDataBinding

        // Branches compare the clicked view with the binding's views; a view without a branch does
        // nothing further.
        when (view) {
            binding.ivDomMatches -> {
                // Builds the arguments for the international live page: slug, feed type and a
                // localized page title.
                try {
                    val bundle = Bundle()
                    bundle.putString(
                        "slug",
                        "internationallive"
                    )
                    bundle.putString("feedType", "international")
                    bundle.putString(
                        "pageTitle",
                        resources.getString(R.string.livematch)
                    )
                    // reset the stored filter selection before opening the live page
                    try {
                        // The preferences object is created on first use; each key is written
                        // through its own editor and apply().
                        if (sharedPreferences == null)
                            sharedPreferences =
                                PreferenceManager.getDefaultSharedPreferences(
                                    requireActivity()
                                )
                        sharedPreferences!!.edit().putString("tournamentId", "").apply()
                        sharedPreferences!!.edit().putString("venueName", "").apply()
                        sharedPreferences!!.edit().putString("teamName", "").apply()
                        sharedPreferences!!.edit().putString("formatName", "").apply()
                        sharedPreferences!!.edit().putInt("tournamentPosition", -1).apply()
                        sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
                        sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
                        sharedPreferences!!.edit().putInt("venuePosition", -1).apply()
                        sharedPreferences!!.edit().putBoolean("isFromFilter", false).apply()
                        sharedPreferences!!.edit().commit()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Pushes the live fragment through the base-class navigation with the extra
                    // argument 1; the MainActivity cast throws for any other host and is caught
                    // below.
                    navigateToFragment(
                        (InternationalLiveFragment.newInstance(bundle)) to true,
                        1
                    )
                    (activity as MainActivity).fanpollVisibility(false)
                    eventClickMenu("international - live matches", "header", "main")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.ivChart -> {
                // The ranking page opens through the same navigation without the extra argument.
                navigateToFragment((NewRankingFragment.newInstance())to true)

            }
            // Fixtures open as an activity through ActivityStatus.Explicit, with arguments
            // selecting international fixtures.
            binding.ivCalendar -> openActivity(
                ActivityStatus.Explicit(FixtureHomeFragment::class, Bundle().apply {
                    putString("isFrom", "international")
                    putString("selection", "fixtures")
                }, false, null, null, null)
            )
            binding.ivSearch -> {
                openActivity(ActivityStatus.Explicit(SearchActivity::class, null, false, null, null, null))
            }

        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }



    override fun onDetach() {
        // Cleared so the fragment keeps no reference to the host after detaching.
        stateCall = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
    }

}
