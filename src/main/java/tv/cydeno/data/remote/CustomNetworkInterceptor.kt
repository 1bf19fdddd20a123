/*
 * Adds a content type, an access token and a user agent taken from CommonData to every outgoing
 * OkHttp request. For each request, intercept calls setHeader. setHeader first has baseHeader copy
 * the three values into the lateinit fields. It then reads them back through staticHeaders into a
 * rebuilt request that goes on down the chain.
 */
package tv.cydeno.data.remote

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import tv.cydeno.MyApplication
import tv.cydeno.ui.commonClass.CommonData

class CustomNetworkInterceptor: Interceptor {

    val TAG = CustomNetworkInterceptor::class.java.simpleName
    /**
     * These three fields must be set by baseHeader before staticHeaders is read, since reading a
     * lateinit field before it is set throws.
     */
    lateinit var xContentType: String
    lateinit var xAccessToken: String
    lateinit var xUserAgent: String
    /**
     * Built on each access from the values baseHeader set before it. Accept-Encoding is left to
     * OkHttp, which then unzips the answer itself.
     */
    val staticHeaders: Map<String, String>
        get() = mapOf(
                "Content-Type" to xContentType,
                "x-access-auth-token" to xAccessToken,
                "User-Agent" to xUserAgent
        )

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(setHeader(chain.request()))
    }

    private fun setHeader(request: Request): Request {
        baseHeader(request)
        val requestBuilder = request.newBuilder()
        staticHeaders.forEach {
            // addHeader appends, so a header of the same name already on the request stays beside
            // the new one.
            requestBuilder.addHeader(it.key, it.value)
        }
        return requestBuilder.build()

    }

    fun baseHeader(request: Request) {
        CommonData.getInstance()
        MyApplication.getmBaseContext()
        xContentType = CommonData.getInstance().getContentType()
        xAccessToken = CommonData.getInstance().getAccessToken()
        xUserAgent = CommonData.getInstance().getUserAgent()
    }
}
