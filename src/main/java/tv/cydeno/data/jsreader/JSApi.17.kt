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
        // Base address of the scoring feeds
        const val fetchPostMCSquadData = "https://scores.example/feeds-international/scoringfeeds/"
    }

    /**
     * Returns the response only when it is successful and has a body. In every other case it
     * returns null, and networkState tells the caller why.
     */
    suspend fun fetchPostMCSquadData(
        networkState : MutableLiveData<ResponseStatus>,
        matchId: Int?,
        feedType: String,
        feedSource: String
    ): Response<String>? {
        val baseUrl = ""
        try {
            val response: Response<String> =
                when (feedType) {
                    "domestic" -> withContext(Dispatchers.IO) {
                        domesticCall(this@JSApi, matchId)
                    }

                    "international" -> withContext(Dispatchers.IO) {
                        internationalCall(this@JSApi, matchId)
                    }

                    "domesticArchive" -> withContext(Dispatchers.IO) {
                        domesticArchiveCall(this@JSApi, matchId)
                    }

                    "internationalArchive" -> {
                            // Without a feed source the default archive feed is requested
                            if(feedSource.isNotEmpty()) {
                                withContext(Dispatchers.IO) {
                                    internationalArchiveCall(this@JSApi, feedSource, matchId)
                                }
                            } else {
                                withContext(Dispatchers.IO) {
                                    internationalArchiveFallbackCall(this@JSApi, matchId)
                                }
                            }

                    }

                    else -> withContext(Dispatchers.IO) {
                        fallbackCall(this@JSApi, matchId)
                    }
                }

            // A successful response with a null body is still an error. For example, it posts "200
            // :: OK".
            if (response.isSuccessful) {
                response.body().also{
                    if(it != null)
                        return response
                    networkState.value = ResponseStatus.Error(
                        error = "${response.code()} :: ${response.message()}"
                    )
            }
            } else {
                // A 404 posts only the code, such as "404". Other failures post code and message,
                // such as "500 :: Internal Server Error".
                if (response.code() == 404) {
                    networkState.value = ResponseStatus.Error(
                        error = "${response.code()}",
                        request = response.raw().request().url().toString()
                    )
                } else {
                    networkState.value = (ResponseStatus.Error(
                        error = "${response.code()} :: ${response.message()}",
                        request = response.raw().request().url().toString()
                    )
                            )
                }
            }
            return null
        } catch (e: Exception) {
            // Errors raised while posting state or logging are only logged, so the method still
            // returns null.
            try {
                // Loading is cleared before any error is posted. On cancellation this is the only
                // state that is posted.
                networkState.value =
                    ResponseStatus.Loading(
                        false,
                        ""
                    )
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $baseUrl :: ${e.message} :: $e")
                // Coroutine cancellation comes as this exception type. It returns null without
                // posting an error.
                if (e is CancellationException) {
                    return null
                }
                if (e is HttpException) {
                    e.response()?.message().notNull()?.let {
                        networkState.value = ResponseStatus.Error(
                            request = baseUrl,
                            error = it
                        )
                    }
                } else {
                    // SocketTimeoutException and UnknownHostException are both IOExceptions, so
                    // they must be checked before the IOException branch.
                    when (e) {
                        is SocketTimeoutException -> {
                            ResponseStatus.NetworkException(
                                request = baseUrl,
                                error = Constants.networkError
                            )
                        }

                        is UnknownHostException -> {
                            // A host lookup can fail while a network is available. That case is
                            // reported as an unknown error, not as a network error.
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext()))
                                ResponseStatus.Error(
                                    request = baseUrl,
                                    error = Constants.unknownError
                                )
                            else ResponseStatus.NetworkException(
                                request = baseUrl,
                                error = Constants.networkError
                            )

                        }

                        is IOException -> {
                            ResponseStatus.NetworkException(
                                request = baseUrl,
                                error = Constants.networkError
                            )
                        }

                        else -> {
                            ResponseStatus.Error(
                                request = baseUrl,
                                error = Constants.unknownError
                            )
                        }
                    }.let {
                        networkState.value = (it)
                    }
                }
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            return null

        }
    }
}
