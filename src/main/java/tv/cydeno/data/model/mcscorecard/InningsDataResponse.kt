/*
 * Top-level scorecard payload that Gson fills from the JSON keys Innings1 through Innings8.
 */
package tv.cydeno.data.model.mcscorecard

import com.google.gson.annotations.SerializedName

/**
 * Each key binds to its own numbered innings class, so code handling every innings must read the
 * eight fields separately.
 */
data class InningsDataResponse(
    @SerializedName("Innings1") val innings1: Innings1,
    @SerializedName("Innings2") val innings2: Innings2,
    @SerializedName("Innings3") val innings3: Innings3,
    @SerializedName("Innings4") val innings4: Innings4,
    @SerializedName("Innings5") val innings5: Innings5,
    @SerializedName("Innings6") val innings6: Innings6,
    @SerializedName("Innings7") val innings7: Innings7,
    @SerializedName("Innings8") val innings8: Innings8
)
