/*
 * Holds a player's id, batting and bowling styles and image, each defaulting to an empty string.
 */
package tv.cydeno.data.model.rankings

data class PlayerInfo(
    val _id: String? = "",
    val BATTING_STYLE: String? = "",
    val BOWLING_STYLE: String? = "",
    val image: String? = ""
)
