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

/**
 * Each public fetch reports its outcome through networkState and returns the response only when it
 * is successful with a non-null body.
 */
@Singleton
class JSApi : JSBaseRemoteRepository() {
    companion object {
        /**
         * A format string with two %s placeholders joined by a hyphen, so it needs exactly two
         * arguments. For example, formatting with "a" and "b" gives
         * ".../domesticstats/a-b/stats/player/full/".
         */
        const val fetchDomesticStats = "https://scores.example/domesticstats/%s-%s/stats/player/full/"
    }

    /**
     * This never sets Loading(true), so a caller that wants a loading state must set it itself.
     */
    suspend fun fetchDomesticLiveMatchList(networkState: MutableLiveData<ResponseStatus>, matchId: Int): Response<String>? {
        val arg = ""
        // Loading is only cleared after the call when it was started as a loading call
        val isSafeApiCallLoading = false
        try {
            // This runs on the IO dispatcher, but execution comes back to the caller's context
            // before networkState.value is set. LiveData.setValue requires the main thread, so
            // callers must be on it.
            val response = withContext(Dispatchers.IO) { safeApiCall(matchId) }
            if (isSafeApiCallLoading) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            // A successful response with a null body is treated as an error. Only a non-null body
            // is returned, and every other path returns null.
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = ResponseStatus.Error("${response.code()} :: ${response.message()}")
                }
            } else {
                // A 404 reports only the status code as its message, while other codes report
                // "code :: message". Both pass the request URL as the second argument.
                networkState.value = if (response.code() == 404) {
                    ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                } else {
                    ResponseStatus.Error("${response.code()} :: ${response.message()}", response.raw().request().url().toString())
                }
            }
        } catch (e: Exception) {
            // A second try so that a failure while reporting the first error is only logged. The
            // method then still returns null.
            try {
                // Loading is cleared before any error is set, so it also ends on the branches that
                // report nothing.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $arg :: ${e.message} :: $e")
                // UnknownHostException and SocketTimeoutException are both IOExceptions, so they
                // must be matched before the IOException branch or they would fall into it.
                when (e) {
                    is CancellationException -> {
                        // a cancelled call reports no error
                    }
                    is HttpException -> {
                        // An error is reported only when the message resolves to non-null.
                        // Otherwise the state stays at Loading(false).
                        val message = e.response()?.message().notNull()
                        if (message != null) {
                            networkState.value = ResponseStatus.Error(message, arg)
                        }
                    }
                    is SocketTimeoutException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError, arg)
                    }
                    is UnknownHostException -> {
                        // An unknown host with a network available is reported as an unknown error
                        // rather than a network error.
                        val context = MyApplication.getmBaseContext()
                        networkState.value = if (Utils.isNetworkAvailable(context)) {
                            ResponseStatus.Error(Constants.unknownError, arg)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError, arg)
                        }
                    }
                    is IOException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError, arg)
                    }
                    else -> {
                        networkState.value = ResponseStatus.Error(Constants.unknownError, arg)
                    }
                }
            } catch (ex: Exception) {
                if (isSafeApiCallLoading) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${ex.message}")
            }
        }
        return null
    }
    /**
     * Each safeApiCall overload is chosen by its parameter types: Int for live matches, (String,
     * Int) for results, and String for stats.
     */
    private suspend fun safeApiCall(id: Int): Response<String> {
        if (Constants.DEBUG) {
            Logger.log(TAG, "safeApiCall: id:: $id")
        }
        return apiService.fetchSingleLiveGameInfo(id)
    }

    /**
     * feedSource is passed as gameType and matchId as the id of the result request.
     */
    suspend fun fetchDomesticResultMatchList(networkState: MutableLiveData<ResponseStatus>, matchId: Int, showLoading: Boolean, feedSource: String): Response<String>? {
        val arg = ""
        // Loading is only cleared after the call when it was started as a loading call
        val isSafeApiCallLoading = false
        try {
            // Loading is shown only when asked for. Loading(false) is still set on any exception.
            if (showLoading) {
                networkState.value = ResponseStatus.Loading(true, String())
            }
            val response = withContext(Dispatchers.IO) { safeApiCall(feedSource, matchId) }
            if (isSafeApiCallLoading) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = ResponseStatus.Error("${response.code()} :: ${response.message()}")
                }
            } else {
                networkState.value = if (response.code() == 404) {
                    ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                } else {
                    ResponseStatus.Error("${response.code()} :: ${response.message()}", response.raw().request().url().toString())
                }
            }
        } catch (e: Exception) {
            try {
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $arg :: ${e.message} :: $e")
                when (e) {
                    is CancellationException -> {
                        // a cancelled call reports no error
                    }
                    is HttpException -> {
                        val message = e.response()?.message().notNull()
                        if (message != null) {
                            networkState.value = ResponseStatus.Error(message, arg)
                        }
                    }
                    is SocketTimeoutException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError, arg)
                    }
                    is UnknownHostException -> {
                        val context = MyApplication.getmBaseContext()
                        networkState.value = if (Utils.isNetworkAvailable(context)) {
                            ResponseStatus.Error(Constants.unknownError, arg)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError, arg)
                        }
                    }
                    is IOException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError, arg)
                    }
                    else -> {
                        networkState.value = ResponseStatus.Error(Constants.unknownError, arg)
                    }
                }
            } catch (ex: Exception) {
                if (isSafeApiCallLoading) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${ex.message}")
            }
        }
        return null
    }

    /**
     * The gameType is only logged. Every value goes through the else branch, so it does not change
     * which endpoint is used.
     */
    private suspend fun safeApiCall(gameType: String, id: Int): Response<String> {
        if (Constants.DEBUG) {
            Logger.log(TAG, "safeApiCall: id:: $id, gameType: $gameType")
        }
        // The when has only an else branch, so any gameType, including an empty one, gives the
        // same call.
        return when (gameType) {
            else -> {
                apiService.fetchSingleResultGameInfo(id)
            }
        }
    }

    suspend fun fetchDomesticStats(networkState: MutableLiveData<ResponseStatus>, fullUrl: String): Response<String>? {
        val arg = ""
        // Loading is only cleared after the call when it was started as a loading call
        val isSafeApiCallLoading = false
        try {
            // Loading is always set here, before the request starts.
            networkState.value = ResponseStatus.Loading(true, String())
            val response = withContext(Dispatchers.IO) { safeApiCall(fullUrl) }
            if (isSafeApiCallLoading) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = ResponseStatus.Error("${response.code()} :: ${response.message()}")
                }
            } else {
                networkState.value = if (response.code() == 404) {
                    ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                } else {
                    ResponseStatus.Error("${response.code()} :: ${response.message()}", response.raw().request().url().toString())
                }
            }
        } catch (e: Exception) {
            try {
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $arg :: ${e.message} :: $e")
                when (e) {
                    is CancellationException -> {
                        // a cancelled call reports no error
                    }
                    is HttpException -> {
                        val message = e.response()?.message().notNull()
                        if (message != null) {
                            networkState.value = ResponseStatus.Error(message, arg)
                        }
                    }
                    is SocketTimeoutException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError, arg)
                    }
                    is UnknownHostException -> {
                        val context = MyApplication.getmBaseContext()
                        networkState.value = if (Utils.isNetworkAvailable(context)) {
                            ResponseStatus.Error(Constants.unknownError, arg)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError, arg)
                        }
                    }
                    is IOException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError, arg)
                    }
                    else -> {
                        networkState.value = ResponseStatus.Error(Constants.unknownError, arg)
                    }
                }
            } catch (ex: Exception) {
                if (isSafeApiCallLoading) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${ex.message}")
            }
        }
        return null
    }

    /**
     * The string is passed to fetchDomesticStats as it is.
     */
    private suspend fun safeApiCall(id: String): Response<String> {
        if (Constants.DEBUG) {
            Logger.log(TAG, "safeApiCall: id :: $id")
        }
        return apiService.fetchDomesticStats(id)

    }



}
