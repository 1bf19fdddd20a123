/*
 * Shows the domestic landing screen and menu. initView shows a spinner, refreshes remote config
 * when online and asks the view model for the "domestic" list. Results come back through
 * onSuccess, which picks a handler by the request address. The landing page is split into adapter
 * rows and banner contents. The competition feed is unwrapped, parsed with Gson and sorted on a
 * background thread into upcoming, live and result lists, which are also stored on MyApplication.
 * Menu, tile and "see all" taps log an analytics event and then open another screen.
 * fragmentVideosBinding is assigned only in initView, so any code that reads it needs initView to
 * have run first.
 */
package tv.cydeno.ui.domestic

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.adapter.ILBA_ColumnAny
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.CompetitionJsResponse
import tv.cydeno.data.model.home.Content
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.model.players.Stat
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentDomesticBinding
import tv.cydeno.revamp.ui.news.NewsDetailFragment
import tv.cydeno.ui.archive.ListingDetailFragment
import tv.cydeno.ui.archive.ListingFragment
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.coverage.CoverageFragment
import tv.cydeno.ui.exoplayer.ui.VideoViewActivity
import tv.cydeno.ui.home.ViewALLInterface
import tv.cydeno.ui.home.WebViewInterface
import tv.cydeno.ui.moengage.MoEngageManager
import tv.cydeno.ui.moengage.ScreenNames
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.showtoast
import tv.cydeno.ui.videoList.onItemClick

@AndroidEntryPoint
class DomesticFragment : BaseFragment<FragmentDomesticBinding>(),
    View.OnClickListener,
    View.OnFocusChangeListener, onItemClick, ViewALLInterface,WebViewInterface {
    /**
     * Holds the same object as binding. It is lateinit, so reading it before initView throws.
     */
    lateinit var fragmentVideosBinding: FragmentDomesticBinding

    /**
     * Adapter for rvLatest. A new one is built for each landing-page response that yields at least
     * one non-banner row.
     */
    private var ilbaColumnany: ILBA_ColumnAny? = null

    /**
     * Non-banner rows of the latest landing-page response, kept in response order. The same list
     * instance is cleared, refilled and passed to each new adapter.
     */
    var homeDataList: ArrayList<HomeListData>? = ArrayList()

    /**
     * Created on the first live-matches tap and reused after that.
     */
    var sharedPreferences: SharedPreferences? = null
    private val domesticViewModel: DomesticViewModel by viewModels()

    var runnable: Runnable? = null
    private var istimerRun = false

    /**
     * Set when the fragment instance is constructed and never reset, so the time_on_page value
     * from eventClickCTA grows across every return to this screen.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    /**
     * When the response holds more than one banner row, the last banner row's contents win.
     */
    var bannerData: List<Content>? = ArrayList()

    /**
     * Rows whose lowercased display_type is not "banner" go to homeDataList, and banner rows
     * replace bannerData. Example: rows [banner, videos, news] give homeDataList [videos, news]
     * and bannerData from the banner row. With at least one row the adapter is installed and the
     * list shown. With no rows or no pageData the no-data layout is shown instead.
     */
    private fun fetchDomesticVideoListData(homeDataResponse: HomeResponse) {
        try{
            // Clears the previous response's rows so that repeated responses do not pile up.
            if (homeDataList?.size!! > 0) {
                homeDataList?.clear()
            }
            if (homeDataResponse.pageData != null) {
                // list and each display_type are asserted non-null. A null value throws and is
                // handled by the catch block below.
                homeDataResponse.pageData?.list!!.let {
                    for (value in it
                    ) {
                        if (value.display_type!!.lowercase(Locale.getDefault()) != "banner") {
                            homeDataList?.add(value)
                        } else {
                            bannerData = value.contents
                        }
                    }
                }
                if (homeDataList?.size!! > 0 && homeDataList != null) {
                    // The fragment fills three listener parameters, which works because it
                    // implements onItemClick, ViewALLInterface and WebViewInterface.
                    ilbaColumnany = ILBA_ColumnAny(
                        requireContext(),
                        homeDataList,
                        this, this, "domestic",this
                    )
                    fragmentVideosBinding.rvLatest.adapter = ilbaColumnany
                    fragmentVideosBinding.rvLatest.setHasFixedSize(true)
                    fragmentVideosBinding.rvLatest.isNestedScrollingEnabled = false
                    fragmentVideosBinding.progress.pbHomepage.visibility = View.GONE
                    fragmentVideosBinding.rvLatest.visibility = View.VISIBLE
                    fragmentVideosBinding.clContainer.visibility = View.VISIBLE
                    fragmentVideosBinding.ilNoData.llNoData.visibility = View.GONE
                } else {
                    hideLayout()
                }
            }
            else
            {
                hideLayout()
            }
        } catch (e: Exception) {
            // On any exception, rows added before the failure stay in homeDataList, but no new
            // adapter is installed for them.
            e.printStackTrace()
            fragmentVideosBinding.progress.pbHomepage.visibility = View.GONE

            fragmentVideosBinding.clContainer.visibility = View.VISIBLE
        } finally {
            // The finally block runs on every path, including after hideLayout. The spinner always
            // ends hidden, and clContainer always ends VISIBLE even when hideLayout had set it to
            // GONE.
            fragmentVideosBinding.progress.pbHomepage.visibility = View.GONE

            fragmentVideosBinding.clContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the no-data layout and hides the list, spinner and container. Empty responses, API
     * errors and network failures all use it.
     */
    private fun hideLayout() {
        fragmentVideosBinding.rvLatest.visibility = View.GONE
        fragmentVideosBinding.ilNoData.llNoData.visibility = View.VISIBLE
        fragmentVideosBinding.progress.pbHomepage.visibility = View.GONE
        fragmentVideosBinding.clContainer.visibility = View.GONE
    }

    /**
     * Builds the filter dialog with only its close button wired. A touch outside the dialog does
     * not dismiss it.
     */
    private fun showFilter() {
        val dialog = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog).create()
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_filters, null)
        val ivClose = dialogView.findViewById<ImageView>(R.id.ivClose)
        dialog.setView(dialogView)
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_domestic
    }

    /**
     * Any API error, whatever request caused it, swaps the screen for the no-data layout.
     */
    override fun onResponseError(error: ResponseStatus.Error) {
        hideLayout()
    }

    /**
     * A network failure is handled the same way as an API error.
     */
    override fun onNetworkException(error: ResponseStatus.NetworkException) {
        hideLayout()
    }

    /**
     * The landing-page result is cast directly to HomeResponse. The competition feed arrives as
     * text and is parsed here.
     */
    override fun onSuccess(success: ResponseStatus.Success) {
        when (success.api) {
            "https://api.sportsboard.example/api/v1/videos/domestic/landingpage/domestic" -> {
                fetchDomesticVideoListData(success.serviceResult as HomeResponse)
            }

            "https://scores.example/feeds/competition.js" -> {
                try {
                    // The feed is JSONP: strip the callback wrapper before parsing
                    val stringData: String =
                        success.serviceResult.toString().removePrefix("oncomptetion(")
                    // Drops the last two characters of the wrapper. The parse relies on exactly
                    // two characters following the JSON.
                    val finalData: String = stringData.dropLast(2)
                    val response = Gson().fromJson(
                        finalData, tv.cydeno.data.model.competitionJs.CompetitionJsResponse::class.java)
                    fetchDomesticCompetitionData(response)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                // A success from any other address only hides the spinner.
                fragmentVideosBinding.progress.pbHomepage.visibility = View.GONE
            }
        }
    }
    /**
     * Logs click_cta with the seconds since timeOnPageEvent, plus the element text and context in
     * lowercase. Example: a tap 90500 ms after construction sends millisToSeconds(90500) as
     * time_on_page.
     */
    fun eventClickCTA(elementText: String, eventContext: String)
    {
        val bundle = Bundle()
        bundle.putLong("time_on_page", millisToSeconds(System.currentTimeMillis() - timeOnPageEvent))
        bundle.putString("element_text", elementText.lowercase())
        bundle.putString("event_context", eventContext.lowercase() )
        Utils.logEventFirebase(requireContext(), "click_cta", bundle)
    }

    /**
     * Logs click_tile with the text and context exactly as given. Unlike eventClickCTA it adds no
     * time and does no lowercasing, so onRecyclerItemClick lowercases the header itself.
     */
    fun eventClickTile(elementText: String, eventContext: String)
    {
        val bundle = Bundle()

        bundle.putString("element_text", elementText)
        bundle.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), "click_tile", bundle)

    }
    /**
     * The three lists are created on first use and cleared, not replaced, on later calls.
     * MyApplication therefore receives these same list objects.
     */
    var domesticUpcomingCompetitionList: ArrayList<Competition>? = null
    var domesticResultCompetitionList: ArrayList<Competition>? = null
    var domesticLiveCompetitionList: ArrayList<Competition>? = null
    /**
     * Sorts competitions by flag: fixtures == 1 goes to upcoming, live == 1 to live and completed
     * == 1 to results. A competition with more than one flag set appears in more than one list.
     * Example: fixtures 1 and live 1 put it in both upcoming and live.
     */
    fun fetchDomesticCompetitionData(competitionJsResponse: CompetitionJsResponse) {
        try {
            // Each call builds a new single-thread executor, so the lists are filled on a
            // background thread. The surrounding try only covers scheduling. An exception inside
            // the task, such as a `!!` failing, is not caught here.
            val app = requireActivity().applicationContext as MyApplication
            val executor: Executor = Executors.newSingleThreadExecutor()
            executor.execute {
                if (domesticUpcomingCompetitionList == null) {
                    domesticUpcomingCompetitionList = java.util.ArrayList()
                }
                if (domesticResultCompetitionList == null) {
                    domesticResultCompetitionList = java.util.ArrayList()
                }
                if (domesticLiveCompetitionList == null) {
                    domesticLiveCompetitionList = java.util.ArrayList()
                }
                // Clearing is needed because the same list instances are reused from call to call.
                if (domesticUpcomingCompetitionList?.isNotEmpty() == true) {
                    domesticUpcomingCompetitionList?.clear()
                }
                if (domesticResultCompetitionList?.isNotEmpty() == true) {
                    domesticResultCompetitionList?.clear()
                }
                if (domesticLiveCompetitionList?.isNotEmpty() == true) {
                    domesticLiveCompetitionList?.clear()
                }
                if (competitionJsResponse.competition.isNullOrEmpty().not()) {
                    domesticUpcomingCompetitionList?.addAll(competitionJsResponse.competition?.filter { it.fixtures == 1 }!!)
                    domesticLiveCompetitionList?.addAll(competitionJsResponse.competition?.filter { it.live == 1 }!!)
                    domesticResultCompetitionList?.addAll(competitionJsResponse.competition?.filter { it.completed == 1 }!!)

                }
                // An empty list is not stored. If MyApplication last received this fragment's
                // list, that object was just cleared, so it now sees an empty list anyway.
                if (domesticUpcomingCompetitionList?.isNotEmpty() == true) {
                    app.domesticUpcomingCompetitionList =
                        domesticUpcomingCompetitionList
                }
                if (domesticLiveCompetitionList?.isNotEmpty() == true) {
                    app.domesticLiveCompetitionList =
                        domesticLiveCompetitionList
                }
                if (domesticResultCompetitionList?.isNotEmpty() == true) {
                    app.domesticResultCompetitionList =
                        domesticResultCompetitionList
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }


    override fun initView(savedInstanceState: Bundle?) {
        // Sets up the shared binding and the spinner, then refreshes remote config when online or
        // shows a toast when offline.
        fragmentVideosBinding = binding
        (activity as MainActivity?)!!.fanpollVisibility(true)
        fragmentVideosBinding.progress.pbHomepage.visibility = View.VISIBLE
        Utils.setProgressBar(
            requireActivity(),
            fragmentVideosBinding.progress.pbHomepage
        )
        try {
            if (Utils.isNetworkAvailable(requireContext())) {
                (requireActivity().applicationContext as MyApplication).fetchRemoteConfig()
            } else {
                baseActivity.showtoast("No Internet Connection")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The list request is made whether or not the network check passed. Nothing in this class
        // requests the competition feed that onSuccess also handles.
        domesticViewModel.fetchDomesticVideoList("domestic")
    }

    override val viewDataBinding: ViewDataBinding get() {
        return binding
    }

    /**
     * Returns the fragment-scoped view model that viewModels() creates lazily.
     */
    override val viewModel: DomesticViewModel get() {
        return domesticViewModel
    }

    override fun handleDialogFragment(result: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun startService(result: Pair<Intent, Boolean>) {
    }

    override fun onViewReady() {
        // Wires the seven menu views to onClick. tvFilter matches the tv_filter case there.
        fragmentVideosBinding.tvFilter.setOnClickListener(this)
        fragmentVideosBinding.tvResults.setOnClickListener(this)
        fragmentVideosBinding.tvLiveMatches.setOnClickListener(this)
        fragmentVideosBinding.tvFixtures.setOnClickListener(this)
        fragmentVideosBinding.tvDomesticArchive.setOnClickListener(this)
        fragmentVideosBinding.tvPointsTable.setOnClickListener(this)
        fragmentVideosBinding.tvCoverage.setOnClickListener(this)
    }

    override fun onBannerItemClick(id: Int, type: String, title: String) {

    }

    override fun onClick(v: View?) {
        // Cases that fall through the when hide the fan poll at the end. The filter, archive and
        // points-table cases return early and leave its visibility as it was, and unknown ids do
        // nothing.
        when (v?.id) {
            R.id.tv_filter -> {
                showFilter()
                return
            }

            R.id.tvResults -> {
                eventClickCTA("latest results", "domestic menu")
                val bundle = Bundle()
                bundle.putString("feedType", "domestic")
                bundle.putString(
                    "pageTitle",
                    resources.getString(R.string.latest_results)
                )
                // Only the results, live and upcoming screens pass 1 as the second argument.
                // Archive, points table and coverage use the default.
                navigateToFragment(Pair(DomesticResultFragment.newInstance(bundle), true), 1)

            }

            R.id.tvLiveMatches -> {
                eventClickCTA("live matches", "domestic menu")

                val bundle = Bundle()
                bundle.putString("feedType", "domestic")
                bundle.putString("pageTitle", resources.getString(R.string.livematch))

                // Reset the saved filter selections before opening live matches
                try {
                    if (sharedPreferences == null) {
                        sharedPreferences =
                            PreferenceManager.getDefaultSharedPreferences(requireActivity())
                    }
                    // Text keys are set to empty strings, position keys to -1 and isFromFilter to
                    // false, each through its own editor and apply.
                    sharedPreferences!!.edit().putString("tournamentId", "").apply()
                    sharedPreferences!!.edit().putString("venueName", "").apply()
                    sharedPreferences!!.edit().putString("teamName", "").apply()
                    sharedPreferences!!.edit().putString("formatName", "").apply()
                    sharedPreferences!!.edit().putInt("tournamentPosition", -1)
                        .apply()
                    sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("venuePosition", -1).apply()
                    sharedPreferences!!.edit().putBoolean("isFromFilter", false)
                        .apply()
                    sharedPreferences!!.edit().commit()

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                navigateToFragment(Pair(DomesticLiveFragment.newInstance(bundle), true), 1)

            }

            R.id.tvFixtures -> {
                eventClickCTA("upcoming fixtures", "domestic menu")
                val bundle = Bundle()
                bundle.putString("feedType", "domestic")
                bundle.putString(
                    "pageTitle",
                    resources.getString(R.string.upcoming_fixtures)
                )

                navigateToFragment(Pair(DomesticUpcomingFragment.newInstance(bundle), true), 1)
            }

            R.id.tvDomesticArchive -> {
                eventClickCTA("archive", "domestic menu")
                // Opens the listing screen in archive mode for the domestic feed.
                navigateToFragment(
                    kotlin.Pair(
                        ListingFragment.newInstance(
                            "domestic",
                            Screen.ARCHIVE.title,
                        ), true
                    )
                )
                return
            }

            R.id.tvPointsTable -> {
                eventClickCTA("points table", "domestic menu")
                // Opens the series and tournament listing with the points tab pre-selected.
                navigateToFragment(
                    kotlin.Pair(
                        ListingFragment.newInstance(
                            callFrom = "domestic",
                            title = Screen.SeriesAndTournament.title,
                            preSelectedTab = ListingDetailFragment.PRE_SELECT_POINTS
                        ),
                        true
                    )
                )
                return
            }
            R.id.tvCoverage->{
                eventClickCTA("coverage", "domestic menu")
                val bundle = Bundle()
                bundle.putString("slug", "coverage")
                // Opens coverage with the fixed slug "coverage". The slug set in onViewAllClick
                // comes from the tapped row instead.
                navigateToFragment(Pair(CoverageFragment.newInstance(bundle), true))

            }

            else -> return
        }
        (activity as MainActivity?)!!.fanpollVisibility(false)

    }

    override fun onDestroyView() {
        // Runs the base teardown first, then calls Utils.destroyglide only when a context is still
        // attached. Any failure is only logged.
        super.onDestroyView()
        try {
            context?.let {
                Utils.destroyglide(context = it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

    }

    override fun onGalleryRecyclerClick(id: Int, title: String, count: Int, date: String, type: String) {
    }

    override fun onItemClickListener(
        data: Int, type: String?, playerId: String?, playerId1: String, stat: Stat?
    ) {
    }

    override fun onRecyclerItemClick(id: Int, type: String, title: String, header: String) {
        // Logs the tile tap, then opens content by type. "videos" starts VideoViewActivity with
        // the id as contentId and also stores it in the static contentIDDiff. "news" starts the
        // activity from NewsDetailFragment.openNewsDetail with newsid and hides the fan poll. Any
        // other type only logs the tap.
        eventClickTile(title, header.lowercase())

        val bundle = Bundle()
        if (type == "videos") {
            VideoViewActivity.contentIDDiff =
                id.toString()
            val intent = Intent(
                activity,
                VideoViewActivity::class.java
            )
            intent.putExtra("contentId", id.toString())
            startActivity(intent)

        } else if (type == "news") {
            bundle.putString("newsid", id.toString())
            startActivity(
                NewsDetailFragment.openNewsDetail(
                    bundle,
                    requireContext()
                )
            )
            (activity as MainActivity?)!!.fanpollVisibility(false)
        }
    }

    override fun onResultItemClick(
        id: Int,
        matchType: String,
        bundles: Bundle,
    ) {
    }
    override fun onResume() {
        // Reports the screen view on every resume. getInstance may return null, and then the push
        // is skipped.
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("Domestic")

        MoEngageManager.getInstance()?.pushScreenView(

            ScreenNames.Domestic, ""

        )
    }


    companion object {
        /**
         * Defaults to an empty Bundle, so instances made here never have null arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()) = DomesticFragment().apply {
            arguments = bundle
        }
    }

    override fun onViewAllClick(slug: String, name: String, display_type: String, title: String) {
        // The click_cta event is logged for every display_type. Only the four video-style types
        // then navigate, opening CoverageFragment with the row's slug and hiding the fan poll.
        eventClickCTA("see all", title.lowercase())
        when (display_type) {
            "videos_carousel", "videos", "videosSeries", "featuresInterviews" -> {
                val bundle = Bundle()
                bundle.putString("slug", slug)
                navigateToFragment(Pair(CoverageFragment.newInstance(bundle), true))
                (activity as MainActivity?)!!.fanpollVisibility(false)

            }
        }
    }

    override fun onWebViewItemClick(url: String?) {

    }
}
