/*
 * Builds, inside prepareBattingFilter, a local map from a string key to a list of batting columns.
 */
package tv.cydeno.ui.archive.enums

object StatsCategory {
    fun prepareBattingFilter(){
        val battingColumnMap: HashMap<String,ArrayList<BattingColumn>> = HashMap()
        battingColumnMap[""] = arrayListOf<BattingColumn>(
            BattingColumn.TEAM,
            BattingColumn.M,
            BattingColumn.R,
            BattingColumn.I,
            BattingColumn.NO,
        )
    }
}
