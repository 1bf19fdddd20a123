package tv.cydeno.data.jsreader

import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import tv.cydeno.BuildConfig
import tv.cydeno.MyApplication
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Logger
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull

@Singleton
class JSApi @Inject constructor() : JSBaseRemoteRepository() {

    private val sourceUrl = BuildConfig.DOMESTIC_MATCH_BASE_URL

    // ------------------- Post Summary Data Fetch ------------------- //

    /**
     * Fetches a post-match summary. The request is picked from the feed type and
     * the outcome is reported through [networkState]; returns the response only
     * when it succeeded with a body, else null.
     */
    suspend fun fetchPostSummary(
        networkState: MutableLiveData<ResponseStatus>,
        matchID: Int?,
        feedType: String,
        feedSource: String,
    ): Response<String>? {
        val call = getPostSummaryWorkManager(feedSource, feedType, matchID)
        val apiName = ""
        val showLoader = false
        try {
            // The call runs on Dispatchers.IO, but every networkState.value write below happens
            // back on the caller's context, and LiveData.setValue requires the main thread.
            val response = withContext(Dispatchers.IO) { call() }
            if (showLoader) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                }
                // A successful response with no body is still reported as an error, without the
                // request URL.
                networkState.value =
                    ResponseStatus.Error(response.code().toString() + " :: " + response.message())
            } else {
                // A 404 reports only the status code; other failures add the status message. Both
                // carry the request URL.
                networkState.value = if (response.code() == 404) {
                    ResponseStatus.Error(
                        response.code().toString(),
                        response.raw().request().url().toString()
                    )
                } else {
                    ResponseStatus.Error(
                        response.code().toString() + " :: " + response.message(),
                        response.raw().request().url().toString()
                    )
                }
            }
            return null
        } catch (e: Exception) {
            // Any failure while reporting the error is logged and swallowed, so the caller still
            // gets null rather than an exception.
            try {
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - " + apiName + " :: " + e.message + " :: " + e
                )
                // Coroutine cancellation is not reported as an error; networkState is left at
                // Loading(false).
                if (e !is CancellationException) {
                    if (e is HttpException) {
                        // If the HttpException carries no response, networkState stays at
                        // Loading(false).
                        e.response()?.message().notNull()?.let {
                            networkState.value = ResponseStatus.Error(it, apiName)
                        }
                    } else {
                        networkState.value = when (e) {
                            is SocketTimeoutException ->
                                ResponseStatus.NetworkException(Constants.networkError, apiName)
                            is UnknownHostException -> {
                                // A host lookup failure counts as a network error only when the
                                // device reports no connectivity; otherwise it is an unknown
                                // error.
                                val context: Context = MyApplication.getmBaseContext()
                                if (Utils.isNetworkAvailable(context))
                                    ResponseStatus.Error(Constants.unknownError, apiName)
                                else
                                    ResponseStatus.NetworkException(Constants.networkError, apiName)
                            }
                            is IOException ->
                                ResponseStatus.NetworkException(Constants.networkError, apiName)
                            else ->
                                ResponseStatus.Error(Constants.unknownError, apiName)
                        }
                    }
                }
            } catch (inner: Exception) {
                if (showLoader) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + inner.message)
            }
            return null
        }
    }

    private fun getPostSummaryWorkManager(
        feedSource: String,
        feedType: String,
        matchID: Int?
    ): suspend CoroutineScope.() -> Response<String> {
        // Any other feed type, including an empty string, falls back to the default request.
        return when (feedType) {
            "international" ->
                {
                    safeApiCallInternational(sourceUrl, matchID)
                }
            "domestic" ->
                {
                    safeApiCallDomestic(sourceUrl, matchID)
                }
            "internationalArchive" ->
                if (feedSource.isNotEmpty())
                    { -> safeApiCallInternationalArchiveSource(feedSource, matchID) }
                else
                    { -> safeApiCallInternationalArchive(matchID) }
            "domesticArchive" ->
                {
                    safeApiCallDomesticArchive(matchID)
                }
            else ->
                {
                    safeApiCallDefault(matchID)
                }
        }
    }

    companion object
}
