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
        const val fetchInningData = "https://scores.cricket.example/feeds-international/scoringfeeds/"

    }


    // Picks a feed by source and type, runs it on the IO dispatcher, and reports either the response
    // or a mapped error status.
    suspend fun fetchInningData(
        networkState: MutableLiveData<ResponseStatus>, matchId: Int?, innNos: Int?, feedType: String, feedSource: String
    ): Response<String>? {
        val url = ""
        val showLoader = false
        try {
            lateinit var response: Response<String>
            when {
                // A non-empty feedSource always wins over feedType, so feedType is only checked
                // when no source is given.
                feedSource.isNotEmpty() -> {
                    // Only the request runs on Dispatchers.IO. The LiveData writes below happen on
                    // the caller's context, so the caller is expected to be on the main thread.
                    response = withContext(Dispatchers.IO) {
                        sourceInningData(feedSource, matchId, innNos)
                    }
                }
                feedType == "internationalArchive" -> {
                    response = withContext(Dispatchers.IO) {
                        internationalArchiveInningData(matchId, innNos)
                    }
                }
                feedType == "domestic" -> {
                    response = withContext(Dispatchers.IO) {
                        domesticInningData(matchId, innNos)
                    }
                }
                feedType == "domesticArchive" -> {
                    response = withContext(Dispatchers.IO) {
                        domesticArchiveInningData(matchId, innNos)
                    }
                }
                feedType == "international" -> {
                    response = withContext(Dispatchers.IO) {
                        internationalInningData(matchId, innNos)
                    }
                }
                else -> {
                    response = withContext(Dispatchers.IO) {
                        defaultInningData(matchId, innNos)
                    }
                }
            }
            if (showLoader) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            // A successful response with a null body is still reported as an error and gives null.
            return if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value =
                        ResponseStatus.Error("${response.code()} :: ${response.message()}")
                    null
                }
            } else {

                // A 404 reports only the status code. Other failures add the message. Both attach
                // the request URL.
                if (response.code() == 404) {
                    networkState.value =
                        ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
                } else {
                    networkState.value = ResponseStatus.Error(
                        "${response.code()} :: ${response.message()}",
                        response.raw().request().url().toString()
                    )
                }

                null
            }
        } catch (e: Exception) {
            // Setting LiveData.value off the main thread throws. This catch only logs such
            // failures so they never escape.
            try {
                // Loading is cleared before any error is chosen, so a cancelled call, or an
                // HttpException without a message, leaves only this status.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // Cancellation is still caught and gives null, but it sets no error status.
                if (e !is CancellationException) {
                    if (e is HttpException) {
                        e.response()?.message().notNull()?.let {
                            networkState.value = ResponseStatus.Error(it, url)
                        }
                    } else {
                        networkState.value = when (e) {
                            is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError, url)
                            is UnknownHostException -> {
                                val context = MyApplication.getmBaseContext()
                                if (Utils.isNetworkAvailable(context)) {
                                    ResponseStatus.Error(Constants.unknownError, url)
                                } else {
                                    ResponseStatus.NetworkException(Constants.networkError, url)
                                }
                            }
                            is IOException -> ResponseStatus.NetworkException(Constants.networkError, url)
                            else -> ResponseStatus.Error(Constants.unknownError, url)
                        }
                    }
                }
            } catch (e: Exception) {
                if (showLoader) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            return null
        }
    }
}
