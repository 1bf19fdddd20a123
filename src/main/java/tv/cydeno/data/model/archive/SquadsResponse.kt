/*
 * Gson target for a response carrying separate lists: SquadA players under "squads" and Team
 * entries under "teams".
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

import tv.cydeno.data.model.mcSquadData.SquadA

data class SquadsResponse(
    @SerializedName("squads")
    val squads: List<SquadA>,
    @SerializedName("teams")
    val teams: List<Team>
)
