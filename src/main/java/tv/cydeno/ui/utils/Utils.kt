/*
 * Shared helpers for the app's screens. They load images with Glide, turn date and time text into
 * Indian time, build cricket innings score text from a Matchsummary, look up team codes, colours,
 * logos and competition data, and log Firebase Analytics events. Most lookups read JSON strings
 * from SharedPreferences through the cached sharedPreferences field. Methods that take a Context
 * fill that field with the default preferences when it is null. fetchDomTeamCode,
 * fetchDomMatchRow, fetchDomSlug, getInternationalPointsId and getStoriesPosition read it as it
 * stands, so one of the other methods or setSharedPreferences must run first. Competition and
 * upcoming-match lookups take lists from the MyApplication instance, hold them in the object's
 * fields and search them one by one, and most methods catch their own exceptions and return an
 * empty string, null or -1.
 */
package tv.cydeno.ui.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.preference.PreferenceManager

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.ui.utils.extensions.millisToSeconds
import tv.cydeno.ui.utils.extensions.toString
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import tv.cydeno.MyApplication
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.notNullBoolean
import tv.cydeno.ui.utils.extensions.nulltoZeroChecker
import tv.cydeno.ui.utils.extensions.nulltodashChecker
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import tv.cydeno.R
import tv.cydeno.data.model.home.AppPageBlocker
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.StrictMode
import android.view.View
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.text.DateFormat
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.stories.Story

/**
 * A Kotlin object has one instance for the whole process. The four fields below are therefore
 * shared by every caller and keep their values between calls, and no method here synchronizes on
 * them.
 */
object Utils {

    /**
     * The competition list searched by getCompetitionCategory and getCompetitionNameById. Each
     * call replaces it with a MyApplication list picked by feed type and screen. When the feed
     * type is neither a domestic nor an international value, the list left by the previous call is
     * searched instead, or the empty list made on first use.
     */
    private var resultCompetitionList: List<Competition>? = null
    @JvmField var sharedPreferences: SharedPreferences? = null
    /**
     * Reusable buffer for getUpComingDomesticMatchesFromSchedule. It is emptied and refilled from
     * MyApplication on each call, so between calls it still holds the matches of the last call.
     */
    private var upComingDataList: ArrayList<Matchsummary>? = null
    /**
     * The same kind of buffer for getUpComingInternationalHptoMatch, filled from the Hpto upcoming
     * lists of the chosen feed family.
     */
    private var upComingHptoDataList: ArrayList<Matchsummary>? = null

    // Checks whether a competition belongs to the selected category; unknown categories fall back to women's senior
    private fun categoryCheck(it: Competition, selectedCategory: String): Boolean {
        // Matching ignores case. A null teamType or category gives false instead of throwing,
        // because the nullable equals and the "== true" checks absorb null. "U19" looks only at
        // category, while "junior" also accepts a teamType equal to or containing U19. For
        // example, teamType "Womens U19" with category "Senior" passes "junior" but not "U19".
        return when (selectedCategory) {
            "men" -> it.teamType.equals("Mens Senior", true)
            "U19" -> it.category?.contains("Junior", true) == true
            "junior" -> it.teamType.equals("U19", true)
                    || it.teamType?.contains("U19", true) == true
                    || it.category?.contains("Junior", true) == true
            else -> it.teamType.equals("Womens Senior", true)
        }
    }

    // "Women" is checked first since it also contains "men"
    private fun getCategory(it: Competition): String {
        // Matching ignores case and the first hit wins, so "Womens Senior" gives "Women" and "Mens
        // Senior" gives "Men". A null teamType, or one with neither word, gives "", which
        // getCompetitionCategory treats as no category.
        return if (it.teamType?.contains("Women", true) == true) {
            "Women"
        } else if (it.teamType?.contains("Men", true) == true) {
            "Men"
        } else {
            ""
        }
    }

    /**
     * Loads url as a bitmap sized to width by height pixels, centre-cropped, with corners rounded
     * at a 10 pixel radius. The placeholder shows until a half-size thumbnail or the full image
     * arrives, and a failed load shows errorDrawable. Glide's disk cache keeps both the source
     * data and the transformed bitmap, so a later request with the same size reuses the result.
     */
    fun CompressImage(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        errorDrawable: Drawable?,
        width: Int,
        height: Int
    ) {
        try {
            // override fixes the decode target size, so Glide downsamples a large source to about
            // width by height before the transformations run, instead of holding the full-size
            // bitmap.
            val options = RequestOptions()
            options.centerCrop().override(width, height)
            // The transform call sets centre crop followed by rounded corners for this request.
            // The rounding is applied after cropping, so the corners sit on the visible edges of
            // the cropped image. HIGH priority moves this request ahead of lower-priority loads
            // waiting in Glide's queue.
            Glide.with(imageView.context).asBitmap()
                .load(url)
                .apply(options)
                .placeholder(placeholder)
                .error(errorDrawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .thumbnail(0.5f)
                .transform(CenterCrop(), RoundedCorners(10))
                .dontAnimate()
                .into(imageView)
        } catch (e: Exception) {
            // Only errors raised while building the request reach this catch, for example
            // Glide.with on a destroyed activity. A failure during the load itself is shown
            // through errorDrawable, and the view is otherwise left as it was.
            e.printStackTrace()
        }
    }

    /**
     * DecimalFormat uses only the last group of a pattern, so this pattern groups every three
     * digits: "1234567" gives "1,234,567" with the device locale's separator. A count that is not
     * a plain integer or exceeds Int range fails toInt and returns "0". This includes "" and
     * "12.5".
     */
    fun addCommus(count: String): String {
        var number: String = ""
        try {
            val formatter = DecimalFormat("##,###,##,##,###")
            number = formatter.format(count.toInt())
        } catch (e: Exception) {
            number = "0"
            e.printStackTrace()
        }
        return number
    }

    /**
     * Whole years between a birth timestamp and now. The text must match yyyy-MM-dd'T'HH:mm:ss and
     * is read in the device's time zone. A value that does not parse throws ParseException to the
     * caller, since nothing here catches it.
     */
    fun calculateAge(dateOfBirth: String): Int {
        val dobDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateOfBirth)
        val now = Calendar.getInstance()
        val initNowDate = now.time
        // One Calendar is reused. It is pointed at the birth date to read that year, month and
        // day, then reset to the saved current time to read today's.
        now.time = dobDate
        val initDobYear = now.get(Calendar.YEAR)
        val initDobMonth = now.get(Calendar.MONTH)
        val initDobDay = now.get(Calendar.DATE)
        now.time = initNowDate
        val initNowYear = now.get(Calendar.YEAR)
        val initNowMonth = now.get(Calendar.MONTH)
        val initNowDay = now.get(Calendar.DATE)
        var diffYear = initNowYear - initDobYear
        val diffMonth = initNowMonth - initDobMonth
        val diffDay = initNowDay - initDobDay
        // The plain year gap is one too many while this year's birthday is still ahead. With a gap
        // of 24 and the birth month two after the current month, diffMonth is -2 and the result is
        // 23. In the same month, an earlier current day also takes one off.
        if (diffMonth < 0 || diffMonth == 0 && diffDay < 0) {
            diffYear--
        }
        return diffYear
    }

    /**
     * Formats a duration in seconds as clock text. Null or "" counts as 0. Any other value must
     * already be an Int: the unchecked cast throws ClassCastException for a String such as "90", a
     * Long or a Double, and nothing here catches it.
     */
    fun calculateDuration(content_duration: Any?): String {
        var duration = if (content_duration == null || content_duration == "") 0 else content_duration as Int
        // For 3725 seconds: hour is 3725 / 3600 = 1, minute is (3725 / 60) % 60 = 62 % 60 = 2, and
        // second is 3725 % 60 = 5.
        val hour = duration.toLong() / 3600
        val minute = (duration / 60).toLong() % 60
        val second = duration.toLong() % 60
        var durationSpan = StringBuilder()
        // Hours appear only when at least one whole hour exists, so 3725 gives "01:02:05 mins" and
        // 125 gives "02:05 mins". The " mins" suffix is added in both forms, and %02d pads every
        // part to two digits.
        durationSpan = if (hour > 0) {
            durationSpan.append(String.format("%02d:%02d:%02d", hour, minute, second))
        } else {
            durationSpan.append(String.format("%02d:%02d", minute, second))
        }
        return durationSpan.append(" mins").toString()
    }

    /**
     * Splits on single spaces, upper-cases the first letter of each piece with capitalize and
     * leaves the rest of the piece unchanged. The pieces are joined with one space each and the
     * ends are trimmed. Inner runs of spaces survive as empty pieces, so "hello  world" gives
     * "Hello  World", while the leading spaces of "  hi" are removed by trim.
     */
    fun capitalizeWords(input: String): String {
        var result = ""
        for (word in input.split(" ").toMutableList()) {
            result = result + word.capitalize() + " "
        }
        return result.trim()
    }

    /**
     * A single word gets one line and anything with an inner space gets two. Only the trimmed text
     * is checked, so "Captain " gets one line and "Vice Captain" two.
     */
    fun checkIfSingleLineText(text: String, textView: AppCompatTextView) {
        if (!text.trim().contains(" ")) {
            textView.setLines(1)
        } else {
            textView.setLines(2)
        }
    }

    /**
     * Normalises an ID of mixed type so values can be compared with ==. A Double is truncated
     * (12.9 becomes 12), an Int passes through and a numeric String is parsed; null, "" and any
     * other type become "". A String such as "12.0" or "abc" throws NumberFormatException, which
     * is not caught here. Two missing IDs both map to "" and therefore compare equal.
     */
    fun convertToInt(input: Any?): Any {
        if (input == null) {
            return ""
        }
        return when (input) {
            is Double -> input.toInt()
            is Int -> input
            is String -> if (input.isEmpty()) "" else input.toInt()
            else -> ""
        }
    }

    /**
     * Reads inputString as yyyy-MM-dd HH:mm in UTC and writes it with patternString in
     * Asia/Kolkata time. That zone is UTC plus 5:30 with no daylight saving, so 18:45 UTC becomes
     * 00:15 of the next day. An empty input is returned as is. parse stops after the minutes and
     * ignores any trailing text, and an input that does not parse throws ParseException to the
     * caller.
     */
    fun convertUtcToIst(inputString: String, patternString: String): String {
        return if (inputString.isNotEmpty()) {
            val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")
            val istFormat = SimpleDateFormat(patternString, Locale.US)
            istFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val timestamp = utcFormat.parse(inputString)
            istFormat.format(timestamp)
        } else {
            inputString
        }
    }

    @Throws(ParseException::class)
    fun convertUtcToIst2(inputString: String, patternString: String): String {
        return if (inputString.isNotEmpty()) {
            val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            utcFormat.timeZone = TimeZone.getTimeZone("UTC")
            val istFormat = SimpleDateFormat(patternString, Locale.US)
            istFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val timestamp = utcFormat.parse(inputString)
            istFormat.format(timestamp)
        } else {
            inputString
        }
    }

    // Returns "days:hours:minutes" from now until startTime
    fun dateDifference(startTime: Long): String {
        // The start time and now are both formatted to MM-dd-yyyy HH:mm:ss in the default zone and
        // parsed back. This drops the milliseconds, so the difference is a whole number of
        // seconds.
        return try {
            val format = SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.US)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startTime
            val currentDate = format.parse(format.format(Date()))
            val diff = format.parse(format.format(calendar.time)).time - currentDate.time
            // Days wrap at 365 and hours at 24, and the parts are not zero-padded. A start 1 day,
            // 2 hours and 3 minutes ahead is 93780000 ms, which gives 1, 26 % 24 = 2 and 1563 % 60
            // = 3, so "1:2:3". A start in the past gives negative parts, since % keeps the sign of
            // the dividend. Any failure returns the fixed "00:00:00".
            val days = diff / 86400000 % 365
            val years = diff / 31536000000L
            val seconds = diff / 1000 % 60
            val minutes = diff / 60000 % 60
            "$days:${diff / 3600000 % 24}:$minutes"
        } catch (e: Exception) {
            e.printStackTrace()
            "00:00:00"
        }
    }

    /**
     * Frees Glide's in-memory bitmap cache and leaves the disk cache in place. Glide requires this
     * call to be made on the main thread.
     */
    fun destroyglide(context: Context) {
        Glide.get(context).clearMemory()
    }

    fun dpToPx(dp: Int): Int {
        // Scales by the screen's physical horizontal dpi over the 160 dpi baseline, read from the
        // system Resources rather than the app's, instead of by the logical density. With an xdpi
        // of 320, 10 dp gives round(10 × 2.0) = 20 px.
        return Math.round(dp * (Resources.getSystem().displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

    fun eventClickMenu(ctx: Context, timeOnPageEvent: Long, elementText: String, eventContext: String) {
        // Builds a click_menu event. time_on_page is the time since timeOnPageEvent, a
        // currentTimeMillis value, converted by millisToSeconds. menu_level is always "main".
        // logEventFirebase then copies these values into a fresh bundle before sending.
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        bundle.putString("event_context", eventContext)
        bundle.putString("menu_level", "main")
        logEventFirebase(ctx, "click_menu", bundle)
    }

    fun fetchTeamColor(
        aTeamName: String,
        mContext: Context
    ): String {
        // Returns the colour string stored for an exact team name in the JSON object under
        // "teamColor". A missing key gives "" through optString. A missing preference gives ""
        // through the emptiness check, and malformed JSON gives "" through the catch.
        var teamColor = ""
        try {
            // Lazily loads the default preferences so later Context-free lookups can use the same
            // cached instance.
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            val teamColorJson = sharedPreferences!!.getString("teamColor", "")
            if (!teamColorJson.isNullOrEmpty()) {
                val jsonObjectTeamColor = JSONObject(teamColorJson)
                // An empty JSON object is skipped, leaving the result "".
                if (jsonObjectTeamColor.length() > 0)
                    teamColor = jsonObjectTeamColor.optString(aTeamName)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return teamColor
    }

    fun fetchTeamAbbreviation(aTeamName: String, mContext: Context): String {
        return aTeamName

    }

    fun fetchEntityMatchID(entityMatchID: String, mContext: Context): String {
        // Maps the given string to a value through the JSON object under
        // "EntityMatchIDConfigJson". A missing key, a missing preference and bad JSON all give "".
        var mEntityMatchID = ""
        try {
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            val entityMatchIdJson = sharedPreferences!!.getString(
                "EntityMatchIDConfigJson",
                ""
            )
            if (!entityMatchIdJson.isNullOrEmpty()) {
                val jsonObjectEntityId = JSONObject(entityMatchIdJson)
                if (jsonObjectEntityId.length() > 0)
                    mEntityMatchID = jsonObjectEntityId.optString(entityMatchID)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return mEntityMatchID
    }

    fun fetchDomTeamCode(aTeamName: String?): String {
        // Reads the team code for the upper-cased team name from "domTeamNameJson". No Context is
        // taken, so the cached preferences must already be set; if they are not, the !! throws and
        // the catch returns "".
        var mTeamCode = ""
        try {
            val DomJson = sharedPreferences!!.getString("domTeamNameJson","")
            if (!DomJson.isNullOrEmpty()) {
                val DomJsonObject = JSONObject(DomJson)
                if (DomJsonObject.length() > 0)
                    // getString throws for a missing key, unlike the optString lookups nearby, so
                    // an unknown or null name also ends in the catch. The visible result is the
                    // same "".
                    mTeamCode = DomJsonObject.getString(aTeamName?.uppercase())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return mTeamCode
    }

    fun fetchDomMatchRow(aTeamName: String?): String {
        // Reads the row value for the upper-cased team name from "domMatchRowJson". optString
        // gives "" for a missing key, and unset preferences end in the catch with "".
        var Row = ""
        try {
            val matchRowJson = sharedPreferences!!.getString("domMatchRowJson","")
            if (!matchRowJson.isNullOrEmpty()) {
                val matchJsonObject = JSONObject(matchRowJson)
                if (matchJsonObject.length() > 0)
                    Row = matchJsonObject.optString(aTeamName?.uppercase())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return Row
    }

    fun fetchDomSlug(aTeamName: String?): String {
        // The same lookup as fetchDomMatchRow, against "domTeamSlugJson". Because of the
        // upper-casing, "team a" and "Team A" both read the key "TEAM A".
        var Row = ""
        try {
            val matchRowJson = sharedPreferences!!.getString("domTeamSlugJson","")
            if (!matchRowJson.isNullOrEmpty()) {
                val matchJsonObject = JSONObject(matchRowJson)
                if (matchJsonObject.length() > 0)
                    Row = matchJsonObject.optString(aTeamName?.uppercase())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return Row
    }

    fun fetchBattingTeamCode(aFirstBattingTeamId: Int?, mContext: Context, feedType: String): String {
        // Returns the code for a batting team ID from a JSON object whose preference key depends
        // on feedType. internationalArchive reads Constants.INTERNATIONAL_ARCHIVE_ABBREVIATION;
        // domestic and domesticArchive read "domTeamIdJson"; any other value, "international"
        // included, reads "teamIdJson". The ID is looked up as its decimal text, so ID 7 reads key
        // "7".
        var mTeamCode = ""
        try {
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            when(feedType){
                "internationalArchive" ->{
                    if (sharedPreferences == null)
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
                    val abbreviationRosterJson = sharedPreferences?.getString(Constants.INTERNATIONAL_ARCHIVE_ABBREVIATION,"")
                    if (!abbreviationRosterJson.isNullOrEmpty()) {
                        val jsonObjectTeamId = JSONObject(abbreviationRosterJson)
                        if (jsonObjectTeamId.length() > 0) {
                            // A null ID becomes the key "null". getString throws for a missing
                            // key, so an unknown ID ends in the catch and the method returns "".
                            val lTeamCode = jsonObjectTeamId.getString(aFirstBattingTeamId.toString())
                            if (lTeamCode.isNullOrEmpty())
                                mTeamCode = ""
                            else
                                mTeamCode = lTeamCode
                        }
                    }
                }
                "domestic","domesticArchive"->{
                    // This branch relies on the initialisation at the top of the try for its !!,
                    // since it has no null check of its own.
                    val teamIDJson = sharedPreferences!!.getString("domTeamIdJson","")
                    if (!teamIDJson.isNullOrEmpty()) {
                        val jsonObjectTeamId = JSONObject(teamIDJson)
                        if (jsonObjectTeamId.length() > 0) {
                            val lTeamCode = jsonObjectTeamId.getString(aFirstBattingTeamId.toString())
                            if (lTeamCode.isNullOrEmpty())
                                mTeamCode = ""
                            else
                                mTeamCode = lTeamCode
                        }
                    }
                }
                else ->{
                    if (sharedPreferences == null)
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
                    // Any feed type not named above, including an empty string, lands here and
                    // uses the "teamIdJson" mapping.
                    val teamIDJson = sharedPreferences!!.getString("teamIdJson", "")
                    if (!teamIDJson.isNullOrEmpty()) {
                        val jsonObjectTeamId = JSONObject(teamIDJson)
                        if (jsonObjectTeamId.length() > 0) {
                            val lTeamCode = jsonObjectTeamId.getString(aFirstBattingTeamId.toString())
                            if (lTeamCode.isNullOrEmpty())
                                mTeamCode = ""
                            else
                                mTeamCode = lTeamCode
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return mTeamCode
    }

    fun getCompetitionCategory(competitionId: String, mContext: Context, isFeedType: String?, isFrom: String?): String {
        // Gives "Women", "Men" or "" for a competition ID, from the gender word in the matching
        // competition's teamType. The list searched depends on isFeedType (the domestic pair
        // versus the international pair) and on isFrom, which picks the result, series, fixture,
        // archive or live list. An unknown isFrom falls back to the result list. The cast to
        // MyApplication throws if the application class is another type, and the catch then
        // returns "".
        var finalList = ""
        try {
            if (resultCompetitionList == null)
                // Initialising to an empty list means the first call with an unknown feed type
                // searches nothing and returns "", instead of failing on null.
                resultCompetitionList = ArrayList()
            // equals on a null isFeedType yields null, which "== true" treats as false, so a null
            // feed type skips both blocks.
            if (isFeedType?.equals("domestic") == true || isFeedType?.equals("domesticArchive") == true) {
                val domesticResultCompetitionsArr = when (isFrom) {
                    "result" ->
                        (mContext.applicationContext as MyApplication).domesticResultCompetitionList
                    "series" ->
                        (mContext.applicationContext as MyApplication).domesticSeriesAndTournamentCompetitionList
                    "fixture" ->
                        (mContext.applicationContext as MyApplication).domesticUpcomingCompetitionList
                    "archive" ->
                        (mContext.applicationContext as MyApplication).domesticArchiveResultCompetitionList
                    "live" ->
                        (mContext.applicationContext as MyApplication).domesticLiveCompetitionList
                    else ->
                        (mContext.applicationContext as MyApplication).domesticResultCompetitionList
                }
                // The field now points at the application's list, so the search below sees that
                // list as it stands at call time.
                resultCompetitionList = domesticResultCompetitionsArr
            }
            // A feed type can match only one of the two checks, so at most one of these blocks
            // replaces the list.
            if (isFeedType?.equals("international") == true || isFeedType?.equals("internationalArchive") == true) {
                val resultCompetitionsArr = when (isFrom) {
                    "result" ->
                        (mContext.applicationContext as MyApplication).resultCompetitionList
                    "series" ->
                        (mContext.applicationContext as MyApplication).seriesAndTournamentCompetitionList
                    "fixture" ->
                        (mContext.applicationContext as MyApplication).fixtureCompetitionList
                    "archive" ->
                        (mContext.applicationContext as MyApplication).archiveResultCompetitionList
                    "live" ->
                        (mContext.applicationContext as MyApplication).liveResultCompetitionList
                    else ->
                        (mContext.applicationContext as MyApplication).resultCompetitionList
                }
                resultCompetitionList = resultCompetitionsArr
            }

            // An empty ID returns "" without searching.
            if (competitionId.isNotEmpty()) {
                if (resultCompetitionList != null && resultCompetitionList!!.isNotEmpty()) {
                    val competitionList = resultCompetitionList
                    var item: Competition? = null
                    if (competitionList != null) {
                        for (i in competitionList) {

                            // IDs are compared as whole strings here, so a stored ID holding
                            // several comma-separated values matches only the exact full text;
                            // getCompetitionNameById splits such IDs instead. The first match ends
                            // the loop, and if its teamType has no gender word the result stays
                            // "".
                            if (i.competitionID == competitionId) {
                                item = i
                                val categoryName = getCategory(item)
                                if (categoryName.isNotEmpty())
                                    finalList = categoryName
                                break
                            }
                        }
                    }
                }
                return finalList
            } else {
                return finalList
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun getCompetitionIdByCategories(domesticResultCompetitionNameList: List<Competition>?, category: String, mContext: Context): String {
        // Keeps the competitions that pass categoryCheck for category, stores their IDs under
        // "categoryByGender" and returns the same text. The text is the list's toString, so IDs
        // "12" and "34" give "[12, 34]", and a null ID appears as "null".
        try {
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)

            // A null input list skips filtering and goes straight to the branch that stores "0".
            val listCompetitionWithoutT20IsNull = if (domesticResultCompetitionNameList != null) {
                val namesList = ArrayList<Competition>()
                for (item in domesticResultCompetitionNameList) {
                    if (categoryCheck(item, category))
                        namesList.add(item)
                }
                namesList
            } else null

            if (listCompetitionWithoutT20IsNull != null && listCompetitionWithoutT20IsNull.isNotEmpty()) {
                val competitionIdList = ArrayList(listCompetitionWithoutT20IsNull.map { it.competitionID })
                if (competitionIdList.isNotEmpty()) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a read right after this call already sees the new value.
                    sharedPreferences!!.edit().putString("categoryByGender", competitionIdList.toString()).apply()
                    return competitionIdList.toString()
                } else return ""

            } else {
                // With a null list or no match, "0" is stored and "" is returned, so the stored
                // value and the return value differ in this case.
                sharedPreferences!!.edit().putString("categoryByGender", "0").apply()
                return ""
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun getCompetitionIdByName(domesticResultCompetitionNameList: List<Competition>?, competitionName: String, mContext: Context): String {
        // Keeps the competitions whose name equals competitionName exactly, case included, stores
        // their IDs under "tournamentId" as list text such as "[12]" and returns it.
        try {
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)

            val listCompetitionWithoutT20IsNull = if (domesticResultCompetitionNameList != null) {
                val namesList = ArrayList<Competition>()
                for (item in domesticResultCompetitionNameList) {
                    // SERIES_NAME is compared when isNotNullOrEmpty accepts it; otherwise the text
                    // of competitionName is compared. A competition with a series name is
                    // therefore never matched by its competitionName.
                    if (if (isNotNullOrEmpty(item.SERIES_NAME)) {
                            item.SERIES_NAME == competitionName
                        } else item.competitionName != null && item.competitionName.toString() == competitionName
                    ) {
                        namesList.add(item)
                    }
                }
                namesList
            } else {
                null
            }

            if (listCompetitionWithoutT20IsNull != null && listCompetitionWithoutT20IsNull.isNotEmpty()) {

                val competitionIdList = ArrayList(listCompetitionWithoutT20IsNull.map { it.competitionID })

                if (competitionIdList.isNotEmpty()) {
                    sharedPreferences!!.edit().putString("tournamentId", competitionIdList.toString()).apply()
                    return competitionIdList.toString()
                } else return ""

            } else {
                // With no match, "" is stored, unlike the "0" written by
                // getCompetitionIdByCategories in the same case.
                sharedPreferences!!.edit().putString("tournamentId", "").apply()
                return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun getCompetitionNameById(competitionId: String, mContext: Context, isFeedType: String?, isFrom: String?): String {
        // Returns the display name of a competition by ID. It searches the same list
        // getCompetitionCategory would pick for the same feed type and screen, and prefers
        // SERIES_NAME over competitionName.
        try {

            if (resultCompetitionList == null)
                resultCompetitionList = ArrayList()
            if (isFeedType?.equals("domestic") == true || isFeedType?.equals("domesticArchive") == true) {
                val domesticResultCompetitionsArr = when (isFrom) {
                    "result" ->
                        (mContext.applicationContext as MyApplication).domesticResultCompetitionList
                    "series" ->
                        (mContext.applicationContext as MyApplication).domesticSeriesAndTournamentCompetitionList
                    "fixture" ->
                        (mContext.applicationContext as MyApplication).domesticUpcomingCompetitionList
                    "archive" ->
                        (mContext.applicationContext as MyApplication).domesticArchiveResultCompetitionList
                    "live" ->
                        (mContext.applicationContext as MyApplication).domesticLiveCompetitionList
                    else ->
                        (mContext.applicationContext as MyApplication).domesticResultCompetitionList
                }
                resultCompetitionList = domesticResultCompetitionsArr
            }
            if (isFeedType?.equals("international") == true || isFeedType?.equals("internationalArchive") == true) {
                val resultCompetitionsArr = when (isFrom) {
                    "result" ->
                        (mContext.applicationContext as MyApplication).resultCompetitionList
                    "series" ->
                        (mContext.applicationContext as MyApplication).seriesAndTournamentCompetitionList
                    "fixture" ->
                        (mContext.applicationContext as MyApplication).fixtureCompetitionList
                    "archive" ->
                        (mContext.applicationContext as MyApplication).archiveResultCompetitionList
                    "live" ->
                        (mContext.applicationContext as MyApplication).liveResultCompetitionList
                    else ->
                        (mContext.applicationContext as MyApplication).resultCompetitionList
                }
                resultCompetitionList = resultCompetitionsArr
            }

            // An empty ID or an empty list skips the search and returns "".
            if (competitionId.isNotEmpty() && resultCompetitionList != null && resultCompetitionList!!.isNotEmpty()) {
                var item: Competition? = null
                var competitionNull: ArrayList<Competition>? = null

                if (resultCompetitionList != null) {
                    competitionNull =
                        ArrayList(resultCompetitionList!!.filter { x ->
                            val competitionsString = x.competitionID ?: ""

                            // A competition ID may hold several comma-separated IDs
                            if (competitionsString.contains(",")) {
                                // Split parts are compared untrimmed, each first passing
                                // notNullBoolean. "101,102" matches "102", but "101, 102" yields "
                                // 102", which does not.
                                competitionsString.split(",").any { notNullBoolean(it) && it == competitionId }
                            } else {
                                // returnSplitString keeps the part before a decimal point, so
                                // "101.0" matches "101". An empty stored ID becomes 0 and so
                                // matches "0". A non-numeric ID throws inside the filter, and the
                                // outer catch then returns "" for the whole call.
                                returnSplitString(competitionsString) != null
                                        && returnSplitString(competitionsString).toString() == competitionId
                            }
                        })
                }

                // When nothing matches, the filtered list is empty and first() throws
                // NoSuchElementException, which the catch below turns into "". With several
                // matches, the earliest in list order wins.
                if (competitionNull != null)
                    item = competitionNull.first()

                if (item != null) {
                    // The series name takes priority whenever isNotNullOrEmpty accepts it;
                    // otherwise the text of competitionName is used, or "" when that is null.
                    return if (isNotNullOrEmpty(item.SERIES_NAME)) {
                        item.SERIES_NAME
                    } else if (item.competitionName != null) {
                        item.competitionName.toString()
                    } else ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Wraps an HTML fragment in a full page for a web view. The page adds a viewport meta tag,
     * asynchronously loaded social-media embed scripts with protocol-relative sources, and a
     * CustomFont face from the app's fonts asset folder. It also sets small justified text, images
     * scaled down to the page width, and iframes 100% wide and 400 px tall. The fragment is
     * inserted unescaped inside body.
     */
    fun getCustomWebview(html: String) =
            "<html><head><meta name=\\\"viewport\\\" content=\\\"width=device-width, initial-scale=1.0, shrink-to-fit=yes\\\"><script async src=//platform.twitter.com/widgets.js charset=utf-8></script><script async src=//platform.twitter.com/widgets.js charset=utf-8></script><script async src=//www.instagram.com/embed.js></script><style type=\"text/css\">@font-face {font-family: CustomFont;src: url(\"file:///android_asset/fonts/mmedium.ttf\")}body{font-family: CustomFont;font-size: small;text-align: justify;color: #323130}img {display: inline;height: auto;max-width: 100%;} +   iframe {\n" +
                    "width: 100%;\n" +
                    "height: 400px;\n" +
                    "}</style></head><body>$html</body></html>"

    /**
     * A member extension on a nullable Context, so it can be called only inside Utils or a
     * with(Utils) scope. It ignores the receiver and returns "Android".
     */
    fun Context?.getDeviceType(): String {
        return "Android"
    }

    fun getDistinctList(team: ArrayList<String>?): ArrayList<String>? {
        // Removes duplicates by passing the list through a HashSet, so the result's order follows
        // hashing, not the input. The argument must not be null, since HashSet's copy constructor
        // throws NullPointerException for null.
        return ArrayList(HashSet(team))
    }

    fun getFormattedNumberForViews(number: Number): String? {
        // Shortens view counts. floor(log10(n)), the digit count minus one, picks a power of a
        // thousand. For 1530, log10 is 3.18, so value is 3 and base is 1, and 1530 / 10^3 = 1.53
        // prints as "1.5k". For 2500000, base 2 gives "2.5M". Zero gives log10 of negative
        // infinity, whose Int conversion is Int.MIN_VALUE, so it falls to the grouped branch and
        // prints "0".
        val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        val numValue = number.toLong()
        val value = floor(log10(numValue.toDouble())).toInt()
        val base = value / 3
        // base < suffix.size keeps the index inside the seven suffixes. A Long tops out near 9.2 ×
        // 10^18, which is base 6 and "E". Index 0, a space, is never used here, because value >= 3
        // means base >= 1.
        return if (value >= 3 && base < suffix.size) {
            DecimalFormat("#0.0").format(numValue.toDouble() / 10.0.pow((base * 3).toDouble())) + suffix[base]
        } else {
            // Counts under 1000 print in full with grouping, so 999 gives "999".
            DecimalFormat("#,##0").format(numValue)
        }
    }

    /**
     * Builds the score text and the overs text of one innings. Odd innings belong to the home
     * team, even innings to the away team.
     */
    fun getInningDetails(inning: Int, matchSummary: Matchsummary): Scores {
        // Uses the home ID, or the first batting ID when the home ID is null, normalised by
        // convertToInt so that an Int in one field and a Double in another still compare equal.
        // Odd innings numbers are matched against this team.
        val teamHomeID: Any? = convertToInt(matchSummary.homeTeamID ?: matchSummary.firstBattingTeamID)
        // Uses the away ID, or the second batting ID when the away ID is null. It plays the same
        // role for even innings numbers.
        val teamAwayID: Any? = convertToInt(matchSummary.awayTeamID ?: matchSummary.secondBattingTeamID)
        var score = ""
        var displayOver = ""

        // Innings 1 and 2 read the first_ and second_ fields, 3 and 4 the third_ and fourth_, 5
        // and 6 the fifth_ and sixth_, and 7 and 8 the seventh_ and eighth_. Within each pair, the
        // team's ID is matched against the two batting-order IDs to decide which set of fields is
        // its own. Any other number leaves both strings "".
        when (inning) {
            // The home team's first innings. If it batted first, its figures are in the first_
            // fields; if it batted second, in the second_ fields; otherwise it shows "YTB".
            1 -> {
                // The convertToInt results are compared with ==. When both the home ID and the
                // first batting ID are missing, "" equals "" and this branch is taken.
                if (teamHomeID == convertToInt(matchSummary.firstBattingTeamID)) {
                    // A declaration flag counts as set when the imported toString helper's text
                    // for innings1Declare contains "1", so "1" and "10" both count.
                    if (toString(matchSummary.innings1Declare) != null && toString(
                            matchSummary.innings1Declare
                        )!!.contains("1", true)
                    ) {
                        // Declared innings: ten wickets shows the score alone with " d"; an empty
                        // score shows "YTB"; otherwise score/wickets gets " d", so 245 for 7 gives
                        // "245/7 d".
                        score = if (matchSummary.first_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.first_FallScore))} d"
                        } else {
                            // The "YTB" test uses the isNotNullOrEmpty extension on the score
                            // text, so an empty score is shown as "YTB" rather than as a bare "/".
                            if (!toString(matchSummary.first_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.first_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.first_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        // Undeclared innings: ten wickets shows just the score, so 310 all out
                        // gives "310". Otherwise the text is score/wickets, with "dec" in the
                        // wickets text shortened to "d" ignoring case, so wickets "7dec" gives
                        // "245/7d".
                        score = if (matchSummary.first_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.first_FallScore))
                        } else {
                            if (!toString(matchSummary.first_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.first_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.first_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    // Overs appear only when the field is non-null and its text is neither "null"
                    // nor empty. The text passes through nulltoZeroChecker, so 50 overs gives "(50
                    // Ov)".
                    if (matchSummary.first_FallOvers != null && toString(matchSummary.first_FallOvers) != "null" && toString(
                            matchSummary.first_FallOvers
                        ) != ""
                    ) {
                        displayOver =
                            "(${nulltoZeroChecker(toString(matchSummary.first_FallOvers))} Ov)"
                    }
                } else if (teamHomeID == convertToInt(matchSummary.secondBattingTeamID)) {
                    // The home team batted second. The same declaration, all-out and "YTB" rules
                    // apply, using innings2Declare and the second_ fields.
                    if (toString(matchSummary.innings2Declare) != null && toString(
                            matchSummary.innings2Declare
                        )!!.contains("1", true)
                    ) {
                        // Ten second-innings wickets with the declaration flag set print as the
                        // score and " d", with no wicket count.
                        score = if (matchSummary.second_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.second_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.second_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.second_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.second_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.second_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.second_FallScore))
                        } else {
                            // Without a declaration, "dec" in the second_ wickets text is
                            // shortened to "d", exactly as for the first_ fields.
                            if (!toString(matchSummary.second_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.second_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.second_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    // The second_ overs pass through the same guard as the first_ overs, so a
                    // missing value leaves displayOver "".
                    if (matchSummary.second_FallOvers != null && toString(matchSummary.second_FallOvers) != "null" && toString(
                            matchSummary.second_FallOvers
                        ) != ""
                    ) {
                        displayOver =
                            "(${nulltoZeroChecker(toString(matchSummary.second_FallOvers))} Ov)"
                    }
                } else {
                    // Neither batting ID matches the home team, so it has not batted and the overs
                    // text stays "".
                    score = "YTB"
                }
            }

            // The away team's first innings. It is compared against the same two batting IDs as
            // case 1, so the first_ fields go to whichever team batted first, home or away.
            2 -> {
                // teamAwayID comes from awayTeamID, or from secondBattingTeamID when awayTeamID is
                // null, normalised the same way as the home ID.
                if (teamAwayID == convertToInt(matchSummary.firstBattingTeamID)) {
                    if (toString(matchSummary.innings1Declare) != null && toString(
                            matchSummary.innings1Declare
                        )!!.contains("1", true)
                    ) {
                        // A declared away innings with ten wickets prints like the home case, for
                        // example "198 d".
                        score = if (matchSummary.first_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.first_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.first_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.first_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.first_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.first_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.first_FallScore))
                        } else {
                            if (!toString(matchSummary.first_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.first_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.first_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    // The first_ overs are shown here for the away team when it batted first.
                    if (matchSummary.first_FallOvers != null && toString(matchSummary.first_FallOvers) != "null" && toString(
                            matchSummary.first_FallOvers
                        ) != ""
                    ) {
                        displayOver =
                            "(${nulltoZeroChecker(toString(matchSummary.first_FallOvers))} Ov)"
                    }
                } else if (teamAwayID == convertToInt(matchSummary.secondBattingTeamID)) {
                    // The away team batted second, so its figures come from innings2Declare and
                    // the second_ fields.
                    if (toString(matchSummary.innings2Declare) != null && toString(
                            matchSummary.innings2Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.second_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.second_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.second_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.second_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.second_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.second_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.second_FallScore))
                        } else {
                            if (!toString(matchSummary.second_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.second_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.second_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    if (matchSummary.second_FallOvers != null && toString(matchSummary.second_FallOvers) != "null" && toString(
                            matchSummary.second_FallOvers
                        ) != ""
                    ) {
                        displayOver =
                            "(${nulltoZeroChecker(toString(matchSummary.second_FallOvers))} Ov)"
                    }
                } else {
                    // An away team matching neither batting ID is shown as not yet batted.
                    score = "YTB"
                }
            }

            // Innings 3 and 4 are each team's second innings. They are matched against
            // secondInningsFirstBattingID and secondInningsSecondBattingID and read the third_ and
            // fourth_ fields.
            3 -> {
                if (teamHomeID == convertToInt(matchSummary.secondInningsFirstBattingID)) {
                    // innings3Declare belongs to whichever team batted first in the second innings
                    // round.
                    if (toString(matchSummary.innings3Declare) != null && toString(
                            matchSummary.innings3Declare
                        )!!.contains("1", true)
                    ) {
                        // A declared third innings with ten wickets prints as the score and " d".
                        score = if (matchSummary.third_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.third_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.third_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.third_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.third_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.third_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.third_FallScore))
                        } else {
                            if (!toString(matchSummary.third_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.third_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.third_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    // From here on, the overs text is always written as "(x Ov)" from the toString
                    // helper's text, without the null and empty guard or the nulltoZeroChecker
                    // call used for the first two innings.
                    displayOver = "(${toString(matchSummary.third_FallOvers)} Ov)"
                } else if (teamHomeID == convertToInt(matchSummary.secondInningsSecondBattingID)) {
                    // The home team batted second in the second round, so innings4Declare and the
                    // fourth_ fields apply.
                    if (toString(matchSummary.innings4Declare) != null && toString(
                            matchSummary.innings4Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.fourth_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.fourth_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.fourth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fourth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fourth_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        // An undeclared fourth innings shows score/wickets, or the score alone at
                        // ten wickets, with "dec" shortened to "d".
                        score = if (matchSummary.fourth_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.fourth_FallScore))
                        } else {
                            if (!toString(matchSummary.fourth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fourth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fourth_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    displayOver = "(${toString(matchSummary.fourth_FallOvers)} Ov)"
                } else {
                    // A home team not yet in the second round gets "YTB" and an empty overs text.
                    score = "YTB"
                }
            }

            // The away team's second innings uses the same third_ and fourth_ field pairs as case
            // 3, compared with teamAwayID.
            4 -> {
                if (teamAwayID == convertToInt(matchSummary.secondInningsFirstBattingID)) {
                    if (toString(matchSummary.innings3Declare) != null && toString(
                            matchSummary.innings3Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.third_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.third_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.third_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.third_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.third_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.third_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.third_FallScore))
                        } else {
                            if (!toString(matchSummary.third_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.third_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.third_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    // The third_ overs are written unguarded here as well.
                    displayOver = "(${toString(matchSummary.third_FallOvers)} Ov)"
                } else if (teamAwayID == convertToInt(matchSummary.secondInningsSecondBattingID)) {
                    // The away team batted second in the second round, so the fourth_ fields
                    // apply.
                    if (toString(matchSummary.innings4Declare) != null && toString(
                            matchSummary.innings4Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.fourth_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.fourth_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.fourth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fourth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fourth_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.fourth_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.fourth_FallScore))
                        } else {
                            if (!toString(matchSummary.fourth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fourth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fourth_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    displayOver = "(${toString(matchSummary.fourth_FallOvers)} Ov)"
                } else {
                    // An away team not matched in the second round is shown as not yet batted.
                    score = "YTB"
                }
            }

            // Innings 5 and 6 use the third-round batting IDs with the fifth_ and sixth_ fields
            // and the innings5Declare and innings6Declare flags.
            5 -> {
                if (teamHomeID == convertToInt(matchSummary.thirdInningsFirstBattingID)) {
                    if (toString(matchSummary.innings5Declare) != null && toString(
                            matchSummary.innings5Declare
                        )!!.contains("1", true)
                    ) {
                        // The fifth_ wickets value goes through the toString helper before the
                        // "10" comparison, while the sixth_ branches below compare the raw field
                        // with "10".
                        score = if (toString(matchSummary.fifth_FallWickets) == "10") {
                            "${nulltodashChecker(toString(matchSummary.fifth_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.fifth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fifth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fifth_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (toString(matchSummary.fifth_FallWickets) == "10") {
                            nulltodashChecker(toString(matchSummary.fifth_FallScore))
                        } else {
                            // An empty fifth score gives "YTB"; otherwise score/wickets, with
                            // "dec" shortened to "d".
                            if (!toString(matchSummary.fifth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fifth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fifth_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    // The fifth_ overs text is built the same way as in innings 3 and 4, always
                    // "(x Ov)".
                    displayOver = "(${toString(matchSummary.fifth_FallOvers)} Ov)"
                } else if (teamHomeID == convertToInt(matchSummary.thirdInningsSecondBattingID)) {
                    // The home team batted second in the third round, so innings6Declare and the
                    // sixth_ fields apply.
                    if (toString(matchSummary.innings6Declare) != null && toString(
                            matchSummary.innings6Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.sixth_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.sixth_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.sixth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.sixth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.sixth_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.sixth_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.sixth_FallScore))
                        } else {
                            if (!toString(matchSummary.sixth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.sixth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.sixth_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    displayOver = "(${toString(matchSummary.sixth_FallOvers)} Ov)"
                } else {
                    // A home team not matched in the third round is shown as not yet batted.
                    score = "YTB"
                }
            }

            // The away team in the third-round pair, compared with thirdInningsFirstBattingID and
            // then thirdInningsSecondBattingID.
            6 -> {
                if (teamAwayID == convertToInt(matchSummary.thirdInningsFirstBattingID)) {
                    if (toString(matchSummary.innings5Declare) != null && toString(
                            matchSummary.innings5Declare
                        )!!.contains("1", true)
                    ) {
                        // The toString helper again turns the fifth_ wickets into text before the
                        // "10" comparison.
                        score = if (toString(matchSummary.fifth_FallWickets) == "10") {
                            "${nulltodashChecker(toString(matchSummary.fifth_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.fifth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fifth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fifth_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (toString(matchSummary.fifth_FallWickets) == "10") {
                            nulltodashChecker(toString(matchSummary.fifth_FallScore))
                        } else {
                            if (!toString(matchSummary.fifth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.fifth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.fifth_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    displayOver = "(${toString(matchSummary.fifth_FallOvers)} Ov)"
                } else if (teamAwayID == convertToInt(matchSummary.thirdInningsSecondBattingID)) {
                    // The away team batted second in the third round, so the sixth_ fields apply.
                    if (toString(matchSummary.innings6Declare) != null && toString(
                            matchSummary.innings6Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.sixth_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.sixth_FallScore))} d"
                        } else {
                            if (!toString(matchSummary.sixth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.sixth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.sixth_FallWickets))
                                } d"
                            }
                        }
                    } else {
                        score = if (matchSummary.sixth_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.sixth_FallScore))
                        } else {
                            if (!toString(matchSummary.sixth_FallScore).isNotNullOrEmpty()) {
                                "YTB"
                            } else {
                                "${nulltodashChecker(toString(matchSummary.sixth_FallScore))}/${
                                    nulltodashChecker(toString(matchSummary.sixth_FallWickets)).replace(
                                        "dec",
                                        "d",
                                        true
                                    )
                                }"
                            }
                        }
                    }
                    displayOver = "(${toString(matchSummary.sixth_FallOvers)} Ov)"
                } else {
                    score = "YTB"
                }
            }

            // Innings 7 and 8 use the fourth-round batting IDs with the seventh_ and eighth_
            // fields. Here an empty score is not replaced by "YTB"; the score/wickets text is
            // built directly from nulltodashChecker's results.
            7 -> {
                if (teamHomeID == convertToInt(matchSummary.fourthInningsFirstBattingID)) {
                    if (toString(matchSummary.innings7Declare) != null && toString(
                            matchSummary.innings7Declare
                        )!!.contains("1", true)
                    ) {
                        // Declared: ten wickets gives the score and " d"; otherwise score/wickets
                        // and " d".
                        score = if (matchSummary.seventh_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.seventh_FallScore))} d"
                        } else {
                            "${nulltodashChecker(toString(matchSummary.seventh_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.seventh_FallWickets))
                            } d"
                        }
                    } else {
                        // Undeclared: ten wickets gives just the score; otherwise score/wickets
                        // with "dec" shortened to "d".
                        score = if (matchSummary.seventh_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.seventh_FallScore))
                        } else {
                            "${nulltodashChecker(toString(matchSummary.seventh_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.seventh_FallWickets)).replace(
                                    "dec",
                                    "d",
                                    true
                                )
                            }"
                        }
                    }
                    displayOver = "(${toString(matchSummary.seventh_FallOvers)} Ov)"
                } else if (teamHomeID == convertToInt(matchSummary.fourthInningsSecondBattingID)) {
                    // The home team batted second in the fourth round, so innings8Declare and the
                    // eighth_ fields apply.
                    if (toString(matchSummary.innings8Declare) != null && toString(
                            matchSummary.innings8Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.eighth_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.eighth_FallScore))} d"
                        } else {
                            "${nulltodashChecker(toString(matchSummary.eighth_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.eighth_FallWickets))
                            } d"
                        }
                    } else {
                        score = if (matchSummary.eighth_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.eighth_FallScore))
                        } else {
                            "${nulltodashChecker(toString(matchSummary.eighth_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.eighth_FallWickets)).replace(
                                    "dec",
                                    "d",
                                    true
                                )
                            }"
                        }
                    }
                    displayOver = "(${toString(matchSummary.eighth_FallOvers)} Ov)"
                } else {
                    // A home team matching neither fourth-round ID gets "YTB".
                    score = "YTB"
                }
            }

            // The away team in the fourth-round pair, with the same seventh_ and eighth_ rules as
            // case 7.
            8 -> {
                if (teamAwayID == convertToInt(matchSummary.fourthInningsFirstBattingID)) {
                    if (toString(matchSummary.innings7Declare) != null && toString(
                            matchSummary.innings7Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.seventh_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.seventh_FallScore))} d"
                        } else {
                            "${nulltodashChecker(toString(matchSummary.seventh_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.seventh_FallWickets))
                            } d"
                        }
                    } else {
                        score = if (matchSummary.seventh_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.seventh_FallScore))
                        } else {
                            "${nulltodashChecker(toString(matchSummary.seventh_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.seventh_FallWickets)).replace(
                                    "dec",
                                    "d",
                                    true
                                )
                            }"
                        }
                    }
                    displayOver = "(${toString(matchSummary.seventh_FallOvers)} Ov)"
                } else if (teamAwayID == convertToInt(matchSummary.fourthInningsSecondBattingID)) {
                    // The away team batted second in the fourth round, so the eighth_ fields
                    // apply.
                    if (toString(matchSummary.innings8Declare) != null && toString(
                            matchSummary.innings8Declare
                        )!!.contains("1", true)
                    ) {
                        score = if (matchSummary.eighth_FallWickets == "10") {
                            "${nulltodashChecker(toString(matchSummary.eighth_FallScore))} d"
                        } else {
                            "${nulltodashChecker(toString(matchSummary.eighth_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.eighth_FallWickets))
                            } d"
                        }
                    } else {
                        score = if (matchSummary.eighth_FallWickets == "10") {
                            nulltodashChecker(toString(matchSummary.eighth_FallScore))
                        } else {
                            "${nulltodashChecker(toString(matchSummary.eighth_FallScore))}/${
                                nulltodashChecker(toString(matchSummary.eighth_FallWickets)).replace(
                                    "dec",
                                    "d",
                                    true
                                )
                            }"
                        }
                    }
                    displayOver = "(${toString(matchSummary.eighth_FallOvers)} Ov)"
                } else {
                    // An away team matching neither fourth-round ID gets "YTB".
                    score = "YTB"
                }
            }
        }
        // Once the matchStatus text contains "post" (ignoring case), a "YTB" score is shown as
        // "-/-", since a finished match has no team left to bat. The !! requires the toString
        // helper to return non-null text for matchStatus.
        if (toString(matchSummary.matchStatus)!!.contains("post", true) && score.equals("YTB", true)) {
            score = "-/-"
        }
        return Scores(score, displayOver)
    }

    // Builds the score and overs text of one innings; "YTB" marks a team that is yet to bat.
    fun getInningDetailsMC(
        inning: Int,
        matchSummary: Matchsummary
    ): Scores {
        // Pairs innings numbers with field sets the same way as getInningDetails, with three
        // differences. Overs come as "x Ov" without parentheses. An empty score becomes "YTB" only
        // while isMatchEnd reads 0, and "-/-" otherwise. A score text containing "-" forces the
        // wickets part to "-". Fields are turned to text with Kotlin's own toString, which gives
        // "null" for null.
        var inningsDetails = ""
        var inningsScore = ""
        // teamOneId is the home ID, or the first batting ID when the home ID is null, and is
        // matched for odd innings numbers.
        val teamOneId =
            convertToInt(if (null == matchSummary.homeTeamID) matchSummary.firstBattingTeamID else matchSummary.homeTeamID)
        // teamTwoId is the away ID, or the second batting ID when the away ID is null, and is
        // matched for even innings numbers.
        val teamTwoId =
            convertToInt(if (null == matchSummary.awayTeamID) matchSummary.secondBattingTeamID else matchSummary.awayTeamID)
        // An innings number outside 1 to 8 hits the final else and leaves both strings empty.
        when (inning) {
            1 -> {
                // when compares teamOneId with each branch value using equals, in order. If both
                // batting IDs normalise to the same value, the first branch wins.
                when (teamOneId) {
                    convertToInt(matchSummary.firstBattingTeamID) -> {
                        // innings1Declare.toString() gives "null" for a missing flag, which
                        // contains no "1", so a missing flag counts as undeclared.
                        inningsScore = if (matchSummary.innings1Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // Declared: ten wickets gives the score plus " d", for example "287
                            // d"; otherwise score/wickets plus " d".
                            when (matchSummary.first_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.first_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // No score yet. isMatchEnd is cut by returnSplitString, so "0"
                                    // or "0.0" reads as 0 and gives "YTB", while "1" or a null
                                    // isMatchEnd gives "-/-". A non-numeric isMatchEnd throws
                                    // NumberFormatException out of this method, since nothing here
                                    // catches it.
                                    if (!matchSummary.first_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.first_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.first_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Undeclared: ten wickets shows the score alone. Otherwise the wickets
                            // part becomes "-" when nulltodashChecker's score text contains "-";
                            // if not, "dec" in the wickets text is shortened to "d".
                            when (matchSummary.first_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.first_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.first_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.first_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.first_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.first_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        // Overs are skipped when the field is null or its text is "null" or empty;
                        // otherwise they pass through nulltoZeroChecker, so 19.4 overs gives "19.4
                        // Ov".
                        inningsDetails =
                            if (matchSummary.first_FallOvers != null && matchSummary.first_FallOvers.toString() != "null" && matchSummary.first_FallOvers.toString() != "") "${matchSummary.first_FallOvers.toString().nulltoZeroChecker()} Ov" else ""
                    }

                    // Team one batted second, so the same rules run on innings2Declare and the
                    // second_ fields.
                    convertToInt(matchSummary.secondBattingTeamID) -> {
                        inningsScore = if (matchSummary.innings2Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // Ten second-innings wickets with a declaration print as the score and
                            // " d".
                            when (matchSummary.second_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.second_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.second_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.second_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.second_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Undeclared second innings: a dash in the score text forces the
                            // wickets part to "-".
                            when (matchSummary.second_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.second_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.second_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.second_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.second_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.second_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        // The second_ overs use the same null, "null" and empty guard as the
                        // first_.
                        inningsDetails =
                            if (matchSummary.second_FallOvers != null && matchSummary.second_FallOvers.toString() != "null" && matchSummary.second_FallOvers.toString() != "") "${matchSummary.second_FallOvers.toString().nulltoZeroChecker()} Ov" else ""
                    }

                    else -> inningsScore = "YTB"
                }
            }

            // Even numbers hold team two's innings. Case 2 matches teamTwoId against the same
            // first-round batting IDs as case 1.
            2 -> {
                when (teamTwoId) {
                    // Team two batted first, so its figures are in the first_ fields.
                    convertToInt(matchSummary.firstBattingTeamID) -> {
                        inningsScore = if (matchSummary.innings1Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.first_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.first_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.first_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.first_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.first_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.first_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.first_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.first_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.first_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.first_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.first_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails =
                            if (matchSummary.first_FallOvers != null && matchSummary.first_FallOvers.toString() != "null" && matchSummary.first_FallOvers.toString() != "") "${matchSummary.first_FallOvers.toString().nulltoZeroChecker()} Ov" else ""
                    }

                    // Team two batted second, so its figures are in the second_ fields.
                    convertToInt(matchSummary.secondBattingTeamID) -> {
                        inningsScore = if (matchSummary.innings2Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.second_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.second_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.second_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.second_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.second_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.second_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.second_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.second_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.second_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.second_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.second_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails =
                            if (matchSummary.second_FallOvers != null && matchSummary.second_FallOvers.toString() != "null" && matchSummary.second_FallOvers.toString() != "") "${matchSummary.second_FallOvers.toString().nulltoZeroChecker()} Ov" else ""
                    }

                    else -> inningsScore = "YTB"
                }
            }

            // Case 3 is team one's second innings, found through the secondInnings batting IDs and
            // the third_ and fourth_ fields.
            3 -> {
                when (teamOneId) {
                    convertToInt(matchSummary.secondInningsFirstBattingID) -> {
                        // A third innings counts as declared when innings3Declare's text contains
                        // "1".
                        inningsScore = if (matchSummary.innings3Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.third_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.third_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    // An empty third score is resolved by isMatchEnd: 0 gives
                                    // "YTB", and anything else or null gives "-/-".
                                    if (!matchSummary.third_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.third_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.third_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.third_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.third_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.third_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.third_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.third_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.third_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        // From the third innings on, the overs text is written straight from the
                        // field's toString, without the guard used for the first two innings.
                        inningsDetails = "${matchSummary.third_FallOvers.toString()} Ov"
                    }

                    // Team one batted second in the second round, so innings4Declare and the
                    // fourth_ fields apply.
                    convertToInt(matchSummary.secondInningsSecondBattingID) -> {
                        inningsScore = if (matchSummary.innings4Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.fourth_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.fourth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.fourth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fourth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.fourth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Undeclared fourth innings: score alone at ten wickets, otherwise
                            // score/wickets with the dash and "dec" rules.
                            when (matchSummary.fourth_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.fourth_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.fourth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fourth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.fourth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.fourth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.fourth_FallOvers.toString()} Ov"
                    }

                    else -> {
                        matchSummary.matchStatus
                        // Team one has not appeared in the second round, so its innings shows as
                        // not yet batted; the final check may still turn this into "-/-".
                        inningsScore = "YTB"
                    }
                }
            }

            // Case 4 is team two's second innings, using the same third_ and fourth_ fields as
            // case 3.
            4 -> {
                when (teamTwoId) {
                    // Team two batted first in the second round, so the third_ fields apply.
                    convertToInt(matchSummary.secondInningsFirstBattingID) -> {
                        inningsScore = if (matchSummary.innings3Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.third_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.third_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.third_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.third_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.third_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.third_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.third_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.third_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.third_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.third_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.third_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.third_FallOvers.toString()} Ov"
                    }

                    // Team two batted second in the second round, so the fourth_ fields apply.
                    convertToInt(matchSummary.secondInningsSecondBattingID) -> {
                        inningsScore = if (matchSummary.innings4Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.fourth_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.fourth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.fourth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fourth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.fourth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.fourth_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.fourth_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.fourth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fourth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.fourth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.fourth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.fourth_FallOvers.toString()} Ov"
                    }

                    else -> inningsScore = "YTB"
                }
            }

            // Case 5 is team one's third innings, through thirdInningsFirstBattingID and
            // thirdInningsSecondBattingID and the fifth_ and sixth_ fields.
            5 -> {
                when (teamOneId) {
                    convertToInt(matchSummary.thirdInningsFirstBattingID) -> {
                        inningsScore = if (matchSummary.innings5Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // The fifth_ wickets are compared as text, so a numeric 10 also
                            // matches "10"; the sixth_ branches compare the raw field.
                            when (matchSummary.fifth_FallWickets.toString()) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.fifth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.fifth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fifth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.fifth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            // Undeclared fifth innings follows the same all-out, empty-score and
                            // dash rules.
                            when (matchSummary.fifth_FallWickets.toString()) {
                                "10" -> nulltodashChecker(
                                    matchSummary.fifth_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.fifth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fifth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.fifth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.fifth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        // The fifth_ overs text is unguarded, like the other later innings.
                        inningsDetails = "${matchSummary.fifth_FallOvers.toString()} Ov"
                    }

                    // Team one batted second in the third round, so innings6Declare and the sixth_
                    // fields apply.
                    convertToInt(matchSummary.thirdInningsSecondBattingID) -> {
                        inningsScore = if (matchSummary.innings6Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.sixth_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.sixth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.sixth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.sixth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.sixth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.sixth_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.sixth_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.sixth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.sixth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.sixth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.sixth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.sixth_FallOvers.toString()} Ov"
                    }

                    else -> inningsScore = "YTB"
                }
            }

            // Case 6 is team two's third innings, with the same fifth_ and sixth_ field pairs as
            // case 5.
            6 -> {
                when (teamTwoId) {
                    convertToInt(matchSummary.thirdInningsFirstBattingID) -> {
                        inningsScore = if (matchSummary.innings5Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            // The fifth_ wickets are again compared as text before the "10" check.
                            when (matchSummary.fifth_FallWickets.toString()) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.fifth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.fifth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fifth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.fifth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.fifth_FallWickets.toString()) {
                                "10" -> nulltodashChecker(
                                    matchSummary.fifth_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.fifth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.fifth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.fifth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.fifth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.fifth_FallOvers.toString()} Ov"
                    }

                    // Team two batted second in the third round, so the sixth_ fields apply.
                    convertToInt(matchSummary.thirdInningsSecondBattingID) -> {
                        inningsScore = if (matchSummary.innings6Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.sixth_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.sixth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.sixth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.sixth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.sixth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.sixth_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.sixth_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.sixth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.sixth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.sixth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.sixth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.sixth_FallOvers.toString()} Ov"
                    }

                    else -> inningsScore = "YTB"
                }
            }

            // Case 7 is team one's fourth innings, through the fourthInnings batting IDs and the
            // seventh_ and eighth_ fields. Unlike getInningDetails, an empty score here still goes
            // through the isMatchEnd check.
            7 -> {
                when (teamOneId) {
                    convertToInt(matchSummary.fourthInningsFirstBattingID) -> {
                        inningsScore = if (matchSummary.innings7Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.seventh_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.seventh_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.seventh_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.seventh_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.seventh_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.seventh_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.seventh_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.seventh_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.seventh_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.seventh_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.seventh_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.seventh_FallOvers.toString()} Ov"
                    }

                    // Team one batted second in the fourth round, so innings8Declare and the
                    // eighth_ fields apply.
                    convertToInt(matchSummary.fourthInningsSecondBattingID) -> {
                        inningsScore = if (matchSummary.innings8Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.eighth_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.eighth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.eighth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.eighth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.eighth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.eighth_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.eighth_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.eighth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.eighth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.eighth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.eighth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.eighth_FallOvers.toString()} Ov"
                    }

                    else -> inningsScore = "YTB"
                }
            }

            // Case 8 is team two's fourth innings, with the same seventh_ and eighth_ fields as
            // case 7.
            8 -> {
                when (teamTwoId) {
                    convertToInt(matchSummary.fourthInningsFirstBattingID) -> {
                        inningsScore = if (matchSummary.innings7Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.seventh_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.seventh_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.seventh_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.seventh_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.seventh_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.seventh_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.seventh_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.seventh_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.seventh_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.seventh_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.seventh_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.seventh_FallOvers.toString()} Ov"
                    }

                    // Team two batted second in the fourth round, so the eighth_ fields apply.
                    convertToInt(matchSummary.fourthInningsSecondBattingID) -> {
                        inningsScore = if (matchSummary.innings8Declare.toString()
                                .contains("1", ignoreCase = true)
                        ) {
                            when (matchSummary.eighth_FallWickets) {
                                "10" -> "${
                                    nulltodashChecker(
                                        matchSummary.eighth_FallScore.toString()
                                    )
                                } d"

                                else -> {
                                    if (!matchSummary.eighth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.eighth_FallScore.toString()
                                            )
                                        }/${
                                            nulltodashChecker(
                                                matchSummary.eighth_FallWickets.toString()
                                            )
                                        } d"
                                    }

                                }

                            }
                        } else {
                            when (matchSummary.eighth_FallWickets) {
                                "10" -> nulltodashChecker(
                                    matchSummary.eighth_FallScore.toString()
                                )

                                else -> {
                                    if (!matchSummary.eighth_FallScore.toString()
                                            .isNotNullOrEmpty()
                                    ) {
                                        if (matchSummary.isMatchEnd != null) {
                                            if (returnSplitString(matchSummary.isMatchEnd.toString()).toString()
                                                    .equals("0", ignoreCase = true)
                                            ) {
                                                "YTB"
                                            } else {
                                                "-/-"
                                            }
                                        } else {
                                            "-/-"
                                        }
                                    } else {
                                        "${
                                            nulltodashChecker(
                                                matchSummary.eighth_FallScore.toString()
                                            )
                                        }/${
                                            when {
                                                nulltodashChecker(
                                                    matchSummary.eighth_FallScore.toString()
                                                ).contains("-") -> "-"
                                                else -> nulltodashChecker(
                                                    matchSummary.eighth_FallWickets.toString()
                                                ).replace(
                                                    "dec", "d",
                                                    ignoreCase = true
                                                )

                                            }
                                        }"
                                    }
                                }

                            }
                        }
                        inningsDetails = "${matchSummary.eighth_FallOvers.toString()} Ov"
                    }

                    else -> inningsScore = "YTB"
                }
            }

            else -> ""
        }

        // The same post-match rule as getInningDetails: a "YTB" left once matchStatus contains
        // "post" becomes "-/-". The overs text is kept as it is.
        return if (matchSummary.matchStatus.toString()
                .contains("post", ignoreCase = true) && inningsScore.equals("YTB", ignoreCase = true)
        ) {
            Scores("-/-", inningsDetails)
        } else Scores(inningsScore, inningsDetails)
    }

    fun getInternationalPointsId(): String? {
        // Returns the value under Constants.INTERNATIONAL_POINTS, "" when the key is absent, or
        // null while the cached preferences are unset.
        return sharedPreferences?.getString(Constants.INTERNATIONAL_POINTS, "")
    }

    fun getLogoMediumUrl(aTeamName: String, mContext: Context): String? {
        // Reads "teamConfigJson", takes the entry for the exact team name and returns its
        // "roundBig" value. For example, {"Team A":{"roundBig":"<logo path>"}} gives the logo
        // path. The declared type allows null, but every path returns a string.
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }
            val data = sharedPreferences!!.getString("teamConfigJson", "")
            if (!data.isNullOrEmpty()) {
                val teamConfig: JSONObject = JSONObject(data)
                if (teamConfig.length() > 0) {
                    // getString on an object entry returns that object's JSON text, which is then
                    // parsed again, so the entry may be a nested object or a string holding one. A
                    // missing team or a missing "roundBig" throws and ends in the catch with "".
                    val teamName = teamConfig.getString(aTeamName)
                    if (!teamName.isNullOrEmpty()) {
                        val logoValue = JSONObject(teamName)
                        if (logoValue.length() > 0) {
                            val logoMedium = logoValue.getString("roundBig")
                            return logoMedium
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getPageBlockerData(whichPosition: String, mContext: Context): AppPageBlocker? {
        // Maps the entry under whichPosition in the "pageBlocker" JSON to an AppPageBlocker with
        // Gson, by turning the entry back into JSON text. A missing key returns null.
        var pageBlockerDetail: AppPageBlocker? = null
        try {

            if (sharedPreferences == null) {
                // This uses the framework android.preference.PreferenceManager, which reads the
                // same default preferences file as the androidx class used elsewhere.
                sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(mContext)
            }
            // An absent preference gives "", which JSONObject rejects, so the catch returns null.
            val data = sharedPreferences?.getString("pageBlocker", "")
            data?.let {
                val jsonObject = JSONObject(it)
                if (jsonObject.has(whichPosition)) {
                    jsonObject.get(whichPosition)?.let {
                        pageBlockerDetail = Gson().fromJson(jsonObject.get(whichPosition).toString(), AppPageBlocker::class.java)
                        // print here resolves to the empty Utils.print further down, not
                        // kotlin.io.print, so nothing is written.
                        print("pageBlockerDetail $pageBlockerDetail")
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return pageBlockerDetail
    }

    fun getScreenName(screenName: String): String {
        // Removes a class-type word from a screen name, applying only the first rule that matches.
        // "HomeFragment" gives "Home", and "MCScorecard" gives "Match Center Scorecard". The
        // contains checks ignore case but replace does not, so "Homefragment" passes the first
        // check and comes back unchanged.
        return if (screenName.contains("Fragment", true)) {
            screenName.replace("Fragment", "")
        } else if (screenName.contains("Activity", true)) {
            screenName.replace("Activity", "")
        } else if (screenName.contains("BottomSheet", true)) {
            screenName.replace("BottomSheet", "")
        } else if (screenName.startsWith("MC")) {
            // Every "MC" in the name is replaced, not only the leading one.
            screenName.replace("MC", "Match Center ")
        } else {
            screenName
        }
    }

    fun getSharedPreferences(): SharedPreferences? {
        // Returns the cached instance without loading it, so the result is null until a
        // Context-taking method or setSharedPreferences has filled it.
        return sharedPreferences
    }

    fun getStoriesPosition(slugName: String): Int {
        // Looks up a slug in the "StoriesPosition" JSON and returns its integer. Android's
        // org.json stores a whole number in Int range as Integer, so {"news":3} gives 3. A value
        // of 3.0 parses as Double, fails the cast and gives -1. Unset preferences, an empty
        // string, a missing slug and bad JSON also give -1.
        try {

            val data = sharedPreferences?.getString("StoriesPosition", "")
            data?.let {
                val jsonObject = JSONObject(it)
                if (jsonObject.has(slugName)) {
                    jsonObject.get(slugName)?.let {
                        return jsonObject.get(slugName) as Int
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return -1
    }

    fun getStyledFont(html: String): String {
        // Adds <body> and </body> only when the lower-cased HTML lacks them. The closing check
        // looks for "</body", so a closing tag with spaces before ">" still counts as present.
        val starter =
            if (!html.lowercase(Locale.getDefault()).contains("<body>")) "<body>" else ""

        val ender =
            if (!html.lowercase(Locale.getDefault()).contains("</body")) "</body>" else ""

        // The style block comes before the body. It loads CustomFont from a font file in the app's
        // fonts asset folder, sets medium justified text and makes iframes 100% wide and 400 px
        // tall.
        return ("<style type=\"text/css\">@font-face {" +
            "font-family: CustomFont;" +
            "src: url(\"file:///android_asset/fonts/Rubik-Regular.ttf\")" +
            "}" +
            "body {" +
            "font-family: CustomFont;" +
            "font-size: medium;" +
            "text-align: justify;" +
            "} iframe {\n" +
            "        width: 100%;\n" +
            "        height: 400px;\n" +
            "    }" +
            "</style>") + starter + html + ender
    }

    fun getTeamLogo(teamId: String, matchSummary: Matchsummary?): String {

        // Returns a logo URL for teamId from the match, checking the home, away, first batting and
        // second batting IDs in that order. teamId must be decimal digits; anything else throws
        // NumberFormatException and the catch returns "".
        try {
            if (matchSummary != null) {

                if (matchSummary.homeTeamID != null && teamId.toInt() == matchSummary.homeTeamID) {
                    // A match-specific logo wins when its text is non-empty; otherwise the team's
                    // general logo goes through the toString helper.
                    if (matchSummary.matchHomeTeamLogo != null && matchSummary.matchHomeTeamLogo.toString().length > 0) {
                        return matchSummary.matchHomeTeamLogo.toString()
                    }
                    return toString(matchSummary.homeTeamLogo)

                } else if (matchSummary.awayTeamID != null && teamId.toInt() == matchSummary.awayTeamID) {
                    if (matchSummary.matchAwayTeamLogo != null && matchSummary.matchAwayTeamLogo.toString().length > 0) {
                        return matchSummary.matchAwayTeamLogo.toString()
                    }
                    return toString(matchSummary.awayTeamLogo)

                } else if (matchSummary.firstBattingTeamID != null && teamId.toInt() == returnSplitString(
                        toString(matchSummary.firstBattingTeamID)
                    )
                ) {
                    // For a batting team, the batting logo wins whenever it is non-null, even if
                    // empty, and the home logo is the fallback. If both are null, the method falls
                    // through to "".
                    if (matchSummary.firstBattingTeamLogo != null) {
                        return matchSummary.firstBattingTeamLogo.toString()
                    } else if (matchSummary.homeTeamLogo != null) {
                        return toString(matchSummary.homeTeamLogo)
                    }
                } else if (matchSummary.secondBattingTeamID != null && teamId.toInt() == returnSplitString(
                        toString(matchSummary.secondBattingTeamID)
                    )
                ) {
                    // The second batting team falls back to the away logo in the same way.
                    if (matchSummary.secondBattingTeamLogo != null) {
                        return matchSummary.secondBattingTeamLogo.toString()
                    } else if (matchSummary.awayTeamLogo != null) {
                        return toString(matchSummary.awayTeamLogo)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getTestdate(matchDataItem: Matchsummary?, MATCH_DATE_FORMAT: String, MATCH_START_DATE_FORMAT: String): String {

        // Builds the schedule text for a match from its GMT date and time fields, converted to
        // Indian time. With an end date it returns a multi-day range; without one, a single
        // converted date and time followed by " IST". Once joined, the date fields must read as
        // yyyy-MM-dd and the time fields as HH:mm, or the conversion throws and the result is "".
        try {

            var matchStartDate = toString(matchDataItem?.GMTMatchDate).ifEmpty { "" }
            var matchEndDate = toString(matchDataItem?.GMTMatchEndDate).ifEmpty { "" }
            var matchStartTime = toString(matchDataItem?.GMTMatchTime).ifEmpty { "" }
            var matchEndTime = toString(matchDataItem?.GMTMatchEndTime).ifEmpty { "" }

            Log.d(
                "**********",
                "getTestdate: $matchStartDate \n $matchEndDate \n $matchStartTime \n $matchEndTime"
            )

            // Only the start time has a "GMT" label removed; the end time is used as it arrives.
            matchStartTime = matchStartTime.replace("GMT", "")

            if (notNullBoolean(matchEndDate)) {
                // The end time is paired with the plain end date, before the end date gets the start time
                matchEndTime = "$matchEndDate $matchEndTime"
                matchEndDate = "$matchEndDate $matchStartTime"
                matchStartDate = "$matchStartDate $matchStartTime"

                // Years are compared after conversion to Indian time. When they differ, the start
                // is written as dd MMM yyyy so the range shows both years; otherwise
                // MATCH_START_DATE_FORMAT is used.
                val startDate = if (getYear(matchStartDate, "yyyy") !=
                    getYear(matchEndDate, "yyyy")
                )
                    convertUtcToIst2(matchStartDate, "dd MMM yyyy")
                else
                    convertUtcToIst2(matchStartDate, MATCH_START_DATE_FORMAT)

                val endDate = "${convertUtcToIst2(matchEndDate, MATCH_DATE_FORMAT)} IST"

                val endTimeDate =
                    "${convertUtcToIst2(matchEndTime, MATCH_DATE_FORMAT)} IST"

                // The range takes its end day from the end date-time and its clock time from the
                // end date joined with the start time, so MATCH_DATE_FORMAT must hold " | "
                // between date and time. With the pattern "dd MMM | HH:mm", a 04:00 UTC start and
                // an 11:30 UTC end give "<start> - <end day> | 09:30 IST", and the end's 17:00 is
                // dropped.
                val endDateRes = "$startDate - ${endTimeDate.substringBefore(" | ")} | ${endDate.substringAfter(" | ")}"
                return endDateRes
            } else {
                // Single-day form: the start date and time are joined and converted once with
                // MATCH_DATE_FORMAT.
                matchStartDate = "$matchStartDate $matchStartTime"
                var date = convertUtcToIst(matchStartDate, MATCH_DATE_FORMAT)
                date = "$date IST"
                return date
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getTimeWithAmPmFormattedTime(inputDate: String): String {

        // Takes text in dd MMM, yyyy HH:mm form, with an optional " IST" suffix, and returns
        // 24-hour "HH:mm IST"; an input ending in 19:30 IST gives "19:30 IST". Parsing and
        // formatting both use Asia/Kolkata, so the time is not shifted. Empty or unparseable input
        // gives "".
        var matchStartDate = inputDate.replace(" IST", "")

        if (matchStartDate.isNotEmpty()) {
            try {
                val parser = SimpleDateFormat("dd MMM, yyyy HH:mm", Locale.US)
                parser.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
                val startDate = parser.parse(matchStartDate)
                val formatOut = SimpleDateFormat("HH:mm", Locale.US)
                formatOut.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
                var result = formatOut.format(startDate)
                result = "$result IST".uppercase(Locale.ROOT)
                return result

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    fun getTimeZoneTime(
        inputDate: String,
        timeZone: String,
        pattern: String,
        appendIST: Boolean
    ): String {

        try {
            // Picks the 'T' layout when the input contains a T, and the space layout otherwise.
            // The input is read in the caller's timeZone. With "UTC", 10:00:00 becomes 15:30 in
            // the output. An unknown zone ID makes TimeZone.getTimeZone fall back to GMT.
            val parser = if (inputDate.contains("T"))
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            else
                SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.US)

            parser.timeZone = TimeZone.getTimeZone(timeZone)
            val startDate = parser.parse(inputDate)

            // A caller's pattern is applied in the device's default locale, so month names follow
            // the device language. The default "d MMM, yyyy HH:mm" uses US English.
            val formatOut =
                if (pattern.isNotEmpty()) SimpleDateFormat(pattern)
                else
                    SimpleDateFormat("d MMM, yyyy HH:mm", Locale.US)

            formatOut.timeZone = TimeZone.getTimeZone("Asia/Kolkata")

            // appendIST adds the zone label only; the output is always converted to Asia/Kolkata
            // time either way.
            return if (appendIST)
                "${formatOut.format(startDate)} IST"
            else {
                formatOut.format(startDate)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    // Reads the input in the "Iceland" zone (UTC all year) and writes it in Indian time
    fun getTimeZoneTimeAbbreviation(inputDate: String): String {
        // Input and output share the yyyy-MM-dd'T'HH:mm:ss layout, so the effect is a shift of
        // 5:30. 10:00:00 becomes 15:30:00, and times after 18:30 move to the next day. Unparseable
        // input gives "".
        try {
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            parser.timeZone = TimeZone.getTimeZone("Iceland")
            val startDate = parser.parse(inputDate)

            val formatOut = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            formatOut.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            return formatOut.format(startDate)

        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun getURLForResource(resourceId: Int): String? {
        return Uri.parse("android.resource://" + R::class.java.getPackage().name + "/" + resourceId).toString()
    }

    fun getUpComingDomesticMatchesFromSchedule(requireActivity: FragmentActivity, matchId: Int, feedType: String): Matchsummary? {
        // Finds an upcoming or live match by ID. The shared buffer is emptied, then filled from
        // MyApplication. domestic and domesticArchive add the domestic upcoming list;
        // international and internationalArchive add the upcoming list and then the live list, so
        // an upcoming entry wins over a live one with the same ID. Any other feedType leaves the
        // buffer empty and returns null.
        try {
            if (upComingDataList==null) {
                upComingDataList= arrayListOf()
            }
            if (upComingDataList?.isNullOrEmpty()==false){
                upComingDataList?.clear()
            }

            if (feedType=="domestic" || feedType=="domesticArchive"){
                val domesticUpcomingMatch = (requireActivity.applicationContext as MyApplication).domesticUpcomingMatch
                if (!domesticUpcomingMatch.isNullOrEmpty()){
                    upComingDataList?.addAll(domesticUpcomingMatch)
                }
            }

            if (feedType=="international"||feedType=="internationalArchive"){
                val internationalUpcomingMatch = (requireActivity.applicationContext as MyApplication).internationalUpcomingMatch
                val internationalLiveMatch = (requireActivity.applicationContext as MyApplication).internationalLiveMatch
                if (!internationalUpcomingMatch.isNullOrEmpty()){
                    upComingDataList?.addAll(internationalUpcomingMatch)
                }
                if (!internationalLiveMatch.isNullOrEmpty()){
                    upComingDataList?.addAll(internationalLiveMatch)
                }
            }

            if (upComingDataList.isNullOrEmpty()==false && upComingDataList?.size!! >0){
                // Each matchID is cut by returnSplitString, so "5012.0" matches 5012. The first
                // match in buffer order is returned, and a non-numeric ID ends in the catch with
                // null.
                upComingDataList?.indices!!.forEach { ele ->
                    if (returnSplitString(toString(upComingDataList!![ele].matchID))!=null) {
                        val matchIdOfItem = returnSplitString(toString(upComingDataList!![ele].matchID))
                        if (matchIdOfItem == matchId) {
                            return upComingDataList!![ele]
                        }
                    }
                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getUpComingInternationalHptoMatch(
        requireActivity: FragmentActivity,
        matchId: Int,
        feedType: String
    ): Matchsummary? {
        // Finds a match by ID in the Hpto upcoming list of the feed family, with the same buffer
        // and ID rules as getUpComingDomesticMatchesFromSchedule. The application list is cast to
        // ArrayList. A null list or a list of another class makes the cast throw, and the catch
        // then leads to the null return.
        var mMatch: Matchsummary? = null
        try {
            if (upComingHptoDataList == null) {
                upComingHptoDataList = ArrayList()
            }
            if (upComingHptoDataList != null && upComingHptoDataList!!.isNotEmpty()) {
                upComingHptoDataList!!.clear()
            }
            if (feedType == "domestic" || feedType == "domesticArchive") {
                upComingHptoDataList?.addAll((requireActivity.applicationContext as MyApplication).domesticHptoUpcomingMatch as ArrayList<Matchsummary>)
            }
            if (feedType == "international" || feedType == "internationalArchive") {
                upComingHptoDataList?.addAll((requireActivity.applicationContext as MyApplication).internationalHptoUpcomingMatch as ArrayList<Matchsummary>)
            }

            if (upComingHptoDataList != null) {
                if (upComingHptoDataList!!.isNotEmpty()) {
                    for (i in upComingHptoDataList!!.indices) {
                        // A matchID of "77.0" is cut to 77 before the comparison, and the first
                        // entry equal to matchId is returned.
                        if (returnSplitString(upComingHptoDataList!![i].matchID.toString()) != null) {
                            val mID =
                                returnSplitString(upComingHptoDataList!![i].matchID.toString())
                            if (mID != null && mID == matchId) {
                                return upComingHptoDataList!![i]
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

        return mMatch
    }

    @Throws(ParseException::class)
    fun getYear(inputString: String, patternString: String): String {
        var dateString = inputString
        if (dateString.isNotEmpty()) {
            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val outputFormat: DateFormat = SimpleDateFormat(patternString, Locale.US)
            outputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val inputDate = inputFormat.parse(dateString)
            dateString = outputFormat.format(inputDate)
        }
        return dateString
    }

    fun isDoubleClick(view: View?) {
        // Blocks a repeated tap by disabling the view for 1000 ms, with the re-enable posted
        // through the view's postDelayed. A null view is ignored. Two calls within the window
        // schedule two re-enables, and the first one ends the block.
        if (view == null) {
            return
        }
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 1000)
    }

    /**
     * Checks if an Internet connection is available
     *
     * @return true if connected to Internet, otherwise false
     */
    fun isNetworkAvailable(context: Context): Boolean {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. From Android 10 on, the
        // active network counts when it has a Wi-Fi, Ethernet or cellular transport, and no active
        // network gives false. Earlier versions use the older NetworkInfo test of connected or
        // connecting.
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val nc = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false
            nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || nc.hasTransport(
                NetworkCapabilities.TRANSPORT_ETHERNET
            ) || nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting
    }

    /**
     * Check whether the device has a tablet-size screen.
     */
    fun isTablet(ctx: Context): Boolean {
        val layout = ctx.resources.configuration.screenLayout
        // Masks the size bits out of screenLayout and accepts the large and xlarge size classes;
        // small and normal screens give false.
        var screenSize = layout and Configuration.SCREENLAYOUT_SIZE_MASK
        return screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE
    }

    fun loadImage(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        errorDrawable: Drawable?
    ) {
        // Like CompressImage, but with no size override and no try/catch. The source is decoded at
        // the view's size, centre-cropped and rounded at a 10 pixel radius. skipMemoryCache(true)
        // makes each load come from disk or network rather than Glide's memory cache. Errors such
        // as Glide.with on a destroyed activity reach the caller.
        Glide.with(imageView.context)
            .asBitmap().load(url)
            .centerCrop()
            .placeholder(placeholder)
            .error(errorDrawable)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH) //NORMAL, LOW, IMMEDIATE
            .thumbnail(0.5f)
            .transform(CenterCrop(), RoundedCorners(10))
            .dontAnimate()
            .skipMemoryCache(true)
            .into(imageView)
    }

    fun loadImageUsingGlide(context: Context, imageUrl: String?, imageview: ImageView) {
        // Loads with Glide's default handling for the view's scale type and no placeholder. The
        // network timeout is 60000 ms, and source and transformed data are both cached on disk.
        Glide.with(context)
            .load(imageUrl)
            .timeout(60000)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageview)
    }

    fun loadOriginalImage(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        errorDrawable: Drawable?
    ) {
        // Loads without any crop or rounding, so the image keeps its proportions under the view's
        // scale type. Without asBitmap, animated sources stay animated. Placeholder, error
        // drawable, disk caching, priority and the half-size thumbnail match loadImage.
        Glide.with(imageView.context)
            .load(url)
            .placeholder(placeholder)
            .error(errorDrawable)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH) //NORMAL, LOW, IMMEDIATE
            .thumbnail(0.5f)
            .dontAnimate()
            .into(imageView)
    }

    fun logEventFirebase(context: Context, eventKey: String, bundle: Bundle) {
        // Copies the bundle into a fresh one before logging. Any key other than time_on_page is
        // copied only when its String value passes notNullBoolean. Bundle.getString returns null
        // for a non-String value, so such a key is kept only if notNullBoolean accepts null.
        val firebaseParams = Bundle()
        for (paramsKey in bundle.keySet()) {
            if (paramsKey == "time_on_page") {
                try {
                    // getLong gives 0 when the value is missing or not a Long, so time_on_page is
                    // still sent, possibly as 0.
                    firebaseParams.putLong(paramsKey, bundle.getLong(paramsKey))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (bundle.getString(paramsKey).notNullBoolean()) {
                firebaseParams.putString(paramsKey, bundle.getString(paramsKey))
            }
        }
        // The count is read from the default preferences through the Context on every call, not
        // from the cached field.
        val eventCount: Int =
            PreferenceManager.getDefaultSharedPreferences(context)?.getInt(Constants.EVENT_COUNT, 0) ?: 0
        // A stored count above zero sends the event that many times, so a count of 3 logs three
        // identical events; otherwise it is logged once.
        if (eventCount > 0) {
            for (k in 0 until eventCount) FirebaseAnalytics.getInstance(context)
                .logEvent(eventKey, firebaseParams)
        } else {
            FirebaseAnalytics.getInstance(context).logEvent(eventKey, firebaseParams)
        }
    }

    fun mapDataToHomeListData(storiesDataList: ArrayList<Story>): HomeListData {
        // Wraps a story list in a HomeListData, passing "stories" first and storiesDataList
        // eighth. The other arguments are fixed strings, zeros, false and empty lists. They match
        // HomeListData's constructor by position only, so reordering its parameters would shift
        // these values without a compile error wherever the types still agree.
        return HomeListData(
            "stories",
            "name: String?",
            "display_title: S",
            "title: String?",
            false,
            "slug: String?",
            ArrayList(),
            storiesDataList,
            "status: Any?",
            0,
            "content_filter",
            "content_type",
            0,
            false,
            false,
            0,
            0,
            "page",
            "platform",
            false,
            listOf(),
            listOf(),
            "type",
            0,
            ArrayList(),
            ArrayList(),
            "image",
            "image",
            "description"
        )
    }

    /**
     * Members take precedence over default top-level functions, so calls to print(String) inside
     * Utils land here instead of kotlin.io.print, and the text goes nowhere.
     */
    fun print(s: String) {
    }

    /**
     * A blank page, loaded into a web view in place of a page it leaves (the view is hidden after).
     */
    fun jsonError(): String = "<html><body></body></html>"

    /**
     * Loads url's JSON
     *
     * @param urlString URL address
     * @return source of JSON
     * @throws IOException
     */
    @Throws(IOException::class)
    fun readJSONFromUrl(urlString: String?): String? {
        val builder = StrictMode.ThreadPolicy.Builder().permitAll()
        StrictMode.setThreadPolicy(builder.build())
        var reader: BufferedReader? = null
        return try {
            // The stream is opened through FirebasePerfUrlConnection.openStream, which records the
            // request for Firebase Performance Monitoring. It is decoded with the platform default
            // charset, which is UTF-8 on Android.
            reader =
                BufferedReader(
                    InputStreamReader(
                        FirebasePerfUrlConnection.openStream(
                            URL(urlString)
                        )
                    )
                )
            val buff = StringBuffer()
            var ch: Int
            val tmp = CharArray(1024)
            // Reads in 1024-character chunks until read returns -1, appending only the ch
            // characters actually filled, so a short last chunk adds no leftover characters from
            // the array.
            while (reader.read(tmp).also { ch = it } != -1) {
                buff.append(tmp, 0, ch)
            }
            buff.toString()
        } finally {
            // finally closes the reader on success and on failure. If opening the stream throws,
            // reader is still null and the IOException goes to the caller.
            reader?.close()
        }
    }

    fun readStringPreference(
        aContext: Context?,
        aKey: String?
    ): String? {
        // Returns the string under aKey from the cached preferences, loading the default ones
        // first when needed. A missing key gives "". A null aContext while the cache is unset ends
        // in the catch, and the starting "" is returned.
        var value: String? = ""
        try {
            if (sharedPreferences == null) sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(aContext!!)
            value = sharedPreferences!!.getString(aKey, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    fun returnSplitString(string: String): Int? {
        // Turns an ID's text into an Int, keeping what comes before the first "." or, when there
        // is none, before the first ",". "12.0" gives 12, "7,8" gives 7 and "1.5,2" gives 1, while
        // "" and "null" give 0. The result is never null despite the Int? type. Text that is not
        // an integer after cutting, such as "abc", throws NumberFormatException to the caller.
        return if (string.isEmpty() || string == "null") {
            0
        } else {

            val mID: String
            // The decimal point is checked before the comma, so a value holding both is cut at the
            // point.
            mID = if (string.contains(".")) {
                val approx = string.split(".")
                approx[0]
            } else if (string.contains(",")) {
                val approx = string.split(",")
                approx[0]
            } else {
                string
            }

            mID.toInt()
        }

    }

    fun returnSplitString2(string: String): String {
        // Does the same cutting as returnSplitString but keeps the text. "12.0" gives "12", and ""
        // and "null" give "0". Nothing is parsed, so "abc" comes back unchanged and nothing is
        // thrown.
        return if (string.isEmpty() || string == "null") {
            "0"
        } else {
            if (string.contains(".")) {
                val approx = string.split(".")
                approx[0]
            } else if (string.contains(",")) {
                val approx = string.split(",")
                approx[0]
            } else {
                string
            }
        }
    }

    fun setProgressBar(activity: Activity, imageView: ImageView) {
        try {
            // Shows the rewamp_loader drawable through Glide, which plays animated resources and
            // ties the load to the activity's lifecycle. The catch covers Glide.with on a
            // destroyed activity.
            Glide.with(activity).load(R.drawable.rewamp_loader).into(imageView)
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Sets the cached preferences used by readStringPreference.
     *
     * @param sharedPreferences preferences instance to cache, or null to clear it.
     */
    fun setSharedPreferences(sharedPreferences: SharedPreferences?) {
        // The object name qualifies the field because the parameter shadows it. After passing
        // null, Context-taking methods reload the default preferences on their next call, while
        // the Context-free lookups return their defaults.
        Utils.sharedPreferences = sharedPreferences
    }

    @SuppressLint("LogNotTimber")
    fun standardDateTime(inputDate: String): String? {
        // Formats a timestamp as the day with an English ordinal suffix, the short month name and
        // the year, so day 22 of June gives "22nd Jun," followed by the year.
        try {
            /**
             * 2020-05-13T07:30:00Z
             */
            val sdf: SimpleDateFormat = when (inputDate.length) {
                // The input layout is chosen by length. 19 characters means date and time joined
                // by 'T' or a space; 20 adds a trailing 'Z'; 23 adds milliseconds before the 'Z'.
                // The quoted 'Z' is matched as a literal, so the time is read in the device's
                // default zone, not UTC.
                19 -> {
                    if (inputDate.contains("T")) {
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    } else {
                        SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.US)
                    }
                }
                20 -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                }
                23 -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                }
                else -> {
                    // Other lengths use the plain 'T' layout. parse reads from the start and
                    // ignores trailing text, so a 24-character value with three-digit milliseconds
                    // and 'Z' still parses, to the second.
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                }
            }

            var sdf2: SimpleDateFormat
            val date = sdf.parse(inputDate)

            var cal = Calendar.getInstance()
            cal.time = date

            // 11, 12 and 13 take "th". Other days take st, nd or rd for a last digit of 1, 2 or 3,
            // and th otherwise. So 1, 21 and 31 give "st", 22 gives "nd", 23 gives "rd" and 12
            // gives "th". The Calendar and the formatter both use the default zone, so the suffix
            // matches the printed day.
            val dayNumSuffix = when (cal.get(Calendar.DAY_OF_MONTH)) {
                in 11..13 -> {
                    sdf2 = SimpleDateFormat("d'th' MMM, yyyy", Locale.US)
                    "th"
                }
                else -> {
                    when (cal.get(Calendar.DAY_OF_MONTH) % 10) {
                        1 -> {
                            sdf2 = SimpleDateFormat("d'st' MMM, yyyy", Locale.US)
                            "st"
                        }
                        2 -> {
                            sdf2 = SimpleDateFormat("d'nd' MMM, yyyy", Locale.US)
                            "nd"
                        }
                        3 -> {
                            sdf2 = SimpleDateFormat("d'rd' MMM, yyyy", Locale.US)
                            "rd"
                        }
                        else -> {
                            sdf2 = SimpleDateFormat("d'th' MMM, yyyy", Locale.US)
                            "th"
                        }
                    }
                }
            }

            return sdf2.format(date)
        } catch (error: Exception) {
            error.printStackTrace()
        }
        // Input that does not parse has its stack trace printed and gives "".
        return ""
    }

    /**
     * Parses inputDate with a layout chosen by its length and formats it with pattern,
     * e.g: yyyy-MM-dd'T'HH:mm:ss.SSS'Z' ->>> output pattern: dd/MM/yyyy hh:mm a
     */
    fun standardDateTime(inputDate: String, pattern: String): String? {
        // Uses the same length-based input layouts as the one-argument form. The output uses
        // pattern in US English and the device's default zone; with "dd/MM/yyyy hh:mm a", an input
        // time of 19:30 prints with "07:30 PM".
        try {

            val sdf: SimpleDateFormat = when (inputDate.length) {
                19 -> {
                    if (inputDate.contains("T")) {
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    } else {
                        SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.US)
                    }
                }
                20 -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                }
                23 -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                }
                else -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                }
            }
            val date = sdf.parse(inputDate)
            return SimpleDateFormat(pattern, Locale.US).format(date)
        } catch (error: Exception) {
            error.printStackTrace()
        }
        return ""
    }

    /**
     * inputPattern e.g: dd MMM, yy -->> pattern (output pattern in which you want to be d/m/y)
     */
    fun standardDateTime(
        inputDate: String,
        inputPattern: String,
        pattern: String
    ): String? {
        // Both patterns use the device's default locale, so month and AM/PM names are read and
        // written in the device language. With inputPattern "HH:mm" and pattern "hh:mm a", "19:30"
        // gives "07:30 PM" in English. A parse failure gives "".
        try {
            val date = SimpleDateFormat(inputPattern).parse(inputDate)
            return SimpleDateFormat(pattern).format(date)
        } catch (error: Exception) {
            error.printStackTrace()
        }
        return ""
    }

    @SuppressLint("LogNotTimber")
    fun standardDateTimeMC(inputDate: String): String? {
        // Uses the same input layouts as standardDateTime. The output adds the short weekday and
        // has no comma before the year, as the format comments below show.
        try {
            var sdf: SimpleDateFormat

            // The input pattern is chosen from the length of the date string
            when(inputDate.length){
                19 ->{
                    if(inputDate.contains("T"))
                        sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    else
                        sdf = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.US)
                }
                20 ->{
                    sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                }
                23 ->{
                    sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                }
                else ->{
                    sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                }
            }
            val date = sdf.parse(inputDate)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // The day of month is read in the default zone, the same zone the formatter uses. 11
            // to 13 are checked first because 11 % 10 is 1, yet 11 takes "th".
            val day = calendar[Calendar.DAY_OF_MONTH]
            sdf = if (day in 11..13) {
                SimpleDateFormat("EE, d'th' MMM yyyy", Locale.US) // we want this format Thu, 6th Jun 2024
            } else when (day % 10) {
                1 -> SimpleDateFormat("EE, d'st' MMM yyyy", Locale.US) // we want this format Sat, 1st Jun 2024
                2 -> SimpleDateFormat("EE, d'nd' MMM yyyy", Locale.US) // we want this format Sun, 2nd Jun 2024
                3 -> SimpleDateFormat("EE, d'rd' MMM yyyy", Locale.US) // we want this format Mon, 3rd Jun 2024
                else -> SimpleDateFormat("EE, d'th' MMM yyyy", Locale.US) // we want this format Tue, 4th Jun 2024
            }

            return sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    @SuppressLint("LogNotTimber")
    fun standardDateTimeVideos(inputDate: String): String? {
        // Uses the same parsing and suffix rules as standardDateTimeMC, with the full month name,
        // a comma before the year and no weekday.
        try {
            var sdf: SimpleDateFormat

            // The input pattern is chosen from the length of the date string
            when(inputDate.length){
                19 ->{
                    if(inputDate.contains("T"))
                        sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    else
                        sdf = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.US)
                }
                20 ->{
                    sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                }
                23 ->{
                    sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                }
                else ->{
                    sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                }
            }
            val date = sdf.parse(inputDate)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val day = calendar[Calendar.DAY_OF_MONTH]
            // The 11 to 13 check must come before the last-digit test, or 12 would get "nd" and 13
            // "rd".
            sdf = if (day in 11..13) {
                SimpleDateFormat("d'th' MMMM, yyyy", Locale.US) // we want this format 6th June, 2024
            } else when (day % 10) {
                1 -> SimpleDateFormat("d'st' MMMM, yyyy", Locale.US) // we want this format 1st June, 2024
                2 -> SimpleDateFormat("d'nd' MMMM, yyyy", Locale.US) // we want this format 2nd June, 2024
                3 -> SimpleDateFormat("d'rd' MMMM, yyyy", Locale.US) // we want this format 3rd June, 2024
                else -> SimpleDateFormat("d'th' MMMM, yyyy", Locale.US) // we want this format 4th June, 2024
            }

            return sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Takes a sentence and capitalizes each word, doesn't affect whitespace
     * ex. "   hello world  " -> "   Hello World  "
     */
    fun toCamelCase(init: String?): String? {
        // Splitting on single spaces keeps an empty piece for each extra space, and every piece
        // adds a space unless the result has already reached the input's length. Tracing "  hi":
        // the two empty pieces add a space each, then "Hi" brings the length to 4 and no space
        // follows, giving "  Hi". The rest of each word is lower-cased in the default locale, so
        // "eLEVEN" gives "Eleven".
        if (init == null) {
            return null;
        }

        val result = StringBuilder(init.length)
        val words: List<String> = init.split(" ")
        for (word in words) {
            if (word.isNotEmpty()) {
                result.append(word[0].uppercaseChar())
                result.append(word.substring(1).lowercase(Locale.getDefault()))
            }
            // This length comparison is what stops a trailing space after the last word. It relies
            // on each word keeping its length when lower-cased.
            if (result.length != init.length) {
                result.append(" ")
            }
        }

        return result.toString()
    }

    /**
     * Takes a sentence and capitalizes each word, also after a leading '(',
     * doesn't affect whitespace
     * ex. "   hello (world)  " -> "   Hello (World)  "
     */
    fun toCamelCaseForSpecial(init: String?): String? {
        // Handles spaces the same way as toCamelCase. A word that starts with "(" and a letter has
        // that letter upper-cased, so "(world)" gives "(World)". A lone "(" or "(" before a digit
        // goes through the normal branch, where upper-casing "(" leaves it unchanged.
        if (init == null) {
            return null;
        }

        val result = StringBuilder(init.length)
        val words: List<String> = init.split(" ")
        for (word in words) {
            if (word.isNotEmpty()) {
                if (word[0] == '(' && word.length > 1 && word[1].isLetter()) {
                    result.append("(")
                    result.append(word[1].uppercaseChar())
                    // The no-argument lowercase ignores the device locale, unlike the
                    // default-locale lowercase in toCamelCase, so the two methods can differ on
                    // locale-specific letters.
                    result.append(word.substring(2).lowercase())
                } else {
                    result.append(word[0].uppercaseChar())
                    result.append(word.substring(1).lowercase())
                }
            }
            if (result.length != init.length) {
                result.append(" ")
            }
        }

        return result.toString()
    }
}
