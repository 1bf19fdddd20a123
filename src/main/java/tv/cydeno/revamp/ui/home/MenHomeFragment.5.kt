package tv.cydeno.revamp.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.cydeno.R
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.home.HomeResponse
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.stories.HomeStoriesResponse
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.RvFragmentMenHomeBinding
import tv.cydeno.ui.interfaceClick.onCardClick
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.isNumeric
import tv.cydeno.ui.utils.extensions.millisToSeconds

@AndroidEntryPoint
class MenHomeFragment : Hilt_MenHomeFragment<RvFragmentMenHomeBinding>(),View.OnFocusChangeListener,
    CommonInterface, onCardClick {

    private var domesticUpcomingCompetitionList: List<Competition>? = null
    private var hptoMatchSummaryResponse: MatchSummaryResponse? = null
    private var resultDataList: List<Competition>? = null
    private var timeOnPageEvent: Long = System.currentTimeMillis()
    private var matchIdList: ArrayList<String> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.rv_fragment_men_home
    }

    override fun handleError(responseStatus: ResponseStatus.Error) {
        // Views are touched below, so this runs only while the fragment is attached and its
        // activity is not finishing.
        if (activity != null && isAdded && !baseActivity.isFinishing) {
            viewDataBinding.pbHomepage.pbHomepage.visibility = View.GONE
            // Only a numeric "404" error reaches the match-summary fallback; the listed generic
            // messages never do.
            if (!responseStatus.error.contains("Response is null") && !responseStatus.error.contains("Oops! Looks like something went wrong. Please try again.") && !responseStatus.error.contains(
                    "Internet Connection Error") && responseStatus.error.isNumeric() &&
                responseStatus.error.toInt() == 404
            ) {
                // A mutable holder, so the executor task sees the id picked here; it stays empty
                // when no tracked match id appears in the failed URL.
                val aToPassMatchId = Ref.ObjectRef<String>()
                aToPassMatchId.element = ""
                try {
                    try {
                        // The first tracked match id found anywhere in the URL wins, so an id that
                        // is a substring of another can match first.
                        if (matchIdList.size > 0) {
                            for (i in matchIdList.indices) {
                                if (responseStatus.api.contains("" + matchIdList[i])) {
                                    aToPassMatchId.element = matchIdList[i]
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The international and domestic summary feeds are both handled; with an empty
                    // id only a URL ending in "/-matchsummary.js" would compare equal.
                    if (responseStatus.api == "https://scores.sportsapp.example/feeds-international/scoringfeeds/" + aToPassMatchId.element + "-matchsummary.js" ||
                        responseStatus.api == "https://scores.sportsapp.example/feeds/" + aToPassMatchId.element + "-matchsummary.js") {
                        // Runs the not-found handling off the main thread on its own single-thread
                        // executor.
                        val executor = Executors.newSingleThreadExecutor()
                        executor.execute {
                            handleMatchSummaryNotFound(this, aToPassMatchId)
                        }

                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
        // This check sits outside the attachment guard, so it runs for every error on the home
        // page endpoint and hides both the spinner and the page container.
        if (responseStatus.api == "https://api.sportsapp.example/api/v1/pages/app/home") {
            viewDataBinding.pbHomepage.pbHomepage.visibility = View.GONE
            viewDataBinding.llHomepage.visibility = View.GONE
        }
    }

    override fun handleNetworkException(networkException: ResponseStatus.NetworkException) {
        viewDataBinding.pbHomepage.pbHomepage.visibility = View.GONE
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        // Empty defaults mean the feed URLs built below only match once an id has been found in
        // the response URL.
        var matchID: String? = ""
        var competitionID: String? = ""
        var resultCompetitionId: String? = ""
        try {
            if (matchIdList.size > 0) {
                for(i in matchIdList.indices){
                    // Match ids are compared after Utils.returnSplitString, while competition ids
                    // below use Utils.returnSplitString2; the first hit in each list is used.
                    if (responseStatus.api.contains("" + Utils.returnSplitString(matchIdList[i].toString()))) {
                        matchID = Utils.returnSplitString(matchIdList[i].toString()).toString()
                        break
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        if (domesticUpcomingCompetitionList != null && domesticUpcomingCompetitionList!!.isNotEmpty()) {
            for(i in domesticUpcomingCompetitionList!!.indices){
                if (responseStatus.api.contains("" + Utils.returnSplitString2(
                        domesticUpcomingCompetitionList!![i].competitionID.toString()))) {
                    competitionID = Utils.returnSplitString2(
                        domesticUpcomingCompetitionList!![i].competitionID.toString()).toString()
                    break
                }
            }
        }
        if (resultDataList!= null && resultDataList!!.isNotEmpty()) {
            for(i in resultDataList!!.indices){
                if (responseStatus.api.contains("" + Utils.returnSplitString2(
                        resultDataList!![i].competitionID.toString()))
                ) {
                    resultCompetitionId = Utils.returnSplitString2(
                        resultDataList!![i].competitionID.toString()).toString()
                    break
                }
            }
        }
        // Responses are routed by exact URL equality, so any change to a request URL must be
        // mirrored here.
        if (responseStatus.api == "https://api.sportsapp.example/api/v1/pages/app/homev2?type=men") {
            val homeResponse = responseStatus.serviceResult as HomeResponse
            fetchHomeDetails(homeResponse)
        } else if (responseStatus.api == "https://api.sportsapp.example/api/v1/photos/HomepageGalleryTray") {
            val getHomeGalleryDataResponse = responseStatus.serviceResult as HomeListData
            // Gallery processing runs on the IO dispatcher in the view's lifecycle scope, so it is
            // cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                fetchHomeGalleryDetails(getHomeGalleryDataResponse)
            }
        } else if (responseStatus.api == "https://scores.sportsapp.example/feeds-international/scoringfeeds/" + matchID + "-matchsummary.js" ||
            responseStatus.api == "https://scores.sportsapp.example/feeds/" + matchID + "-matchsummary.js") {
            try {
                // The feed is wrapped in a JSONP callback; strip it before parsing.
                var str = responseStatus.serviceResult as String
                if (str.isNotEmpty() && str.startsWith("onScoringMatchsummary(", true)) {
                    str = str.replace("onScoringMatchsummary(", "")
                    if (str.endsWith(");", true)) {
                        str = str.replace(");", "")
                        val matchSummaryResponse =
                            Gson().fromJson(str, MatchSummaryResponse::class.java)

                        // Kept so later work can reuse the latest summary before the next refresh
                        // is scheduled.
                        hptoMatchSummaryResponse = matchSummaryResponse
                        updateScoreAfterOneMinute(matchSummaryResponse)


                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (responseStatus.api == "https://scores.sportsapp.example/feeds/" + competitionID + "-matchschedule.js") {
            val newString = responseStatus.serviceResult.toString()
            // removePrefix leaves the text unchanged when the wrapper is absent, and dropLast(2)
            // strips the trailing ");", e.g. "MatchSchedule({...});" becomes "{...}".
            val responseStringSub = newString.removePrefix("MatchSchedule(")
            val finalResponseString = responseStringSub.dropLast(2)

            try {
                val getMatchSummaryResponse: MatchSummaryResponse =
                    Gson().fromJson(finalResponseString, MatchSummaryResponse::class.java)
                fetchMatchSummary(getMatchSummaryResponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (responseStatus.api == "https://scores.sportsapp.example/feeds-international/scoringfeeds/" + resultCompetitionId + "-matchschedule.js") {

            // Same unwrapping as the domestic schedule, but for the international feed keyed by a
            // result competition id.
            val newString = responseStatus.serviceResult.toString()
            val responseStringSub = newString.removePrefix("MatchSchedule(")
            val finalResponseString = responseStringSub.dropLast(2)

            try {
                val getMatchSummaryResponse: MatchSummaryResponse =
                    Gson().fromJson(finalResponseString, MatchSummaryResponse::class.java)

                fetchInternationalMatchSummary(getMatchSummaryResponse)


            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (responseStatus.api == "https://api.sportsapp.example/api/v1/pages/storyhomepage?type=men&slug=storyapp-home&platform=international") {
            val storiesResponse = responseStatus.serviceResult as HomeStoriesResponse
            fetchHomeStories(storiesResponse)
        }
    }


    fun eventClickCTA(elementText: String, eventContext: String) {
        val event = "click_cta"
        val bundle = Bundle()
        // Seconds elapsed since timeOnPageEvent, which is set when this fragment instance is
        // created.
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        // Locale.ROOT keeps the lowercasing independent of the device language, e.g. a Turkish
        // locale would otherwise change how "I" is lowered.
        bundle.putString("element_text", elementText.lowercase(Locale.ROOT))
        bundle.putString("event_context", eventContext.lowercase(Locale.ROOT))
        Utils.logEventFirebase(requireContext(), event, bundle)
    }

    fun eventClickCarousel(elementText: String) {
        val event = "click_carousel"
        val bundle = Bundle()
        // Unlike eventClickCTA, the text is logged without lowercasing.
        bundle.putString("element_text", elementText)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), event, bundle)
    }

    fun eventClickMatches(eventContext: String, matchDetails: String, teamDetails: String) {
        val event = "click_matches"
        val bundle = Bundle()
        bundle.putString("event_context", eventContext)
        bundle.putString("match_details", matchDetails)
        bundle.putString("team_details", teamDetails)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), event, bundle)
    }


    fun eventClickMenu(elementText: String, eventContext: String,menu_level:String) {
        val event = "click_menu"
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        bundle.putString("event_context", eventContext)
        bundle.putString("menu_level", menu_level)
        Utils.logEventFirebase(requireContext(), event, bundle)
    }

    /**
     * This event carries no time_on_page, unlike the other click events.
     */
    fun eventClickTile(elementText: String, eventContext: String) {
        val event = "click_tile"
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putString("event_context", eventContext)
        Utils.logEventFirebase(requireContext(), event, bundle)
    }

    fun eventShare(contentType: String, contentName: String) {
        val event = "share"
        val bundle = Bundle()
        bundle.putString("content_type", contentType)
        bundle.putString("content_name", contentName)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        Utils.logEventFirebase(requireContext(), event, bundle)
    }

    override fun onPostViewCreated(savedInstanceState: Bundle?) {
        // Setup starts only once the view exists, because init works through the view binding.
        init()
    }
}
