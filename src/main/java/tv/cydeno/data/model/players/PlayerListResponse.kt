package tv.cydeno.data.model.players

/**
 * Stats may be null, not just empty; guard before iterating.
 */
data class PlayerListResponse(
    val Stats: List<Stat>?
)
