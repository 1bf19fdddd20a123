package tv.cydeno.data.retrofit

import java.io.File
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tv.cydeno.BuildConfig
import tv.cydeno.MyApplication
import tv.cydeno.data.apiservice.BcciApiService
import tv.cydeno.data.remote.CacheInterceptor
import tv.cydeno.data.remote.CustomNetworkInterceptor

/**
 * Retrofit client of the REST API (JSON through Gson). Every request carries the app headers of
 * CustomNetworkInterceptor; CacheInterceptor keeps responses in the app's HTTP cache for an hour.
 * The service's paths are absolute, so the base URL only completes the builder.
 */
object RetroFitClient {

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .cache(Cache(File(MyApplication.getmBaseContext().cacheDir, "http"), 10L * 1024 * 1024))
            .addInterceptor(CustomNetworkInterceptor())
            .addNetworkInterceptor(CacheInterceptor())
            .build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BuildConfig.APP_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun getIntialiseRetroFitClient(): BcciApiService = retrofit.create(BcciApiService::class.java)

    fun postIntialiseRetroFitClient(): BcciApiService = retrofit.create(BcciApiService::class.java)
}
