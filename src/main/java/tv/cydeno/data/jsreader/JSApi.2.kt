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

    companion object

    /**
     * Returns the response only when it is successful and has a body; every other outcome returns
     * null after posting an error state.
     */
    suspend fun fetchArchiveInternationalResultMatchList(
            networkState: MutableLiveData<ResponseStatus>,
            matchId: Int, feedSource: String, showLoading: Boolean): Response<String>? {
        try {
            // Loading is posted only on request, but the catch block always posts Loading(false).
            if(showLoading)
            // LiveData.setValue must run on the main thread; only the fetch is moved to IO, so the
            // caller must be on the main thread.
            networkState.value = ResponseStatus.Loading(true, String())
            val result = withContext(Dispatchers.IO) {
                FetchArchiveInternationalResultMatchListSafeApiCall(TAG, feedSource, matchId)
            }
            if (result.isSuccessful) {
                if (result.body() != null) {
                    return result
                } else {
                    networkState.value = ResponseStatus.Error("${result.code()} :: ${result.message()}")
                }
            } else {
                // A 404 carries only the code, while other failures carry "code :: message". Both
                // pass the request URL.
                if(result.code()==404){
                    networkState.value = ResponseStatus.Error("${result.code()}", result.raw().request().url().toString())
                }else
                networkState.value = ResponseStatus.Error("${result.code()} :: ${result.message()}", result.raw().request().url().toString())
            }

            return null
        } catch (e: Exception) {
            // Errors raised while reporting are only logged, so the method still returns null
            // instead of throwing.
            try {
                // Cleared before classifying, so the indicator stops even for cancelled calls.
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${e.message} :: ${e}")
                // Coroutine cancellation is swallowed here and the method returns null.
                if (e is CancellationException) {
                    // Cancelled calls are not reported
                } else if (e is HttpException) {
                    e.response()?.message().notNull()?.let { networkState.value = ResponseStatus.Error(it, "") }
                } else {
                    networkState.value = when (e) {
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError, "")
                        is UnknownHostException -> if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) ResponseStatus.Error(Constants.unknownError, "") else ResponseStatus.NetworkException(Constants.networkError, "")
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError, "")
                        else -> ResponseStatus.Error(Constants.unknownError, "")
                    }
                }
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            return null
        }
    }

    suspend fun fetchArchivePoints(
        networkState: MutableLiveData<ResponseStatus>,
        matchId: Int,
        isInternational: Boolean,
        feedSource: String
    ): Response<String>? {
        try {
            networkState.value = ResponseStatus.Loading(true, String())
            // A non-empty feedSource takes priority over isInternational.
            val result: Response<String> = if (feedSource.isNotEmpty()){
                withContext(Dispatchers.IO) {
                    FetchArchivePointsSafeApiCall(TAG,feedSource, matchId)
                }
            }else if (isInternational) {
                withContext(Dispatchers.IO) {
                    FetchArchivePointsForInternationalSafeApiCall(TAG, matchId)
                }
            } else {
                withContext(Dispatchers.IO) {
                    FetchArchivePointsForIndianSafeApiCall(TAG, matchId)
                }
            }

            if (result.isSuccessful) {
                if (result.body() != null) {
                    return result
                } else {
                    networkState.value = ResponseStatus.Error("${result.code()} :: ${result.message()}")
                }
            } else {
                if(result.code()==404){
                    networkState.value = ResponseStatus.Error("${result.code()}", result.raw().request().url().toString())
                }else
                    networkState.value = ResponseStatus.Error("${result.code()} :: ${result.message()}", result.raw().request().url().toString())
            }
            return null
        } catch (e: Exception) {
            // Same reporting rules as the archive result list.
            try {
                networkState.value = ResponseStatus.Loading(false, String())
                Logger.log("BaseRemoteRepository", "safeApiCall1: catch -  :: ${e.message} :: ${e}")
                if (e is CancellationException) {
                    // Cancelled calls are not reported
                } else if (e is HttpException) {
                    e.response()?.message().notNull()?.let { networkState.value = ResponseStatus.Error(it, "") }
                } else {
                    networkState.value = when (e) {
                        is SocketTimeoutException -> ResponseStatus.NetworkException(Constants.networkError, "")
                        is UnknownHostException -> if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) ResponseStatus.Error(Constants.unknownError, "") else ResponseStatus.NetworkException(Constants.networkError, "")
                        is IOException -> ResponseStatus.NetworkException(Constants.networkError, "")
                        else -> ResponseStatus.Error(Constants.unknownError, "")
                    }
                }
            } catch (e: Exception) {
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            return null
        }
    }

}
