/*
 * Loads competition and fixture schedule scripts through the JS API inherited from the base view
 * model, and publishes each outcome to network_state. A result is posted either as a Success
 * carrying the body and request url, or as an Error with the generic unknown-error message.
 * fetchFixtureList has two paths. Without a series key, it requests one schedule per competition
 * and posts each one as it arrives. With a series key, it fetches every comma-separated id in
 * parallel, strips each MatchSchedule(...); wrapper, merges all match summaries, and posts one
 * rebuilt schedule under a derived url.
 */
package tv.cydeno.ui.home

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.Response
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.Constants
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.convertIntArrayToCommaSeparated

@HiltViewModel
class HomeFixtureViewModel @Inject constructor(
    appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) :
    BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * Incremented once per competition entry in fetchFixtureList; nothing in this class resets it,
     * so it accumulates across calls.
     */
    var checkSize = 0

    /**
     * Bracketed, space-free list of the last requested competition ids, for example ["12","34"]
     * becomes "[12,34]"; it becomes part of the merged schedule url.
     */
    var currentApiCompetitionIds = "";

    fun fetchCompetitionJs() {
        viewModelScope.launch {
            try {
                val jsServiceData = jsRemoteRepository.jsAPI
                // A null response posts nothing, so observers keep their previous state.
                val response = jsServiceData.fetchCompetitionJs(network_state);
                if (response != null) {
                    network_state.value =
                        ResponseStatus.Success(response.body(), response.raw().request().url().toString())
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }


    /**
     * An empty or null list returns without posting any status.
     */
    fun fetchFixtureList (fixtureDataList: List<Competition>?, isFromSeriesKey:Boolean) {
        viewModelScope.launch {
            try {
                if (fixtureDataList != null && fixtureDataList.isNotEmpty()) {
                    val finalResponsesList = arrayListOf<Response<String>>()
                    var competitionId = arrayListOf<String>()
                    for (i in fixtureDataList.indices) {
                        // A missing id is recorded as an empty string so the id list stays aligned
                        // with the input entries.
                        competitionId.add(fixtureDataList[i].competitionID ?: "")
                    }
                    currentApiCompetitionIds = competitionId.toString().replace(" ","")
                    for (i in fixtureDataList.indices) {
                        checkSize++
                        if (isFromSeriesKey) {
                            // A series id may hold several ids; each piece after the comma split
                            // must parse as an Int, or toInt throws and the outer catch posts an
                            // Error.
                            val input = convertIntArrayToCommaSeparated(fixtureDataList[i].competitionID.toString())
                            val splitInput = input.split(",")
                            // Fetch every competition id of the series in parallel and keep the successful responses
                            coroutineScope { splitInput.map { input ->
                                async {
                                    val jsServiceData = jsRemoteRepository.jsAPI
                                    val responses = jsServiceData.fetchFixtureData(
                                        network_state,
                                        input.toInt(),
                                        "${fixtureDataList!![i].feedsource}/"
                                    )
                                    // Unsuccessful or null responses are dropped silently, so one
                                    // failed id does not block the merged result.
                                    if (responses != null && responses.isSuccessful) {
                                        finalResponsesList.add(responses)
                                    }
                                }
                            }.awaitAll() }
                        } else {
                            // When no id can be extracted, no request is made and nothing is
                            // posted for this entry.
                            val splitId = Utils.returnSplitString(fixtureDataList!![i].competitionID.toString())
                            val response = if (splitId != null) {
                                val jsServiceData = jsRemoteRepository.jsAPI
                                jsServiceData.fetchFixtureData(
                                    network_state,
                                    splitId.toInt(),
                                    "${fixtureDataList!![i].feedsource}/"
                                )
                            } else {
                                null
                            }
                            if (response != null) {
                                // Posted once per competition, so observers receive one Success
                                // for each entry that returns a response.
                                network_state.value = ResponseStatus.Success(
                                    response.body(),
                                    response.raw().request().url().toString()
                                )
                            }
                        }
                    }
                    if (isFromSeriesKey) {
                        // If every parallel request failed, nothing at all is posted for the
                        // series.
                        if (finalResponsesList.isNotEmpty()) {
                            val filteredMatchSummaryList: ArrayList<Matchsummary> = arrayListOf()
                            for (i in finalResponsesList) {
                                var inputString = i.body() ?: ""
                                // Strip the "MatchSchedule(...);" wrapper to get plain JSON
                                val unwantedPrefix = "MatchSchedule("
                                inputString = inputString.removePrefix(unwantedPrefix)
                                // Drops the trailing ");" left after the prefix is removed,
                                // leaving the bare JSON object.
                                inputString = inputString.dropLast(2)
                                try {
                                    val Jasone = Gson()
                                    val model =
                                        Jasone.fromJson(inputString, MatchSummaryResponse::class.java)
                                    // A body that fails to parse, or has no match summaries, is
                                    // logged and skipped while the other bodies are still merged.
                                    filteredMatchSummaryList.addAll(model.matchsummary!!)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            // Rebuild a single combined schedule under a url keyed by all competition ids
                            var finaList =
                                "MatchSchedule({\"Matchsummary\":" + Gson().toJson(filteredMatchSummaryList) + "});"
                            // Takes the first successful url, for example ".../feed/x.js", and
                            // cuts it at the last slash to ".../feed". It then appends
                            // "/[12,34]-matchschedule.js", so the key reflects all requested
                            // competitions.
                            var url = finalResponsesList[0].raw().request().url().toString()
                            url = url.substring(0, url.lastIndexOf("/"))
                            url = "$url/$currentApiCompetitionIds-matchschedule.js"
                            network_state.value =
                                ResponseStatus.Success(finaList, url)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any uncaught failure in either path, including a bad id parse, ends the whole
                // call with a single Error.
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }


}
