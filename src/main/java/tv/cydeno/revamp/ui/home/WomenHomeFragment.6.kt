package tv.cydeno.revamp.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.cydeno.R
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.stories.HomeStoriesResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentWomenHomeBinding
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.isNumeric
import tv.cydeno.ui.utils.extensions.millisToSeconds

@AndroidEntryPoint
class WomenHomeFragment : BaseFragment<RvFragmentWomenHomeBinding>(),
    View.OnFocusChangeListener, CommonInterface, onCardClick {
    /**
     * Set when the fragment instance is created, so every time_on_page value is measured from
     * construction.
     */
    private var timeOnPageEvent: Long = System.currentTimeMillis()
    private var resultDataList: List<Competition>? = null
    private var hptoMatchSummaryResponse: MatchSummaryResponse? = null

    private var matchIdList: ArrayList<String> = ArrayList()

    private var domesticUpcomingCompetitionList: List<Competition>? = null

    override fun getLayoutId(): Int = R.layout.rv_fragment_women_home

    override fun setupViews(instance: Bundle?) {
        // Assigned before the listener and init() so that code can use fragmentHomeBinding.
        fragmentHomeBinding = binding

        fragmentHomeBinding.tvHptoSeeAllMatches.setOnClickListener(this)
        init()
    }

    override fun handleNetworkError(responseStatus: ResponseStatus.Error) {
        // Guards against touching the view after the fragment is detached or its activity is
        // finishing; the home-page branch further down runs whether or not this check passes.
        if (activity != null && isAdded && !requireActivity().isFinishing) {
            fragmentHomeBinding.pbHomepage.pbHomepage.visibility = View.GONE
            // The text checks and isNumeric run before toInt(), so the conversion only sees
            // numeric text and cannot throw NumberFormatException. Only a numeric 404 goes on to
            // the match lookup.
            if (!responseStatus.error.contains("Response is null") &&
                !responseStatus.error.contains("Oops! Looks like something went wrong. Please try again.") &&
                !responseStatus.error.contains("Internet Connection Error") &&
                isNumeric(responseStatus.error) && responseStatus.error
                    .toInt() == 404
            ) {
                var matchId = ""
                try {
                    if (matchIdList.size > 0) {
                        for (i in matchIdList.indices) {
                            // The first id in list order whose text appears in the failed URL
                            // wins, and the raw list entry is used as is.
                            if (responseStatus.api.contains("${matchIdList[i]}")) {
                                matchId = matchIdList[i]
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    // Retry only for the match summary feed of the failed match
                    if (responseStatus.api == "https://scores.cricketfeed.example/feeds/${matchId}-matchsummary.js" || responseStatus.api == "https://scores.cricketfeed.example/feeds-international/scoringfeeds/${matchId}-matchsummary.js") {
                        Executors.newSingleThreadExecutor().execute {
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // A failed home-page request hides both the loader and the page content.
        when (responseStatus.api) {
            "https://api.cricketfeed.example/api/v1/pages/app/home" -> {
                fragmentHomeBinding.pbHomepage.pbHomepage.visibility = View.GONE
                fragmentHomeBinding.llHomepage.visibility = View.GONE
            }
        }
    }

    /**
     * A network exception only stops the loader; the content stays as it was.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentHomeBinding.pbHomepage.pbHomepage.visibility = View.GONE
    }

    override fun handleNetworkSuccess(responseStatus: ResponseStatus.Success) {
        var matchId = ""
        try {
            if (matchIdList.size > 0) {
                for (i in matchIdList.indices) {
                    // Ids are compared in their Utils.returnSplitString form, and that same form
                    // is interpolated into the match-summary URLs in the when below. Resolve it
                    // before the when, because the branch patterns are built from it.
                    if (responseStatus.api.contains("${Utils.returnSplitString(matchIdList[i])}")) {
                        matchId = Utils.returnSplitString(matchIdList[i]).toString()
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var upcomingSeasonID = ""
        if (!domesticUpcomingCompetitionList.isNullOrEmpty()) {
            for (i in domesticUpcomingCompetitionList?.indices!!) {
                // Same lookup for season ids, using the Utils.returnSplitString2 form that the
                // match-schedule URLs below are built from.
                if (responseStatus.api.contains("${Utils.returnSplitString2(domesticUpcomingCompetitionList!![i].competitionID.toString())}")) {
                    upcomingSeasonID =
                        Utils.returnSplitString2(domesticUpcomingCompetitionList!![i].competitionID.toString()).toString()
                    break
                }
            }
        }

        var resultSeasonID = ""
        if (!resultDataList.isNullOrEmpty()) {
            for (i in resultDataList?.indices!!) {
                if (responseStatus.api.contains("${Utils.returnSplitString2(resultDataList!![i].competitionID.toString())}")) {
                    resultSeasonID =
                        Utils.returnSplitString2(resultDataList!![i].competitionID.toString()).toString()
                    break
                }
            }
        }

        // Branches are compared in order against the exact request URL, and the first equal one
        // handles the response.
        when (responseStatus.api) {
            "https://api.cricketfeed.example/api/v1/pages/app/homev2?type=women" -> {
                Utils.print("Home Api " + responseStatus.api)
                val homeResponse = responseStatus.serviceResult as HomeResponse
                fetchHomeDetails(homeResponse)
            }
            "https://api.cricketfeed.example/api/v1/photos/HomepageGalleryTray" -> {
                val getHomeGalleryDataResponse = responseStatus.serviceResult as HomeListData
                // Gallery handling runs on Dispatchers.IO in the view's lifecycle scope, so it is
                // cancelled when the view is destroyed.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        fetchHomeGalleryDetails(getHomeGalleryDataResponse)
                }
            }
            "https://scores.cricketfeed.example/feeds/${matchId}-matchsummary.js",
            "https://scores.cricketfeed.example/feeds-international/scoringfeeds/${matchId}-matchsummary.js" -> {
                try {
                    // The feed is JSONP: strip the callback wrapper before parsing
                    var callbackScoring = "onScoringMatchsummary("
                    val res = responseStatus.serviceResult as String
                    if (res.isNotEmpty() && res.startsWith(
                            callbackScoring,
                            true
                        )
                    ) {
                        callbackScoring = res.replace(callbackScoring, "")
                        if (callbackScoring.endsWith(");", true)) {
                            callbackScoring = callbackScoring.replace(");", "")
                            val matchSummaryResponse: MatchSummaryResponse? =
                                Gson().fromJson(
                                    callbackScoring,
                                    MatchSummaryResponse::class.java
                                )
                            hptoMatchSummaryResponse = matchSummaryResponse

                            // If Gson returns null, this cast throws and the catch below swallows
                            // it, so no score update happens.
                            updateScoreAfterOneMinute(matchSummaryResponse as MatchSummaryResponse)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://scores.cricketfeed.example/feeds/${upcomingSeasonID}-matchschedule.js" -> {
                try {
                    // The schedule feed is wrapped as MatchSchedule(...); removePrefix strips the
                    // head and dropLast(2) strips the trailing ");". For example,
                    // "MatchSchedule({...});" becomes "{...}". dropLast always removes two
                    // characters, even when the prefix was absent.
                    val matchSummaryResponse: MatchSummaryResponse? =
                        Gson().fromJson(
                            responseStatus.serviceResult.toString()
                                .removePrefix("MatchSchedule(").dropLast(2),
                            MatchSummaryResponse::class.java
                        )
                    // A null parse result makes this cast throw, and the catch swallows the error.
                    fetchMatchSummary(matchSummaryResponse as MatchSummaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://scores.cricketfeed.example/feeds-international/scoringfeeds/${resultSeasonID}-matchschedule.js" -> {
                try {
                    val matchSummaryResponse: MatchSummaryResponse? =
                        Gson().fromJson(
                            responseStatus.serviceResult.toString()
                                .removePrefix("MatchSchedule(").dropLast(2),
                            MatchSummaryResponse::class.java
                        )
                    fetchInternationalMatchSummary(matchSummaryResponse as MatchSummaryResponse)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "https://api.cricketfeed.example/api/v1/pages/storyhomepage?type=women&slug=story-home&platform=international" -> {
                fetchHomeStories(responseStatus.serviceResult as HomeStoriesResponse)
            }
        }
    }

    fun eventClickCTA(elementText: String, eventContext: String){
        var b = Bundle()
        b.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        // Only this event lowercases its values. Locale.ROOT keeps the result the same on every
        // device locale, for example the Turkish dotted/dotless i.
        b.putString("element_text", elementText.toLowerCase(Locale.ROOT))
        b.putString("event_context", eventContext.toLowerCase(Locale.ROOT))
        Utils.logEventFirebase(requireContext(), "click_cta", b)
    }

    fun eventClickCarousel(elementText: String){
        var b = Bundle()
        b.putString("element_text", elementText)
        b.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        Utils.logEventFirebase(requireContext(), "click_carousel", b)
    }

    fun eventClickMatches(eventContext: String,matchDetails:String, teamDetails:String){
        var b = Bundle()
        b.putString("event_context", eventContext)
        b.putString("match_details", matchDetails)
        b.putString("team_details", teamDetails)
        b.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        Utils.logEventFirebase(requireContext(), "click_matches", b)
    }

    fun eventClickMenu(elementText: String, eventContext: String, menu_level: String){
        var b = Bundle()
        b.putString("element_text", elementText)
        b.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        b.putString("event_context", eventContext)
        b.putString("menu_level", menu_level)
        Utils.logEventFirebase(requireContext(), "click_menu", b)
    }

    /**
     * This is the only click event sent without time_on_page.
     */
    fun eventClickTile(elementText: String, eventContext: String){
        var b = Bundle()
        b.putString("element_text", elementText)
        b.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), "click_tile", b)
    }

    fun eventShare(contentType: String, contentName: String){
        var b = Bundle()
        b.putString("content_type", contentType)
        b.putString("content_name", contentName)
        b.putLong(
            "time_on_page",
            millisToSeconds(System.currentTimeMillis() - timeOnPageEvent)
        )
        Utils.logEventFirebase(requireContext(), "share", b)
    }
}
