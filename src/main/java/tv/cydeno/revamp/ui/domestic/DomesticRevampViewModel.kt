/*
 * Loads home pages, stories and match feeds for a domestic section and reports each outcome
 * through the inherited network_state. Every public method launches a coroutine in viewModelScope
 * and calls one of two inherited repositories. It then writes either ResponseStatus.Success,
 * carrying the response body and the request URL, or ResponseStatus.Error. Because all methods
 * share that one state holder, a later result replaces an earlier one, so an observer must tell
 * results apart by URL or body type. The list-based methods send one request per entry in order,
 * and each result overwrites the last.
 */
package tv.cydeno.revamp.ui.domestic

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.Constants
import tv.cydeno.ui.utils.Utils

/**
 * Hilt supplies both data managers, which are passed to BaseViewModel; the repositories and
 * network_state used below come from that base class.
 */
@HiltViewModel
class DomesticRevampViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    // Accepts a list of Matchsummary and fetches live data for each match.
    fun fetchHptoLiveDataMatchList(matchIdList: ArrayList<Matchsummary>?) {
        // This outer catch only covers failures while starting the coroutine; errors raised inside
        // the loop are handled by the inner try.
        try {
            // Launch a coroutine to fetch match data asynchronously
            viewModelScope.launch {
                // A null list makes the !! below throw, which lands in the catch and posts an
                // Error. An ID that is not numeric after splitting makes toInt throw and stops the
                // remaining matches the same way.
                try {
                    // Iterate through the list of match IDs
                    for (i in matchIdList!!.indices) {
                        // Extract the match ID from the list of Match summary
                        val seriesId = Utils.returnSplitString(matchIdList[i].matchID.toString())
                        // Call the API to fetch live data of a specific match
                        val response =
                            seriesId?.let {
                                // network_state is passed along with the request arguments; a null
                                // seriesId skips the call and leaves response null.
                                jsRemoteRepository.jsAPI.fetchHptoLiveDataMatchList(
                                    network_state,
                                    seriesId.toInt(), //Match ID
                                    matchIdList[i].feedType.toString(),
                                    matchIdList[i].feedsource.toString() //Source
                                )
                            }
                        // If response is not null, update the network state with Success
                        if (response != null) {
                            // Only non-null responses are posted, so a skipped or null entry
                            // leaves the previous state in place and the loop moves on. For a list
                            // of three matches that all return, three Success values are written
                            // in order and the last one remains.
                            network_state.value =
                                ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                        }
                    }
                } catch (e: Exception) {
                    // If any exception occurs, update the network state with an Error
                    network_state.value = ResponseStatus.Error(Constants.unknownError)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the men's domestic home page with the fixed arguments "men" and "domestic".
     */
    fun fetchMenDomesticHome() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchMenDomesticHome(network_state, "men", "domestic")
                if (response != null) {
                    network_state.value =
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    // A null response and a thrown exception produce the same Error, so observers
                    // cannot tell them apart from the state alone.
                    network_state.value =
                        ResponseStatus.Error("Home response is null", "https://api.sportsapp.example/api/v1/pages/app/home")
                }
            } catch (e: Exception) {
                network_state.value =
                    ResponseStatus.Error("Home response is null", "https://api.sportsapp.example/api/v1/pages/app/home")
            }
        }
    }

    /**
     * Any of the three arguments may be null and is passed through unchanged; how null is handled
     * is left to the API call.
     */
    fun fetchStories(gender: String?, competitionType: String?, id: String?) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchStories(network_state, gender, competitionType, id)
                if (response != null) {
                    network_state.value =
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    // Unlike the home-page methods, this Error carries only the generic message
                    // and no endpoint string.
                    network_state.value = ResponseStatus.Error(Constants.unknownError)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

    /**
     * Same flow as fetchMenDomesticHome, with "women" as the first argument and the same Error for
     * both the null and the exception case.
     */
    fun fetchWomenDomesticHome() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchWomenDomesticHome(network_state, "women", "domestic")
                if (response != null) {
                    network_state.value =
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                } else {
                    network_state.value =
                        ResponseStatus.Error("Home response is null", "https://api.sportsapp.example/api/v1/pages/app/home")
                }
            } catch (e: Exception) {
                network_state.value =
                    ResponseStatus.Error("Home response is null", "https://api.sportsapp.example/api/v1/pages/app/home")
            }
        }
    }

    /**
     * Fetches upcoming match lists for each domestic competition, one request per entry.
     */
    fun fetchdomesticUpcomingMatch(domesticUpcomingCompetitionList: List<Competition>?) {
        viewModelScope.launch {
            try {
                domesticUpcomingCompetitionList?.let { domesticUpcomingCompetitionList ->
                    if (domesticUpcomingCompetitionList.isEmpty()) return@launch
                    for (i in domesticUpcomingCompetitionList.indices) {
                        // When the split yields null, no request is made and response stays null,
                        // so the else branch posts an Error and the loop continues with the next
                        // competition.
                        val seriesId =
                            Utils.returnSplitString(domesticUpcomingCompetitionList[i].competitionID.toString())
                        val response =
                            seriesId?.let { jsRemoteRepository.jsAPI.fetchDomesticUpcomingMatchList(network_state, it.toInt()) }

                        if (response != null) {
                            network_state.value =
                                ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                        } else {
                            network_state.value =
                                ResponseStatus.Error("Response is null", "https://scores.sportsapp.example/feeds/")
                        }
                    }
                }
            } catch (e: Exception) {
                // The exception is printed and an Error is posted, and the remaining competitions
                // are skipped.
                e.printStackTrace()
                network_state.value =
                    ResponseStatus.Error(Constants.unknownError, "https://scores.sportsapp.example/feeds/")
            }
        }
    }

    /**
     * Mirrors fetchdomesticUpcomingMatch but calls the international upcoming-match endpoint.
     */
    fun fetchinternationalUpcomingMatch(upcomingCompetitionList: List<Competition>?) {
        viewModelScope.launch {
            try {
                upcomingCompetitionList?.let { upcomingCompetitionList ->
                    if (upcomingCompetitionList.isEmpty()) return@launch
                    for (i in upcomingCompetitionList.indices) {
                        // A non-numeric split result makes toInt throw inside the let, which jumps
                        // to the catch and skips the rest of the list.
                        val seriesId = Utils.returnSplitString(upcomingCompetitionList[i].competitionID.toString())
                        // The third parameter keeps its default; the fourth is passed as an empty string
                        val response =
                            seriesId?.let {
                                jsRemoteRepository.jsAPI.fetchInterUpcomingMatchList(
                                    network_state,
                                    it.toInt(),
                                    feedSource = ""
                                )
                            }

                        // Each completed iteration writes a state, either Success or Error, so n
                        // competitions post n values and only the final one stays visible.
                        if (response != null) {
                            network_state.value =
                                ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                        } else {
                            network_state.value =
                                ResponseStatus.Error("Response is null", "https://scores.sportsapp.example/feeds/")
                        }
                    }
                }
            } catch (e: Exception) {
                // As in the domestic loop, exceptions post an Error and stop the
                // remaining competitions.
                e.printStackTrace()
                network_state.value =
                    ResponseStatus.Error(Constants.unknownError, "https://scores.sportsapp.example/feeds/")
            }
        }
    }
}
