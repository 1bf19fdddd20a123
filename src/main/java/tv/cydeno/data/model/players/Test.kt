/*
 * Holds a set of player statistics read from JSON by Gson. Every value is kept as a nullable
 * string, so a missing key becomes null and no numeric parsing happens in this class.
 */
package tv.cydeno.data.model.players

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Annotated properties read the JSON keys given in SerializedName. The unannotated ones (BBI, BBM,
 * BF, HS, TenWicket) are matched by their own property names. Implementing Serializable lets
 * instances go through Java object serialization.
 */
data class Test(
    val BBI: String?,
    val BBM: String?,
    val BF: String?,
    @SerializedName("Balls") val balls: String?,
    @SerializedName("BatAve") val batAve: String?,
    @SerializedName("Bat_Innings") val bat_Innings: String?,
    @SerializedName("BattingSR") val battingSR: String?,
    @SerializedName("BowlAve") val bowlAve: String?,
    @SerializedName("Bowl_Innings") val bowl_Innings: String?,
    @SerializedName("BowlingSR") val bowlingSR: String?,
    @SerializedName("Ct") val ct: String?,
    @SerializedName("Econ") val econ: String?,
    @SerializedName("Fifty") val fifty: String?,
    @SerializedName("FiveWicket") val fiveWicket: String?,
    @SerializedName("Four") val four: String?,
    @SerializedName("FourWicket") val fourWicket: String?,
    val HS: String?,
    @SerializedName("Hundred") val hundred: String?,
    @SerializedName("Matches") val matches: String?,
    @SerializedName("NotOuts") val notOuts: String?,
    @SerializedName("Runs") val runs: String?,
    @SerializedName("RunsConceded") val runsConceded: String?,
    @SerializedName("Six") val six: String?,
    @SerializedName("St") val st: String?,
    val TenWicket: String?,
    @SerializedName("Wkts") val wkts: String?
): Serializable
