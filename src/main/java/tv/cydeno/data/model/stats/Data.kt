/*
 * Holds one stats record: batting and bowling lists plus format, gender, slug, type and year
 * labels.
 */
package tv.cydeno.data.model.stats

data class Data(
    val _id: String,
    val batting: List<Batting>,
    val bowling: List<Bowling>,
    val format: String,
    val gender: String,
    val slug: String,
    val stats_type: String,
    val international_cricketlive: Boolean = false,
    val domestic_cricketlive: Boolean = false,
    val year: String
)
