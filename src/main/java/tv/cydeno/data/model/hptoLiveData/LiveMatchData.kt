/*
 * Holds only nullable strings: match ids, date, number, venue fields and type.
 */
package tv.cydeno.data.model.hptoLiveData

data class LiveMatchData(
    val smid: String?,
    val matchDate: String?,
    val matchno: String?,
    val venue_shortname: String?,
    val venue_id: String?,
    val venue_city: String?,
    val venue_country: String?,
    val type: String?
)
