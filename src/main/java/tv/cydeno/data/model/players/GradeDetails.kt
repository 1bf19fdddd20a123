/*
 * Holds a nullable position and a name that can be reassigned later.
 */
package tv.cydeno.data.model.players

data class GradeDetails(
    val position: Int?,
    var name: String?
)
