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

    companion object {
        const val fetchMatchCenter = "https://scores.example/feeds-international/scoringfeeds/"
    }

    // Picks the match-center feed by source or type, runs it on the IO dispatcher and
    // posts any failure to networkState; returns the response only when it has a body.
    suspend fun fetchMatchCenter(
        networkState: MutableLiveData<ResponseStatus>, matchId: Int?,
        feedType: String, feedSource: String
    ): Response<String>? {
        val api = ""
        var showLoading = false
        try {
            try {
                val response = if (feedSource.isNotEmpty()) {
                    // A non-empty feedSource takes priority, and feedType is ignored in that case.
                    withContext(Dispatchers.IO) { safeApiCallWithSource(fetchMatchCenter, feedSource, matchId) }
                } else {
                    when (feedType) {
                        "internationalArchive" -> { //Archive
                            withContext(Dispatchers.IO) { safeApiCallInternationalArchive(fetchMatchCenter, matchId) }
                        }
                        "domestic" -> {
                                withContext(Dispatchers.IO) { safeApiCallDomestic(fetchMatchCenter, matchId) }
                        }
                        "domesticArchive" ->{ //Archive
                                withContext(Dispatchers.IO) { safeApiCallDomesticArchive(fetchMatchCenter, matchId) }

                        }
                        "international" -> {
                            withContext(Dispatchers.IO) { safeApiCallInternational(fetchMatchCenter, matchId) }

                        }
                        else ->{
                            withContext(Dispatchers.IO) { safeApiCallDefault(fetchMatchCenter, matchId) }
                        }
                    }
                }
                if (showLoading) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                // networkState.value is set only after withContext returns, so it runs on the
                // caller's context; LiveData requires the main thread here.
                if(response!!.isSuccessful) {
                    if(response.body() != null) {
                       return response
                    }
                    else{
                        networkState.value = ResponseStatus.Error(
                            "${response.code()} :: ${response.message()}"
                        )
                        return null
                    }
                } else{
                    networkState.value = when (response.code()){
                        // A 404 posts only the status code, while other codes post "code ::
                        // message"; both carry the request URL.
                        404 -> ResponseStatus.Error(response.code().toString(), jsUrl = response.raw().request().url().toString())
                        else -> ResponseStatus.Error("${response.code()} :: ${response.message()}",
                            jsUrl = response.raw().request().url().toString()
                        )
                    }
                }
            }  catch (e: Exception) {
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $api :: ${e.message} :: $e")
                // On the JVM, coroutine cancellation arrives as this exception type, so a
                // cancelled call posts nothing beyond the Loading(false) above.
                when (e) {
                    is CancellationException -> {

                    }
                    is HttpException -> {
                        // An error is posted only when this chain yields a message.
                        e.response()?.message().notNull()?.let {
                            networkState.value = ResponseStatus.Error(it, jsUrl = api)
                        }
                    }
                    is SocketTimeoutException -> networkState.value = ResponseStatus.NetworkException(Constants.networkError, jsUrl = api)
                    is UnknownHostException -> {
                        // A failed host lookup with the device online is reported as an unknown
                        // error; with no network, it is reported as a network error.
                        networkState.value = when (Utils.isNetworkAvailable(MyApplication.getmBaseContext())){
                            true -> ResponseStatus.Error(Constants.unknownError, jsUrl = api)
                            else -> ResponseStatus.NetworkException(Constants.networkError, jsUrl = api)
                        }
                    }
                    is IOException -> networkState.value = ResponseStatus.NetworkException(Constants.networkError, jsUrl = api)
                    else -> networkState.value = ResponseStatus.Error(Constants.unknownError, jsUrl = api)
                }
            }
        } catch (e: Exception) {
            if (showLoading) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
        }
        return null

    }

}
