package tv.cydeno.data.model.players

import java.io.Serializable

/**
 * Every field may be null; serialization fails unless non-null ODI, T20I and Test values are
 * Serializable.
 */
data class Stat(
    val BATTING_STYLE: String?,
    val BOWLING_STYLE: String?,
    val DOB: String?,
    val Gender: String?,
    val Grade: String?,
    val ODI: ODI?,
    val Player: String?,
    val description: String?,
    val ROLE: String?,
    val JerseyNumber: String?,
    val External_PlayerID: String?,
    val PLAYER_UNIQUE_ID: String?,
    val SNO: Int?,
    val T20I: T20I?,
    val Test: Test?
) : Serializable
