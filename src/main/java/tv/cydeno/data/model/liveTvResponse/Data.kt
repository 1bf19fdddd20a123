/*
 * One entry with nullable asset id, state, title and nested Imagesapp.
 */
package tv.cydeno.data.model.liveTvResponse

data class Data(
    val asset_id: String?,
    val state: String?,
    val imagesapp: Imagesapp?,
    val title: String?
)
