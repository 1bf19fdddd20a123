/*
 * Returns a new Call from the shared NewsService proxy that has not run yet, so the caller must
 * enqueue or execute it.
 */
package tv.cydeno.ui.livelike.repository

import retrofit2.Call
import tv.cydeno.ui.livelike.model.TimelineModel
import tv.cydeno.ui.livelike.networkService.NewsService

class TimelineRepository {
     fun getNewsHeadlines() : Call<TimelineModel> {
        return NewsService.newInstance.getHeadlines()
    }
}
