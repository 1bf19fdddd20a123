/*
 * Loads home-screen data by launching coroutines in viewModelScope and reporting each outcome on
 * network_state, which comes from BaseViewModel. Four methods make one call each through
 * remoteRepository.bcciAPI. Three walk a caller-supplied list and make one
 * jsRemoteRepository.jsAPI call per entry, so one invocation can publish several values in turn.
 * Every Success carries the response body together with the URL of the request that produced it.
 * The same network_state is also handed into each API call, and all methods write to it, so it
 * holds whatever value was set most recently by any of them.
 */
package tv.cydeno.revamp.ui.home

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
 * HomeRevampViewModel
 *
 * Every request runs inside viewModelScope.launch { } and publishes its
 * result (or an error) through network_state.
 *
 * App-scoped calls  → remoteRepository.bcciAPI
 * JS scores calls   → jsRemoteRepository.jsAPI
 */
@HiltViewModel
class HomeRevampViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    // ── App-scoped endpoints (remoteRepository → bcciAPI) ────────────────────

    fun fetchMenHomeDetails() {
        // The Error for a null response and the Error for a thrown exception are identical, with
        // the same message and the same fixed men-type home address, so an observer cannot tell
        // the two failures apart.
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI
                    .fetchMenHomeDetails(network_state, "men")
                // The API method returns a nullable response, so null is treated as a failure
                // instead of being dereferenced.
                if (response != null) {
                    network_state.setValue(
                        ResponseStatus.Success(
                            response.body(),
                            response.raw().request().url().toString()
                        )
                    )
                } else {
                    network_state.setValue(
                        ResponseStatus.Error(
                            "Home response is null",
                            "https://api.sportsboard.example/api/v1/pages/app/homev2?type=men"
                        )
                    )
                }
            } catch (e: Exception) {
                network_state.setValue(
                    ResponseStatus.Error(
                        "Home response is null",
                        "https://api.sportsboard.example/api/v1/pages/app/homev2?type=men"
                    )
                )
            }
        }
    }

    /**
     * Follows the same flow as fetchMenHomeDetails but passes "women" as the type, and its Error
     * carries the women-type home address instead.
     */
    fun fetchWomenHomeDetails() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI
                    .fetchWomenHomeDetails(network_state, "women")
                if (response != null) {
                    network_state.setValue(
                        ResponseStatus.Success(
                            response.body(),
                            response.raw().request().url().toString()
                        )
                    )
                } else {
                    network_state.setValue(
                        ResponseStatus.Error(
                            "Home response is null",
                            "https://api.sportsboard.example/api/v1/pages/app/homev2?type=women"
                        )
                    )
                }
            } catch (e: Exception) {
                network_state.setValue(
                    ResponseStatus.Error(
                        "Home response is null",
                        "https://api.sportsboard.example/api/v1/pages/app/homev2?type=women"
                    )
                )
            }
        }
    }

    /**
     * Takes no type argument; both failure paths publish the same gallery-specific message and a
     * fixed gallery address.
     */
    fun fetchHomeGallery() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI
                    .fetchHomeGallery(network_state)
                if (response != null) {
                    network_state.setValue(
                        ResponseStatus.Success(
                            response.body(),
                            response.raw().request().url().toString()
                        )
                    )
                } else {
                    network_state.setValue(
                        ResponseStatus.Error(
                            "Home gallery response is null",
                            "https://api.sportsboard.example/api/v1/photos/HomepageGalleryTray"
                        )
                    )
                }
            } catch (e: Exception) {
                network_state.setValue(
                    ResponseStatus.Error(
                        "Home gallery response is null",
                        "https://api.sportsboard.example/api/v1/photos/HomepageGalleryTray"
                    )
                )
            }
        }
    }

    /**
     * The three query keys are forwarded unchanged, nulls included. Unlike the home methods, a
     * failure here publishes Constants.unknownError with no URL.
     */
    fun fetchStories(querykey: String?, querykey1: String?, querykey2: String?) {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI
                    .fetchStories(
                        network_state,
                        querykey,
                        querykey1,
                        querykey2
                    )
                if (response != null) {
                    network_state.setValue(
                        ResponseStatus.Success(
                            response.body(),
                            response.raw().request().url().toString()
                        )
                    )
                } else {
                    network_state.setValue(
                        ResponseStatus.Error(Constants.unknownError)
                    )
                }
            } catch (e: Exception) {
                // The stack trace is printed before the Error is published, so the failure is both
                // logged and reported to observers.
                e.printStackTrace()
                network_state.setValue(ResponseStatus.Error(Constants.unknownError))
            }
        }
    }

    // ── JS Scores endpoints (jsRemoteRepository → jsAPI) ─────────────────────

    fun fetchHptoLiveDataMatchList(
        matchIdList: ArrayList<Matchsummary>?
    ) {
        try {
            viewModelScope.launch {
                try {
                    // If matchIdList is null, this throws before any request is made, and the
                    // catch below publishes a single Error.
                    val lista = matchIdList!!
                    for (i in lista.indices) {
                        // When returnSplitString yields null, let skips the request for this match
                        // and nothing is published for it. A non-numeric result makes toInt throw,
                        // which ends the whole loop.
                        val splitMatchId = Utils.returnSplitString(lista[i].matchID.toString())
                        val response = splitMatchId?.let {
                            jsRemoteRepository.jsAPI
                                .fetchHptoLiveDataMatchList(
                                    network_state,
                                    it.toInt(),
                                    lista[i].feedType.toString(),
                                    lista[i].feedsource.toString()
                                )
                        }
                        // A null response is passed over silently and the loop moves on to the
                        // next match, unlike the upcoming-match methods, which publish an Error
                        // for it.
                        response?.let {
                            network_state.setValue(
                                ResponseStatus.Success(
                                    it.body(),
                                    it.raw().request().url().toString()
                                )
                            )
                        }
                    }
                } catch (ex: Exception) {
                    // One exception stops all remaining matches. For example, with three matches
                    // where the second id fails toInt, the first match's Success is published,
                    // then this Error, and the third match is never requested.
                    network_state.setValue(ResponseStatus.Error(Constants.unknownError))
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Each competition produces exactly one published value, either Success or Error, unless an
     * exception stops the loop.
     */
    fun fetchdomesticUpcomingMatch(domesticUpcomingCompetitionList: List<Competition>?) {
        viewModelScope.launch {
            try {
                // A null or empty list returns before any request, so network_state is left
                // untouched.
                if (domesticUpcomingCompetitionList.isNullOrEmpty()) return@launch
                for (model in domesticUpcomingCompetitionList) {
                    val splitCompId = Utils.returnSplitString(model.competitionID.toString())
                    val response = splitCompId?.let {
                        jsRemoteRepository.jsAPI
                            .fetchDomesticUpcomingMatchList(network_state, it.toInt())
                    }
                    // A null response, including one caused by a null split id, publishes an Error
                    // with a generic feeds address, and the loop continues with the next
                    // competition.
                    response?.let {
                        network_state.setValue(
                            ResponseStatus.Success(
                                it.body(),
                                it.raw().request().url().toString()
                            )
                        )
                    } ?: network_state.setValue(
                        ResponseStatus.Error(
                            "Response is null",
                            "https://scores.board.example/feeds/"
                        )
                    )
                }
            } catch (ex: Exception) {
                // The exception is only printed and no Error is published. The loop stops, and the
                // last value set before the failure stays in network_state.
                ex.printStackTrace()
            }
        }
    }

    /**
     * Same flow as fetchdomesticUpcomingMatch, but it calls fetchInterUpcomingMatchList with the
     * fixed arguments false and "". Their meaning is defined inside jsAPI.
     */
    fun fetchinternationalUpcomingMatch(upcomingCompetitionList: List<Competition>?) {
        viewModelScope.launch {
            try {
                if (upcomingCompetitionList.isNullOrEmpty()) return@launch
                for (model in upcomingCompetitionList) {
                    val splitCompId = Utils.returnSplitString(model.competitionID.toString())
                    val response = splitCompId?.let {
                        jsRemoteRepository.jsAPI
                            .fetchInterUpcomingMatchList(network_state, it.toInt(), false, "")
                    }
                    response?.let {
                        network_state.setValue(
                            ResponseStatus.Success(
                                it.body(),
                                it.raw().request().url().toString()
                            )
                        )
                    } ?: network_state.setValue(
                        ResponseStatus.Error(
                            "Response is null",
                            "https://scores.board.example/feeds/"
                        )
                    )
                }
            } catch (ex: Exception) {
                // As in the domestic method, an exception here is only printed and the remaining
                // competitions are not requested.
                ex.printStackTrace()
            }
        }
    }
}
