package tv.cydeno.data.model.mcscorecard

/**
 * OverNo is kept as a String, unlike WicketNo, so any over arithmetic must parse it first.
 */
data class PartnershipBreak(
    val InningsNo: Int,
    val OutBatsmanID: String,
    val OverNo: String,
    val WicketNo: Int,
    val WicketType: String
)
