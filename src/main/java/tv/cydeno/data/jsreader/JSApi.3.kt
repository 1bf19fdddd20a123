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
 * Each fetch returns the Response only when it is successful and has a body; every other outcome
 * posts a ResponseStatus on the given LiveData and returns null.
 */
@Singleton
class JSApi constructor() : JSBaseRemoteRepository() {

    /**
     * Call from the main thread, because networkState.value is LiveData.setValue, which asserts
     * the main thread; only the network call itself runs on Dispatchers.IO.
     */
    suspend fun fetchCompetitionJs(
        networkState: MutableLiveData<ResponseStatus>,
        showLoading: Boolean
    ): Response<String>? {
        val errorTag = ""
        val hideLoadingAfterCall = false
        try {
            if (showLoading) {
                networkState.value = ResponseStatus.Loading(true, "")
            }
            val response: Response<String> = withContext(Dispatchers.IO) {
                fetchCompetitionJsSafeApiCall()
            }
            if (hideLoadingAfterCall) {
                networkState.value = ResponseStatus.Loading(false, "")
            }
            // A successful response with no body, such as a 204, is reported as an error like "204
            // :: No Content" rather than returned.
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    val errorMsg = response.code().toString() + " :: " + response.message()
                    networkState.value = ResponseStatus.Error(errorMsg)
                }
            } else {
                // A 404 reports only the code, "404", while other codes carry the reason phrase,
                // such as "500 :: Internal Server Error"; both carry the request URL.
                networkState.value = if (response.code() == 404) ResponseStatus.Error(response.code().toString(), response.raw().request.url.toString()) else ResponseStatus.Error(
                    response.code().toString() + " :: " + response.message(), response.raw()
                        .request.url.toString()
                )
            }
        } catch (e: Exception) {
            // Anything thrown while posting the status is logged and swallowed here, so the method
            // still falls through to return null.
            try {
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - " + errorTag + " :: " + e.message + " :: " + e)
                // Cancellation clears the loading state but posts no error.
                if (e !is CancellationException) {
                    if (e is HttpException) {
                        val message = e.response()?.message().notNull()
                        // An HttpException posts an error only when a message is available;
                        // otherwise only the loading reset is seen.
                        if (message != null) {
                            networkState.value = ResponseStatus.Error(message, errorTag)
                        }
                    } else {
                        // SocketTimeoutException and UnknownHostException are both IOException
                        // subclasses, so their branches must stay above the IOException branch to
                        // be reached.
                        networkState.value = when (e) {
                            is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError, errorTag)
                            is UnknownHostException -> {
                                val context = MyApplication.getmBaseContext()
                                // A failed host lookup counts as a network error only when the
                                // device reports no connectivity; with a connection it is treated
                                // as an unknown error.
                                if (Utils.isNetworkAvailable(context)) ResponseStatus.Error(Constants.unknownError, errorTag)
                                else ResponseStatus.NetworkException(Constants.networkError, errorTag)
                            }
                            is IOException -> ResponseStatus.NetworkException(Constants.networkError, errorTag)
                            else -> ResponseStatus.Error(Constants.unknownError, errorTag)
                        }
                    }
                }
            } catch (e2: Exception) {
                if (hideLoadingAfterCall) {
                    networkState.value = ResponseStatus.Loading(false, "")
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e2.message)
            }
        }
        return null
    }

    /**
     * Reads the D-squads feed off the IO dispatcher and posts typed [ResponseStatus] events on
     * [networkState]; on any error or non-successful response it returns null. Loading is shown
     * only when [feedSource] is empty.
     */
    suspend fun fetchDSquads(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        feedSource: String
    ): Response<String>? {
        val errorTag = ""
        val hideLoadingAfterCall = false
        try {
            // The branch picks which call to make: an empty feedSource uses
            // fetchDSquadsSafeApiCall2 with only matchId, and any other value goes to
            // fetchDSquadsSafeApiCall1.
            val response: Response<String> = if (feedSource.isEmpty()) {
                networkState.value = ResponseStatus.Loading(true, "")
                withContext(Dispatchers.IO) { fetchDSquadsSafeApiCall2(matchId) }
            } else {
                withContext(Dispatchers.IO) { fetchDSquadsSafeApiCall1(feedSource, matchId) }
            }
            if (hideLoadingAfterCall) {
                networkState.value = ResponseStatus.Loading(false, "")
            }
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    val errorMsg = response.code().toString() + " :: " + response.message()
                    networkState.value = ResponseStatus.Error(errorMsg)
                }
            } else {
                networkState.value = if (response.code() == 404) ResponseStatus.Error(response.code().toString(), response.raw().request.url.toString()) else ResponseStatus.Error(
                    response.code().toString() + " :: " + response.message(), response.raw()
                        .request.url.toString()
                )
            }
        } catch (e: Exception) {
            try {
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - " + errorTag + " :: " + e.message + " :: " + e)
                if (e !is CancellationException) {
                    if (e is HttpException) {
                        val message = e.response()?.message().notNull()
                        if (message != null) {
                            networkState.value = ResponseStatus.Error(message, errorTag)
                        }
                    } else {
                        networkState.value = when (e) {
                            is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError, errorTag)
                            is UnknownHostException -> {
                                val context = MyApplication.getmBaseContext()
                                if (Utils.isNetworkAvailable(context)) ResponseStatus.Error(Constants.unknownError, errorTag)
                                else ResponseStatus.NetworkException(Constants.networkError, errorTag)
                            }
                            is IOException -> ResponseStatus.NetworkException(Constants.networkError, errorTag)
                            else -> ResponseStatus.Error(Constants.unknownError, errorTag)
                        }
                    }
                }
            } catch (e2: Exception) {
                if (hideLoadingAfterCall) {
                    networkState.value = ResponseStatus.Loading(false, "")
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + e2.message)
            }
        }
        return null
    }

    companion object {
        const val fetchCompetitionJs: String = "https://scores.example/matchcentre/mc/competition.js"
    }
}
