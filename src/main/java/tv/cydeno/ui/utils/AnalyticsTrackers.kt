package tv.cydeno.ui.utils

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

/**
 * Google Analytics trackers of the app, one per target, made on first use. initialize must run
 * (from MyApplication.onCreate) before getInstance.
 */
class AnalyticsTrackers private constructor(private val context: Context) {

    enum class Target {
        APP
    }

    private val trackers = HashMap<Target, Tracker>()

    @Synchronized
    operator fun get(target: Target): Tracker {
        return trackers.getOrPut(target) {
            when (target) {
                Target.APP -> GoogleAnalytics.getInstance(context).newTracker(APP_TRACKING_ID)
            }
        }
    }

    companion object {
        private const val APP_TRACKING_ID = "YOUR_GA_TRACKING_ID"
        private var sInstance: AnalyticsTrackers? = null

        @JvmStatic
        @Synchronized
        fun initialize(context: Context) {
            sInstance = AnalyticsTrackers(context.applicationContext)
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): AnalyticsTrackers {
            return sInstance ?: throw IllegalStateException("Call initialize() before getInstance()")
        }
    }
}
