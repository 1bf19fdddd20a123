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
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Logger
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull

// Repository for the JS feeds: fetches result data on the IO dispatcher, publishes
// failures to the network state and maps exceptions to statuses.
@Singleton
class JSApi @Inject constructor() :
    JSBaseRemoteRepository() {

    companion object

    /**
     * Returns the response only when it succeeded with a non-null body. Every other outcome posts
     * a status to networkState and returns null.
     */
    suspend fun fetchResultData(
        networkState: MutableLiveData<ResponseStatus>,
        id: Int,
        feedSource: String?
    ): Response<String>? {
        try {
            // Without a feed source the result label is fetched by id alone
            val result = if (feedSource.isNullOrEmpty()) {
                // Only the call runs on IO. The networkState assignments below run on the caller's
                // dispatcher, and LiveData needs that to be the main thread.
                withContext(Dispatchers.IO) {
                    Api.getRetrofitJs().create(IJsApi::class.java).getMatchResultLabel(id)
                }
            } else {
                withContext(Dispatchers.IO) {
                    Api.getRetrofitJs().create(IJsApi::class.java).getMatchTimeLabel(feedSource)
                }
            }
            when {
                result.isSuccessful -> {
                    when {
                        result.body() != null -> {
                            return result
                        }
                        else -> networkState.value =
                            ResponseStatus.Error(result.code().toString() + " :: " + result.message())
                    }
                }
                else -> {
                    // A 404 status carries the bare code, while other failures append the HTTP
                    // message; both carry the request URL.
                    if (result.code() == 404) {
                        networkState.value =
                            ResponseStatus.Error(result.code().toString(), result.raw().request().url().toString())
                    } else {
                        networkState.value =
                            ResponseStatus.Error(result.code().toString() + " :: " + result.message(), result.raw().request().url().toString())
                    }
                }
            }

        } catch (e: Exception) {
            // Any error while posting a status is only logged, so nothing escapes this method.
            try {
                // Loading is cleared first, so cancellation ends with only this status.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${e.message} :: $e")
                when (e) {
                    is CancellationException -> {
                    }

                    is HttpException -> {
                        // No status is posted when the error response or its message is null.
                        e.response()?.message().notNull()?.let {
                            networkState.value = ResponseStatus.Error(it,
                                "")
                        }
                    }
                    else -> {
                        networkState.value = when (e) {
                            is SocketTimeoutException -> {
                                ResponseStatus.NetworkException(Constants.networkError,
                                    "")
                            }
                            is UnknownHostException -> {
                                when {
                                    // With a network available, an unresolved host is reported as
                                    // an unknown error rather than a network error.
                                    Utils.isNetworkAvailable(MyApplication.getmBaseContext()) -> {
                                        ResponseStatus.Error(Constants.unknownError,
                                            "")
                                    }
                                    else -> ResponseStatus.NetworkException(Constants.networkError,
                                        "")
                                }
                            }
                            is IOException -> ResponseStatus.NetworkException(
                                Constants.networkError,
                                "")
                            else -> ResponseStatus.Error(Constants.unknownError, "")
                        }
                    }

                }
            } catch (ex: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${ex.message}" )
            }
        }
        return null
    }

    override val TAG: String
        get() = JSApi::class.java.simpleName

}
