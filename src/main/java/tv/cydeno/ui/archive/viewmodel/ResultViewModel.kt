/*
 * Loads match schedules and squad lists for a competition screen and merges per-competition feed
 * responses into one result. The host calls setBundleData first; it stores the screen context,
 * normalises feedSource and calls initApiCall, which picks one fetch by screen title and tab. Each
 * fetch runs its requests in viewModelScope and keeps the successful responses. For match feeds it
 * strips the JSONP wrapper, merges the Matchsummary lists and rewraps them; every fetch then posts
 * ResponseStatus.Success or Error to network_state. onResultResponse and onSquadsResponse take a
 * parsed response model, filter or group it, and post rows to the LiveData exposed by
 * getMatchListLiveData and getSquadsLiveData.
 */
package tv.cydeno.ui.archive.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

import retrofit2.Response

import tv.cydeno.data.model.archive.SquadsData
import tv.cydeno.data.model.archive.SquadsResponse
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.mcSquadData.SquadA
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.archive.enums.CommonTabs
import tv.cydeno.ui.archive.enums.Screen
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.extensions.convertIntArrayToCommaSeparated

@HiltViewModel
class ResultViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {
    /**
     * Holds the caller's origin, which is compared against "international" and "domestic" to
     * choose domestic or international endpoints.
     */
    var callFrom: String = ""
    var isFromPulse: Boolean = false
    var competitionIds: List<Int> = listOf()
    var whichTab: CommonTabs? = null
    var screenTitle: String = ""
    var feedSource: String = ""
    /**
     * Lazy, so it is evaluated once on first read: callFrom must already be set by setBundleData,
     * and later changes to callFrom are not seen.
     */
    val isFromInternational by lazy { callFrom == "international" }
    val isFromDomestic by lazy { callFrom == "domestic" }
    private val matchMutableLiveData: MutableLiveData<ArrayList<Matchsummary>> = MutableLiveData<ArrayList<Matchsummary>>()
    private val squadsMutableLiveData: MutableLiveData<ArrayList<SquadsData>> = MutableLiveData<ArrayList<SquadsData>>()
    /**
     * Also lazy, so it freezes whichTab at first read: RESULT gives 100, and any other tab or null
     * gives 200.
     */
    val viewType by lazy { if (whichTab == CommonTabs.RESULT) 100 else 200 }

    /**
     * Recomputed on every read from the current competitionIds. The list's string form, e.g. "[5,
     * 9]", is passed through convertIntArrayToCommaSeparated before it is placed in the feed path.
     */
    val archivePulseResult: String
        get() =
            "https://scores.example/feeds-international/${
                competitionIds.toString().convertIntArrayToCommaSeparated()
            }-matchschedule.js"

    /**
     * Used only for the result tab of the archive screen.
     */
    private fun fetchArchiveResults() {
        viewModelScope.launch {
            try {
                // Responses are collected in the order they finish, not in competitionIds order,
                // so allCollector[0] below is the first successful reply to arrive.
                val allCollector: ArrayList<Response<String>> = arrayListOf()
                // Starts one async request per competition id, and awaitAll suspends until every
                // one completes. A request that throws makes awaitAll throw into the outer catch.
                competitionIds.map {
                    async {
                        val matchList = if (isFromDomestic) {
                            jsRemoteRepository.jsAPI
                                .fetchDomesticResultMatchList(
                                    network_state, it,
                                    true, feedSource
                                )
                        } else {
                            // A non-empty feedSource takes precedence over the pulse route for
                            // international results.
                            if (feedSource.isNotEmpty()) {
                                jsRemoteRepository.jsAPI
                                    .fetchArchiveInternationalResultMatchList(
                                        network_state, it,
                                        feedSource, true
                                    )
                            } else {
                                if (isFromPulse) {
                                    // The pulse URL already covers every id, so it is fetched once.
                                    if (it == competitionIds.first()) {
                                        jsRemoteRepository.jsAPI.fetchData(
                                            network_state,
                                            archivePulseResult
                                        )
                                    } else {
                                        // Returning null for the remaining ids means they
                                        // contribute nothing, so ids [5, 9] make one request. An
                                        // id that repeats the first value would fetch again.
                                        null
                                    }
                                } else {
                                    jsRemoteRepository.jsAPI
                                        .fetchInternationalResultMatchList(
                                            network_state, it,
                                            true
                                        )

                                }
                            }

                        }
                        // Null or unsuccessful responses are dropped silently; only successful
                        // ones are merged.
                        if (matchList != null) {
                            if (matchList.isSuccessful) {
                                allCollector.add(matchList)
                            }
                        }
                    }
                }.awaitAll()
                val mainList: ArrayList<Matchsummary> = arrayListOf()
                allCollector.forEach {
                    // A null body becomes an empty string, which yields no model and is skipped by
                    // the inner catch.
                    val data = it.body().orEmpty()
                    // Strip the JSONP wrapper "MatchSchedule(...);"
                    val jsonString =
                        data.removePrefix("MatchSchedule(").dropLast(2)
                    // dropLast(2) removes the trailing ");", so "MatchSchedule({...});" becomes
                    // "{...}".
                    try {

                        val responseModel =
                            Gson().fromJson(jsonString, MatchSummaryResponse::class.java) as MatchSummaryResponse
                        // A missing matchsummary array throws here, and only that one feed is
                        // skipped while the others still merge.
                        mainList.addAll(responseModel.matchsummary!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                // Rewraps the merged list in the same "MatchSchedule(...);" form the parser
                // strips, so serviceResult holds one schedule shaped like a single feed.
                val finalJson = "MatchSchedule(" + "{\"Matchsummary\":" + Gson().toJson(mainList).toString() + "}" + ");"
                // The reported URL is the first response's request URL with its last path segment
                // replaced. For ".../feeds/12-matchschedule.js" and ids [12, 14] it becomes
                // ".../feeds/[12, 14]-matchschedule.js", using the list's own string form. If no
                // response succeeded, allCollector[0] throws and the catch posts Error instead.
                network_state.value = ResponseStatus.Success(serviceResult = finalJson, allCollector[0].raw().request().url().toString().let { url ->
                    val index = url.lastIndexOf("/")
                    url.substring(0, index)
                }+"/$competitionIds-matchschedule.js")
            } catch (e: Exception) {
                // Any failure in the whole pipeline, including a failed request or an empty
                // collector, collapses to the single unknown-error status.
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }

    /**
     * Runs the same gather, unwrap, merge and rewrap pipeline as fetchArchiveResults. It makes one
     * upcoming-match request per id and passes feedSource by name, leaving the other parameters at
     * their defaults.
     */
    private fun fetchFixtures() {
        viewModelScope.launch {
            try {
                val allCollector: ArrayList<Response<String>> = arrayListOf()
                competitionIds.map {
                    async {
                        val matchList = if (isFromDomestic) {
                            jsRemoteRepository.jsAPI.fetchDomesticUpcomingMatchList(
                                network_state, it, feedSource = feedSource
                            )
                        } else {
                            jsRemoteRepository.jsAPI.fetchInterUpcomingMatchList(
                                network_state, it, feedSource = feedSource
                            )
                        }
                        if (matchList != null) {
                            if (matchList.isSuccessful) {
                                allCollector.add(matchList)
                            }
                        }
                    }
                }.awaitAll()
                val mainList: ArrayList<Matchsummary> = arrayListOf()
                allCollector.forEach {
                    val data = it.body().orEmpty()
                    val jsonString =
                        data.removePrefix("MatchSchedule(")
                            .dropLast(2)
                    try {

                        val responseModel =
                            Gson().fromJson(jsonString, MatchSummaryResponse::class.java) as MatchSummaryResponse
                        mainList.addAll(responseModel.matchsummary!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                // The merged result and the reported URL are built exactly as in
                // fetchArchiveResults.
                val finalJson =
                    "MatchSchedule(" + "{\"Matchsummary\":" + Gson().toJson(mainList).toString() + "}" + ");"
                network_state.value = ResponseStatus.Success(
                    serviceResult = finalJson, allCollector[0].raw().request()
                        .url()
                        .toString()
                        .let { url ->
                            val index = url.lastIndexOf("/")
                            url.substring(0, index)
                        } + "/$competitionIds-matchschedule.js"
                )
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }

    /**
     * Calls the same upcoming-match endpoints as fetchFixtures but passes true as the third
     * argument; the rest of the pipeline is identical.
     */
    private fun fetchSeriesTournamentResults() {
        viewModelScope.launch {
            try {
                val allCollector: ArrayList<Response<String>> = arrayListOf()
                competitionIds.map {
                    async {
                        val matchList = if (isFromDomestic) {
                            jsRemoteRepository.jsAPI.fetchDomesticUpcomingMatchList(
                                network_state, it, true, feedSource
                            )
                        } else {
                            jsRemoteRepository.jsAPI.fetchInterUpcomingMatchList(
                                network_state, it, true, feedSource
                            )
                        }
                        if (matchList != null) {
                            if (matchList.isSuccessful) {
                                allCollector.add(matchList)
                            }
                        }
                    }
                }.awaitAll()
                val mainList: ArrayList<Matchsummary> = arrayListOf()
                allCollector.forEach {
                    val data = it.body().orEmpty()
                    val jsonString =
                        data.removePrefix("MatchSchedule(")
                            .dropLast(2)
                    try {

                        val responseModel =
                            Gson().fromJson(jsonString, MatchSummaryResponse::class.java) as MatchSummaryResponse
                        mainList.addAll(responseModel.matchsummary!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                val finalJson =
                    "MatchSchedule(" + "{\"Matchsummary\":" + Gson().toJson(mainList).toString() + "}" + ");"
                network_state.value = ResponseStatus.Success(
                    serviceResult = finalJson, allCollector[0].raw().request()
                        .url()
                        .toString()
                        .let { url ->
                            val index = url.lastIndexOf("/")
                            url.substring(0, index)
                        } + "/$competitionIds-matchschedule.js"
                )
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }

    /**
     * Makes a single request using only the first competition id. An empty competitionIds throws,
     * and the catch reports it as Error.
     */
    private fun fetchSquads() {
        viewModelScope.launch {
            try {
                val list = if (isFromInternational) {
                    jsRemoteRepository.jsAPI
                        .fetchISquads(network_state, competitionIds[0], feedSource)
                } else {
                    jsRemoteRepository.jsAPI
                        .fetchDSquads(network_state, competitionIds[0], feedSource)
                }
                // A null response posts nothing and leaves network_state unchanged. The body is
                // passed on without unwrapping, and the URL's last segment is replaced by
                // "[ids]-competitionsquad.js".
                list?.let {
                    network_state.value = ResponseStatus.Success(
                        list.body(), list.raw().request()
                            .url()
                            .toString()
                            .let { url ->
                                val index = url.lastIndexOf("/")
                                url.substring(0, index)
                            } + "/$competitionIds-competitionsquad.js"
                    )
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }

    /**
     * Dispatch compares tab titles rather than enum identity. On the archive screen only the
     * result tab triggers a request. Elsewhere result, squads and fixtures each map to one fetch,
     * and a null tab or any other title starts nothing.
     */
    private fun initApiCall() {
        if (isFromArchive()) {
            whichTab?.let { tab ->
                if (tab.title == CommonTabs.RESULT.title) {
                    fetchArchiveResults()
                }
            }
        } else {
            whichTab?.let { tab ->
                when (tab.title) {
                    CommonTabs.RESULT.title -> {
                        fetchSeriesTournamentResults()
                    }
                    CommonTabs.SQUADS.title -> {
                        fetchSquads()
                    }
                    CommonTabs.FIXTURES.title -> {
                        fetchFixtures()
                    }
                }
            }
        }

    }

    /**
     * Any title other than Screen.ARCHIVE's, including an empty one, counts as non-archive.
     */
    private fun isFromArchive(): Boolean {
        return screenTitle == Screen.ARCHIVE.title
    }

    private fun isFromSeries(): Boolean {
        return (screenTitle == Screen.SeriesAndTournament.title || screenTitle == Screen.InternationalTournament.title)
    }


    /**
     * The RESULT tab keeps matches whose matchStatus is "Post"; every other tab, including null,
     * keeps "UpComing" ones.
     */
    fun onResultResponse(matchSummaryResponse: MatchSummaryResponse) {
        val status = if (whichTab == CommonTabs.RESULT) {
            "Post"
        } else {
            "UpComing"
        }
        // Filtering runs on a fresh single-thread executor, so postValue is used to hand the list
        // to observers on the main thread.
        Executors.newSingleThreadExecutor().execute {
            try {
                val data = matchSummaryResponse.matchsummary
                val mainList: ArrayList<Matchsummary> = arrayListOf()
                // Null or empty data, or no match with the wanted status, posts an empty list
                // rather than nothing, so observers still receive a value.
                if (data.orEmpty().isNotEmpty()) {
                    val filteredLiveMatch = if (status.isNotEmpty()) {
                        data.orEmpty()
                            .filter { it.matchStatus == status }
                    } else {
                        listOf()
                    }
                    if (filteredLiveMatch.isNotEmpty()) {
                        mainList.addAll(filteredLiveMatch)
                    }
                }
                matchMutableLiveData.postValue(mainList)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    val getMatchListLiveData: LiveData<ArrayList<Matchsummary>>
        get() = matchMutableLiveData

    /**
     * Entry point for the screen. It must be called before the lazy flags are read, and each call
     * starts a new request through initApiCall.
     */
    fun setBundleData(
        callFrom: String,
        competitionIds: List<Int>,
        whichTab: CommonTabs?,
        screenTitle: String,
        isFromPulse: Boolean,
        feedsource: String
    ) {
        this.callFrom = callFrom
        this.competitionIds = competitionIds
        this.isFromPulse = isFromPulse
        this.whichTab = whichTab
        this.screenTitle = screenTitle
        this.feedSource = feedsource
        // Makes a non-empty feedSource end with a slash, so "feeds/intl" becomes "feeds/intl/"; an
        // empty value stays empty.
        if (feedsource.isNotEmpty()) {
            if (feedSource.last().toString() != "/") {
                this.feedSource = "$feedSource/"
            }
        }
        initApiCall()
    }

    /**
     * Builds a flat list of row pairs, each a header row of type 100 followed by a row of type 200
     * that holds that team's players.
     */
    fun onSquadsResponse(response: SquadsResponse) {
        val teams = response.teams
        val squads = response.squads
        val list = arrayListOf<SquadsData>()
        // If either teams or squads is null or empty, an empty list is posted.
        if (!teams.isNullOrEmpty() && !squads.isNullOrEmpty()) {
            for (team in teams!!) {
                val teamData =
                    SquadsData(
                        100,
                        team,arrayListOf()
                    )
                val squadList = arrayListOf<SquadA>()
                for (squad in squads!!) {
                    // Ids are compared as strings: squad.teamID is converted with toString, while
                    // team.teamID is used as it is.
                    if (squad!!.teamID.toString() == team.teamID) {
                        squadList.add(squad)
                    }
                }
                // A team with no matching squad entries gets neither row, so its header row is
                // built but discarded.
                if (squadList.isNotEmpty()) {
                    val squadData =
                        SquadsData(
                            200,
                            team,squadList
                        )
                    list.add(teamData)
                    list.add(squadData)
                }
            }
        }
        // postValue lets this method be called from any thread.
        squadsMutableLiveData.postValue(list)
    }

    val getSquadsLiveData: LiveData<ArrayList<SquadsData>>
        get() = squadsMutableLiveData
}
