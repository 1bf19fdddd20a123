/*
 * Tournament reference nested inside Data; every field may be null.
 */
package tv.cydeno.data.model.hawkeyeDataResponse

data class TournamentId(
    val id: Int?,
    val name: String?,
    val provisional: Boolean?
)
