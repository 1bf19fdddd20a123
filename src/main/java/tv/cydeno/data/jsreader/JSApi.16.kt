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
        const val fetchPostInningData = "https://scores.sports-board.example/feeds-international/scoringfeeds/"
    }

    /**
     * Returns a response only for a 2xx status with a non-null body. Every other outcome sets
     * networkState and returns null.
     */
    suspend fun fetchPostInningData(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int?,
        innNos: Int?,
        feedType: String,
        feedSource: String
    ): retrofit2.Response<String>? = try {
        // Only the fetch moves to Dispatchers.IO, because MutableLiveData.value must be set on the
        // main thread, and the status writes below run in the caller's context.
        val response = when (feedType) {
            "domesticArchive" -> {
                withContext(Dispatchers.IO) { fetchDomesticArchiveFeed(matchId, innNos) }
            }

            "international" -> {
                withContext(Dispatchers.IO) { fetchInternationalFeed(matchId, innNos) }
            }

            "internationalArchive" -> {
                // An empty feedSource falls back to the archive feed that takes no source.
                if (feedSource.isNotEmpty()) {
                    withContext(Dispatchers.IO) { fetchInternationalArchiveBySource(feedSource, matchId, innNos) }
                } else {
                    withContext(Dispatchers.IO) { fetchInternationalArchive(matchId, innNos) }
                }
            }

            "domestic" -> {
                withContext(Dispatchers.IO) { fetchDomesticFeed(matchId, innNos) }
            }

            else -> {
                withContext(Dispatchers.IO) { fetchDefaultFeed(matchId, innNos) }
            }
        }

        if (response.isSuccessful) {
            if (response.body() != null) {
                response
            } else {
                networkState.value = ResponseStatus.Error("${response.code()} :: ${response.message()}")
                null
            }
        } else {
            networkState.value = when (response.code()) {
                404 -> ResponseStatus.Error(
                    "${response.code()}",
                    response.raw().request.url.toString()
                )

                else -> ResponseStatus.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request.url.toString()
                )
            }
            null
        }

    } catch (throwable: Exception) {
        // If reporting the status itself throws, that is only logged, and null is still returned.
        try {
            // Loading is cleared first, so a branch that sets no error still leaves loading off.
            networkState.value = ResponseStatus.Loading(false, String())
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${throwable.message} :: $throwable")
            // SocketTimeoutException and UnknownHostException are subclasses of IOException, so
            // their branches must stay above the IOException branch or they would never be
            // reached.
            when (throwable) {

                is CancellationException -> {
                    // A cancelled request is not reported as an error
                }

                is HttpException -> {
                    // With no message available, no error is posted.
                    throwable.response()?.message().notNull()?.let {
                        networkState.value = ResponseStatus.Error(it, "")
                    }
                }

                is SocketTimeoutException -> {
                    networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                }

                is UnknownHostException -> {
                    // An unknown host while the network is reachable is reported as an unknown
                    // error, not a network error.
                    networkState.value = if (Utils.isNetworkAvailable(MyApplication.getmBaseContext()))
                        ResponseStatus.Error(Constants.unknownError, "")
                    else ResponseStatus.NetworkException(Constants.networkError, "")
                }

                is IOException -> {
                    networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                }

                else -> {
                    networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                }
            }
        } catch (e: Exception) {
            Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
        }
        null
    }


}
