/*
 * Pairs a team's ID and name, read by Gson from PascalCase JSON keys.
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

data class Team(
    @SerializedName("TeamID")
    val teamID: String,
    @SerializedName("TeamName")
    val teamName: String
)
