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
class JSApi : JSBaseRemoteRepository(){

    /**
     * Returns the response only when it is successful and has a non-null body. Every other outcome
     * posts a state to networkState and returns null. Because it assigns LiveData.value directly,
     * the caller must be on the main thread.
     */
    suspend fun fetchData(networkState: MutableLiveData<ResponseStatus>, fullUrl:String): Response<String>? {
        return try {
            networkState.value = ResponseStatus.Loading(true, "")
            // Only the request runs on the IO dispatcher. The state updates before and after it
            // stay on the caller's thread, as setValue requires.
            val apiResponse = withContext(Dispatchers.IO) {
                fetchDataSafeApiCall(this@JSApi, fullUrl)
            }
            when {
                apiResponse.isSuccessful -> {
                    // A successful response with no body is still reported as an error, for
                    // example "204 :: No Content", with no URL.
                    if (apiResponse.body() != null)
                        apiResponse
                    else {
                        networkState.value = ResponseStatus.Error("${apiResponse.code()} :: ${apiResponse.message()}")
                        null
                    }
                }
                // For 404 the message is just the code as text ("404") plus the request URL. The
                // else branch uses "code :: message", for example "500 :: Internal Server Error".
                apiResponse.code() == 404 -> {
                    networkState.value = ResponseStatus.Error(apiResponse.code().toString(), apiResponse.raw().request().url().toString())
                    null
                }

                else -> {
                    networkState.value = ResponseStatus.Error(
                            "${apiResponse.code()} :: ${apiResponse.message()}",
                            apiResponse.raw().request().url().toString()
                    )
                    null
                }
            }
        } catch (e: Exception) {
            // This nested try catches failures while posting state or logging, such as setValue
            // called off the main thread. The method then still returns null instead of throwing.
            try {
                // Loading is cleared before the error is posted. Observers therefore see
                // Loading(false) even on cancellation, when no error follows.
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${e.message} :: $e")
                // Cancellation is not reported to the user as an error. It still ends in a null
                // return.
                if (e !is CancellationException) {
                    // SocketTimeoutException and UnknownHostException both extend IOException, so
                    // their branches must stay above the IOException branch or they would never be
                    // reached.
                    when (e) {
                        is HttpException -> {
                            // An error is posted only if this chain yields a message. Otherwise
                            // only Loading(false) is seen.
                            e.response()?.message().notNull()?.let {
                                networkState.value = ResponseStatus.Error(it, "")
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                        }
                        is UnknownHostException -> {
                            // A lookup failure while a network is available is reported as an
                            // unknown error. Without a network it is reported as a network error.
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                            } else {
                                networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                            }
                        }
                        is IOException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                        }
                        else -> {
                            networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                        }
                    }
                }
                null
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                null
            }
        }
    }

    /**
     * Works like fetchData but uses a fixed request. When showLoading is false, Loading(true) is
     * skipped, but Loading(false) is still posted if an exception is caught.
     */
    suspend fun fetchDomesticArchiveCompetitionJs(networkState: MutableLiveData<ResponseStatus>, showLoading: Boolean): Response<String>? {
        return try {
            if (showLoading) networkState.value = ResponseStatus.Loading(true, "")
            val apiResponse = withContext(Dispatchers.IO) {
                fetchDomesticArchiveCompetitionJsSafeApiCall(this@JSApi)
            }
            when {
                apiResponse.isSuccessful -> {
                    if (apiResponse.body() != null)
                        apiResponse
                    else {
                        networkState.value = ResponseStatus.Error("${apiResponse.code()} :: ${apiResponse.message()}")
                        null
                    }
                }
                apiResponse.code() == 404 -> {
                    networkState.value = ResponseStatus.Error(apiResponse.code().toString(), apiResponse.raw().request().url().toString())
                    null
                }

                else -> {
                    networkState.value = ResponseStatus.Error(
                            "${apiResponse.code()} :: ${apiResponse.message()}",
                            apiResponse.raw().request().url().toString()
                    )
                    null
                }
            }
        } catch (e: Exception) {
            try {
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${e.message} :: $e")
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            e.response()?.message().notNull()?.let {
                                networkState.value = ResponseStatus.Error(it, "")
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                        }
                        is UnknownHostException -> {
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                            } else {
                                networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                            }
                        }
                        is IOException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                        }
                        else -> {
                            networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                        }
                    }
                }
                null
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                null
            }
        }
    }

    /**
     * Same handling as fetchDomesticArchiveCompetitionJs, for the domestic competition request.
     */
    suspend fun fetchDomesticCompetitionJS(networkState: MutableLiveData<ResponseStatus>, showLoading: Boolean): Response<String>? {
        return try {
            if (showLoading) networkState.value = ResponseStatus.Loading(true, "")
            val apiResponse = withContext(Dispatchers.IO) {
                fetchDomesticCompetitionJSSafeApiCall(this@JSApi)
            }
            when {
                apiResponse.isSuccessful -> {
                    if (apiResponse.body() != null)
                        apiResponse
                    else {
                        networkState.value = ResponseStatus.Error("${apiResponse.code()} :: ${apiResponse.message()}")
                        null
                    }
                }
                apiResponse.code() == 404 -> {
                    networkState.value = ResponseStatus.Error(apiResponse.code().toString(), apiResponse.raw().request().url().toString())
                    null
                }

                else -> {
                    networkState.value = ResponseStatus.Error(
                            "${apiResponse.code()} :: ${apiResponse.message()}",
                            apiResponse.raw().request().url().toString()
                    )
                    null
                }
            }
        } catch (e: Exception) {
            try {
                networkState.value = ResponseStatus.Loading(false, "")
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${e.message} :: $e")
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            e.response()?.message().notNull()?.let {
                                networkState.value = ResponseStatus.Error(it, "")
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                        }
                        is UnknownHostException -> {
                            if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                            } else {
                                networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                            }
                        }
                        is IOException -> {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError, "")
                        }
                        else -> {
                            networkState.value = ResponseStatus.Error(Constants.unknownError, "")
                        }
                    }
                }
                null
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                null
            }
        }
    }

    companion object {
        const val fetchDomesticCompetitionJS = "https://scores.cricketboard.example/feeds/competition.js"
    }
}
