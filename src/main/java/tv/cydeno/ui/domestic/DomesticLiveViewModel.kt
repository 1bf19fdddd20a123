/*
 * Fetches live-match payloads for a list of competitions on the IO dispatcher, appends them to
 * responseList, and then signals completion through isInterApiFinished. The ids within one
 * competition are fetched concurrently, and the competitions are handled one after another.
 * Completion is posted on success and also from the exception handler, and initApiFinished resets
 * the flag to false.
 */
package tv.cydeno.ui.domestic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.remote.AppDataManager
import tv.cydeno.data.remote.JSAppDataManager
import tv.cydeno.ui.base.BaseViewModel
import tv.cydeno.ui.utils.extensions.convertIntArrayToCommaSeparated

@HiltViewModel
class DomesticLiveViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager
) : BaseViewModel(appDataManager, jsAppDataManager) {
    /**
     * Nothing here clears this list, so results build up across calls. A failed fetch adds
     * nothing, because the add only runs after every request has finished.
     */
    var responseList: ArrayList<String> = arrayListOf()
    var checkSize: Int = 0
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        isInterApiFinished.postValue(true)
    }

    fun fetchDomesticLiveMatch(interResultCompetitionList : List<Competition>?){
        // Any exception, including a failed Int parse, is printed by the handler, which then
        // posts the finished flag.
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // If the list is null or empty, nothing is fetched and no completion value is posted.
            if(interResultCompetitionList.isNullOrEmpty().not()) {
                val dataList = arrayListOf<String>()
                interResultCompetitionList?.size?.let {
                    for(i in 0 until it){
                        val queryparam = convertIntArrayToCommaSeparated(interResultCompetitionList[i].competitionID.toString()).split(",")
                        // If the helper yields "12,34", two requests start at once with ids 12 and
                        // 34. A part that is not a valid Int throws inside async and fails the
                        // whole launch.
                        val liveList: List<Deferred<String?>> = (queryparam).map { dataItem: String ->
                            async {
                                jsRemoteRepository.jsAPI.fetchIntlLiveMatchList(network_state,dataItem.toInt(),interResultCompetitionList[i].feedsource + "/")?.body()
                            }
                        }
                        // Null bodies are dropped, so n ids add at most n strings.
                        dataList.addAll(liveList.awaitAll().filterNotNull())
                    }
                }

                responseList.addAll(dataList)
                isInterApiFinished.postValue(true)
            }
        }
    }

    private val isInterApiFinished = MutableLiveData<Boolean>()
    val getInterApiFinished : LiveData<Boolean>
        get() = isInterApiFinished

    /**
     * This uses setValue, so it must run on the main thread, unlike the postValue calls made from
     * the IO coroutine.
     */
    fun initApiFinished(){
        isInterApiFinished.value = false
    }
}
