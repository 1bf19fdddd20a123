/*
 * Top-level stories reply that pairs a status flag with one page payload.
 */
package tv.cydeno.data.model.stories

import com.google.gson.annotations.SerializedName

data class HomeStoriesResponse(

    @SerializedName("data")
    val `data`: Data,

    @SerializedName("status")
    val status: Boolean,
)
