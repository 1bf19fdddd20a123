/*
 * Plays one Brightcove video, chosen by the intent's "mediaId", "title" and "state" extras, in a
 * fullscreen activity. initActivityView reads the extras, hides the action bar and status bar, and
 * shows a blinking live badge unless the state equals the FINISHED event title. It then builds a
 * media controller for that state, creates a Catalog on the video view's event emitter, and calls
 * play. play resolves the ID through the Catalog and starts playback when the video arrives. The
 * full-screen button, the back control and the system back key all pause and clear the view before
 * finishing.
 */
package tv.cydeno.ui.liveTV

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import com.brightcove.player.view.BrightcovePlayer
import com.brightcove.player.view.BrightcoveVideoView
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import tv.cydeno.R
import tv.cydeno.data.remote.ResponseStatus
import tv.cydeno.databinding.ActivityLiveStreamingBinding
import tv.cydeno.ui.exoplayer.ui.VideoInterface

/**
 * Live Tv Video page activity
 *
 * @constructor Create empty Live tv video activity
 */
@AndroidEntryPoint
class LiveTvVideoActivity : Hilt_LiveTvVideoActivity<ActivityLiveStreamingBinding>(), VideoInterface, View.OnClickListener {

    lateinit var videoviewBinding: ActivityLiveStreamingBinding
    private var mediaID: String? = ""
    private var videoTitle: String? = ""
    private var state: String? = ""
    lateinit var catalog: Catalog
    /**
     * Seek step sizes in milliseconds, reset to the defaults in initActivityView and grown by
     * quick repeated taps in initButtons.
     */
    private var rewindMs = 0
    private var fastForwardMs = 0
    val DEFAULT_FAST_FORWARD_MS = 10000
    val DEFAULT_REWIND_MS = 10000
    private val liveVideoViewModel: LiveVideoViewModel by viewModels()

    var brightCovePlayer = BrightcovePlayer()
    /**
     * Replaced in initActivityView by the layout's videoView, so every later pause, clear, seek
     * and play acts on that view.
     */
    var brightcove = brightCovePlayer.brightcoveVideoView

    override val viewModel: LiveVideoViewModel
        get() = liveVideoViewModel

    override fun getLayoutResId(): Int {
        return R.layout.activity_live_streaming
    }

    override val viewDataBinding: ActivityLiveStreamingBinding
        get() = binding as ActivityLiveStreamingBinding

    /**
     * Reading this property throws NotImplementedError.
     */
    override val fragmentResId: Int
        get() = throw NotImplementedError()

    /**
     * Setup views
     */
    override fun initActivityView(bundle: Bundle?) {
        // Keeps a typed reference so the live badge and videoView can be reached through the
        // generated binding fields.
        videoviewBinding = binding as ActivityLiveStreamingBinding

        brightcove = findViewById(R.id.videoView)
        supportActionBar?.hide()
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        getWindow().decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        getWindow().statusBarColor = resources.getColor(android.R.color.transparent)
        val extras = intent.extras
        mediaID = extras?.getString("mediaId")
        videoTitle = extras?.getString("title")
        state = extras?.getString("state")
        rewindMs = DEFAULT_REWIND_MS
        fastForwardMs = DEFAULT_FAST_FORWARD_MS

        Glide.with(this).asGif().load(R.raw.ic_live_blinker)
            .into(videoviewBinding.incLive.imgCircle)


        // For a finished event the live badge container is hidden, so the blinker GIF loaded above
        // is never seen.
        if (state == LiveTvAdapter.Events.FINISHED.title) {
            videoviewBinding.incLive.container.visibility = View.GONE
        }

        // Must run before play, because initButtons looks up buttons that exist only once the
        // controller layout is attached.
        initMediaController(brightcove)
        val eventEmitter = brightcove.eventEmitter
        // play reads this lateinit property, so it has to be assigned first; calling play earlier
        // would throw UninitializedPropertyAccessException.
        catalog =
            Catalog(eventEmitter, getString(R.string.account), getString(R.string.policy))

        videoviewBinding.videoView.clear()
        // With no "mediaId" extra nothing is requested and the view stays empty.
        mediaID?.let {
            play(it)
        }
    }

    fun initMediaController(brightcoveVideoView: BaseVideoView) {
        // The state string picks the controller layout; only the finished layout contains the
        // rewind, forward and full_screen buttons that initButtons uses.
        val mediaController: BrightcoveMediaController = if (state == LiveTvAdapter.Events.FINISHED.title) {
            //Finished video Controller
            BrightcoveMediaController(
                brightcoveVideoView,
                R.layout.finished_video_controller
            )
        } else {
            //Live video Controller
            BrightcoveMediaController(
                brightcoveVideoView,
                R.layout.live_video_controller
            )
        }

        brightcoveVideoView.setMediaController(mediaController)

        // Called after setMediaController so that findViewById on the video view can reach the
        // controller's buttons.
        initButtons(brightcoveVideoView)

        // The listener takes no action when the event fires.
        brightcoveVideoView.eventEmitter
            .on("configurationChanged", object : EventListener {
                override fun processEvent(event: Event?) {

                }
            })
    }

    private fun initButtons(brightcoveVideoView: BaseVideoView) {

        // Finished videos get seek controls and a close button; any other state gets only the
        // ivBack control.
        if (state == LiveTvAdapter.Events.FINISHED.title) {
            var full_screen = brightcoveVideoView.findViewById<Button>(R.id.full_screen)
            // Despite its id, this button closes the player instead of changing the screen mode.
            full_screen.setOnClickListener {
                try {
                    brightcove.pause()
                    brightcove.clear()
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            var forward = brightcove.findViewById<Button>(R.id.forward)
            forward.visibility = View.VISIBLE
            // Both seek buttons read and record this tap time.
            var mLastClickTime = 0L;
            var rewind = brightcoveVideoView.findViewById<Button>(R.id.rewind)
            val stateList = resources.getColorStateList(R.color.white)
            rewind.backgroundTintList = stateList
            rewind.setOnClickListener {
                try {
                    if (rewindMs <= 0) {
                        return@setOnClickListener
                    } else if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        this.rewindMs += 10000
                    } else {
                        this.rewindMs = 10000
                    }
                    // The time is recorded only after the step is chosen, so the next tap compares
                    // against this tap.
                    mLastClickTime = SystemClock.elapsedRealtime()
                    brightcove.seekTo(brightcove.currentPosition - rewindMs)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            var forwards = brightcoveVideoView.findViewById<Button>(R.id.forward)
            val stateLists = resources.getColorStateList(R.color.white)
            forwards.backgroundTintList = stateLists
            forwards.setOnClickListener {
                try {
                    if (fastForwardMs <= 0) {
                        return@setOnClickListener
                    } else if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        // Same accumulation as rewind: three taps in quick succession jump ahead
                        // 10000, 20000 and then 30000 ms.
                        this.fastForwardMs += 10000
                    } else {
                        this.fastForwardMs = 10000
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    val duration = brightcove.duration
                    var newPosition = (brightcove.currentPosition
                            + fastForwardMs)
                    // Caps the target at the duration unless the duration is unknown. With a duration of
                    // 60000, a position of 55000 and a step of 10000, the seek goes to 60000.
                    newPosition =
                        if (duration > 0) if (newPosition < duration) newPosition else duration else newPosition
                    // The position is capped at the duration before this call, so a seek never
                    // goes past the known end.
                    brightcove.seekTo(newPosition.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        } else {
            val back =
                brightcoveVideoView.findViewById<TextView>(R.id.ivBack)
            // Live back control that pauses, clears and closes, just like the system back key.
            back.setOnClickListener {
                brightcove.pause()
                brightcove.clear()
                finish()
            }
        }
    }

    // Plays a video given an ID
    private fun play(url: String) {
        // Clearing first ensures that the found video is the only one the view holds when it
        // starts.
        videoviewBinding.videoView.clear()
        // The lookup is asynchronous; playback starts only in onVideo, and onError just hands the
        // message to the base listener.
        catalog.findVideoByID(url, object : VideoListener() {
            override fun onError(error: String) {
                // Called if there's an error finding the video
                super.onError(error)
            }

            override fun onVideo(video: Video) {
                // Called on a successful find, sets video on BrightcoveVideoView
                brightcove.add(video)
                // Plays the video in BrightcoveVideoView
                brightcove.start()
            }
        })
    }

    override fun onBackPressed() {
        // The base handler runs first; the view is then paused and cleared before finish is
        // called.
        super.onBackPressed()
        brightcove.pause()
        brightcove.clear()
        finish()
    }

    /**
     * These callbacks are required by the base class and interfaces but do nothing in this
     * activity.
     */
    override fun onNetworkException(networkException: ResponseStatus.NetworkException) {
    }

    override fun onError2(error: ResponseStatus.Error) {
    }

    override fun onSuccess(success: ResponseStatus.Success) {
    }

    override fun onVideoItemClick(itemId: Int, type: String, position: Int) {
    }

    override fun onClick(v: View?) {
    }


}
