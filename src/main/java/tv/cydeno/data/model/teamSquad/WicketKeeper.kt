/*
 * Carries only a nullable id for the wicket keeper, with no other fields.
 */
package tv.cydeno.data.model.teamSquad

data class WicketKeeper(
    val id: Int?
)
