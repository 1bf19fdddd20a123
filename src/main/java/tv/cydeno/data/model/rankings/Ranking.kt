/*
 * Holds one ranking row; rank, points, rating and matches are kept as strings, and image holds a
 * nested PlayerInfo.
 */
package tv.cydeno.data.model.rankings

data class Ranking(
    val rank: String? = "",
    val tid: String? = "",
    val pid: String? = "",
    val player: String? = "",
    val team: String? = "",
    val points: String? = "",
    val rating: String? = "",
    val logo_url: String? = "",
    val matches: String? = "",
    val careerbestrating: String? = "",
    val image: PlayerInfo? = null
)
