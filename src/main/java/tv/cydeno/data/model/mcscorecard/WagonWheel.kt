package tv.cydeno.data.model.mcscorecard

/**
 * IsFour and IsSix are Int, not Boolean, so test them by value.
 */
data class WagonWheel(
    val BallID: String,
    val BatType: String,
    val BowlerID: String,
    val FielderAngle: Double,
    val FielderLengthRatio: Double,
    val IsFour: Int,
    val IsSix: Int,
    val Runs: Int,
    val StrikerID: String
)
