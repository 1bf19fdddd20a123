/*
 * Carries a division's ID and name with its season; Serializable allows Java serialization of
 * instances.
 */
package tv.cydeno.data.model.competitionJs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Division(

    val DivisionID: Int?,
    val DivisionName: String?,
    @SerializedName("SeasonID") val seasonID: Int?,
    @SerializedName("SeasonName") val seasonName: String?,

    ): Serializable
