package tv.cydeno.data.jsreader

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import tv.cydeno.BuildConfig

/**
 * Retrofit clients of the score feeds, which are read as plain strings (JSONP). The entity and
 * archive clients serve the absolute paths of JSApiService; the dynamic client resolves the
 * relative ones against a feed source, which must end in "/".
 */
object JSRetrofitClient {

    private val okHttpClient: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    private fun create(baseUrl: String): JSApiService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .build()
        .create(JSApiService::class.java)

    fun getIntialiseRetroFitClientEntity(): JSApiService = create(BuildConfig.SM_FEEDS_URL)

    fun getIntialiseRetroFitClientArchiveFeed(): JSApiService = create(BuildConfig.SM_ARCHIVE_FEEDS_URL)

    fun dynamicUrlRetrofitClient(url: String): JSApiService = create(url)
}
