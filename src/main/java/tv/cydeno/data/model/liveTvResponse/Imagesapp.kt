/*
 * Holds two nullable strings, poster and thumbnail, referenced from each Data.
 */
package tv.cydeno.data.model.liveTvResponse

data class Imagesapp(
    val poster: String?,
    val thumbnail: String?
)
