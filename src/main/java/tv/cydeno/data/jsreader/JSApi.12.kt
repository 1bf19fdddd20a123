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
class JSApi: JSBaseRemoteRepository() {



    companion object {
        const val fetchMCFullSquadData: String = "https://scores.cricket.example/feeds-international/scoringfeeds/squads/"
    }

    // Fetches the full squad feed and reports failures to the network state; returns null unless a body arrived.
    suspend fun fetchMCFullSquadData( networkState: MutableLiveData<ResponseStatus>,
                                      matchId: Int?,
                                      feedType: String, feedSource:String): Response<String>? {
        var response: Response<String>? = null
        var loading = false
        var url = ""

        try {
            val result = if (feedSource.isNotEmpty()) {
                // A non-empty feedSource takes precedence over feedType. Only the fetch runs on
                // Dispatchers.IO, because networkState.value is set back on the caller's context,
                // and LiveData's setValue must run on the main thread.
                withContext(Dispatchers.IO) { fetchSquadFromSource(feedSource, matchId) }
            } else when (feedType) {
                "internationalArchive" -> {
                    withContext(Dispatchers.IO) {
                        fetchSquadInternationalArchive(matchId)
                    }
                }

                "domestic" -> {
                    withContext(Dispatchers.IO) {
                        fetchSquadDomestic(matchId)
                    }
                }

                "domesticArchive" -> {
                    withContext(Dispatchers.IO) {
                        fetchSquadDomesticArchive(matchId)
                    }
                }

                "international" -> {
                    withContext(Dispatchers.IO) {
                        fetchSquadInternational(matchId)
                    }
                }

                else -> {
                    withContext(Dispatchers.IO) {
                        fetchSquadFallback(matchId)
                    }
                }
            }
            if (loading) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            if (result.isSuccessful) {
                // A successful response with a null body is reported as an error, and null is
                // still returned.
                if (result.body() != null) {
                    response = result
                } else {
                    networkState.value = ResponseStatus.Error("${result.code()} :: ${result.message()}")
                }
            } else {
                // For a 404 only the status code is reported; other failures also carry the HTTP
                // message.
                networkState.value = if (result.code() == 404) {
                    ResponseStatus.Error(result.code().toString(), result.raw().request.url.toString())
                } else {
                    ResponseStatus.Error("${result.code()} :: ${result.message()}", result.raw().request.url.toString())
                }
            }
        } catch (e: Exception) {
            // Errors raised while reporting are caught and logged, so this method returns null
            // instead of throwing.
            try {
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                when (e) {
                    is CancellationException -> {}
                    is HttpException -> {
                        e.response()?.message().notNull()?.let { message ->
                            networkState.value = ResponseStatus.Error(message,url)
                        }
                    }

                    is SocketTimeoutException -> networkState.value = ResponseStatus.NetworkException(Constants.networkError,url)

                    is UnknownHostException -> {
                        // A failed host lookup while a network is available counts as an unknown
                        // error rather than a network error.
                        if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                            networkState.value = ResponseStatus.Error(Constants.unknownError, url)
                        } else {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, url)
                        }
                    }
                    is IOException -> networkState.value = ResponseStatus.NetworkException(Constants.networkError,url)

                    else -> networkState.value = ResponseStatus.Error(Constants.unknownError,url)
                }
            } catch (innerException: Exception) {
                if (loading) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${innerException.message}")
            }

        }

        return response
    }

}
