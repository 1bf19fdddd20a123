package tv.cydeno.data.model.playerlist

/**
 * Every figure except SNO is stored as nullable text, so arithmetic or numeric sorting needs
 * parsing first, and callers must handle null or non-numeric values.
 */
data class Stat(
    val BATTING_STYLE: String?,
    val BBI: String?,
    val BBM: String?,
    val BF: String?,
    val BOWLING_STYLE: String?,
    val Balls: String?,
    val BatAve: String?,
    val Bat_Innings: String?,
    val BattingSR: String?,
    val BowlAve: String?,
    val Bowl_Innings: String?,
    val BowlingSR: String?,
    val Ct: String?,
    val DOB: String?,
    val Econ: String?,
    val Fifty: String?,
    val FiveWicket: String?,
    val Four: String?,
    val FourWicket: String?,
    val Gender: String?,
    val Grade: String?,
    val HS: String?,
    val Hundred: String?,
    val Matches: String?,
    val NotOuts: String?,
    val PlayFormat: String?,
    val Player: String?,
    val ROLE: String?,
    val Runs: String?,
    val RunsConceded: String?,
    val SNO: Int?,
    val Six: String?,
    val St: String?,
    val TenWicket: String?,
    val Wkts: String?,
)
