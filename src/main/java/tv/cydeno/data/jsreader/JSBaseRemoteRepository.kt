/*
 * Wraps Retrofit calls from repository subclasses so each outcome is reported through a
 * caller-supplied LiveData of ResponseStatus rather than thrown. safeApiCall marks loading and
 * runs the call on the IO dispatcher. It then either returns a response with a non-null body, or
 * posts an error and returns null. Exceptions are mapped by type to error or network-exception
 * states.
 */
package tv.cydeno.data.jsreader

import androidx.lifecycle.MutableLiveData
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import tv.cydeno.MyApplication
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.Constants
import tv.cydeno.ui.utils.Logger
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.notNull

abstract class JSBaseRemoteRepository {

   val getApiEntity = JSRetrofitClient.getIntialiseRetroFitClientEntity()

   val getApiArchive = JSRetrofitClient.getIntialiseRetroFitClientArchiveFeed()

   fun getApiForNewUrl(url: String): JSApiService {
      return JSRetrofitClient.dynamicUrlRetrofitClient(url)
   }

   companion object {
      const val TAG1 = "JSBaseRemoteRepository"
   }

   abstract val TAG: String
   /**
    * networkState is written through value, which LiveData only permits on the main thread, so
    * callers must invoke this from a main-thread coroutine; only callFunction moves to IO. A null
    * result means failure, with the reason already posted.
    */
   suspend fun <T> safeApiCall(
         networkState: MutableLiveData<ResponseStatus>,
         isLoadingCancelled: Boolean = true,
         showLoading: Boolean = true,
         callName: String = "",
         inputData: Any = "",
         callFunction: suspend () -> Response<T>
   ): Response<T>? {
      try {
         if (showLoading) {networkState.value = ResponseStatus.Loading(true, String())}
         // A String input, including the default empty one, is skipped; any other object is logged
         // as pretty JSON, and a serialisation failure only prints its trace.
         if (inputData is String) {} else {
            try {
               val gson =
                  GsonBuilder()
                     .disableHtmlEscaping()
                     .setPrettyPrinting()
                     .create()
               Logger.log("BaseRemoteRepository", """callName: $callName, Request: """ + gson.toJson(inputData))

            } catch (e: Exception) {e.printStackTrace()}
         }
         val response = withContext(Dispatchers.IO) {callFunction.invoke()}


         // When isLoadingCancelled is false the loading flag stays set here, so the caller must
         // clear it.
         if (isLoadingCancelled) {
            networkState.value = ResponseStatus.Loading(false, String())
         }
         if (response.isSuccessful) {
            if (response.body() != null) {
                  return response
            } else {networkState.value = ResponseStatus.Error(response.code().toString() + " :: " + response.message())}
         } else {
            // A 404 posts only the code plus the request URL; other failures join code and
            // message, so a 500 with message Internal Server Error gives 500 :: Internal Server
            // Error.
            if (response.code() == 404) {
               networkState.value =
                     ResponseStatus.Error(response.code().toString(), response.raw().request().url().toString())
            } else {
               networkState.value = ResponseStatus.Error(
                     response.code().toString() + " :: " + response.message(),
                     response.raw().request().url().toString()
               )
            }
         }
         return null
      } catch (e: java.lang.Exception) {
         try {
            // On any exception the loading flag is cleared regardless of isLoadingCancelled.
            networkState.value = ResponseStatus.Loading(false, String())
            Logger.log("BaseRemoteRepository", "safeApiCall1: catch - $callName :: ${e.message} :: $e")
            // SocketTimeoutException and UnknownHostException both extend IOException, so they
            // must come before the IOException branch. Cancellation returns without posting an
            // error.
            when (e) {
               is CancellationException -> {return null}
               is HttpException -> {
                  val msg: String? = e.response()?.message().notNull()
                  // If msg is null nothing further is posted and the method returns null at the
                  // end.
                  if (msg != null) {
                     networkState.value = ResponseStatus.Error(msg, callName)
                     return null
                  }
               }

               is SocketTimeoutException -> {
                  networkState.value = ResponseStatus.NetworkException(Constants.networkError, callName)
               }
               is UnknownHostException -> {
                  // A lookup failure while connected is reported as an unknown error; without a
                  // connection it is a network exception.
                  if (Utils.isNetworkAvailable(MyApplication.getmBaseContext())) {
                     networkState.value = ResponseStatus.Error(Constants.unknownError, callName)
                  } else {
                     networkState.value =
                        ResponseStatus.NetworkException(Constants.networkError, callName)
                  }
               }

               is IOException -> {
                  networkState.value = ResponseStatus.NetworkException(Constants.networkError, callName)
               }

               else -> {
                  networkState.value = ResponseStatus.Error(Constants.unknownError, callName)
               }
            }
         } catch (ex: java.lang.Exception) {
            // Reached only if posting a status itself throws.
            if (isLoadingCancelled) {
               networkState.value = ResponseStatus.Loading(false, String())
            }
            Logger.log(TAG1, "safeApiCall2: catch ${ex.message}")
         }
         return null
      }
   }

}
