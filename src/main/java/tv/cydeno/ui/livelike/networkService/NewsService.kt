/*
 * On first access, builds one shared Retrofit on BASE_URL with a default Gson converter and no
 * custom client, then exposes its TimelineServiceInf proxy.
 */
package tv.cydeno.ui.livelike.networkService

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NewsService {
    val newInstance : TimelineServiceInf

    init {
        val retrofit : Retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .build()
        newInstance = retrofit.create(TimelineServiceInf::class.java)
    }
}
