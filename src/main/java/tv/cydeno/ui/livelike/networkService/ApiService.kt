/*
 * Declares a POST call whose target URL is supplied on each call through @Url, with the body
 * parsed as PostsResponse.
 */
package tv.cydeno.ui.livelike.networkService

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Url
import tv.cydeno.ui.livelike.model.PostsResponse

interface ApiService {
    @POST


    fun getResponse(@Url urlvalue: String): Call<PostsResponse>
}
