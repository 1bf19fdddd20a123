/*
 * Gson model for one bowling statistics record, mapping JSON keys onto Kotlin properties,
 * including digit-led keys such as "4w" and "10w".
 */
package tv.cydeno.data.model.archive

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so Gson builds instances without calling this constructor; a missing
 * key then leaves an Int property at 0 and a String property at null, despite its non-null Kotlin
 * type.
 */
data class BowlingStats(

        @SerializedName("a")
    val a: String,

        @SerializedName("b")
    val b: Int,

        @SerializedName("bbir")
    val bbir: Int,

        @SerializedName("bbiw")
    val bbiw: Int,

        @SerializedName("bbmr")
    val bbmr: Int,

        @SerializedName("bbmw")
    val bbmw: Int,

        @SerializedName("d")
    val d: Int,

        @SerializedName("e")
    val e: String,

        @SerializedName("inns")
    val inns: Int,

        @SerializedName("m")
    val m: Int,

        @SerializedName("maid")
    val maid: Int,

        @SerializedName("nb")
    val nb: Int,

        @SerializedName("ov")
    val ov: String,

        @SerializedName("r")
    val r: Int,

        @SerializedName("4s")
    val fours: Int,

        @SerializedName("6s")
    val sixes: Int,

        @SerializedName("sr")
    val sr: String,

        @SerializedName("w")
    val w: Int,

        @SerializedName("4w")
    val fourWickets: Int,

        @SerializedName("5w")
    val fiveWickets: Int,

        @SerializedName("10w")
    val tenWickets: Int,

        @SerializedName("wb")
    val wb: Int,

        @SerializedName("wmaid")
    val wmaid: Int
)
