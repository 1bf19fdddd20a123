/*
 * Holds one player's batting figures as a read-only value, with equality and copy generated from
 * all sixteen fields.
 */
package tv.cydeno.data.model.stats

/**
 * Every figure is text except sm_player_id, so arithmetic or sorting needs conversion first.
 */
data class Batting(
    val average: String,
    val balls: String,
    val highest: String,
    val image: String,
    val innings: String,
    val matches: String,
    val notout: String,
    val player_id: String,
    val run100: String,
    val run4: String,
    val run50: String,
    val run6: String,
    val runs: String,
    val sm_player_id: Int,
    val strike: String,
    val title: String
)
