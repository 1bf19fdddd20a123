/*
 * Carries an innings' extras, fall, run-rate and partnership figures, all parsed by Gson.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * Every value is a String, so callers must parse it before doing arithmetic; each SerializedName
 * must match its JSON key exactly, including case.
 */
data class Extra(
    @SerializedName("Byes") val byes: String,
    @SerializedName("FallOvers") val fallOvers: String,
    @SerializedName("FallScore") val fallScore: String,
    @SerializedName("FallWickets") val fallWickets: String,
    @SerializedName("LegByes") val legByes: String,
    @SerializedName("NoBalls") val noBalls: String,
    @SerializedName("Penalty") val penalty: String,
    @SerializedName("TotalExtras") val totalExtras: String,
    @SerializedName("CurrentRunRate") val currentRunRate: String,
    @SerializedName("MaxPartnerShipRuns") val maxPartnerShipRuns: String,
    @SerializedName("Wides") val wides: String
)
