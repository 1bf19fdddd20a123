/*
 * Holds nullable filter values; Gson maps the JSON key "CompetitionID" to competitionID.
 */
package tv.cydeno.data.model.teamSquad

import com.google.gson.annotations.SerializedName

data class SquadFilter(
    val tournament_id: Int?, val year: String?,
    @SerializedName("CompetitionID") val competitionID: Int?, val WomensCompetitionID: Int?

)
