/*
 * Keeps app-wide configuration and squad data in one shared CommonData object reached through the
 * companion's instance. Config JSON handed to fetchConfigData, fetchSmConfigData and fetchHptoData
 * is split into single values and written to the default SharedPreferences, mostly through write
 * helpers that lazily cache that preferences object in the sharedPreferences field. The read
 * helpers and the squad loaders then use that cached field, so helpers that take no Context depend
 * on an earlier call that did pass one; without it they throw or fall back to their default. The
 * squad loaders fetch player JSON from URLs stored under preference keys, parse it with Gson and
 * derive grade lists that the getters expose.
 */
package tv.cydeno.ui.commonClass

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.StrictMode
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.players.GradeDetails
import tv.cydeno.data.model.players.PlayerListResponse
import tv.cydeno.data.model.players.Stat
import tv.cydeno.ui.utils.Constants
import tv.cydeno.ui.utils.Logger
import tv.cydeno.ui.utils.Utils

class CommonData {

    /**
     * Men's squad set by readMenPlayerJson; null until a load succeeds, and a later failed load
     * leaves the previous value in place.
     */
    var playerList: PlayerListResponse? = null
    var womenPlayerList: PlayerListResponse? = null
    /**
     * Grade of the current run while gradeList is built; gradeAdded records whether the player
     * being checked matched it.
     */
    var grade = ""
    var newUserAgent = ""
    var gradeAdded = false
    /**
     * One GradeDetails per run of equal consecutive grades, holding the index of the run's first
     * player. Example: grades A, A, B, A give (0,A), (2,B), (3,A), so a grade that returns after a
     * different one is listed again.
     */
    var gradeList = ArrayList<GradeDetails>()
    /**
     * Women's counterparts of grade, gradeAdded and gradeList, filled by readWomenPlayerJson with
     * the same run rule.
     */
    var womenGrade = ""
    var womenGradeAdded = false
    var womenGradeList = ArrayList<GradeDetails>()
    /**
     * Default preferences cached by the first helper that receives a Context and reused by every
     * helper after that.
     */
    var sharedPreferences: SharedPreferences? = null

    /**
     * Copies selected config keys into preferences. Each key has its own try block, so a missing
     * or mistyped key skips only that key and the rest are still written. getInt and getString
     * throw on a missing key, while optString returns an empty string, so pageBlocker and
     * storiesPosition are written even when absent, as empty text.
     */
    fun fetchConfigData(configObject: JSONObject, mContext: Context) {
        try {
            try {
                // getInt accepts a number or numeric text; anything else throws here and the count
                // is not stored.
                writeIntToSharedPreference(mContext, Constants.EVENT_COUNT, configObject.getInt(Constants.EVENT_COUNT))
            } catch (exCh: Exception) {
                exCh.printStackTrace()
            }
            try {
                val pageBlockerString = configObject.optString(Constants.pageBlocker)
                if (pageBlockerString != null) {
                    writePageBlockerToSharedPreference(pageBlockerString, mContext)
                }
            } catch (exCh: Exception) {
                exCh.printStackTrace()
            }
            try {
                // String values are stored under the same Constants key they were read from, so
                // readers look them up by that key.
                val iPointsVal = configObject.getString(Constants.INTERNATIONAL_POINTS)
                if (iPointsVal != null) {
                    writeStringToSharedPreference(mContext, Constants.INTERNATIONAL_POINTS, iPointsVal)
                }
            } catch (exCh: Exception) {
                exCh.printStackTrace()
            }
            try {
                val iPointsRPVal = configObject.getString(Constants.IP_RP)
                if (iPointsRPVal != null) {
                    writeStringToSharedPreference(mContext, Constants.IP_RP, iPointsRPVal)
                }
            } catch (exCh: Exception) {
                exCh.printStackTrace()
            }
            try {
                val refreshVal = configObject.getString(Constants.FEED_REFRESH)
                if (refreshVal != null) {
                    writeStringToSharedPreference(mContext, Constants.FEED_REFRESH, refreshVal)
                }
            } catch (exCh: Exception) {
                exCh.printStackTrace()
            }
            try {
                val domesticStatsVal = configObject.getString(Constants.STATS_FILTERS)
                if (domesticStatsVal != null) {
                    writeStringToSharedPreference(mContext, Constants.STATS_FILTERS, domesticStatsVal)
                }
            } catch (exCh: Exception) {
                exCh.printStackTrace()
            }
            try {
                val domStatsVal = configObject.getString(Constants.STATS_DOMESTIC_FILTERS)
                if (domStatsVal != null) {
                    writeStringToSharedPreference(mContext, Constants.STATS_DOMESTIC_FILTERS, domStatsVal)
                }
            } catch (exCh: Exception) {
                exCh.printStackTrace()
            }
            try {
                val storiesPosString = configObject.optString(Constants.storiesPosition)
                if (storiesPosString != null) {
                    writeStoriesPosToSharedPreference(storiesPosString, mContext)
                }
            } catch (exCh: Exception) {
                exCh.printStackTrace()
            }
            try {
                val internationalAbbreviationVal = configObject.getString(Constants.INTERNATIONAL_ARCHIVE_ABBREVIATION)
                if (internationalAbbreviationVal != null) {
                    writeStringToSharedPreference(mContext, Constants.INTERNATIONAL_ARCHIVE_ABBREVIATION, internationalAbbreviationVal)
                }
            } catch (exCh: Exception) {
                exCh.printStackTrace()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Turns the array into Matchsummary objects through its text form and stores them, serialised
     * again by Gson, as one JSON string under hptoList. A parse failure is caught and nothing is
     * written.
     */
    fun fetchHptoData(hptoArray: JSONArray, mContext: Context) {
        try {
            if (!hptoArray.equals("")) {
                // The anonymous TypeToken carries the generic List<Matchsummary> type so Gson
                // builds Matchsummary elements rather than plain maps.
                val listType = object : TypeToken<List<Matchsummary>>() {}.type
                val hptoIdsList: List<Matchsummary> = Gson().fromJson<List<Matchsummary>>(hptoArray.toString(), listType)
                writeHptoIdsToSharedPreference(hptoIdsList, mContext)
            }
        } catch (exCh: Exception) {
            exCh.printStackTrace();
        }
    }

    /**
     * Stores the points values and four nested lookup objects. The nested ones arrive as strings
     * containing JSON; an empty or absent key is skipped, and malformed text throws inside its own
     * try block, so only that entry is lost.
     */
    fun fetchSmConfigData(smConfigObject: JSONObject, mContext: Context) {
        try {
            val iPointsVal = smConfigObject.getString(Constants.INTERNATIONAL_POINTS)
            if (iPointsVal != null) {
                writeStringToSharedPreference(mContext, Constants.INTERNATIONAL_POINTS, iPointsVal)
            }
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
        try {
            val iPointsRPVal = smConfigObject.getString(Constants.IP_RP)
            if (iPointsRPVal != null) {
                writeStringToSharedPreference(mContext, Constants.IP_RP, iPointsRPVal)
            }
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
        try {
            val teamIdAbbrv = smConfigObject.optString("id_abbreviation")
            if (teamIdAbbrv != null && teamIdAbbrv != "") {
                // Parsing before storing means only text that forms a JSON object reaches
                // preferences; the stored text is the parsed object's toString.
                val bcciId = JSONObject(teamIdAbbrv)
                storeTeamIdJson(bcciId, mContext)
            }
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
        try {
            val domesticIdAbbrv = smConfigObject.optString("id_abbreviation_dom")
            if (domesticIdAbbrv != null && domesticIdAbbrv != "") {
                val bcciDomId = JSONObject(domesticIdAbbrv)
                storeDomTeamIdJson(bcciDomId, mContext)
            }
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
        try {
            val domesticTeamName = smConfigObject.optString("name_code")
            if (domesticTeamName != null && domesticTeamName != "") {
                val bcciDomName = JSONObject(domesticTeamName)
                storeDomTeamNameJson(bcciDomName, mContext)
            }
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
        try {
            val domesticSlug = smConfigObject.optString("domestic_slug")
            if (domesticSlug != null && domesticSlug != "") {
                val bcciDomName = JSONObject(domesticSlug)
                storeDomSlugJson(bcciDomName, mContext)
            }
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
        try {
            val domesticMatchRow = smConfigObject.optString("domestic_matchrow")
            if (domesticMatchRow != null && domesticMatchRow != "") {
                val bcciDomName = JSONObject(domesticMatchRow)
                storeDomMatchRowJson(bcciDomName, mContext)
            }
        } catch (ex: Exception) {
            ex.printStackTrace();
        }
    }

    /**
     * A null context throws at the !! and the catch swallows it, so nothing is stored.
     */
    private fun writeHptoIdsToSharedPreference(hptoIdsList: List<Matchsummary>, mContext: Context?) {
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
            val editor = sharedPreferences.edit()
            val hptoValue = Gson().toJson(hptoIdsList)
            editor.putString("hptoList", hptoValue)
            editor.apply()
        } catch (exCh: Exception) {
            exCh.printStackTrace()
        }
    }

    /**
     * Skips the write when the context is null; this helper and the next look up the default
     * preferences on each call rather than using the cached field.
     */
    private fun writePageBlockerToSharedPreference(pageBlocker: String, mContext: Context?) {
        try {
            if(mContext != null) {
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
                val editor = sharedPreferences.edit()
                editor.putString("pageBlocker", pageBlocker)
                editor.apply()
            }
        } catch (exCh: Exception) {
            exCh.printStackTrace()
        }
    }

    /**
     * Stores the value it is given under StoriesPosition.
     */
    private fun writeStoriesPosToSharedPreference(pageBlocker: String, mContext: Context?) {
        try {
            if(mContext != null) {
                val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
                val editor = sharedPreferences.edit()
                editor.putString("StoriesPosition", pageBlocker)
                editor.apply()
            }
        } catch (exCh: Exception) {
            exCh.printStackTrace()
        }
    }


    /**
     * Stores the object's text under domTeamIdJson, first filling the cached preferences from
     * aContext if they are unset.
     */
    fun storeDomTeamIdJson(bcciDomId: JSONObject, aContext: Context) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            }
            sharedPreferences!!.edit().putString("domTeamIdJson", bcciDomId.toString()).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern as storeDomTeamIdJson, under domTeamNameJson.
     */
    fun storeDomTeamNameJson(bcciDomName: JSONObject, aContext: Context) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            }
            sharedPreferences!!.edit().putString("domTeamNameJson", bcciDomName.toString()).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern, under domTeamSlugJson.
     */
    fun storeDomSlugJson(bcciDomName: JSONObject, aContext: Context) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            }
            sharedPreferences!!.edit().putString("domTeamSlugJson", bcciDomName.toString()).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern, under domMatchRowJson.
     */
    fun storeDomMatchRowJson(bcciDomName: JSONObject, aContext: Context) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            }
            sharedPreferences!!.edit().putString("domMatchRowJson", bcciDomName.toString()).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern, under teamIdJson; fetchSmConfigData sends the id_abbreviation object here.
     */
    fun storeTeamIdJson(bcciId: JSONObject, aContext: Context) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext)
            }
            sharedPreferences!!.edit().putString("teamIdJson", bcciId.toString()).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true once apply has queued the write and false if anything threw, for example a null
     * context while the cache is still unset.
     */
    fun writeIntToSharedPreference(aContext: Context?, aKey: String?, aValue: Int): Boolean {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext!!)
            }
            sharedPreferences!!.edit().putInt(aKey, aValue).apply()
            sharedPreferences!!.edit().commit()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Same lazy setup as the int variant, but a failure is only printed, so callers cannot tell
     * whether the value was stored.
     */
    fun writeStringToSharedPreference(aContext: Context?, aKey: String?, aValue: String?) {
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext!!)
            }
            sharedPreferences!!.edit().putString(aKey, aValue).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Needs the cache already set; when it is null the exception is caught and the value is
     * dropped without notice.
     */
    fun writeStringToSharedPreference(aKey: String?, aValue: String?) {
        try {
            sharedPreferences!!.edit().putString(aKey, aValue).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Not wrapped in a try block, so an unset cache throws to the caller.
     */
    fun writeLongToSharedPreference(aKey: String?, aValue: Long) {
        sharedPreferences!!.edit().putLong(aKey, aValue).apply()
        sharedPreferences!!.edit().commit()
    }


    /**
     * A missing key gives an empty string; an unset cache throws.
     */
    fun readStringSharedPrefDefaultEmpty(aKey: String?): String? {
        return sharedPreferences!!.getString(aKey, "")
    }

    /**
     * Returns the stored string, or an empty string when the key is missing or the lookup throws.
     */
    fun readStringSharedPreference(aContext: Context?, aKey: String?): String? {
        var defaultMsg: String? = ""
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext!!)
            }
            defaultMsg = sharedPreferences!!.getString(aKey, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return defaultMsg
    }

    /**
     * Unlike the Context overload, a missing key or an unset cache yields "0" here, so callers get
     * a different default for the same absent key.
     */
    fun readStringSharedPreference(aKey: String?): String? {
        var defaultMsg: String? = "0"
        try {
            defaultMsg = sharedPreferences!!.getString(aKey, "0")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return defaultMsg
    }

    /**
     * A missing key gives 0, and an unset cache throws; readLongSharedPreference below behaves the
     * same way.
     */
    fun readIntSharedPreference(aKey: String?): Int {
        return sharedPreferences!!.getInt(aKey, 0)
    }

    fun readLongSharedPreference(aKey: String?): Long {
        return sharedPreferences!!.getLong(aKey, 0);
    }

    /**
     * Reads the value stored under sid; the result is an empty string when the key is absent or
     * the lookup throws, with the exception also written through Logger.
     */
    fun getSessionid(a_Context: Context?): String {
        var vr_SessionID: String? = ""
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(a_Context!!)
            }
            vr_SessionID = sharedPreferences?.getString("sid", "")
            if (vr_SessionID != null && vr_SessionID.length > 0) {
            }
        } catch (lre: Exception) {
            lre.printStackTrace()
            Logger.log(TAG, "Session reading exception = $lre")
        }
        return vr_SessionID.toString()
    }

    fun getAccessToken(): String {
        return try {
            "YOUR_ACCESS_TOKEN"
        } catch (ex: Exception) {
            Logger.log(TAG, "getAccessToken exception =$ex")
            ""
        }
    }

    /**
     * The JSON media type is returned for both this header and the Accept header below.
     */
    fun getContentType(): String {
        return try {
            "application/json"
        } catch (ex: Exception) {
            Logger.log(TAG, "getContentType exception =$ex")
            ""
        }
    }

    fun getAcceptHeader(): String {
        return try {
            "application/json"
        } catch (ex: Exception) {
            Logger.log(TAG, "getAcceptHeader exception =$ex")
            ""
        }
    }

    /**
     * Whatever setUserAgent last stored; an empty string until it is called.
     */
    fun getUserAgent(): String {
        return newUserAgent
    }

    fun setUserAgent(userAgent: String) {
        newUserAgent = userAgent
    }

    /**
     * Returns this app's versionName from its package info, or DEFAULT_APP_VERSION when the
     * context is null or the lookup throws.
     */
    fun getAppVersion(context: Context?): String? {
        try {
            if (null != context && null != context.getPackageManager() && null != context.getPackageName()) {
                val vr_PackageManager = context.getPackageManager()
                val vr_Info = vr_PackageManager.getPackageInfo(context.getPackageName(), 0)
                return vr_Info.versionName
            } else {
                return DEFAULT_APP_VERSION
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return DEFAULT_APP_VERSION
    }


    /**
     * Loads the men's squad from the URL stored under mens_squad and rebuilds gradeList. The
     * thread policy that permits everything is set on the calling thread so StrictMode does not
     * flag the blocking read in Utils.readJSONFromUrl. gradeList is rebuilt from whatever
     * playerList holds, so after a failed fetch it is recomputed from the earlier squad.
     */
    suspend fun readMenPlayerJson(aContext: Context?) {
        try {
            val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
            StrictMode.setThreadPolicy(policy)
            try {
                val menSquadUrl = readStringSharedPreference(aContext, "mens_squad")
                val menJson = Utils.readJSONFromUrl(menSquadUrl)
                playerList = Gson().fromJson(menJson, PlayerListResponse::class.java)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            if (!playerList?.stats.isNullOrEmpty()) {
                gradeList.clear()
                grade = ""
                for (i in 0 until playerList?.stats!!.size) {
                    // Only the current run's grade is compared, so only adjacent duplicates merge.
                    // Trace: "" vs A adds (0,A); A vs A is skipped; A vs B adds (2,B).
                    gradeAdded = grade == playerList?.stats!![i].grade.toString()
                    if (!gradeAdded) {
                        grade = playerList?.stats!![i].grade.toString()
                        gradeList.add(
                            GradeDetails(
                                i,
                                playerList?.stats!![i].grade.toString()
                            )
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fetches the women's squad into womenPlayerList like readWomenPlayerJson, but only logs the
     * players grouped by grade and leaves womenGradeList unchanged; no thread policy is set here.
     */
    suspend fun readMenWomenPlayerJson(aContext: Context?) {
        try {
            val womenSquadUrl = readStringSharedPreference(aContext, "womens_squad")!!
            println("squad url : > $womenSquadUrl")
            val menJson = Utils.readJSONFromUrl(womenSquadUrl)
            womenPlayerList = Gson().fromJson(menJson, PlayerListResponse::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (!womenPlayerList?.stats.isNullOrEmpty()) {
            val grouppedById: Map<String?, List<Stat?>>? =
                womenPlayerList?.stats?.groupBy { it.grade }
            Utils.print("women grades List $grouppedById")
        }
    }

    /**
     * Same fetch as readMenWomenPlayerJson, then rebuilds womenGradeList by the adjacent-run rule
     * used for gradeList. Unlike the men's loader, the grade loop is not inside a try block, so an
     * exception there reaches the caller.
     */
    suspend fun readWomenPlayerJson(aContext: Context?) {
        val policy: StrictMode.ThreadPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        try {
            val womenSquadUrl = readStringSharedPreference(aContext, "womens_squad")!!
            println("squad url : > $womenSquadUrl")
            val menJson = Utils.readJSONFromUrl(womenSquadUrl)
            womenPlayerList = Gson().fromJson(menJson, PlayerListResponse::class.java)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (!womenPlayerList?.stats.isNullOrEmpty()) {
            womenGradeList.clear()
            womenGrade = ""
            for (i in 0 until womenPlayerList?.stats!!.size) {
                womenGradeAdded = womenGrade == womenPlayerList?.stats!![i].grade.toString()
                if (!womenGradeAdded) {
                    womenGrade = womenPlayerList?.stats!![i].grade.toString()
                    womenGradeList.add(
                        GradeDetails(i, womenPlayerList?.stats!![i].grade.toString())
                    )
                }
            }
        }
    }

    /**
     * The getters return the live fields, so callers see later reloads, and changes made through
     * them affect the shared data.
     */
    fun getMenPlayerJson(): PlayerListResponse? {
        return playerList
    }

    fun getWomenPlayerJson(): PlayerListResponse? {
        return womenPlayerList
    }

    /**
     * Returns the same ArrayList that each later load clears and refills in place.
     */
    fun getMenPlayerGradeList(): ArrayList<GradeDetails> {
        return gradeList
    }

    fun getWomenPlayerGradeList(): ArrayList<GradeDetails> {
        return womenGradeList
    }

    /**
     * ourInstance is created together with the companion, so instance and getInstance() return the
     * same object. The JvmName renames the property's JVM getter to instance() so it does not
     * clash with the getInstance() function.
     */
    companion object {
        /**
         * Tag passed to Logger in this class's log messages.
         */
        var TAG = CommonData::class.java.simpleName
        private val ourInstance = CommonData()


        @get:JvmName("instance")
        val instance: CommonData
            get() = ourInstance
        fun getInstance(): CommonData = ourInstance
        val DEFAULT_APP_VERSION = "1.0.0"
        val m_DefaultVersion = 59268 // Default version
    }
}
