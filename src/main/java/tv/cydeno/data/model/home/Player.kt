/*
 * Carries a player's id, name and image, mapped from JSON by Gson and passable as a Parcelable.
 */
package tv.cydeno.data.model.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Player(
        @SerializedName("player_id")
        val player_id: Int? = 0,

        @SerializedName("name")
        val name: String? = "",

        @SerializedName("image")
        val image: String? = ""
) : Parcelable
