/*
 * Holds a videos response as a nullable, mutable list of Content items.
 */
package tv.cydeno.data.model.playersByVideos

import tv.cydeno.data.model.home.Content

data class PlayerByVideosResponse(
    val data: MutableList<Content>?
)
