package tv.cydeno.data.jsreader

import androidx.lifecycle.MutableLiveData

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

import tv.cydeno.data.remote.ResponseStatus

@Singleton
class JSApi : JSBaseRemoteRepository() {

    companion object {
        /**
         * Shares its name with the method below but is only a URL string constant.
         */
        const val fetchPostSchedule = "https://scores.sports.example/feeds-international/scoringfeeds/"
    }

    suspend fun fetchPostSchedule(
        networkState: MutableLiveData<ResponseStatus>,
        competitionID:Int?):
            Response<String>? {
        return safeApiCall(networkState) {
            // Runs the request on the IO dispatcher so callers on the main thread are not blocked.
            withContext(Dispatchers.IO) {
                api.fetchPostSchedule(competitionID)
            }
        }
    }

    suspend fun fetchPostMCSquadDataArchive(
        networkState: MutableLiveData<ResponseStatus>,
        matchId:Int?):
            Response<String>? {
        return safeApiCall(networkState) {
            withContext(Dispatchers.IO) {
                api.fetchPostMCSquadDataArchive(matchId)
            }
        }
    }
}
