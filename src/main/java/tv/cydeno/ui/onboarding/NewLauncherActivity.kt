/*
 * Shows a full-screen splash video from the app's raw resources and, while it plays, stores the
 * WebView user agent, starts the remote config fetch and asks the view model for two archive
 * feeds. The view model reports back through onSuccess, which tells the feeds apart by request
 * URL, strips the script wrapper, parses the JSON with Gson and passes it to one of two handlers.
 * Each handler appends competitions and divisions to this activity's lists on a background thread
 * and gives non-empty lists to MyApplication. When the video completes, MainActivity opens one
 * second later, whether or not the feeds have arrived.
 */
package tv.cydeno.ui.onboarding

import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import tv.cydeno.MainActivity
import tv.cydeno.MyApplication
import tv.cydeno.R
import tv.cydeno.data.model.competitionJs.Competition
import tv.cydeno.data.model.competitionJs.CompetitionJsResponse
import tv.cydeno.data.model.competitionJs.Division
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityNewLauncherBinding
import tv.cydeno.ui.commonClass.CommonData
import tv.cydeno.ui.utils.Utils
import tv.cydeno.ui.utils.extensions.showtoast

@AndroidEntryPoint
class NewLauncherActivity : Hilt_NewLauncherActivity<ActivityNewLauncherBinding>() {

    lateinit var activitySplashBinding: ActivityNewLauncherBinding

    /**
     * The four lists start as null and are created on first use inside the background tasks;
     * MyApplication gets these same list objects.
     */
    var resultArchiveCompletedCompetitionList: ArrayList<Competition>? = null
    var resultArchiveCompletedDivisionList: ArrayList<Division>? = null
    var resultDomesticArchiveCompetitionList: ArrayList<Competition>? = null
    var resultDomesticArchiveDivisionList: ArrayList<Division>? = null
    private lateinit var remoteConfig: FirebaseRemoteConfig
    private var firstrun = false

    /**
     * Playback offset in milliseconds, saved in onPause and restored in onResume; it starts at 0,
     * so the first onResume seeks to the start.
     */
    private var stopPosition = 0

    override val viewModel: NewLauncherViewModel by viewModels()

    override val fragmentResId: Int get() = TODO()

    override val viewDataBinding: ViewDataBinding get() = binding as ActivityNewLauncherBinding

    override fun getLayoutResId(): Int = R.layout.activity_new_launcher

    override fun initActivityView(instance: Bundle?) {
        // Kept in a typed field so the lifecycle methods and the video listener can reach
        // videoView without casting again.
        activitySplashBinding = binding as ActivityNewLauncherBinding
        supportActionBar?.hide()
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = getResources().getColor(android.R.color.transparent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            // Skips audio focus so the splash video does not interrupt other audio; the call needs
            // API 26, hence the version check.
            activitySplashBinding.videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        val uri: Uri? = Uri.parse("android.resource://" + packageName + "/" + R.raw.launch_1)
        // you're referencing files within "raw" folder that's within "res".
        if (uri != null) {
            activitySplashBinding.videoView.setVideoURI(uri)
        }
        // The end of the video is the only trigger for leaving this screen; the feed callbacks
        // never navigate.
        activitySplashBinding.videoView.setOnCompletionListener(
            MediaPlayer.OnCompletionListener { startNextActivity() })
        // Places the video surface above the activity window so it is not hidden behind the
        // layout.
        activitySplashBinding.videoView.setZOrderOnTop(true)
        activitySplashBinding.videoView.start()


        runOnUiThread {
            // A throwaway WebView is created only to read the device's default user agent, which
            // is then kept in the CommonData singleton; WebViews must be created on the UI thread.
            val webview = WebView(this)
            val defaultuseragent: String = webview.settings.userAgentString
            CommonData.getInstance().setUserAgent(defaultuseragent)
        }

        try {
            // Remote config is fetched only when a network is available; without one the user sees
            // a toast, and the splash and feed requests still go ahead.
            if (Utils.isNetworkAvailable(this)) {
                (applicationContext as MyApplication).fetchRemoteConfig()
            } else {
                showtoast("No Internet Connection")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Both requests are only started here; their results arrive later through onSuccess.
            viewModel.fetchArchiveCompetitionJs()
            viewModel.fetchDomesticArchiveCompetitionJs()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onPause() {
        super.onPause()
        // Saves the position before pausing so that returning to the app resumes the video instead
        // of restarting it.
        stopPosition = activitySplashBinding.videoView.getCurrentPosition() //stopPosition is an int
        activitySplashBinding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        activitySplashBinding.videoView.seekTo(stopPosition)
        activitySplashBinding.videoView.start()
    }

    private fun startNextActivity() {

        // Initiate a Handler
        Handler().postDelayed({
            // Runs on the Handler's looper after a 1000 ms delay; finish removes the launcher, so
            // Back from MainActivity does not return to the splash.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 1000)
    }
    //video player ends


    // Explanation: this function will fetch the data of the js response and extract the archived competition details from it
    fun competitionArchiveData(competitionJsResponse: CompetitionJsResponse) {
        try {
            // A new single-thread executor is made for each call, so parsing results are merged
            // off the main thread.
            Executors.newSingleThreadExecutor().execute {
                if (resultArchiveCompletedCompetitionList == null) {
                    resultArchiveCompletedCompetitionList = ArrayList()
                }
                if (resultArchiveCompletedDivisionList == null) {
                    resultArchiveCompletedDivisionList = ArrayList()
                }
                // Items are appended, not replaced, so a second response for the same feed adds
                // its entries again after the first set.
                if (!competitionJsResponse.competition.isNullOrEmpty())
                    resultArchiveCompletedCompetitionList?.addAll(competitionJsResponse.competition)
                if (!competitionJsResponse.division.isNullOrEmpty())
                    resultArchiveCompletedDivisionList?.addAll(competitionJsResponse.division)
                // Lists that are still empty are not handed to MyApplication, so an empty feed
                // leaves the application's previous value untouched.
                if (!resultArchiveCompletedCompetitionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication).setArchvieResultCompetitionList(
                        resultArchiveCompletedCompetitionList
                    )
                }
                if (!resultArchiveCompletedDivisionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication).setArchiveResultDivisionList(
                        resultArchiveCompletedDivisionList
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Explanation: this function will fetch the data of the js response and extract the archived competition details from it
    fun competitionDomesticArchiveData(competitionJsResponse: CompetitionJsResponse) {
        try {
            // Works the same way as the international archive handler, but fills the domestic
            // lists and the matching MyApplication setters.
            Executors.newSingleThreadExecutor().execute {
                if (resultDomesticArchiveCompetitionList == null) {
                    resultDomesticArchiveCompetitionList = ArrayList()
                }
                if (resultDomesticArchiveDivisionList == null) {
                    resultDomesticArchiveDivisionList = ArrayList()
                }
                if (!competitionJsResponse.competition.isNullOrEmpty())
                    resultDomesticArchiveCompetitionList?.addAll(competitionJsResponse.competition)
                if (!competitionJsResponse.division.isNullOrEmpty())
                    resultDomesticArchiveDivisionList?.addAll(competitionJsResponse.division)
                if (!resultDomesticArchiveCompetitionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication).setDomesticArchvieResultCompetitionList(
                        resultDomesticArchiveCompetitionList
                    )
                }
                if (!resultDomesticArchiveDivisionList.isNullOrEmpty()) {
                    (applicationContext as MyApplication).setDomesticArchiveResultDivisionList(
                        resultDomesticArchiveDivisionList
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSuccess(response: ResponseStatus.Success) {
        // The feed is chosen by exact match on the request URL; a response from any other URL is
        // ignored.
        if (response.api == "https://scores.example/feeds-international/internationalarchives.js") {
            val responseServiceres = response.serviceResult.toString()
            // The body is script text wrapped in a callback: the prefix is removed and dropLast(2)
            // removes two trailing characters, so "oncomptetion({...});" becomes "{...}". If the
            // prefix is missing, removePrefix leaves the text unchanged.
            var response = responseServiceres.removePrefix("oncomptetion(")
            response = response.dropLast(2)
            try {
                val gson = Gson()
                // Malformed JSON makes Gson throw; the catch below logs it and no list is changed.
                val competitionJsResponse: CompetitionJsResponse =
                    gson.fromJson(response, CompetitionJsResponse::class.java)
                competitionArchiveData(competitionJsResponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (response.api == "https://scores.example/feeds/domesticArchives.js") {
            val responseServiceres = response.serviceResult.toString()
            var response = responseServiceres.removePrefix("oncomptetion(")
            response = response.dropLast(2)
            try {
                val gson = Gson()
                val competitionJsResponse: CompetitionJsResponse =
                    gson.fromJson(response, CompetitionJsResponse::class.java)
                competitionDomesticArchiveData(competitionJsResponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Errors and network failures are not handled, so the launcher still moves on to MainActivity
     * when the video ends.
     */
    override fun onError2(errorResponse: ResponseStatus.Error) {
    }

    override fun onNetworkException(error: ResponseStatus.NetworkException) {
    }
}
