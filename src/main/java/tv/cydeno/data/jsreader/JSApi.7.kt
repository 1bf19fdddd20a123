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

//--------------------- Start :: Live Matchlist ---------------------------------------------------
    // Without a usable feed source the feed type picks the endpoint; errors are reported to networkState.
    suspend fun fetchHptoLiveDataMatchList(
        networkState: MutableLiveData<ResponseStatus>,
        id:Int,
        feedType: String?,
        feedSource: String
    ): Response<String>? {
        var isLoadingFunStartedLocal = false
        var fetchFunctionName =""
        try {
            var data: Response<String>
             // An empty feed source, or the text "null" in any case, falls back to feed type; a
             // null or unrecognised feed type goes to loadOther.
             if(feedSource.isEmpty()||feedSource.equals("null",true)){
                 data = if (feedType == "international") {
                     isLoadingFunStartedLocal = false
                     withContext(Dispatchers.IO) { loadInternational(id) }
                 } else if (feedType == "domestic"){
                     isLoadingFunStartedLocal = false
                     withContext(Dispatchers.IO) { loadDomestic(id) }
                 }else{
                     isLoadingFunStartedLocal = false
                     withContext(Dispatchers.IO) { loadOther(id) }
                 }
            }else{
                isLoadingFunStartedLocal = false
                 data = withContext(Dispatchers.IO) { loadBySource(feedSource,id) }
            }
            if(isLoadingFunStartedLocal){
                networkState.value = ResponseStatus.Loading(false,"")
            }
            // A successful response with a null body is reported as an error and the method
            // returns null.
            if (data.isSuccessful) {
                if (data.body() != null) {
                    return data
                }
                networkState.value = ResponseStatus.Error(data.code().toString() + " :: " + data.message())
            }else{
                // A 404 reports only the code, other failures add the message; both carry the
                // request URL.
                networkState.value =
                    if (data.code() == 404)
                        ResponseStatus.Error(
                            data.code().toString(),
                            data.raw().request().url().toString()
                        )
                    else
                        ResponseStatus.Error(
                            data.code().toString() + " :: " + data.message(),
                            data.raw().request().url().toString()
                        )
            }
        } catch (e: Exception) {
            // LiveData.setValue throws off the main thread, so failures while reporting are caught
            // and only logged.
            try {
                // Loading is cleared before any error is set, even on cancellation.
                networkState.value = ResponseStatus.Loading(false,"")
                Logger.log("BaseRemoteRepository","safeApiCall1: catch - "+ fetchFunctionName + " :: " + e.message+" :: "+e)
                // Order matters: UnknownHostException and SocketTimeoutException are IOExceptions,
                // so they must be matched before the general IOException branch.
                when (e) {
                    is CancellationException -> {}
                    is HttpException -> {
                        // Without a response no error is posted.
                        e.response()?.message().notNull()?.let {
                            networkState.value =  ResponseStatus.Error(it,fetchFunctionName)
                        }
                    }
                    is SocketTimeoutException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError,fetchFunctionName)
                    }
                    is UnknownHostException -> {
                        // A failed host lookup while connected is treated as an unknown error, not
                        // a network error.
                        if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                            networkState.value = ResponseStatus.Error(Constants.unknownError,fetchFunctionName)
                        } else {
                            networkState.value = ResponseStatus.NetworkException(Constants.networkError,fetchFunctionName)
                        }
                    }
                    is IOException -> {
                        networkState.value = ResponseStatus.NetworkException(Constants.networkError,fetchFunctionName)
                    }
                    else -> {
                        networkState.value = ResponseStatus.Error(Constants.unknownError,fetchFunctionName)
                    }
                }
            } catch (ex: Exception) {
                if(isLoadingFunStartedLocal){
                    networkState.value = ResponseStatus.Loading(false,"")
                }
                Logger.log("JSBaseRemoteRepository", "safeApiCall2: catch " + (ex.message))
            }
        }
        // Null means failure; the cause is in networkState.
        return null
    }
//--------------------- END :: Live Matchlist ---------------------------------------------------

}
