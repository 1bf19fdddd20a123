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
 * Feed calls that report progress and errors through a caller-supplied LiveData and return the raw
 * response only on success.
 */
@Singleton
class JSApi : JSBaseRemoteRepository() {

    companion object {
        const val fetchInternationalArchiveMatchList =
            "https://scores.example/feeds-international/"
    }

    /**
     * Must be called from the main thread, because state is published with LiveData.setValue after
     * each withContext block returns to the caller's dispatcher. Returns the response only when it
     * is successful and has a body; every other outcome publishes a ResponseStatus and returns
     * null.
     */
    suspend fun fetchInterUpcomingMatchList(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        showLoading: Boolean,
        feedSource: String?
    ): Response<String>? {
        var urlPath: String = ""
        // The wrapped call itself runs without a loading indicator
        val loading = false
        try {
            val response: Response<String>
            // A non-empty feedSource selects the feed-source call, and no loading state is
            // published for it even when showLoading is true.
            if (!feedSource.isNullOrEmpty()) {
                response = withContext(Dispatchers.IO) {
                    InterUpcomingSafeApiCall1(feedSource, matchId)
                }
            } else {
                if (showLoading) networkState.value =
                    ResponseStatus.Loading(isLoading = true, url = urlPath)
                response = withContext(Dispatchers.IO) {
                    InterUpcomingSafeApiCall2(matchId)
                }
            }
            if (loading) networkState.value = ResponseStatus.Loading(isLoading = false, url = urlPath)
            if (response.isSuccessful) {
                // A successful response with a null body is still treated as an error, for example
                // "204 :: No Content".
                response.body()?.let {
                    return response
                } ?: run {
                    networkState.value = ResponseStatus.Error(
                        "${response.code()} :: ${response.message()}"
                    )
                }
            } else {
                when (response.code()) {
                    // A 404 reports only the code, "404", while other codes carry the message too,
                    // for example "500 :: Internal Server Error".
                    404 -> {
                        networkState.value = ResponseStatus.Error(
                            response.code().toString(),
                            urlPath = response.raw().request().url().toString()
                        )
                    }

                    else -> {
                        networkState.value = ResponseStatus.Error(
                            "${response.code()} :: ${response.message()}",
                            urlPath = response.raw().request().url().toString()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Publishing goes through LiveData.setValue, which throws when not on the main thread;
            // this inner catch logs such failures instead of letting them escape.
            try {
                // Cleared on every exception, cancellation included, so a loading state set before
                // the call does not stay on.
                networkState.value = ResponseStatus.Loading(isLoading = false, url = urlPath)
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $urlPath :: ${e.message} :: $e"
                )
                // java.util.concurrent.CancellationException is the type coroutine cancellation
                // throws on the JVM, so a cancelled call publishes no error state; it only has the
                // loading flag cleared above.
                if ((e is CancellationException).not()) {
                    // SocketTimeoutException and UnknownHostException are subclasses of
                    // IOException, so their branches must stay above the IOException branch or
                    // they would be reported as generic network errors.
                    when (e) {
                        is HttpException -> {
                            // Nothing is published when the error response or its message is
                            // absent.
                            e.response()?.message().notNull()?.let {
                                networkState.value = ResponseStatus.Error(it, urlPath)
                            }
                        }

                        is SocketTimeoutException -> networkState.setValue(
                            ResponseStatus.NetworkException(
                                Constants.networkError,
                                urlPath = urlPath
                            )
                        )

                        is UnknownHostException -> {
                            // A host lookup failure while the device reports connectivity is shown
                            // as an unknown error; without connectivity it is shown as a network
                            // error.
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                networkState.setValue(
                                    ResponseStatus.Error(
                                        Constants.unknownError,
                                        urlPath = urlPath
                                    )
                                )
                            } else {
                                networkState.setValue(
                                    ResponseStatus.NetworkException(
                                        Constants.networkError,
                                        urlPath = urlPath
                                    )
                                )
                            }
                        }

                        is IOException -> networkState.setValue(
                            ResponseStatus.NetworkException(
                                Constants.networkError,
                                urlPath = urlPath
                            )
                        )

                        else -> networkState.setValue(
                            ResponseStatus.Error(
                                Constants.unknownError,
                                urlPath = urlPath
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (loading) {
                    networkState.setValue(
                        ResponseStatus.Loading(isLoading = false, url = urlPath)
                    )
                }
                Logger.log(
                    "JSBaseRemoteRepository",
                    message = "safeApiCall2: catch ${e.message}"
                )
            }
        }
        // Reached after any failure path, so callers must treat null as "state already published".
        return null
    }

    /**
     * Same contract as fetchInterUpcomingMatchList, with a single archive call and no feed-source
     * choice.
     */
    suspend fun fetchInternationalArchiveMatchList(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        showLoading: Boolean
    ): Response<String>? {
        var urlPath: String = ""
        // The wrapped call itself runs without a loading indicator
        val loading = false
        try {
            if (showLoading) networkState.value =
                ResponseStatus.Loading(isLoading = true, url = urlPath)
            // Only the network call runs on the IO dispatcher; all LiveData updates stay on the
            // calling thread.
            val response: Response<String> = withContext(Dispatchers.IO) {
                InternationalArchiveSafeApiCall1(matchId)
            }

            if (loading) networkState.value = ResponseStatus.Loading(isLoading = false, url = urlPath)
            if (response.isSuccessful) {
                response.body()?.let {
                    return response
                } ?: run {
                    networkState.value = ResponseStatus.Error(
                        "${response.code()} :: ${response.message()}"
                    )
                }
            } else {
                when (response.code()) {
                    404 -> {
                        networkState.value = ResponseStatus.Error(
                            response.code().toString(),
                            urlPath = response.raw().request().url().toString()
                        )
                    }

                    else -> {
                        networkState.value = ResponseStatus.Error(
                            "${response.code()} :: ${response.message()}",
                            urlPath = response.raw().request().url().toString()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            try {
                networkState.value = ResponseStatus.Loading(isLoading = false, url = urlPath)
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $urlPath :: ${e.message} :: $e"
                )
                // Cancellation publishes no error, for the same reason as in
                // fetchInterUpcomingMatchList.
                if ((e is CancellationException).not()) {
                    when (e) {
                        is HttpException -> {
                            e.response()?.message().notNull()?.let {
                                networkState.value = ResponseStatus.Error(it, urlPath)
                            }
                        }

                        is SocketTimeoutException -> networkState.setValue(
                            ResponseStatus.NetworkException(
                                Constants.networkError,
                                urlPath = urlPath
                            )
                        )

                        is UnknownHostException -> {
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                networkState.setValue(
                                    ResponseStatus.Error(
                                        Constants.unknownError,
                                        urlPath = urlPath
                                    )
                                )
                            } else {
                                networkState.setValue(
                                    ResponseStatus.NetworkException(
                                        Constants.networkError,
                                        urlPath = urlPath
                                    )
                                )
                            }
                        }

                        is IOException -> networkState.setValue(
                            ResponseStatus.NetworkException(
                                Constants.networkError,
                                urlPath = urlPath
                            )
                        )

                        else -> networkState.setValue(
                            ResponseStatus.Error(
                                Constants.unknownError,
                                urlPath = urlPath
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                if (loading) {
                    networkState.setValue(
                        ResponseStatus.Loading(isLoading = false, url = urlPath)
                    )
                }
                Logger.log(
                    "JSBaseRemoteRepository",
                    message = "safeApiCall2: catch ${e.message}"
                )
            }
        }
        return null
    }
}
