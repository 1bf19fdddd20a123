/*
 * Holds one commentary entry; all fields have defaults, and only runList is a var, so it can be
 * reassigned after construction.
 */
package tv.cydeno.data.model.mcscorecard

data class CommentaryData(
    val overNumber:String="",
    val totalRuns:String="",
    val totalWickets:String="",
    val overs: OverHistory?=null,
    val commentary:String="",
    val viewType: Int=-1,
    var runList: ArrayList<String> = arrayListOf()
)
