/*
 * Loads match lists for domestic and international competitions and publishes them to the
 * network_state inherited from BaseViewModel, either one result per request or, for series
 * lookups, one merged result. Three of the methods walk their competitions one after another and
 * publish each response as Success or Error. fetchInternationalResultMatch instead fires its
 * requests concurrently. It either gathers bodies into responseList or merges parsed match
 * summaries into one rebuilt MatchSchedule payload. checkSize counts competitions across all fetch
 * methods, and isInterApiFinished turns true when fetchInternationalResultMatch ends, so call
 * initApiFinished beforehand to reset it.
 */
package tv.cydeno.ui.domestic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
class DomesticResultViewModel @Inject constructor(val appDataManager: AppDataManager, val jsAppDataManager: JSAppDataManager) :  BaseViewModel(appDataManager, jsAppDataManager) {

 
    /**
     * Incremented once per competition visited by any fetch method; nothing here resets it, so it
     * keeps counting across calls.
     */
    var checkSize = 0
    /**
     * Set by fetchInternationalResultMatch to the list form of its ids with spaces removed, e.g.
     * ids 12 and 34 give "[12,34]"; used to name the merged schedule file.
     */
    var currentApiCompetitionIds = ""
    /**
     * Bodies of successful non-series international result requests, appended from concurrent
     * coroutines and never cleared here, so it grows across calls.
     */
    var responseList: ArrayList<String> = ArrayList()
    private val isInterApiFinished = MutableLiveData<Boolean>()
    val getInterApiFinished: LiveData<Boolean> get() = isInterApiFinished
    /**
     * Runs on the main dispatcher, so network_state can be set directly; requests go one at a time
     * in list order. If returnSplitString yields null, that competition publishes an Error with a
     * fixed string instead of calling the API.
     */
    fun fetchDomesticArchiveMatchList(interResultCompetitionList: List<Competition>?) {
        viewModelScope.launch {
            try {
                if (interResultCompetitionList.isNullOrEmpty()) {
                    return@launch
                }
                for (i in interResultCompetitionList.indices) {
                    checkSize++
                    val response = Utils.returnSplitString(interResultCompetitionList[i].competitionID.toString())?.let { jsRemoteRepository.jsAPI.fetchDomesticUpcomingMatchList(network_state, it.toInt()) }
                    if(response!=null){
                        network_state.value = ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                    }else{
                        network_state.value = ResponseStatus.Error("Response is null","https://scores.example/feeds/")
                    }

                }


            } catch (e: Exception) {
                // Any throw, such as a non-numeric id in toInt, ends the loop here, so later
                // competitions get no request.
                e.printStackTrace()
            }
        }
    }
    /**
     * Same flow as fetchDomesticArchiveMatchList, but the requests run on the IO dispatcher; each
     * publish hops to Main through withContext because setting a LiveData value directly is only
     * allowed on the main thread.
     */
    fun fetchDomesticResultMatch(domesticResultCompetitionList: List<Competition>?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (domesticResultCompetitionList.isNullOrEmpty()) {
                    return@launch
                }
                for (i in domesticResultCompetitionList.indices) {
                    checkSize++
                    val response = Utils.returnSplitString(domesticResultCompetitionList[i].competitionID.toString())?.let { jsRemoteRepository.jsAPI.fetchDomesticResultMatchList(network_state, it.toInt()) }
                    withContext(Dispatchers.Main){
                        if(response!=null){
                            network_state.value = ResponseStatus.Success(response.body(),response.raw().request().url().toString())
                        }else{
                            network_state.value = ResponseStatus.Error("Response is null","https://scores.example/feeds/")
                        }
                    }

                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Runs on IO and publishes with postValue, which hands the value to the main thread; posts
     * made in quick succession can be coalesced, so observers may see only the last one.
     */
    fun fetchInternationalArchiveMatchList(interResultCompetitionList: List<Competition>?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (interResultCompetitionList.isNullOrEmpty()) {
                    return@launch
                }
                for (i in interResultCompetitionList.indices) {
                    checkSize++
                    val response = Utils.returnSplitString(interResultCompetitionList[i].competitionID.toString())?.let { jsRemoteRepository.jsAPI.fetchInternationalArchiveMatchList(network_state, it.toInt()) }
                    if(response!=null){
                        network_state.postValue(ResponseStatus.Success(response.body(), response.raw().request().url().toString()))
                    }else{
                        network_state.postValue(ResponseStatus.Error("Response is null","https://scores.example/feeds/"))
                    }

                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /**
     * With isFromSeriesKey false, one request per competition runs concurrently and the successful
     * bodies land in responseList, with nothing published to network_state. With it true, each
     * competition's id field is split into several ids, which are fetched and merged into a single
     * Success.
     */
    fun fetchInternationalResultMatch(interResultCompetitionList: List<Competition>?, isFromSeriesKey: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            if (interResultCompetitionList.isNullOrEmpty()) {
                return@launch
            }
            // Parallel lists: entry i of each belongs to competition i, which the index lookup
            // below relies on.
            val currentApiCompetitionIds2 = ArrayList<String>()
            val feedSource = ArrayList<String>()
            interResultCompetitionList.forEach{
                checkSize++
                currentApiCompetitionIds2.add(it.competitionID.toString())
                feedSource.add(it.feedsource+"/")
            }

            val upcomingModelList: ArrayList<Response<String>> = ArrayList()
            val currentAPiCompetitionIds: ArrayList<String> = ArrayList()
            interResultCompetitionList.forEach {
                // Unlike the list above, a null id becomes an empty string here rather than
                // "null".
                currentAPiCompetitionIds.add(it.competitionID ?: "")
            }
            currentApiCompetitionIds = currentAPiCompetitionIds.toString().replace(" ","")
            if(!isFromSeriesKey)
            {
                  // Ids are mapped by index so each request uses the feed source of the same
                  // competition; both lists are filled in the same order. The 10 ms delay staggers
                  // request starts. An id that is not a number throws, and the catch inside its
                  // request handles it.
                  val callAsyncAPI = currentApiCompetitionIds2.mapIndexed { index, id ->

                    delay(10)
                    async {
                        try {
                            val feedSrc = feedSource[index]
                            val upcomingAPI = jsRemoteRepository.jsAPI.fetchInternationalResultMatchList(network_state,id.toInt(),false, feedSrc)
                            if (upcomingAPI != null) {
                                if (upcomingAPI.isSuccessful) {
                                    // async inherits the IO dispatcher, so adds can come from
                                    // several threads at once; the lock on the list serialises
                                    // them.
                                    upcomingAPI.body()?.let { synchronized(responseList) { responseList.add(it) } }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }
                // Waits until every request has finished; failures were caught inside each
                // request, so awaitAll does not throw for them.
                callAsyncAPI.awaitAll()
            }
            else{
                // Competitions are processed one after another; only the ids within one
                // competition are requested concurrently.
                for(i in interResultCompetitionList.indices) {
                    val unSplittedIDs = convertIntArrayToCommaSeparated(interResultCompetitionList[i].competitionID.toString())

                    val listIDs = unSplittedIDs.split(",")

                    // The whole Response is kept, not just the body, because its request URL is
                    // needed later to build the merged address. Entries arrive in completion
                    // order, not id order.
                    val callAsyncAPI = listIDs.map {
                        async {
                            try {
                                val feedsrc = interResultCompetitionList[i].feedsource+"/"
                                val upcomingAPI = jsRemoteRepository.jsAPI.fetchInterUpcomingMatchList(network_state,it.toInt(),false, feedsrc)
                                if (upcomingAPI != null) {
                                    if (upcomingAPI.isSuccessful) {

                                        upcomingAPI.let { synchronized(upcomingModelList) { upcomingModelList.add(it) } }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                    callAsyncAPI.awaitAll()

                }
            }



            if(isFromSeriesKey)
            {
                // With no successful response, nothing is published to network_state, only the
                // finished flag below.
                if(upcomingModelList.isNotEmpty()){
                    val matchList = ArrayList<Matchsummary>()
                    for(match in upcomingModelList) {
                        try {
                            // Strip the "MatchSchedule(...);" wrapper to get plain JSON
                            var response = match.body() ?: ""
                            response = response.removePrefix("MatchSchedule(")
                            // Removes the last two characters, expected to be ");", so Gson sees a
                            // bare object; a body that still fails to parse is skipped by the
                            // catch.
                            response= response.dropLast(2)
                            val matchJson = Gson().fromJson(response, MatchSummaryResponse::class.java) as MatchSummaryResponse
                            // A null matchsummary throws here and that response is skipped.
                            matchList.addAll(matchJson.matchsummary!!)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                    var finalResponse = ""
                    val responseJsonString = Gson().toJson(matchList)
                    // Re-wraps the combined list in the same MatchSchedule(...); form that
                    // single-feed responses use, so consumers parse both alike.
                    finalResponse = "MatchSchedule({\"Matchsummary\":$responseJsonString});"
                    // Takes the first collected response's URL, cuts it at the last slash and
                    // appends the id list, e.g. a/b/55.js becomes a/b/[55,66]-matchschedule.js.
                    var url = upcomingModelList.get(0).raw().request().url().toString()
                    url = url.substring(0, url.lastIndexOf("/"))
                    url = "$url/$currentApiCompetitionIds-matchschedule.js"
                    network_state.postValue(ResponseStatus.Success(finalResponse,url))
                }
            }

            // Posted after all requests are awaited, whichever branch ran, including when the
            // merge published nothing.
            isInterApiFinished.postValue(true)
        }
    }
    /**
     * Uses setValue, so call it on the main thread; it clears a true left by an earlier run before
     * another starts.
     */
    public fun initApiFinished() {
        isInterApiFinished.value = false
    }
}
