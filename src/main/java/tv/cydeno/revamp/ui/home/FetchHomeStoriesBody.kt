/*
 * Routes a stories response by its mapped status. On success the story list goes to the fragment's
 * handleStoriesData; the failure state and every other state fall through with no action.
 */
package tv.cydeno.revamp.ui.home

import tv.cydeno.data.model.stories.HomeStoriesResponse
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.ui.utils.extensions.getStates

suspend fun WomenHomeFragment.fetchHomeStoriesBody(response: HomeStoriesResponse) {
        when (response.status.getStates()) {
            is ResponseStates.success -> {
                handleStoriesData(response.data.list)
            }

            is ResponseStates.failure -> {
            }

            else -> {}
        }
    }
