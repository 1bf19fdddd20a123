/*
 * Wraps a nullable Data list with a nullable message and status flag.
 */
package tv.cydeno.data.model.liveTvResponse

data class LiveTvResponse(
    val data: List<Data>?,
    val message: String?,
    val status: Boolean?
)
