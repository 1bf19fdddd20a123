/*
 * Describes one stats filter, parsed by Gson from snake_case JSON keys and Java-serializable as a
 * whole.
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * viewType has no JSON name annotation, so Gson matches it by field name; headerText can be
 * reassigned after parsing.
 */
data class StatsFilterResponse(
    @SerializedName("display_title")
    val displayTitle: String = "",
    @SerializedName("sort")
    val sort: String = "",
    @SerializedName("static_text")
    val staticText: String = "",
    @SerializedName("stats_type")
    val statsType: String = "",
    val viewType: Int,
    var headerText: String = ""
) : Serializable
