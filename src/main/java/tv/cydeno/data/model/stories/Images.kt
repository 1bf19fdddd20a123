/*
 * Holds two image strings, read from the JSON keys small and large.
 */
package tv.cydeno.data.model.stories

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable for Java object streams.
 */
data class Images(
    @SerializedName("small")
    val small: String,
    @SerializedName("large")
    val large: String,
) : Serializable
