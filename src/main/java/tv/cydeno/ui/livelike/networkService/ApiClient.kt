/*
 * Builds a Retrofit instance on BASE_URL that uses an OkHttp client with an AuthInterceptor and a
 * lenient Gson converter, then hands out service proxies for the interface type T. Each ApiClient
 * owns its own client and Retrofit.
 */
package tv.cydeno.ui.livelike.networkService

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient<T> {
    private
    val client = OkHttpClient.Builder().addInterceptor(
        AuthInterceptor(
            "Bearer",
            "YOUR_API_TOKEN"
        )
    ).build()

    // ------ Set Gson Serializer ------  ******
    val gson: Gson = GsonBuilder().setLenient().create()
    private val retrofit: Retrofit = Retrofit.Builder().baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
    /**
     * Returns a Retrofit-generated proxy, so service must be an interface type.
     */
    fun create(service: Class<T>): T {
        return retrofit.create(service)
    }

}
