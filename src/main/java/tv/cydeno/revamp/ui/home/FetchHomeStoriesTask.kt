/*
 * Routes a stories response to the home fragment. Only a success state passes the story list on;
 * failure and every other state are dropped silently.
 */
package tv.cydeno.revamp.ui.home

import tv.cydeno.data.model.stories.HomeStoriesResponse
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.ui.utils.extensions.getStates

internal class FetchHomeStoriesTask(
    private val response: HomeStoriesResponse,
    private val fragment: MenHomeFragment
) {
    suspend fun run() {
        when (response.status.getStates()) {
            is ResponseStates.success -> {
                // The list is passed as is, so an empty list still reaches handleStoriesData.
                fragment.handleStoriesData(response.data.list)
            }
            is ResponseStates.failure -> {
            }
            else -> {
            }
        }
    }
}
