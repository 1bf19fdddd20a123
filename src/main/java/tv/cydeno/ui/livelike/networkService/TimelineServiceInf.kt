package tv.cydeno.ui.livelike.networkService

import retrofit2.Call
import retrofit2.http.GET
import tv.cydeno.ui.livelike.model.TimelineModel

interface TimelineServiceInf {
    /**
     * Gets the second page of the program's timeline widgets.
     */
    @GET("v1/programs/d076f190-7b2d-4df0-84e8-8b4fff86bfc2/widgets/?page=2")
     fun getHeadlines() : Call<TimelineModel>
}
