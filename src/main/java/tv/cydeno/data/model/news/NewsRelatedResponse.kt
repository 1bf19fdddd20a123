/*
 * Wraps a status flag and a list of related items, reusing the videoDetail Data type.
 */
package tv.cydeno.data.model.news

import tv.cydeno.data.model.videoDetail.Data

data class NewsRelatedResponse(
    val data: List<Data>,
    val status: Boolean
)
