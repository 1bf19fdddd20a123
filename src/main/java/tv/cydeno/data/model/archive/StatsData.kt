/*
 * Bundles stats rows and top-player entries with a viewType that defaults to -1, plus bowling and
 * batting column lists that stay null unless passed.
 */
package tv.cydeno.data.model.archive

import java.util.ArrayList

import tv.cydeno.ui.archive.enums.BattingColumn
import tv.cydeno.ui.archive.enums.BowlingColumn

data class StatsData(
    val statsList: ArrayList<StatsResponse>,
    val topPlayerStatsList: ArrayList<TopPlayer>,
    var viewType: Int = -1,
    val bowlingList: ArrayList<BowlingColumn>? = null,
    val battingList: ArrayList<BattingColumn>? = null,
)
