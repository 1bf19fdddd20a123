package tv.cydeno.data.jsreader

import androidx.lifecycle.MutableLiveData
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import tv.cydeno.MyApplication
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Logger
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull

@Singleton
class JSApi : JSBaseRemoteRepository() {
    companion object {
        const val fetchMCSquadData = "https://scores.example/feeds-international/scoringfeeds/"
    }

    //MC FEEDS
    suspend fun fetchMCSquadData(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int?,
        feedType:String,
        feedSource: String
    ): Response<String>? {
        var url = ""
        try {
            val response = withContext(Dispatchers.IO) {
                // A non-empty feedSource takes priority, and feedType is then ignored.
                if(feedSource.isNotEmpty()) {
                    safeApiCall1(feedSource, matchId)
                }else{
                    when (feedType) {
                        "international" -> {
                            safeApiCall2(matchId)
                        }
                        "internationalArchive" -> {
                            safeApiCall3(matchId)
                        }
                        "domestic" -> {
                            safeApiCall4(matchId)
                        }
                        "domesticArchive" -> {
                            safeApiCall5(matchId)
                        }
                        else -> {
                            // Any other feedType, including an empty one, ends up here.
                            safeApiCall6(matchId)
                        }
                    }
                }
            }
            // A 2xx response with a null body is treated as a failure and reported through
            // networkState.
            if (response.isSuccessful && response.body() != null) {
                return response;
            } else {
                val error = when {
                    response.isSuccessful -> ResponseStatus.Error(
                        "${response.code()} :: ${response.message()}"
                    )
                    // For a 404, only the status code and the request URL are reported.
                    response.code() == 404 -> ResponseStatus.Error(
                        response.code().toString(),
                        response.raw().request().url().toString()
                    )
                    else -> {
                        ResponseStatus.Error(
                            "${response.code()} :: ${response.message()}",
                            response.raw().request().url().toString()
                        )
                    }
                }
                // This runs after withContext returns, so it is back on the caller's dispatcher.
                // LiveData.setValue must be called on the main thread.
                networkState.value = error
            }
        } catch (e: Exception) {
            try {
                // The loading flag is cleared before any error is posted.
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // On cancellation, nothing is posted beyond clearing the loading flag.
                if (e is CancellationException) {
                } else if (e is HttpException) {
                    // If the response or its message is null, no error is posted.
                    e.response()?.message().notNull()?.let {
                        networkState.value = ResponseStatus.Error(it, url)
                    }
                } else {
                    // SocketTimeoutException and UnknownHostException are both IOExceptions, so
                    // their branches must come before the IOException branch.
                    val error: ResponseStatus = when (e) {
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError,url)
                        is UnknownHostException -> {
                            // If the host cannot be resolved while the device is online, it is
                            // reported as an unknown error rather than a network error.
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                ResponseStatus.Error(Constants.unknownError,url)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError,url)
                            }
                        }
                        is IOException -> {
                            ResponseStatus.NetworkException(Constants.networkError,url)
                        }
                        else -> {
                            ResponseStatus.Error(Constants.unknownError,url)
                        }
                    }
                    networkState.value = error

                }
            }catch (e:Exception){
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            // A null return means the call failed, and the details are in networkState.
            return null

        }
        return null
    }
}
