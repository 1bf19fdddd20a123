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

@Singleton
class JSApi @Inject constructor() : JSBaseRemoteRepository() {

    companion object

    /**
     * Squads Service
     */
    suspend fun fetchISquads(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        feedSource: String
    ): Response<String>? {
        val url = ""
        // The loader is only cleared after a response when this flag is set
        val hideLoader = false
        // networkState.value may only be set on the main thread, so this must run in a
        // main-dispatcher coroutine; only the network calls move to IO.
        try {
            val response = if (feedSource.isEmpty()) {
                // A loading state is posted only when feedSource is empty.
                networkState.value = ResponseStatus.Loading(true, String())
                withContext(Dispatchers.IO) { apiService.fetchISquads(matchId) }
            } else {
                withContext(Dispatchers.IO) { apiService.fetchISquads(feedSource, matchId) }
            }
            if (hideLoader) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            val error = if (response.isSuccessful) {
                // A success with a null body is still reported as an error.
                if (response.body() != null) {
                    return response
                }
                ResponseStatus.Error("${response.code()} :: ${response.message()}")
            } else {
                // A 404 reports just the code, plus the request URL.
                if (response.code() == 404) {
                    ResponseStatus.Error(
                        "${response.code()}",
                        "${response.raw().request().url()}"
                    )
                } else {
                    ResponseStatus.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request().url()}"
                    )
                }
            }
            networkState.value = error
            return null
        } catch (e: Exception) {
            try {
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${e.message} :: $e"
                )
                // Cancellation posts no error, though the loader was already cleared above.
                if (e !is CancellationException) {
                    if (e is HttpException) {
                        e.response()?.message().notNull()?.let {
                            networkState.value = ResponseStatus.Error(it, url)
                        }
                    } else {
                        // SocketTimeoutException and UnknownHostException both extend IOException,
                        // so they must be matched before it.
                        val status: ResponseStatus = when (e) {
                            is SocketTimeoutException ->
                                ResponseStatus.NetworkException(Constants.networkError, url)
                            is UnknownHostException -> {
                                // A host lookup failure while the network is available counts as
                                // an unknown error rather than a network one.
                                val context = MyApplication.getmBaseContext()
                                if (Utils.isNetworkAvailable(context))
                                    ResponseStatus.Error(Constants.unknownError, url)
                                else
                                    ResponseStatus.NetworkException(Constants.networkError, url)
                            }
                            is IOException ->
                                ResponseStatus.NetworkException(Constants.networkError, url)
                            else ->
                                ResponseStatus.Error(Constants.unknownError, url)
                        }
                        networkState.value = status
                    }
                }
            } catch (ex: Exception) {
                if (hideLoader) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                // Failures while reporting are only logged, so the call still returns null.
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${ex.message}")
            }
        }
        return null
    }

}
