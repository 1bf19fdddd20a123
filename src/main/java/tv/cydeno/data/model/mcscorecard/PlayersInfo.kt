/*
 * Player row model whose counts are kept as strings defaulting to "0"; viewType defaults to -1,
 * and the var fields can change after construction.
 */
package tv.cydeno.data.model.mcscorecard

data class PlayersInfo(
    val viewType: Int = -1,
    val name: String = "",
    var runs: String = "0",
    var balls: String = "0",
    val fours: String = "0",
    val six: String = "0",
    val strikeRate: String = "0",
    val ballsO: String = "0",
    var ballsR: String = "0",
    var ballsM: String = "0",
    var ballsW: String = "0",
    var ballsE: String = "0",
    var image :String=""
)
