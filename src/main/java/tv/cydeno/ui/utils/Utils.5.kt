package tv.cydeno.ui.utils

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.home.AppPageBlocker
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.ui.utils.extensions.notNullBoolean
import tv.cydeno.ui.utils.extensions.toString

object Utils {

    /**
     * Reused by every call of getUpComingDomesticMatchesFromSchedule and cleared at its start, so
     * it only ever holds the last feed's matches.
     */
    private var upComingDataList: ArrayList<Matchsummary>? = null
    /**
     * Filled lazily by getLogoMediumUrl or getPageBlockerData; until one of them runs, the readers
     * that skip the null check get null and return null or -1.
     */
    private var sharedPreferences: SharedPreferences? = null

    fun getInternationalPointsId(): String? {
        return sharedPreferences?.getString(Constants.INTERNATIONAL_POINTS, "")
    }

    fun getLogoMediumUrl(aTeamName: String, mContext: Context): String? {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }
            // A missing team key makes getString throw, which is caught, so any lookup failure
            // yields "" instead of null.
            val data = sharedPreferences!!.getString("teamConfigJson", "")
            if (!data.isNullOrEmpty()) {
                val teamConfig: JSONObject = JSONObject(data)
                if (teamConfig.length() > 0) {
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
        var pageBlockerDetail: AppPageBlocker? = null
        try {

            if (sharedPreferences == null) {
                sharedPreferences = android.preference.PreferenceManager.getDefaultSharedPreferences(mContext)
            }
            // An empty stored value makes JSONObject throw, which is caught, so a missing blocker
            // config returns null.
            val data = sharedPreferences?.getString("pageBlocker", "")
            data?.let {
                val jsonObject = JSONObject(it)
                if (jsonObject.has(whichPosition)) {
                    jsonObject.get(whichPosition)?.let {
                        pageBlockerDetail = Gson().fromJson(jsonObject.get(whichPosition).toString(), AppPageBlocker::class.java)
                        print("pageBlockerDetail $pageBlockerDetail")
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return pageBlockerDetail
    }

    /**
     * Only the first matching rule applies, so "MCScoreFragment" becomes "MCScore" and never gets
     * the "Match Center " prefix. The checks ignore case but replace does not.
     */
    fun getScreenName(screenName: String): String {
        return if (screenName.contains("Fragment", true)) {
            screenName.replace("Fragment", "")
        } else if (screenName.contains("Activity", true)) {
            screenName.replace("Activity", "")
        } else if (screenName.contains("BottomSheet", true)) {
            screenName.replace("BottomSheet", "")
        } else if (screenName.startsWith("MC")) {
            screenName.replace("MC", "Match Center ")
        } else {
            screenName
        }
    }

    fun getSharedPreferences(): SharedPreferences? {
        return sharedPreferences
    }

    /**
     * Returns -1 for an unknown slug, an unset preference, or a value that is not an Int, because
     * the failed cast is caught.
     */
    fun getStoriesPosition(slugName: String): Int {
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
        // The checks ignore case, and the end check has no closing ">", so any existing "</body"
        // tag stops a second one being added.
        val starter =
            if (!html.toLowerCase(Locale.getDefault()).contains("<body>")) "<body>" else ""

        val ender =
            if (!html.toLowerCase(Locale.getDefault()).contains("</body")) "</body>" else ""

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

    /**
     * A non-numeric teamId makes toInt throw, which is caught, so the result is "". Home and away
     * IDs are tried before batting order, and a match-specific logo wins over the generic team
     * logo.
     */
    fun getTeamLogo(teamId: String, matchSummary: Matchsummary?): String {

        try {
            if (matchSummary != null) {

                if (matchSummary.homeTeamID != null && teamId.toInt() == matchSummary.homeTeamID) {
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
                    if (matchSummary.firstBattingTeamLogo != null) {
                        return matchSummary.firstBattingTeamLogo.toString()
                    } else if (matchSummary.homeTeamLogo != null) {
                        return toString(matchSummary.homeTeamLogo)
                    }
                } else if (matchSummary.secondBattingTeamID != null && teamId.toInt() == returnSplitString(
                        toString(matchSummary.secondBattingTeamID)
                    )
                ) {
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

        try {

            var matchStartDate = toString(matchDataItem?.GMTMatchDate).ifEmpty { "" }
            var matchEndDate = toString(matchDataItem?.GMTMatchEndDate).ifEmpty { "" }
            var matchStartTime = toString(matchDataItem?.GMTMatchTime).ifEmpty { "" }
            var matchEndTime = toString(matchDataItem?.GMTMatchEndTime).ifEmpty { "" }

            Log.d(
                "**********",
                "getTestdate: $matchStartDate \n $matchEndDate \n $matchStartTime \n $matchEndTime"
            )

            // Only the marker text is removed. The time is still read as UTC by the converters
            // below.
            matchStartTime = matchStartTime.replace("GMT", "")

            if (notNullBoolean(matchEndDate)) {
                // The end time is paired with the plain end date, before the end date gets the start time
                matchEndTime = "$matchEndDate $matchEndTime"
                matchEndDate = "$matchEndDate $matchStartTime"
                matchStartDate = "$matchStartDate $matchStartTime"

                // When the match spans two years, the start date is printed with its year so the
                // range stays unambiguous.
                val startDate = if (getYear(matchStartDate, "yyyy") !=
                    getYear(matchEndDate, "yyyy")
                )
                    convertUtcToIst2(matchStartDate, "dd MMM yyyy")
                else
                    convertUtcToIst2(matchStartDate, MATCH_START_DATE_FORMAT)

                val endDate = "${convertUtcToIst2(matchEndDate, MATCH_DATE_FORMAT)} IST"

                val endTimeDate =
                    "${convertUtcToIst2(matchEndTime, MATCH_DATE_FORMAT)} IST"

                // The date part comes from the end timestamp and the time part from the start time
                // on the end date. If MATCH_DATE_FORMAT gives "14 Mar | 09:30", the result is
                // "<start> - 14 Mar | 09:30 IST". Without " | " in the format, substringBefore and
                // substringAfter return the whole string.
                val endDateRes = "$startDate - ${endTimeDate.substringBefore(" | ")} | ${endDate.substringAfter(" | ")}"
                return endDateRes
            } else {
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

    /**
     * The output is 24-hour, so "12 Mar, 2024 19:30 IST" gives "19:30 IST". Empty or unparsable
     * input gives "".
     */
    fun getTimeWithAmPmFormattedTime(inputDate: String): String {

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
            // A "T" in the input selects the ISO form, and anything else must use a space
            // separator.
            val parser = if (inputDate.contains("T"))
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            else
                SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.US)

            parser.timeZone = TimeZone.getTimeZone(timeZone)
            val startDate = parser.parse(inputDate)

            // A custom pattern uses the default locale, so month names follow the device language.
            // The fallback is fixed to US.
            val formatOut =
                if (pattern.isNotEmpty()) SimpleDateFormat(pattern)
                else
                    SimpleDateFormat("d MMM, yyyy HH:mm", Locale.US)

            // timeZone applies only to reading the input. The output is always Indian time, so
            // "2024-03-12 14:00:00" read as UTC prints as "12 Mar, 2024 19:30".
            formatOut.timeZone = TimeZone.getTimeZone("Asia/Kolkata")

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
        try {
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            parser.timeZone = TimeZone.getTimeZone("Iceland")
            // For example, "2024-03-12T14:00:00" becomes "2024-03-12T19:30:00".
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
        try {
            if (upComingDataList==null) {
                upComingDataList= arrayListOf()
            }
            // Clearing drops the previous feed's entries, so a lookup never matches a match from
            // another feed type.
            if (upComingDataList?.isNullOrEmpty()==false){
                upComingDataList?.clear()
            }

            // Any other feedType leaves the list empty, so the method returns null.
            if (feedType=="domestic" || feedType=="domesticArchive"){
                // The cast throws if the application class is not MyApplication. The exception is
                // caught, and the method then returns null.
                val domesticUpcomingMatch = (requireActivity.applicationContext as MyApplication).domesticUpcomingMatch
                if (!domesticUpcomingMatch.isNullOrEmpty()){
                    upComingDataList?.addAll(domesticUpcomingMatch)
                }
            }

            if (feedType=="international"||feedType=="internationalArchive"){
                val internationalUpcomingMatch = (requireActivity.applicationContext as MyApplication).internationalUpcomingMatch
                val internationalLiveMatch = (requireActivity.applicationContext as MyApplication).internationalLiveMatch
                if (!internationalUpcomingMatch.isNullOrEmpty()){
                    // Upcoming matches are added before live ones, so if an ID appears in both
                    // lists, the upcoming entry is returned.
                    upComingDataList?.addAll(internationalUpcomingMatch)
                }
                if (!internationalLiveMatch.isNullOrEmpty()){
                    upComingDataList?.addAll(internationalLiveMatch)
                }
            }

            if (upComingDataList.isNullOrEmpty()==false && upComingDataList?.size!! >0){
                upComingDataList?.indices!!.forEach { ele ->
                    if (returnSplitString(toString(upComingDataList!![ele].matchID))!=null) {
                        val matchIdOfItem = returnSplitString(toString(upComingDataList!![ele].matchID))
                        if (matchIdOfItem == matchId) {
                            // The returned element is still referenced after the next call clears
                            // the list.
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

}
