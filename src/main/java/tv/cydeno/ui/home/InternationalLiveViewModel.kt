/*
 * Fetches live match data for a list of competitions and tells observers when fetching is over.
 * fetchIntlLiveMatchList runs on the IO dispatcher, requests every id for each competition in
 * parallel, and collects the non-null bodies. It appends them to responseList and then posts true
 * to isInterApiFinished, which is exposed read-only as getInterApiFinished. A thrown error goes to
 * coroutineExceptionHandler, which also posts true, so observers hear about the end in both cases.
 */
package tv.cydeno.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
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
class InternationalLiveViewModel @Inject constructor(
    val appDataManager: AppDataManager,
    val jsAppDataManager: JSAppDataManager,
) : BaseViewModel(appDataManager, jsAppDataManager) {


    var checkSize = 0

    /**
     * Each successful fetch appends to this list, and nothing here clears it, so results from
     * earlier calls stay.
     */
    var responseList: ArrayList<String> = ArrayList()

    /**
     * A failed request ends the whole launch here, and isInterApiFinished is then posted.
     */
    val coroutineExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            throwable.printStackTrace()
            isInterApiFinished.postValue(true)
        }


    fun fetchIntlLiveMatchList(interResultCompetitionList: List<Competition>?) {
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            if (interResultCompetitionList.isNullOrEmpty()) return@launch

            // Results collect locally first, so the shared list changes only after every
            // competition succeeds; a failure part way leaves it untouched.
            val responseList: ArrayList<String> = ArrayList()
            interResultCompetitionList.indices.forEach { index ->
                val matchId = interResultCompetitionList[index].competitionID.toString()
                val ids = convertIntArrayToCommaSeparated(matchId)
                // Competitions are handled one after another, but the ids of one competition are
                // requested together. awaitAll fails as soon as any request throws, and a piece
                // that is not a number makes toInt throw; both reach the handler.
                val response = ids.split(",").map {
                    async {
                        jsRemoteRepository.jsAPI.fetchIntlLiveMatchList(
                            network_state,
                            it.toInt(),
                            interResultCompetitionList[index].feedsource + "/"
                        )?.body()
                    }
                }.awaitAll().filterNotNull()

                responseList.addAll(response)
            }


            // The qualifier is needed because the local list shadows the property.
            this@InternationalLiveViewModel.responseList.addAll(responseList)
            // postValue is used because this runs off the main thread.
            isInterApiFinished.postValue(true)
        }
    }


    private val isInterApiFinished: MutableLiveData<Boolean> = MutableLiveData()

    val getInterApiFinished: LiveData<Boolean>
        get() = isInterApiFinished

    fun initApiFinished() {
        // Setting value directly requires the main thread; call this before a fetch to clear the
        // previous true.
        isInterApiFinished.value = false
    }

}
