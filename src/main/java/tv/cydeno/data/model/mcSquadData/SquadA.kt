/*
 * Maps one player entry from JSON through Gson, matching the feed's capitalized keys to camel-case
 * properties. Every field is nullable, so a missing key leaves null instead of failing.
 */
package tv.cydeno.data.model.mcSquadData

import com.google.gson.annotations.SerializedName

/**
 * IsCaptain, IsWK, IsNonDomestic and IsViceCaptain arrive as integers, not booleans.
 * clientPlayerID is typed Any? so it accepts whatever JSON value the feed sends.
 */
data class SquadA(
    @SerializedName("BattingType") val battingType: String?,
    @SerializedName("BowlingProficiency") val bowlingProficiency: String?,
    @SerializedName("IsCaptain") val isCaptain: Int?,
    @SerializedName("IsWK") val isWK: Int?,
    @SerializedName("IsNonDomestic") val isNonDomestic: Int?,
    @SerializedName("IsViceCaptain") val isViceCaptain: Int?,
    @SerializedName("PlayerID") val playerID: String?,
    @SerializedName("PlayerImage") val playerImage: String?,
    @SerializedName("PlayerName") val playerName: String?,
    @SerializedName("PlayerShortName") val playerShortName: String?,
    @SerializedName("PlayerSkill") val playerSkill: String?,
    @SerializedName("TeamCode") val teamCode: String?,
    @SerializedName("TeamID") val teamID: Int?,
    @SerializedName("TeamImage") val teamImage: String?,
    @SerializedName("TeamName") val teamName: String?,
    @SerializedName("ClientPlayerID") val clientPlayerID: Any?,
    @SerializedName("PlayingOrder") val playingOrder: String? = "",
)
