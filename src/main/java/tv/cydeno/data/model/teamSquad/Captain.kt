/*
 * Holds a captain's full name and id, both allowed to be null.
 */
package tv.cydeno.data.model.teamSquad

data class Captain(
    val fullName: String?,
    val id: Int?
)
