/*
 * Gson model of the wicket that ends a partnership; JSON key OverNo fills overNo, and the other
 * keys match the property names.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

data class PartnershipBreak(
    val InningsNo: Int,
    val OutBatsmanID: String,
    @SerializedName("OverNo") val overNo: String,
    val WicketNo: Int,
    val WicketType: String
)
