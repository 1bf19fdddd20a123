package tv.cydeno.data.model.playerdetail

import tv.cydeno.data.model.players.Stat

/**
 * Stats may be null. Its items use the players package's Stat type.
 */
data class PlayerDetailResponse(
    val Stats: List<Stat>?
)
