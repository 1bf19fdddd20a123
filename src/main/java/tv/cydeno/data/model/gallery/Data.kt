/*
 * Holds one gallery entry; every field is nullable, including its list of Reference items.
 */
package tv.cydeno.data.model.gallery

data class Data(
    val date: String?,
    val imageUrl: String?,
    val photoCount: Int?,
    val references: List<Reference>?,
    val seasonTitle: String?,
    val title: String?,
    val type: String?
)
