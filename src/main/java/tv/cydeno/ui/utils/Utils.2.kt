package tv.cydeno.ui.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import java.text.DecimalFormat
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import tv.cydeno.MyApplication
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.ui.utils.extensions.isNotNullOrEmpty
import tv.cydeno.ui.utils.extensions.notNullBoolean
import tv.cydeno.ui.utils.extensions.toString

/**
 * Object-level caches are shared by every caller; resultCompetitionList keeps the list chosen by
 * the most recent lookup.
 */
object Utils {
    private var resultCompetitionList: List<Competition>? = null

    /**
     * Returns the category of the first competition whose competitionID equals competitionId, or
     * "" when the ID is empty, nothing matches, the category is empty, or any step throws.
     */
    fun getCompetitionCategory(competitionId: String, mContext: Context, isFeedType: String?, isFrom: String?): String {
        var finalList = ""
        try {
            // When isFeedType matches none of the four accepted values, neither branch below runs,
            // so the list from the previous call is searched (an empty list on first use).
            if (resultCompetitionList == null)
                resultCompetitionList = ArrayList()
            if (isFeedType?.equals("domestic") == true || isFeedType?.equals("domesticArchive") == true) {
                // An unrecognised or null isFrom falls back to the result list for the chosen
                // feed.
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

            if (competitionId.isNotEmpty()) {
                if (resultCompetitionList != null && resultCompetitionList!!.isNotEmpty()) {
                    val competitionList = resultCompetitionList
                    var item: Competition? = null
                    if (competitionList != null) {
                        for (i in competitionList) {

                            // Only the first match counts, even if later entries share the ID.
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

    private var sharedPreferences: SharedPreferences? = null
    /**
     * Keeps competitions that pass categoryCheck and returns their IDs in ArrayList.toString form,
     * e.g. IDs 12 and 34 give "[12, 34]".
     */
    fun getCompetitionIdByCategories(domesticResultCompetitionNameList: List<Competition>?, category: String, mContext: Context): String {
        try {
            // The preferences are fetched once from the first caller's context and reused
            // afterwards.
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)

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
                    // apply() writes asynchronously, so a read straight after may still see the
                    // old value.
                    sharedPreferences!!.edit().putString("categoryByGender", competitionIdList.toString()).apply()
                    return competitionIdList.toString()
                } else return ""

            } else {
                // A null or unmatched input stores "0" under this key, unlike
                // getCompetitionIdByName, which stores "".
                sharedPreferences!!.edit().putString("categoryByGender", "0").apply()
                return ""
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Same as getCompetitionIdByCategories but matches by name and stores the result under
     * "tournamentId".
     */
    fun getCompetitionIdByName(domesticResultCompetitionNameList: List<Competition>?, competitionName: String, mContext: Context): String {
        try {
            if (sharedPreferences == null)
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)

            val listCompetitionWithoutT20IsNull = if (domesticResultCompetitionNameList != null) {
                val namesList = ArrayList<Competition>()
                for (item in domesticResultCompetitionNameList) {
                    // SERIES_NAME takes precedence when it passes isNotNullOrEmpty; only otherwise
                    // is competitionName compared.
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
                sharedPreferences!!.edit().putString("tournamentId", "").apply()
                return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Looks up the display name for competitionId using the same feed and source selection as
     * getCompetitionCategory.
     */
    fun getCompetitionNameById(competitionId: String, mContext: Context, isFeedType: String?, isFrom: String?): String {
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

            if (competitionId.isNotEmpty() && resultCompetitionList != null && resultCompetitionList!!.isNotEmpty()) {
                var item: Competition? = null
                var competitionNull: ArrayList<Competition>? = null

                if (resultCompetitionList != null) {
                    competitionNull =
                        ArrayList(resultCompetitionList!!.filter { x ->
                            val competitionsString = x.competitionID ?: ""

                            // A competition ID may hold several comma-separated IDs
                            if (competitionsString.contains(",")) {
                                // Each comma-separated part must equal competitionId exactly;
                                // parts are not trimmed.
                                competitionsString.split(",").any { notNullBoolean(it) && it == competitionId }
                            } else {
                                returnSplitString(competitionsString) != null
                                        && returnSplitString(competitionsString).toString() == competitionId
                            }
                        })
                }

                if (competitionNull != null)
                    // With no matching competition, first() throws, and the catch below turns that
                    // into "".
                    item = competitionNull.first()

                if (item != null) {
                    // The name follows the same precedence as getCompetitionIdByName: SERIES_NAME
                    // first, then competitionName.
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
     * The given html is placed inside body; the wrapper adds the tweet and Instagram embed scripts
     * and the bundled font.
     */
    fun getCustomWebview(html: String) =
            "<html><head><meta name=\\\"viewport\\\" content=\\\"width=device-width, initial-scale=1.0, shrink-to-fit=yes\\\"><script async src=//platform.twitter.com/widgets.js charset=utf-8></script><script async src=//platform.twitter.com/widgets.js charset=utf-8></script><script async src=//www.instagram.com/embed.js></script><style type=\"text/css\">@font-face {font-family: CustomFont;src: url(\"file:///android_asset/fonts/mmedium.ttf\")}body{font-family: CustomFont;font-size: small;text-align: justify;color: #323130}img {display: inline;height: auto;max-width: 100%;} +   iframe {\n" +
                    "width: 100%;\n" +
                    "height: 400px;\n" +
                    "}</style></head><body>$html</body></html>"

    /**
     * Returns "Android" for any receiver, including null.
     */
    fun Context?.getDeviceType(): String {
        return "Android"
    }

    /**
     * Passing through a HashSet drops duplicates, and the order of the result is not kept.
     */
    fun getDistinctList(team: ArrayList<String>?): ArrayList<String>? {
        return ArrayList(HashSet(team))
    }

    /**
     * Shortens large counts with a suffix per power of 1000; for example 1,234,567 gives value 6,
     * base 2, 1.234567 and so "1.2M", while 1500 gives "1.5k".
     */
    fun getFormattedNumberForViews(number: Number): String? {
        val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        val numValue = number.toLong()
        // Zero gives -Infinity and negatives give NaN; both convert to an Int below 3, so they
        // take the plain branch.
        val value = floor(log10(numValue.toDouble())).toInt()
        val base = value / 3
        // A Long never exceeds about 9.2e18, so base stays at most 6 and the suffix index is in
        // range.
        return if (value >= 3 && base < suffix.size) {
            DecimalFormat("#0.0").format(numValue.toDouble() / 10.0.pow((base * 3).toDouble())) + suffix[base]
        } else {
            // Values below 1000 are shown whole with grouping, e.g. 999 stays "999".
            DecimalFormat("#,##0").format(numValue)
        }
    }
}
