/*
 * The states a network call reports: loading with a message, success with an untyped result, a
 * network exception or another error, each optionally naming its api.
 */
package tv.cydeno.data.remote

sealed class ResponseStatus {
    data class Loading(val show: Boolean = true, val message: String) : ResponseStatus()
    data class Success(val serviceResult: Any?, val api : String = "") : ResponseStatus()
    data class NetworkException(val error: String, val api: String = "") : ResponseStatus()
    data class Error(val error: String, val api: String = "") : ResponseStatus()
}
