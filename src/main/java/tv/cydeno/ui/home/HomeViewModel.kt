/*
 * Runs the home screen's network loads: each public method launches a coroutine in viewModelScope,
 * calls one endpoint once or per item, and writes the outcome to the inherited network_state.
 * Every method writes to that same holder, so a later result replaces an earlier one. A Success
 * carries the request URL, which lets an observer tell which endpoint produced the body.
 * Competition and match IDs first go through Utils.returnSplitString and are parsed with toInt
 * before any request is made. The methods need no order among themselves, and their coroutines
 * stop when the ViewModel's scope is cancelled.
 */
package tv.cydeno.ui.home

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
 * Both injected managers go to BaseViewModel; the fetch methods use remoteRepository,
 * jsRemoteRepository and network_state from that base class, not the constructor fields directly.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(val appDataManager: AppDataManager,
                                        val jsAppDataManager: JSAppDataManager) : BaseViewModel(appDataManager,jsAppDataManager) {

    /**
     * Only the first two competitions are fetched. A list with one entry fetches just that
     * competition.
     */
    fun fetchFixtureList(fixtureDataList: List<Competition>?) {
        viewModelScope.launch {
            try {
                if (fixtureDataList.isNullOrEmpty()) return@launch
                // Requests run one after another in a single coroutine, so with five competitions
                // only indices 0 and 1 are fetched, and the second outcome is the last value
                // posted.
                for (subsetOfFixtureList in 0..<minOf(2, fixtureDataList.size)) {
                    // If returnSplitString yields null, the request is skipped and nothing is
                    // posted for that competition; if the text fails toInt, the exception ends the
                    // whole loop at the outer catch.
                    val response = Utils.returnSplitString(fixtureDataList[subsetOfFixtureList].competitionID.toString())
                        ?.let {
                            jsRemoteRepository.jsAPI.fetchFixtureData(
                                network_state,
                                it.toInt(), "")
                        }
                    response?.let {
                        network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())
                    }
                }
            } catch (e: Exception) {
                // One failure posts the generic error and abandons any remaining competition,
                // unlike the upcoming-match methods below, which catch each item on its own.
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }

    /**
     * Unlike the feed methods, a null response here is reported as an Error carrying a message and
     * the endpoint address, and a thrown exception posts that same Error, so an observer cannot
     * tell the two cases apart.
     */
    fun fetchHomeDetails() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchHomeDetails(network_state)
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())
                } ?:let {
                    network_state.value = ResponseStatus.Error("Home response is null","https://api.cricketboard.example/api/v1/pages/app/home")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error("Home response is null","https://api.cricketboard.example/api/v1/pages/app/home")
            }
        }
    }

    /**
     * Follows the same path as fetchHomeDetails, with its own message and endpoint in both error
     * cases.
     */
    fun fetchHomeGallery() {
        viewModelScope.launch {
            try {
                val response = remoteRepository.bcciAPI.fetchHomeGallery(network_state)
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())
                }?:let {
                    network_state.value = ResponseStatus.Error("Home gallery response is null","https://api.cricketboard.example/api/v1/photos/HomepageGalleryTray")
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error("Home gallery response is null","https://api.cricketboard.example/api/v1/photos/HomepageGalleryTray")
            }
        }
    }

    /**
     * A null response posts nothing, which leaves network_state at whatever value it last held.
     */
    fun fetchHptoLiveData(matchId: Int, feedType: String?) {
        viewModelScope.launch {
            try {
                val response = jsRemoteRepository.jsAPI.fetchHptoLiveData(network_state,matchId,feedType)
                response?.let {
                    network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }

    fun fetchHptoLiveDataMatchList(matchIdList: ArrayList<Matchsummary>?) {
        // This try only surrounds the launch call itself; failures inside the coroutine reach the
        // inner catch instead.
        try {
            viewModelScope.launch {
                try {
                    // A null list makes the !! throw, which lands in the inner catch and posts the
                    // generic error, rather than returning quietly as the competition methods do.
                    for (subsetOfFixtureList in 0..<matchIdList!!.size) {
                        val response = Utils.returnSplitString(matchIdList[subsetOfFixtureList].matchID.toString())
                            ?.let {
                                // Each match sends its own feedType as text; Kotlin's toString
                                // turns a null feedType into the string "null".
                                jsRemoteRepository.jsAPI.fetchHptoLiveDataMatchList(network_state,
                                    it.toInt(), matchIdList[subsetOfFixtureList].feedType.toString()
                                )
                            }
                        // Here response.body() and it.body() are the same value, since it is the
                        // non-null response.
                        response?.let {
                            network_state.value = ResponseStatus.Success(response.body(), it.raw().request().url().toString())
                        }
                    }
                } catch (e: Exception) {
                    network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Follows the same path as fetchFixtureList, but calls fetchResultData with no third argument.
     */
    fun fetchResultList(resultDataList: List<Competition>?) {
        viewModelScope.launch {
            try {
                if (resultDataList.isNullOrEmpty()) return@launch
                // As with fixtures, at most the first two competitions are fetched.
                for (subsetOfFixtureList in 0..<minOf(2, resultDataList.size)) {
                    val response = Utils.returnSplitString(resultDataList[subsetOfFixtureList].competitionID.toString())
                        ?.let {
                            jsRemoteRepository.jsAPI.fetchResultData(
                                network_state,
                                it.toInt())
                        }
                    response?.let {
                        network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())
                    }
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
            }
        }
    }

    fun fetchdomesticUpcomingMatch(domesticUpcomingCompetitionList: List<Competition>?) {
        viewModelScope.launch {
            try {
                if (domesticUpcomingCompetitionList.isNullOrEmpty()) return@launch
                // Unlike fixtures and results, every competition in the list is fetched, not just
                // the first two.
                for (subsetOfFixtureList in domesticUpcomingCompetitionList!!.indices) {
                    // The try sits inside the loop, so with three competitions where the second ID
                    // fails toInt, the second posts the generic error and the third is still
                    // fetched, its outcome becoming the last value.
                    try {
                    val response = Utils.returnSplitString(domesticUpcomingCompetitionList[subsetOfFixtureList].competitionID.toString())
                        ?.let {
                            jsRemoteRepository.jsAPI.fetchDomesticUpcomingMatchList(
                                network_state,
                                it.toInt()
                            )
                        }
                    response?.let {
                        network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())
                    }?: let{
                        // A null response is reported as an Error with a message and the feeds
                        // address; this includes a request skipped because returnSplitString gave
                        // null.
                        network_state.value = ResponseStatus.Error("Response is null","https://scores.cricketboard.example/feeds/")
                    }
                    } catch (e: Exception) {
                        network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
                    }
                }

            } catch (e: Exception) {
                // Exceptions outside the per-competition fetch are only printed.
                e.printStackTrace()
            }
        }
    }

    fun fetchinternationalUpcomingMatch(upcomingCompetitionList: List<Competition>?) {
        viewModelScope.launch {
            try {
                if (upcomingCompetitionList.isNullOrEmpty()) return@launch
                for (subsetOfFixtureList in upcomingCompetitionList!!.indices) {
                    try {
                    val response = Utils.returnSplitString(upcomingCompetitionList[subsetOfFixtureList].competitionID.toString())
                        ?.let {
                            // The feed source is passed as an empty string; the domestic call
                            // takes no such argument.
                            jsRemoteRepository.jsAPI.fetchInterUpcomingMatchList(
                                network_state,
                                it.toInt(), feedSource = ""
                            )
                        }
                    response?.let {
                        network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString())
                    }?: let {
                        // Same reporting as the domestic list: a missing response becomes an
                        // Error, not a silent skip.
                        network_state.value = ResponseStatus.Error("Response is null","https://scores.cricketboard.example/feeds/")
                    }
                    } catch (e: Exception) {
                        network_state.value = ResponseStatus.Error(tv.cydeno.Constants.unknownError)
                    }
                }

            } catch (e: Exception) {
                // As with the domestic list, a failure outside the per-competition fetch is printed.
                e.printStackTrace()
            }
        }
    }
}
