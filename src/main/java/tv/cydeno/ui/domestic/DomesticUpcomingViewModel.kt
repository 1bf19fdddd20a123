/*
 * Fetches upcoming match schedules for a list of competitions through jsAPI and publishes each
 * result to network_state as a Success or Error status. In the default mode each competition gets
 * one request, and that request's own result is posted. In series mode each competition fans out
 * into concurrent requests. Their bodies are then unwrapped, parsed with Gson and merged into one
 * MatchSchedule payload under a URL built from currentApiCompetitionIds. Both fetch methods
 * increase incrementSize for every competition they process.
 */
package tv.cydeno.ui.domestic

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import retrofit2.Response
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.matchSummary.MatchSummaryResponse
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.convertIntArrayToCommaSeparated

@HiltViewModel
class DomesticUpcomingViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * Counts competitions processed across all calls of both methods, one per loop pass; nothing
     * here resets it.
     */
    var incrementSize = 0
    /**
     * Set at the start of every non-empty international call and used only to name the merged URL
     * in series mode.
     */
    var currentApiCompetitionIds = ""

    fun fetchInternationalUpcomingMatch(interUpcomingCompetitionList: List<Competition>?, isFromSeriesKey: Boolean) {
        viewModelScope.launch {
            try {
                if (interUpcomingCompetitionList.isNullOrEmpty()) return@launch

                val responses = ArrayList<Response<String>>()
                val competitionIds = ArrayList<String>()
                
                interUpcomingCompetitionList.forEach { competitionIds.add(it.competitionID ?: "") }
                // The list's toString gives a bracketed list, and spaces are then removed, so ids
                // 12 and 34 become "[12,34]". A null id adds an empty entry, as in "[12,]".
                currentApiCompetitionIds = competitionIds.toString().replace(" ", "")

                for (i in interUpcomingCompetitionList.indices) {
                    incrementSize++
                    val seriesIds = interUpcomingCompetitionList[i].competitionID.toString()

                    if (isFromSeriesKey) {
                        // Each comma-separated piece is parsed with toInt, so a non-numeric piece
                        // throws. awaitAll then rethrows that exception into the outer catch.
                        val fileIds = convertIntArrayToCommaSeparated(seriesIds).split(",")
                        val deferredResponses = fileIds.map { fileId ->
                            async {
                                val response = jsRemoteRepository.jsAPI.fetchInterUpcomingMatchList(
                                    network_state, fileId.toInt(), false, "${interUpcomingCompetitionList[i].feedsource}/"
                                )
                                // Null or unsuccessful responses are dropped. Responses are added
                                // as each request completes, so their order can differ from
                                // fileIds.
                                if (response != null && response.isSuccessful) responses.add(response)
                            }
                        }
                        deferredResponses.awaitAll()
                    } else {
                        // If returnSplitString gives null, no request is made and an Error is
                        // posted for this competition.
                        val id = Utils.returnSplitString(seriesIds)?.toInt()
                        val response = if (id != null) {
                            jsRemoteRepository.jsAPI.fetchInterUpcomingMatchList(
                                network_state, id, false, "${interUpcomingCompetitionList[i].feedsource}/"
                            )
                        } else {
                            null
                        }
                        // In this mode every competition posts its own status, so one call can
                        // emit several values in turn.
                        response?.let { network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString()) }
                            ?: run { network_state.value = ResponseStatus.Error("Response is null", "https://scores.sports-feed.example/feeds/") }
                    }
                }

                // Merge all series responses into a single MatchSchedule payload
                if (isFromSeriesKey && responses.isNotEmpty()) {
                    val allMatches = ArrayList<Matchsummary>()
                    for (response in responses) {
                        // An empty body reduces to an empty string, and Gson returns null for it.
                        // Reading matchsummary from that null throws, so the inner catch skips the
                        // response.
                        val scheduleJsonTxt = response.body() ?: ""
                        // Strip the "MatchSchedule(" wrapper and the trailing ");"
                        val startStringNew = scheduleJsonTxt.removePrefix("MatchSchedule(").dropLast(2)
                        try {
                            val scheduleObj = Gson().fromJson(startStringNew, MatchSummaryResponse::class.java)
                            allMatches.addAll(scheduleObj.matchsummary!!)
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                    // The merged list is re-wrapped in the same MatchSchedule format, so consumers
                    // parse it the same way as a single response.
                    val oneUnifiedJson = "MatchSchedule({\"Matchsummary\":${Gson().toJson(allMatches)}});"
                    val firstUrl = responses[0].raw().request().url().toString()
                    val baseUrl = firstUrl.substring(0, firstUrl.lastIndexOf("/"))
                    val parameterUrl = "$baseUrl/$currentApiCompetitionIds-matchschedule.js"
                    // When series mode collects no successful responses, nothing at all is posted.
                    network_state.value = ResponseStatus.Success(oneUnifiedJson, parameterUrl)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                network_state.value = ResponseStatus.Error(e.message ?: "Request failed", "https://scores.sports-feed.example/feeds/")
            }
        }
    }

    /**
     * Follows the same per-competition path as the default mode above, without feedsource. Here
     * exceptions are only printed, and no Error status is posted.
     */
    fun fetchdomesticUpcomingMatch(domesticUpcomingCompetitionList: List<Competition>?) {
        viewModelScope.launch {
            try {
                if (domesticUpcomingCompetitionList.isNullOrEmpty()) return@launch
                for (i in domesticUpcomingCompetitionList.indices) {
                    incrementSize++
                    val id = Utils.returnSplitString(domesticUpcomingCompetitionList[i].competitionID.toString())?.toInt()
                    val response = if (id != null) {
                        jsRemoteRepository.jsAPI.fetchDomesticUpcomingMatchList(network_state, id)
                    } else {
                        null
                    }
                    
                    response?.let { network_state.value = ResponseStatus.Success(it.body(), it.raw().request().url().toString()) }
                        ?: run { network_state.value = ResponseStatus.Error("Response is null", "https://scores.sports-feed.example/feeds/") }
                }
            } catch (e: Exception) { e.printStackTrace() }
        }
    }
}
