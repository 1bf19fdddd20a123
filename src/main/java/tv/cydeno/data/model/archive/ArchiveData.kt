/*
 * Pairs an integer viewType with an optional competition and division, international defaulting to
 * false.
 */
package tv.cydeno.data.model.archive

import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.Division

data class ArchiveData(
    val viewType: Int,
    val competition: Competition?,
    val division: Division?,
    val isInternational: Boolean = false
)
