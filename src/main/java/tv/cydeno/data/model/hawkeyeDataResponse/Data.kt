/*
 * Nullable fields for one Hawkeye record, nesting its tournament as TournamentId.
 */
package tv.cydeno.data.model.hawkeyeDataResponse

data class Data(
    val entityId: Int?,
    val hawkeyeId: Long?,
    val id: Int?,
    val name: String?,
    val smId: Int?,
    val tournamentId: TournamentId?
)
