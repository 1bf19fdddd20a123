/*
 * Holds one player's bowling figures as a read-only value, with equality, hashing and copy taken
 * from all sixteen fields.
 */
package tv.cydeno.data.model.stats

/**
 * Only sm_player_id is an Int, while player_id and every count stay strings, so the two
 * identifiers differ in type.
 */
data class Bowling(
    val average: String,
    val bestinning: String,
    val bestmatch: String,
    val econ: String,
    val image: String,
    val innings: String,
    val matches: String,
    val overs: String,
    val player_id: String,
    val runs: String,
    val sm_player_id: Int,
    val strike: String,
    val title: String,
    val wicket4i: String,
    val wicket5i: String,
    val wickets: String
)
