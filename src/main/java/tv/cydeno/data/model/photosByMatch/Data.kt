/*
 * Describes one photo entry, with each field nullable for absent values.
 */
package tv.cydeno.data.model.photosByMatch

data class Data(
    val id: Int?,
    val imageUrl: String?,
    val title: String?,
    val titleUrlSegment: String?
)
