/*
 * Gson fills one Stat per entry of the "Stats" array, holding a player's batting, bowling and
 * fielding figures along with profile fields. Properties without @SerializedName rely on Gson's
 * default naming, which matches each JSON key to the exact Kotlin property name, so uppercase
 * names like BATTING_STYLE cannot be renamed safely.
 */
package tv.cydeno.data.model.playerlist

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is absent or null in the JSON leaves null. Only SNO is
 * typed Int; every other value is held as text, and callers must parse it before doing arithmetic.
 */
data class Stat(
    val BATTING_STYLE: String?,
    val BBI: String?,
    val BBM: String?,
    val BF: String?,
    val BOWLING_STYLE: String?,
    @SerializedName("Balls") val balls: String?,
    @SerializedName("BatAve") val batAve: String?,
    @SerializedName("Bat_Innings") val bat_Innings: String?,
    @SerializedName("BattingSR") val battingSR: String?,
    @SerializedName("BowlAve") val bowlAve: String?,
    @SerializedName("Bowl_Innings") val bowl_Innings: String?,
    @SerializedName("BowlingSR") val bowlingSR: String?,
    @SerializedName("Ct") val ct: String?,
    val DOB: String?,
    @SerializedName("Econ") val econ: String?,
    @SerializedName("Fifty") val fifty: String?,
    @SerializedName("FiveWicket") val fiveWicket: String?,
    @SerializedName("Four") val four: String?,
    @SerializedName("FourWicket") val fourWicket: String?,
    val Gender: String?,
    @SerializedName("Grade") val grade: String?,
    val HS: String?,
    @SerializedName("Hundred") val hundred: String?,
    @SerializedName("Matches") val matches: String?,
    @SerializedName("NotOuts") val notOuts: String?,
    val PlayFormat: String?,
    @SerializedName("Player") val player: String?,
    val ROLE: String?,
    @SerializedName("Runs") val runs: String?,
    @SerializedName("RunsConceded") val runsConceded: String?,
    val SNO: Int?,
    @SerializedName("Six") val six: String?,
    @SerializedName("St") val st: String?,
    val TenWicket: String?,
    @SerializedName("Wkts") val wkts: String?,
)
