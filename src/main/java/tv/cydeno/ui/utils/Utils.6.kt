package tv.cydeno.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.home.HomeListData
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.stories.Story
import tv.cydeno.ui.utils.extensions.notNullBoolean
import tv.cydeno.ui.utils.extensions.toString

/**
 * Stateless helpers, except that every instance shares the two companion fields, so state set
 * through one instance is seen by all.
 */
class Utils {
    fun getUpComingInternationalHptoMatch(
        requireActivity: FragmentActivity,
        matchId: Int,
        feedType: String
    ): Matchsummary? {
        var mMatch: Matchsummary? = null
        try {
            // The shared list is cleared and refilled on every call, so it only ever holds the
            // entries from the latest lookup.
            if (upComingHptoDataList == null) {
                upComingHptoDataList = ArrayList()
            }
            if (upComingHptoDataList != null && upComingHptoDataList!!.isNotEmpty()) {
                upComingHptoDataList!!.clear()
            }
            // Any feedType other than these four leaves the list empty, and the lookup returns
            // null.
            if (feedType == "domestic" || feedType == "domesticArchive") {
                upComingHptoDataList?.addAll((requireActivity.applicationContext as MyApplication).domesticHptoUpcomingMatch as ArrayList<Matchsummary>)
            }
            if (feedType == "international" || feedType == "internationalArchive") {
                upComingHptoDataList?.addAll((requireActivity.applicationContext as MyApplication).internationalHptoUpcomingMatch as ArrayList<Matchsummary>)
            }

            if (upComingHptoDataList != null) {
                if (upComingHptoDataList!!.isNotEmpty()) {
                    for (i in upComingHptoDataList!!.indices) {
                        // Ids are compared by their integer part, so "123.0" matches matchId 123.
                        // An empty or "null" id counts as 0.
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
            // A failed cast or a non-numeric matchID ends the whole search here, and null is
            // returned even if a later entry would have matched.
            ignored.printStackTrace()
        }

        return mMatch
    }

    @Throws(ParseException::class)
    fun getYear(inputString: String, patternString: String): String {
        // The input is read as UTC and written in Asia/Kolkata (UTC+5:30), so the date can roll
        // over. For example, "2020-12-31 20:00" with pattern "yyyy" gives "2021". An empty input
        // is returned unchanged.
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
        if (view == null) {
            return
        }
        // The view stays disabled for 1000 ms. The posted action re-enables it even if other code
        // disabled it in the meantime.
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, 1000)
    }

    /**
     * Checks if an Internet connection is available
     *
     * @return true if connected to Internet, otherwise false
     */
    fun isNetworkAvailable(context: Context): Boolean {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager
        // On Q and later, only Wi-Fi, Ethernet and cellular transports count. Other transports,
        // such as Bluetooth, report false.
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
        var screenSize = layout and Configuration.SCREENLAYOUT_SIZE_MASK
        // Only the large and xlarge size buckets count as tablets.
        return screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE
    }

    fun loadImage(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        errorDrawable: Drawable?
    ) {
        // The 0.5 thumbnail shows a half-size image first. RoundedCorners(10) is in pixels and
        // applies after centerCrop. Because the memory cache is skipped, each bind decodes again
        // from the disk cache.
        Glide.with(imageView.context)
            .asBitmap().load(url)
            .centerCrop()
            .placeholder(placeholder)
            .error(errorDrawable)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH) //NORMAL, LOW, IMMEDIATE
            .thumbnail(0.5f)
            .transform(RoundedCorners(10))
            .dontAnimate()
            .skipMemoryCache(true)
            .into(imageView)
    }

    fun loadImageUsingGlide(context: Context, imageUrl: String?, imageview: ImageView) {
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
        val firebaseParams = Bundle()
        for (paramsKey in bundle.keySet()) {
            // Only time_on_page is copied as a Long, and Bundle.getLong yields 0 when it is absent
            // or not a Long.
            if (paramsKey == "time_on_page") {
                try {
                    firebaseParams.putLong(paramsKey, bundle.getLong(paramsKey))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (bundle.getString(paramsKey).notNullBoolean()) {
                firebaseParams.putString(paramsKey, bundle.getString(paramsKey))
            }
        }
        // The event is logged EVENT_COUNT times, so a count of 3 sends three identical events. A
        // count of zero or no stored value logs it once.
        val eventCount: Int =
            PreferenceManager.getDefaultSharedPreferences(context)?.getInt(Constants.EVENT_COUNT, 0) ?: 0
        if (eventCount > 0) {
            for (k in 0 until eventCount) FirebaseAnalytics.getInstance(context)
                .logEvent(eventKey, firebaseParams)
        } else {
            FirebaseAnalytics.getInstance(context).logEvent(eventKey, firebaseParams)
        }
    }

    fun mapDataToHomeListData(storiesDataList: ArrayList<Story>): HomeListData {
        // Only storiesDataList varies. The type is always "stories" and every other field is a
        // fixed constant.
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

    fun print(s: String) {
    }

    /**
     * Loads url's JSON
     *
     * @param urlString URL address
     * @return source of JSON
     * @throws IOException
     */
    @Throws(IOException::class)
    fun readJSONFromUrl(urlString: String?): String? {
        // This policy stays on the calling thread after the method returns, so network calls on
        // that thread are no longer flagged.
        val builder = StrictMode.ThreadPolicy.Builder().permitAll()
        StrictMode.setThreadPolicy(builder.build())
        var reader: BufferedReader? = null
        return try {
            // InputStreamReader uses the platform default charset. A null or malformed urlString
            // throws MalformedURLException, which is an IOException.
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
            while (reader.read(tmp).also { ch = it } != -1) {
                buff.append(tmp, 0, ch)
            }
            buff.toString()
        } finally {
            // The stream is closed on both success and failure.
            reader?.close()
        }
    }

    fun readStringPreference(
        aContext: Context?,
        aKey: String?
    ): String? {
        var value: String? = ""
        try {
            // The default preferences are cached on the first call, and later calls ignore
            // aContext. A null context on that first call is caught, and "" is returned.
            if (sharedPreferences == null) sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(aContext!!)
            value = sharedPreferences!!.getString(aKey, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return value
    }

    fun returnSplitString(string: String): Int? {
        // Keeps the integer part before the first "." or ",". For example, "12.5" gives 12 and
        // "1,234" gives 1. A non-numeric part throws NumberFormatException.
        return if (string.isEmpty() || string == "null") {
            0
        } else {

            val mID: String
            // "." is checked before ",", so "1,2.3" keeps "1,2", and toInt then throws.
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
        // Same split as returnSplitString, but non-numeric text is returned as it is instead of
        // throwing.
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
            // Failures, such as loading into a destroyed activity, are logged, and the view is
            // left unchanged.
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
        Utils.sharedPreferences = sharedPreferences
    }

    @SuppressLint("LogNotTimber")
    fun standardDateTime(inputDate: String): String? {
        try {
            /**
             * 2020-05-13T07:30:00Z
             */
            val sdf: SimpleDateFormat = when (inputDate.length) {
                // The parse layout is chosen by input length. Any other length is tried with the
                // 19-character 'T' layout, and parse ignores trailing text after a match.
                19 -> {
                    if (inputDate.contains("T")) {
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    } else {
                        SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.US)
                    }
                }
                20 -> {
                    // 'Z' is matched as a literal, so the time is read in the device's default
                    // zone.
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                }
                23 -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                }
                else -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                }
            }

            var sdf2: SimpleDateFormat
            val date = sdf.parse(inputDate)

            var cal = Calendar.getInstance()
            cal.time = date

            // 11, 12 and 13 take "th". Other days take their suffix from the last digit, as in
            // 21st, 22nd, 23rd and 24th. For example, "2020-05-13T07:30:00Z" gives "13th May,
            // 2020".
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
        // Any parse failure yields "".
        return ""
    }

    /**
     * Parses inputDate with a layout chosen by its length and formats it with pattern,
     * e.g: yyyy-MM-dd'T'HH:mm:ss.SSS'Z' ->>> output pattern: dd/MM/yyyy hh:mm a
     */
    fun standardDateTime(inputDate: String, pattern: String): String? {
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
            // For example, "2020-05-13T07:30:00Z" with "dd/MM/yyyy hh:mm a" gives "13/05/2020
            // 07:30 AM".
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
        try {
            // Unlike the overloads above, both formats use the device's default locale, so month
            // names follow it.
            val date = SimpleDateFormat(inputPattern).parse(inputDate)
            return SimpleDateFormat(pattern).format(date)
        } catch (error: Exception) {
            error.printStackTrace()
        }
        return ""
    }

    companion object {
        /**
         * This is the cache read by readStringPreference and replaced by setSharedPreferences.
         */
        private var sharedPreferences: SharedPreferences? =
            null
        /**
         * This is reused scratch storage for getUpComingInternationalHptoMatch, and each call
         * overwrites it.
         */
        private var upComingHptoDataList: ArrayList<Matchsummary>? = null
    }
}
