/*
 * Holds a response with a nullable list of Data items and a nullable status flag.
 */
package tv.cydeno.data.model.videosbymatch

import tv.cydeno.data.model.videoDetail.Data

data class VideosByMatchResponse(
    val `data`: List<Data>?,
    val status: Boolean?
)
