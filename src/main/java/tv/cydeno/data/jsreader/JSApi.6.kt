package tv.cydeno.data.jsreader

import androidx.lifecycle.MutableLiveData

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Response

import tv.cydeno.MyApplication
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.data.remote.ResponseStatus.Error
import tv.cydeno.data.remote.ResponseStatus.Loading
import tv.cydeno.data.remote.ResponseStatus.NetworkException
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Logger
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull

@Singleton
class JSApi @Inject constructor() : JSBaseRemoteRepository() {

    // Errors are reported through networkState; null is returned on any failure.
    suspend fun fetchDomesticUpcomingMatchList(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,showLoading: Boolean, feedSource: String
    ): Response<String>? {
        var response: Response<String>? = null
        // Stays empty in this method, so every error posted from the catch block carries an empty
        // second value.
        var mErrorMessage: String? = ""
        try {
            // An empty feedSource selects the overload that takes no feed source.
            response = if(feedSource.isEmpty()){
                // Loading(true) is posted only for the default feed when showLoading is set. The
                // feedSource path never shows a loader.
                if(showLoading)
                    networkState.value = Loading(true, String())
                // Only the request runs on Dispatchers.IO. networkState.value is set on the
                // calling context, and LiveData.setValue needs the main thread, so callers must
                // resume on it.
                withContext(Dispatchers.IO) { apiService.fetchDomesticUpcomingMatchList(matchId) }
            }else {
                withContext(Dispatchers.IO) { apiService.fetchDomesticUpcomingMatchList(feedSource, matchId) }
            }
            // A 2xx response with a null body is still a failure. It posts "code :: message" with
            // no URL.
            return if (response!!.isSuccessful) {
                    if (response!!.body() != null)
                        response
                    else {
                        networkState.value = Error("${response!!.code()} :: ${response!!.message()}")
                        null
                    }
                }
                else if (response!!.code() == 404) {
                    // A 404 posts just the code, for example "404", plus the request URL. Other
                    // failures post something like "500 :: Internal Server Error" with the URL.
                    networkState.value = Error(
                        response!!.code().toString(), response!!
                            .raw().request().url().toString()
                    )
                    null
                } else {
                    networkState.value =
                        Error(
                            "${response!!.code()} :: ${response!!.message()}",
                            response!!.raw().request().url().toString()
                        )
                    null
                }
        } catch (e: Exception) {
            try {
                // The loader is cleared before the exception is classified, so cancellation also
                // hides it.
                networkState.value = Loading(false, String())
                Logger.log(
                    "BaseRemoteRepository", "safeApiCall1: catch - $mErrorMessage :: ${e.message} :: $e"
                )
                // Cancellation posts no error and falls through to return null.
                when (e) {
                    is CancellationException -> {

                    }
                    is HttpException -> {
                        // An HTTP error is posted only when notNull() yields a value for the
                        // response message.
                        val body = e.response()
                        body?.message().notNull()
                            ?.let { networkState.value = Error(it, mErrorMessage) }
                    }
                    else -> {
                        // SocketTimeoutException and UnknownHostException are both IOExceptions,
                        // so they must be matched before the IOException branch. An unknown host
                        // on a connected device is reported as an unknown error, and as a network
                        // error otherwise.
                        networkState.value = when (e) {
                            is SocketTimeoutException ->
                                NetworkException(
                                    Constants.networkError,
                                    mErrorMessage
                                )
                            is UnknownHostException ->
                                if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) Error(
                                    Constants.unknownError,
                                    mErrorMessage
                                )
                                else NetworkException(
                                    Constants.networkError,
                                    mErrorMessage
                                )
                            is IOException ->
                                NetworkException(
                                    Constants.networkError,
                                    mErrorMessage
                                )
                            else -> Error(Constants.unknownError, mErrorMessage)

                        }
                    }
                }
            } catch (e2: Exception) {
                // A failure while reporting is only logged. The caller still gets null.
                Logger.log(
                    "JSBaseRemoteRepository",
                    "safeApiCall2: catch ${e2.message}"
                )
            }
            return null
        }
    }


    // Errors are reported through networkState; null is returned on any failure.
    suspend fun fetchFixtureData(
        networkState: MutableLiveData<ResponseStatus>,
        id: Int,feedSource: String
    ): Response<String>? {
        var response: Response<String>? = null
        var mErrorMessage: String? = ""
        try {
            // Same flow as fetchDomesticUpcomingMatchList but without any Loading(true). Errors
            // are mapped the same way.
            response = if(feedSource.isEmpty())
                withContext(Dispatchers.IO) { apiService.fetchFixtureData(id) }
            else
                withContext(Dispatchers.IO) { apiService.fetchFixtureData(feedSource, id) }
            return if (response!!.isSuccessful) {
                if (response!!.body() != null)
                    response
                else {
                    networkState.value = Error("${response!!.code()} :: ${response!!.message()}")
                    null
                }
            } else if (response!!.code() == 404) {
                networkState.value = Error(
                    response!!.code().toString(), response!!
                        .raw().request().url().toString()
                )
                null
            } else {
                networkState.value =
                    Error(
                        "${response!!.code()} :: ${response!!.message()}",
                        response!!.raw().request().url().toString()
                    )
                null
            }
        } catch (e: Exception) {
            try {
                networkState.value = Loading(false, String())
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $mErrorMessage :: ${e.message} :: $e"
                )
                when (e) {
                    is CancellationException -> {

                    }
                    is HttpException -> {
                        val body = e.response()
                        body?.message().notNull()
                            ?.let { networkState.value = Error(it, mErrorMessage) }
                    }
                    else -> {
                        // As above, the timeout and unknown host cases must stay ahead of
                        // IOException.
                        networkState.value = when (e) {
                            is SocketTimeoutException ->
                                NetworkException(
                                    Constants.networkError,
                                    mErrorMessage
                                )
                            is UnknownHostException ->
                                if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) Error(
                                    Constants.unknownError,
                                    mErrorMessage
                                )
                                else NetworkException(
                                    Constants.networkError,
                                    mErrorMessage
                                )
                            is IOException ->
                                NetworkException(
                                    Constants.networkError,
                                    mErrorMessage
                                )
                            else -> Error(Constants.unknownError, mErrorMessage)
                        }
                    }
                }
            } catch (e2: Exception) {
                Logger.log(
                    "JSBaseRemoteRepository",
                    "safeApiCall2: catch ${e2.message}"
                )
            }
            return null
        }
    }

    companion object
}
