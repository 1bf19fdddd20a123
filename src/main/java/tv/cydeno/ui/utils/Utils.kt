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

object Utils {

    private var resultCompetitionList: List<Competition>? = null
    private var sharedPreferences: SharedPreferences? = null
    private var upComingDataList: ArrayList<Matchsummary>? = null
    private var upComingHptoDataList: ArrayList<Matchsummary>? = null

    // Checks whether a competition belongs to the selected category; unknown categories fall back to women's senior
    private fun categoryCheck(it: Competition, selectedCategory: String): Boolean {
        // "U19" matches on category alone, while "junior" also accepts a teamType of U19.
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
        return if (it.teamType?.contains("Women", true) == true) {
            "Women"
        } else if (it.teamType?.contains("Men", true) == true) {
            "Men"
        } else {
            ""
        }
    }

    fun CompressImage(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        errorDrawable: Drawable?,
        width: Int,
        height: Int
    ) {
        // Any exception while building the request is logged and swallowed, so the view keeps
        // whatever it showed before.
        try {
            val options = RequestOptions()
            // The image is decoded at the requested size and center-cropped. A half-size thumbnail
            // is shown while the full image loads.
            options.centerCrop().override(width, height)
            Glide.with(imageView.context).asBitmap()
                .load(url)
                .apply(options)
                .placeholder(placeholder)
                .error(errorDrawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .thumbnail(0.5f)
                .transform(RoundedCorners(10))
                .dontAnimate()
                .into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addCommus(count: String): String {
        var number: String = ""
        try {
            // DecimalFormat uses only the last grouping size in the pattern, so digits are grouped
            // in threes: "1234567" becomes "1,234,567".
            val formatter = DecimalFormat("##,###,##,##,###")
            number = formatter.format(count.toInt())
        } catch (e: Exception) {
            // Any count that is not a whole number within Int range, including an empty string,
            // yields "0".
            number = "0"
            e.printStackTrace()
        }
        return number
    }

    fun calculateAge(dateOfBirth: String): Int {
        // The date is parsed in the device's default time zone. Input that does not match this
        // pattern throws ParseException to the caller.
        val dobDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(dateOfBirth)
        val now = Calendar.getInstance()
        val initNowDate = now.time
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
        // Drop a year when this year's birthday has not come yet. Someone born in June who is
        // checked in May gets the plain year difference minus one.
        if (diffMonth < 0 || diffMonth == 0 && diffDay < 0) {
            diffYear--
        }
        return diffYear
    }

    fun calculateDuration(content_duration: Any?): String {
        // Null or "" counts as zero seconds. Any other value must be an Int, or the cast throws.
        var duration = if (content_duration == null || content_duration == "") 0 else content_duration as Int
        val hour = duration.toLong() / 3600
        val minute = (duration / 60).toLong() % 60
        val second = duration.toLong() % 60
        var durationSpan = StringBuilder()
        // Hours are shown only when non-zero: 3725 gives "01:02:05 mins" and 125 gives "02:05
        // mins".
        durationSpan = if (hour > 0) {
            durationSpan.append(String.format("%02d:%02d:%02d", hour, minute, second))
        } else {
            durationSpan.append(String.format("%02d:%02d", minute, second))
        }
        return durationSpan.append(" mins").toString()
    }

    fun capitalizeWords(input: String): String {
        var result = ""
        // Splitting on single spaces keeps the spacing between words. Only the first character of
        // each word is upper-cased.
        for (word in input.split(" ").toMutableList()) {
            result = result + word.capitalize() + " "
        }
        return result.trim()
    }

    fun checkIfSingleLineText(text: String, textView: AppCompatTextView) {
        // Text with no inner space (a single word) gets one line. Anything else gets two.
        if (!text.trim().contains(" ")) {
            textView.setLines(1)
        } else {
            textView.setLines(2)
        }
    }

    fun convertToInt(input: Any?): Any {
        if (input == null) {
            // Null and empty strings map to "" rather than 0. A Double is truncated toward zero,
            // and a non-numeric string throws NumberFormatException.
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
     * Input must be "yyyy-MM-dd HH:mm" in UTC. India time is UTC+5:30, so 18:30 UTC becomes 00:00
     * on the next day. Empty input is returned as is, and unparsable input throws ParseException.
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

    /**
     * The body matches convertUtcToIst. This annotation declares the checked ParseException for
     * Java callers.
     */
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
        return try {
            val format = SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.US)
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = startTime
            // Formatting and re-parsing both instants drops their milliseconds, so the difference
            // is in whole seconds.
            val currentDate = format.parse(format.format(Date()))
            val diff = format.parse(format.format(calendar.time)).time - currentDate.time
            // Days wrap at 365 and hours at 24, and nothing is zero-padded. A gap of 90061000 ms
            // (1 day, 1 hour, 1 minute, 1 second) gives "1:1:1". A startTime in the past gives
            // negative parts.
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

    fun destroyglide(context: Context) {
        // Glide requires clearMemory to be called on the main thread.
        Glide.get(context).clearMemory()
    }

    fun dpToPx(dp: Int): Int {
        // This scales by the screen's physical horizontal dpi (xdpi), not the logical density. At
        // an xdpi of 320, 10 dp gives 20 px.
        return Math.round(dp * (Resources.getSystem().displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
    }

    fun eventClickMenu(ctx: Context, timeOnPageEvent: Long, elementText: String, eventContext: String) {
        val bundle = Bundle()
        bundle.putString("element_text", elementText)
        // Time on page is measured from timeOnPageEvent to now, sent in seconds.
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        bundle.putString("event_context", eventContext)
        bundle.putString("menu_level", "main")
        logEventFirebase(ctx, "click_menu", bundle)
    }

    fun fetchTeamColor(
        aTeamName: String,
        mContext: Context
    ): String {
        var teamColor = ""
        try {
            // The default SharedPreferences is fetched once and kept for all later lookups in this
            // object.
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            val teamColorJson = sharedPreferences!!.getString("teamColor", "")
            if (!teamColorJson.isNullOrEmpty()) {
                val jsonObjectTeamColor = JSONObject(teamColorJson)
                if (jsonObjectTeamColor.length() > 0)
                    // optString returns "" when the team has no entry.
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
        var mTeamCode = ""
        try {
            // This relies on sharedPreferences already being set by one of the fetchers that take
            // a Context. If it is still null, the exception is caught and "" is returned.
            val DomJson = sharedPreferences!!.getString("domTeamNameJson","")
            if (!DomJson.isNullOrEmpty()) {
                val DomJsonObject = JSONObject(DomJson)
                if (DomJsonObject.length() > 0)
                    // getString throws when the key is absent, and the catch turns that into "".
                    // Keys are upper-cased team names.
                    mTeamCode = DomJsonObject.getString(aTeamName?.toUpperCase())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return mTeamCode
    }

    fun fetchDomMatchRow(aTeamName: String?): String {
        var Row = ""
        try {
            val matchRowJson = sharedPreferences!!.getString("domMatchRowJson","")
            if (!matchRowJson.isNullOrEmpty()) {
                val matchJsonObject = JSONObject(matchRowJson)
                if (matchJsonObject.length() > 0)
                    Row = matchJsonObject.optString(aTeamName?.toUpperCase())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return Row
    }

    fun fetchDomSlug(aTeamName: String?): String {
        var Row = ""
        try {
            val matchRowJson = sharedPreferences!!.getString("domTeamSlugJson","")
            if (!matchRowJson.isNullOrEmpty()) {
                val matchJsonObject = JSONObject(matchRowJson)
                if (matchJsonObject.length() > 0)
                    Row = matchJsonObject.optString(aTeamName?.toUpperCase())
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return Row
    }

    fun fetchBattingTeamCode(aFirstBattingTeamId: Int?, mContext: Context, feedType: String): String {
        var mTeamCode = ""
        try {
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            // feedType chooses which stored id-to-code JSON map is read. Any unlisted feed type
            // uses "teamIdJson".
            when(feedType){
                "internationalArchive" ->{
                    if (sharedPreferences == null)
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
                    val abbreviationRosterJson = sharedPreferences?.getString(Constants.INTERNATIONAL_ARCHIVE_ABBREVIATION,"")
                    if (!abbreviationRosterJson.isNullOrEmpty()) {
                        val jsonObjectTeamId = JSONObject(abbreviationRosterJson)
                        if (jsonObjectTeamId.length() > 0) {
                            // A null team id becomes the key "null". A key with no value throws,
                            // and the catch returns "".
                            val lTeamCode = jsonObjectTeamId.getString(aFirstBattingTeamId.toString())
                            if (lTeamCode.isNullOrEmpty())
                                mTeamCode = ""
                            else
                                mTeamCode = lTeamCode
                        }
                    }
                }
                "domestic","domesticArchive"->{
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


}
