package tv.cydeno.data.model.playerlist

/**
 * Both the list and its entries are nullable, so guard each before use.
 */
data class PlayerListResponse(
    val Stats: List<Stat?>?
)
