/*
 * Gson-parsed record of one ball or over entry in a match's history; flags and counts are kept as
 * strings, not booleans or numbers.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON keep these defaults instead of null.
 */
data class OverHistory(
    @SerializedName("ActualBallNo") val actualBallNo: String= "",
    @SerializedName("BallName") val ballName: String = "",
    @SerializedName("BallNo") val ballNo: String = "",
    @SerializedName("BallRuns") var ballRuns: String = "",
    @SerializedName("Commentry") val commentry: String = "",
    @SerializedName("IsBye") val isBye: String ="",
    @SerializedName("IsLegBye") val isLegBye: String = "",
    @SerializedName("IsNoBall") val isNoBall: String = "",
    @SerializedName("IsWicket") val isWicket: String = "",
    @SerializedName("IsWide") val isWide: String = "",
    @SerializedName("IsSix") val isSix: String = "",
    @SerializedName("IsFour") val isFour: String = "",
    @SerializedName("OverImage") val overImage: String = "",
    @SerializedName("OverNo") val overNo: Int = -1,
    @SerializedName("TotalRuns") val totalRuns: String = "",
    @SerializedName("TotalWickets") val totalWickets:String = "",
    val IsExtra: String ="",
    @SerializedName("Extras") val extras: String = "",
    @SerializedName("UPDCommentry") val uPDCommentry: String= "",
    val viewType: Int = -1,
    var extraBallRun: String= ""
)
