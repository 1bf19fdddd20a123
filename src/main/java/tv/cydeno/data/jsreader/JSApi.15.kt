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

        const val fetchMatchSummary = "https://scores.example/feeds-international/scoringfeeds/"

    }

    suspend fun fetchMatchSummary(
        networkState: MutableLiveData<ResponseStatus>,
        competitionID: Int?
    ): Response<String>? {
        // This is never assigned, so only the successful response returned at 53 is non-null.
        var result: Response<String>? = null
        val url = ""
        val showProgress = false
        try {
            // Only the request runs on IO. The LiveData writes below use setValue, so this must be
            // called from the main thread.
            val response: Response<String> = withContext(Dispatchers.IO) {
                request {
                    fetchMatchSummary(competitionID)
                }
            }

            if (showProgress) {
                networkState.value = ResponseStatus.Loading(false, String())
            }

            val localResponseStatus: ResponseStatus
            // now check whether any data was received
            if (response.isSuccessful) {
                // check not null
                if (response.body() != null) {
                    return response
                } else {
                    // A 2xx with no body counts as an error, e.g. a 204 gives "204 :: No Content".
                    localResponseStatus = ResponseStatus.Error(
                        response.code()
                            .toString() + " :: " + response.message()
                    )
                }
            } else {// check whether 404 error received
                // A 404 reports only the code. Other failures add the message, and both carry the
                // request URL.
                localResponseStatus = if (response.code() == 404) {
                    ResponseStatus.Error(
                        response.code().toString(),
                        response.raw().request().url().toString()
                    )
                } else {
                    ResponseStatus.Error(
                        response.code()
                            .toString() + " :: " + response.message(),
                        response.raw().request().url().toString()
                    )
                }
            }
            networkState.value = localResponseStatus
            return result

        } catch (e: Exception) {
            // A failure while reporting the error is logged here instead of escaping the call.
            try {
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - " + url + " :: " + e.message + " :: " + e
                )
                // Cancellation is caught here like any other exception. It only clears the loading
                // state and returns null, with no error posted.
                if (e !is CancellationException) {
                    // SocketTimeoutException and UnknownHostException are both IOException
                    // subclasses, so they must stay above the IOException branch or they would be
                    // reported as plain network errors.
                    when (e) {
                        is HttpException -> {
                            //show error
                            val errorResponse = notNull(e.response()?.message())
                            // With no message, no error is posted and only the Loading(false) from
                            // above remains.
                            errorResponse?.let {
                                networkState.value =
                                    ResponseStatus.Error(
                                        it,
                                        url
                                    )
                            }
                        }
                        is SocketTimeoutException -> {
                            //show error
                            networkState.value =
                                ResponseStatus.NetworkException(
                                    Constants.networkError,
                                    url
                                )
                        }
                        is UnknownHostException -> {
                            //show error
                            networkState.value = if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                                // A failed host lookup while connected counts as an unknown error.
                                // Only a failure while offline is reported as a network error.
                                ResponseStatus.Error(
                                    Constants.unknownError,
                                    url
                                )
                            } else {
                                ResponseStatus.NetworkException(
                                    Constants.networkError,
                                    url
                                )
                            }
                        }
                        is IOException -> {
                            networkState.value =
                                ResponseStatus.NetworkException(
                                    Constants.networkError,
                                    url
                                )
                        }
                        else -> {
                            networkState.value =
                                ResponseStatus.Error(Constants.unknownError, url)
                        }
                    }
                }
            } catch (e1: Exception) {
                if (showProgress) {
                    networkState.value = ResponseStatus.Loading(false, String())
                }
                Logger.log(
                    "JSBaseRemoteRepository",
                    "safeApiCall2: catch " + e1.message
                )
            }

        }
        return result
    }

}
