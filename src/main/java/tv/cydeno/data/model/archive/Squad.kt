/*
 * Holds one player's squad record as Gson reads it from JSON, with each property bound by
 * @SerializedName to a capitalized key such as PlayerID or TeamName.
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, so the captain, vice-captain and keeper flags arrive as text, and
 * callers must compare them as strings rather than booleans.
 */
data class Squad(
    @SerializedName("BattingType")
    val battingType: String,
    @SerializedName("BowlingProficiency")
    val bowlingProficiency: String,
    @SerializedName("IsCaptain")
    val isCaptain: String,
    @SerializedName("IsViceCaptain")
    val isViceCaptain: String,
    @SerializedName("IsWK")
    val isWK: String,
    @SerializedName("IsWicketKeeper")
    val isWicketKeeper: String,
    @SerializedName("PlayerID")
    val playerID: String,
    @SerializedName("PlayerImage")
    val playerImage: String,
    @SerializedName("PlayerName")
    val playerName: String,
    @SerializedName("PlayerShortName")
    val playerShortName: String,
    @SerializedName("PlayerSkill")
    val playerSkill: String,
    @SerializedName("TeamCode")
    val teamCode: String,
    @SerializedName("TeamID")
    val teamID: String,
    @SerializedName("TeamImage")
    val teamImage: String,
    @SerializedName("TeamName")
    val teamName: String
)
