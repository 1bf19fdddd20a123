/*
 * Describes one story media item by media id, duration and thumbnail.
 */
package tv.cydeno.data.model.stories

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, so instances can be written to Java object streams.
 */
data class ContentList(

    @SerializedName("duration")
    val duration: Int,
    @SerializedName("mediaId")
    val mediaId: String,
    @SerializedName("thumbnail_image")
    val thumbnailImage: String,
) : Serializable
