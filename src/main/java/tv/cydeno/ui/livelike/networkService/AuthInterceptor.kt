package tv.cydeno.ui.livelike.networkService

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends every request with the header "Authorization: <scheme> <token>".
 */
class AuthInterceptor(private val scheme: String, private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder().header("Authorization", "$scheme $token").build()
        )
    }
}
