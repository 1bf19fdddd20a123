/*
 * Gson-parsed record of one dismissal: the out batsman, his runs and balls faced, innings, batting
 * team and over.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

data class ManhattanWicket(

    val BatsmanBalls: Int,
    val BatsmanRuns: Int,
    val BattingTeamID: Int,
    val InningsNo: Int,
    val OutBatsman: String,
    @SerializedName("OutDesc") val outDesc: String,
    @SerializedName("OverNo") val overNo: Int
)
