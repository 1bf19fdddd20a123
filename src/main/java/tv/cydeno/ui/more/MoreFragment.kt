/*
 * Shows a menu of links to news, galleries, players, videos, domestic and international fixtures,
 * results, live matches, listings, archives and web pages, and logs an analytics event for each
 * tap. initView wires the settings link and, when online, passes the remote config entry
 * "config_sm" to CommonData; onViewReady wires the other links and reads the binding that initView
 * stored. When onSuccess gets a success status for the competition feed URL, it strips the
 * callback wrapper and parses the feed with Gson. fetchDomesticCompetitionData then sorts the
 * competitions into upcoming, live and result lists on a background executor and stores copies on
 * MyApplication.
 */
package tv.cydeno.ui.more

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import org.json.JSONObject
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.CompetitionJsResponse
import tv.cydeno.data.remote.ActivityStatus
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.FragmentMoreBinding
import tv.cydeno.revamp.ui.news.NewsFragment
import tv.cydeno.revamp.ui.players.PlayersFragment
import tv.cydeno.revamp.ui.videos.VideosInternationalFragment
import tv.cydeno.ui.archive.ListingDetailFragment
import tv.cydeno.ui.archive.ListingFragment
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.base.BaseFragment
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.domestic.DomesticLiveFragment
import tv.cydeno.ui.domestic.DomesticResultFragment
import tv.cydeno.ui.domestic.DomesticUpcomingFragment
import tv.cydeno.ui.gallery.main.GalleryFragment
import tv.cydeno.ui.interest.InterestActivity
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.showtoast
import tv.cydeno.ui.webview.WebViewFragment

/**
 * Hilt entry point, which lets viewModels() build the injected MoreViewModel for this fragment.
 */
@AndroidEntryPoint
class MoreFragment : BaseFragment<FragmentMoreBinding>() {
    /**
     * Returns the base class binding each time it is read, so it is valid only while the base
     * class holds a binding.
     */
    override val viewDataBinding: ViewDataBinding get() = binding

    override fun getLayoutResId(): Int = R.layout.fragment_more
    override val viewModel: MoreViewModel by viewModels()
    /**
     * Set once when the instance is constructed and not reset in onResume, so time_on_page in
     * every click event counts from construction. Example: created at 10,000 ms and tapped at
     * 25,000 ms gives 15,000 ms, which is passed to millisToSeconds.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    /**
     * newInstance attaches the given bundle as arguments, and the default empty bundle keeps
     * arguments non-null.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of this fragment with any required params.
         * @return A new instance of fragment MoreFragment.
         */
        fun newInstance(bundle: Bundle = Bundle()) = MoreFragment().apply { arguments = bundle }
    }

    /**
     * Assigned in initView and read by every listener set up in onViewReady; reading a lateinit
     * property before it is assigned throws.
     */
    lateinit var fragmentMoreBinding: FragmentMoreBinding
    /**
     * Created on the first live-matches tap and reused afterwards.
     */
    var sharedPreferences: SharedPreferences? = null

    /**
     * Errors are ignored, so nothing is updated and no message is shown.
     */
    override fun onResponseError(responseStatus: ResponseStatus.Error) {
    }

    override fun onNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    /**
     * Dispatches on the api string of the success status; only the competition feed URL is
     * handled, and other successful responses are dropped.
     */
    override fun onSuccess(responseStatus: ResponseStatus.Success) {
        try {
            when (responseStatus.api) {
                "https://scores.example/feeds/competition.js" -> {
                    try {
                        // The feed is wrapped in a callback; strip it to get plain JSON
                        val trimResp = responseStatus.serviceResult.toString()
                        // The regex is anchored with ^, so only a prefix at the very start is
                        // removed.
                        val regex = Regex("^oncomptetion\\(")
                        // Removes the wrapper at both ends. Example:
                        // oncomptetion({"competition":[]}); loses its prefix to become
                        // {"competition":[]}); and then dropLast(2) removes ); to leave
                        // {"competition":[]}. If the body does not end with two wrapper
                        // characters, the JSON is cut short and Gson throws, which the catch below
                        // absorbs.
                        val responseData = trimResp.replace(regex, "").dropLast(2)
                        // Fields that are missing from the JSON stay null in the parsed object,
                        // which is why competition is read with ?. later.
                        val response = Gson().fromJson(responseData, CompetitionJsResponse::class.java)
                        fetchDomesticCompetitionData(response)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Every event logged here has menu_level "sub", and callers always pass "header" as the
     * context.
     */
    fun eventClickMenu(elementText: String, eventContext: String) {
        val bundle1 = Bundle()
        bundle1.putString("element_text", elementText)
        bundle1.putLong("time_on_page", millisToSeconds(System.currentTimeMillis() - timeOnPageEvent))
        bundle1.putString("event_context", eventContext)
        bundle1.putString("menu_level", "sub")
        Utils.logEventFirebase(requireContext(), "click_menu", bundle1)
    }

    /**
     * Runs before onViewReady, which depends on fragmentMoreBinding being assigned here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        fragmentMoreBinding = binding
        (activity as MainActivity).fanpollVisibility(true)

        // Opens InterestActivity with isFrom "more" and then calls fanpollVisibility(false). The
        // event is logged only if the launch does not throw.
        fragmentMoreBinding.tvSettings.setOnClickListener {
            try {
                val b = Bundle()
                b.putString("isFrom", "more")
                openActivity(
                    ActivityStatus.Explicit(
                        InterestActivity::class,
                        b,
                        false,
                        null,
                        null,
                        null
                    )
                )
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("settings", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            // The remote config is read only when a network is available. When offline, a toast is
            // shown instead.
            if (Utils.isNetworkAvailable(requireContext())) {
                 try {
                     // The value is parsed with JSONObject, which throws JSONException on
                     // malformed text; the inner catch absorbs it, and CommonData is not called.
                     val value = FirebaseRemoteConfig.getInstance().getString("config_sm")
                    val json = JSONObject(value)
                    if (!json.equals("")) {
                        CommonData.getInstance().fetchSmConfigData(json,requireContext())
                    }
                 } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                baseActivity.showtoast("No Internet Connection")
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * The three lists start as null, are created on the first fetch, and are then reused and
     * refilled on each later fetch.
     */
    var domesticUpcomingCompetitionList: ArrayList<Competition>? = null
    var domesticResultCompetitionList: ArrayList<Competition>? = null
    var domesticLiveCompetitionList: ArrayList<Competition>? = null
    /**
     * A single-thread executor runs submitted tasks one at a time in submission order, so two feed
     * responses never fill the lists at the same time.
     */
    private val competitionExecutor = Executors.newSingleThreadExecutor()
    fun fetchDomesticCompetitionData(competitionJsResponse: CompetitionJsResponse) {
        try {
            // The list work runs on the fragment's single-thread executor rather than on the
            // calling thread. Exceptions thrown inside the task are not caught by the catch at
            // the end of this method, which only covers creating and submitting it.
            val app = requireActivity().applicationContext as MyApplication
            val executor = competitionExecutor
            executor.execute {

                // Each list is created here only if it is still null.
                if (domesticUpcomingCompetitionList == null) {
                    domesticUpcomingCompetitionList = arrayListOf()
                }
                if (domesticResultCompetitionList == null) {
                    domesticResultCompetitionList = arrayListOf()
                }
                if (domesticLiveCompetitionList == null) {
                    domesticLiveCompetitionList = arrayListOf()
                }


                // The lists are cleared before they are refilled, so repeated fetches do not pile
                // up duplicates from earlier responses.
                if (domesticUpcomingCompetitionList!!.isNotEmpty()) {
                    domesticUpcomingCompetitionList!!.clear()
                }
                if (domesticResultCompetitionList!!.isNotEmpty()) {
                    domesticResultCompetitionList!!.clear()
                }
                if (domesticLiveCompetitionList!!.isNotEmpty()) {
                    domesticLiveCompetitionList!!.clear()
                }

                // Each list takes only the competitions whose flag equals 1, and any other value
                // leaves the competition out. One competition can land in several lists:
                // fixtures=1 and live=1 puts it in both upcoming and live. A null or empty
                // competition array leaves all three lists empty.
                competitionJsResponse.competition?.let { it ->
                    if (it.isNotEmpty()) {
                        domesticUpcomingCompetitionList?.addAll(it.filter { it.fixtures == 1 })
                        domesticLiveCompetitionList?.addAll(it.filter { it.live == 1 })
                        domesticResultCompetitionList?.addAll(it.filter { it.completed == 1 })
                    }
                }

                // A fresh ArrayList copy is handed over, so later clearing of this fragment's list
                // does not empty the list held by MyApplication. An empty list is not passed on,
                // so MyApplication keeps its earlier value for that category.
                domesticUpcomingCompetitionList?.let {
                    if (it.isNotEmpty()) {
                        app.setDomesticUpcomingCompetitionList(
                            ArrayList(it)
                        )
                    }
                }

                // Same rule as the upcoming list: only a non-empty live list is copied to
                // MyApplication.
                domesticLiveCompetitionList?.let {
                    if (it.isNotEmpty()) {
                        app.setDomesticLiveCompetitionList(
                            ArrayList(it)
                        )
                    }
                }

                // Same rule for results: an empty result list leaves the earlier value in
                // MyApplication unchanged.
                domesticResultCompetitionList?.let {
                    if (it.isNotEmpty()) {
                        app.setDomesticResultCompetitionList(
                            ArrayList(it)
                        )
                    }
                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * No dialog handling is done by this fragment.
     */
    override fun handleDialogFragment(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * No service is started by this fragment.
     */
    override fun startService(pair: Pair<Intent, Boolean>) {
    }

    /**
     * Wires the menu links. Each handler catches its own exceptions, so a failed navigation does
     * not crash the app and only prints a stack trace.
     */
    override fun onViewReady() {

        fragmentMoreBinding.tvNews.setOnClickListener {
            try {
                navigateToFragment(
                    Pair(NewsFragment(), true)
                )
                (activity as MainActivity).fanpollVisibility(false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This call sits outside the try, so the news event is logged even when navigation
            // throws. The other links log only after navigation succeeds.
            eventClickMenu("news", "header")

        }

        // The gallery opens as an activity, using the Intent that
        // GalleryFragment.openGalleryFragment returns, and not through navigateToFragment.
        fragmentMoreBinding.tvGalleries.setOnClickListener {
            try {
                startActivity(
                    GalleryFragment.openGalleryFragment(
                        requireContext()
                    )
                )
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("galleries", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fragmentMoreBinding.tvPlayers.setOnClickListener {
            try {
                navigateToFragment(Pair(PlayersFragment.newInstance(), true))
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("international - players", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        fragmentMoreBinding.tvVideos.setOnClickListener {
            try {
                (activity as MainActivity).selectTab("videosfragment", false)
                navigateToFragment(Pair(VideosInternationalFragment.newInstance(), true), 2)
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("videos", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // The domestic upcoming screen is DomesticUpcomingFragment with feedType "domestic". The
        // international fixtures link below reuses the same class with "international".
        fragmentMoreBinding.tvFixtureMore.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("feedType", "domestic")
                bundle.putString("pageTitle", resources.getString(R.string.upcoming_fixtures))
                navigateToFragment(Pair(DomesticUpcomingFragment.newInstance(bundle), true), 1)
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("domestic - upcoming fixture", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // DomesticResultFragment is shared with the international results link, and feedType
        // selects the feed.
        fragmentMoreBinding.tvResultMore.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("feedType", "domestic")
                bundle.putString("pageTitle", resources.getString(R.string.latest_results))
                navigateToFragment(Pair(DomesticResultFragment.newInstance(bundle), true), 1)
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("domestic - latest results", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // This link and the RFP, about and venues links all open WebViewFragment, each with its
        // web_url taken from Constants.
        fragmentMoreBinding.tvBCCIDocumentation.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("web_url", Constants.BCCI_DOCUMENTATION)
                navigateToFragment(Pair(WebViewFragment.newInstance(bundle), true))
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("acme documentation", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        fragmentMoreBinding.tvRfp.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("web_url", Constants.RFP_TENDER)
                navigateToFragment(Pair(WebViewFragment.newInstance(bundle), true))
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("rfp and tender", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        fragmentMoreBinding.tvAboutBCCI.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("web_url", Constants.ABOUT_BCCI)
                navigateToFragment(Pair(WebViewFragment.newInstance(bundle), true))
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("about acme", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        fragmentMoreBinding.tvLiveMatches.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("slug", "domesticlive")
                bundle.putString("feedType", "domestic")
                bundle.putString("pageTitle", resources.getString(R.string.livematch))
                // Before the live screen opens, the stored tournament, venue, team and format
                // names are set to empty strings, their positions to -1 and isFromFilter to false.
                // A failure here is caught separately, so navigation still happens.
                try {
                    if (sharedPreferences == null) {
                        sharedPreferences =
                            PreferenceManager.getDefaultSharedPreferences(requireActivity())
                    }
                    sharedPreferences!!.edit().putString("tournamentId", "").apply()
                    sharedPreferences!!.edit().putString("venueName", "").apply()
                    sharedPreferences!!.edit().putString("teamName", "").apply()
                    sharedPreferences!!.edit().putString("formatName", "").apply()
                    sharedPreferences!!.edit().putInt("tournamentPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("formatPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("teamPosition", -1).apply()
                    sharedPreferences!!.edit().putInt("venuePosition", -1).apply()
                    sharedPreferences!!.edit().putBoolean("isFromFilter", false)
                        .apply()
                    sharedPreferences!!.edit().commit()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

                // slug "domesticlive" is passed only to the live screen; the fixture and result
                // links send only feedType and pageTitle.
                navigateToFragment(Pair(DomesticLiveFragment.newInstance(bundle), true), 1)
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("domestic - live matches", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }



        // Same fragment as the domestic upcoming link, but with feedType "international" and the
        // fixtures title.
        fragmentMoreBinding.tvFixtures.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("feedType", "international")
                bundle.putString("pageTitle", resources.getString(R.string.fixtures))
                navigateToFragment(Pair(DomesticUpcomingFragment.newInstance(bundle), true), 1)
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("international - fixtures", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        fragmentMoreBinding.tvResults.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("feedType", "international")
                bundle.putString("pageTitle", resources.getString(R.string.results))
                navigateToFragment(Pair(DomesticResultFragment.newInstance(bundle), true), 1)
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("international - results", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // ListingFragment takes a feed type and a Screen title; the series link and the archive
        // links differ only in these two values.
        fragmentMoreBinding.tvSeriesTournaments.setOnClickListener {
            try {
                navigateToFragment(
                    Pair(
                        ListingFragment.newInstance(
                            "international",
                            Screen.SeriesAndTournament.title
                        ), true
                    )
                )
                eventClickMenu("international - series and tournaments", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        fragmentMoreBinding.tvDomeSeriesTournaments.setOnClickListener {
            try {
                navigateToFragment(
                    Pair(
                        ListingFragment.newInstance(
                            "domestic",
                            Screen.SeriesAndTournament.title
                        ), true
                    )
                )
                eventClickMenu("domestic - series and tournaments", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Opens the same domestic series listing as the link above, with
        // ListingDetailFragment.PRE_SELECT_POINTS added as a third argument.
        fragmentMoreBinding.tvDomePointsTable.setOnClickListener {
            try {
                navigateToFragment(
                    Pair(
                        ListingFragment.newInstance(
                            "domestic",
                            Screen.SeriesAndTournament.title,
                            ListingDetailFragment.PRE_SELECT_POINTS
                        ), true
                    )
                )
                eventClickMenu("domestic - points table", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        fragmentMoreBinding.tvVenues.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("web_url", Constants.VENUES)
                navigateToFragment(Pair(WebViewFragment.newInstance(bundle), true))
                (activity as MainActivity).fanpollVisibility(false)
                eventClickMenu("venues", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // International archive uses Screen.ARCHIVE.title with the "international" feed type.
        fragmentMoreBinding.tvArchive.setOnClickListener {
            try {
                navigateToFragment(
                    Pair(
                        ListingFragment.newInstance(
                            "international",
                            Screen.ARCHIVE.title
                        ), true
                    )
                )
                eventClickMenu("international - archive", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Domestic archive is the same call with the "domestic" feed type.
        fragmentMoreBinding.tvDomesticArchive.setOnClickListener {
            try {
                navigateToFragment(
                    Pair(
                        ListingFragment.newInstance(
                            "domestic",
                            Screen.ARCHIVE.title
                        ), true
                    )
                )
                eventClickMenu("domestic - archive", "header")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    /**
     * Empty, because every click is handled by the lambdas set up in initView and onViewReady.
     */
    override fun onClick(view: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Logs a "More" screen view on every resume, so returning to this fragment from another screen
     * counts again.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView("More")

    }
}
