/*
 * Holds one story read from JSON by Gson; every field is nullable and defaulted, so it can be
 * built with no arguments.
 */
package tv.cydeno.data.model.stories

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key imageUrl fills images, an Images object rather than a single URL string.
 */
data class Story(
        @SerializedName("content_list")
        val contentList: List<ContentList>? = null,
        @SerializedName("title")
        val title: String? = "",
        @SerializedName("imageUrl")
        val images: Images? = null,
        @SerializedName("is_live")
        val isLive: Boolean? = false
) : Serializable {

}
