/*
 * Routes a home stories response by its status. On success the list goes to handleStoriesData;
 * failure and every other state are left without any action.
 */
package tv.cydeno.revamp.ui.domestic

import tv.cydeno.data.model.stories.HomeStoriesResponse
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.ui.utils.extensions.getStates

internal suspend fun MenDomesticFragment.handleHomeStoriesResponse(response: HomeStoriesResponse) {
    when (response.status.getStates()) {
        is ResponseStates.success -> {
            handleStoriesData(response.data.list)
        }

        is ResponseStates.failure -> {
        }

        else -> {
        }
    }
}
