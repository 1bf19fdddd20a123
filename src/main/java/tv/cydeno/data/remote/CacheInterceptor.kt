package tv.cydeno.data.remote

import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import tv.cydeno.MyApplication
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.utils.Logger

class CacheInterceptor : Interceptor {

    /**
     * These lateinit fields throw if read before baseHeader has assigned them.
     */
    lateinit var xContentType: String
    lateinit var xAccept: String
    lateinit var xUserAgent: String
    lateinit var sid: String

    val TAG = CacheInterceptor::class.java.simpleName

    /**
     * Lazy, so the map keeps the values present at first access; later baseHeader calls refresh
     * sid, but the other three headers keep their first values.
     */
    val staticHeaders: Map<String, String> by lazy {
        mapOf(
            "Content-Type" to xContentType, "Accept" to xAccept, "User-Agent" to xUserAgent
        )
    }

    private fun setHeader(request: Request): Request {
        baseHeader(request)

        val requestBuilder: Request.Builder = request.newBuilder()
        staticHeaders.forEach { (k, v) ->
            requestBuilder.addHeader(k, v)
        }

        // addHeader appends, so a request that already has these names ends up with duplicate
        // values.
        requestBuilder.addHeader("sid", sid)
        Logger.log(TAG, "Request" +request +"sid: " +sid)
        return requestBuilder.build()
    }

    fun baseHeader(request: Request) {

        val commonData = CommonData.getInstance()
        val context = MyApplication.getmBaseContext()

        xContentType = CommonData.getInstance().getContentType()
        xAccept = CommonData.getInstance().getAccessToken()
        xUserAgent = CommonData.getInstance().getUserAgent()
        sid = commonData.getSessionid(context)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val cacheControl = CacheControl.Builder().maxAge(60, TimeUnit.MINUTES).build()

        return response.newBuilder().removeHeader("Pragma").removeHeader("Cache-Control")
            .header("Cache-Control", cacheControl.toString()).build()
    }
}
