/*
 * Gson model binding the capitalized JSON key "Category" to a lowercase property.
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

data class Category(
        @SerializedName("Category")
    val category: String
)
