package tv.cydeno.data.model.competitionJs

import java.io.Serializable

/**
 * Implements Serializable. Every field is nullable, so callers must handle missing IDs and names.
 */
data class Division(

    val DivisionID: Int?,
    val DivisionName: String?,
    val SeasonID: Int?,
    val SeasonName: String?,

    ): Serializable
