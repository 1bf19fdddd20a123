/*
 * Turns one archive stats record plus a column enum into the text shown in that column of a
 * batting or bowling table. Each section has an overload for a StatsResponse and one for a
 * TopPlayer. Most stat cells pass through checkAndSet, which swaps a missing value for " - ".
 * Batting rows from a StatsResponse skip that step and may return null. Some columns return fixed
 * label strings instead of record data.
 */
package tv.cydeno.ui.archive

import android.text.TextUtils
import tv.cydeno.data.model.archive.BattingStats
import tv.cydeno.data.model.archive.BowlingStats
import tv.cydeno.data.model.archive.StatsResponse
import tv.cydeno.data.model.archive.TopPlayer
import tv.cydeno.ui.archive.enums.BattingColumn
import tv.cydeno.ui.archive.enums.BowlingColumn

object StatsUtils {

    // Method for checking for null and setting the default value for the field as -
    private fun checkAndSet(input: Int?): String {
        // A null Int becomes " - "; any real number, including 0, is shown as its digits, so zero
        // is never hidden.
        return if (input != null) input.toString() else " - "
    }

    // Method for checking for null and setting the default value for the field as -
    private fun checkAndSet(input: String?): String {
        // Catches null and the empty string only; a value of spaces has nonzero length and is
        // returned unchanged.
        return if (input == null || TextUtils.isEmpty(input)) " - " else input
    }

    /* --------Methods for extracting the data for the batting section------- */
    fun getBattingData(stats: StatsResponse, battingColumn: BattingColumn): String? {
        // Returns the response fields as they are, with no placeholder, so a caller can receive
        // null for any data column.
        return when (battingColumn) {
            // This fallback is "-" with no spaces, unlike the " - " from checkAndSet, so empty
            // player names and empty stats look different.
            BattingColumn.PLAYER -> if (!TextUtils.isEmpty(stats.strikerName)) stats.strikerName else "-"
            BattingColumn.TEAM -> stats.teamName
            // OPPOSITION, DATE and VENUE return these fixed labels rather than record data.
            BattingColumn.OPPOSITION -> "OPPOS"
            BattingColumn.DATE -> "DATE"
            BattingColumn.VENUE -> "VENUE"
            BattingColumn.M -> stats.matches
            BattingColumn.I -> stats.innings
            BattingColumn.NO -> stats.notOuts
            BattingColumn.HS -> stats.highestScore
            BattingColumn.R -> stats.totalRuns
            BattingColumn.BF -> stats.bdryFreq
            BattingColumn.BALLS -> stats.balls
            BattingColumn.FOURS -> stats.fours
            BattingColumn.SIXES -> stats.sixes
            BattingColumn.AVG -> stats.battingAverage
            BattingColumn.SR -> stats.strikeRate
        }
    }

    fun getBattingData(stats: TopPlayer, battingColumn: BattingColumn): String {
        // When battingStats is null, each safe call below yields null, so every stat column shows
        // " - " while PLAYER and TEAM still come from the player and team.
        val battingStats: BattingStats? = stats.battingStats
        return when (battingColumn) {
            BattingColumn.PLAYER -> if (!TextUtils.isEmpty(stats.player.fullName)) stats.player.fullName else "-"
            BattingColumn.TEAM -> stats.team.abbreviation
            BattingColumn.OPPOSITION -> "OPPOS"
            BattingColumn.DATE -> "DATE"
            BattingColumn.VENUE -> "VENUE"
            BattingColumn.M -> checkAndSet(battingStats?.m)
            BattingColumn.I -> checkAndSet(battingStats?.inns)
            BattingColumn.NO -> checkAndSet(battingStats?.no)
            BattingColumn.HS -> checkAndSet(battingStats?.hs)
            BattingColumn.R -> checkAndSet(battingStats?.r)
            // BF reads battingStats.b here, while the StatsResponse overload reads bdryFreq.
            BattingColumn.BF -> checkAndSet(battingStats?.b)
            // BALLS has no TopPlayer field and returns the literal "BALLS".
            BattingColumn.BALLS -> "BALLS"
            BattingColumn.FOURS -> checkAndSet(battingStats?.foursBS)
            BattingColumn.SIXES -> checkAndSet(battingStats?.sixesBS)
            BattingColumn.AVG -> checkAndSet(battingStats?.a)
            BattingColumn.SR -> checkAndSet(battingStats?.sr)
        }
    }

    /* --------Methods for extracting the data for the bowling section------- */
    fun getBowlingData(stats: StatsResponse, bowlingColumn: BowlingColumn): String {
        // The value picked by the when passes through a single checkAndSet call, so every bowling
        // column, TEAM included, gets the same missing-value placeholder.
        return checkAndSet(when (bowlingColumn) {
            BowlingColumn.TEAM -> stats.teamName
            BowlingColumn.M -> stats.matches
            BowlingColumn.I -> stats.innings
            BowlingColumn.O -> stats.oversBowled
            BowlingColumn.ECONOMY -> stats.economyRate
            BowlingColumn.DOTS -> stats.dotBallsBowled
            BowlingColumn.MAIDEN_WICKETS -> stats.maidenWickets
            BowlingColumn.WICKETS -> stats.wickets
            BowlingColumn.R -> stats.totalRunsConceded
            BowlingColumn.AVG -> stats.bowlingAverage
            BowlingColumn.SR -> stats.strikeRate
        })
    }

    fun getBowlingData(stats: TopPlayer, bowlingColumn: BowlingColumn): String {
        // A null bowlingStats makes every column except TEAM show " - ".
        val bowlingStats: BowlingStats? = stats.bowlingStats
        return when (bowlingColumn) {
            // Unlike the batting TEAM column, an empty abbreviation shows " - " here.
            BowlingColumn.TEAM -> checkAndSet(stats.team.abbreviation)
            BowlingColumn.M -> checkAndSet(bowlingStats?.m)
            BowlingColumn.I -> checkAndSet(bowlingStats?.inns)
            BowlingColumn.O -> checkAndSet(bowlingStats?.ov)
            BowlingColumn.ECONOMY -> checkAndSet(bowlingStats?.e)
            BowlingColumn.DOTS -> checkAndSet(bowlingStats?.d)
            BowlingColumn.MAIDEN_WICKETS -> checkAndSet(bowlingStats?.maid)
            BowlingColumn.WICKETS -> checkAndSet(bowlingStats?.w)
            BowlingColumn.R -> checkAndSet(bowlingStats?.r)
            BowlingColumn.AVG -> checkAndSet(bowlingStats?.a)
            BowlingColumn.SR -> checkAndSet(bowlingStats?.sr)
        }
    }
}
