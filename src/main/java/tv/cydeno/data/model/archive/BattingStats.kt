/*
 * Gson model for one batting statistics record, binding each JSON key through @SerializedName,
 * including keys like "4s" and "50s" that cannot be Kotlin identifiers.
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key absent from the JSON leaves that
 * property null rather than failing.
 */
data class BattingStats(

        @SerializedName("a")
    val a: String? = null,

        @SerializedName("b")
    val b: Int? = null,

        @SerializedName("hs")
    val hs: String? = null,

        @SerializedName("inns")
    val inns: Int? = null,

        @SerializedName("m")
    val m: Int? = null,

        @SerializedName("no")
    val no: Int? = null,

        @SerializedName("r")
    val r: String? = null,

        @SerializedName("4s")
    val foursBS: Int? = null,

        @SerializedName("50s")
    val fiftysBS: Int? = null,

        @SerializedName("100s")
    val hundredsBS: Int? = null,

        @SerializedName("6s")
    val sixesBS: Int? = null,

        @SerializedName("sr")
    val sr: String? = null
)
