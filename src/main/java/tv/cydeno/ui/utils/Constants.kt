/*
 * Holds app-wide shared settings in one singleton object: fixed keys, labels and base addresses as
 * constants, plus mutable string fields that start empty and are filled from shared preferences by
 * webRedirectionUrlData. Any screen that reads fields such as the share, fixtures, archive or
 * social addresses must run after that method has been called with a Context, or it sees the empty
 * defaults. The nested interfaces only group constants in their companions, and the MatchType enum
 * pairs each case with a lowercase string. Because all of this is global state, a change made by
 * any writer is seen by every reader.
 */
package tv.cydeno.ui.utils

import tv.cydeno.data.model.webUrlRedirection.WebUrlForRedirection
import tv.cydeno.ui.commonClass.CommonData
import android.content.Context

object Constants {
    /**
     * Both ids are nullable yet start at 0, so readers get null only if some caller assigns it.
     */
    var hawkeyeId :Long ?= 0
    var hawkeyeEntityid :Int ?= 0
    var SHARE_URL_NEWS:String=""
    var SHARE_URL_VIDEOS:String=""
    var SHARE_URL_IMAGE:String=""
    var FAN_POLL_URL:String=""
    var BCCI_DOCUMENTATION:String=""
    var RFP_TENDER:String=""
    var ABOUT_BCCI:String=""
    var CWC:String=""
    var careers:String=""
    var integrity:String=""
    var shop:String=""
    var threads: String=""
    var fb:String=""
    var insta:String=""
    var twitter:String=""
    /**
     * Unlike the empty address fields, this and similar vars hold fixed key names rather than
     * loaded values, though being var they can still be reassigned.
     */
    var EVENT_COUNT = "event_count"
    var INTERNATIONAL_FIXTURES :String =""
    var INTERNATIONAL_LIVE_MATCHES :String =""
    var INTERNATIONAL_RESULTS :String =""
    var INTERNATIONAL_SERIES_TOURNAMENTS :String =""
    var INTERNATIONAL_ARCHIVE : String = ""
    var DOMESTIC_RESULTS : String = ""
    var DOMESTIC_LIVE_MATCHES:String=""
    var DOMESTIC_FIXTURES:String=""
    var DOMESTIC_POINT_TABLES:String =""
    var DOMESTIC_SERIES_TOURNAMENTS : String =""
    var DOMESTIC_ARCHIVE : String = ""
    var SERIES_TOURNAMENT : String =""
    var HOME_LIVE_MATCHES : String = ""
    var HOME_MATCHES : String = ""
    var VENUES : String = ""
    /**
     * Both flags start false and are not changed by anything in this object.
     */
    var showDomeLive: Boolean = false
    var showIntlLive: Boolean = false
    var SHOP_IMAGE:String =""
    var storiesPosition = "stories_position"
    /**
     * Read-only key lists, eight batting keys here and five bowling keys below, kept in the order
     * written.
     */
    val STATS_BATTING_LIST = listOf(
        "batting_most_runs",
        "batting_most_runs_innings",
        "batting_highest_average",
        "batting_most_run50",
        "batting_most_run100",
        "batting_highest_strikerate",
        "batting_most_run4",
        "batting_most_run6"
    )
    val STATS_BOWLING_LIST = listOf(
        "bowling_top_wicket_takers",
        "bowling_best_averages",
        "bowling_best_bowling_figures",
        "bowling_best_economy_rates",
        "bowling_best_strike_rates"
    )
    var aLiveCompetitionID: String = "LiveCompetitionID"
    var aWomenCompetitionID: String = "womens_competitionID"
    var  appVersion: String=""
    var min: String=""
    var max: String=""
    var FEED_REFRESH : String = "feed_refersh"
    var STATS_FILTERS :String = "stats_filters"
    var STATS_DOMESTIC_FILTERS : String = "stats_filters_dom"
    var INTERNATIONAL_ARCHIVE_ABBREVIATION : String = "id_abbreviation_archive"
    var INTERNATIONAL_POINTS = "international_pt"
    var IP_RP = "ip_rp"
     /**
      * User-facing fallback messages, fixed at load time, unlike the var fields around them.
      */
     val UnknownError : String = "Oops! Looks like something went wrong. Please try again."
     val NetworkError : String = "Internet Connection Error"
    var pageBlocker : String = "pageBlocker"
    /**
     * Inclusive range: ids 234 and 324 both return true, while 233 and 325 return false.
     */
    private val pulseCompetitionRange = 234..324
    fun isCompetitionFromPulseRange(id: Int) = id in pulseCompetitionRange

    const val JUNIOR = "junior"
    const val STORY_INTERNATIONAL = "international"
    const val STORY_DOMESTIC  = "domestic"
    const val FORMAT = "format"
    const val SHORTCUT = "shortcut"
    const val NEWS = "news"
    const val PHOTO = "photo"
    const val ARTICLE = "article"
    const val GENDER = "gender"
    const val TYPE = "type"
    const val BATTING = "batting"
    const val BOWLING = "bowling"
    const val STATS_TYPE = "stats_type"
    const val WOMEN = "women"
    const val MEN = "men"
    /**
     * Pattern yields the full month name, a two-digit day and a four-digit year, with a comma
     * after the day.
     */
    const val DATE_TIME_FORMAT_1 = "MMMM dd, yyyy"
    const val PROMOTIONS = "Promotions"
    const val VIDEOS = "videos"
    const val PHOTOS = "photos"
    const val U19 = "U19"
    const val IMAGES = "images"
    const val JSBaseURL = "https://livescores.scoresfeed.example/ipl/feeds/"
    const val WagonWheelURL = "https://www.boardapp.example/events/"
    const val DomesticWagonWheelURL = "https://www.boardapp.example/domestic/"
    const val HawkeyeURL = "https://polls.leaguepolls.example/?"
    const val jerseyThumbnail = "jersey_thumbs"
    const val rankingUrl = "https://www.boardapp.example/international"
    const val domestic = "domestic"
    const val international = "international"
    const val domesticArchive = "domesticArchive"
    const val internationalArchive = "internationalArchive"
    /**
     * Filled by webRedirectionUrlData under the keys min and max; put replaces an existing value,
     * so repeated loads keep two entries instead of adding more.
     */
    var appAndroid =  HashMap<String, String>()
    private var webUrlList : List<WebUrlForRedirection> = listOf()
    /**
     * Used only as a namespace for the companion constants; ADD and REPLACE are plain ints, 1 and
     * 2, with no checking of other values.
     */
    interface Fragment {
        companion object {
            const val ADD = 1
            const val REPLACE = 2
            const val REGISTRATION_COMPLETE = "registrationComplete"
            const val PUSH_NOTIFICATION = "pushNotification"
            const val SHARED_PREF = "ah_firebase"
            const val NOTIFICATION_ID = 100
            const val NOTIFICATION_ID_BIG_IMAGE = 101
        }
    }

    interface MatchDetails {
        companion object {
            const val MATCH_TYPE = "MATCH_TYPE"
            const val T1TP = "T1TP"
            const val T2TP = "T2TP"
            const val T1BTP = "T1BTP"
            const val T1BP = "T1BP"
            const val T1MP = "T1MP"
            const val SOM = "SOM"
            const val TEAM1 = "TEAM1"
            const val TEAM2 = "TEAM2"
            const val RESULT = "RESULT"
            const val T1BOP = "T1BOP"
            const val T2BOP = "T2BOP"
            const val T2MP = "T2MP"
            const val T2BP = "T2BP"
            const val T2BTP = "T2BTP"
        }
    }

    /**
     * Each case carries its lowercase text in type, so matching against incoming strings has to
     * compare with type, not with the case name.
     */
    enum class MatchType(val type: String) {
        MULTI("multi"),
        T20("t20"),
        ONE("one")
    }


    /**
     * Copies each stored preference string into its matching field, in the order written. Every
     * read is forced non-null with !!, so a null result throws NullPointerException; the catch
     * then ends the sequence, leaving fields assigned before the failure updated and every later
     * field at its previous value, empty on first load.
     */
    fun webRedirectionUrlData(mContext: Context) {
        try {
            SHARE_URL_NEWS = CommonData.instance.readStringSharedPreference(mContext, "news_share")!!
            SHOP_IMAGE =
                CommonData.instance.readStringSharedPreference(mContext, "shop_image")!!
            // The video share address is fixed rather than read from preferences, but it is still
            // skipped if the news or shop image read above it fails.
            SHARE_URL_VIDEOS = "https://www.boardapp.example/applink/videos/"
            SHARE_URL_IMAGE =
                CommonData.instance.readStringSharedPreference(mContext, "image_share")!!
            BCCI_DOCUMENTATION =
                CommonData.instance.readStringSharedPreference(mContext, "bcci_documentation")!!
            CWC = CommonData.instance.readStringSharedPreference(mContext, "cwc2023")!!
            careers = CommonData.instance.readStringSharedPreference(mContext, "careers")!!
            integrity = CommonData.instance.readStringSharedPreference(mContext, "integrity")!!
            shop = CommonData.instance.readStringSharedPreference(mContext, "shop")!!
            threads = CommonData.instance.readStringSharedPreference(mContext, "threads")!!
            fb = CommonData.instance.readStringSharedPreference(mContext, "fb")!!
            insta = CommonData.instance.readStringSharedPreference(mContext, "insta")!!
            twitter = CommonData.instance.readStringSharedPreference(mContext, "twitter")!!
            RFP_TENDER = CommonData.instance.readStringSharedPreference(mContext, "rfp_tender")!!
            ABOUT_BCCI = CommonData.instance.readStringSharedPreference(mContext, "about_bcci")!!
            FAN_POLL_URL = CommonData.instance.readStringSharedPreference(mContext, "fan_polls")!!
            DOMESTIC_RESULTS =
                CommonData.instance.readStringSharedPreference(mContext, "domestic_result")!!
            DOMESTIC_LIVE_MATCHES =
                CommonData.instance.readStringSharedPreference(
                    mContext,
                    "domestic_live_matches"
                )!!
            DOMESTIC_FIXTURES =CommonData.instance.readStringSharedPreference(
                mContext,
                "domestic_fixtures"
            )!!
            DOMESTIC_POINT_TABLES = CommonData.instance.readStringSharedPreference(
                mContext,
                "domestic_point_table"
            )!!
            DOMESTIC_SERIES_TOURNAMENTS =
                CommonData.instance.readStringSharedPreference(
                    mContext,
                    "domestic_series_tournament"
                )!!
            // Reads the same preference key as DOMESTIC_SERIES_TOURNAMENTS just above, so both
            // fields always end up holding equal values.
            SERIES_TOURNAMENT = CommonData.instance.readStringSharedPreference(
                mContext,
                "domestic_series_tournament"
            )!!
            HOME_MATCHES = CommonData.instance.readStringSharedPreference(mContext, "home_matches")!!
            HOME_LIVE_MATCHES =
                CommonData.instance.readStringSharedPreference(mContext, "home_live_matches")!!
            INTERNATIONAL_LIVE_MATCHES = CommonData.instance.readStringSharedPreference(
                mContext,
                "international_live_matches"
            )!!
            INTERNATIONAL_FIXTURES =
                CommonData.instance.readStringSharedPreference(mContext, "international_fixtures")!!
            INTERNATIONAL_RESULTS =
                CommonData.instance.readStringSharedPreference(mContext, "international_results")!!
            INTERNATIONAL_SERIES_TOURNAMENTS = CommonData.instance.readStringSharedPreference(
                mContext,
                "international_series_tournament"
            )!!
            VENUES = CommonData.instance.readStringSharedPreference(mContext, "venues")!!
            // Both archive addresses come near the end, so an earlier failing read leaves them at
            // their old values.
            INTERNATIONAL_ARCHIVE =  CommonData.instance.readStringSharedPreference(mContext, "international_archive")!!
            DOMESTIC_ARCHIVE =  CommonData.instance.readStringSharedPreference(mContext, "domestic_archive")!!
            // These two reads are last, so appAndroid is updated only when every read above
            // succeeded.
            appAndroid.put("min",CommonData.instance.readStringSharedPreference(mContext, "min")!!)
            appAndroid.put("max",CommonData.instance.readStringSharedPreference(mContext, "max")!!)

        } catch (e: Exception) {
            // Failure is only logged; the exception is not rethrown, so the caller cannot tell
            // that loading stopped partway and goes on with whatever fields were set.
            e.printStackTrace()
        }
    }

}
