/*
 * Describes one squad player: name, id, nationality and nullable nested images.
 */
package tv.cydeno.data.model.teamSquad

data class Player(
    val fullName: String?,
    val id: Int?,
    val nationality: String?,
    val images: Image?
)
