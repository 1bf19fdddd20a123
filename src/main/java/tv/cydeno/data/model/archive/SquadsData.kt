/*
 * Pairs an optional team with its SquadA players, tagged by an integer viewType.
 */
package tv.cydeno.data.model.archive

import tv.cydeno.data.model.mcSquadData.SquadA

data class SquadsData(
    var viewType: Int,
    var team: Team?,
    var squad: List<SquadA>
)
