/*
 * Holds two optional squad lists, both typed as SquadA player entries.
 */
package tv.cydeno.data.model.mcSquadData

data class MCSquadResponse(
    val squadA: List<SquadA>?,
    val squadB: List<SquadA>?
)
