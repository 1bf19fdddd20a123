/*
 * Holds one award entry that Gson fills from JSON; any field may be null.
 */
package tv.cydeno.data.model.videoDetail

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the unannotated _id by its own name, and the others by capitalized keys.
 */
data class Awards(
    val _id: String?,
    @SerializedName("PlayerName") val playerName: String?,
    @SerializedName("Awards") val awards: String?,
    @SerializedName("Year") val year: String?
)
