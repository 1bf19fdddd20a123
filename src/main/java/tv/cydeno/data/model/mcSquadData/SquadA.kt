package tv.cydeno.data.model.mcSquadData

/**
 * Flags like IsCaptain are nullable Ints, not Booleans. Only PlayingOrder has a default, an empty
 * string.
 */
data class SquadA(
    val BattingType: String?,
    val BowlingProficiency: String?,
    val IsCaptain: Int?,
    val IsWK: Int?,
    val IsNonDomestic: Int?,
    val IsViceCaptain: Int?,
    val PlayerID: String?,
    val PlayerImage: String?,
    val PlayerName: String?,
    val PlayerShortName: String?,
    val PlayerSkill: String?,
    val TeamCode: String?,
    val TeamID: Int?,
    val TeamImage: String?,
    val TeamName: String?,
    val ClientPlayerID: Any?,
    val PlayingOrder: String? = "",
)
