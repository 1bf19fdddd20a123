/*
 * Holds one batter's scorecard row, filled by Gson from JSON.
 */
package tv.cydeno.data.model.scorecard

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any keep whatever JSON type arrives; Gson reads numbers as Double.
 */
data class BattingScorecardData(
    val batting: Any,
    @SerializedName("ShortOutDesc") val shortOutDesc: Any,
    @SerializedName("OutDesc") val outDesc: Any,
    val run: Any,
    val ball: Any,
    val strikeRate: Any,
    val four: Any,
    val six: Any
)
