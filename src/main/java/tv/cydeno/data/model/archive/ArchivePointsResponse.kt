/*
 * Gson fills these lists from the JSON "category" and "points" arrays.
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

data class ArchivePointsResponse(
        @SerializedName("category") val category: List<Category>? = emptyList(),
        @SerializedName("points") val points: List<Points>
)
