/*
 * Holds one ranking entry: player name, ranking as text, type, image and logo URL.
 */
package tv.cydeno.data.model.home

data class Rankings(
        val player_name: String? = "",
        val player_ranking: String? = "",
        val player_type: String? = "",
        val player_image: String? = "",
        val logo_url: String? = ""
)
