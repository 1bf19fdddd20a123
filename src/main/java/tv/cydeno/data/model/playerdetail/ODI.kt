package tv.cydeno.data.model.playerdetail

/**
 * All figures are nullable strings, not numbers. Callers must parse them and handle null or
 * non-numeric text.
 */
data class ODI(
    val BBI: String?,
    val BBM: String?,
    val BF: String?,
    val Balls: String?,
    val BatAve: String?,
    val Bat_Innings: String?,
    val BattingSR: String?,
    val BowlAve: String?,
    val Bowl_Innings: String?,
    val BowlingSR: String?,
    val Ct: String?,
    val Econ: String?,
    val Fifty: String?,
    val FiveWicket: String?,
    val Four: String?,
    val FourWicket: String?,
    val HS: String?,
    val Hundred: String?,
    val Matches: String?,
    val NotOuts: String?,
    val Runs: String?,
    val RunsConceded: String?,
    val Six: String?,
    val St: String?,
    val TenWicket: String?,
    val Wkts: String?
)
