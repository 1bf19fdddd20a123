/*
 * Acts as the Android Application for the whole process. At startup it installs multidex, keeps
 * the base context in a static field, sets up push notifications and analytics, and starts a
 * remote config fetch. That fetch parses the returned JSON and writes the values to shared
 * preferences through CommonData. Screens share in-memory match, competition, division and content
 * caches through this object; each cache is reachable both as a Kotlin property and as explicit
 * get and set functions on the same backing field. Activity lifecycle callbacks record whether
 * MainActivity is resumed. Screen names become a Google Analytics hit plus a Firebase event with a
 * readable page description and a content type. Order matters: attachBaseContext fills the static
 * context before onCreate, and onCreate sets up trackers and the push SDK before the fetch starts.
 */
package tv.cydeno

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.multidex.MultiDex
import androidx.preference.PreferenceManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.onesignal.OneSignal
import com.onesignal.debug.IDebugManager
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent
import com.onesignal.notifications.INotificationsManager
import com.onesignal.user.IUserManager
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.Division
import tv.cydeno.data.model.filterListData.FilterList
import tv.cydeno.data.model.hptoLiveData.LiveMatchData
import tv.cydeno.data.model.matchSummary.Matchsummary
import tv.cydeno.data.model.mcscorecard.OverHistory
import tv.cydeno.data.model.videoDetail.Data
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.utils.AnalyticsTrackers
import tv.cydeno.ui.utils.Utils

/**
 * Extends the Hilt-generated base class so dependency injection is ready when the app starts. It
 * also serves as its own activity lifecycle callback, registered in onCreate. The caches below
 * live as long as the process and start as null; they hold whatever a caller last stored and are
 * not filled by any code in this class.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), Application.ActivityLifecycleCallbacks {

    private var upcomingMatchListByCompetition: List<Matchsummary>? = null
    private var liveMatchListByCompetition: List<Matchsummary>? = null
    private var postMatchListByCompetition: List<Matchsummary>? = null
    /**
     * The JvmName annotations give this property's getter and setter bare JVM names. Without them,
     * the default getFixtureCompetitionListForSeries and setFixtureCompetitionListForSeries
     * accessors would have the same JVM signatures as the explicit functions further down and fail
     * to compile. Both forms read and write this one field.
     */
    @get:JvmName("fixtureCompetitionListForSeries") @set:JvmName("fixtureCompetitionListForSeries") var fixtureCompetitionListForSeries: List<Competition>? = null
    @get:JvmName("seriesAndTournamentCompetitionList") @set:JvmName("seriesAndTournamentCompetitionList") var seriesAndTournamentCompetitionList: List<Competition>? = null
    /**
     * Private caches like this one are reached through the renamed properties after the field list
     * and through the get and set functions at the end of the class, never directly from outside.
     */
    private var resultCompetitionListForSeries: List<Competition>? = null
    @get:JvmName("liveCompetitionListForSeries") @set:JvmName("liveCompetitionListForSeries") var liveCompetitionListForSeries: List<Competition>? = null
    private var domesticUpcomingMatchCompetitionList: List<Competition>? = null
    private var domesticLiveMatchCompetitionList: List<Competition>? = null
    private var domesticResultMatchCompetitionList: List<Competition>? = null
    /**
     * Renamed for the same clash reason as fixtureCompetitionListForSeries; the explicit
     * getDomesticSeriesAndTournamentCompetitionList and setter at the end of the class use this
     * same field.
     */
    @get:JvmName("domesticSeriesAndTournamentCompetitionList") @set:JvmName("domesticSeriesAndTournamentCompetitionList") var domesticSeriesAndTournamentCompetitionList: List<Competition>? = null
    private var domesticArchiveCompetitionList: List<Competition>? = null
    private var domesticArchiveDivisionList: List<Division>? = null
    private var resultArchiveCompetitionList: List<Competition>? = null
    private var resultArchiveDivisionList: List<Division>? = null
    private var womenUpcomingMatch: List<Matchsummary>? = null
    /**
     * The international and domestic match caches use the same renaming, so Kotlin property syntax
     * and Java-style getInternationalUpcomingMatch calls both work and see the same list.
     */
    @get:JvmName("internationalUpcomingMatch") @set:JvmName("internationalUpcomingMatch") var internationalUpcomingMatch: List<Matchsummary>? = null
    @get:JvmName("internationalLiveMatch") @set:JvmName("internationalLiveMatch") var internationalLiveMatch: List<Matchsummary>? = null
    @get:JvmName("domesticUpcomingMatch") @set:JvmName("domesticUpcomingMatch") var domesticUpcomingMatch: List<Matchsummary>? = null
    @get:JvmName("internationalHptoUpcomingMatch") @set:JvmName("internationalHptoUpcomingMatch") var internationalHptoUpcomingMatch: List<Matchsummary>? = null
    @get:JvmName("domesticHptoUpcomingMatch") @set:JvmName("domesticHptoUpcomingMatch") var domesticHptoUpcomingMatch: List<Matchsummary>? = null
    /**
     * The fixture and result competition caches follow the same pattern: a renamed property plus
     * explicit accessor functions at the end of the class, all on one field.
     */
    @get:JvmName("fixtureCompetitionList") @set:JvmName("fixtureCompetitionList") var fixtureCompetitionList: List<Competition>? = null
    @get:JvmName("resultCompetitionList") @set:JvmName("resultCompetitionList") var resultCompetitionList: List<Competition>? = null
    private var resultLiveCompetitionList: List<Competition>? = null
    /**
     * Passed to OneSignal.initWithContext in onCreate as the app identifier.
     */
    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    /**
     * Assigned only inside fetchRemoteConfig when the network check passes and NET is "false".
     * Reading it before that throws UninitializedPropertyAccessException. The completion listener
     * reads values through FirebaseRemoteConfig.getInstance(), which is the same default instance
     * that Firebase.remoteConfig returns.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Maps an Int key to a list of over histories. clearOverHistoryHashMap empties this map in
     * place, so any caller holding the same map reference sees it emptied too.
     */
    private var hashmap: HashMap<Int, List<OverHistory>>? = null
    private var hashmapMatchSummary: HashMap<Int, List<Matchsummary>>? = null
    private var allMatch: List<LiveMatchData>? = null
    private var parentContent: Data? = null
    /**
     * getGalleryListingData force-unwraps this field, so a caller must store a Bundle here before
     * reading it through that function.
     */
    @get:JvmName("galleryListingData") @set:JvmName("galleryListingData") var galleryListingData: Bundle? = null

    /**
     * Callers read and write these caches as properties under the names of their getters and
     * setters; each property uses the same field as its getter and setter.
     */
    var domesticUpcomingCompetitionList: List<Competition>?
        @JvmName("domesticUpcomingCompetitionList") get() = domesticUpcomingMatchCompetitionList
        @JvmName("domesticUpcomingCompetitionList") set(value) { domesticUpcomingMatchCompetitionList = value }
    var domesticResultCompetitionList: List<Competition>?
        @JvmName("domesticResultCompetitionList") get() = domesticResultMatchCompetitionList
        @JvmName("domesticResultCompetitionList") set(value) { domesticResultMatchCompetitionList = value }
    /**
     * The getter and setter again carry bare JVM names so that getDomesticLiveCompetitionList and
     * its setter below can coexist. The explicit setter takes an ArrayList, which gives it a
     * different parameter type from this property's setter.
     */
    var domesticLiveCompetitionList: List<Competition>?
        @JvmName("domesticLiveCompetitionList") get() = domesticLiveMatchCompetitionList
        @JvmName("domesticLiveCompetitionList") set(value) { domesticLiveMatchCompetitionList = value }
    var liveResultCompetitionList: List<Competition>?
        @JvmName("liveResultCompetitionList") get() = resultLiveCompetitionList
        @JvmName("liveResultCompetitionList") set(value) { resultLiveCompetitionList = value }
    var resultCompetitionListSeries: List<Competition>?
        @JvmName("resultCompetitionListSeries") get() = resultCompetitionListForSeries
        @JvmName("resultCompetitionListSeries") set(value) { resultCompetitionListForSeries = value }
    var archiveResultCompetitionList: List<Competition>?
        @JvmName("archiveResultCompetitionList") get() = resultArchiveCompetitionList
        @JvmName("archiveResultCompetitionList") set(value) { resultArchiveCompetitionList = value }
    var archiveResultDivisionList: List<Division>?
        @JvmName("archiveResultDivisionList") get() = resultArchiveDivisionList
        @JvmName("archiveResultDivisionList") set(value) { resultArchiveDivisionList = value }
    var domesticArchiveResultCompetitionList: List<Competition>?
        @JvmName("domesticArchiveResultCompetitionList") get() = domesticArchiveCompetitionList
        @JvmName("domesticArchiveResultCompetitionList") set(value) { domesticArchiveCompetitionList = value }
    var domesticArchiveResultDivisionList: List<Division>?
        @JvmName("domesticArchiveResultDivisionList") get() = domesticArchiveDivisionList
        @JvmName("domesticArchiveResultDivisionList") set(value) { domesticArchiveDivisionList = value }
    /**
     * Returns and stores the map reference itself, so a caller that mutates the returned map
     * changes the cache that every other screen sees.
     */
    var hashMapInning: HashMap<Int, List<OverHistory>>?
        @JvmName("hashMapInning") get() = hashmap
        @JvmName("hashMapInning") set(value) { hashmap = value }
    var hashMapMatchSummary: HashMap<Int, List<Matchsummary>>?
        @JvmName("hashMapMatchSummary") get() = hashmapMatchSummary
        @JvmName("hashMapMatchSummary") set(value) { hashmapMatchSummary = value }
    /**
     * The explicit getParentContentData below force-unwraps this field, while this property
     * returns null when nothing was stored.
     */
    var parentContentData: Data?
        @JvmName("parentContentData") get() = parentContent
        @JvmName("parentContentData") set(value) { parentContent = value }

    /**
     * Runs before onCreate, so mBaseContext is set before any code in onCreate or the notification
     * handlers can read it.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs the secondary dex files at the earliest point in the application's life, before
        // onCreate loads classes that may live in them.
        MultiDex.install(this)
        // Keeps the context handed to the Application, not an activity, so holding it for the life
        // of the process does not keep any screen alive.
        mBaseContext = base
    }

    /**
     * Companion members are static state shared by every component in the process. They survive as
     * long as the process does and reset only when it restarts.
     */
    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mBaseContext: Context
        /**
         * Throws UninitializedPropertyAccessException if called before attachBaseContext has run.
         */
        fun getmBaseContext(): Context {
            return mBaseContext
        }

        /**
         * Renamed so the property's default JVM getter isPageBlockerVisible() and setter
         * setPageBlockerVisible(Boolean) do not collide with the explicit functions of the same
         * names below.
         */
        @get:JvmName("pageBlockerVisible") @set:JvmName("pageBlockerVisible") var isPageBlockerVisible = false
        /**
         * Renamed so the default setter setFanpoll(Boolean) does not clash with the explicit
         * setFanpoll function below.
         */
        @get:JvmName("fanpoll") @set:JvmName("fanpoll") var fanpoll = false
        /**
         * A string flag holding "true" or "false". fetchRemoteConfig only starts a fetch while it
         * is "false". A successful fetch sets it to "true", and a failed fetch or an exception
         * sets it back to "false" so a later call can retry.
         */
        var NET = "false"
        /**
         * True only between MainActivity's onResume and onStop, as tracked by the lifecycle
         * callbacks below.
         */
        var isInterestingActivityVisible = false

        // Callers set and read the flags through these functions.
        fun isPageBlockerVisible(): Boolean = isPageBlockerVisible
        fun setPageBlockerVisible(visible: Boolean) { isPageBlockerVisible = visible }
        fun setFanpoll(value: Boolean) { fanpoll = value }

    }


    /**
     * Sets up lifecycle tracking, analytics and push notifications, then starts the remote config
     * fetch. A failure in the push setup is caught, so the fetch still runs.
     */
    override fun onCreate() {
        super.onCreate()

        // Registering here catches every activity of the process, because no activity is created
        // before Application.onCreate returns.
        registerActivityLifecycleCallbacks(this)

        // Sets up the analytics trackers before any screen can call trackEvent or trackScreenView;
        // both of those later ask AnalyticsTrackers for the same APP target that is requested
        // here.
        AnalyticsTrackers.initialize(this)
        AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP)
        try {
            // Verbose logging to help debug issues.
            val debug: IDebugManager = OneSignal.Debug
            debug.logLevel = LogLevel.VERBOSE

            // Must run before OneSignal.Notifications and OneSignal.User are read below. If any
            // step in this try throws, the remaining push steps are skipped and onCreate continues
            // with fetchRemoteConfig.
            OneSignal.initWithContext(this, ONESIGNAL_APP_ID)

            val onesignalManager: INotificationsManager = OneSignal.Notifications

            // Called any time a notification is opened by the user.
            onesignalManager.addClickListener(OneSignalNotificationOpenedHandler())

            // Called any time a notification is received while the app is in focus.
            onesignalManager.addForegroundLifecycleListener(OneSignalNotificationReceivedHandler())

            // Read only for the three debug logs that follow, which print the user manager, the
            // OneSignal id and the push subscription id.
            val manager: IUserManager = OneSignal.User

            Log.d("*************", "onCreate: " + manager.toString())
            Log.d("*************", "onCreate: " + manager.onesignalId)
            Log.d("*************", "onCreate: " + manager.pushSubscription.id)

            // requestPermission is a suspending call, so it runs inside a coroutine on the IO
            // dispatcher rather than blocking onCreate. Its result is not used here.
            CoroutineScope(Dispatchers.IO).launch {
                val permission: Boolean =
                    onesignalManager.requestPermission(false)
            }
        }
        catch (e: Exception){
            e.printStackTrace()
        }
        // Called after the catch so that the remote config fetch starts even when push setup
        // failed.
        fetchRemoteConfig()
    }

    /**
     * Leaves the event untouched, so whether a notification is shown while the app is in focus
     * follows the SDK's default handling.
     */
    class OneSignalNotificationReceivedHandler : INotificationLifecycleListener {
        override fun onWillDisplay(event: INotificationWillDisplayEvent) {
        }
    }


    /**
     * A nested class, not an inner one, so it has no reference to the application instance and
     * gets its context from the static getmBaseContext. It opens MainActivity whether or not the
     * notification carries extra data. Any exception is caught and only printed, and in that case
     * no activity is started.
     */
    class OneSignalNotificationOpenedHandler : INotificationClickListener {
        override fun onClick(event: INotificationClickEvent) {
            // Null when the notification was sent without custom data, which selects the branch
            // that launches MainActivity without extras.
            val data: JSONObject? = event.notification.additionalData
            try {
                val displayType: String
                val webUrl: String
                var intent: Intent? = null
                var contentId: String
                var context: Context
                if (data != null) {
                    // optString returns an empty string for a missing key, so a payload without
                    // content_id, display_type or web_url passes an empty string under that extra
                    // key.
                    if (data.optString("content_id") != null) {
                        contentId = data.optString("content_id")
                    } else {
                        contentId = ""
                    }
                    if (data.optString("display_type") != null) {
                        displayType = data.optString("display_type")
                    } else {
                        displayType = ""
                    }

                    if (data.optString("web_url") != null) {
                        webUrl = data.optString("web_url")
                    } else {
                        webUrl = ""
                    }

                    // Launch MainActivity with the notification's content
                    intent = Intent(getmBaseContext(), MainActivity::class.java)
                    // The extras use the same key names as the notification payload: content_id,
                    // display_type and web_url.
                    intent.putExtra("content_id", contentId)
                    intent.putExtra("display_type", displayType)
                    intent.putExtra("web_url", webUrl)
                    // NEW_TASK is required because the intent is started from a non-activity
                    // context. Together with NEW_TASK, CLEAR_TASK finishes the activities already
                    // in the task, so MainActivity starts as the new root with the notification's
                    // extras.
                    intent!!.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The base context stored in attachBaseContext; if the process has not reached
                    // that point, getmBaseContext throws and the catch below prints the error.
                    context = getmBaseContext()
                } else {
                    // Launch MainActivity without extras
                    intent = Intent(getmBaseContext(), MainActivity::class.java)
                    // Same flags as the data branch, so a tap opens a fresh MainActivity task even
                    // when the payload has no custom data.
                    intent!!.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context = getmBaseContext()
                }
                // Any failure here, such as the activity failing to resolve, is caught below and
                // only printed; the tap then opens nothing.
                context.startActivity(intent)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }


    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    /**
     * Cleared on stop rather than on pause, so the flag stays true while MainActivity is paused
     * but still visible, for example behind a dialog.
     */
    override fun onActivityStopped(activity: Activity) {
        if (activity is MainActivity) {
            isInterestingActivityVisible = false
        }
    }

    /**
     * Only MainActivity changes the flag; resuming any other activity leaves it as it was.
     */
    override fun onActivityResumed(activity: Activity) {
        if (activity is MainActivity) {
            isInterestingActivityVisible = true
        }
    }


    /**
     * Wraps the CommonData call so that an exception while parsing the config object is printed
     * and swallowed. The remote config listener then goes on to its next step instead of jumping
     * to its outer catch.
     */
    private fun fetchConfigData(configObject: JSONObject, mContext: Context) {
        try {
            CommonData.getInstance().fetchConfigData(configObject, mContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same catch-and-continue wrapper as fetchConfigData, for the config_sm object.
     */
    private fun fetchSmConfigData(configObject: JSONObject, mContext: Context) {
        try {
            CommonData.getInstance().fetchSmConfigData(configObject, mContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hands the parsed hptoList array to CommonData. Errors inside CommonData are caught here,
     * unlike a malformed array string, which throws in the listener before this is called.
     */
    private fun fetchArrayHptoData(nativeHptoArray: JSONArray, mContext: Context) {
        try {
            CommonData.getInstance().fetchHptoData(nativeHptoArray, mContext)

        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

    }

    /**
     * Starts one fetch of remote config values and, on success, spreads them into CommonData and
     * shared preferences. It does nothing when there is no network or when NET shows that a fetch
     * already succeeded in this process. The work after the fetch happens in the completion
     * listener, so this call returns before any value is stored.
     */
    fun fetchRemoteConfig() {

        try {
            // With no network nothing is fetched and NET keeps its value, so a later call can try
            // again.
            if (Utils.isNetworkAvailable(this)) {
                // Prevents a second fetch in the same process once one has succeeded; NET returns
                // to "false" only on failure.
                if (NET == "false") {

                    remoteConfig = Firebase.remoteConfig

                    val remoteConfigSettings = remoteConfigSettings {
                        // Values younger than 1800 seconds (30 minutes) are served from the local
                        // cache instead of a new network request, so calls within that window
                        // activate the cached config.
                        minimumFetchIntervalInSeconds = 1800
                    }

                    remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
                    // The completion listener runs later, on the main thread by default for Task
                    // listeners, after the fetch and activation finish or fail.
                    remoteConfig.fetchAndActivate()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                val updated = task.result

                                // Set before any parsing, so a later call in this process skips
                                // fetching even if the parsing below throws partway through.
                                NET = "true"

                                try {
                                    // hptoList is parsed first and outside any inner try. A blank
                                    // value is skipped, but a malformed one makes JSONArray throw;
                                    // control then jumps to the outer catch, and config_sm, config,
                                    // the links, versions and filters are all skipped for this fetch.
                                    val hptoArrayString =
                                        FirebaseRemoteConfig.getInstance().getString("hptoList")
                                    // An empty or whitespace-only hptoList leaves the HPTO data
                                    // untouched and parsing goes on to config_sm.
                                    if (hptoArrayString.isNotBlank()) {
                                        val hptoArray =
                                            JSONArray(hptoArrayString)

                                        fetchArrayHptoData(
                                            hptoArray,
                                            applicationContext
                                        )
                                    }

                                    // Both strings are read before either is parsed; a key missing
                                    // from remote config comes back as an empty string.
                                    val configString = FirebaseRemoteConfig.getInstance()
                                        .getString("config")
                                    val configStringSM = FirebaseRemoteConfig.getInstance()
                                        .getString("config_sm")

                                    // A malformed config_sm string makes the JSONObject
                                    // constructor throw here. That jumps to the outer catch and
                                    // skips config and everything after it.
                                    if (configStringSM != "") {
                                        val configObjectSM = JSONObject(configStringSM)
                                        if (!configObjectSM.equals("")) {

                                            fetchSmConfigData(
                                                configObjectSM,
                                                applicationContext
                                            )
                                        }
                                    }


                                    // The config object goes to CommonData only when the string is
                                    // non-empty. A CommonData failure is swallowed by
                                    // fetchConfigData, so the steps below still run.
                                    if (configString != "") {
                                        val configObject = JSONObject(configString)
                                        if (!configObject.equals("")) {

                                            fetchConfigData(
                                                configObject,
                                                applicationContext
                                            )
                                        }
                                    }

                                    // Parses config a second time for the keys read directly
                                    // below. An empty config string throws here, so the jersey
                                    // thumbnails, links, versions and filters are all skipped for
                                    // this fetch.
                                    var configObject = JSONObject(configString)

                                    // This inner try only covers the jersey thumbnails. If
                                    // jersey_thumbs is missing or malformed, the error is printed
                                    // and the link, version and filter steps still run.
                                    try { // jersey thumbnails

                                        val jerseyThumbs = configObject.optString("jersey_thumbs")
                                        // optString gives an empty string for a missing
                                        // jersey_thumbs key, which makes this constructor throw
                                        // into the inner catch.
                                        val jerseyThumbnailObject = JSONObject(jerseyThumbs)

                                        val jerseyThumbnailTest =
                                            jerseyThumbnailObject.optString("test")
                                        // Each format's thumbnail value is stored under its own
                                        // preference key; a missing format key stores an empty
                                        // string.
                                        CommonData.getInstance()
                                            .writeStringToSharedPreference(
                                                this,
                                                "jersey_thumbnail_test",
                                                jerseyThumbnailTest
                                            )

                                        val jerseyThumbnailOdi =
                                            jerseyThumbnailObject.optString("odi")
                                        CommonData.getInstance()
                                            .writeStringToSharedPreference(
                                                this,
                                                "jersey_thumbnail_odi",
                                                jerseyThumbnailOdi
                                            )

                                        val jerseyThumbnailT20 =
                                            jerseyThumbnailObject.optString("t20")
                                        CommonData.getInstance()
                                            .writeStringToSharedPreference(
                                                this,
                                                "jersey_thumbnail_t20",
                                                jerseyThumbnailT20
                                            )

                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    // webview_redirection has no inner try. If it is missing or
                                    // malformed, the JSONObject constructor throws to the outer
                                    // catch and skips every link write, the versions and the
                                    // filters.
                                    val webViewRedirection =
                                        configObject.optString("webview_redirection")
                                    val webViewObject = JSONObject(webViewRedirection)
                                    val newsShare = webViewObject.optString("news_share")
                                    val shopImage = webViewObject.optString("shop_image")
                                    val videosShare = webViewObject.optString("videos_share")
                                    val imageShare = webViewObject.optString("image_share")
                                    val bcci_documentation =
                                        webViewObject.optString("bcci_documentation")
                                    val cwc2023 = webViewObject.optString("cwc2023")
                                    val careers = webViewObject.optString("careers")
                                    val integrity = webViewObject.optString("integrity")
                                    val shop = webViewObject.optString("shop")
                                    val threads = webViewObject.optString("threads")
                                    val fb = webViewObject.optString("fb")
                                    val insta = webViewObject.optString("insta")
                                    val twitter = webViewObject.optString("twitter")
                                    val rfp_tender = webViewObject.optString("rfp_tender")

                                    val about_bcci = webViewObject.optString("about_bcci")
                                    val fan_polls = webViewObject.optString("fan_polls")
                                    val domestic_result = webViewObject.optString("domestic_result")
                                    val domestic_live_matches =
                                        webViewObject.optString("domestic_live_matches")
                                    val domestic_fixtures =
                                        webViewObject.optString("domestic_fixtures")
                                    val domestic_point_table =
                                        webViewObject.optString("domestic_point_table")
                                    val domestic_series_tournament =
                                        webViewObject.optString("domestic_series_tournament")
                                    val home_matches = webViewObject.optString("home_matches")
                                    val home_live_matches =
                                        webViewObject.optString("home_live_matches")
                                    val international_live_matches =
                                        webViewObject.optString("international_live_matches")
                                    val international_fixtures =
                                        webViewObject.optString("international_fixtures")
                                    val international_results =
                                        webViewObject.optString("international_results")
                                    val international_series_tournament =
                                        webViewObject.optString("international_series_tournament")
                                    val venues =
                                        webViewObject.optString("venues")
                                    val international_archive =
                                        webViewObject.optString("international_archive")
                                    val domestic_archive =
                                        webViewObject.optString("domestic_archive")
                                    val mens_squad =
                                        webViewObject.optString("mens_squad")
                                    // Read from the remote key women_squad but stored below under
                                    // the preference key womens_squad. Every other link keeps the
                                    // same name in both places.
                                    val womens_squad =
                                        webViewObject.optString("women_squad")

                                    // Each link value is written to shared preferences through
                                    // CommonData, in the order read above. A key absent from
                                    // webview_redirection stores an empty string rather than
                                    // leaving the old value.
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "news_share",
                                            newsShare
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "shop_image",
                                            shopImage
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "videos_share",
                                            videosShare
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "image_share",
                                            imageShare
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "bcci_documentation",
                                            bcci_documentation
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "cwc2023",
                                            cwc2023
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "careers",
                                            careers
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "integrity",
                                            integrity
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "shop",
                                            shop
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "threads",
                                            threads
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "fb",
                                            fb
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "insta",
                                            insta
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "twitter",
                                            twitter
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "rfp_tender",
                                            rfp_tender
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "about_bcci",
                                            about_bcci
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "fan_polls",
                                            fan_polls
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "domestic_result",
                                            domestic_result
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "domestic_live_matches",
                                            domestic_live_matches
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "domestic_fixtures",
                                            domestic_fixtures
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "domestic_point_table",
                                            domestic_point_table
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "domestic_series_tournament",
                                            domestic_series_tournament
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "home_matches",
                                            home_matches
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "home_live_matches",
                                            home_live_matches
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "international_live_matches",
                                            international_live_matches
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "international_fixtures",
                                            international_fixtures
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "international_results",
                                            international_results
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "international_series_tournament",
                                            international_series_tournament
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "venues",
                                            venues
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "international_archive",
                                            international_archive
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "domestic_archive",
                                            domestic_archive
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "mens_squad",
                                            mens_squad
                                        )

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "womens_squad",
                                            womens_squad
                                        )

                                    // bcci versions

                                    val bcciVersions =
                                        FirebaseRemoteConfig.getInstance().getString("bcci_versions")
                                    // The versions entry is read from its own remote config key,
                                    // not from config. An empty or malformed value throws to the
                                    // outer catch and skips the filters.
                                    val bcciVersionsObject = JSONObject(bcciVersions)
                                    // optJSONObject returns null when app_android is absent. The
                                    // optString calls below then throw a NullPointerException,
                                    // which the outer catch prints.
                                    val bcciVersionsObjectAgain =
                                        bcciVersionsObject.optJSONObject("app_android")

                                    // min and max are stored as the raw strings from remote
                                    // config, with no parsing or comparison here.
                                    val min = bcciVersionsObjectAgain.optString("min")
                                    val max = bcciVersionsObjectAgain.optString("max")

                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "min",
                                            min
                                        )
                                    CommonData.getInstance()
                                        .writeStringToSharedPreference(
                                            this,
                                            "max",
                                            max
                                        )

                                    //live score filter

                                    val builder = GsonBuilder()
                                    // Two Gson instances are built, but only gson is used for the
                                    // filter parsing below.
                                    val gson = builder.create()
                                    // filters is read from the config object and holds a JSON
                                    // array of FilterList entries.
                                    val filterList = configObject.optString("filters")
                                    val filterBuilder = GsonBuilder()
                                    val filterGson = filterBuilder.create()

                                    if (filterList != null) {

                                        // The anonymous TypeToken subclass keeps the generic
                                        // List<FilterList> type at runtime, so Gson builds
                                        // FilterList objects instead of generic maps.
                                        val listOfFilter =
                                            object : TypeToken<kotlin.collections.List<FilterList>>() {}.type
                                        val pokerFilterList: List<FilterList> =
                                            gson.fromJson(filterList, listOfFilter)
                                        // Stores the parsed list through a separate helper so that
                                        // a failing preference write is caught there and does not
                                        // reach the outer catch.
                                        writeFilterListDataToSharedPreference(
                                            pokerFilterList,
                                            applicationContext
                                        )

                                    }

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                // fetch failed
                                NET = "false"
                            }
                        }
                }
            }
        } catch (e: Exception) {
            // Any exception outside the listener, such as from the network check or the config
            // settings call, resets NET so that a later call starts a new fetch.
            NET = "false"
            e.printStackTrace()
        }
    }

    //Filter live Score Response
    private fun writeFilterListDataToSharedPreference(
        pokerFilterList: List<FilterList>,
        mContext: Context
    ) {
        // Re-serializes the parsed list to JSON and stores it under filterList in the default
        // shared preferences. Errors are printed, not thrown.
        try {
            val prefs =
                PreferenceManager.getDefaultSharedPreferences(mContext)
            val editor = prefs.edit()
            val json = Gson().toJson(pokerFilterList)
            editor.putString("filterList", json)
            // apply writes to disk asynchronously, so the value is readable from the same
            // preferences at once but may not yet be on disk.
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one Google Analytics event through the APP tracker. There is no foreground check or
     * try here, unlike trackScreenView, so a tracker failure reaches the caller.
     */
    fun trackEvent(category: String?, action: String?, label: String?) {

        // Google Analytics
        val eventTracker: Tracker = getGoogleAnalyticsTracker()
        // toString on a null String? gives the text "null", so trackEvent("Video", "Play", null)
        // sends the label "null" rather than an empty label.
        eventTracker.send(
            HitBuilders.EventBuilder()
                .setCategory(category.toString())
                .setAction(action.toString())
                .setLabel(label.toString())
                .build()
        )


    }

    // Track Screen View
    fun trackScreenView(screenName: String?) {
        // Sends a screen view only when the first running process entry reports foreground
        // importance. In that case it records the screen view with Google Analytics, logs a
        // Firebase Screen_View event and flushes queued hits. Every error is printed and
        // swallowed.
        try {

            val manager : ActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager

            // runningAppProcesses can be null; in that case nothing is sent.
            if (manager.runningAppProcesses != null) {
                val runningAppProcessInfo = manager.runningAppProcesses
                // Only the first entry of the process list is checked. A smaller importance value
                // means more important, so IMPORTANCE_FOREGROUND or lower counts as foreground.
                if (runningAppProcessInfo[0].importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    // Get tracker.
                    val t: Tracker = getGoogleAnalyticsTracker()
                    // Sets the screen name on the shared tracker before sending, so later hits
                    // from this tracker carry this name until another screen sets its own.
                    t.setScreenName(screenName.toString())
                    t.send(HitBuilders.ScreenViewBuilder().build())
                    val screen = Utils.getScreenName(screenName.toString())
                    // The Firebase event gets a readable description built from the Utils screen
                    // name, such as Match Center Scorecard Page, plus the raw name as the screen
                    // class.
                    customScreenViewEvent(getScreenNameDescription(screen), screen)

                    // Asks Google Analytics to send hits queued on the device now rather than at
                    // its next scheduled dispatch.
                    GoogleAnalytics.getInstance(this).dispatchLocalHits()
                }
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Synchronized on the application instance, so concurrent callers fetch the APP tracker one at
     * a time.
     */
    @Synchronized
    fun getGoogleAnalyticsTracker(): Tracker {
        val analyticsTrackers = AnalyticsTrackers.getInstance()
        return analyticsTrackers[AnalyticsTrackers.Target.APP]
    }


    /**
     * Logs the Screen_View event only after Firebase returns the app instance id, so the log
     * happens asynchronously. If that lookup fails, no event is sent.
     */
    private fun customScreenViewEvent(screenName: String, screenClass: String) {
        val contentType = getContentType(screenName)

        // appInstanceId is a Task; the listener below runs only when it succeeds.
        val appInstanceId = FirebaseAnalytics.getInstance(this).appInstanceId
        appInstanceId.addOnSuccessListener { id ->
            val params = Bundle()
            // Sends the Firebase app instance id under the client_ga_id parameter.
            params.putString("client_ga_id", id)
            params.putString("platform_type", "app")
            val environment =("live".contains("live", true)).let { isLive ->
                if (isLive) "production"
                else "staging"
            }
            params.putString("environment", environment)

            //if contentType is empty then do not send extra param for it
            if (contentType.isNotEmpty())
                params.putString("content_type", contentType)

            // event, screen_name and screen_class are always set, while content_type is added only
            // when getContentType found a match.
            params.putString("event", "OpenScreen")
            params.putString("screen_name", screenName)
            params.putString("screen_class", screenClass)
            Utils.logEventFirebase(this, "Screen_View", params)

        }


    }

    private fun defaultScreenViewEvent(screenName: String, targetName: String) {
        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("screen_class", targetName)
        Utils.logEventFirebase(this, "screen_view", params)
    }

    /**
     * Picks the first matching branch in order, so an earlier keyword wins. For example, Home News
     * Page gives "Articles, Videos" because Home is tested before News, and Domestic Gallery Page
     * gives "Videos" because Domestic is tested before Gallery. Most tests ignore case. A name
     * that matches nothing returns an empty string, which customScreenViewEvent then leaves out.
     */
    private fun getContentType(screenName: String): String {
        val contentType = when {
            screenName.contains("Home", true) -> {
                "Articles, Videos"
            }
            screenName.contains("Domestic", true) || screenName.contains(
                "LiveTVListing",
                true
            ) || screenName.contains("Video", true) -> {
                "Videos"
            }
            screenName.contains("News", true) -> {
                "News"
            }
            screenName.contains("Gallery", true) -> {
                "Images"
            }
            screenName.contains("Player", true) -> {
                "Players"
            }
            screenName.contains("MatchCenter", true) -> {
                "Match Center"
            }
            screenName.contains("Fixtures", true) -> {
                "Fixtures"
            }
            screenName.contains("Results", true) -> {
                "Results"
            }
            screenName.contains("Series and Tournaments", true) -> {
                "Series and Tournaments"
            }
            screenName.contains("Archive", true) -> {
                "Archive"
            }
            screenName.contains("Live Matches", true) -> {
                "Live Matches"
            }
            // Unlike the tests above, this one is case-sensitive, so "Women Squad Page" does not
            // match here because its "men" is lowercase.
            screenName.contains("Men", false) -> {
                "Players - Men"
            }
            else -> {
                ""
            }
        }
        return contentType
    }

    // Splits a camel-case screen name into words and appends " Page"
    private fun getScreenNameDescription(activityName: String): String {
        // Collects one entry per character and puts a space before each uppercase letter, so every
        // capital starts a new word.
        val list: MutableList<String> = ArrayList()
        // Spaces are removed first, so a name that already has spaces gets re-split on its
        // capitals only.
        val name = activityName.trim().replace(" ", "")

        for (char in name) {
            if (char.isUpperCase()) {
                list.add(" $char")
            } else
                list.add(char.toString())
        }

        // The list's toString joins entries with ", ", which the replaces strip along with the
        // brackets. For example, MCScorecard becomes [ M,  C,  S, c, o, ...], then "M C Scorecard"
        // after trimming, then "M C Scorecard Page".
        var stringDesc = list.toString()
            .replace(", ", "")
            .replace("[", "")
            .replace("]", "")
            .trim() + " Page"

        stringDesc = when {
            // Adjacent capitals M and C come out as "M C ", which is turned into "Match Center ".
            // So MCScorecard ends as "Match Center Scorecard Page".
            stringDesc.contains("M C ", false) -> {
                stringDesc.replace("M C ", "Match Center ")
            }
            stringDesc.contains("MC", false) -> {
                stringDesc.replace("MC", "Match Center ")
            }
            else -> {
                stringDesc
            }

        }

        return stringDesc
    }

    private fun isFirstInstall(): Boolean {
        var fisrtInstall = false
        fisrtInstall = try {
            val info =
                packageManager.getPackageInfo(
                    packageName, 0
                )
            if (info.firstInstallTime == info.lastUpdateTime) {
                true
            } else {
                false
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            true
        }
        return fisrtInstall
    }

    private fun isInstallFromUpdate(): Boolean {
        var isFromUpdate = false
        isFromUpdate = try {
            val info =
                packageManager.getPackageInfo(
                    packageName, 0
                )
            if (info.firstInstallTime == info.lastUpdateTime) {
                false
            } else {
                true
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
        return isFromUpdate
    }

    /**
     * Empties the existing map rather than replacing it with null, so later getHashMapInning calls
     * return an empty map. If no map was ever stored, this does nothing.
     */
    fun clearOverHistoryHashMap() {
        hashmap?.clear()
    }

    /**
     * The explicit accessor functions from here to the end of the class read and write the same
     * fields as the properties above, for Java-style callers. Storing null clears a cache.
     */
    fun getArchiveResultCompetitionList(): List<Competition>? {
        return resultArchiveCompetitionList
    }

    fun getArchiveResultDivisionList(): List<Division>? {
        return resultArchiveDivisionList
    }

    fun getDomesticArchiveResultCompetitionList(): List<Competition>? {
        return domesticArchiveCompetitionList
    }

    fun getDomesticArchiveResultDivisionList(): List<Division>? {
        return domesticArchiveDivisionList
    }

    fun getDomesticHptoUpcomingMatch(): List<Matchsummary>? {
        return domesticHptoUpcomingMatch
    }

    fun getDomesticLiveCompetitionList(): List<Competition>? {
        return domesticLiveMatchCompetitionList
    }

    fun getDomesticResultCompetitionList(): List<Competition>? {
        return domesticResultMatchCompetitionList
    }

    fun getDomesticSeriesAndTournamentCompetitionList(): List<Competition>? {
        return domesticSeriesAndTournamentCompetitionList
    }

    fun getDomesticUpcomingCompetitionList(): List<Competition>? {
        return domesticUpcomingMatchCompetitionList
    }

    fun getDomesticUpcomingMatch(): List<Matchsummary>? {
        return domesticUpcomingMatch
    }

    fun getFixtureCompetitionList(): List<Competition>? {
        return fixtureCompetitionList
    }

    fun getFixtureCompetitionListForSeries(): List<Competition>? {
        return fixtureCompetitionListForSeries
    }

    /**
     * Throws a NullPointerException if setGalleryListingData or the galleryListingData property
     * was never given a Bundle.
     */
    fun getGalleryListingData(): Bundle {
        return galleryListingData!!
    }

    fun getHashMapInning(): HashMap<Int, List<OverHistory>>? {
        return hashmap
    }

    fun getHashMapMatchSummary(): HashMap<Int, List<Matchsummary>>? {
        return hashmapMatchSummary
    }

    fun getInternationalHptoUpcomingMatch(): List<Matchsummary>? {
        return internationalHptoUpcomingMatch
    }

    fun getInternationalLiveMatch(): List<Matchsummary>? {
        return internationalLiveMatch
    }

    fun getInternationalUpcomingMatch(): List<Matchsummary>? {
        return internationalUpcomingMatch
    }

    fun getLiveCompetitionListForSeries(): List<Competition>? {
        return liveCompetitionListForSeries
    }

    fun getLiveResultCompetitionList(): List<Competition>? {
        return resultLiveCompetitionList
    }

    /**
     * Throws a NullPointerException if no Data was stored first through setParentContentData or
     * parentContentData.
     */
    fun getParentContentData(): Data {
        return parentContent!!
    }

    fun getResultCompetitionList(): List<Competition>? {
        return resultCompetitionList
    }

    fun getResultCompetitionListSeries(): List<Competition>? {
        return resultCompetitionListForSeries
    }

    fun getSeriesAndTournamentCompetitionList(): List<Competition>? {
        return seriesAndTournamentCompetitionList
    }

    fun setArchiveResultDivisionList(resultList: List<Division>?) {
        resultArchiveDivisionList = resultList
    }

    fun setArchvieResultCompetitionList(resultList: List<Competition>?) {
        resultArchiveCompetitionList = resultList
    }

    /**
     * Takes an ArrayList while the domesticArchiveResultDivisionList property takes a List; both
     * store into the same field.
     */
    fun setDomesticArchiveResultDivisionList(list: ArrayList<Division>?) {
        domesticArchiveDivisionList = list
    }

    fun setDomesticArchvieResultCompetitionList(resultList: List<Competition>?) {
        domesticArchiveCompetitionList = resultList
    }

    fun setDomesticHptoUpcomingMatch(domupcomingHptoMatchs: List<Matchsummary>?) {
        domesticHptoUpcomingMatch = domupcomingHptoMatchs
    }

    /**
     * Accepting ArrayList gives this setter a different JVM signature from the
     * domesticLiveCompetitionList property setter, which takes a List.
     */
    fun setDomesticLiveCompetitionList(domesticLiveCompetitionList: ArrayList<Competition>?) {
        domesticLiveMatchCompetitionList = domesticLiveCompetitionList
    }

    fun setDomesticResultCompetitionList(domesticResultCompetitionList: ArrayList<Competition>?) {
        domesticResultMatchCompetitionList = domesticResultCompetitionList
    }

    fun setDomesticSeriesAndTournamentCompetitionList(resultList: List<Competition>?) {
        domesticSeriesAndTournamentCompetitionList = resultList
    }

    fun setDomesticUpcomingCompetitionList(domesticUpcomingCompetitionList: ArrayList<Competition>?) {
        domesticUpcomingMatchCompetitionList = domesticUpcomingCompetitionList
    }

    fun setDomesticUpcomingMatch(upcomingMatchs: List<Matchsummary>?) {
        domesticUpcomingMatch = upcomingMatchs
    }

    fun setFixtureCompetitionList(fixtureList: List<Competition>?) {
        fixtureCompetitionList = fixtureList
    }

    fun setFixtureCompetitionListForSeries(fixtureList: List<Competition>?) {
        fixtureCompetitionListForSeries = fixtureList
    }

    fun setGalleryListingData(data: Bundle) {
        galleryListingData = data
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes the caller makes to it show in
     * the cache and can be wiped by clearOverHistoryHashMap.
     */
    fun setHashMapInning(hashMapRespons: HashMap<Int, List<OverHistory>>) {
        hashmap = hashMapRespons
    }

    fun setHashMapMatchSummary(hashMapResponse: HashMap<Int, List<Matchsummary>>) {
        hashmapMatchSummary = hashMapResponse
    }

    fun setInternationalHptoUpcomingMatch(interupcomingHptoMatchs: List<Matchsummary>?) {
        internationalHptoUpcomingMatch = interupcomingHptoMatchs
    }

    fun setInternationalLiveMatch(interLiveMatchs: List<Matchsummary>?) {
        internationalLiveMatch = interLiveMatchs
    }

    fun setInternationalUpcomingMatch(interupcomingMatchs: List<Matchsummary>?) {
        internationalUpcomingMatch = interupcomingMatchs
    }

    fun setLiveCompetitionListForSeries(fixtureList: List<Competition>?) {
        liveCompetitionListForSeries = fixtureList
    }

    fun setLiveResultCompetitionList(liveresultList: List<Competition>?) {
        resultLiveCompetitionList = liveresultList
    }

    fun setParentContentData(data: Data) {
        parentContent = data
    }

    fun setResultCompetitionList(resultList: List<Competition>?) {
        resultCompetitionList = resultList
    }

    fun setResultCompetitionListSeries(resultList: List<Competition>?) {
        resultCompetitionListForSeries = resultList
    }

    fun setSeriesAndTournamentCompetitionList(resultList: List<Competition>?) {
        seriesAndTournamentCompetitionList = resultList
    }
}
