package tv.cydeno.data.model.mcSquadData

/**
 * All fields are nullable, and the captain and vice-captain markers are Int rather than Boolean.
 */
data class SquadB(
    val BattingType: String?,
    val BowlingProficiency: String?,
    val IsCaptain: Int?,
    val IsViceCaptain: Int?,
    val PlayerID: String?,
    val PlayerImage: String?,
    val PlayerName: String?,
    val PlayerShortName: String?,
    val PlayerSkill: String?,
    val TeamCode: String?,
    val TeamID: Int?,
    val TeamImage: String?,
    val TeamName: String?
)
