/*
 * Passes the story list from a successful home-stories response to handleStoriesData; failure and
 * every other state are ignored, so the story section keeps its current state.
 */
package tv.cydeno.revamp.ui.domestic

import tv.cydeno.data.model.stories.HomeStoriesResponse
import tv.cydeno.data.remote.ResponseStates
import tv.cydeno.ui.utils.extensions.getStates

internal suspend fun WomenDomesticFragment.handleHomeStories(homeStoriesResponse: HomeStoriesResponse) {
    when (homeStoriesResponse.status.getStates()) {
        is ResponseStates.success -> {
            val storyList = homeStoriesResponse.data.list
            handleStoriesData(storyList)
        }
        is ResponseStates.failure -> {

        }
        else -> {

        }
    }
}
