/*
 * Describes one delivery on a wagon wheel chart, parsed from JSON by Gson.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * IsFour and IsSix are read as Int, not Boolean. The unannotated fields, such as BallID, use their
 * own names as JSON keys.
 */
data class WagonWheel(
    val BallID: String,
    val BatType: String,
    val BowlerID: String,
    val FielderAngle: Double,
    val FielderLengthRatio: Double,
    @SerializedName("IsFour") val isFour: Int,
    @SerializedName("IsSix") val isSix: Int,
    @SerializedName("Runs") val runs: Int,
    val StrikerID: String
)
