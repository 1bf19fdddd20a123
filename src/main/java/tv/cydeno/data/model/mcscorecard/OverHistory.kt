package tv.cydeno.data.model.mcscorecard

/**
 * Flags and counts are strings defaulting to empty, and OverNo and viewType default to -1. Only
 * BallRuns and extraBallRun can change after construction.
 */
data class OverHistory(
    val ActualBallNo: String= "",
    val BallName: String = "",
    val BallNo: String = "",
    var BallRuns: String = "",
    val Commentry: String = "",
    val IsBye: String ="",
    val IsLegBye: String = "",
    val IsNoBall: String = "",
    val IsWicket: String = "",
    val IsWide: String = "",
    val IsSix: String = "",
    val IsFour: String = "",
    val OverImage: String = "",
    val OverNo: Int = -1,
    val TotalRuns: String = "",
    val TotalWickets:String = "",
    val IsExtra: String ="",
    val Extras: String = "",
    val UPDCommentry: String= "",
    val viewType: Int = -1,
    var extraBallRun: String= ""
)
