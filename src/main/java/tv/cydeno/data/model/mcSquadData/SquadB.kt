/*
 * Holds one squad player's details as Gson reads them from JSON, with each property taken from the
 * key in its SerializedName annotation.
 */
package tv.cydeno.data.model.mcSquadData

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent keys stay null; captain flags come as Int, not Boolean.
 */
data class SquadB(
    @SerializedName("BattingType") val battingType: String?,
    @SerializedName("BowlingProficiency") val bowlingProficiency: String?,
    @SerializedName("IsCaptain") val isCaptain: Int?,
    @SerializedName("IsViceCaptain") val isViceCaptain: Int?,
    @SerializedName("PlayerID") val playerID: String?,
    @SerializedName("PlayerImage") val playerImage: String?,
    @SerializedName("PlayerName") val playerName: String?,
    @SerializedName("PlayerShortName") val playerShortName: String?,
    @SerializedName("PlayerSkill") val playerSkill: String?,
    @SerializedName("TeamCode") val teamCode: String?,
    @SerializedName("TeamID") val teamID: Int?,
    @SerializedName("TeamImage") val teamImage: String?,
    @SerializedName("TeamName") val teamName: String?
)
