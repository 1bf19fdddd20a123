/*
 * Runs a suspending Retrofit call and reports its progress and outcome through a LiveData of
 * ResponseStatus, returning the Response only on success with a non-null body and null in every
 * other case. The order inside safeApiCall is: publish Loading(true), optionally log the request
 * as JSON, run the call on the IO dispatcher, clear loading, then either return the response or
 * publish an Error. Any exception is caught and mapped to a Loading(false) plus an Error or
 * NetworkException state, except cancellation, which is only logged. Because it assigns
 * LiveData.value, callers must run it on the main thread.
 */
package tv.cydeno.data.remote

import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import tv.cydeno.MyApplication
import tv.cydeno.data.retrofit.RetroFitClient
import tv.cydeno.Constants
import tv.cydeno.ui.utils.Logger
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull

abstract class BaseRemoteRepository {
    val getApi = RetroFitClient.getIntialiseRetroFitClient()
    val postApi = RetroFitClient.postIntialiseRetroFitClient()

    suspend fun <T> safeApiCall(
        networkState: MutableLiveData<ResponseStatus>,
        isLoadingCancelled: Boolean = true,
        showLoading: Boolean = true,
        callName: String = "",
        inputData: Any = "",
        callFunction: suspend () -> Response<T>
    ): Response<T>? {
        try {
            if (showLoading) {
                networkState.value = ResponseStatus.Loading(true, String())
            }
            // inputData defaults to an empty string, so the request is logged only when a caller
            // passes a non-String object.
            if (inputData !is String) {
                try {
                    val gson = GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create()
                    Logger.log(
                        TAG1, "callName: " + callName + ", Request: " + gson.toJson(inputData)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // withContext moves only the call to the IO dispatcher; execution then resumes on the
            // caller's dispatcher, so the LiveData assignments below stay on the main thread.
            val response = withContext(Dispatchers.IO) { callFunction() }
            // When isLoadingCancelled is false, the Loading(true) state published above is left in
            // place after the call returns.
            if (isLoadingCancelled) {
                networkState.value = ResponseStatus.Loading(false, String())
            }
            //Success
            if (response.isSuccessful) {
                Logger.log(
                    TAG1,
                    (if (response.body() is ResponseBody) {
                        "response1 ${response.body()}"
                    } else {
                        "response2 ${response.body()}"
                    })
                )
                // A successful status with no body is still treated as a failure, for example a
                // 204 becomes an Error of "204 :: " followed by the status message, and null is
                // returned.
                return if (response.body() != null) {
                    response
                } else {
                    networkState.value = ResponseStatus.Error("" + response.code() + " :: " + response.message())
                    null
                }
            } else {
                //Error
                val url = response.raw().request().url().toString()
                // Non-2xx responses carry the request URL as the second argument, whereas the
                // exception branches below pass callName there.
                networkState.value = ResponseStatus.Error(
                    "${response.code()} :: ${response.message()}", url
                )
                return null
            }
        } catch (e: Exception) {
            try {
                // Loading is cleared on any exception, even when showLoading was false.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log(
                    TAG1, "safeApiCall1: catch - $callName :: ${e.message} :: $e"
                )
                // Coroutine cancellation surfaces as this exception type, so a cancelled call
                // returns null without publishing an error.
                if (e is CancellationException) {
                    // cancelled calls are not reported
                } else if (e is HttpException) {
                    val message = e.response()?.message().notNull()
                    if (message != null) {
                        networkState.value = ResponseStatus.Error(message, callName)
                    }
                } else {
                    if (e is SocketTimeoutException) {
                        networkState.value = ResponseStatus.NetworkException(
                            Constants.networkError, callName
                        )
                    } else if (e is UnknownHostException) {
                        // A failed DNS lookup counts as a network problem only when the device
                        // reports no connectivity; otherwise it is shown as an unknown error.
                        networkState.value = if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                            ResponseStatus.Error(Constants.unknownError, callName)
                        } else {
                            ResponseStatus.NetworkException(Constants.networkError, callName)
                        }
                    } else if (e is IOException) {
                        networkState.value = ResponseStatus.NetworkException(
                            Constants.networkError, callName
                        )
                    } else {
                        networkState.value = ResponseStatus.Error(
                            Constants.unknownError, callName
                        )
                    }
                }
            } catch (e: Exception) {
                // Fallback if the mapping above itself throws: loading is cleared and a generic
                // network error is published.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log(TAG1, "safeApiCall2: catch ${e.message}")
                networkState.value = ResponseStatus.NetworkException(Constants.networkError, callName)
            }
            return null
        }
    }

    companion object {
        const val TAG1 = "BaseRemoteRepository"
    }
}
