/*
 * Like VideosByMatchResponse, but holds one nullable Data plus a nullable message.
 */
package tv.cydeno.data.model.videosbymatch

import tv.cydeno.data.model.videoDetail.Data

data class VideosByMatchResponseNew(
    val `data`: Data?,
    val status: Boolean?,
    val message:String?
)
