/*
 * Holds one player's profile and per-format statistics, filled from JSON by Gson, with
 * @SerializedName mapping JSON keys that differ from the property names.
 */
package tv.cydeno.data.model.players

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key absent from the JSON leaves its property null.
 */
data class Stat(
    val BATTING_STYLE: String?,
    val BOWLING_STYLE: String?,
    val DOB: String?,
    val Gender: String?,
    @SerializedName("Grade") val grade: String?,
    val ODI: ODI?,
    @SerializedName("Player") val player: String?,
    val description: String?,
    val ROLE: String?,
    @SerializedName("JerseyNumber") val jerseyNumber: String?,
    @SerializedName("External_PlayerID") val external_PlayerID: String?,
    val PLAYER_UNIQUE_ID: String?,
    val SNO: Int?,
    val T20I: T20I?,
    @SerializedName("Test") val test: Test?
) : Serializable
