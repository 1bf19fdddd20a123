/*
 * Holds one player record that Gson fills from JSON, binding each field to its key through
 * @SerializedName.
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

data class Player(
    @SerializedName("dateOfBirth") val dateOfBirth: String,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("id") val id: String,
    @SerializedName("nationality") val nationality: String
)
