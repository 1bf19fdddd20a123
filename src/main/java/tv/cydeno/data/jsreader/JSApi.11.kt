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

    companion object

    /**
     * Returns the response only when it is 2xx with a body; otherwise posts an error state to
     * networkState and returns null.
     */
    suspend fun fetchInternationalResultMatchList(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        showLoading: Boolean,
        feedSource: String?
    ): Response<String>? {
        var requestUrl = ""
        // Loading is not hidden again after the call returns
        val showProgress = false
        return try {
            if (showLoading) {
                networkState.value = ResponseStatus.Loading(true, "")
            }
            // The fetch runs on Dispatchers.IO, but networkState.value is set directly, so callers
            // must be on the main thread; LiveData.setValue throws anywhere else.
            val response = withContext(Dispatchers.IO) {
                fetchInternationalResultMatchListFrom(feedSource, matchId)
            }
            if (showProgress) {
                networkState.value = ResponseStatus.Loading(false, "")
            }
            val urlString = response.raw().request().url().toString()
            networkState.value = if (response.isSuccessful) {
                // A 2xx response with a body returns here, before anything is assigned to
                // networkState.
                if (response.body() != null) return response
                // A 2xx response without a body, such as 204, becomes an error with no URL
                // attached.
                ResponseStatus.Error("${response.code()} :: ${response.message()}")
            } else when (response.code()) {
                // A 404 posts only the code, "404"; other failures post code and message, for
                // example "500 :: Internal Server Error".
                404 -> ResponseStatus.Error(response.code().toString(), urlString)
                else -> ResponseStatus.Error("${response.code()} :: ${response.message()}", urlString)
            }
            null
        } catch (ex: Exception) {
            // Failures while posting the error state are logged and swallowed, so this branch
            // always returns null.
            try {
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $requestUrl :: ${ex.message} :: $ex")

                // A cancelled call posts no error state: only Loading(false) above remains, and
                // null is returned.
                if (ex !is CancellationException) {
                    // SocketTimeoutException and UnknownHostException are both IOExceptions, so
                    // their branches must stay above the IOException branch or they would never be
                    // reached.
                    when (ex) {
                        is HttpException -> {
                            // When the HTTP error response has no message, no error state is
                            // posted.
                            notNull(ex.response()?.message())?.let {
                                networkState.value = ResponseStatus.Error(
                                    msg = it,
                                    requestUrl = requestUrl
                                )
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, requestUrl)
                        }
                        is UnknownHostException -> {
                            // A host lookup failure while the device reports a connection is shown
                            // as an unknown error, not as a network error.
                            networkState.value = if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                ResponseStatus.Error(Constants.unknownError, requestUrl)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError, requestUrl)
                            }
                        }
                        is IOException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, requestUrl)
                        }
                        else -> {
                            networkState.value = ResponseStatus.Error(Constants.unknownError, requestUrl)
                        }
                    }
                }
            } catch (e: Exception) {
                if (showProgress) {
                    networkState.value = ResponseStatus.Loading(false, "")
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            null
        }
    }

    /**
     * Unlike the international result fetch, this never posts Loading(true).
     */
    suspend fun fetchIntlLiveMatchList(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        feedSource: String?
    ): Response<String>? {
        var requestUrl = ""
        // Loading is not hidden again after the call returns
        val showProgress = false
        return try {
            val response = withContext(Dispatchers.IO) {
                // A null or empty feedSource falls back to the match-id endpoint.
                if (feedSource.isNullOrEmpty()) {
                    fetchIntlLiveMatchListByMatch(matchId)
                } else {
                    fetchIntlLiveMatchListFromFeed(feedSource, matchId)
                }
            }
            if (showProgress) {
                networkState.value = ResponseStatus.Loading(false, "")
            }
            val urlString = response.raw().request().url().toString()
            networkState.value = if (response.isSuccessful) {
                if (response.body() != null) return response
                ResponseStatus.Error("${response.code()} :: ${response.message()}")
            } else when (response.code()) {
                404 -> ResponseStatus.Error(response.code().toString(), urlString)
                else -> ResponseStatus.Error("${response.code()} :: ${response.message()}", urlString)
            }
            null
        } catch (ex: Exception) {
            try {
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $requestUrl :: ${ex.message} :: $ex")

                if (ex !is CancellationException) {
                    when (ex) {
                        is HttpException -> {
                            notNull(ex.response()?.message())?.let {
                                networkState.value = ResponseStatus.Error(
                                    msg = it,
                                    requestUrl = requestUrl
                                )
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, requestUrl)
                        }
                        is UnknownHostException -> {
                            networkState.value = if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                ResponseStatus.Error(Constants.unknownError, requestUrl)
                            } else {
                                ResponseStatus.NetworkException(Constants.networkError, requestUrl)
                            }
                        }
                        is IOException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, requestUrl)
                        }
                        else -> {
                            networkState.value = ResponseStatus.Error(Constants.unknownError, requestUrl)
                        }
                    }
                }
            } catch (e: Exception) {
                if (showProgress) {
                    networkState.value = ResponseStatus.Loading(false, "")
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            null
        }
    }

}
