package tv.cydeno.data.model.teamSquad

/**
 * year is a String while the ids are Int, and any may be null.
 */
data class SquadFilter(
    val tournament_id: Int?, val year: String?,
    val CompetitionID: Int?, val WomensCompetitionID: Int?

)
