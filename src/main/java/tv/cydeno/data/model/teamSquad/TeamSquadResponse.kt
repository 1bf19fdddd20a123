/*
 * Wraps a nullable list of squad entries, with one Data per item.
 */
package tv.cydeno.data.model.teamSquad

data class TeamSquadResponse(
    val data: List<Data>?
)
