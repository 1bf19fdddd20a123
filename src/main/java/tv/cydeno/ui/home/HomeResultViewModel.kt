/*
 * Fetches result feeds for up to three competitions and publishes them through network_state. With
 * isFromSeriesKey, each competition's id string is split into several ids that are fetched in
 * parallel. The successful responses are unwrapped, their match summaries are merged, and the
 * result is posted once under a built schedule url. Otherwise each competition makes one fetch,
 * and each response is posted as it arrives. Any exception posts a generic error.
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
class HomeResultViewModel @Inject constructor(
    appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) :
    BaseViewModel(appDataManager, jsAppDataManager) {

    /**
     * Holds every competition id in bracketed, space-free form. For example, ids "12" and "34"
     * become "[12,34]". The merged schedule url is named after it.
     */
    var currentApiCompetitionIds: String = ""
    /**
     * Grows by one for each loop pass and is never reset here, so each call adds up to three.
     */
    var checkSize: Int = 0

    fun fetchResultDataList(
        resultDataList: List<Competition>?,
        isFromSeriesKey: Boolean
    ) {
        viewModelScope.launch {
            try {
                // Null or empty input posts nothing, so network_state keeps its previous value.
                if (resultDataList.isNullOrEmpty()) return@launch
                // The receiver list gathers successful series responses. Inside this block, add,
                // forEach, isNotEmpty and this[0] all act on it.
                with(arrayListOf<Response<String>>()) {
                    val competitionIds = arrayListOf<String>()
                    resultDataList.forEach {
                        competitionIds.add(it.competitionID.orEmpty())
                    }
                    currentApiCompetitionIds =
                        competitionIds.toString().replace(" ", "")

                    // Reads at most the first three entries; a shorter list reads all of them.
                    for (i in 0..<minOf(3, resultDataList.size)) {
                        checkSize += 1

                        if (isFromSeriesKey) {
                            // coroutineScope waits for all ids of this competition before the next
                            // index starts. Competitions therefore run in order, while the ids
                            // within one competition run in parallel. A non-numeric part makes
                            // toInt throw, which ends in the error state.
                            coroutineScope { convertIntArrayToCommaSeparated(resultDataList[i].competitionID.toString()).split(
                                ","
                            )
                                .map {
                                    async {
                                        jsRemoteRepository.jsAPI.fetchResultData(
                                            network_state,
                                            it.toInt(),
                                            resultDataList[i].feedsource + "/"
                                        )?.let {
                                            // Failed or null responses are dropped without notice.
                                            if (it.isSuccessful) this@with.add(it)
                                        }
                                    }
                                }.awaitAll() }
                        } else {
                            // Uses only the single id that Utils.returnSplitString returns. If it
                            // returns null, no request is made.
                            val response = Utils.returnSplitString(resultDataList[i].competitionID.toString())
                                ?.let { compId ->
                                    jsRemoteRepository.jsAPI.fetchResultData(
                                        network_state,
                                        compId.toInt(),
                                        resultDataList[i].feedsource + "/"
                                    )
                                }
                            response?.let {
                                // Each of up to three responses is posted in turn, so the last one
                                // posted replaces the earlier ones as the current value.
                                network_state.value =
                                    ResponseStatus.Success(it.body(), it.raw().request().url().toString())
                            }
                        }
                    }
                    // Merge the match summaries of all fetched feeds into one schedule payload
                    if (isFromSeriesKey && isNotEmpty()) {
                        var dataList = arrayListOf<Matchsummary>()
                        forEach {
                            val dataString = it.body().orEmpty()
                            // Strips the script wrapper, so "MatchSchedule({...});" becomes
                            // "{...}" before it is parsed.
                            dataString.removePrefix("MatchSchedule(")
                                .dropLast(2).also {
                                    try {
                                        val response: MatchSummaryResponse = Gson().fromJson(
                                            it,
                                            MatchSummaryResponse::class.java
                                        )

                                        // A null matchsummary throws and is caught here, so that
                                        // feed adds nothing while the others still merge.
                                        dataList.addAll(response.matchsummary!!)
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }
                        }

                        // The url of the first successful response gets its last path segment
                        // replaced. For example, "a/b/x.js" becomes
                        // "a/b/[12,34]-matchschedule.js".
                        val url = this[0].raw().request().url().toString()
                        val newURL = url.substring(0, url.lastIndexOf("/"))
                        val scheduleUrl =
                            "$newURL/${currentApiCompetitionIds}-matchschedule.js"

                        // Re-wraps the merged list in the same wrapper, so readers can parse it
                        // like a single feed.
                        val finalData = "MatchSchedule({\"Matchsummary\":${Gson().toJson(dataList)}});"
                        network_state.value = ResponseStatus.Success(finalData, scheduleUrl)
                    }
                }
            } catch (e: Exception) {
                network_state.value = ResponseStatus.Error(Constants.unknownError)
            }
        }
    }

}
