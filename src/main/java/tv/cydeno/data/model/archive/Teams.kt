/*
 * Holds one team's identity and display colors as Gson reads them from camelCase JSON keys.
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

/**
 * Colors stay raw strings, and id is numeric, unlike the string teamID in Team.
 */
data class Teams(
    @SerializedName("abbreviation")
    val abbreviation: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("primaryColor")
    val primaryColor: String,
    @SerializedName("secondaryColor")
    val secondaryColor: String,
    @SerializedName("shortName")
    val shortName: String
)
