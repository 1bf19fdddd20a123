/*
 * Groups one nullable string per named destination, with no logic of its own. As a data class it
 * gets equals, hashCode, toString, copy and componentN functions from these properties in
 * declaration order.
 */
package tv.cydeno.data.model.webUrlRedirection

data class WebUrlForRedirection(
    val news_share: String?,
    val videos_share: String?,
    val image_share: String?,
    val bcci_documentation: String?,
    val about_bcci: String?,
    val fan_polls: String?,
    val domestic_result: String?,
    val domestic_live_matches: String?,
    val domestic_fixtures: String?,
    val domestic_point_table: String?,
    val domestic_series_tournament: String?,
    val home_matches: String?,
    val home_live_matches: String?,
    val international_fixtures: String?,
    val international_live_matches: String?,
    val international_series_tournament: String?,
    val international_results: String?,
    val venues: String?,
    val international_archive: String?,
    val domestic_archive: String?,
    val cwc2023: String?,
    val careers: String?,
    val integrity: String?,
    val shop: String?,
    val threads: String?,
    val fb: String?,
    val insta: String?,
    val twitter: String?,
    val shop_image: String?,
    val min:String?,
    val max:String?
)
