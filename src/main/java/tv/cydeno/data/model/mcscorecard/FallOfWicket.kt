/*
 * Describes one wicket's fall for Gson parsing.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * fallWickets is read as a Double, unlike the string-typed fallOvers and fallScore.
 */
data class FallOfWicket(
    @SerializedName("FallOvers") val fallOvers: String,
    @SerializedName("FallScore") val fallScore: String,
    @SerializedName("FallWickets") val fallWickets: Double,
    @SerializedName("PlayerName") val playerName: String
)
